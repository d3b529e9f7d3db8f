/*
 * Runs the servicing screen. It builds the view model and wires LiveData observers and click
 * listeners. On each start it asks either for the car location or straight for the current
 * booking. Changes in booking state arrive through serviceStatus and swap a status, cancelled or
 * reschedule fragment into the container. Meanwhile setServiceDetails copies the booking into the
 * serviceInfo and dealerInfo fields, which the reschedule, accept and confirmation paths hand to
 * LocationDataProvider. Cancelling runs from a dialog with alert value 1, through the calendar
 * permission check, to viewModel.cancelBooking, and then loops back through
 * checkAppointmentDeleteConfirmation and serviceCancelAlertValue to the success or error dialog.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.MyServicingActivityBinding;
import com.elsanix.nissanconnect.listeners.MyServiceCallbacks;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CancelBookingResponse;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.RescheduleBookingResponse;
import com.elsanix.nissanconnect.model.json.ServiceBooking;
import com.elsanix.nissanconnect.utils.MyServiceMode;
import com.elsanix.nissanconnect.view.fragments.AppointmentCancelledFragment;
import com.elsanix.nissanconnect.view.fragments.MyServiceStatusFragment;
import com.elsanix.nissanconnect.view.fragments.ServiceRescheduleFragment;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class MyServicingActivity extends NissanBaseActivity implements MyServiceCallbacks, View.OnClickListener, ConfirmationAlertDialog.Callback {
    /**
     * Request code sent with the calendar permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 1234;
    private MyServicingActivityBinding binding;
    private MyServiceViewModel viewModel;
    /**
     * Holds the dialog shown last; each new dialog replaces it, and both dialog callbacks dismiss
     * only this one.
     */
    private AlertDialog alertDialog;
    private boolean isCampaignAvailable = true;
    private boolean isWithinArea = false;
    /**
     * Built by setServiceDetails from the current booking and null until such a booking has been
     * processed; it is read when accepting, rescheduling and opening the confirmation screen.
     */
    private ServiceInfo serviceInfo;
    /**
     * Built alongside serviceInfo from the same booking, with -1 as its id because the booking
     * carries no dealer id.
     */
    private DealerInfo dealerInfo;
    private CarCurrentLocationResponse response;
    /**
     * Set to true only in onCreate, from the launch intent; onStart reads it to skip the car
     * location lookup.
     */
    private boolean isFromSalesCampaignNotification = false;
    private String dealerName = "";
    private String dealerComments = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_servicing_activity);
        // Making the activity the lifecycle owner lets layout expressions bound to the view
        // model's LiveData refresh while the screen is active.
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Observers are attached once per instance, before onStart sends the first request, so
        // each response has a handler.
        setObservers();
        setupToolBar();
        // The notification flag must be read here, because onStart runs next and branches on it.
        checkIsFromSalesCampaignNotification();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Three paths: campaign running and normal launch fetches the car location, whose handler
        // then loads the booking; campaign running and launched from the notification marks the
        // car as inside the region and loads the booking at once; no campaign loads the booking
        // directly.
        if (viewModel.isCampaignRunning) {
            if (!isFromSalesCampaignNotification) {
                viewModel.getCarCurrentLocation();
                return;
            } else {
                viewModel.isInsideCampaignRegion.setValue(true);
                viewModel.getCurrentServiceBooking();
                return;
            }
        }
        viewModel.getCurrentServiceBooking();
    }

    private MyServiceViewModel getViewModel() {
        // The factory gets the application context, and ViewModelProviders returns the same view
        // model for this activity across configuration changes.
        return ViewModelProviders.of(this, new MyServiceViewModelFactory(getApplicationContext())).get(MyServiceViewModel.class);
    }

    /**
     * Sets the observers.
     */
    private void setObservers() {
        // A location response triggers the booking request, so the campaign path ends in the same
        // booking load as the others.
        viewModel.carCurrentLocationData.observe(this, this::processCarCurrentLocationResponse);
        binding.bookAServiceParent.setOnClickListener(this);
        binding.serviceLogParent.setOnClickListener(this);
        binding.servicePromoActivityLayout.serviceBookNowCardView.setOnClickListener(this);
        viewModel.currentServiceBookingData.observe(this, this::processCurrentBookingResponse);
        viewModel.cancelBookingData.observe(this, this::processCancelBookingResponse);
        viewModel.rescheduleBookingData.observe(this, this::processRescheduleBookingResponse);
        viewModel.serviceStatus.observe(this, this::onServiceStatusChange);
        viewModel.progressVisible.observe(this, visible -> {
            // A null value counts as hidden, so the progress dialog is dismissed.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        viewModel.lastUpdatedTime.observe(this, lastUpdatedTime -> {
            if (lastUpdatedTime != null && !lastUpdatedTime.isEmpty()) {
                binding.txtLastUpdatedDate.setText(lastUpdatedTime);
            } else {
                binding.txtLastUpdatedDate.setVisibility(View.INVISIBLE);
            }
            // setServiceDetails reads currentServiceBookingData's value and its data without null
            // checks, so this relies on a booking response having been stored before the timestamp
            // changes.
            setServiceDetails();
        });
        viewModel.serviceStatus.observe(this, this::onServiceStatusChange);
        viewModel.serviceCancelAlertValue.observe(this, v -> {
            // Value 3 shows the cancellation error dialog. Value 2 shows the success popup and
            // removes the calendar event for the cancelled drop-off.
            if (v == 3) {
                showServiceCancelError(v);
            } else if (v == 2) {
                showAppointmentCancelConfirmPopup(v);
                deleteEventCalendar();
            }
        });
        viewModel.serviceStatusTxt.observe(this, v -> {
        });
        viewModel.campaignBannerButtonLabel.observe(this, label -> binding.servicePromoActivityLayout.serviceBookNowTv.setText(label));
        viewModel.campaignOfferLabel.observe(this, label -> binding.servicePromoActivityLayout.serviceBookNowOfferLabelTv.setText(label));
        viewModel.showButtonInBanner.observe(this, visible -> {
            // showButtonInBanner is unboxed here, and the offer label always takes the same
            // visibility as the book-now card.
            binding.servicePromoActivityLayout.serviceBookNowCardView.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.servicePromoActivityLayout.serviceBookNowOfferLabelTv.setVisibility(!visible ? View.GONE : View.VISIBLE);
        });
        viewModel.canShowCampaignBanner.observe(this, show -> {
            // The analytics state is recorded each time the banner flag turns true, not only once
            // per screen.
            if (show) {
                Analytics.trackState("ASEastIndiaBanner_Sep19", null);
            }
        });
    }

    /**
     * The booking request goes out whether the location call failed or not; an error then goes to
     * handleAPIError, and a success lets the view model use the stored location.
     */
    private void processCarCurrentLocationResponse(DataWrapper<CarCurrentLocationResponse> dataWrapper) {
        if (dataWrapper != null) {
            viewModel.getCurrentServiceBooking();
            if (dataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                handleAPIError(dataWrapper.getException());
            } else {
                viewModel.handleCarLocationData();
            }
        }
    }

    /**
     * Both calendar permissions must be granted before cancelling. If a rationale is due, only a
     * toast is shown and nothing is requested. Otherwise both are requested and the answer arrives
     * in onRequestPermissionsResult. Below Android M there are no runtime grants, so the cancel
     * proceeds at once.
     */
    private void checkForRequiredPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int CalendarPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
            int CalendarPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR);
            if (CalendarPermission1 == PackageManager.PERMISSION_GRANTED && CalendarPermission2 == PackageManager.PERMISSION_GRANTED) {
                callCalerdar();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALENDAR)) {
                Toast.makeText(this, getString(R.string.calendar_permssion), Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, REQUEST_PERMISSION);
            }
        } else {
            callCalerdar();
        }
    }

    /**
     * Copies the booking into fresh ServiceInfo and DealerInfo objects, taking date and time from
     * the rescheduled fields. If the response has no ServiceBooking, the fields keep their earlier
     * values.
     */
    private void setServiceDetails() {
        ServiceBooking serviceBooking = viewModel.currentServiceBookingData.getValue().getData().getServiceBooking();
        if (serviceBooking != null) {
            serviceInfo = new ServiceInfo(serviceBooking.getServiceTypeId(), viewModel.serviceTypeText.getValue());
            serviceInfo.setBookedServiceId(serviceBooking.getId());
            serviceInfo.setSibelId(serviceBooking.getDmssibelId());
            serviceInfo.setSelectedDate(serviceBooking.getRescheduledDate());
            serviceInfo.setSelectedTime(serviceBooking.getRescheduledTime());
            dealerInfo = new DealerInfo(-1, serviceBooking.getServiceDealer(), serviceBooking.getAddress(), serviceBooking.getCityName(),
                    serviceBooking.getLatitude(), serviceBooking.getLongitude(), serviceBooking.getContactNumber(), serviceBooking.getCentreCode());
            formatDropOffDateTime(serviceBooking.getRescheduledDate(), serviceBooking.getRescheduledTime());
        }
    }

    /**
     * Only errors are handled here. An invalid token goes to login, no internet shows the network
     * error, no records found does nothing, and any other error asks the view model to check for a
     * deleted appointment. getException is assumed non-null whenever the status is ERROR.
     */
    private void processCurrentBookingResponse(DataWrapper<CurrentServiceBooking> dataWrapper) {
        if (dataWrapper != null) {
            if (dataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                if (dataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (dataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else if (dataWrapper.getException().getType() != ApiException.TYPE.NO_RECORDS_FOUND) {
                    viewModel.checkAppointmentDeleteConfirmation();
                }
            }
        }
    }

    private void onServiceStatusChange(MyServiceMode myServiceMode) {
        updateFragment(myServiceMode);
    }

    private void addFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace rather than add, so the container holds exactly one state fragment at a
            // time.
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    /**
     * Maps the service mode to a fragment and passes the mode as its enum ordinal under "state",
     * so each fragment must read it against the same enum order. STATE_SERVICE_NONE and a null
     * mode change nothing. A mode matching no branch leaves the fragment null, which addFragment
     * skips, but the book-a-service row is still hidden and the timestamp still shown.
     */
    private void updateFragment(MyServiceMode myServiceMode) {
        if (myServiceMode != null) {
            if (myServiceMode != MyServiceMode.STATE_SERVICE_NONE) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", myServiceMode.ordinal());
                Fragment fragment = null;
                if (myServiceMode == MyServiceMode.STATE_SERVICE_UPCOMING || myServiceMode == MyServiceMode.STATE_SERVICE_AWAITING
                        || myServiceMode == MyServiceMode.STATE_SERVICE_UNDERWAY || myServiceMode == MyServiceMode.STATE_SERVICE_READY
                        || myServiceMode == MyServiceMode.STATE_SERVICE_PENDING) {
                    fragment = new MyServiceStatusFragment();
                    fragment.setArguments(bundle);

                } else if (myServiceMode == MyServiceMode.STATE_SERVICE_ACANCELLED ||
                        myServiceMode == MyServiceMode.STATE_SERVICE_DCANCELLED) {
                    fragment = new AppointmentCancelledFragment();
                    fragment.setArguments(bundle);
                } else if (myServiceMode == MyServiceMode.STATE_SERVICE_RESCHEDULE) {
                    fragment = new ServiceRescheduleFragment();
                    fragment.setArguments(bundle);
                }
                addFragment(fragment);
                binding.bookAServiceParent.setVisibility(View.GONE);
                binding.txtLastUpdatedDate.setVisibility(View.VISIBLE);
                binding.txtLastUpdatedDate.setText(viewModel.lastUpdatedTime.getValue());
            }
        }
    }

    @Override
    public void onRescheduleAppointmentClick() {
        // Passes the view model's campaign date restriction, while the banner button always passes
        // true.
        onRescheduleButtonClick(viewModel.isCampaignDateRestriction);
    }

    @Override
    public void onCancelAppointmentClick() {
        // Alert value 1 routes the positive button to onDialogPositiveButtonClicked(1), which
        // starts the permission check and then the cancel request.
        alertDialog = new ConfirmationAlertDialog(this, 1, 0,
                R.string.service_cancel_confirm_title, null
                , R.string.service_cancel_popup_positive_button, R.string.service_cancel_popup_negative_button).create();
        alertDialog.show();
    }

    @Override
    public void onAcceptAppointmentClick() {
        onAcceptNewAppointmentClick();
    }

    @Override
    public void onEstimatedInfoClick() {
        alertDialog = new ConfirmationAlertDialog(this, 1, 0,
                R.string.estimated_popup_title, getString(R.string.estimated_popup_description)
                , 0, R.string.estimated_popup_button_label).create();
        alertDialog.show();
    }

    private void showAppointmentCancelConfirmPopup(int alertValue) {
        // Uses the incoming alert value (2 from the observer), so its "back to servicing" button
        // reaches case 2 and reloads the screen.
        alertDialog = new ConfirmationAlertDialog(this, alertValue, R.drawable.ic_confirmation_sent,
                R.string.service_cancel_success_popup_title, null
                , R.string.back_to_servicing_label, 0).create();
        alertDialog.show();
    }

    @Override
    public void onDialogPositiveButtonClicked(int alertValue) {
        // Dismissed first, so the action below never runs under an open dialog. Values other than
        // 1 and 2, such as 3 from the error dialog, only dismiss.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        switch (alertValue) {
            case 1: {
                checkForRequiredPermission();
                break;
            }
            case 2: {
                finish();
                // Relaunching with the same intent keeps extras such as
                // campaign_notification_flag, so the fresh instance makes the same onStart choice.
                startActivityWithSlideAnimation(getIntent(), true, true);
                break;
            }
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int alertValue) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_a_service_parent: {
                navigateToServiceSelectionScreen();
                break;
            }
            case R.id.service_log_parent: {
                Intent intent = new Intent(this, ServiceHistoryLogActivity.class);
                startActivityWithSlideAnimation(intent, true, true);
                break;
            }
            case R.id.service_book_now_card_view: {
                // isCampaignReschedule is unboxed and must already hold a value. When true, the
                // existing booking is rescheduled as a campaign booking; otherwise a new campaign
                // booking starts at service selection.
                Boolean canShow = viewModel.isCampaignReschedule.getValue();
                if (canShow) {
                    onRescheduleButtonClick(true);
                } else {
                    navigateToServiceScreen(true);
                }
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0] decides. It belongs to READ_CALENDAR, the first permission in the
        // request array, so a denied write result does not block the cancel.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callCalerdar();
            }
        }
    }

    /**
     * Despite its name, this sends the cancel request for the booking id held in the view model,
     * with the reason "Delay". The calendar entry is removed later, in deleteEventCalendar, once
     * alert value 2 arrives.
     */
    private void callCalerdar() {

        viewModel.cancelBooking(viewModel.appointmentBookingId.getValue(), "Delay");
    }

    /**
     * Process response of cancel booking response.
     * If cancelled successfully then the delete confirmation is checked, otherwise auth and network errors are handled.
     */
    private void processCancelBookingResponse(DataWrapper<CancelBookingResponse> data) {
        if (data != null) {
            // A success returns early without hiding progress and leaves that to the
            // delete-confirmation check that follows. Every other outcome falls through to hide
            // it.
            if (data.getStatus() == DataWrapper.Status.SUCCESS) {
                viewModel.checkAppointmentDeleteConfirmation();
                return;
            } else if (data.getStatus() == DataWrapper.Status.ERROR) {
                if (data.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (data.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
        viewModel.progressVisible.setValue(false);
    }

    private void onAcceptNewAppointmentClick() {
        // Needs serviceInfo set by setServiceDetails and its formatted time set by
        // formatDropOffDateTime; before a booking has been processed, serviceInfo is null.
        viewModel.rescheduleBooking(viewModel.appointmentBookingId.getValue(), serviceInfo.getSelectedDate(), serviceInfo.getFormattedTime());
    }

    /**
     * Process response of reschedule booking response.
     * if booked successfully then @{@link #navigateToBookingConfirmation(boolean)} with true,
     * else with false unless the auth token is invalid.
     */
    private void processRescheduleBookingResponse(DataWrapper<RescheduleBookingResponse> data) {
        // Progress is hidden before any branch, so it clears even for a null wrapper or for a
        // status that is neither SUCCESS nor ERROR.
        viewModel.progressVisible.postValue(false);
        if (data != null) {
            if (data.getStatus() == DataWrapper.Status.SUCCESS) {
                navigateToBookingConfirmation(true);
            } else if (data.getStatus() == DataWrapper.Status.ERROR) {
                if (data.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else {
                    navigateToBookingConfirmation(false);
                }
            }
        }
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // A null title keeps the toolbar free of the activity label; only the up arrow is shown.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow acts like the back key, and the event is still passed to the
            // superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigateToBookingConfirmation(boolean status) {
        Intent intent = new Intent(this, BookingConfirmationActivity.class);
        intent.putExtra("booking_success_status", status);
        intent.putExtra("is_new_booking", false);
        // The next screen reads the service and dealer data from the LocationDataProvider
        // singleton, and the flag set false there matches the is_new_booking extra.
        LocationDataProvider.getInstance().setNewBookingB(false);
        LocationDataProvider.getInstance().setServiceInfo(serviceInfo);
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * Does nothing if either argument is null. The date is read as dd-MM-yyyy and written as day
     * name, month name, day and year in the default locale. A slot without "-", such as "10:00",
     * becomes "10:00 to 10:00". A ParseException leaves both formatted fields unchanged.
     */
    private void formatDropOffDateTime(String dropDateTimeSync, String dropTimeSlot) {
        if (dropDateTimeSync != null && dropTimeSlot != null) {
            SimpleDateFormat inputSDF = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat outPutSDF = new SimpleDateFormat("EEEE MMMM dd yyyy");

            try {
                Date date = inputSDF.parse(dropDateTimeSync);
                // The slot is split into its start and end: "10:00 - 11:00" gives "10:00" and "11:00".
                String[] slotParts = dropTimeSlot.split("-");
                dropTimeSlot = slotParts[0].trim();
                String startTime = dropTimeSlot;
                String endTime = slotParts.length > 1 ? slotParts[1].trim() : dropTimeSlot;

                if (dropTimeSlot != null) {
                    // The range runs from the start time to the end time, so it becomes "10:00 to
                    // 11:00". The formatted date is the long date followed by "10:00".
                    dropTimeSlot = dropTimeSlot + " to " + endTime;
                }
                serviceInfo.setFormattedTime(dropTimeSlot);
                serviceInfo.setFormattedDate(outPutSDF.format(date) + " " + startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delete the individual event from calendar.
     */
    private void deleteEventCalendar() {

        try {
            // When no event matches, getEventID returns 0, and the delete is sent for event id 0.
            long eventId = getEventID();
            int deleteRows = getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
            Timber.i("Rows deleted  " + deleteRows);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get's the event ID from calendar.
     *
     * @return the matching event id, or 0 if none is found
     */
    private Long getEventID() {
        long eventID = (long) 0;

        try {
            Uri l_eventUri = Uri.parse("content://com.android.calendar/events");

            String selection = "_id LIKE ?";
            String[] selectionArgs = new String[]{String.valueOf(MyServiceViewModel.DROP_TIME.getTime())};

            // Perform the query
            Cursor cursor = getContentResolver().query(l_eventUri, null, selection, selectionArgs, null);

            if (cursor.moveToFirst()) {
                // retrieve eventID
                String tempID = cursor.getString(cursor.getColumnIndex("_id"));
                if (tempID != null && tempID.contains(String.valueOf(MyServiceViewModel.DROP_TIME.getTime())))
                    eventID = Long.parseLong(tempID);
            }
            cursor.close();

            return new Long(eventID);
        } catch (Exception e) {
            Timber.d(e);
        }
        return eventID;
    }

    private void checkIsFromSalesCampaignNotification() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as false, and the field is only ever switched on, never back
            // off.
            boolean isFromSalesCampaignNotification = intent.getBooleanExtra("campaign_notification_flag", false);
            if (isFromSalesCampaignNotification) {
                this.isFromSalesCampaignNotification = true;
            }
        }
    }

    private void navigateToServiceSelectionScreen() {
        startActivityWithSlideAnimation(new Intent(this, SelectServiceActivity.class), true, true);
    }

    private void navigateToServiceScreen(boolean isAsEastIndiaCampaign) {
        Intent intent = new Intent(this, SelectServiceActivity.class);
        // The campaign flag travels as the isCampaignBooking extra, and the plain booking entry
        // above omits it.
        intent.putExtra("isCampaignBooking", isAsEastIndiaCampaign);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void onRescheduleButtonClick(boolean isCampaignBooking) {
        Intent intent = new Intent(this, SelectDateActivity.class);
        // Dealer and service data go through the singleton rather than the intent, and are null if
        // no booking has been processed yet.
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        LocationDataProvider.getInstance().setServiceInfo(serviceInfo);
        intent.putExtra("isCampaignBooking", isCampaignBooking);
        startActivityWithSlideAnimation(intent, true, true);
    }


    private void showNoBanner() {
        binding.layoutAsCampaign.setVisibility(View.GONE);
    }

    /**
     * Shows if error occures.
     *
     * @param errorValue - error value
     */
    private void showServiceCancelError(int errorValue) {
        // The error value (3 from the observer) becomes the alert value, so the OK button matches
        // no case in onDialogPositiveButtonClicked and only dismisses.
        alertDialog = new ConfirmationAlertDialog(this, errorValue, 0,
                R.string.cancellation_failed_title, getString(R.string.cancellation_failed_message)
                , R.string.error_button_ok, 0).create();
        alertDialog.show();
    }


    private void handleAPIError(ApiException exception) {
        // Only an invalid token is acted on here; other error types and a null exception or type
        // are ignored.
        if (exception != null && exception.getType() != null) {
            switch (exception.getType()) {
                case INVALID_AUTH_TOKEN:
                    onInValidAuthToken();
                    break;
            }
        }
    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onAPIError(String errorMessage, boolean finishActivity) {

    }
}
