/*
 * Manages the security settings: whether fingerprint login is on, and a link to change the PIN. At
 * creation, the view model gets the device's fingerprint support and the stored toggle state. A
 * LiveData observer then writes every value of the toggle back to the application preferences. The
 * change-PIN row opens the PIN screen in enter mode with a change flag.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.biometrics.BiometricUtils;
import com.elsanix.nissanconnect.databinding.SecuritySettingsActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.viewmodel.SecuritySettingsViewModel;

public class SecuritySettingsActivity extends NissanBaseActivity {


    private SecuritySettingsActivityBinding binding;
    private SecuritySettingsViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_settings_activity);
        viewModel = getViewModel();
        binding.setLifecycleOwner(SecuritySettingsActivity.this);
        binding.setViewModel(viewModel);
        initViews();
        setToolBar();
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("MyAccSecSettingsMar19", null);
        }
    }

    private void setToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private SecuritySettingsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SecuritySettingsViewModel.class);
    }

    private void initViews() {
        // Support is checked only once, at creation; a change in permission or enrolled
        // fingerprints is seen only after the activity is recreated.
        viewModel.isFingerPrintSupported.setValue(isFingerPrintSupported());
        // This is set before the observer is attached. LiveData sends the current value to a newly
        // active observer, so the stored state is written back once at start.
        viewModel.isFingerPrintToggleEnabled.setValue(isTouchIdEnabled());
        binding.changePinLayout.setOnClickListener(
                view -> startChangePINActivity());
        // Every later toggle value is saved to preferences right away.
        viewModel.isFingerPrintToggleEnabled.observe(this, enabled -> setTouchIdEnabled(enabled));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen directly instead of going through back handling.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startChangePINActivity() {
        Intent intent = new Intent(SecuritySettingsActivity.this, SetPincodeActivity.class);
        // The PIN screen starts in ENTER mode; the change_pin extra marks this entry as a PIN
        // change rather than a first setup.
        intent.putExtra("mode", SetPincodeActivity.Mode.ENTER.toString());
        intent.putExtra("change_pin", true);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void setTouchIdEnabled(boolean doSet) {
        getApplicationContext().getPreferences().setTouchId(doSet);
    }

    private boolean isTouchIdEnabled() {
        return getApplicationContext().getPreferences().isTouchIdEnabled();
    }

    @Override
    public NissanApplication getApplicationContext() {
        return (NissanApplication) super.getApplicationContext();
    }

    private boolean isFingerPrintSupported() {
        // Returns true only if all four checks pass; the first check that fails ends the method.
        if (!BiometricUtils.isSdkVersionSupported()) return false;
        if (!BiometricUtils.isPermissionGranted(SecuritySettingsActivity.this)) return false;
        if (!BiometricUtils.isHardwareSupported(SecuritySettingsActivity.this)) return false;
        if (!BiometricUtils.isFingerprintAvailable(SecuritySettingsActivity.this)) return false;
        return true;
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
}
