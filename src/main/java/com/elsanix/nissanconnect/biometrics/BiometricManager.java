/*
 * Shared base for the biometric managers. It keeps the Context and uses it as the listener when it
 * implements BiometricCallback; otherwise callback stays null.
 */
package com.elsanix.nissanconnect.biometrics;

import android.content.Context;

import com.elsanix.nissanconnect.listeners.BiometricCallback;
import com.elsanix.nissanconnect.listeners.IBiometricManager;

public abstract class BiometricManager implements IBiometricManager {

    protected Context context;
    protected BiometricCallback callback;

    BiometricManager(Context context) {
        this.context = context;
        if (context instanceof BiometricCallback) {
            callback = (BiometricCallback) context;
        }
    }
}
