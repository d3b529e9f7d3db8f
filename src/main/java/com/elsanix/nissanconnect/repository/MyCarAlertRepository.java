/*
 * Sends car-alert queries and alert configuration requests asynchronously and publishes each
 * result as a DataWrapper on LiveData. Query results are routed by the caller-supplied alert type
 * through postResponse to one of three per-alert fields. Configuration results always go to
 * carAlertConfigResponse, and both paths use the same response type. Status "200" means success,
 * another status carries the server's error detail, and a missing body or a failure is reported
 * through processCommonError.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.MyCarAlertConfigRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCarAlertRepository extends BaseRepository {
    /**
     * The three alert fields share one request path, so the only thing that decides which field
     * gets a result is the carAlertType the caller passed.
     */
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> towAlertResponseDataWrapper = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> overHeatingResponseDataWrapper = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> LowBatteryAlertResponseDataWrapper = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> carAlertConfigResponse = new MutableLiveData<>();

    /**
     * carAlertType is final so the anonymous callback can capture it; the target field is chosen
     * only after the response arrives.
     */
    public void myCarAlert(MyCarAlertRequest myCarAlertRequest, final int carAlertType) {
        retrofit.create(NissanServicesApi.class).loadMyCarAlert(myCarAlertRequest).enqueue(new Callback<MyCarAlertResponse>() {
            @Override
            public void onResponse(@NotNull Call<MyCarAlertResponse> call, @NotNull Response<MyCarAlertResponse> response) {
                // A fresh wrapper is built inside each callback rather than before enqueue, so the
                // success and failure paths share nothing.
                DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper = new DataWrapper<>();

                // response itself is not null-checked here and relies on its NotNull contract; a
                // non-2xx HTTP reply still has a null body and falls to the generic error.
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        myCarAlertResponseDataWrapper.success(response.body(), null);
                    } else {
                        myCarAlertResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    myCarAlertResponseDataWrapper.error(null, processCommonError(null, null));
                }
                postResponse(carAlertType, myCarAlertResponseDataWrapper);

            }

            @Override
            public void onFailure(@NotNull Call<MyCarAlertResponse> call, @NotNull Throwable throwable) {
                DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper = new DataWrapper<>();

                myCarAlertResponseDataWrapper.error(null, processCommonError(throwable, null));
                // Failures are routed by the same alert type, so the observer of that alert sees
                // the error.
                postResponse(carAlertType, myCarAlertResponseDataWrapper);
            }
        });

    }

    public void myCarAlertConfig(MyCarAlertConfigRequest myCarAlertRequest) {
        // Configuration replies are parsed as MyCarAlertResponse, the same type the alert queries
        // use.
        retrofit.create(NissanServicesApi.class).configCarAlert(myCarAlertRequest).enqueue(new Callback<MyCarAlertResponse>() {
            @Override
            public void onResponse(@NotNull Call<MyCarAlertResponse> call, @NotNull Response<MyCarAlertResponse> response) {
                DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper = new DataWrapper<>();

                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        myCarAlertResponseDataWrapper.success(response.body(), null);
                    } else {
                        myCarAlertResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    myCarAlertResponseDataWrapper.error(null, processCommonError(null, null));
                }
                // Config results go to their own LiveData, in a wrapper of their own.
                carAlertConfigResponse.postValue(myCarAlertResponseDataWrapper);

            }

            @Override
            public void onFailure(@NotNull Call<MyCarAlertResponse> call, @NotNull Throwable throwable) {
                DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper = new DataWrapper<>();
                myCarAlertResponseDataWrapper.error(null, processCommonError(throwable, null));
                carAlertConfigResponse.postValue(myCarAlertResponseDataWrapper);
            }
        });

    }


    /**
     * Only the three listed types post anything; any other carAlertType, e.g. 42, matches no case,
     * so the result is dropped and no field is updated.
     */
    private void postResponse(int carAlertType, DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper) {
        switch (carAlertType) {
            case 39: // over heating alert
                overHeatingResponseDataWrapper.postValue(myCarAlertResponseDataWrapper);
                break;
            case 40: // tow alert
                towAlertResponseDataWrapper.postValue(myCarAlertResponseDataWrapper);
                break;
            case 41: // low battery alert
                LowBatteryAlertResponseDataWrapper.postValue(myCarAlertResponseDataWrapper);
                break;

        }

    }
}
