/*
 * Asks the services API to resend an access code for a vehicle and publishes the outcome as a
 * DataWrapper<Boolean>. The result is true only when the response body has status "200". Every
 * other outcome posts false with an error from processCommonError: another status, a missing body
 * or a transport failure.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.ResendAccessCode;
import com.elsanix.nissanconnect.model.json.ResendAccessCodeRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendCodeRepository extends BaseRepository {

    /**
     * Unlike the other repositories, this field carries false instead of null on errors, so
     * observers can read the flag directly.
     */
    public MutableLiveData<DataWrapper<Boolean>> resentCode = new MutableLiveData<>();


    public void resendAccessCode(String vinId) {
        ResendAccessCodeRequest request = new ResendAccessCodeRequest(vinId);
        Call<ResendAccessCode> call = retrofit.create(NissanServicesApi.class).resendAccessCode(request);
        final DataWrapper<Boolean> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<ResendAccessCode>() {
            @Override
            public void onResponse(@NonNull Call<ResendAccessCode> call, @NonNull Response<ResendAccessCode> response) {
                if (response.body() != null) {
                    // The explicit null check guards equals from being called on a null status; a
                    // null status counts as an error.
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        dataDataWrapper.success(true, null);
                    } else {
                        dataDataWrapper.error(false, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    // A null body, which Retrofit also gives for non-2xx HTTP codes, gets a
                    // generic error with no detail.
                    dataDataWrapper.error(false, processCommonError(null, null));
                }
                resentCode.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<ResendAccessCode> call, @NonNull Throwable t) {
                // Transport failures pass the throwable to processCommonError so it can build the
                // message from it.
                dataDataWrapper.error(false, processCommonError(t, null));
                resentCode.postValue(dataDataWrapper);
            }
        });
    }

}
