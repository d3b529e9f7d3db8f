/*
 * Fetches the document wallet list for an auth token and publishes the outcome through a LiveData
 * field. The request is sent asynchronously with Retrofit. Its callback fills one DataWrapper as a
 * success or an error, and each path then posts that wrapper, whether the call returned a "200"
 * status, another status, no body, or failed.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.AllDocumentWalletData;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.ListDocumentWalletRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletListReopsitory extends BaseRepository {

   /**
    * Observers read each fetch's wrapper here. postValue is used because it may be called from any
    * thread.
    */
   public MutableLiveData<DataWrapper<AllDocumentWalletData>> listDocument = new MutableLiveData<>();

    public void fetchDocumentWalletList(String authToken) {
        final DataWrapper<AllDocumentWalletData> DocumentList = new DataWrapper<>();
        ListDocumentWalletRequest request = new ListDocumentWalletRequest(authToken);
        retrofit.create(NissanServicesApi.class).getListDocumentWallet(request).enqueue(new Callback<AllDocumentWalletData>() {
            @Override
            public void onResponse(@NonNull Call<AllDocumentWalletData> call, @NonNull Response<AllDocumentWalletData> response) {
                if (response.body() != null) {
                    // Success depends only on the status string inside the body being "200". Any
                    // other status becomes a generic error from processCommonError with no
                    // throwable, the same as a missing body.
                    if ("200".equals(response.body().getStatus())) {
                        DocumentList.success(response.body(), null);
                        Log.i("vehiclehealthResponse", response.body().toString());
                    } else {
                        DocumentList.error(null, processCommonError(null, null));
                    }
                } else {
                    DocumentList.error(null, processCommonError(null, null));
                }
                listDocument.postValue(DocumentList);
            }

            @Override
            public void onFailure(@NonNull Call<AllDocumentWalletData> call, @NonNull Throwable t) {
                // The throwable is passed on so the common error handling can tell network
                // failures apart from bad replies.
                DocumentList.error(null, processCommonError(t, null));
                listDocument.postValue(DocumentList);
            }
        });
    }
}
