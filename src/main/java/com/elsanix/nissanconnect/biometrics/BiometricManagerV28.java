/*
 * Shows the API 28 BiometricPrompt with a sign-in title, a description and a cancel button.
 * Results go through BiometricCallbackV28 to the inherited callback on the main executor.
 */
package com.elsanix.nissanconnect.biometrics;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import com.elsanix.nissanconnect.R;

@TargetApi(Build.VERSION_CODES.P)
public class BiometricManagerV28 extends BiometricManager {

    private CancellationSignal cancellationSignal;

    public BiometricManagerV28(Context context) {
        super(context);
    }

    @Override
    public void authenticate() {
        // A new signal is created for each prompt, so cancelAuthentication() always targets the
        // most recently started prompt.
        cancellationSignal = new CancellationSignal();
        new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.biometric_dialog_sign_in))
                .setDescription(context.getString(R.string.fingerprint_description_connect))
                .setNegativeButton(context.getString(R.string.generic_cancel), context.getMainExecutor(),
                        (dialog, which) -> callback.onAuthenticationCancelled())
                .build()
                .authenticate(cancellationSignal, context.getMainExecutor(),
                        new BiometricCallbackV28(callback));

    }

    @Override
    public void cancelAuthentication() {
        // The signal is null until the first authenticate(); in that case cancelling does nothing.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
