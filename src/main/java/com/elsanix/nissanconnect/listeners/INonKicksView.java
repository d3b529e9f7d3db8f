/*
 * Declares two click callbacks; the details one carries an integer reason id.
 */
package com.elsanix.nissanconnect.listeners;

public interface INonKicksView {
    void onBookAServiceClicked();

    void onViewServiceDetailsClicked(int reasonId);
}
