/*
 * Fetches insurance data for a vin and posts a DataWrapper holding either the response or an error
 * to viewInsuranceResponse.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.CurrentServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInsuranceRepository extends BaseRepository {

    public MutableLiveData<DataWrapper<MyInsuranceResponse>> viewInsuranceResponse = new MutableLiveData<>();

    /**
     * vinNumber is not checked, so a null still produces a request; the vin is carried in a
     * CurrentServiceBookingRequest.
     */
    public void getInsuranceData(String vinNumber) {

        DataWrapper<MyInsuranceResponse> myInsuranceResponseDataWrapper = new DataWrapper<>();
        CurrentServiceBookingRequest myInsuranceRequest = new CurrentServiceBookingRequest(vinNumber);

        Call<MyInsuranceResponse> getInsuranceData = retrofit.create(NissanServicesApi.class).getInsuranceData(myInsuranceRequest);

        getInsuranceData.enqueue(new Callback<MyInsuranceResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyInsuranceResponse> call, @NonNull Response<MyInsuranceResponse> response) {

                // response has no null check and relies on its NonNull annotation; a non-2xx HTTP
                // reply has a null body and goes to the error branch.
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        myInsuranceResponseDataWrapper.success(response.body(), null);
                    } else {
                        // A non-200 status gets the same error as a missing body, built with
                        // neither throwable nor server detail, so observers cannot tell the two
                        // cases apart.
                        myInsuranceResponseDataWrapper.error(null, processCommonError(null, null));
                    }
                } else {
                    myInsuranceResponseDataWrapper.error(null, processCommonError(null, null));
                }
                viewInsuranceResponse.postValue(myInsuranceResponseDataWrapper);


            }

            @Override
            public void onFailure(@NonNull Call<MyInsuranceResponse> call, @NonNull Throwable t) {

                // Only transport or parsing failures pass a throwable to processCommonError.
                myInsuranceResponseDataWrapper.error(null, processCommonError(t, null));
                viewInsuranceResponse.postValue(myInsuranceResponseDataWrapper);
            }
        });

    }
}
