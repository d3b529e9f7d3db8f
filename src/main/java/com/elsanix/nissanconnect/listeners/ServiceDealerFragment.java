/*
 * Declares an int title, a Mode, and home and close icon flags that an implementer reports.
 */
package com.elsanix.nissanconnect.listeners;

import com.elsanix.nissanconnect.utils.Mode;

public interface ServiceDealerFragment {
    int getTitle();
    Mode getMode();
    boolean showHomeIcon();
    boolean  showCloseIcon();

}
