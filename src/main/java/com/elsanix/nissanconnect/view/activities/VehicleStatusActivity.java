/*
 * Shows a vehicle's odometer reading and one list of status items, refreshed from
 * VehicleStatusViewModel while the screen is started. onStart builds a self-reposting Runnable on
 * a main-thread Handler that requests vehicle status at once and then every 30 seconds, and onStop
 * removes it. Results reach the screen only through LiveData observers set up in onCreate. The
 * list observer fills a single adapter, the status observer handles invalid-token and
 * no-connectivity errors, and a progress flag shows or hides a shared loading dialog. That dialog
 * appears only on the first start of this activity instance.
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
import com.elsanix.nissanconnect.databinding.VehicleStatusActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.VehicleStatusViewModel;
import com.elsanix.nissanconnect.model.VehicleStatusViewModelFactory;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.utils.ServiceHistoryLogItemDecoration;
import com.elsanix.nissanconnect.view.adapters.VehicleHealthStatusAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;

/***
 * VehicleStatusActivity handles vehicle status fetch & display functionality
 */
public class VehicleStatusActivity extends NissanBaseActivity implements
        ConfirmationAlertDialog.Callback, View.OnClickListener {
    /**
     * Polling period in milliseconds; after the immediate first fetch, each further fetch follows
     * 30 s after the previous run.
     */
    private static final int VEHICLE_STATUS_UPDATED_REFRESH_DELAY = 30000;
    private VehicleStatusActivityBinding binding;
    private VehicleHealthStatusAdapter vehicleStatusListAdapter;
    private AlertDialog alertDialog;
    private VehicleStatusViewModel viewModel;
    /**
     * Created on the main thread with the activity, so scheduled fetches run on the UI thread.
     */
    private Handler vehicleDataHandler = new Handler();
    /**
     * Held in a field so the Runnable can repost itself and onStop can remove the instance posted
     * by the last onStart.
     */
    private Runnable vehicleDataRunnable;
    /**
     * Raises the loading dialog only on the first onStart of this instance; later returns refresh
     * without it.
     */
    private boolean isFirstRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is needed by every setup call that follows, so it is created first.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_status_activity);
        viewModel = getViewModel();
        binding.setLifecycleOwner(this);
        // Setup here ends with the toolbar, after observers. None of these steps reads another's
        // result, so only the binding and view model must come first.
        setupRecyclerView();
        setObservers();
        setupToolBar();
    }

    @Override
    protected void onStart() {
        // Polling is tied to the visible period: started here, removed in onStop.
        super.onStart();
        startVehicleDataFetchTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopVehicleDataFetchTimer();
    }

    /***
     * setupToolBar method to show back button
     */
    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the default activity title from the toolbar.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key; the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private VehicleStatusViewModel getViewModel() {
        // The view model is built with the application context and survives configuration changes
        // through ViewModelProviders.
        return ViewModelProviders.of(this, new VehicleStatusViewModelFactory(getApplicationContext())).get(VehicleStatusViewModel.class);
    }

    private void setupRecyclerView() {
        // The adapter flag is false here, while the health status screen passes true to both of
        // its adapters.
        vehicleStatusListAdapter = new VehicleHealthStatusAdapter(false);
        binding.rvVehicleStatusList.setAdapter(vehicleStatusListAdapter);
        ServiceHistoryLogItemDecoration itemDecoration = new ServiceHistoryLogItemDecoration(this);
        binding.rvVehicleStatusList.addItemDecoration(itemDecoration);
    }

    /***
     * set observer
     */
    private void setObservers() {
        binding.ivOdometerInfo.setOnClickListener(this);
        // A null list is ignored; an empty list is passed on and replaces the shown rows.
        // Visibility is never changed here.
        viewModel.vehicleStatusList.observe(this, list -> {
            if (list != null) {
                if (vehicleStatusListAdapter != null) {
                    vehicleStatusListAdapter.updateVehicleHealthStatusList(list);
                }
            }
        });
        // Vehicle status wrappers go to processVehicleStatusResponse, which also hides the loading
        // dialog.
        viewModel.vehicleStatusData.observe(this, this::processVehicleStatusResponse);

        // Null or false dismisses the shared progress dialog; only true shows it.
        viewModel.progressVisible.observe(this, showProgress -> {
            if (showProgress != null && showProgress) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });

        // Only null is skipped, so an empty string clears the odometer text.
        viewModel.odometerValue.observe(this, s -> {
            if (s != null) {
                binding.tvOdometerValue.setText(s);
            }
        });
    }

    /**
     * Only an ERROR status triggers navigation to login (invalid token) or the network message (no
     * connectivity). Other errors, success and null only hide progress, which every call does.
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

    /**
     * No action; errors reach this screen only through processVehicleStatusResponse.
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

    private void showOdometerInfoAlert() {
        // Request code 1, title id 0, heading, message, positive text 0 and the okay text in the
        // last slot. Each tap builds a new dialog and overwrites the field.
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

    @Override
    public void onClick(View view) {
        // Only the odometer info icon is handled.
        switch (view.getId()) {
            case R.id.iv_odometer_info:
                showOdometerInfoAlert();
                break;
            default:
        }
    }

    /**
     * Both buttons only dismiss the current dialog; the request code is not used.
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

    /***
     * start handler timer to fetch data in every 30 seconds
     */
    private void startVehicleDataFetchTimer() {
        // Each run fetches, then reposts itself 30000 ms later, giving fetches at about 0 s, 30 s
        // and 60 s while the screen stays started.
        vehicleDataRunnable = new Runnable() {
            @Override
            public void run() {
                fetchVehicleData();
                vehicleDataHandler.postDelayed(vehicleDataRunnable, VEHICLE_STATUS_UPDATED_REFRESH_DELAY);
            }
        };
        // A zero delay runs the first fetch on the next main-looper pass, after onStart returns.
        vehicleDataHandler.postDelayed(vehicleDataRunnable, 0);
        // Set before the queued fetch can run, since both happen on the main thread.
        if (isFirstRequest) {
            viewModel.progressVisible.setValue(true);
            isFirstRequest = false;
        }
    }

    /***
     * stop handler timer to fetch updated data in every 30 seconds
     */
    private void stopVehicleDataFetchTimer() {
        //remove callback runnable method
        vehicleDataHandler.removeCallbacks(vehicleDataRunnable);
    }

    /**
     * Only vehicle status is loaded on this screen; the list and odometer observers are fed from
     * that request.
     */
    private void fetchVehicleData() {
        viewModel.loadVehicleStatus();
    }
}
