/*
 * Shows the result of a service booking or reschedule and keeps the device calendar in step with
 * it. onCreate reads the success flag from the intent and the dealer, service and
 * new-versus-reschedule state from the LocationDataProvider singleton. It then inflates either the
 * confirmed or the unsuccessful layout. On the confirmed layout, a reschedule with calendar
 * permissions already granted updates the calendar at once; otherwise the add-to-calendar control
 * or the permission result drives callCalerdar. New bookings insert an event whose _ID is the
 * start time in milliseconds, which getEventID later searches for. Every exit goes through
 * navigateToDashboard, which restarts the dashboard in a cleared task.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.LayoutBookingConfirmedBinding;
import com.elsanix.nissanconnect.databinding.LayoutBookingUnsuccessfulBinding;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.CommonConstants;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.uxcam.UXCam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class BookingConfirmationActivity extends NissanBaseActivity implements View.OnClickListener {


    private boolean isBookingSuccess;
    private boolean isNewBooking;
    private boolean isBookingConfirmed;
    private ServiceInfo serviceInfo;
    private DealerInfo dealerInfo;
    /**
     * Parsed from the service's selected date and time. It stays null if the text does not match
     * the "dd-MM-yyyy hh:mm a" pattern.
     */
    private Date beginTime = null;
    /**
     * Set to beginTime plus 30 minutes, which becomes the event's DTEND.
     */
    private Calendar endTime = Calendar.getInstance();
    /**
     * Written into both guest-permission columns of the inserted event.
     */
    private final String MEET_GUEST = "1";
    /**
     * Every inserted event uses this fixed zone, whatever the device zone is.
     */
    private final String TIME_ZONE = "Asia/Kolkata";
    /**
     * Column name read from the calendars table to pick a target calendar in getCalenderID.
     */
    private final String BASE_DISPLAY_NAME = "calendar_displayName";
    /**
     * Substring a calendar's display name must contain to be chosen as the event's calendar.
     */
    private final String VALID_CALENDER_ID = "@gmail.com";
    private static final int CALENDAR_PERMISSION_REQUEST_CODE = 1234;
    private AlertDialog alertDialog;
    private LayoutBookingConfirmedBinding sucessfulBinding;
    /**
     * Set to true only when the add-to-calendar control is tapped on a reschedule, and reset after
     * updateEventCalendar re-adds the event.
     */
    private Boolean isReshedule;


    /**
     * These base-class hooks are no-ops on this screen.
     */
    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onAPIError(String message, boolean isConnectionError) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        // Must run before either view is built, because both bind dealerInfo and serviceInfo read
        // here.
        retrieveDataFromIntent();
        if (isBookingSuccess) {
            showBookingConfirmedView();

        } else {
            showBookingUnsuccessfulView();

        }
        // Runs after the content view is set, because each show method calls setSupportActionBar
        // and getSupportActionBar would return null before that.
        setupToolBar();
        if (CommonConstants.IS_FROM_AC_CHECKUP) {
            Analytics.trackState("AC Check-up Booking", null);
        }

    }

    private void setupToolBar() {

        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void retrieveDataFromIntent() {
        isBookingSuccess = getIntent().getBooleanExtra("booking_success_status", false);

        // Booking state comes from the shared LocationDataProvider singleton, not from intent
        // extras; only the success flag travels in the intent.
        isNewBooking = LocationDataProvider.getInstance().isNewBookingB();
        serviceInfo = LocationDataProvider.getInstance().getServiceInfo();
        dealerInfo = LocationDataProvider.getInstance().getDealerInfo();

    }

    /**
     * Only reschedules update the calendar automatically. From API 23 both READ and WRITE_CALENDAR
     * must already be granted; otherwise the add-to-calendar control is shown instead. Below 23,
     * permissions are granted at install, so the update runs directly.
     */
    private void checkForRequiredPermission() {

        if (!isNewBooking) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        ) {
                    callCalerdar();
                } else {
                    sucessfulBinding.tvAddToMyCalendar.setVisibility(View.VISIBLE);
                }
            }else{
                callCalerdar();
            }
        }

    }

    private void showBookingConfirmedView() {

        sucessfulBinding = DataBindingUtil.setContentView(this, R.layout.layout_booking_confirmed);
        hideUxSensitiveView();

        setSupportActionBar(sucessfulBinding.toolbar);
        sucessfulBinding.setLifecycleOwner(this);
        sucessfulBinding.setDealerInfo(dealerInfo);
        sucessfulBinding.setServiceInfo(serviceInfo);

        // Appends the Siebel id when present; for example, a service named "General Service" with
        // id "123" shows as "General Service (#123)".
        if (serviceInfo != null && serviceInfo.getServiceName() != null) {
            String name = "";
            if (serviceInfo.getSibelId() != null && !serviceInfo.getSibelId().isEmpty())
                name = serviceInfo.getServiceName() + " (#" + serviceInfo.getSibelId() + ")";
            else name = serviceInfo.getServiceName();
            sucessfulBinding.tvServiceName.setText(name);
        }
        if (serviceInfo != null) sucessfulBinding.tvDropOffTime.setText(serviceInfo.getFormattedDate());

        sucessfulBinding.txtGoToDashboard.setOnClickListener(this);


        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Without a user name, the method stops here. The greeting, status, dealer name, calendar
        // listener and calendar setup are then all skipped.
        if (userData == null || userData.getUserName() == null) {
            return;
        }

        String pendingOrConfirmed = null;
        String serviceId = serviceInfo.getSibelId();
        // A non-empty Siebel id marks the booking as confirmed; an empty or missing one means
        // pending. isBookingConfirmed also controls the extra sent in navigateToDashboard.
        pendingOrConfirmed = serviceId != null && !serviceId.isEmpty() ? getString(R.string.service_status_confirmed) : getString(R.string.service_status_pending);
        isBookingConfirmed = serviceId != null && !serviceId.isEmpty();

        String message = String.format(isNewBooking ? getString(R.string.booking_success_title) : getString(R.string.reschedule_confirmation_description1), userData.getUserName(), pendingOrConfirmed);
        sucessfulBinding.txtThankYou.setText(message);
        sucessfulBinding.emailSentLabel.setText(isBookingConfirmed ? getString(R.string.booking_success_mail_sent) : getString(R.string.booking_pending_mail_label));
        // A reschedule hides the dealer and service sections and relabels the calendar control.
        if (!isNewBooking) {
            sucessfulBinding.yourDealerInfo.setVisibility(View.GONE);
            sucessfulBinding.yourServiceInfo.setVisibility(View.GONE);
            sucessfulBinding.tvAddToMyCalendar.setText(R.string.add_to_my_calendar);
            Analytics.trackState("RescheduleSuccess", null);

        } else {
            Analytics.trackState("BookAServiceSuccess", null);

        }
        String dealerName = dealerInfo.getDealerName();
        String name = "";
        // Dealer names get the city in brackets when one is present, for example "Dealer (City)".
        if (dealerInfo.getCityName() != null && !dealerInfo.getCityName().isEmpty())
            name = dealerName + " (" + dealerInfo.getCityName() + ")";
        else name = dealerName;
        sucessfulBinding.tvDealerName.setText(name);

        sucessfulBinding.tvAddToMyCalendar.setOnClickListener(this);
        initialSetupForCalendarEvent();

    }

    private void hideUxSensitiveView() {
        // Masks the greeting, which contains the user name, in UXCam session recordings.
        UXCam.occludeSensitiveView(sucessfulBinding.txtThankYou);
    }

    private void initialSetupForCalendarEvent() {

        // Joins date and time with one space so the text matches the "dd-MM-yyyy hh:mm a" pattern.
        // For example, a 10:30 AM slot gives a beginTime of 10:30 AM and an endTime of 11:00 AM.
        String selectedDate = serviceInfo.getSelectedDate() + " " + serviceInfo.getSelectedTime();
        beginTime = convertDateToMillis(selectedDate);
        endTime.setTime(beginTime);
        endTime.add(Calendar.MINUTE, 30);

        endTime.getTimeInMillis();

        checkForRequiredPermission();
    }

    private void showBookingUnsuccessfulView() {
        if (!isNewBooking) {
            Analytics.trackState("RescheduleFailure", null);

        } else {
            Analytics.trackState("BookAServiceFailure", null);

        }
        LayoutBookingUnsuccessfulBinding unsuccessfulBinding = DataBindingUtil.setContentView(this, R.layout.layout_booking_unsuccessful);
        setSupportActionBar(unsuccessfulBinding.toolbar);
        unsuccessfulBinding.setLifecycleOwner(this);
        unsuccessfulBinding.setDealerInfo(dealerInfo);
        unsuccessfulBinding.txtDealerAddress.setText(dealerInfo.getDealerAddress());
        unsuccessfulBinding.txtCallDealer.setOnClickListener(this);
        String dealerName = dealerInfo.getDealerName();
        String name = "";
        if (dealerInfo.getCityName() != null && !dealerInfo.getCityName().isEmpty())
            name = dealerName + " (" + dealerInfo.getCityName() + ")";
        else name = dealerName;
        unsuccessfulBinding.txtDealerName.setText(name);

    }

    private void showSuccessLabel() {
        Snackbar sucessSnackbar;
        if (isNewBooking) {
            sucessSnackbar = Snackbar.make(sucessfulBinding.coordinatorlayout, R.string.successfully_added_calendar, Snackbar.LENGTH_SHORT);
        } else {
            sucessSnackbar = Snackbar.make(sucessfulBinding.coordinatorlayout, R.string.successfully_updated_calendar, Snackbar.LENGTH_SHORT);
        }
        View sucessinnerView = sucessSnackbar.getView();
        sucessinnerView.setBackgroundColor(getResources().getColor(R.color.snackbar_bg_color));
        TextView tv = sucessinnerView.findViewById(android.support.design.R.id.snackbar_text);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_snackbar_tick, 0, 0, 0);
        tv.setCompoundDrawablePadding(10);
        // Replaces LENGTH_SHORT with an explicit 2000 ms duration.
        sucessSnackbar.setDuration(2000);
        sucessSnackbar.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_go_to_dashboard:
                navigateToDashboard();
                break;
            case R.id.txt_call_dealer:
                onCallDealerClick();
                break;

            case R.id.tv_add_to_my_calendar:
                // Marks a reschedule tap so updateEventCalendar adds a fresh event even when no
                // old event was deleted.
                if (!isNewBooking) {
                    isReshedule = true;
                }
                askPermissionFromUser();
                break;
        }
    }

    private void askPermissionFromUser() {
        // When permissions are missing, the request is asynchronous. The calendar work then
        // continues in onRequestPermissionsResult with CALENDAR_PERMISSION_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                callCalerdar();
            } else {
                String[] PERMISSIONS = {
                        android.Manifest.permission.READ_CALENDAR,
                        android.Manifest.permission.WRITE_CALENDAR

                };

                ActivityCompat.requestPermissions(this, PERMISSIONS, CALENDAR_PERMISSION_REQUEST_CODE);

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_CONTACTS)) {
                    ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_CALENDAR);
                }
            }
        }else {
            callCalerdar();
        }

    }

    private void onCallDealerClick() {
        if (dealerInfo != null && dealerInfo.getContactNumber() != null) {
            startDial(dealerInfo.getContactNumber());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow follows the same path as the back key, ending on the dashboard.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed(), so the dashboard is started in a fresh cleared task
        // rather than returning to the previous screen.
        navigateToDashboard();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CALENDAR_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, which is READ_CALENDAR because it is first in the
            // requested array. An empty result array, as when the request is interrupted, shows
            // the add-to-calendar control again.
            if (grantResults.length > 0) {

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callCalerdar();

            } else {
                sucessfulBinding.tvAddToMyCalendar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Scans every calendar for _ID and display name and returns the id of the first one whose name
     * contains VALID_CALENDER_ID. It returns null when none match, and the cursor is closed on
     * both paths.
     */
    private String getCalenderID() {
        /**
         * Projection array. Creating indices for this array instead of doing
         * dynamic lookups improves performance.
         */
        String[] EVENT_PROJECTION = new String[]{
                BaseColumns._ID,                           // 0
                BASE_DISPLAY_NAME                  // 1

        };
        /**
         * content://com.android.calendar/calendars
         */
        Uri uri = Uri.parse(CalendarContract.Calendars.CONTENT_URI.toString());
        Cursor cursor = NissanApplication.getInstance().getApplicationContext().getContentResolver().
                query(uri, EVENT_PROJECTION, null, null, null);
        if (cursor.moveToFirst()) {
            int CAL_DISPLAY_NAME_COL = cursor.getColumnIndex(EVENT_PROJECTION[1]);
            int CAL_ID_COL = cursor.getColumnIndex(EVENT_PROJECTION[0]);
            do {
                String calDisplayName = cursor.getString(CAL_DISPLAY_NAME_COL);
                String calId = cursor.getString(CAL_ID_COL);
                if (calDisplayName.contains(VALID_CALENDER_ID)) {
                    cursor.close();
                    return calId;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return null;
    }


    private void addNewEventToCalendar() {
        try {
            int tcuType = NissanApplication.getInstance().getPreferences().getUserData().getTcuType();
            // A TCU type of 2 selects the event_title_kicks string; any other value uses
            // event_title_nissan.
            String title = tcuType == 2 ? getString(R.string.event_title_kicks) : getString(R.string.event_title_nissan);

            ContentResolver cr = NissanApplication.getInstance().getApplicationContext().getContentResolver();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime.getTime());
            values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, serviceInfo.getFaultDescription());
            // The event _ID is forced to the start time in milliseconds, so the event can be found
            // later by that value through getEventID.
            values.put(CalendarContract.Events._ID, beginTime.getTime());
            String calId = getCalenderID();
            if (calId != null) {
                values.put(CalendarContract.Events.CALENDAR_ID, calId);
            } else {
                // With no matching calendar, fixed calendar ids are used, chosen by SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    values.put(CalendarContract.Events.CALENDAR_ID, 3);
                } else {
                    values.put(CalendarContract.Events.CALENDAR_ID, 1);
                }
            }

            values.put(CalendarContract.Events.EVENT_TIMEZONE, TIME_ZONE);
            values.put(CalendarContract.Events.EVENT_COLOR, ContextCompat.getColor(this, R.color.venetianRed));
            values.put(CalendarContract.Events.EVENT_LOCATION, dealerInfo.getDealerAddress());
            values.put(CalendarContract.Events.GUESTS_CAN_INVITE_OTHERS, MEET_GUEST);
            values.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS, MEET_GUEST);
            values.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS, MEET_GUEST);
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);


            // The new event id is the last segment of the returned URI. A null URI is treated as
            // id 0, and the lookup by start time is tried instead.
            long eventId = Long.parseLong(uri != null ? uri.getLastPathSegment() : "0");
            if (eventId == 0) {
                eventId = getEventID();
            }

            // Reminders, the success snackbar and hiding the control happen only when an event id
            // was obtained. Otherwise a failure toast is shown.
            if (eventId != 0) {
                addRemaindarCalendar(eventId, beginTime);
                showSuccessLabel();
                sucessfulBinding.tvAddToMyCalendar.setVisibility(View.GONE);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.unsucessfull_calendar_event), Toast.LENGTH_LONG).show();
            }

            Timber.d(String.valueOf(eventId));
        } catch (SecurityException sl) {
            Timber.d(sl);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.d(e);
        }
    }


    /**
     * Reschedules replace the old event instead of editing it: it is looked up by id, deleted, and
     * a new event is inserted with the new time. getEventID returns 0 when nothing is found.
     */
    private void updateEventCalendar() {
        try {
            long eventId = getEventID();
            Uri deleteUri = null;
            deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            int rows = getContentResolver().delete(deleteUri, null, null);
            Timber.i("Rows deleted: %s", rows);
            // Exactly one deleted row means the old event existed, so it is re-added with the new
            // time. Any other count leaves the control visible for a manual add.
            if (rows == 1) {
                addNewEventToCalendar();
            } else {
                sucessfulBinding.tvAddToMyCalendar.setVisibility(View.VISIBLE);
                sucessfulBinding.tvAddToMyCalendar.setText(R.string.add_to_my_calendar);
                // add a fresh event when the user tapped "add to calendar" on a reschedule
                if (isReshedule) {
                    addNewEventToCalendar();
                    isReshedule = false;
                }

            }


        } catch (Exception sl) {
            Timber.d(sl);
        }
    }

    /**
     * Adds two alert reminders measured back from the start time. Setting HOUR to 7 AM keeps the
     * appointment's minutes. For a 10:30 AM slot, the same-day reminder falls at 7:30 AM, 180
     * minutes before, and the previous-day one at 1620 minutes (180 + 1440).
     */
    private void addRemaindarCalendar(long eventId, Date selectedDate) {
        try {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            calendar.set(Calendar.HOUR, 7);
            calendar.set(Calendar.AM_PM, Calendar.AM);
            Date oneDayBeforeTime = selectedDate;
            Date sameDayRemaindar = calendar.getTime();

            calendar.add(Calendar.DATE, -1);
            Timber.d(String.valueOf(calendar.getTime()));
            Date anotherDayRemaindar = calendar.getTime();
            long sameDayMinutes = (oneDayBeforeTime.getTime() - sameDayRemaindar.getTime()) / (60 * 1000);
            long anotherDayMinutes = (oneDayBeforeTime.getTime() - anotherDayRemaindar.getTime()) / (60 * 1000);
            ContentResolver cr = getContentResolver();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.MINUTES, sameDayMinutes);
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values);

            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.MINUTES, anotherDayMinutes);
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
        } catch (SecurityException ex) {
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private Date convertDateToMillis(String dateymString) {
        String inputPattern = "dd-MM-yyyy hh:mm a";
        // Locale.ENGLISH makes the "AM"/"PM" marker parse the same whatever the device language
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        try {
            Date date = dateFormat.parse(dateymString);
            return date;

        } catch (ParseException e) {
            Timber.d(e);
        }
        return null;
    }

    /**
     * Finds an event whose _ID matches the millisecond value of MyServiceViewModel.DROP_TIME and
     * checks only the first row. It returns 0 when no row matches or any error occurs.
     */
    private Long getEventID() {
        long eventID = 0;
        try {

            Uri eventsUri = Uri.parse("content://com.android.calendar/events");
            ContentResolver cr = getContentResolver();
            String selection = CalendarContract.Events._ID + " LIKE ?";
            String[] selectionArgs = new String[]{String.valueOf(MyServiceViewModel.DROP_TIME.getTime())};
            // Create a cursor with the necessary data about the event
            Cursor eventCursor = cr.query(eventsUri, null, selection, selectionArgs, null);
            if (eventCursor.moveToFirst()) {
                int idCol = eventCursor.getColumnIndex(CalendarContract.Events._ID);
                String eventIdNew = eventCursor.getString(idCol);

                if (eventIdNew != null && eventIdNew.contains(String.valueOf(MyServiceViewModel.DROP_TIME.getTime()))) {
                    eventID = Long.parseLong(eventIdNew);

                }
            }
            eventCursor.close();


        } catch (Exception sl) {
            Timber.d(sl);
        }
        return eventID;

    }

    /**
     * Chooses between inserting for a new booking and replacing the existing event for a
     * reschedule.
     */
    private void callCalerdar(){
        if (isNewBooking) {
            addNewEventToCalendar();
        } else {
            updateEventCalendar();
        }
    }

    @Override
    public void navigateToDashboard() {
        Intent dashboardIntent = new Intent(this, DashboardRewampActivity.class);

        // The "booking_confirmation" origin extra is sent only for new bookings that already have
        // a Siebel id.
        if (isBookingConfirmed && isNewBooking) {
            dashboardIntent.putExtra("bundle_action_from", "booking_confirmation");
        }
        // CLEAR_TASK with NEW_TASK leaves the dashboard as the only activity in a new task, so
        // back cannot return to this confirmation.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
        finish();
    }
}
