package com.elsanix.nissanconnect.listeners;

/**
 * Single entry point that starts biometric authentication.
 */
public interface IBiometricManager {
    void authenticate();
}
