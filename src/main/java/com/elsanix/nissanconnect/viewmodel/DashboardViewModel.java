/*
 * Exposes dashboard data to the view by aliasing LiveData objects owned by CarRepository and
 * NotificationRepository. Each load or fetch method only forwards an auth token, and any result
 * comes back through the matching field. The car repository is also handed to BaseViewModel
 * through setBaseRepository. One value is derived here: notificationCount turns the notification
 * list into a single unread flag, separate from notificationCountLiveData, which carries the
 * repository's count response.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.CarStatus;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerDetail;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.model.EngineTemperature;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.VehicleData;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.model.json.MyAlertListResponse;
import com.elsanix.nissanconnect.model.json.NotificationCountResponse;
import com.elsanix.nissanconnect.model.json.NotificationResponse;
import com.elsanix.nissanconnect.repository.CarRepository;
import com.elsanix.nissanconnect.repository.NotificationRepository;

import java.util.List;

public class DashboardViewModel extends BaseViewModel {

    private CarRepository carRepository;
    private NotificationRepository notificationRepository;

    public MutableLiveData<DataWrapper<VehicleData>> ecoScoreLiveData;
    public MutableLiveData<DataWrapper<DealerDetail>> callNowLiveData;
    public MutableLiveData<DataWrapper<CarStatus>> vehicleStatusLiveData;
    public MutableLiveData<DataWrapper<EngineTemperature>> vehicleHealthStatusLiveData;
    public MutableLiveData<DataWrapper<MyAlertListResponse>> listNotificationsResponse ;
    public MutableLiveData<DataWrapper<List<DealerService>>> bookedServiceLiveData;
    public MutableLiveData<DataWrapper<List<DealerService>>> serviceHistoryLiveData;
    public MutableLiveData<DataWrapper<Boolean>> sosAlertSentLiveData;
    public MutableLiveData<DataWrapper<NotificationCountResponse>> notificationCountLiveData;
    public MutableLiveData<DataWrapper<CarCurrentLocationResponse>> carCurrentLocationData;

    /**
     * Updates only while it has an active observer, since MediatorLiveData listens to its source
     * only then.
     */
    public MediatorLiveData<Boolean> notificationCount = new MediatorLiveData<>();

    public DashboardViewModel() {
        carRepository = new CarRepository();
        // Gives the base class the same repository instance whose LiveData fields are aliased
        // below.
        setBaseRepository(carRepository);
        notificationRepository= new NotificationRepository();
        // Must be assigned before the addSource call below, which registers this exact object as
        // the source.
        listNotificationsResponse= notificationRepository.listNotificationsResponse;
        ecoScoreLiveData = carRepository.ecoScoreLiveData;
        callNowLiveData = carRepository.callNowLiveData;
        vehicleStatusLiveData = carRepository.vehicleStatusLiveData;
        vehicleHealthStatusLiveData = carRepository.vehicleHealthStatusLiveData;
        bookedServiceLiveData = carRepository.bookedServiceLiveData;
        serviceHistoryLiveData = carRepository.serviceHistoryLiveData;
        sosAlertSentLiveData = carRepository.sosAlertSentLiveData;
        notificationCountLiveData = carRepository.notificationCountLiveData;

        // Becomes true as soon as any notification in the list is unread (read flag clear). It is
        // false when none is, also when the data is null or the list is empty. postValue delivers on
        // the main thread later, so several quick updates may collapse into the last one.
        notificationCount.addSource(listNotificationsResponse, mAlertListResponseDataWrapper -> {

            // Example: with three notifications where the second is unread, the loop stops at the
            // second and posts true, and the third is never checked; if all three are read, the
            // loop ends and control falls through to posting false.
            if (mAlertListResponseDataWrapper.getData() != null && !mAlertListResponseDataWrapper.getData().getAlertListResponse().isEmpty() ) {
                for (NotificationResponse notificationResponse :mAlertListResponseDataWrapper.getData().getAlertListResponse() ) {
                   if (!notificationResponse.getReadFlag()) {
                       notificationCount.postValue(true);
                       return;
                   }
                }
            }
            notificationCount.postValue(false);
        });
    }

    /**
     * Forwards the caller's token unchanged and returns nothing; any result reaches the view
     * through the aliased LiveData fields, like every load method below.
     */
    public void loadVehicleEcoscore(String authToken) {
        carRepository.loadVehicleEcoscore(authToken);
    }

    public void loadCallNowService(String authToken) {
        carRepository.loadCallNowServices(authToken);
    }

    public void loadVehicleStatusServices(String authToken) {
        carRepository.loadVehicleStatusServices(authToken);
    }

    public void loadVehicleHealthStatusServices(String authToken) {
        carRepository.loadVehicleHealthStatusServices(authToken);
    }

    public void fetchBookedService(String authToken) {
        carRepository.fetchBookedService(authToken);
    }

    public void getBookedServiceHistory(String authToken) {
        carRepository.getBookedServiceHistory(authToken);
    }

    public void sendSOSAlert(String authToken) {
        carRepository.sendSOSAlert(authToken);
    }

    public void getNotificationCount(String authToken){ carRepository.getNotificationCount(authToken); }

    /**
     * Unlike the other methods, takes no token argument and reads the UserData from application
     * preferences on every call.
     */
    public void getListNotifications(){
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        notificationRepository.fetchListNotifications(userData.getAuthToken());

    }
}
