/*
 * Fetches the service booking list for the stored user. The result is exposed as the repository's
 * preferredDealer LiveData, and the request first sets progressVisible to true.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.ServiceDealerRepository;

public class SelectServiceViewModel extends ViewModel {

    public MutableLiveData<Boolean>   progressVisible    = new MutableLiveData<>();

    private ServiceDealerRepository repository;
    public  MutableLiveData<DataWrapper<DealerInfo>> preferredDealer;

    public SelectServiceViewModel(){
        repository = new ServiceDealerRepository();
        preferredDealer = repository.preferredDealer;
    }

    /**
     * Both the progress flag and the request depend on stored user data being present; without it
     * neither happens.
     */
    public void getServiceBookingList(){
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null){
            progressVisible.setValue(true);
            repository.getServiceBookingList(userData.getAuthToken());
        }
    }
}
