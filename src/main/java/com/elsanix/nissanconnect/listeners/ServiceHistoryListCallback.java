/*
 * Declares a callback that reports a clicked position together with an integer flag.
 */
package com.elsanix.nissanconnect.listeners;

public interface ServiceHistoryListCallback {
    void onItemClick(int position,int flag);
}
