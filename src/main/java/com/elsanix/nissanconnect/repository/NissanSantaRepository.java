/*
 * Fetches notify details from a service whose base URL the caller supplies, and posts the result
 * as a DataWrapper to notifyDetailsResponseData.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.NotifyDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NissanSantaRepository extends BaseRepository {
    public MutableLiveData<DataWrapper<NotifyDetailsResponse>> notifyDetailsResponseData = new MutableLiveData<>();

    /**
     * baseUrl is handed to BaseRepository, which supplies the retrofit field used by
     * loadNotifyDetails.
     */
    public NissanSantaRepository(String baseUrl) {
        super(baseUrl);
    }

    public void loadNotifyDetails() {
        DataWrapper<NotifyDetailsResponse> dataWrapper = new DataWrapper<>();
        retrofit.create(NissanServicesApi.class).getNotifyDetails().enqueue(new Callback<NotifyDetailsResponse>() {
            @Override
            public void onResponse(Call<NotifyDetailsResponse> call, Response<NotifyDetailsResponse> response) {
                // No status field is checked here, so any non-null body counts as success; a
                // non-2xx HTTP reply, whose body Retrofit leaves null, becomes the generic error.
                if (response != null && response.body() != null) {
                    dataWrapper.success(response.body(), null);
                } else {
                    dataWrapper.error(null, processCommonError(null, null));
                }
                notifyDetailsResponseData.postValue(dataWrapper);
            }

            @Override
            public void onFailure(Call<NotifyDetailsResponse> call, Throwable t) {
                // Transport failures are wrapped with the throwable and posted to the same field
                // as successes.
                dataWrapper.error(null, processCommonError(t, null));
                notifyDetailsResponseData.postValue(dataWrapper);
            }
        });
    }

}
