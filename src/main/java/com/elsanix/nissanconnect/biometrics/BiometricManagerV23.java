/*
 * Runs one fingerprint scan per authenticate() call through FingerprintManagerCompat and passes
 * each outcome to the inherited callback, turning a success with a result into
 * onAuthenticationSuccessful(). The cancellation signal created by authenticate() is kept in a
 * field so cancelAuthentication() can stop the scan in progress.
 */
package com.elsanix.nissanconnect.biometrics;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

/**
 * Fingerprint authentication below Android 9 through FingerprintManagerCompat. The calling screen
 * shows its own prompt; outcomes go to the same BiometricCallback as BiometricManagerV28.
 */
public class BiometricManagerV23 extends BiometricManager {

    /**
     * Null until the first authenticate(); each later call replaces it, so only the newest scan
     * can be cancelled.
     */
    private CancellationSignal cancellationSignal;

    public BiometricManagerV23(Context context) {
        super(context);
    }

    @Override
    public void authenticate() {
        cancellationSignal = new CancellationSignal();
        // No CryptoObject and flags 0, so a success only means an enrolled finger matched; the
        // result object is dropped.
        FingerprintManagerCompat.from(context).authenticate(null, 0, cancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        callback.onAuthenticationError(errMsgId, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        callback.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                }, null);
    }

    @Override
    public void cancelAuthentication() {
        // Guards against a cancel that comes before any authenticate().
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
