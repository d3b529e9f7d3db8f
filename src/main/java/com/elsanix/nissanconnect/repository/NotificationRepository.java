/*
 * Sends three notification requests to the services API (list, view one, delete one) and publishes
 * each outcome on its own LiveData field. Each method builds a request object, creates the API
 * from the inherited retrofit instance and enqueues the call. The callback sorts the result three
 * ways: a body with status "200" is a success, a body with any other status is an error built from
 * its error detail, and a missing body or a transport failure is an error from processCommonError
 * alone. The value is set with postValue because Retrofit's callback may not run on the main
 * thread.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.CommonResponse;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.MyNotificationResponse;
import com.elsanix.nissanconnect.model.MyViewRequest;
import com.elsanix.nissanconnect.model.json.DeleteNotificationRequest;
import com.elsanix.nissanconnect.model.json.MyAlertListResponse;
import com.elsanix.nissanconnect.model.json.MyAlertRequest;
import com.elsanix.nissanconnect.model.json.NotificationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository extends BaseRepository {

    /**
     * Callers observe these public fields after calling the matching method. Every call posts a
     * new wrapper, so when calls overlap, observers see whichever response arrives last.
     */
    public MutableLiveData<DataWrapper<MyAlertListResponse>> listNotificationsResponse = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<NotificationResponse>> viewNotificationResponse = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<CommonResponse>> deleteNotificationResponse = new MutableLiveData<>();

    public void fetchListNotifications(String userId) {
        // A fresh wrapper is made for each call and declared final so the anonymous callback can
        // capture it.
        final DataWrapper<MyAlertListResponse> notificationsResponse = new DataWrapper<>();
        MyAlertRequest myAlertRequest = new MyAlertRequest(userId);

        Call<MyAlertListResponse> notificationResponseCall = retrofit.create(NissanServicesApi.class).getMyAlertsNotification(myAlertRequest);
        notificationResponseCall.enqueue(new Callback<MyAlertListResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyAlertListResponse> call, @NonNull Response<MyAlertListResponse> response) {
                if (response.body() != null) {
                    // Putting the literal first means a null status goes to the error branch
                    // instead of throwing.
                    if ("200".equals(response.body().getStatus())) {
                        notificationsResponse.success(response.body(), null);
                    } else {
                        notificationsResponse.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    // Retrofit gives a null body for non-2xx HTTP responses and for empty bodies,
                    // so these cases get a generic error with neither a throwable nor a server
                    // detail.
                    notificationsResponse.error(null, processCommonError(null, null));
                }
                // Exactly one value is posted per response, whichever branch was taken.
                listNotificationsResponse.postValue(notificationsResponse);
            }

            @Override
            public void onFailure(@NonNull Call<MyAlertListResponse> call, @NonNull Throwable t) {
                // Network and conversion failures arrive here rather than in onResponse, so this
                // path must post too or observers would wait forever.
                notificationsResponse.error(null, processCommonError(t, null));
                listNotificationsResponse.postValue(notificationsResponse);
            }
        });
    }

    public void viewNotification(String userId, int notificationId) {
        final DataWrapper<NotificationResponse> notificationResponse = new DataWrapper<>();
        MyViewRequest myViewRequest = new MyViewRequest(userId, notificationId);
        // The call returns MyNotificationResponse, but the published type is NotificationResponse
        // (see the success branch below).
        Call<MyNotificationResponse> viewNotificationCall = retrofit.create(NissanServicesApi.class).getviewNotification(myViewRequest);

        viewNotificationCall.enqueue(new Callback<MyNotificationResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyNotificationResponse> call, @NonNull Response<MyNotificationResponse> response) {
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        // Only the details object is published, not the status envelope, so
                        // observers never see the server status on success.
                        notificationResponse.success(response.body().getNotificationsDetails(), null);

                    } else {
                        notificationResponse.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    notificationResponse.error(null, processCommonError(null, null));
                }
                viewNotificationResponse.postValue(notificationResponse);
            }

            @Override
            public void onFailure(@NonNull Call<MyNotificationResponse> call, @NonNull Throwable t) {
                notificationResponse.error(null, processCommonError(t, null));
                viewNotificationResponse.postValue(notificationResponse);
            }
        });
    }

    public void deleteNotification(String userId, int notificationId) {
        final DataWrapper<CommonResponse> notificationResponse = new DataWrapper<>();
        DeleteNotificationRequest deleteNotificationRequest = new DeleteNotificationRequest(userId, notificationId);
        // Delete reports back the plain CommonResponse, so a success carries nothing beyond the
        // status the server returned.
        Call<CommonResponse> deleteNotificationRequestResponse = retrofit.create(NissanServicesApi.class).deleteNotification(deleteNotificationRequest);
        deleteNotificationRequestResponse.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                if (response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        notificationResponse.success(response.body(), null);
                    } else {
                        notificationResponse.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    notificationResponse.error(null, processCommonError(null, null));
                }
                deleteNotificationResponse.postValue(notificationResponse);
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                notificationResponse.error(null, processCommonError(t, null));
                deleteNotificationResponse.postValue(notificationResponse);
            }
        });
    }
}
