/*
 * Screen for viewing and editing car alerts. It binds the layout to a view model and registers
 * observers before requesting the alert configuration, so the progress dialog, error handling,
 * speed-field focus and idle-time spinner follow the view model's LiveData. The user can edit a
 * speed limit, pick an engine idle time, or open the time and boundary alert screens. Back, up and
 * both navigation rows first check for an unsaved speed change; if there is one, a confirmation
 * dialog opens whose request code decides where to go after the user saves or discards.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.MyCarAlertActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.view.adapters.EngineIdleTimeAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModel;
import com.elsanix.nissanconnect.viewmodel.MyCarAlertViewModelFactory;

public class MyCarAlertsActivity extends NissanBaseActivity implements
        View.OnClickListener, ConfirmationAlertDialog.Callback {

    private MyCarAlertActivityBinding binding;
    /**
     * Holds the most recently created confirmation dialog; both dialog callbacks cancel it before
     * acting.
     */
    private AlertDialog alertDialog;
    private MyCarAlertViewModel viewModel;
    /**
     * The adapter's items are minutes while the view model's engineIdleTime is seconds, so every
     * conversion multiplies by 60.
     */
    private EngineIdleTimeAdapter engineIdleTimeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_car_alert_activity);
        viewModel = getViewModel();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setToolBar();
        setObservers();
        // Progress is shown before the load request; the carAlertConfigResponse observer hides it
        // on both success and error.
        viewModel.isProgressVisible.setValue(true);
        viewModel.myCarAlertDetail();
        // Runs after setObservers, so getSpinnerPosition in the engineIdleTime observer depends on
        // this adapter being assigned.
        setupIdleTimeSpinner();
        Analytics.trackState("ManageCarAlertsViewMay19", null);
    }

    @Override
    protected void onAPIError(String errorMessage, boolean shouldLogout) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData data) {

    }
    private void setObservers() {
        // Explicit reference so the anonymous Observer classes below can reach the activity, where
        // `this` would mean the observer.
        MyCarAlertsActivity activity = this;

        binding.llTimeAlert.setOnClickListener(this);
        binding.llBoundaryAlert.setOnClickListener(this);
        binding.tvSaveSpeedAlert.setOnClickListener(this);
        // The keyboard Done action uses the same save path as the save button; other IME actions
        // return false and keep their default handling.
        binding.etSpeedAlert.setOnEditorActionListener((view, id, event) -> {
            boolean handled = false;
            if (id == EditorInfo.IME_ACTION_DONE) {
                updateSpeedAlert();
                hideKeyboard(activity);
                handled = true;
            }
            return handled;
        });
        viewModel.isProgressVisible.observe(this, isVisible -> {
            // A null value is treated the same as false, so the progress dialog is dismissed.
            if(isVisible != null && isVisible){
               ProgressDialogFragment.show(activity.getSupportFragmentManager(), activity.getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());
            }
        });
        viewModel.showNetworkError.observe(this, showNetworkError -> {
            activity.showNetworkError();
        });
        viewModel.navigateLogin.observe(this, navigateToLogin -> {
            activity.navigateToLogin();
        });
        viewModel.carAlertConfigResponse.observe(this, new Observer<DataWrapper<MyCarAlertResponse>>() {
            @Override
            public void onChanged(@Nullable DataWrapper<MyCarAlertResponse> carAlertResponseDataWrapper) {
                if(carAlertResponseDataWrapper != null){
                    // On success the view is refreshed first, then tempSpeedAlertConfig becomes
                    // the baseline that isSpeedValueChanged compares against, so a just-saved
                    // value no longer counts as unsaved.
                    if(carAlertResponseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS){
                        viewModel.updateView();
                        viewModel.isProgressVisible.setValue(false);
                        if(viewModel.tempSpeedAlertConfig != null) {
                            viewModel.speedAlertConfig = viewModel.tempSpeedAlertConfig;
                        }
                    } else if (carAlertResponseDataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                        viewModel.isProgressVisible.setValue(false);
                        // Only invalid-token and no-internet errors get a reaction beyond hiding
                        // progress; any other error type ends silently.
                        if(carAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN){
                            navigateToLogin();
                        } else if(carAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET){
                            showNetworkError();
                        }
                    }
                }
            }
        });
        viewModel.isSpeedAlertEnabled.observe(this, isEnabled -> {
            // Focuses the speed field whenever the speed alert becomes enabled, so the user can
            // type a limit straight away.
            if(isEnabled != null && isEnabled){
                activity.binding.etSpeedAlert.requestFocus();
            }
        });
        viewModel.engineIdleTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer time) {
                // An idle time with no matching item selects position 0.
                binding.spIdleTime.setSelection(activity.getSpinnerPosition(time));
            }
        });
    }

    private MyCarAlertViewModel getViewModel(){
        return ViewModelProviders.of(this, new MyCarAlertViewModelFactory(getApplicationContext())).get(MyCarAlertViewModel.class);
    }

    private void setupIdleTimeSpinner(){
        engineIdleTimeAdapter = new EngineIdleTimeAdapter(this);
        binding.spIdleTime.setAdapter(engineIdleTimeAdapter);
        binding.spIdleTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the selected minutes to seconds, e.g. an item of 5 stores 300. Every
                // selection sends the idle-time request.
                viewModel.engineIdleTime.setValue(engineIdleTimeAdapter.items.get(position) * 60);
                viewModel.processEngineIdlingAlertAPI();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Saves only when the text is a valid speed and differs from the saved value; a valid but
     * unchanged speed does nothing, and an invalid one refocuses the field and shows the limit
     * error.
     */
    private void updateSpeedAlert(){
        if (binding.etSpeedAlert.getText() != null &&
                isValidSpeed(binding.etSpeedAlert.getText().toString())) {
            if (isSpeedValueChanged()) {
                viewModel.callSpeedAlertWebService(true);
            }
        } else {
            binding.etSpeedAlert.requestFocus();
            showErrorAlert(R.string.speed_alert);
        }
    }

    /**
     * Linear search for the item whose minutes times 60 equals idleTime, e.g. 600 matches an item
     * of 10; with no match the first position is returned.
     */
    private Integer getSpinnerPosition(int idleTime){
        for(int i = 0; i< engineIdleTimeAdapter.items.size(); i++){
            if(idleTime == engineIdleTimeAdapter.items.get(i) * 60){
                return i;
            }
        }
        return 0;
    }


    private void setToolBar(){
        // Set toolbar
        setSupportActionBar(binding.toolbar);
        // Clears the activity title so the toolbar shows no default title text.
        setTitle(null);

        // Setup toolbar with back button
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same unsaved-change check as the back key.
        if (item.getItemId() == android.R.id.home) {
            if (isSpeedValueChanged()) {
                showSpeedUnsavedAlert(4, getString(R.string.unsaved_details_alert_msg1));
            } else {
                super.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_time_alert:
                // Each navigation row opens its screen directly unless the speed changed; the
                // request codes 2 and 3 tell the dialog callbacks which screen to open afterwards.
                if (!isSpeedValueChanged()) {
                    startTimeAlertActivity();
                } else {
                    showSpeedUnsavedAlert(2, getString(R.string.unsaved_details_alert_msg2));
                }
                break;
            case R.id.ll_boundary_alert:
                if (!isSpeedValueChanged()) {
                    startBoundaryAlertActivity();
                } else {
                    showSpeedUnsavedAlert(3, getString(R.string.unsaved_details_alert_msg2));
                }
                break;
            case R.id.tv_save_speed_alert:
                updateSpeedAlert();
                hideKeyboard(this);
                break;
        }
    }

    /**
     * True only when the speed alert is enabled, both values are present and the entered integer
     * differs from the saved limit truncated to int. For example, saved "65.0" and entered "65"
     * give false, while entered "70" gives true. Non-numeric input is caught and also gives false.
     */
    private boolean isSpeedValueChanged() {
        boolean isSpeedValueChanged = false;
        if (viewModel.isSpeedAlertEnabled != null
                && viewModel.isSpeedAlertEnabled.getValue()
                && viewModel.speedLimit != null
                && viewModel.speedLimit.getValue() != null
                && viewModel.speedAlertConfig != null && viewModel.speedAlertConfig.getSpeedLimit() != null) {
            try {
                isSpeedValueChanged = Integer.valueOf(viewModel.speedLimit.getValue())
                        != (int) Double.valueOf(viewModel.speedAlertConfig.getSpeedLimit()).doubleValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return isSpeedValueChanged;
    }

    private void showErrorAlert(int errorTitle) {
        String errorText = getString(R.string.error_speed_alert_limit);
        // Request code 1 matches no case in either callback, so OK only closes this dialog.
        alertDialog = new ConfirmationAlertDialog(this, 1, 0,
                errorTitle, errorText, R.string.error_button_ok, 0).create();
        alertDialog.show();
    }

    private void showSpeedUnsavedAlert(int requestCode, String alertText){
        if (alertText != null) {
            hideKeyboard(this);
            // The positive button (save) saves and then navigates, and the negative button (yes)
            // navigates without saving.
            alertDialog = new ConfirmationAlertDialog(this, requestCode, 0,
                    R.string.unsaved_changes, alertText, R.string.save, R.string.action_yes).create();
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        if (isSpeedValueChanged()) {
            showSpeedUnsavedAlert(4, getString(R.string.unsaved_details_alert_msg1));
        } else {
            super.onBackPressed();
        }
    }

    // Request codes: 2 = time alert, 3 = boundary alert, 4 = back navigation
    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {
        alertDialog.cancel();
        switch (requestCode){
            case 2:
            case 3:
            case 4:
                // Navigation happens only if the text passes isValidSpeed; otherwise
                // updateSpeedAlert has already shown the limit error and the user stays on this
                // screen.
                updateSpeedAlert();
                // Navigation continues only when the entered speed was valid and could be saved.
                if (binding.etSpeedAlert.getText() != null &&
                        isValidSpeed(binding.etSpeedAlert.getText().toString())) {
                    if (requestCode == 2) {
                        startTimeAlertActivity();
                    } else if (requestCode == 3) {
                        startBoundaryAlertActivity();
                    } else {
                        // Calls the superclass directly so this class's onBackPressed does not run
                        // the unsaved check again and reopen the dialog.
                        super.onBackPressed();
                    }
                }
                break;
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {
        alertDialog.cancel();
        switch (requestCode){
            case 2:
                // For the time and boundary rows, the view model's updateSpeedValue runs before
                // leaving; back navigation (4) just closes the screen.
                viewModel.updateSpeedValue();
                startTimeAlertActivity();
                break;
            case 3:
                viewModel.updateSpeedValue();
                startBoundaryAlertActivity();
                break;
            case 4:
                super.onBackPressed();
                break;
        }
    }

    private void startTimeAlertActivity() {
        Intent intent = new Intent(this, TimeAlertActivity.class);
        // The time alert screen receives the view model's timeAlerts list under the "TIME_ALERTS"
        // key.
        intent.putParcelableArrayListExtra("TIME_ALERTS", viewModel.timeAlerts);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startBoundaryAlertActivity() {
        Intent intent = new Intent(this, BoundaryAlertActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * Accepts whole numbers from 35 to 180 inclusive: "34" and "181" fail, "35" and "180" pass,
     * and null, empty or non-numeric text fails.
     */
    private boolean isValidSpeed(String speedLimit) {
        boolean isLimitValid = false;
        if (speedLimit != null) {
            try {
                int intSpeed = Integer.valueOf(speedLimit);
                if (intSpeed > 34 &&
                        intSpeed <= 180) {
                    isLimitValid = true;
                }
            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }
        }
        return isLimitValid;
    }


}
