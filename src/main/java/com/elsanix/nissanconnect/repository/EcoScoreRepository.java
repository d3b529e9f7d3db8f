/*
 * Fetches eco-driving data for a user or vehicle and posts each result to a matching LiveData
 * field: the score list per user, the score per VIN, and the eco/safety drive pattern per VIN. All
 * three methods follow the same flow: guard one argument, build the request model, enqueue the
 * call, map the reply to a DataWrapper, and post it. A reply is a success only when the body is
 * present and its status is the string "200". Otherwise the error detail, or the Throwable on
 * failure, goes through processCommonError.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.EcoAndSafetyDrivePatternResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreListRequest;
import com.elsanix.nissanconnect.model.json.EcoScoreListResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreRequest;
import com.elsanix.nissanconnect.model.json.EcoScoreResponse;
import com.elsanix.nissanconnect.model.json.GetEcoAndSafetyDrivePatternRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EcoScoreRepository extends BaseRepository {

    /**
     * One shared field per query type, so overlapping calls of the same type post to the same
     * observer in completion order.
     */
    public MutableLiveData<DataWrapper<EcoScoreListResponse>> ecoScoreList = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<EcoScoreResponse>> ecoScoreData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<EcoAndSafetyDrivePatternResponse>> ecoScoreSafetyPatternData = new MutableLiveData<>();


    /**
     * If userId is null the method returns without a request or any posted value, so observers get
     * no update at all, not even an error.
     */
    public void loadEcoScoreList(String userId) {
        if (userId != null) {
            DataWrapper<EcoScoreListResponse> ecoScoreListResponseDataWrapper = new DataWrapper<>();
            // The request model carries only the user ID; the server resolves the list from it.
            EcoScoreListRequest ecoScoreListRequest = new EcoScoreListRequest(userId);
            NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
            Call<EcoScoreListResponse> ecoScoreListResponseCall = nissanServicesApi.ecoScoreList(ecoScoreListRequest);
            ecoScoreListResponseCall.enqueue(new Callback<EcoScoreListResponse>() {
                @Override
                public void onResponse(Call<EcoScoreListResponse> call, Response<EcoScoreListResponse> response) {
                    // Covers both a null Response and a null body. A non-2xx HTTP reply has a null
                    // body in Retrofit and so ends in the generic error.
                    if (response != null && response.body() != null) {
                        // Written as a constant-first equals so a null status gives false, not a
                        // NullPointerException.
                        if ("200".equals(response.body().getStatus())) {
                            ecoScoreListResponseDataWrapper.success(response.body(), null);
                        } else {
                            ecoScoreListResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                        }
                    } else {
                        ecoScoreListResponseDataWrapper.error(null, processCommonError(null, null));
                    }
                    // A single post after branching, so every onResponse outcome delivers exactly
                    // one value.
                    ecoScoreList.postValue(ecoScoreListResponseDataWrapper);
                }

                @Override
                public void onFailure(Call<EcoScoreListResponse> call, Throwable t) {
                    // Transport-level failures such as no network or a timeout are reported
                    // through the Throwable, with no server error detail.
                    ecoScoreListResponseDataWrapper.error(null, processCommonError(t, null));
                    ecoScoreList.postValue(ecoScoreListResponseDataWrapper);
                }
            });
        }
    }

    /**
     * Only vin is guarded, and a null vin skips the call silently. userId is passed to the request
     * even when null.
     */
    public void loadEcoScore(String userId, String vin) {
        if (vin != null) {
            DataWrapper<EcoScoreResponse> ecoScoreResponseDataWrapper = new DataWrapper<>();
            EcoScoreRequest ecoScoreRequest = new EcoScoreRequest(userId, vin);
            NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
            Call<EcoScoreResponse> ecoScoreResponseCall = nissanServicesApi.ecoScores(ecoScoreRequest);
            ecoScoreResponseCall.enqueue(new Callback<EcoScoreResponse>() {
                @Override
                public void onResponse(Call<EcoScoreResponse> call, Response<EcoScoreResponse> response) {
                    if (response != null && response.body() != null) {
                        if ("200".equals(response.body().getStatus())) {
                            ecoScoreResponseDataWrapper.success(response.body(), null);
                        } else {
                            ecoScoreResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                        }
                    } else {
                        ecoScoreResponseDataWrapper.error(null, processCommonError(null, null));
                    }
                    ecoScoreData.postValue(ecoScoreResponseDataWrapper);
                }

                @Override
                public void onFailure(Call<EcoScoreResponse> call, Throwable t) {
                    ecoScoreResponseDataWrapper.error(null, processCommonError(t, null));
                    ecoScoreData.postValue(ecoScoreResponseDataWrapper);
                }
            });
        }
    }

    /**
     * Same guard and result mapping as loadEcoScore, but it calls the drive-pattern endpoint and
     * posts to ecoScoreSafetyPatternData.
     */
    public void loadEcoSafetyDrivePattern(String userId, String vin) {
        if (vin != null) {
            DataWrapper<EcoAndSafetyDrivePatternResponse> sResponseDataWrapper = new DataWrapper<>();
            GetEcoAndSafetyDrivePatternRequest sPatternRequest = new GetEcoAndSafetyDrivePatternRequest(userId, vin);
            NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
            Call<EcoAndSafetyDrivePatternResponse> sResponse = nissanServicesApi.ecoScoreSafetyPatternResponse(sPatternRequest);
            sResponse.enqueue(new Callback<EcoAndSafetyDrivePatternResponse>() {
                @Override
                public void onResponse(Call<EcoAndSafetyDrivePatternResponse> call, Response<EcoAndSafetyDrivePatternResponse> response) {
                    if (response != null && response.body() != null) {
                        if ("200".equals(response.body().getStatus())) {
                            sResponseDataWrapper.success(response.body(), null);
                        } else {
                            sResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                        }
                    } else {
                        sResponseDataWrapper.error(null, processCommonError(null, null));
                    }
                    // Posted once for success, server error or empty body alike.
                    ecoScoreSafetyPatternData.postValue(sResponseDataWrapper);
                }

                @Override
                public void onFailure(Call<EcoAndSafetyDrivePatternResponse> call, Throwable t) {
                    sResponseDataWrapper.error(null, processCommonError(t, null));
                    ecoScoreSafetyPatternData.postValue(sResponseDataWrapper);
                }
            });
        }
    }
}
