/*
 * Exposes notification-detail results to a screen and starts their loading through a repository
 * built with API.UIO_BASE_URL. The public field is the repository's own LiveData object, so
 * whatever the repository stores there after getNotifyDetails reaches observers directly.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.api.API;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.json.NotifyDetailsResponse;
import com.elsanix.nissanconnect.repository.NissanSantaRepository;

public class NissanSantaActivityViewModel extends ViewModel {

    private NissanSantaRepository repository = new NissanSantaRepository(API.UIO_BASE_URL);
    public MutableLiveData<DataWrapper<NotifyDetailsResponse>> notifyDetailsResponseData
            = repository.notifyDetailsResponseData;

    public void getNotifyDetails() {
        repository.loadNotifyDetails();
    }

}
