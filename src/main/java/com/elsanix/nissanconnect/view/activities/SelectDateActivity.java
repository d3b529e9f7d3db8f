/*
 * Lets the user pick a drop-off date and time slot, either for a new service booking or to
 * reschedule an existing one. The calendar view reports a date, which is converted to dd-MM-yyyy
 * and opens a fixed grid of time slots. Picking a slot builds the display strings. A new booking
 * then goes straight to the review screen, while a reschedule shows a confirm button that sends
 * the request through the view model. Data moves in and out through the LocationDataProvider
 * singleton. serviceBookedId tells the two modes apart.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.SelectDateActivityBinding;
import com.elsanix.nissanconnect.listeners.AppointmentTimeSelectionCallback;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.RescheduleBookingResponse;
import com.elsanix.nissanconnect.view.adapters.AppointmentTimeSelectionAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.view.widget.SelectDateCalendarView;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SelectDateActivity extends NissanBaseActivity implements AppointmentTimeSelectionCallback, SelectDateCalendarView.OnDataSelectionListener, View.OnClickListener {

    private ServiceInfo serviceInfo;
    private SelectDateActivityBinding binding;
    private MyServiceViewModel viewModel;
    private DealerInfo dealerInfo;
    private boolean isCampaignBook = false;
    /**
     * -1 means a new booking; any other value is the id of the booking being rescheduled.
     */
    private int serviceBookedId = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.select_date_activity);
        binding.setLifecycleOwner(this);
        // Must follow setContentView because it writes to the binding, and must come before
        // initCampaignFlag, which needs the flag.
        checkIsCampaignBook();
        binding.setViewModel(viewModel = getViewModel());
        binding.calendarView.initCampaignFlag(isCampaignBook);
        retrieveDateFromIntent();
        setupObserversAndBinding();
        setupToolBar();
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("BookAServiceDateTime", null);
        }
    }

    private void checkIsCampaignBook() {
        this.isCampaignBook = getIntent().getBooleanExtra("isCampaignBooking", false);
        if (isCampaignBook) {
            binding.selectDateLabel.setText(getResources().getString(R.string.campaign_calendar_date_limit_label));
        }
    }

    private MyServiceViewModel getViewModel() {
        return ViewModelProviders.of(this, new MyServiceViewModelFactory(getApplicationContext())).get(MyServiceViewModel.class);
    }

    private void retrieveDateFromIntent() {
        dealerInfo = LocationDataProvider.getInstance().getDealerInfo();
        this.serviceInfo = LocationDataProvider.getInstance().getServiceInfo();
        LocationDataProvider.getInstance().setServiceInfo(null);
        LocationDataProvider.getInstance().setDealerInfo(null);
        // With no ServiceInfo handed over, an empty one is created and serviceBookedId stays -1,
        // so the screen works in new-booking mode.
        if (serviceInfo == null)
            this.serviceInfo = new ServiceInfo();
        else
            this.serviceBookedId = serviceInfo.getBookedServiceId();
    }

    private void setupObserversAndBinding() {
        binding.setLifecycleOwner(this);
        if (dealerInfo != null)
            binding.calendarView.formatContactDealerText(dealerInfo.getContactNumber(), dealerInfo.getDealerName());
        binding.txtConfirmSchedule.setOnClickListener(this);
        binding.calendarView.setOnDataSelectListener(this);
        viewModel.rescheduleBookingData.observe(this, this::processRescheduleBookingResponse);
        viewModel.progressVisible.observe(this, visible -> {
            if (visible != null && visible)
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            else
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
        });
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onAPIError(String message, boolean b) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    public void onTimeSelection(String slot) {
        serviceInfo.setSelectedTime(slot);
        // Uses the date stored by onDataSelected. If that date failed to parse and is null, the
        // display strings are left unchanged.
        formatDropOffDateForDisplay(serviceInfo.getSelectedDate(), slot);
        // An existing booking is being rescheduled, so wait for confirmation
        if (serviceBookedId != -1)
            binding.txtConfirmSchedule.setVisibility(View.VISIBLE);
        else startReviewBookingActivity();
    }

    @Override
    public void onDataSelected(String data) {
        // Stored in dd-MM-yyyy form; the reschedule request and formatDropOffDateForDisplay both
        // rely on this form.
        serviceInfo.setSelectedDate(formatDropOffDate(data));
        binding.recyclerViewTimeSelection.setVisibility(View.VISIBLE);
        binding.txtSelectTimeLabel.setVisibility(View.VISIBLE);
        handleTimeSelectionView();
    }

    private void handleTimeSelectionView() {
        // A two-column grid, so the nine fixed slots fill five rows, with the last row half full.
        binding.recyclerViewTimeSelection.setLayoutManager(new GridLayoutManager(this, 2));
        // A new adapter is built on every date pick; this activity is passed as the callback that
        // receives the chosen slot.
        AppointmentTimeSelectionAdapter timeSelectionAdapter = new AppointmentTimeSelectionAdapter(loadAvailableTimeSlot(), this);
        binding.recyclerViewTimeSelection.setAdapter(timeSelectionAdapter);
    }

    /**
     * Gives the same nine half-hour slots, from 9:00 am to 1:00 pm, whatever the date or dealer.
     */
    private ArrayList<String> loadAvailableTimeSlot() {
        ArrayList<String> timeSlotList = new ArrayList<>();
        timeSlotList.add("9:00 am");
        timeSlotList.add("9:30 am");
        timeSlotList.add("10:00 am");
        timeSlotList.add("10:30 am");
        timeSlotList.add("11:00 am");
        timeSlotList.add("11:30 am");
        timeSlotList.add("12:00 pm");
        timeSlotList.add("12:30 pm");
        timeSlotList.add("1:00 pm");
        return timeSlotList;
    }

    @Override
    public void onCalendarViewOpen() {
        // Reopening the calendar hides the time grid and the confirm button, so a reschedule
        // cannot be confirmed until a new date and slot are chosen.
        binding.recyclerViewTimeSelection.setVisibility(View.GONE);
        binding.txtConfirmSchedule.setVisibility(View.GONE);
        binding.txtSelectTimeLabel.setVisibility(View.GONE);

    }

    @Override
    public void onMoreDatesViewOpen(boolean isViewOpen) {
        if (isViewOpen)
            binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_confirm_schedule) {
            onRescheduleAppointmentClick();
        }
    }

    private void startReviewBookingActivity() {
        Intent intent = new Intent(SelectDateActivity.this, ReviewBookingActivity.class);
        intent.putExtra("isCampaignBooking", this.isCampaignBook);
        LocationDataProvider.getInstance().setServiceInfo(serviceInfo);
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        startActivityWithSlideAnimation(intent, true, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    private void onRescheduleAppointmentClick() {
        // Sends the dd-MM-yyyy date and the time string built in formatDropOffDateForDisplay; both
        // exist only after a slot has been picked.
        viewModel.rescheduleBooking(serviceBookedId, serviceInfo.getSelectedDate(), serviceInfo.getFormattedTime());
    }


    private void processRescheduleBookingResponse(DataWrapper<RescheduleBookingResponse> responseDataWrapper) {
        // The dialog is hidden before the result is checked, so it closes on every outcome,
        // including a null wrapper.
        viewModel.progressVisible.setValue(false);
        if (responseDataWrapper == null) return;
        // Any status other than SUCCESS takes the error path and reads the wrapper's exception.
        if (responseDataWrapper != null && responseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
            navigateToBookingConfirmation(true);
        } else {
            if (responseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                navigateToLogin();
            } else if (responseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                showNetworkError();
            } else {
                navigateToBookingConfirmation(false);
            }
        }
    }

    private void navigateToBookingConfirmation(boolean successStatus) {
        Intent intent = new Intent(this, BookingConfirmationActivity.class);
        intent.putExtra("booking_success_status", successStatus);
        // false marks this as a reschedule, unlike the new booking sent from the review screen.
        intent.putExtra("is_new_booking", false);
        LocationDataProvider.getInstance().setServiceInfo(serviceInfo);
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        LocationDataProvider.getInstance().setNewBookingB(false);
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * Turns the calendar's long form (day name, month name, two-digit day, four-digit year) into
     * dd-MM-yyyy. It returns null for null input or text that does not parse. No locale is given,
     * so day and month names are read in the device's default locale.
     */
    private String formatDropOffDate(String dateString) {
        if (dateString != null) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("EEEE MMMM dd yyyy");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date inputDate = null;
            try {
                inputDate = inputDateFormat.parse(dateString);
                return outputDateFormat.format(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The reverse of formatDropOffDate, with the slot appended. For slot "9:30 am", the formatted
     * date becomes the long date followed by " 9:30 am", and the formatted time becomes "9:30 am
     * to 9:30 am". On a parse failure, both fields keep their earlier values.
     */
    private void formatDropOffDateForDisplay(String dateString, String time) {
        if (dateString != null && time != null) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEEE MMMM dd yyyy");
            Date inputDate;
            try {
                inputDate = inputDateFormat.parse(dateString);
                String formattedDateTime = outputDateFormat.format(inputDate) + " " + time;
                serviceInfo.setFormattedDate(formattedDateTime);
                serviceInfo.setFormattedTime(time != null ? time + " to " + time : time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

}
