/*
 * Holds the fingerprint prompt as a string resource id, plus a UserData supplied by the caller
 * that the getter returns as set.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.UserData;

public class ConfirmBiometricViewModel extends ViewModel {

    public MutableLiveData<Integer> description = new MutableLiveData<>();
    private UserData userData;

    public ConfirmBiometricViewModel() {
        // Starts with the touch-fingerprint prompt, so the view has text on first bind.
        description.setValue(R.string.touch_fingerprint);
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return this.userData;
    }
}
