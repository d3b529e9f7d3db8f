/*
 * Builds the access-code description text, which needs an Activity to read string resources. It
 * maps the view model's success flag to either a masked-number message or the resend description,
 * and registers itself with the activity's lifecycle.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.support.v4.app.FragmentActivity;

import com.elsanix.nissanconnect.R;

public class EnterAccessCodeViewModelExtension implements LifecycleObserver {


    public LiveData<String> accessCodeDescription;

    public EnterAccessCodeViewModelExtension(final FragmentActivity activity, final EnterAccessCodeViewModel viewModel) {
        activity.getLifecycle().addObserver(this);

        accessCodeDescription =
                Transformations.map(viewModel.accessCodeSuccess,
                        isSuccessAccessCode -> isSuccessAccessCode ?
                                getAccessCodeSentDescription(viewModel.mobileNumber.getValue(), activity) :
                                activity.getString(R.string.resend_access_code_description));
    }

    /**
     * Keeps the first half of the number and appends five X characters, so "12345678" gives
     * "1234XXXXX". A null number is treated as empty, so the result is the prefix followed by "
     * XXXXX".
     */
    private String getAccessCodeSentDescription(String mobileNumber, FragmentActivity activity) {
        if (mobileNumber == null) {
            mobileNumber = "";
        }
        return activity.getString(R.string.success_access_code_description) + " " +
                mobileNumber.substring(0, mobileNumber.length() / 2) + "XXXXX";
    }
}
