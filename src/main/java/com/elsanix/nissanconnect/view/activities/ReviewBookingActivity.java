/*
 * Shows the chosen dealer and appointment for a final check and sends the service booking when the
 * confirm button is pressed. The dealer and service data are taken from the LocationDataProvider
 * singleton and then cleared there. They are kept across configuration changes through the
 * retained non-configuration instance. The booking result comes back through the view model's
 * LiveData. A successful booking triggers a delayed fetch of the current booking before the
 * confirmation screen opens. Error results send the user to login, show a network error, or open
 * the confirmation screen with a failed status.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.ReviewBookingActivityBinding;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.ServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingRequestInfo;
import com.elsanix.nissanconnect.model.json.ServiceBookingResponse;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.ReviewBookingViewModel;

public class ReviewBookingActivity extends NissanBaseActivity implements View.OnClickListener {
    private ReviewBookingActivityBinding binding;
    private ReviewBookingViewModel viewModel;
    private ServiceInfo serviceInfo;
    /**
     * Mirrors the favourite-dealer checkbox; it is read when the booking request is built.
     */
    private DealerInfo dealerInfo;
    private boolean isCampaignBook = false;
    private boolean isFavoriteDealer = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.review_booking_activity);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel = getViewModel());
        // Must run before setupBinding and setObserver: both read serviceInfo, dealerInfo and
        // isFavoriteDealer, which are filled here.
        retrieveDataFromIntent();
        setupBinding();
        setupToolBar();
        setObserver();
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("BookAServiceReview", null);
        }
    }

    private ReviewBookingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReviewBookingViewModel.class);
    }

    private void retrieveDataFromIntent() {
        this.isCampaignBook = getIntent().getBooleanExtra("isCampaignBooking", false);
        dealerInfo = LocationDataProvider.getInstance().getDealerInfo();
        this.serviceInfo = LocationDataProvider.getInstance().getServiceInfo();
        // The provider is cleared once its data has been read, so a recreated activity finds null
        // there and depends on the retained array below instead.
        LocationDataProvider.getInstance().setDealerInfo(null);
        LocationDataProvider.getInstance().setServiceInfo(null);
        // Non-null only after a configuration change; the array comes from
        // onRetainCustomNonConfigurationInstance, with the dealer at index 0 and the service at
        // index 1.
        Object[] retained = (Object[]) getLastCustomNonConfigurationInstance();
        if (retained != null) {
            dealerInfo = (DealerInfo) retained[0];
            this.serviceInfo = (ServiceInfo) retained[1];
        }
        if (dealerInfo != null) {
            isFavoriteDealer = dealerInfo.isFavoriteDealer();
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // The order must match the casts in retrieveDataFromIntent: index 0 is DealerInfo and
        // index 1 is ServiceInfo.
        return new Object[]{dealerInfo, serviceInfo};
    }

    private void setObserver() {
        binding.btnConfirmBooking.setOnClickListener(this);
        // Both observers are tied to this activity's lifecycle; each booking step reports its
        // result through one of these LiveData values.
        viewModel.serviceBookingResponse.observe(this, this::processServiceBookingResponse);
        viewModel.currentServiceBookingData.observe(this, this::processCurrentBookingResponse);
        // A null value is treated as false, so the progress dialog is dismissed.
        viewModel.progressVisible.observe(this, visible -> {
            if (visible != null && visible)
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            else ProgressDialogFragment.dismiss(getSupportFragmentManager());
        });
        // The checkbox starts from the dealer's favourite flag, and each later toggle overwrites
        // the field that the click handler sends.
        binding.cbPreferredDealer.setChecked(isFavoriteDealer);
        binding.cbPreferredDealer.setOnCheckedChangeListener((button, b) -> isFavoriteDealer = b);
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

    private void processServiceBookingResponse(DataWrapper<ServiceBookingResponse> booking) {
        switch (booking.getStatus()) {
            case SUCCESS: {
                // Give the backend time to register the booking before fetching it
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The fetched booking is delivered to processCurrentBookingResponse
                        // through the currentServiceBookingData observer.
                        viewModel.getCurrentServiceBooking();
                    }
                }, 5000);
            }
            break;

            case ERROR:
                // Only this error path hides the progress dialog here; the success path leaves it
                // up while the delayed fetch runs.
                viewModel.progressVisible.postValue(false);
                if (booking.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (booking.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else {
                    // Any other error type still reaches the confirmation screen, with a failed
                    // status.
                    navigateToBookingConfirmation(false);
                }

                break;


        }
    }

    private void processCurrentBookingResponse(DataWrapper<CurrentServiceBooking> booking) {
        switch (booking.getStatus()) {
            case SUCCESS:
                CurrentServiceBooking currentServiceBooking = booking.getData();
                if (currentServiceBooking != null && currentServiceBooking.getServiceBooking() != null) {
                    // Copies the backend booking id into serviceInfo so the confirmation screen
                    // receives it. If the response has no booking, the id is left unset, but the
                    // screen still opens as successful.
                    serviceInfo.setSibelId(currentServiceBooking.getServiceBooking().getDmssibelId());
                }
                navigateToBookingConfirmation(true);
                break;
            case ERROR:
                if (booking.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (booking.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else {
                    navigateToBookingConfirmation(false);
                }
                break;
        }
    }

    /**
     * The data goes to the next screen through the provider singleton rather than the intent, the
     * same way this screen received it.
     */
    private void navigateToBookingConfirmation(boolean successStatus) {
        Intent intent = new Intent(this, BookingConfirmationActivity.class);
        intent.putExtra("booking_success_status", successStatus);
        intent.putExtra("is_new_booking", true);
        LocationDataProvider.getInstance().setServiceInfo(serviceInfo);
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        // Marks the booking as new. The rescheduling screen passes false through this same path.
        LocationDataProvider.getInstance().setNewBookingB(true);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void setupBinding() {
        binding.setDealerInfo(dealerInfo);
        binding.setServiceInfo(serviceInfo);
        // Shows the date string built on the date selection screen, which joins the long date with
        // the chosen time slot.
        binding.tvAppointmentTime.setText(serviceInfo.getFormattedDate());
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation behaves like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both branches build the same request except the fault description, which campaign bookings
     * prefix with a fixed campaign label. isFavoriteDealer carries the checkbox state at the
     * moment of the click. Any exception while building the request is printed and the
     * confirmation screen opens with a false status, so nothing is sent.
     */
    private void onServiceBookingClick() {
        if (isCampaignBook) {
            try {
                ServiceBookingRequestInfo serviceBookingRequestInfo = new ServiceBookingRequestInfo(
                        serviceInfo.getSelectedDate(),
                        String.valueOf(dealerInfo.getDealerId()),
                        "East India AS campaign – Sep19" + serviceInfo.getFaultDescription(),
                        serviceInfo.getFormattedTime(),
                        "1",
                        String.valueOf(serviceInfo.getServiceType()),
                        dealerInfo.getCityName(),isFavoriteDealer
                );
                // Takes the stored user's auth token. A missing user makes this throw, which the
                // catch below handles.
                UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
                ServiceBookingRequest serviceBookingRequest = new ServiceBookingRequest(userData.getAuthToken(), serviceBookingRequestInfo);
                // The result arrives through the serviceBookingResponse observer, not as a return
                // value.
                viewModel.bookService(serviceBookingRequest);
            } catch (Exception e) {
                e.printStackTrace();
                navigateToBookingConfirmation(false);
            }
        } else {
            try {
                ServiceBookingRequestInfo serviceBookingRequestInfo = new ServiceBookingRequestInfo(
                        serviceInfo.getSelectedDate(),
                        String.valueOf(dealerInfo.getDealerId()),
                        serviceInfo.getFaultDescription(),
                        serviceInfo.getFormattedTime(),
                        "1",
                        String.valueOf(serviceInfo.getServiceType()),
                        dealerInfo.getCityName(),isFavoriteDealer
                );
                UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
                ServiceBookingRequest serviceBookingRequest = new ServiceBookingRequest(userData.getAuthToken(), serviceBookingRequestInfo);
                viewModel.bookService(serviceBookingRequest);
            } catch (Exception e) {
                e.printStackTrace();
                navigateToBookingConfirmation(false);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The confirm button is the only view registered with this listener.
        if (v.getId() == R.id.btn_confirm_booking) {
            onServiceBookingClick();
        }
    }
}
