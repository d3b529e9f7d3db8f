/*
 * Handles help-and-support calls: it finds a preferred dealer from the user's service bookings,
 * loads call-now contact data, and sends user feedback. Each method enqueues a request and maps
 * the reply to a DataWrapper. Success needs a non-null body whose status is "200"; otherwise the
 * server detail or the Throwable goes through processCommonError. The booking reply is not posted
 * as is: findPreferredDealer reduces its service-center list to one DealerInfo, built with
 * setDealerAddress as its display name.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.model.json.CallNowRequest;
import com.elsanix.nissanconnect.model.json.SendFeedbackRequest;
import com.elsanix.nissanconnect.model.json.SendFeedbackResponse;
import com.elsanix.nissanconnect.model.json.ServiceBookingListRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingListResponse;
import com.elsanix.nissanconnect.model.json.ServiceCenterList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpAndSupportRepository extends BaseRepository {


    /**
     * These are MediatorLiveData, but this class only posts values to them and never adds sources.
     */
    public MediatorLiveData<DataWrapper<DealerInfo>> preferredDealerInfo = new MediatorLiveData<>();
    public MediatorLiveData<DataWrapper<CallNow>> callNowData = new MediatorLiveData<>();
    public MediatorLiveData<DataWrapper<SendFeedbackResponse>> sendFeedbackData = new MediatorLiveData<>();

    /**
     * Takes a user ID, fetches that user's service bookings, and posts a single preferred dealer
     * derived from them, not the booking list.
     */
    public void getServiceBookingList(String userId) {
        DataWrapper<DealerInfo> dealerInfoDataWrapper = new DataWrapper<>();
        ServiceBookingListRequest serviceBookingListRequest = new ServiceBookingListRequest(userId);
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        Call<ServiceBookingListResponse> bookingListResponseCall = nissanServicesApi.getServiceBookingList(serviceBookingListRequest);
        bookingListResponseCall.enqueue(new Callback<ServiceBookingListResponse>() {
            @Override
            public void onResponse(Call<ServiceBookingListResponse> call, Response<ServiceBookingListResponse> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        // The whole list is reduced to one dealer here. The result may be null if
                        // the list is null or holds only null entries.
                        DealerInfo dealerInfo = findPreferredDealer(response.body().getServiceCenterList());
                        // A null dealer is still posted as a success, so observers must handle
                        // success with no data.
                        dealerInfoDataWrapper.success(dealerInfo, null);
                    } else {
                        dealerInfoDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dealerInfoDataWrapper.error(null, processCommonError(null, null));
                }
                preferredDealerInfo.postValue(dealerInfoDataWrapper);
            }


            @Override
            public void onFailure(Call<ServiceBookingListResponse> call, Throwable t) {
                dealerInfoDataWrapper.error(null, processCommonError(t, null));
                preferredDealerInfo.postValue(dealerInfoDataWrapper);
            }
        });
    }

    /**
     * Returns a DealerInfo for the first non-null entry in list order, or null if there is none.
     * Example: for the list [null, A, B] it returns A.
     */
    private DealerInfo findPreferredDealer(List<ServiceCenterList> serviceCenterList) {

        if (serviceCenterList != null) {
            for (ServiceCenterList serviceCenter : serviceCenterList) {
                // Null entries are skipped rather than ending the search, so the result is the
                // first usable center.
                if (serviceCenter != null) {
                    DealerInfo dealerInfo = new DealerInfo(serviceCenter.getId(), setDealerAddress(serviceCenter.getName(), serviceCenter.getCityName()),
                            serviceCenter.getAddress(), serviceCenter.getCityName(), serviceCenter.getLatitude(),
                            serviceCenter.getLongitude(), serviceCenter.getContactNumber(), serviceCenter.getCentreCode());
                    // The chosen dealer is always marked as favourite, whatever the server data
                    // says.
                    dealerInfo.setFavoriteDealer(true);
                    return dealerInfo;
                }
            }
        }
        return null;
    }

    /**
     * Loads call-now contact data for the user and posts the body unchanged to callNowData when
     * its status is "200".
     */
    public void loadCallNowServices(String userId) {
        DataWrapper<CallNow> callNowDataWrapper = new DataWrapper<>();
        CallNowRequest callNowRequest = new CallNowRequest(userId);
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        Call<CallNow> callNowResponseCall = nissanServicesApi.callNow(callNowRequest);
        callNowResponseCall.enqueue(new Callback<CallNow>() {
            @Override
            public void onResponse(@NonNull Call<CallNow> call, @NonNull Response<CallNow> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        callNowDataWrapper.success(response.body(), null);
                    } else {
                        callNowDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    callNowDataWrapper.error(null, processCommonError(null, null));
                }
                callNowData.postValue(callNowDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<CallNow> call, @NonNull Throwable t) {
                callNowDataWrapper.error(null, processCommonError(t, null));
                   callNowData.postValue(callNowDataWrapper);

            }
        });

    }

    /**
     * Sends the user's feedback text and subject, then posts the server reply to sendFeedbackData.
     */
    public void sendFeedback(String userId, String feedback, String subject) {
        DataWrapper<SendFeedbackResponse> sendFeedbackResponseDataWrapper = new DataWrapper<>();
        // The constructor order is feedback, subject, userId, which differs from this method's
        // parameter order.
        SendFeedbackRequest feedbackRequest = new SendFeedbackRequest(feedback, subject, userId);
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        Call<SendFeedbackResponse> sendFeedbackResponseCall = nissanServicesApi.sendFeedback(feedbackRequest);
        sendFeedbackResponseCall.enqueue(new Callback<SendFeedbackResponse>() {
            @Override
            public void onResponse(Call<SendFeedbackResponse> call, Response<SendFeedbackResponse> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        sendFeedbackResponseDataWrapper.success(response.body(), null);
                    } else {
                        sendFeedbackResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    sendFeedbackResponseDataWrapper.error(null, processCommonError(null, null));
                }
                sendFeedbackData.postValue(sendFeedbackResponseDataWrapper);
            }

            @Override
            public void onFailure(Call<SendFeedbackResponse> call, Throwable t) {
                sendFeedbackResponseDataWrapper.error(null, processCommonError(t, null));
                sendFeedbackData.postValue(sendFeedbackResponseDataWrapper);
            }
        });

    }

    /**
     * Builds the dealer's display label as "name (city)". For example, "Dealer A" and "Pune" give
     * "Dealer A (Pune)".
     */
    private String setDealerAddress(String dealerName, String dealerCityName) {
        // A null or empty city gives null even when the name is set. A null name with a city gives
        // "null (City)" through string concatenation.
        if (dealerCityName == null || dealerCityName.isEmpty()) {
            return null;
        } else {
            return dealerName + " (" + dealerCityName + ")";
        }
    }
}
