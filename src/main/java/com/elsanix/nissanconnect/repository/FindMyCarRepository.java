/*
 * Asks the services API for a vehicle's current location and posts the result to
 * carCurrentLocationData. Unlike the other repositories, it registers the in-flight call with the
 * base class's active-request tracking and removes it when the call finishes. A reply is
 * successful only with a non-null body whose status is "200".
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindMyCarRepository extends BaseRepository {

    public MutableLiveData<DataWrapper<CarCurrentLocationResponse>> carCurrentLocationData = new MutableLiveData<>();

    public void getCarCurrentLocation(CarCurrentLocationRequest carCurrentLocationRequest) {
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        Call<CarCurrentLocationResponse> locationResponseCall = nissanServicesApi.getCarCurrentLocation(carCurrentLocationRequest);
        // Registered before enqueue, so the call is already tracked if the callback runs quickly.
        addToActiveRequest(locationResponseCall);
        DataWrapper<CarCurrentLocationResponse> carCurrentLocationResponse = new DataWrapper<>();
        locationResponseCall.enqueue(new Callback<CarCurrentLocationResponse>() {
            @Override
            public void onResponse(Call<CarCurrentLocationResponse> call, Response<CarCurrentLocationResponse> locationResponse) {
                // Removed first in both callbacks, so every completion path deregisters the call
                // before anything is posted.
                removeFromActiveRequest(call);
                if (locationResponse != null && locationResponse.body() != null) {
                    if ("200".equals(locationResponse.body().getStatus())) {
                        carCurrentLocationResponse.success(locationResponse.body(), null);
                    } else {
                        carCurrentLocationResponse.error(null, processCommonError(null, locationResponse.body().getErrorDetail()));
                    }
                } else {
                    carCurrentLocationResponse.error(null, processCommonError(null, null));
                }
                carCurrentLocationData.postValue(carCurrentLocationResponse);
            }

            @Override
            public void onFailure(Call<CarCurrentLocationResponse> call, Throwable t) {
                // Deregistered here as well, so a failed request does not stay in the active set.
                removeFromActiveRequest(call);
                carCurrentLocationResponse.error(null, processCommonError(t, null));
                carCurrentLocationData.postValue(carCurrentLocationResponse);
            }
        });
    }
}
