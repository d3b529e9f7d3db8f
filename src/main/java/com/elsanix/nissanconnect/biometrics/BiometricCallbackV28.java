/*
 * Adapts the platform BiometricPrompt callback, available from API 28, to the app's
 * BiometricCallback listener. Each of the four overrides first runs the superclass behaviour and
 * then forwards the same event and arguments to the wrapped listener. BiometricManagerV28 creates
 * one of these per authenticate() call and passes in its inherited callback, so that callback must
 * be non-null or every event throws.
 */
package com.elsanix.nissanconnect.biometrics;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.elsanix.nissanconnect.listeners.BiometricCallback;

@RequiresApi(api = Build.VERSION_CODES.P)
public class BiometricCallbackV28 extends BiometricPrompt.AuthenticationCallback {

    private BiometricCallback  callback;

    BiometricCallbackV28(BiometricCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        callback.onAuthenticationSuccessful();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
        callback.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        callback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        callback.onAuthenticationFailed();
    }
}
