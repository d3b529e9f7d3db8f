/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.elsanix.nissanconnect.listeners;

public interface DashboardCallBack {
}
