/*
 * Login screen for a mobile number and access code. onConnected first validates locally, requiring
 * a ten-digit number when one is present and a ticked terms box. It then refuses to log in while
 * the lock timestamp for that number is less than a day old, and otherwise calls tryToLogin on the
 * view model. Results come back through the base activity's callbacks: success opens the pincode
 * screen in reset mode, and failures are mapped from their message text onto field errors.
 * Failed-credential attempts are counted per number in memory, and the fifth writes a lock
 * timestamp to the application preferences.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.LoginActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.AlertDialogFragment;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.LoginViewModel;
import com.uxcam.UXCam;

import java.util.HashMap;

public class LoginActivity extends NissanBaseActivity implements View.OnClickListener,
        AlertDialogFragment.Callback, CompoundButton.OnCheckedChangeListener, View.OnTouchListener {

    private LoginViewModel viewModel;
    private LoginActivityBinding binding;
    /**
     * Read once in onCreate and sent with every login attempt.
     */
    private String deviceId;
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, well inside int range; it is widened to long when added
     * to the stored lock time.
     */
    private final int ONE_DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24;
    /**
     * Failed-credential counts keyed by mobile number. They are held only in this activity, so
     * they start from zero when it is recreated, while the lock timestamp itself is kept in
     * preferences.
     */
    private HashMap<String, Integer> accountLocked;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        accountLocked = new HashMap<>();
        deviceId = getDeviceId_2();
        viewModel = getViewModel();
        setBaseViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setupObservers();
        hideUxSensitiveView();

        Bundle bundle;

        // A mobile_no extra prefills the number field, the same key enterAccessCodeActivity sends.
        // Any exception while reading extras is only printed, and the field is left as it was.
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                String mobileNumber = bundle.getString("mobile_no");
                viewModel.mobileNumber.setValue(mobileNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tracked on every build, with no debug check.
        Analytics.trackState("LoginwithAccessCode", null);
    }

    /**
     * Masks both input fields in UXCam session recordings.
     */
    private void hideUxSensitiveView(){
        UXCam.occludeSensitiveView(binding.etMobileNumber);
        UXCam.occludeSensitiveView(binding.etAccessCode);
    }

    private LoginViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    private void setupObservers() {
        binding.getConnected.setOnClickListener(this);
        binding.resendCode.setOnClickListener(this);
        binding.termsAndConditions.setOnClickListener(this);
        binding.termsCheck.setOnCheckedChangeListener(this);
        binding.etMobileNumber.setOnTouchListener(this);
        binding.etAccessCode.setOnTouchListener(this);

        viewModel.progressVisible.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show != null && show) {
                    ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
                } else {
                    ProgressDialogFragment.dismiss(getSupportFragmentManager());
                }
            }
        });

        // Editing either field clears that field's error, so an error shown after a failed attempt
        // goes away as soon as the user types.
        viewModel.mobileNumber.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobilenum) {
                binding.tilMobileNumber.setErrorEnabled(false);
            }
        });

        viewModel.accessCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String accessCode) {
                binding.tilAccessCode.setErrorEnabled(false);
            }
        });
    }

    /**
     * The mode is passed in its string form, and finish removes login from the back stack once the
     * pincode screen starts.
     */
    private void startPincodeActivity(UserData response) {
        Intent intent = new Intent(this, SetPincodeActivity.class);
        intent.putExtra("mode", SetPincodeActivity.Mode.RESET.toString());
        intent.putExtra("user_data", response);
        startActivityWithSlideAnimation(intent, true, true);
        finish();
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {

    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onDialogDismissed(int requestCode) {

    }

    /**
     * INVALID_CREDENTIALS and INVALID_USER put errors on the input fields, and the first also
     * counts the attempt. NO_INTERNET and UNKNOWN_ERROR become a short toast. Any other type
     * leaves error empty, so nothing is shown.
     */
    private void showErrorByExceptionType(ApiException exception) {
        String error = "";

        switch (exception.getType()) {
            case INVALID_CREDENTIALS:
                monitorAccountLocking();
                binding.tilAccessCode.setError(getText(R.string.login_error));
                break;
            case NO_INTERNET:
                error = getString(R.string.no_internet_error);
                break;
            case INVALID_USER:
                binding.tilMobileNumber.setError(getString(R.string.error_unrecognised_mobile_number));
                break;
            case UNKNOWN_ERROR:
                error = getResources().getString(R.string.warning_alert_unknown_error);
                break;
        }

        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Example: attempts for one number go 1, 2, 3, 4, and the fifth sets the count to 5 and stores
     * the current time. A sixth makes 6 and does not overwrite the stored time. A null number is a
     * valid HashMap key, so it is counted too.
     */
    private void monitorAccountLocking() {
        String mobileNumber = viewModel.mobileNumber.getValue();
        int count = getCount(mobileNumber);
        count += 1;
        accountLocked.put(mobileNumber, count);
        // Lock the account after five failed attempts
        if (count == 5) {
            getApplicationContext().getPreferences().setAccountLocked(mobileNumber, System.currentTimeMillis());
        }
    }

    /**
     * A number with no failed attempt yet counts as zero.
     */
    private int getCount(String mobileNumber) {
        Integer count = accountLocked.get(mobileNumber);
        return count==null?0:count;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_connected:
                onConnected();
                break;
            case R.id.resend_code:
                enterAccessCodeActivity();
                break;
            case R.id.terms_and_conditions:
                openTermsAndConditions();
                break;
        }
    }


    private void openTermsAndConditionsDialog() {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", getString(R.string.terms_and_conditions_title));
        args.putString("message", getString(R.string.terms_and_conditions_message));
        args.putInt("negative_button_text", R.string.action_close);
        args.putBoolean("cancelable", true);
        dialog.setArguments(args);
        dialog.showFragment(getSupportFragmentManager());
    }

    private void openTermsAndConditions() {
        Intent intent = new Intent(this, TermsAndConditionsActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * A locked number never reaches tryToLogin: the mobile and terms errors are cleared and the
     * lock message is shown on the access-code field.
     */
    private void onConnected() {
        hideKeyboard(this);
        if (isValidCredentials()) {
            if (isAccountLocked()) {
                binding.tilMobileNumber.setErrorEnabled(false);
                viewModel.showErrorTerms.postValue(false);
                showAccountLockedView();
            } else {
                viewModel.tryToLogin(viewModel.mobileNumber.getValue(), viewModel.accessCode.getValue(), deviceId,true);
            }
        }
    }

    /**
     * Both checks always run, so the mobile and terms errors can show together. The length check
     * applies only to a non-null value: "98765" fails, and a null number passes.
     */
    private boolean isValidCredentials() {
        boolean isvalid = true;
        binding.tilAccessCode.setErrorEnabled(false);

        String mobileNumber = viewModel.mobileNumber.getValue();

        if (mobileNumber != null && mobileNumber.length() != 10) {
            binding.tilMobileNumber.setError(getString(R.string.error_invalid_mobile_number));
            isvalid = false;
        }
        if (!binding.termsCheck.isChecked()) {
            viewModel.showErrorTerms.postValue(true);
            isvalid = false;
        }

        return isvalid;
    }

    private boolean isAccountLocked() {
        String mobileNumber = viewModel.mobileNumber.getValue();
        long time = getApplicationContext().getPreferences().getAccountLocked(mobileNumber);
        // Long.MIN_VALUE means no lock is stored. Example: a lock written at time T blocks logins
        // until T + 86,400,000 ms, so at T + 23 h the number is still locked and at T + 24 h it is
        // free again.
        return (time != Long.MIN_VALUE) && (System.currentTimeMillis() < (time + ONE_DAY_IN_MILLISECONDS));
    }


    private void showAccountLockedView() {
        binding.tilAccessCode.setError(getString(R.string.account_locked_error));
    }

    /**
     * Narrows the return type so getPreferences can be called without a cast at each use.
     */
    @Override
    public NissanApplication getApplicationContext() {
        return (NissanApplication) super.getApplicationContext();
    }

    private void enterAccessCodeActivity() {
        Intent intent = new Intent(this, EnterAccessCodeActivity.class);
        String mobileNumber = viewModel.mobileNumber.getValue();
        // The number is forwarded only when it is non-empty.
        if (mobileNumber != null && !mobileNumber.isEmpty()) {
            intent.putExtra("mobile_no", viewModel.mobileNumber.getValue());
        }
        startActivityWithSlideAnimation(intent, true, true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking the box clears the terms error; in either state, both cursors and the keyboard
        // are hidden.
        if (buttonView.getId() == binding.termsCheck.getId()) {
            if (isChecked) {
                viewModel.showErrorTerms.postValue(false);
            }
            binding.etMobileNumber.setCursorVisible(false);
            binding.etAccessCode.setCursorVisible(false);
            hideKeyboard(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Show the cursors again once an input field is touched
        if (v.getId() == binding.etAccessCode.getId() || v.getId() == binding.etMobileNumber.getId()) {
            binding.etMobileNumber.setCursorVisible(true);
            binding.etAccessCode.setCursorVisible(true);
        }
        // Returning false leaves the touch unconsumed, so the field still handles it as usual.
        return false;
    }

    @Override
    protected void onLoginSuccess(UserData response) {
        startPincodeActivity(response);
    }

    @Override
    protected void onAPIError(String apiErrorType, boolean showError) {
        // The dialog is hidden first. Matching then goes by substrings of the error text, so only
        // messages containing these exact phrases get a field error or the network error, and a
        // credentials failure also counts towards the lock.
        viewModel.progressVisible.setValue(false);
        if (apiErrorType != null) {
            if (apiErrorType.contains("Login failed, Invalid Credentials.")) {
                monitorAccountLocking();
                binding.tilAccessCode.setError(getText(R.string.login_error));
            } else if (apiErrorType.contains("User not found.")) {
                binding.tilMobileNumber.setError(getString(R.string.error_unrecognised_mobile_number));
            } else if (apiErrorType.contains("No network")) {
                showNetworkError();
            }
        }
    }

    @Override
    protected void onInValidAuthToken() {
    }
}
