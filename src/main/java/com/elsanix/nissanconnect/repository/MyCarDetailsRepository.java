/*
 * Loads and edits a car profile keyed by vin through asynchronous Retrofit calls, posting each
 * outcome as a DataWrapper to a dedicated LiveData field. Both methods return without sending when
 * their inputs are null. Both map status "200" to success and any other status to an error with
 * the server detail. A missing body or a failure becomes a generic or throwable-based error.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.EditCarProfileRequest;
import com.elsanix.nissanconnect.model.json.EditCarProfileResponse;
import com.elsanix.nissanconnect.model.json.UserCarDetails;
import com.elsanix.nissanconnect.model.json.ViewMyCarProfileRequest;
import com.elsanix.nissanconnect.model.json.ViewMyCarProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCarDetailsRepository extends BaseRepository {

    public MutableLiveData<DataWrapper<ViewMyCarProfileResponse>> myCarProfileData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<EditCarProfileResponse>> editCarProfileData = new MutableLiveData<>();

    public void loadMyCarProfile(String vin) {

        // A null vin returns with nothing posted, so myCarProfileData keeps its previous value.
        if (vin == null) {
            return;
        }

        // Created before enqueue and captured by the callbacks; exactly one of them fills and
        // posts it.
        DataWrapper<ViewMyCarProfileResponse> dataWrapper = new DataWrapper<>();
        ViewMyCarProfileRequest request = new ViewMyCarProfileRequest(vin);

        retrofit.create(NissanServicesApi.class).viewMyCarProfile(request).enqueue(new Callback<ViewMyCarProfileResponse>() {
            @Override
            public void onResponse(Call<ViewMyCarProfileResponse> call, Response<ViewMyCarProfileResponse> response) {
                // A non-2xx HTTP reply has a null body in Retrofit, so it reaches the generic
                // error branch.
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                myCarProfileData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<ViewMyCarProfileResponse> call, Throwable t) {
                dataWrapper.error(null, processCommonError(t, null));
                myCarProfileData.postValue(dataWrapper);
            }
        });
    }
    /**
     * Both vin and userCarDetails must be non-null; otherwise the method returns silently and
     * editCarProfileData is not updated.
     */
    public void editCarProfile(String vin, UserCarDetails userCarDetails) {

        if (vin == null || userCarDetails == null) {
            return;
        }

        DataWrapper<EditCarProfileResponse> dataWrapper = new DataWrapper<>();
        EditCarProfileRequest request = new EditCarProfileRequest(vin, userCarDetails);

        retrofit.create(NissanServicesApi.class).editCarProfile(request).enqueue(new Callback<EditCarProfileResponse>() {
            @Override
            public void onResponse(Call<EditCarProfileResponse> call, Response<EditCarProfileResponse> response) {
                if (response != null && response.body() != null) {
                    // "200".equals keeps a null status from throwing, and a null status is treated
                    // like any other non-200 status.
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                editCarProfileData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<EditCarProfileResponse> call, Throwable t) {
                dataWrapper.error(null, processCommonError(t, null));
                editCarProfileData.postValue(dataWrapper);
            }
        });
    }
}
