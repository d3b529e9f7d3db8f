/*
 * Sends document-wallet requests (add, edit, delete, load by ID, fetch raw content) through the
 * services API and publishes each result on its own LiveData field. Each public method builds the
 * API proxy from the inherited `retrofit` instance, enqueues the call, and fills a new DataWrapper
 * in the callback. A reply counts as success only when its body is non-null and its `status`
 * string is "200"; the raw-content fetch only needs a non-null body. Exactly one value is posted
 * per completed call, on either path, so observers always get a terminal result.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.request.AddDocumentWalletRequest;
import com.elsanix.nissanconnect.model.request.DeleteDocumentRequest;
import com.elsanix.nissanconnect.model.request.LoadDocumentRequest;
import com.elsanix.nissanconnect.model.response.AddDocumentWalletResponse;
import com.elsanix.nissanconnect.model.response.DocumentDeleteResponse;
import com.elsanix.nissanconnect.model.response.LoadDocumentResponse;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentWalletRepository extends BaseRepository {

    /**
     * Each operation has its own public LiveData, and one field is shared by all calls of that
     * operation. If two add calls overlap, the observer sees both results in completion order, not
     * call order, and LiveData may drop the earlier value if both are posted before the main
     * thread runs.
     */
    public MutableLiveData<DataWrapper<AddDocumentWalletResponse>> addDocWalletResponseListData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<DocumentDeleteResponse>> deletedDocumentData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<LoadDocumentResponse>> loadDocumentData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<AddDocumentWalletResponse>> editDocWalletResponseData = new MutableLiveData<>();
    /**
     * Holds the undecoded OkHttp body from getDocumentResponseBody, not a parsed model.
     */
    public MutableLiveData<DataWrapper<ResponseBody>> documentResponseData = new MutableLiveData<>();

    /**
     * Creates a document from the request and posts the outcome to addDocWalletResponseListData.
     * The call is asynchronous, so the method returns before any value is posted.
     */
    public void AddDocumentWallet(AddDocumentWalletRequest request) {
        // A new wrapper for every call keeps concurrent requests from writing into the same result
        // object.
        DataWrapper<AddDocumentWalletResponse> addDocumentWalletResponseDataWrapper = new DataWrapper<>();
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        nissanServicesApi.AddWalletDocument(request).enqueue(new Callback<AddDocumentWalletResponse>() {
            @Override
            public void onResponse(@NonNull Call<AddDocumentWalletResponse> call, @NonNull Response<AddDocumentWalletResponse> response) {
                // Retrofit leaves body() null for non-2xx HTTP replies, so an HTTP 500 comes here
                // and becomes a generic error with no detail.
                if (response.body() != null) {
                    // The check is on the status field inside the JSON body, not on the HTTP code.
                    // TextUtils.equals treats a null status as a mismatch, so a body without
                    // status falls to the error branch.
                    if (TextUtils.equals(response.body().getStatus(), "200")) {
                        addDocumentWalletResponseDataWrapper.success(response.body(), null);

                    } else {
                        addDocumentWalletResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    addDocumentWalletResponseDataWrapper.error(null, processCommonError(null, null));
                }
                // Posted once after the branches, so success, server error and empty body all
                // reach the same observer.
                addDocWalletResponseListData.postValue(addDocumentWalletResponseDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<AddDocumentWalletResponse> call, @NonNull Throwable t) {
                // Network errors, timeouts and conversion failures land here. The Throwable is
                // passed so processCommonError can build the message from it.
                addDocumentWalletResponseDataWrapper.error(null, processCommonError(t, null));
                addDocWalletResponseListData.postValue(addDocumentWalletResponseDataWrapper);
            }
        });
    }


    /**
     * Uses the same request and response types as add, but calls the edit endpoint and posts to
     * editDocWalletResponseData. Observers of the add field never see edit results.
     */
    public void EditDocumentWallet(AddDocumentWalletRequest request) {
        DataWrapper<AddDocumentWalletResponse> editDocumentWalletResponseDataWrapper = new DataWrapper<>();
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        nissanServicesApi.EditWalletDocument(request).enqueue(new Callback<AddDocumentWalletResponse>() {
            @Override
            public void onResponse(@NonNull Call<AddDocumentWalletResponse> call, @NonNull Response<AddDocumentWalletResponse> response) {
                if (response.body() != null) {
                    if (TextUtils.equals(response.body().getStatus(), "200")) {
                        editDocumentWalletResponseDataWrapper.success(response.body(), null);
                    } else {
                        editDocumentWalletResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    editDocumentWalletResponseDataWrapper.error(null, processCommonError(null, null));
                }
                editDocWalletResponseData.postValue(editDocumentWalletResponseDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<AddDocumentWalletResponse> call, @NonNull Throwable t) {
                editDocumentWalletResponseDataWrapper.error(null, processCommonError(t, null));
                editDocWalletResponseData.postValue(editDocumentWalletResponseDataWrapper);
            }
        });

    }

    /**
     * Deletes the document the request describes and posts the outcome to deletedDocumentData,
     * using the same status rule as add.
     */
    public void DeleteDocument(DeleteDocumentRequest request){
        DataWrapper<DocumentDeleteResponse> deletedDocumentWalletResponseDataWrapper = new DataWrapper<>();
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        nissanServicesApi.DeleteWalletDocument(request).enqueue(new Callback<DocumentDeleteResponse>() {
            @Override
            public void onResponse(@NonNull Call<DocumentDeleteResponse> call, @NonNull Response<DocumentDeleteResponse> response) {
                if (response.body() != null) {
                    if (TextUtils.equals(response.body().getStatus(), "200")) {
                        deletedDocumentWalletResponseDataWrapper.success(response.body(), null);
                        // Logged only after a "200" status. Error replies are not logged here.
                        Log.i("DeleteDocumentWallet",response.body().toString());
                    } else {
                        deletedDocumentWalletResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    deletedDocumentWalletResponseDataWrapper.error(null, processCommonError(null, null));
                }
                deletedDocumentData.postValue(deletedDocumentWalletResponseDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<DocumentDeleteResponse> call, @NonNull Throwable t) {
                deletedDocumentWalletResponseDataWrapper.error(null, processCommonError(t, null));
                deletedDocumentData.postValue(deletedDocumentWalletResponseDataWrapper);
            }
        });
    }

    /**
     * Loads one document's metadata by the ID in the request and posts it to loadDocumentData.
     */
    public void getDocumentByID(LoadDocumentRequest request) {
        DataWrapper<LoadDocumentResponse> loadDocumentResponseDataWrapper = new DataWrapper<>();
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        nissanServicesApi.loadDocument(request).enqueue(new Callback<LoadDocumentResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoadDocumentResponse> call, @NonNull Response<LoadDocumentResponse> response) {
                if (response.body() != null) {
                    if (TextUtils.equals(response.body().getStatus(), "200")) {
                        loadDocumentResponseDataWrapper.success(response.body(), null);
                        Log.i("LoadDocument",response.body().toString());
                    } else {
                        loadDocumentResponseDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    loadDocumentResponseDataWrapper.error(null, processCommonError(null, null));
                }
                loadDocumentData.postValue(loadDocumentResponseDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<LoadDocumentResponse> call, @NonNull Throwable t) {
                loadDocumentResponseDataWrapper.error(null, processCommonError(t, null));
                loadDocumentData.postValue(loadDocumentResponseDataWrapper);
            }
        });

    }

    /**
     * Fetches a document's content by ID as an unparsed stream and posts it to
     * documentResponseData.
     */
    public void getDocumentResponseBody(String documentId) {
        DataWrapper<ResponseBody> document = new DataWrapper<>();
        NissanServicesApi nissanServicesApi = retrofit.create(NissanServicesApi.class);
        nissanServicesApi.getDocumentDetails(documentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // No status field exists to check here, so any non-null body from a 2xx reply
                // counts as success.
                if (response.body() != null) {
                    // An OkHttp ResponseBody can be read only once and should be closed by the
                    // observer that consumes it.
                    document.success(response.body(), null);
                } else {
                    document.error(null, processCommonError(null, null));
                }
                documentResponseData.postValue(document);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                document.error(null, processCommonError(t, null));
                documentResponseData.postValue(document);
            }
        });
    }
}
