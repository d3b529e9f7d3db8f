package com.elsanix.nissanconnect.listeners;

/**
 * Starts biometric authentication, and cancels the one that is still waiting for a finger.
 */
public interface IBiometricManager {
    void authenticate();

    void cancelAuthentication();
}
