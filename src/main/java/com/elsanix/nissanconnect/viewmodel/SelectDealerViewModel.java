/*
 * Fetches nearby dealers for a location, using the stored user's auth token. It exposes the result
 * list through the repository's LiveData object, along with a dealer count and a flag for showing
 * the dealer view. Callers set noOfDealers and isCampaignBook themselves.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.ServiceDealerRepository;

import java.util.List;

public class SelectDealerViewModel extends ViewModel {

    public MutableLiveData<Integer> noOfDealers = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCampaignBook = new MutableLiveData<>();

    /**
     * The mapping unboxes the count, so noOfDealers must hold a non-null Integer. For example, 3
     * gives true and 0 gives false.
     */
    public LiveData <Boolean> dealerViewVisible = Transformations.map(noOfDealers,
            input -> input > 0);
    private ServiceDealerRepository serviceDealerRepository;
    public MutableLiveData<DataWrapper<List<DealerInfo>>> dealersInfoList;


    public SelectDealerViewModel(){
        serviceDealerRepository = new ServiceDealerRepository();
        dealersInfoList = serviceDealerRepository.dealersInfoList;
    }

    /**
     * Without stored user data no request is made and dealersInfoList keeps its previous value.
     */
    public void fetchPitStopList(double latitude, double longitude) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null){
            serviceDealerRepository.fetchDealersList(userData.getAuthToken(), latitude, longitude);
        }
    }
}
