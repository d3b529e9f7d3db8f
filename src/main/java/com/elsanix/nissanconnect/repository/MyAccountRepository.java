/*
 * Wraps four account calls (load and save profile, fetch and save emergency contact) as
 * asynchronous Retrofit requests, and posts each outcome in a DataWrapper to that call's own
 * public LiveData field. Every callback splits results the same three ways. A body whose status
 * equals "200" becomes success, and a body with another status becomes an error built from its
 * error detail. A missing body or a transport failure becomes an error built from null detail or
 * from the throwable. The retrofit instance and processCommonError come from BaseRepository, and
 * callers observe the fields instead of getting return values.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.FetchEmergencyContactRequest;
import com.elsanix.nissanconnect.model.json.FetchEmergencyContactResponse;
import com.elsanix.nissanconnect.model.json.LoadUserProfileRequest;
import com.elsanix.nissanconnect.model.json.LoadUserProfileResponse;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactRequest;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactResponse;
import com.elsanix.nissanconnect.model.json.SaveUserProfileRequest;
import com.elsanix.nissanconnect.model.json.SaveUserProfileResponse;
import com.elsanix.nissanconnect.model.json.UserDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAccountRepository extends BaseRepository {

    /**
     * Holds the latest profile-load result; postValue lets the callback publish from any thread,
     * observers receive it on the main thread, and if two results are posted before that runs only
     * the later one is delivered.
     */
    public MutableLiveData<DataWrapper<LoadUserProfileResponse>> userProfileData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<SaveUserProfileResponse>> saveProfileData = new MutableLiveData<>();


    /**
     * Fetch and save results for the emergency contact use separate fields, so posting a save
     * outcome leaves the last fetched contact in emergencyContactData unchanged.
     */
    public MutableLiveData<DataWrapper<FetchEmergencyContactResponse>> emergencyContactData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<SaveEmergencyContactResponse>> saveEmergencyContactData = new MutableLiveData<>();

    public void loadUserProfileRequest(String loginId) {

        // A null login id returns before any request is made and nothing is posted, so observers
        // keep their previous value and see no error.
        if (loginId == null) {
            return;
        }

        // One wrapper per call, created before enqueue and captured by both callbacks; Retrofit
        // runs exactly one of them, so the wrapper is filled once and then posted.
        DataWrapper<LoadUserProfileResponse> dataWrapper = new DataWrapper<>();
        LoadUserProfileRequest request = new LoadUserProfileRequest(loginId);

        // create builds a service proxy from the inherited retrofit instance on every call;
        // enqueue returns at once and the result arrives later through the callback.
        retrofit.create(NissanServicesApi.class).loadUserProfile(request).enqueue(new Callback<LoadUserProfileResponse>() {
            @Override
            public void onResponse(Call<LoadUserProfileResponse> call, Response<LoadUserProfileResponse> response) {
                // Retrofit leaves body null for non-2xx HTTP replies, so those land in the generic
                // error branch below rather than reaching the status check.
                if (response != null && response.body() != null) {
                    // Comparing from the literal side keeps a null status from throwing; a null
                    // status or any other value, e.g. "500", takes the error branch with the
                    // server's error detail.
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                userProfileData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<LoadUserProfileResponse> call, Throwable t) {
                // Network or conversion failures arrive here, and processCommonError receives the
                // throwable instead of an error detail.
                dataWrapper.error(null, processCommonError(t, null));
                userProfileData.postValue(dataWrapper);
            }
        });
    }


    /**
     * Unlike the load calls there is no null guard, so a null userName or userDetails is still
     * sent inside the request.
     */
    public void saveUserProfileRequest(String userName, UserDetails userDetails) {
        DataWrapper<SaveUserProfileResponse> dataWrapper = new DataWrapper<>();
        SaveUserProfileRequest request = new SaveUserProfileRequest(userName, userDetails);

        retrofit.create(NissanServicesApi.class).saveUserProfile(request).enqueue(new Callback<SaveUserProfileResponse>() {
            @Override
            public void onResponse(Call<SaveUserProfileResponse> call, Response<SaveUserProfileResponse> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                saveProfileData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<SaveUserProfileResponse> call, Throwable t) {
                dataWrapper.error(null, processCommonError(t, null));
                saveProfileData.postValue(dataWrapper);
            }
        });
    }

    /**
     * Follows the same pattern as loadUserProfileRequest: a null loginId posts nothing, otherwise
     * the fetch result lands in emergencyContactData.
     */
    public void fetchEmergencyContact(String loginId) {
        if (loginId == null) {
            return;
        }

        DataWrapper<FetchEmergencyContactResponse> dataWrapper = new DataWrapper<>();
        FetchEmergencyContactRequest request = new FetchEmergencyContactRequest(loginId);

        retrofit.create(NissanServicesApi.class).fetchEmergencyContact(request).enqueue(new Callback<FetchEmergencyContactResponse>() {
            @Override
            public void onResponse(Call<FetchEmergencyContactResponse> call, Response<FetchEmergencyContactResponse> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                emergencyContactData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<FetchEmergencyContactResponse> call, Throwable t) {
                dataWrapper.error(null, processCommonError(t, null));
                emergencyContactData.postValue(dataWrapper);
            }
        });
    }


    /**
     * Sends the caller-built request as it is, and the outcome goes to saveEmergencyContactData.
     */
    public void saveEmergencyContactDetails(SaveEmergencyContactRequest saveEmergencyContactRequest) {
        DataWrapper<SaveEmergencyContactResponse> dataWrapper = new DataWrapper<>();

        retrofit.create(NissanServicesApi.class).saveEmergencyContact(saveEmergencyContactRequest).enqueue(new Callback<SaveEmergencyContactResponse>() {
            @Override
            public void onResponse(Call<SaveEmergencyContactResponse> call, Response<SaveEmergencyContactResponse> response) {
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        dataWrapper.success(response.body(), null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                saveEmergencyContactData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<SaveEmergencyContactResponse> call, Throwable t) {
                dataWrapper.error(null, processCommonError(t, null));
                saveEmergencyContactData.postValue(dataWrapper);
            }
        });
    }
}
