/*
 * Loads the signed-in user's car profile into LiveData fields that a view can bind, and sends
 * edits back. loadMyCarProfile asks the repository for the profile. The observer hosted on
 * plateNumber copies each present field of the response into its own LiveData and keeps the whole
 * UserCarDetails object. updateMyCarProfile later sends that object with the auth token.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.EditCarProfileResponse;
import com.elsanix.nissanconnect.model.json.UserCarDetails;
import com.elsanix.nissanconnect.model.json.ViewMyCarProfileResponse;
import com.elsanix.nissanconnect.repository.MyCarDetailsRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyCarDetailsViewModel extends ViewModel {

    public MediatorLiveData<UserCarDetails> userCarDetailsData = new MediatorLiveData<>();
    public MediatorLiveData<String> plateNumber = new MediatorLiveData<>();
    public MediatorLiveData<String> vin = new MediatorLiveData<>();
    public MediatorLiveData<String> datePurchased = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MediatorLiveData<String> profileUrl = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isNissanKicks = new MediatorLiveData<>();
    public MediatorLiveData<String> tcuId = new MediatorLiveData<>();


    private MyCarDetailsRepository repository;
    public MutableLiveData<DataWrapper<ViewMyCarProfileResponse>> myCarProfileData;
    public MutableLiveData<DataWrapper<EditCarProfileResponse>> editCarProfileData;

    public MyCarDetailsViewModel() {
        // The repository's LiveData are shared directly, so its results reach the observer
        // registered next.
        repository = new MyCarDetailsRepository();
        myCarProfileData = repository.myCarProfileData;
        editCarProfileData = repository.editCarProfileData;

        setObservers();
    }

    private void setObservers() {

        // plateNumber only hosts this observer; the callback sets all the fields. A value that is
        // null, or for the date and device id empty, leaves the field's previous value in place
        // instead of clearing it.
        plateNumber.addSource(myCarProfileData, new Observer<DataWrapper<ViewMyCarProfileResponse>>() {
            @Override
            public void onChanged(DataWrapper<ViewMyCarProfileResponse> myCarProfileResponse) {
                ViewMyCarProfileResponse carProfile = myCarProfileResponse.getData();
                if (carProfile != null) {
                    UserCarDetails carDetails = carProfile.getUserCarDetails();
                    if (carDetails != null) {

                        if (carDetails.getPlateNumber() != null)
                            plateNumber.setValue(carDetails.getPlateNumber());

                        if (carDetails.getVechicleIdentificationNumber() != null)
                            vin.setValue(carDetails.getVechicleIdentificationNumber());

                        if (carDetails.getResponseProfileImage() != null)
                            profileUrl.setValue(carDetails.getResponseProfileImage());

                        if (carDetails.getYearOfPurchase() != null && !carDetails.getYearOfPurchase().isEmpty())
                            datePurchased.setValue(formatDate(carDetails.getYearOfPurchase()));

                        if (carDetails.getDeviceId() != null && !carDetails.getDeviceId().isEmpty())
                            tcuId.setValue(carDetails.getDeviceId());

                        // updateMyCarProfile sends this same object, so changes made to it are
                        // what an edit sends.
                        userCarDetailsData.setValue(carDetails);
                    }
                }
            }
        });
    }

    /**
     * Shows progress before reading the user. With no stored user, no request is made, and nothing
     * in this class sets progressVisible back.
     */
    public void loadMyCarProfile() {

        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();

        if (userData != null) {
            repository.loadMyCarProfile(userData.getAuthToken());
        }
    }

    /**
     * Sends nothing until a profile has loaded, because userCarDetailsData has no value before the
     * first response with car details.
     */
    public void updateMyCarProfile() {

        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();

        if (userData != null && userCarDetailsData != null && userCarDetailsData.getValue() != null) {

            repository.editCarProfile(userData.getAuthToken(), userCarDetailsData.getValue());
        }
    }

    /**
     * Converts dd-MM-yyyy text to dd/MM/yyyy. Text that fails to parse prints a stack trace and
     * returns null, which then becomes the value of datePurchased.
     */
    private String formatDate(String carDetails) {
        if (carDetails != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat tdf = new SimpleDateFormat("dd/MM/yyyy");
            Date inDate = null;
            try {
                inDate = sdf.parse(carDetails);
                return tdf.format(inDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
