/*
 * Fetches a vehicle's service history log with the stored user's auth token. It exposes the raw
 * result through the repository's LiveData object, plus the service count and total cost taken
 * from it. Both derived values are set from one mediator source on serviceCount, so they update
 * only while serviceCount has an active observer.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.BookedServiceHistory;
import com.elsanix.nissanconnect.repository.ServiceDealerRepository;

public class ServiceHistoryLogViewModel extends ViewModel {

    public MediatorLiveData<Integer> serviceCount = new MediatorLiveData<>();
    public MediatorLiveData<Double>  serviceTotalCost = new MediatorLiveData<>();
    public MutableLiveData<Boolean>   progressVisible    = new MutableLiveData<>();

    private ServiceDealerRepository repository;

    public MutableLiveData<DataWrapper<BookedServiceHistory>> serviceHistories;

    public ServiceHistoryLogViewModel(){
        repository = new ServiceDealerRepository();
        serviceHistories = repository.serviceHistories;
        onServiceHistoryResponse();
    }

    /**
     * The auth token is read directly from the stored user data, with no null check on that data
     * here.
     */
    public void fetchServiceHistoryLog(int vehicleId){
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        repository.fetchServiceHistoryLog(userData.getAuthToken(), vehicleId);
    }


    private void onServiceHistoryResponse() {
        // The observer reads the current value of serviceHistories instead of the lambda argument.
        // At that moment the two are the same object.
        serviceCount.addSource(serviceHistories, input -> {
            if (serviceHistories != null){
                BookedServiceHistory history = serviceHistories.getValue().getData();
                // When a result carries no history, the count and cost keep their previous values.
                if (history != null){
                    serviceCount.setValue(history.getNoOfServices());
                    serviceTotalCost.setValue(history.getCostOfServices());
                }
            }
        });
    }
}
