/*
 * Fills one notification row of an expandable list from a NotificationResponse: the title, event
 * date and short note text, a read or unread style, an icon chosen from the alert id, and a click
 * handler that passes the item back through OnItemClickListener. The constructor keeps the date
 * view's compound drawables from the inflated layout. This lets bind restore them on an unread row
 * after a read row cleared them on the same recycled holder. bind is the entry point and calls
 * setNotificationIcon after the text and style are set.
 */
package com.elsanix.nissanconnect.view.widget;

import android.graphics.drawable.Drawable;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.NotificationChildViewBinding;
import com.elsanix.nissanconnect.listeners.OnItemClickListener;
import com.elsanix.nissanconnect.model.json.NotificationResponse;

public class NotificationChildViewHolder extends ChildViewHolder {

    NotificationChildViewBinding alertChildBinding;
    /**
     * Captured once from the layout at construction, before any bind can clear them. Indices 0 to
     * 3 are left, top, right and bottom, the order both getCompoundDrawables and
     * setCompoundDrawables use.
     */
    private final Drawable[] unreadDateDrawables;

    public NotificationChildViewHolder(NotificationChildViewBinding viewBinding) {
        super(viewBinding.getRoot());
        alertChildBinding = viewBinding;
        unreadDateDrawables = viewBinding.tvTitle.getCompoundDrawables();
    }

    public void bind(NotificationResponse notificationResponse
            , OnItemClickListener onItemClickListener){

        alertChildBinding.tvAlertTitle.setText(notificationResponse.getNotificationTitle());
        // getEventDate must not be null, since replace is called on it. Each hyphen becomes a
        // space, so a value a-b-c shows as a b c.
        alertChildBinding.tvTitle.setText(notificationResponse.getEventDate().replace("-"," "));
        alertChildBinding.tvDescription.setText(notificationResponse.getShortNote());

        // Read items get regular weight and lose the date's compound drawables. Unread items get
        // bold weight and get back the date's compound drawables from the layout.
        if(notificationResponse.getReadFlag()) {
            alertChildBinding.tvAlertTitle.setTextAppearance(alertChildBinding.getRoot()
                    .getContext(), R.style.RegularText);
            alertChildBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else {
            alertChildBinding.tvAlertTitle.setTextAppearance(alertChildBinding.getRoot()
                    .getContext(), R.style.BoldText);
            // setCompoundDrawables keeps the bounds the drawables already carry from the layout,
            // so they reappear at their original size. Any side the layout left empty stays null.
            alertChildBinding.tvTitle.setCompoundDrawables(unreadDateDrawables[0],
                    unreadDateDrawables[1], unreadDateDrawables[2], unreadDateDrawables[3]);
        }
        setNotificationIcon(notificationResponse);

        // The listener is replaced on each bind, so a recycled holder reports the item it shows
        // now. onItemClickListener must be non-null, or the click throws.
        itemView.setOnClickListener(view -> onItemClickListener.onItemClick(notificationResponse));

    }

    /**
     * Picks the icon by testing the alert id against float literals in order. Several ids share an
     * icon: 2 and 33 both give the impact icon. Any id not listed, such as 3, falls through to the
     * event reminder icon that 13 and 15 also use.
     */
    private void setNotificationIcon(NotificationResponse alertChildModel) {

        if(alertChildModel.getAlertId() == 1.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_speed_alert);
        }else if(alertChildModel.getAlertId() == 2.0f || alertChildModel.getAlertId() == 33.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_impact);
        }else if(alertChildModel.getAlertId() == 5.0f || alertChildModel.getAlertId() == 24.0f
                || alertChildModel.getAlertId() == 25.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_curfew_alert);
        } else if(alertChildModel.getAlertId() == 6.0f || alertChildModel.getAlertId() == 26.0f
                || alertChildModel.getAlertId() == 27.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_geofencing_alert);
        }else if(alertChildModel.getAlertId() == 7.0f || alertChildModel.getAlertId() == 19.0f || 
                alertChildModel.getAlertId() == 34.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_tow_away);
        }else if(alertChildModel.getAlertId() == 8.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_chaffeur_alert);
        }else if(alertChildModel.getAlertId() == 9.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_engine_idle);
        }else if(alertChildModel.getAlertId() == 10.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_battery_ok);
        }else if(alertChildModel.getAlertId() == 11.0f || alertChildModel.getAlertId() == 22.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_battery_low);
        } else if (alertChildModel.getAlertId() == 13.0f || alertChildModel.getAlertId() == 15.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_event_reminder);
        } else if (alertChildModel.getAlertId() == 20.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_road_surface_alert);
        } else if (alertChildModel.getAlertId() == 21.0f) {
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_sos_alert);
        } else if (alertChildModel.getAlertId() == 28.0f || alertChildModel.getAlertId() == 29.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_community_event);
        }else if (alertChildModel.getAlertId() == 32.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_engine_over_heating);
        }else if (alertChildModel.getAlertId() == 35.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_fuel);
        }else if (alertChildModel.getAlertId() == 36.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_service_confirmed);
        }else if (alertChildModel.getAlertId() == 37.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_service_rescheduled);
        }else if (alertChildModel.getAlertId() == 38.0f){
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_service_cancelled);
        }else{
            alertChildBinding.ivAlertIcon.setImageResource(R.drawable.ic_notifi_event_reminder);
        }
    }
}
