/*
 * Shows a vehicle's odometer, last-updated date and two lists of health items, one for items the
 * view model reports as OK and one for the rest. Each list has its own RecyclerView and count
 * header. While the screen is started, a main-thread Handler asks the view model for vehicle
 * status and health status at once, then every 30 seconds. onStop removes the pending task so
 * polling pauses while hidden. Results arrive only through LiveData observers registered in
 * onCreate, which fill the adapters, toggle sections and hide the loading dialog. That dialog is
 * raised only on the first start of this activity instance.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.VehicleHealthStatusActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.VehicleHealthStatusViewModel;
import com.elsanix.nissanconnect.model.VehicleHealthStatusViewModelFactory;
import com.elsanix.nissanconnect.model.json.VehicleHealthStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.utils.ServiceHistoryLogItemDecoration;
import com.elsanix.nissanconnect.view.adapters.VehicleHealthStatusAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;

import java.util.List;

/***
 * VehicleHealthStatusActivity handles vehicle health status fetch & display functionality
 */
public class VehicleHealthStatusActivity extends NissanBaseActivity implements View.OnClickListener, ConfirmationAlertDialog.Callback {
    /**
     * Polling period in milliseconds: one fetch runs immediately and the next follows 30000 ms (30
     * s) after each run.
     */
    private static final int VEHICLE_STATUS_UPDATED_REFRESH_DELAY = 30000;
    private VehicleHealthStatusActivityBinding binding;
    private VehicleHealthStatusAdapter mVehicleHealthStatusOKAdapter,
            mVehicleHealthStatusNotOKAdapter;
    private VehicleHealthStatusViewModel viewModel;

