/*
 * Declares a callback that hands the clicked NotificationResponse object to its implementer.
 */
package com.elsanix.nissanconnect.listeners;

import com.elsanix.nissanconnect.model.json.NotificationResponse;

public interface OnItemClickListener {
    void onItemClick(NotificationResponse notificationResponse);

}
