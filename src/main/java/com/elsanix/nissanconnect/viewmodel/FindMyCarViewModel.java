/*
 * Exposes the car-location screen state. It fetches the car's location through FindMyCarRepository
 * with the stored user's auth token, then turns the reply's last-visited time into a display
 * string. The constructor registers the repository with BaseViewModel. It must take
 * carCurrentLocationData before setObserver runs, because lastUpdatedTime is hooked to that
 * LiveData.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.repository.FindMyCarRepository;
import com.tortavex.acvgooglemapskit.model.NearByResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FindMyCarViewModel extends BaseViewModel {

    public MediatorLiveData<String> address = new MediatorLiveData<>();
    public MediatorLiveData<String> distance = new MediatorLiveData<>();
    public MediatorLiveData<String> timeDuration = new MediatorLiveData<>();
    public MediatorLiveData<List<NearByResponse.Results>> fuelStationList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MediatorLiveData<String> lastUpdatedTime = new MediatorLiveData<>();



    private FindMyCarRepository findMyCarRepository;
    public MutableLiveData<DataWrapper<CarCurrentLocationResponse>> carCurrentLocationData;

    public FindMyCarViewModel() {
        findMyCarRepository = new FindMyCarRepository();
        setBaseRepository(findMyCarRepository);
        carCurrentLocationData = findMyCarRepository.carCurrentLocationData;
        setObserver();
    }

    /**
     * Swaps the field for another object; observers already attached to the previous address
     * object stay on it.
     */
    public void setAddress(MediatorLiveData<String> address) {
        this.address = address;
    }

    /**
     * With no stored user no request is made; the reply appears in carCurrentLocationData.
     */
    public void getCarCurrentLocation() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if(userData!=null){
            Log.d("CarLocation", "getCarCurrentLocation");
            findMyCarRepository.getCarCurrentLocation(new CarCurrentLocationRequest(userData.getAuthToken()));
        }
    }

    private void setObserver() {
        lastUpdatedTime.addSource(carCurrentLocationData, carLocation -> {
            try {
                // A null wrapper throws here and is caught below, leaving lastUpdatedTime
                // unchanged.
                if(carLocation.getData() != null) {
                    processLastUpdatedTime(carLocation.getData().getLastVisitedAt());
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
        });
    }

    /**
     * Parse, format and emit the last updated time event
     * @param lastUpdatedTime Last updated time in string (dd-MM-yyyy H:mm:ss)
     */
    private void processLastUpdatedTime(String lastUpdatedTime) {
        String pattern = "dd-MM-yyyy H:mm:ss";
        // Null clears the shown time, while a parse error leaves the previous value in place.
        if(lastUpdatedTime != null) {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern, Locale.getDefault());
            // Output uses a 12-hour clock with an AM/PM marker, so an input time of 14:07:00
            // becomes 2:07 plus the locale's afternoon marker, such as 2:07PM. Both formats follow
            // the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy h:mma", Locale.getDefault());
            Date date;
            try {
                date = simpleDateFormat.parse(lastUpdatedTime);
                // setValue needs the main thread, which holds because this runs inside a
                // MediatorLiveData source callback.
                this.lastUpdatedTime.setValue(sdf.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            this.lastUpdatedTime.setValue(null);
        }
    }
}
