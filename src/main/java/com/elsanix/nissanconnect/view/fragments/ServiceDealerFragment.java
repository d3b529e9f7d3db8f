/*
 * Lets a host ask a fragment for its mode, title resource and toolbar icons.
 */
package com.elsanix.nissanconnect.view.fragments;

import com.elsanix.nissanconnect.utils.Mode;

public interface ServiceDealerFragment {
    Mode getMode();

    int getTitle();

    boolean showHomeIcon();

    boolean showCloseIcon();
}
