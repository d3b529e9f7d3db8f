/*
 * Holds the login form: the mobile number and the access code each feed connectedButtonEnabled.
 * That value is recomputed from both fields whenever either one changes, and the repository is
 * registered with BaseViewModel.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.repository.LoginRepository;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public MutableLiveData<String> accessCode = new MutableLiveData<>();

    public MediatorLiveData<Boolean> connectedButtonEnabled = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showErrorTerms = new MutableLiveData<>();

    public LoginRepository repository;

    public LoginViewModel() {
        connectedButtonEnabled.addSource(mobileNumber, mobileNumber -> connectedButtonEnabled.setValue(validateFormValues()));
        connectedButtonEnabled.addSource(accessCode, accessCode -> connectedButtonEnabled.setValue(validateFormValues()));

        repository = new LoginRepository();
        setBaseRepository(repository);
    }

    /**
     * Both fields must be non-null and non-empty, so a filled number with an empty code gives
     * false.
     */
    private boolean validateFormValues() {
        String mobileNumber = this.mobileNumber.getValue();
        String accessCode = this.accessCode.getValue();

        return (mobileNumber != null && accessCode != null) &&
                !mobileNumber.isEmpty() && !accessCode.isEmpty();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // These fields are null after clearing, so nothing may read them once the view model is
        // cleared.
        this.mobileNumber = null;
        this.accessCode = null;
        this.connectedButtonEnabled = null;
    }
}
