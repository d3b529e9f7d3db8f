/*
 * Declares one callback per authentication outcome; the help and error ones also carry a code and
 * message.
 */
package com.elsanix.nissanconnect.listeners;

public interface BiometricCallback {
    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);
}
