/*
 * Sends a device's push token to the server together with user, device-ID and device-type fields.
 * Only a reply with a non-null body reaches fireBaseRegistration, and it is posted as success
 * without checking its status. Null bodies and transport failures are only logged, so observers
 * receive nothing in those cases.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.FireBaseRequest;
import com.elsanix.nissanconnect.model.json.FireBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireBaseRepository extends BaseRepository {

    public MutableLiveData<DataWrapper<FireBaseResponse>> fireBaseRegistration = new MutableLiveData<>();

    public void updateFireBaseToken(String token, String userId, String macId, String deviceType) {
        // The constructor takes the token last, while this method takes it first. Keep that order
        // when changing either signature.
        FireBaseRequest fireBaseRequest = new FireBaseRequest(userId, macId, deviceType, token);

        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        Call<FireBaseResponse> fireBaseResponseCall = nissanServicesApi.updateFireBaseToken(fireBaseRequest);
        fireBaseResponseCall.enqueue(new Callback<FireBaseResponse>() {
            @Override
            public void onResponse(Call<FireBaseResponse> call, Response<FireBaseResponse> response) {
                // Any non-null body goes to onProceed, even if its status is not "200"; the status
                // is only logged.
                if (response.body() != null) {
                    Log.d("tag", "Success " + response.body().getStatus());
                    onProceed(response.body());
                } else {
                    Log.d("tag", "failure");
                }
            }


            @Override
            public void onFailure(Call<FireBaseResponse> call, Throwable t) {
                // Nothing is posted on failure, so anything waiting on fireBaseRegistration never
                // hears of it.
                Log.d("tag", "failure" + t.getMessage());
            }
        });
    }

    /**
     * Wraps the body as a success with no error and posts it. postValue allows this call from
     * whichever thread runs the callback.
     */
    private void onProceed(FireBaseResponse fireBaseResponse) {
        DataWrapper<FireBaseResponse> fireBaseResponseDataWrapper = new DataWrapper<>();
        fireBaseResponseDataWrapper.success(fireBaseResponse, null);
        fireBaseRegistration.postValue(fireBaseResponseDataWrapper);
    }

}
