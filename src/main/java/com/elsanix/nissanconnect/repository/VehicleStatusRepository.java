/*
 * Loads vehicle status from the services API in two forms, health status and general status, and
 * sends a health status update, publishing each outcome as a DataWrapper on its own LiveData
 * field. The two load methods share a request type and response type but use different endpoints,
 * fixed request codes and output fields. In every callback, a body with status "200" is a success,
 * any other status or a missing body is an error from processCommonError, and a transport failure
 * passes the throwable to it.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.UpdateVehicleHealthStatusRequest;
import com.elsanix.nissanconnect.model.json.UpdateVehicleHealthStatusResponse;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatusRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleStatusRepository extends BaseRepository {
    /**
     * This field and the next share the VehicleStatus type but are fed by different methods:
     * health loads go here and general loads go to vehicleStatusResponseData.
     */
    public MutableLiveData<DataWrapper<VehicleStatus>> vehicleHealthStatusResponseData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<VehicleStatus>> vehicleStatusResponseData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<UpdateVehicleHealthStatusResponse>> updateVehicleStatus = new MutableLiveData<>();


    public void loadVehicleHealthStatus(String vin) {

        final DataWrapper<VehicleStatus> vehicleStatusDataWrapper = new DataWrapper<>();
        // The health request always sends 0 in the slot that loadVehicleStatus fills from isLive,
        // along with its own fixed code strings. Changing these changes what the server is asked
        // for.
        VehicleStatusRequest vehicleStatusRequest = new VehicleStatusRequest(vin, 0, "F28", "F28S00");
        retrofit.create(NissanServicesApi.class).getVehicleHealthStatus(vehicleStatusRequest).enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(@NonNull Call<VehicleStatus> call, @NonNull Response<VehicleStatus> response) {
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        vehicleStatusDataWrapper.success(response.body(), null);
                        // Logs the body's toString at info level under a fixed tag, after the
                        // success wrapper is filled but before it is posted.
                        Log.i("vehiclehealthResponse", response.body().toString());

                    } else {
                        vehicleStatusDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    vehicleStatusDataWrapper.error(null, processCommonError(null, null));
                }
                vehicleHealthStatusResponseData.postValue(vehicleStatusDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {
                vehicleStatusDataWrapper.error(null, processCommonError(t, null));
                vehicleHealthStatusResponseData.postValue(vehicleStatusDataWrapper);
            }
        });
    }

    public void loadVehicleStatus(String vin, int isLive) {

        final DataWrapper<VehicleStatus> vehicleStatusDataWrapper = new DataWrapper<>();
        // Unlike the health load, isLive comes from the caller, and the code strings differ.
        VehicleStatusRequest vehicleStatusRequest = new VehicleStatusRequest(vin, isLive, "F03", "F03S01");
        retrofit.create(NissanServicesApi.class).getVehicleStatus(vehicleStatusRequest).enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(@NonNull Call<VehicleStatus> call, @NonNull Response<VehicleStatus> response) {
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        vehicleStatusDataWrapper.success(response.body(), null);

                    } else {
                        vehicleStatusDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    // A null body, which Retrofit also gives for non-2xx codes, gets a generic
                    // error.
                    vehicleStatusDataWrapper.error(null, processCommonError(null, null));
                }
                vehicleStatusResponseData.postValue(vehicleStatusDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {
                vehicleStatusDataWrapper.error(null, processCommonError(t, null));
                vehicleStatusResponseData.postValue(vehicleStatusDataWrapper);
            }
        });
    }

    public void updateVehicleHealthStatus(String vinId, String uuid) {
        // When vinId is null nothing is sent and nothing is posted, so updateVehicleStatus keeps
        // its previous value. uuid is passed on even when it is null.
        if (vinId != null) {
            final DataWrapper<UpdateVehicleHealthStatusResponse> dataWrapper = new DataWrapper<>();
            UpdateVehicleHealthStatusRequest updateVehicleHealthStatusRequest = new UpdateVehicleHealthStatusRequest(vinId, uuid);
            Call<UpdateVehicleHealthStatusResponse> updateVehicleStatusRequest = retrofit.create(NissanServicesApi.class).updateVehicleHealthStatus(updateVehicleHealthStatusRequest);
            updateVehicleStatusRequest.enqueue(new Callback<UpdateVehicleHealthStatusResponse>() {
                @Override
                public void onResponse(Call<UpdateVehicleHealthStatusResponse> call, Response<UpdateVehicleHealthStatusResponse> response) {
                    if (response.body() != null) {
                        // A null status fails this comparison safely and is reported as an error
                        // with the body's error detail.
                        if ("200".equals(response.body().getStatus())) {
                            dataWrapper.success(response.body(), null);
                        } else {
                            dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                        }
                    } else {
                        dataWrapper.error(null, processCommonError(null, null));
                    }
                    updateVehicleStatus.postValue(dataWrapper);
                }

                @Override
                public void onFailure(Call<UpdateVehicleHealthStatusResponse> call, Throwable t) {
                    // Transport and conversion failures also post to updateVehicleStatus, so each
                    // sent update produces exactly one value.
                    dataWrapper.error(null, processCommonError(t, null));
                    updateVehicleStatus.postValue(dataWrapper);
                }

            });
        }
    }
}
