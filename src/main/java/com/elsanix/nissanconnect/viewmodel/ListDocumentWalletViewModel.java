/*
 * Loads the document wallet list for the stored user through WalletListReopsitory. It exposes the
 * repository's listDocument LiveData directly, alongside progress and menu-visibility flags for
 * the view.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.AllDocumentWalletData;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.WalletListReopsitory;

public class ListDocumentWalletViewModel extends ViewModel {

    public MutableLiveData<Boolean> progressVisible = new MediatorLiveData<>();

    public MutableLiveData<DataWrapper<AllDocumentWalletData>> listDocument;

    public MediatorLiveData<Boolean> isMenuVisible = new MediatorLiveData<>();

    WalletListReopsitory repository;

    public ListDocumentWalletViewModel() {
        repository = new WalletListReopsitory();
        listDocument = repository.listDocument;
    }

    public void getListDocument() {
        // Both flags use setValue, so this must be called on the main thread. Every reload hides
        // the menu, and progress is shown even when no user is stored and nothing is fetched.
        progressVisible.setValue(true);
        isMenuVisible.setValue(false);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null) {
            repository.fetchDocumentWalletList(userData.getAuthToken());
        }
    }


}
