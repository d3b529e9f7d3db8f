/*
 * Backs a screen that shows one wallet document and lets the user load it, delete it or fetch its
 * body by URL. The chosen document must be placed in viewDocumentDetailData first, because the
 * load and delete requests read its id. Each request sets progressVisible to true and hands off to
 * the document wallet repository, whose LiveData this class exposes for the results.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.WalletDocumentList;
import com.elsanix.nissanconnect.model.request.DeleteDocumentRequest;
import com.elsanix.nissanconnect.model.request.LoadDocumentRequest;
import com.elsanix.nissanconnect.model.response.DocumentDeleteResponse;
import com.elsanix.nissanconnect.model.response.LoadDocumentResponse;
import com.elsanix.nissanconnect.repository.DocumentWalletRepository;

import okhttp3.ResponseBody;

public class ViewDocumentWalletViewModel extends ViewModel {

    /**
     * Display fields for the screen; this class only creates these holders and leaves their values
     * to the caller.
     */
    public MutableLiveData<String> DocumentName;
    public MutableLiveData<String> DocumentExpiryDate;
    public MutableLiveData<String> DocumentRemainderDay;
    public MutableLiveData<String> DocumentResponseURL;
    public MutableLiveData<String> DocumentFormat;

    private DocumentWalletRepository documentWalletRepository;
    public MutableLiveData<DataWrapper<DocumentDeleteResponse>> deletedDocumentData;

    public MutableLiveData<Boolean> progressVisible;
    private UserData userData;
    public MutableLiveData<WalletDocumentList> viewDocumentDetailData;
    public MutableLiveData<DataWrapper<LoadDocumentResponse>> LoadDocumentData;
    public MutableLiveData<DataWrapper<ResponseBody>> documentResponseBody;

    public ViewDocumentWalletViewModel() {
        DocumentName = new MutableLiveData<>();
        DocumentExpiryDate = new MutableLiveData<>();
        DocumentRemainderDay = new MutableLiveData<>();
        DocumentResponseURL = new MutableLiveData<>();
        DocumentFormat = new MutableLiveData<>();
        // Built as a MediatorLiveData but given no sources, so it acts as a plain holder that is
        // set directly.
        progressVisible = new MediatorLiveData<>();
        viewDocumentDetailData = new MutableLiveData<>();
        documentResponseBody = new MutableLiveData<>();
        userData = NissanApplication.getInstance().getPreferences().getUserData();
        documentWalletRepository = new DocumentWalletRepository();
        deletedDocumentData = documentWalletRepository.deletedDocumentData;
        LoadDocumentData = documentWalletRepository.loadDocumentData;
        // Replaces the holder created a few lines above, so only the repository's LiveData is
        // exposed through this field.
        documentResponseBody = documentWalletRepository.documentResponseData;

    }

    /**
     * Needs viewDocumentDetailData to be set, and uses setValue, so it must be called on the main
     * thread.
     */
    public void getDocumentByID() {
        String docId = viewDocumentDetailData.getValue().getId();
        String authToken = userData.getAuthToken();
        LoadDocumentRequest request = new LoadDocumentRequest(docId, authToken);
        progressVisible.setValue(true);
        documentWalletRepository.getDocumentByID(request);
    }

    /**
     * Sends the document id and auth token together with a fixed feature code and a fixed feature
     * request code.
     */
    public void DeleteDocument() {
        String authToken = userData.getAuthToken();
        String docId = viewDocumentDetailData.getValue().getId();
        String strFeatureCode = "F17";
        String strFeatureRequest = "F17S10";
        DeleteDocumentRequest deleteDocumentRequest = new DeleteDocumentRequest(docId, authToken, strFeatureCode, strFeatureRequest);
        progressVisible.setValue(true);
        documentWalletRepository.DeleteDocument(deleteDocumentRequest);
    }

    /**
     * Passes the URL through unchanged; progressVisible stays true until something outside this
     * class resets it.
     */
    public void fetchDocumentBody(String url) {
        progressVisible.setValue(true);
        documentWalletRepository.getDocumentResponseBody(url);
    }


}
