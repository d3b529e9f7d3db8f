/*
 * Binds the emergency contact view model to the layout, observes its progress, load and save
 * results, and then starts the load. A successful save closes the screen. Failed loads or saves go
 * through handleError: a bad token sends the user to login, no internet shows the network error,
 * no records shows nothing, and any other failure shows a toast.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.EmergencyContactActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.EmergencyContactViewModel;

/**
 * Shows and saves the emergency contact's email and number, which the dashboard's emergency call
 * uses. The update button is enabled by the view model once a field changes.
 */
public class EmergencyContactActivity extends NissanBaseActivity {

    private EmergencyContactActivityBinding binding;
    private EmergencyContactViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.emergency_contact_activity);
        // Without a lifecycle owner, the binding would not follow the view model's LiveData
        // values.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(EmergencyContactViewModel.class);
        binding.setViewModel(viewModel);
        setupToolBar();
        // Observers are added before fetchEmergencyContact, so they handle the progress and the
        // result of the first load.
        setupObservers();
        viewModel.fetchEmergencyContact();
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupObservers() {
        viewModel.progressVisible.observe(this, visible -> {
            // A null value counts as hidden, so the dialog is dismissed.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // The view model raises progress for both calls but clears it for neither.
        viewModel.emergencyContactData.observe(this, response -> {
            // The result has arrived, so progress is cleared here. A successful load needs no
            // further action from the activity.
            viewModel.progressVisible.setValue(false);
            handleError(response);
        });
        viewModel.saveEmergencyContactData.observe(this, response -> {
            viewModel.progressVisible.setValue(false);
            // Only a successful save closes the screen. A null or failed response leaves the
            // screen open and is passed to handleError.
            if (response != null && response.getStatus() == DataWrapper.Status.SUCCESS) {
                finish();
            } else {
                handleError(response);
            }
        });
        binding.tvUpdateDetails.setOnClickListener(v -> viewModel.saveEmergencyContact());
    }

    private void handleError(DataWrapper<?> response) {
        // Any status other than an error, or an error without an exception, shows nothing.
        if (response == null || response.getStatus() != DataWrapper.Status.ERROR || response.getException() == null) {
            return;
        }
        if (response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
            navigateToLogin();
        } else if (response.getException().getType() == ApiException.TYPE.NO_INTERNET) {
            showNetworkError();
        } else if (response.getException().getType() != ApiException.TYPE.NO_RECORDS_FOUND) {
            Toast.makeText(this, R.string.warning_alert_unknown_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The superclass still receives every item, including home after onBackPressed has run.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onAPIError(String errorMessage, boolean isLogOut) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }
}
