/*
 * Asks for an access code to be resent to a mobile number and then moves on to login. The number
 * arrives in the "mobile_no" extra and is kept in the view model. One button does both jobs: it
 * validates and resends until accessCodeSuccess holds true, then it opens LoginActivity in a fresh
 * task. Results from resentCode hide the progress dialog, clear stored preferences on success, and
 * turn errors into view-model flags or a toast.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.EnterAccessCodeActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModel;
import com.elsanix.nissanconnect.viewmodel.EnterAccessCodeViewModelExtension;

public class EnterAccessCodeActivity extends AppCompatActivity implements View.OnClickListener {


	private EnterAccessCodeActivityBinding binding;

	private EnterAccessCodeViewModel viewModel;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.enter_access_code_activity);
		this.viewModel = getViewModel();
		setupViewModel();
		setupObservers();
		try {
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				String mobile = bundle.getString("mobile_no");
				// If the extra is missing, getString gives null and mobileNumber is set to null.
				viewModel.mobileNumber.setValue(mobile);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (!BuildConfigBase.DEBUG) {
			Analytics.trackState("ResendAccessCode", null);
		}
	}

	private EnterAccessCodeViewModel getViewModel() {
		return ViewModelProviders.of(this).get(EnterAccessCodeViewModel.class);
	}

	private void setupViewModel() {
		binding.setLifecycleOwner(this);
		binding.setViewModel(viewModel);
		// The extension gets both this activity and the same view model instance the layout binds.
		binding.setViewModelExt(new EnterAccessCodeViewModelExtension(this, viewModel));
	}

	private void setupObservers() {
		binding.resendAccessCode.setOnClickListener(this);
		binding.home.setOnClickListener(this);
		viewModel.resentCode.observe(this, this::processResendCodeResponse);
		// A null value counts as false, so the dialog is dismissed.
		viewModel.progressVisible.observe(this, progressVisibility -> {
			if (progressVisibility != null && progressVisibility) {
				ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
			} else {
				ProgressDialogFragment.dismiss(getSupportFragmentManager());
			}
		});
	}

	private void processResendCodeResponse(DataWrapper<Boolean> dataWrapper) {
		// The progress dialog is hidden first, for every status.
		viewModel.progressVisible.postValue(false);
		// Statuses other than SUCCESS and ERROR fall through the switch and only hide the
		// progress.
		switch (dataWrapper.getStatus()) {
			case SUCCESS:
				// Stored preferences are wiped before the success flag is posted, so the screen's
				// next step starts without saved data.
				NissanApplication.getInstance().getPreferences().removeAllData();
				viewModel.accessCodeSuccess.postValue(dataWrapper.getData());
				break;
			case ERROR:
				showErrorByExceptionType(dataWrapper.getException());
				break;
		}
	}

	private void showErrorByExceptionType(ApiException exception) {
		// getException must be non-null for ERROR results. Types other than these two show
		// nothing.
		switch (exception.getType()) {
			case MOBILE_NOT_REGISTERED:
				viewModel.mobileNotRegistered.postValue(true);
				break;
			case NO_INTERNET:
				Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.resend_access_code:
				onResendButtonClicked();
				break;
			case R.id.home:
				onBackPressed();
				break;
		}
	}

	private void onResendButtonClicked() {
		// A null or false flag means no code has been resent yet, so the tap resends; true means
		// the tap continues to login.
		Boolean resent = viewModel.accessCodeSuccess.getValue();
		if (resent != null && resent) {
			connectToVehicle();
		} else {
			resendAccessCode();
		}
	}

	private void resendAccessCode() {
		String mobile = viewModel.mobileNumber.getValue();
		// A null number skips this check and goes on to the request. Otherwise the length must be
		// exactly 10, so "98765" (length 5) sets errorInvalidFormat and stops here.
		if (mobile != null && mobile.length() != 10) {
			viewModel.mobileNotRegistered.postValue(false);
			viewModel.errorInvalidFormat.postValue(true);
			return;
		}
		// Both error flags are cleared before each request so errors from an earlier try
		// disappear.
		viewModel.errorInvalidFormat.postValue(false);
		viewModel.mobileNotRegistered.postValue(false);
		viewModel.resendAccessCode();
	}

	private void connectToVehicle() {
		Intent intent = new Intent(this, LoginActivity.class);
		String mobileNumber = viewModel.mobileNumber.getValue();
		// A null or empty number sends no extra to LoginActivity.
		if (mobileNumber != null && !mobileNumber.isEmpty())
			intent.putExtra("mobile_no", viewModel.mobileNumber.getValue());
		// NEW_TASK together with CLEAR_TASK drops the existing back stack so login becomes the
		// only screen. finish then closes this one as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
}
