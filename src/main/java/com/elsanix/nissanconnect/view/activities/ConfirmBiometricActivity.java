/*
 * Runs a biometric sign-in for the user passed in the "user_data" extra and starts the scan as
 * soon as the screen is created. onCreate binds the layout, picks a manager, gives the user to the
 * view model and only then calls authenticate. The callback methods post a string resource to the
 * view model's description. On success the activity stores login data, clears the sign-out flag,
 * opens the dashboard with the same user and finishes. The PIN button instead opens PIN entry in
 * ENTER mode with that user.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.biometrics.BiometricManagerV23;
import com.elsanix.nissanconnect.biometrics.BiometricManagerV28;
import com.elsanix.nissanconnect.biometrics.BiometricUtils;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.com.IPreferencesHelper;
import com.elsanix.nissanconnect.databinding.ConfirmBiometricActivityBinding;
import com.elsanix.nissanconnect.listeners.BiometricCallback;
import com.elsanix.nissanconnect.listeners.IBiometricManager;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.ConfirmBiometricViewModel;

import timber.log.Timber;

public class ConfirmBiometricActivity extends AppCompatActivity implements View.OnClickListener, BiometricCallback {

	/**
	 * Built with this activity as its argument, started in setupObservers and cancelled in
	 * onDestroy.
	 */
	private IBiometricManager biometricManager;

	private ConfirmBiometricActivityBinding binding;

	private ConfirmBiometricViewModel viewModel;

	private IPreferencesHelper preferencesHelper;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.confirm_biometric_activity);
		biometricManager = getBiometricManager();
		viewModel = getViewModel();
		preferencesHelper = new ConnectionHelper(this);
		// setupViewModel has to run before setupObservers. The authenticate call there can lead to
		// startDashboardActivity, which reads the user from the view model and uses
		// preferencesHelper, so both must already be set.
		setupViewModel();

		setupObservers();
		if (!BuildConfigBase.DEBUG) {
			Analytics.trackState("LoginWithBiometric", null);
		}
	}

	private IBiometricManager getBiometricManager() {
		// Both manager classes take this activity; which one is used depends only on
		// BiometricUtils.isBiometricPromptEnabled.
		return BiometricUtils.isBiometricPromptEnabled() ? new BiometricManagerV28(this) : new BiometricManagerV23(this);
	}

	private ConfirmBiometricViewModel getViewModel() {
		return ViewModelProviders.of(this).get(ConfirmBiometricViewModel.class);
	}

	private void setupViewModel() {
		// The same parcelable is later forwarded unchanged to the PIN screen or the dashboard.
		UserData userData = getIntent().getParcelableExtra("user_data");
		viewModel.setUserData(userData);
		// A lifecycle owner is needed so LiveData fields of the view model, such as description,
		// refresh the bound layout.
		binding.setLifecycleOwner(this);
		binding.setViewModel(viewModel);
	}

	private void setupObservers() {
		binding.mbUsePin.setOnClickListener(this);
		biometricManager.authenticate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A scan still awaited would otherwise keep the sensor and this screen held.
		biometricManager.cancelAuthentication();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		// Only the PIN button registers this listener, so other ids are ignored.
		if (vId == R.id.mb_use_pin) {
			startEnterPinCodeActivity();
		}
	}

	private void startEnterPinCodeActivity() {
		Intent intent = new Intent(this, SetPincodeActivity.class);
		// The mode travels as the enum constant's name string, not as the enum itself.
		intent.putExtra("mode", SetPincodeActivity.Mode.ENTER.toString());
		intent.putExtra("user_data", viewModel.getUserData());
		startActivity(intent);
	}

	@Override
	public void onAuthenticationFailed() {
		// postValue may be called from any thread, so these callbacks work whichever thread the
		// manager reports on.
		viewModel.description.postValue(R.string.fingerprint_failure);
	}

	@Override
	public void onAuthenticationCancelled() {
		Timber.d("onAuthenticationCancelled");
	}

	@Override
	public void onAuthenticationSuccessful() {
		viewModel.description.postValue(R.string.fingerprint_success);
		// The dialog is never dismissed here, because finish in startDashboardActivity removes the
		// whole screen.
		ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
		startDashboardActivity();

	}

	private void startDashboardActivity() {
		UserData userData = viewModel.getUserData();
		// Saves the session as the literal 1, the TCU type turned into text, and the auth token
		// from the passed user.
		preferencesHelper.storeLoginData(1, String.valueOf(userData.getTcuType()), userData.getAuthToken());
		getApplicationContext().getPreferences().setSignout(false);
		Intent intent = new Intent(this, DashboardRewampActivity.class);
		intent.putExtra("user_data", userData);
		startActivity(intent);
		// Finishing means Back from the dashboard does not return to the biometric prompt.
		finish();
	}

	@Override
	public NissanApplication getApplicationContext() {
		// Covariant return type, so callers get getPreferences directly; the cast holds only while
		// the app's Application class is NissanApplication.
		return (NissanApplication) super.getApplicationContext();
	}

	@Override
	public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
		// The help code and text are ignored, and the same failure message as a failed scan is
		// shown.
		viewModel.description.postValue(R.string.fingerprint_failure);
	}

	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		// Every error code, whatever its value, shows the too-many-attempts text.
		viewModel.description.postValue(R.string.fingerprint_too_many_attempts);
	}

}
