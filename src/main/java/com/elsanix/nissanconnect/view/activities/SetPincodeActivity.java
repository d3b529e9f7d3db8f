/*
 * Runs the PIN screen in one of two modes, ENTER or RESET, chosen by the mode intent extra
 * together with change_pin and user_data. Digit and delete key presses from a hidden focused view
 * are passed to SetPincodeViewModel.handleOnKeyPressed. When the view model emits
 * navigateToDashboard, onUserEnteredValidPin picks the next step. Onward moves are posted as
 * messages to the NextScreen handler, whose handleMessage opens the dashboard or biometric setup
 * or finishes the screen. onDestroy clears the handler's queue, so a delayed move cannot fire
 * after the screen is destroyed.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.biometrics.BiometricUtils;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.com.IPreferencesHelper;
import com.elsanix.nissanconnect.databinding.SetPincodeActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.CommonConstants;
import com.elsanix.nissanconnect.viewmodel.SetPincodeViewModel;

import java.lang.ref.WeakReference;

public class SetPincodeActivity extends AppCompatActivity implements View.OnKeyListener, View.OnClickListener {

    /**
     * The value is local to this class; because it shares a switch with the two CommonConstants
     * codes, Java requires all three to be distinct compile-time constants.
     */
    private static final int MSG_DASHBOARD = 1234;
    private SetPincodeViewModel viewModel;
    private SetPincodeActivityBinding binding;
    private IPreferencesHelper mPreferencesHelper;
    private NextScreen nextScreen;

    /**
     * RESET differs from ENTER in the code below in four ways: it posts pinCodeSuccess, waits one
     * second before moving on, stores the full user object in preferences and may route to
     * biometric setup.
     */
    public enum Mode {
        ENTER,
        RESET
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.set_pincode_activity);
        viewModel = getViewModel();
        // Login data (the TCU type and auth token) is stored through this helper in
        // setUserDataInCache.
        mPreferencesHelper = new ConnectionHelper(NissanApplication.getInstance());
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Since we need a reference of SetPincodeActivity in handler, therefore a weak reference is declared
        nextScreen = new NextScreen(new WeakReference<>(this));
        // Must run before analytics(), which reads the mode and the change-PIN flag set here.
        setupViewModel();
        setupObservers();

        if (!BuildConfigBase.DEBUG) {
            analytics();
        }

    }

    private void analytics() {
        // Every change-PIN screen is tracked as ChangePIN in either mode; a RESET screen that is
        // not changing the PIN is not tracked.
        if (viewModel.isChangePin()) {
            Analytics.trackState("ChangePIN", null);
        } else if (viewModel.getMode() == SetPincodeActivity.Mode.ENTER) {
            Analytics.trackState("LoginWithPIN", null);
        }
    }

    private SetPincodeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SetPincodeViewModel.class);
    }

    private void setupViewModel() {

        // Callers must pass ENTER or RESET as the mode extra, because Enum.valueOf throws on a
        // null or unknown name.
        Mode mode = Mode.valueOf(getIntent().getStringExtra("mode"));

        boolean change_pin = getIntent().getBooleanExtra("change_pin", false);

        viewModel.setMode(mode);
        viewModel.setUserData(getIntent().getParcelableExtra("user_data"));
        viewModel.setChangePIN(change_pin);

        // The hidden view takes focus so that the key events handled in onKey are delivered to it.
        binding.invisibleView.requestFocus();
        binding.invisibleView.setOnKeyListener(this);
        binding.home.setOnClickListener(this);
        binding.invisibleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void setupObservers() {
        binding.errorTwoDescription.setOnClickListener(this);
        binding.forgotPin.setOnClickListener(this);
        // The emitted value is ignored; any emission counts as a valid PIN.
        viewModel.navigateToDashboard.observe(this, ignore -> {
            onUserEnteredValidPin();
        });
    }

    private void onUserEnteredValidPin() {
        if (viewModel.getMode() == Mode.RESET) {
            viewModel.pinCodeSuccess.postValue(true);
        }

        if (viewModel.isChangePin()) {
            handleChangePIN();
        } else {

            binding.invisibleView.hideSoftKeyboard();

            // If entered pin successful then navigate to next screen
            int delayMillis = viewModel.getMode() == Mode.RESET ? 1000 : 0;
            nextScreen.sendEmptyMessageDelayed(getMessage(), delayMillis);
        }
    }

    private void handleChangePIN() {
        // In the change-PIN flow, the ENTER step is replaced by a new RESET screen that carries
        // change_pin, and that RESET screen finishes itself one second after success.
        if (viewModel.getMode() == Mode.RESET) {
            // successful  operation from pin change then finish
            nextScreen.sendEmptyMessageDelayed(CommonConstants.MSG_FINISH, 1000);
        } else {
            // Call another activity here for reset pin
            Intent intent = new Intent(this, SetPincodeActivity.class);
            intent.putExtra("mode", Mode.RESET.toString());
            intent.putExtra("change_pin", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns MSG_BIOMETRIC only in RESET mode when all fingerprint checks pass; for example,
     * ENTER on a fingerprint-capable device still goes to the dashboard.
     */
    private int getMessage() {

        // Check finger print is supported or not,
        // And pin mode is set or reset
        // if reset mode then navigate to biometric setup screen

        if (isFingerPrintSupported() && viewModel.getMode() == Mode.RESET) {
            return CommonConstants.MSG_BIOMETRIC;
        }

        return MSG_DASHBOARD;

    }

    /**
     * The checks run in order and stop at the first one that fails: SDK version, then permission,
     * then hardware, then an available fingerprint.
     */
    private boolean isFingerPrintSupported() {
        if (!BiometricUtils.isSdkVersionSupported()) {
            return false;
        }

        if (!BiometricUtils.isPermissionGranted(this)) {
            return false;
        }

        if (!BiometricUtils.isHardwareSupported(this)) {
            return false;
        }

        return BiometricUtils.isFingerprintAvailable(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops every pending message so no onward route runs after this screen is
        // gone.
        nextScreen.removeCallbacksAndMessages(null);
    }

    /**
     * Only key-down events for delete and the digits 0 to 9 are forwarded, and the view model's
     * result decides whether the event is consumed. Every other event returns false, leaving it to
     * the system.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // action_down : on key down
        // action_up  : on key up
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_0:
                case KeyEvent.KEYCODE_1:
                case KeyEvent.KEYCODE_2:
                case KeyEvent.KEYCODE_3:
                case KeyEvent.KEYCODE_4:
                case KeyEvent.KEYCODE_5:
                case KeyEvent.KEYCODE_6:
                case KeyEvent.KEYCODE_7:
                case KeyEvent.KEYCODE_8:
                case KeyEvent.KEYCODE_9:
                    return viewModel.handleOnKeyPressed(keyCode, event);
            }
        }
        return false;
    }


    // Navigate to dashboard
    private void startDashboardActivity() {

        // The user data is cached before the dashboard is started, and this screen then finishes
        // so back does not return to the PIN entry.
        UserData userData = viewModel.getUserData();
        setUserDataInCache(userData);


        Intent intent = new Intent(this, DashboardRewampActivity.class);
        intent.putExtra("user_data", userData);
        startActivity(intent);
        finish();
    }

    private void setUserDataInCache(UserData userData) {


        // Set complete user object , if reset mode is set
        if (viewModel.getMode() == Mode.RESET) {
            // Both modes store the auth token and clear the sign-out flag, but only RESET stores
            // the full user object.
            NissanApplication.getInstance().getPreferences().setUserData(userData);
        }

        // Save auth token of user in prefrence
        mPreferencesHelper.storeLoginData(1, String.valueOf(userData.getTcuType()), userData.getAuthToken());

        NissanApplication.getInstance().getPreferences().setSignout(false);

    }


    private void startBiometricActivity() {
        UserData userData = viewModel.getUserData();
        Intent intent = new Intent(this, BiometricSetupActivity.class);
        intent.putExtra("user_data", userData);
        startActivity(intent);
        finish();

    }


    @Override
    public void onClick(View v) {
        // Routes the three click listeners registered in setupViewModel and setupObservers.
        switch (v.getId()) {

            case R.id.error_two_description:
                onErrorViewClicked();
                break;
            case R.id.forgotPin:
                startEnterAccessCodeActivity();
                break;
            case R.id.home:
                onBackPressed();
                break;
        }
    }

    /**
     * In ENTER mode this behaves like forgot PIN. In RESET mode the screen restarts itself in
     * RESET, keeping the same user data and change-PIN flag.
     */
    private void onErrorViewClicked() {

        // If mode is ENTER then we have to navigate to forgot pin screen
        // if mode is RESET then we have to set mode as enum.RESET to navigate on pin screen
        if (viewModel.getMode() == Mode.ENTER) {
            startEnterAccessCodeActivity();
        } else {
            UserData userData = viewModel.getUserData();
            Intent intent = new Intent(SetPincodeActivity.this, SetPincodeActivity.class);
            intent.putExtra("user_data", userData);
            intent.putExtra("change_pin", viewModel.isChangePin());
            intent.putExtra("mode", Mode.RESET.toString());
            startActivity(intent);
            finish();
        }
    }

    private void startEnterAccessCodeActivity() {
        // During a PIN change, forgot PIN does nothing.
        if (!viewModel.isChangePin()) {
            startActivity(new Intent(this, EnterAccessCodeActivity.class));
        }
    }

    /**
     * Static, and holding only a weak reference, so queued messages do not keep the activity
     * strongly reachable. It is built without a Looper in onCreate, so it handles messages on the
     * main thread.
     */
    private static class NextScreen extends Handler {

        private WeakReference<SetPincodeActivity> activity;

        NextScreen(WeakReference<SetPincodeActivity> activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Message codes other than these three are ignored.
            switch (msg.what) {
                case MSG_DASHBOARD:
                    activity.get().startDashboardActivity();
                    break;

                case CommonConstants.MSG_FINISH:
                    activity.get().finish();
                    break;

                case CommonConstants.MSG_BIOMETRIC:
                    activity.get().startBiometricActivity();
                    break;
            }
        }
    }

}
