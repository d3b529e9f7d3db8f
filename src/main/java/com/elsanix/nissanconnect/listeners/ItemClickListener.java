/*
 * Declares a callback that reports a clicked item by its integer position.
 */
package com.elsanix.nissanconnect.listeners;

public interface ItemClickListener {
    void onItemClicked(int position);
}
