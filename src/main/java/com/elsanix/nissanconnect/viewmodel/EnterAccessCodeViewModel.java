/*
 * Holds the access-code screen state as LiveData for the view. The typed mobile number drives the
 * resend button, and one success flag picks both the title and action strings. Resending goes
 * through ResendCodeRepository, whose resentCode LiveData is exposed unchanged. The constructor
 * seeds the flag and wires the mediator before the view observes anything.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.repository.ResendCodeRepository;

public class EnterAccessCodeViewModel extends ViewModel {

    private ResendCodeRepository repository;

    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();

    public MutableLiveData<Boolean> errorInvalidFormat = new MutableLiveData<>();

    public MutableLiveData<Boolean> mobileNotRegistered = new MutableLiveData<>();

    public MutableLiveData<DataWrapper<Boolean>> resentCode;

    public MutableLiveData<Boolean> accessCodeSuccess = new MutableLiveData<>();
    /**
     * Follows mobileNumber: it is false only for an empty string, and true for null or any text.
     */
    public MediatorLiveData<Boolean> resendButtonEnabled = new MediatorLiveData<>();

    // Title string resource, chosen by whether the access code was sent
    public LiveData<Integer> accessCodeTitle =
            Transformations.map(accessCodeSuccess,
                    isSuccessAccessCode -> isSuccessAccessCode ? R.string.success_access_code_title : R.string.resend_access_code_title);

    /**
     * Button label resource, switched by the same success flag as the title.
     */
    public LiveData<Integer> actionAccessCode =
            Transformations.map(accessCodeSuccess,
                    isSuccessAccessCode -> isSuccessAccessCode ? R.string.action_connect_vehicle : R.string.action_resend_access_code);

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    public EnterAccessCodeViewModel() {
        // Seeds false so both mapped strings start on the resend variants instead of staying
        // unset.
        accessCodeSuccess.setValue(false);
        resendButtonEnabled.addSource(mobileNumber, mobileNumber -> {
            if(mobileNumber != null && mobileNumber.isEmpty()) {
                // postValue applies the change later on the main thread, not inside this callback.
                resendButtonEnabled.postValue(false);
            } else {
                resendButtonEnabled.postValue(true);
            }
        });
        repository = new ResendCodeRepository();
        resentCode = repository.resentCode;
    }

    public void resendAccessCode() {
        progressVisible.postValue(true);
        // Sends the current number, which is null if nothing was typed; the result arrives through
        // resentCode.
        repository.resendAccessCode(mobileNumber.getValue());
    }
}
