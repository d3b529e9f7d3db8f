/*
 * Reads, cancels and reschedules a service booking, each as an asynchronous Retrofit call whose
 * result is posted in a DataWrapper to the LiveData field for that operation. None of the methods
 * check their arguments before sending. A body whose status is exactly "200" is success, and a
 * body with a null or other status becomes an error from its error detail. A missing body or a
 * failure becomes an error from null detail or from the throwable.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.CancelBookingRequest;
import com.elsanix.nissanconnect.model.json.CancelBookingResponse;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.CurrentServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.RescheduleBookingRequest;
import com.elsanix.nissanconnect.model.json.RescheduleBookingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyServiceRepository extends BaseRepository {
    /**
     * The three fields are independent, so a cancel or reschedule result does not refresh
     * currentServiceBooking; getCurrentServiceBooking must be called again to post the booking
     * anew.
     */
    public MutableLiveData<DataWrapper<CurrentServiceBooking>> currentServiceBooking = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<CancelBookingResponse>> cancelBooking = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<RescheduleBookingResponse>> rescheduleBooking = new MutableLiveData<>();

    public void getCurrentServiceBooking(String vinNumber) {
        // vinNumber is passed through unchecked, including null.
        CurrentServiceBookingRequest currentServiceBookingRequest = new CurrentServiceBookingRequest(vinNumber);
        Call<CurrentServiceBooking> getCurrentServiceBooking = retrofit.create(NissanServicesApi.class).getCurrentServiceBooking(currentServiceBookingRequest);
        // The wrapper is created after the call object but before enqueue; the callbacks capture
        // it, and exactly one of them fills and posts it.
        DataWrapper<CurrentServiceBooking> currentServiceBookingDataWrapper = new DataWrapper<>();
        getCurrentServiceBooking.enqueue(new Callback<CurrentServiceBooking>() {
            @Override
            public void onResponse(Call<CurrentServiceBooking> call, Response<CurrentServiceBooking> response) {
                // Retrofit leaves body null on non-2xx HTTP replies, so those get the generic
                // error with no detail.
                if (response.body() != null) {
                    // The explicit null check sends a missing status to the error branch instead
                    // of throwing on equals.
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        currentServiceBookingDataWrapper.success(response.body(), null);
                    } else {
                        currentServiceBookingDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    currentServiceBookingDataWrapper.error(null, processCommonError(null, null));
                }
                currentServiceBooking.postValue(currentServiceBookingDataWrapper);
            }

            @Override
            public void onFailure(Call<CurrentServiceBooking> call, Throwable t) {
                currentServiceBookingDataWrapper.error(null, processCommonError(t, null));
                currentServiceBooking.postValue(currentServiceBookingDataWrapper);
            }
        });
    }

    /**
     * cancelReason and cancelreasonText go into the request as given, with no check that they
     * match each other or that the text is non-empty.
     */
    public void cancelBooking(String vinNumber, int cancelReason, String cancelreasonText) {
        CancelBookingRequest cancelBookingRequest = new CancelBookingRequest(vinNumber, cancelReason, cancelreasonText);
        Call<CancelBookingResponse> cancelBookingResponseCall = retrofit.create(NissanServicesApi.class).cancelBooking(cancelBookingRequest);
        DataWrapper<CancelBookingResponse> cancelBookingResponseDataWrapper = new DataWrapper<>();
        cancelBookingResponseCall.enqueue(new Callback<CancelBookingResponse>() {
            @Override
            public void onResponse(Call<CancelBookingResponse> call, Response<CancelBookingResponse> response) {
                if (response.body() != null) {
                    // Same rule as the booking read: only a status string equal to "200" counts as
                    // success.
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        cancelBookingResponseDataWrapper.success(response.body(), null);
                    } else {
                        cancelBookingResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    cancelBookingResponseDataWrapper.error(null, processCommonError(null, null));
                }
                cancelBooking.postValue(cancelBookingResponseDataWrapper);
            }

            @Override
            public void onFailure(Call<CancelBookingResponse> call, Throwable t) {
                cancelBookingResponseDataWrapper.error(null, processCommonError(t, null));
                cancelBooking.postValue(cancelBookingResponseDataWrapper);
            }
        });
    }

    /**
     * Sends a request the caller has already built, so any field checks are the caller's job; the
     * outcome lands in rescheduleBooking.
     */
    public void rescheduleBooking(RescheduleBookingRequest rescheduleBookingRequest) {
        Call<RescheduleBookingResponse> rescheduleBookingResponseCall = retrofit.create(NissanServicesApi.class).rescheduleBooking(rescheduleBookingRequest);
        DataWrapper<RescheduleBookingResponse> rescheduleBookingResponseDataWrapper = new DataWrapper<>();
        rescheduleBookingResponseCall.enqueue(new Callback<RescheduleBookingResponse>() {
            @Override
            public void onResponse(Call<RescheduleBookingResponse> call, Response<RescheduleBookingResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        rescheduleBookingResponseDataWrapper.success(response.body(), null);
                    } else {
                        rescheduleBookingResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    rescheduleBookingResponseDataWrapper.error(null, processCommonError(null, null));
                }
                rescheduleBooking.postValue(rescheduleBookingResponseDataWrapper);
            }

            @Override
            public void onFailure(Call<RescheduleBookingResponse> call, Throwable t) {
                // Network or conversion failures arrive here and are wrapped using the throwable.
                rescheduleBookingResponseDataWrapper.error(null, processCommonError(t, null));
                rescheduleBooking.postValue(rescheduleBookingResponseDataWrapper);
            }
        });
    }


}