    private AlertDialog alertDialog;
    /**
     * Created during construction on the main thread, so the polling Runnable it schedules runs on
     * the UI thread.
     */
    private Handler vehicleDataHandler = new Handler();
    /**
     * Rebuilt on every onStart and kept in a field so the Runnable can repost itself and onStop
     * can remove exactly this instance.
     */
    private Runnable vehicleDataRunnable;
    /**
     * Limits the loading dialog to the first onStart; returning from the background refreshes
     * silently. A recreated activity gets a fresh field, so it shows again.
     */
    private boolean isFirstRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model, toolbar, list and observer setup below,
        // all of which reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_health_status_activity);
        viewModel = getViewModel();
        // Makes LiveData used in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        setupToolBar();
        setupRecyclerView();
        // Observers are attached here, before onStart begins polling, so the first results already
        // have listeners.
        setObserver();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop so requests are made only while the screen is visible.
        startVehicleDataFetchTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopVehicleDataFetchTimer();
    }

    /***
     * fetch latest vehicle & health status
     */
    private void fetchVehicleData() {
        // Both loads only start requests; their results come back through the observers registered
        // in setObserver.
        viewModel.loadVehicleStatus();
        viewModel.loadVehicleHealthStatus();
    }

    /***
     * setupToolBar to display back button
     */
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
        // Treats the toolbar up arrow like the back key, then still passes the item to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void showOdometerInfoAlert() {
        // Uses the same argument order as showAlertDialog in ViewNotificationActivity: request
        // code 1, title id 0, heading, message, positive text 0 and the okay text in the negative
        // slot. Both dialog callbacks only dismiss. A new dialog replaces the field on every tap.
        alertDialog = new ConfirmationAlertDialog(this,
                1,
                0,
                R.string.odometer_reading_dialog_heading,
                getString(R.string.odometer_reading_dialog),
                0,
                R.string.odometer_reading_dialog_okay)
                .create();
        alertDialog.show();
    }

    private VehicleHealthStatusViewModel getViewModel() {
        // The factory is given the application context rather than the activity;
        // ViewModelProviders keeps the same view model across configuration changes.
        return ViewModelProviders.of(this, new VehicleHealthStatusViewModelFactory(getApplicationContext())).get(VehicleHealthStatusViewModel.class);
    }

    private void setupRecyclerView() {
        // Both adapters here are built with true, while VehicleStatusActivity passes false for its
        // single list.
        mVehicleHealthStatusOKAdapter = new VehicleHealthStatusAdapter(true);
        binding.rvVehicleHealthStatusOk.setAdapter(mVehicleHealthStatusOKAdapter);
        ServiceHistoryLogItemDecoration itemDecoration = new ServiceHistoryLogItemDecoration(this);
        binding.rvVehicleHealthStatusOk.addItemDecoration(itemDecoration);
        // The not-OK adapter goes in rvVehicleHealthStatus, the view without the Ok suffix, and
        // gets its own decoration instance.
        mVehicleHealthStatusNotOKAdapter = new VehicleHealthStatusAdapter(true);
        binding.rvVehicleHealthStatus.setAdapter(mVehicleHealthStatusNotOKAdapter);
        ServiceHistoryLogItemDecoration itemDecorationNotOk = new ServiceHistoryLogItemDecoration(this);
        binding.rvVehicleHealthStatus.addItemDecoration(itemDecorationNotOk);

    }

    /***
     * set Observers for vehicle status & health
     */
    private void setObserver() {
        // Clicks on the odometer info icon are routed to onClick below.
        binding.ivOdometerInfo.setOnClickListener(this);
        viewModel.vehicleStatusData.observe(this, this::processVehicleStatusResponse);
        // A null or empty OK list changes nothing, so earlier rows and visibility stay as they
        // were.
        viewModel.vehicleHealthStatusOKData.observe(this, list -> {
            if (list != null && list.size() > 0) {
                // Each item's status id is sent to the view model before the adapter is refilled.
                updateVehicleHealthStatus(list);
                if (mVehicleHealthStatusOKAdapter != null) {
                    mVehicleHealthStatusOKAdapter.updateVehicleHealthStatusList(list);
                    binding.rvVehicleHealthStatusOk.setVisibility(View.VISIBLE);
                }
            }
        });
        // Unlike the OK observer, ids are forwarded before the size check, and a null or empty
        // list hides the whole issue section.
        viewModel.vehicleHealthStatusNotOKData.observe(this, list -> {
            updateVehicleHealthStatus(list);
            if (list != null && list.size() > 0) {
                if (mVehicleHealthStatusNotOKAdapter != null) {
                    mVehicleHealthStatusNotOKAdapter.updateVehicleHealthStatusList(list);
                    binding.rvVehicleHealthStatus.setVisibility(View.VISIBLE);
                    binding.llVehicleIssueStatus.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llVehicleIssueStatus.setVisibility(View.GONE);
            }
            // Closes the loading dialog once health results arrive; processVehicleStatusResponse
            // does the same for the vehicle status result.
            viewModel.progressVisible.setValue(false);
        });
        // A single shared ProgressDialogFragment is driven by this flag; null counts as false and
        // dismisses it.
        viewModel.progressVisible.observe(this, showProgress -> {
            if (showProgress != null && showProgress) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // Only null is skipped, so an empty string clears the odometer text. The date observer
        // below also skips empty strings.
        viewModel.odometerValue.observe(this, s -> {
            if (s != null) {
                binding.tvOdometerValue.setText(s);
            }
        });

        // Empty or null dates are ignored, so the previously shown date stays.
        viewModel.lastUpdatedDate.observe(this, s -> {
            if (s != null && !s.isEmpty()) {
                binding.tvLastUpdatedDate.setText(s);
            }
        });

        // Header rows are made visible once text arrives and are never hidden again by these
        // observers.
        viewModel.okStatusHeader.observe(this, s -> {
            if (s != null && !s.isEmpty()) {
                binding.tvNoOfRecordsOk.setText(s);
                binding.llNoOfRecordsOk.setVisibility(View.VISIBLE);

            }
        });
        viewModel.notOkStatusHeader.observe(this, s -> {
            if (s != null && !s.isEmpty()) {
                binding.tvNoOfRecords.setText(s);
                binding.llNoOfRecords.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * No action; on this screen only processVehicleStatusResponse reacts to errors.
     */
    @Override
    protected void onAPIError(String errorMessage, boolean shouldFinishActivity) {

    }

    @Override
    protected void onInValidAuthToken() {
    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    public void onClick(View view) {
        // Only the odometer info icon is handled; other ids fall through to an empty default.
        switch (view.getId()) {
            case R.id.iv_odometer_info:
                showOdometerInfoAlert();
                break;
            default:
        }
    }

    /**
     * Both buttons only dismiss the dialog, and the request code argument is not used.
     */
    @Override
    public void onDialogPositiveButtonClicked(int i) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int i) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Only an ERROR status is acted on: an invalid token leads to login and no connectivity shows
     * the network message. Other error types, other statuses, success and null are ignored apart
     * from hiding progress, which happens on every call.
     */
    private void processVehicleStatusResponse(DataWrapper<VehicleStatus> dataWrapper) {

        if (dataWrapper != null && dataWrapper.getStatus() != DataWrapper.Status.SUCCESS) {
            if (dataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                if (dataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    //navigate to login screen if auth token is invalid
                    navigateToLogin();
                } else if (dataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    //show no internet error message
                    showNetworkError();
                }
            }
        }
        viewModel.progressVisible.setValue(false);
    }

    /***
     * pass the status id of each fetched vehicle health status to the view model
     */
    private void updateVehicleHealthStatus(List<VehicleHealthStatus> vehicleHealthStatuses) {
        // A null list is skipped. Each id goes through String.valueOf, so a status id of 3 is
        // passed as "3", once per item, duplicates included.
        if (vehicleHealthStatuses != null) {
            for (VehicleHealthStatus vehicleHealthStatus : vehicleHealthStatuses) {
                viewModel.updateVehicleHealthStatus(String.valueOf(vehicleHealthStatus.getStatusId()));
            }
        }
    }

    /***
     * start handler timer to fetch data in every 30 seconds
     */
    private void startVehicleDataFetchTimer() {
        // The Runnable fetches, then reposts itself with the 30000 ms delay, so fetches continue
        // at about t=0, 30 s, 60 s and so on until onStop removes the callback.
        vehicleDataRunnable = new Runnable() {
            @Override
            public void run() {
                fetchVehicleData();
                vehicleDataHandler.postDelayed(vehicleDataRunnable, VEHICLE_STATUS_UPDATED_REFRESH_DELAY);
            }
        };
        // A zero delay queues the first run on the main looper, so it executes after onStart
        // returns rather than inside it.
        vehicleDataHandler.postDelayed(vehicleDataRunnable, 0);
        // The loading flag is raised after posting but before the queued fetch runs, since both
        // happen on the main thread.
        if (isFirstRequest) {
            viewModel.progressVisible.setValue(true);
            isFirstRequest = false;
        }
    }

    /***
     * stop handler timer
     */
    private void stopVehicleDataFetchTimer() {
        //remove callback runnable method
        vehicleDataHandler.removeCallbacks(vehicleDataRunnable);
    }
}
