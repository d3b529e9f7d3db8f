/*
 * Backs a booking review screen with two repositories. ServiceDealerRepository submits a new
 * service booking, and MyServiceRepository fetches the user's current booking. The screen observes
 * both results through the repositories' own LiveData objects, and each request sets
 * progressVisible to true.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.ServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingResponse;
import com.elsanix.nissanconnect.repository.MyServiceRepository;
import com.elsanix.nissanconnect.repository.ServiceDealerRepository;

public class ReviewBookingViewModel extends ViewModel {

    public MutableLiveData<Boolean>   progressVisible    = new MutableLiveData<>();
    private ServiceDealerRepository serviceDealerRepository;
    private MyServiceRepository myServiceRepository;
    public MutableLiveData<DataWrapper<ServiceBookingResponse>> serviceBookingResponse;
    public MutableLiveData<DataWrapper<CurrentServiceBooking>> currentServiceBookingData;

    /**
     * Both result fields point at the repositories' LiveData objects, so they must be read only
     * after construction.
     */
    public ReviewBookingViewModel(){
        serviceDealerRepository = new ServiceDealerRepository();
        myServiceRepository = new MyServiceRepository();
        serviceBookingResponse = serviceDealerRepository.serviceBookingResponse;
        currentServiceBookingData = myServiceRepository.currentServiceBooking;
    }

    /**
     * postValue is used here, so the call may come from any thread, but the progress flag reaches
     * observers later on the main thread.
     */
    public void bookService(ServiceBookingRequest serviceBookingRequest) {
        progressVisible.postValue(true);
        serviceDealerRepository.bookService(serviceBookingRequest);
    }

    public void getCurrentServiceBooking() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Without stored user data nothing is requested and the progress flag keeps its previous
        // value.
        if (userData != null){
            progressVisible.setValue(true);
            myServiceRepository.getCurrentServiceBooking(userData.getAuthToken());
        }
    }
}
