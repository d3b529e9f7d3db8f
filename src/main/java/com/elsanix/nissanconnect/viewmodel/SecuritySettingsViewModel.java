/*
 * Holds fingerprint settings state for a screen. The description flag follows the toggle flag,
 * while the supported flag is set and read only by callers.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class SecuritySettingsViewModel extends ViewModel  {

    public MutableLiveData<Boolean> isFingerPrintSupported             = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFingerPrintToggleEnabled         = new MutableLiveData<>();
    public MediatorLiveData<Boolean> canShowFingerPrintDescription      = new MediatorLiveData<>();

    public SecuritySettingsViewModel(){
        initObservers();
    }

    private void initObservers(){
        // Each toggle value is copied as-is, including null, but only while
        // canShowFingerPrintDescription has an active observer.
        canShowFingerPrintDescription.addSource(isFingerPrintToggleEnabled, canShowFingerPrintDescription::setValue);
    }
}
