/*
 * Declares a callback that reports a chosen service by its integer id.
 */
package com.elsanix.nissanconnect.listeners;

public interface SelectServiceCallBack {
    public void onServiceDetailClicked(int serviceId);
}
