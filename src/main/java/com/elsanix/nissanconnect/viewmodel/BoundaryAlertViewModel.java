/*
 * Loads and saves three boundary alerts for the user's car through MyCarAlertRepository.
 * fetchBoundaryAlert sends a request, and its results appear in the repository LiveData that the
 * two response fields alias. Whatever code puts an AlertDetail into boundaryAlertConfigOne, Two or
 * Three triggers observers that derive that slot's title, enabled flag, boundary text, chosen flag
 * and button label. The view edits those values plus the public address, distance and LatLng
 * fields. saveBoundaryAlerts folds them back into the three AlertConfig objects and sends them
 * together in one request.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.Nullable;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.AlertConfig;
import com.elsanix.nissanconnect.model.AlertDetail;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyCarAlertConfigRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.repository.MyCarAlertRepository;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;

import java.util.ArrayList;

public class BoundaryAlertViewModel extends ViewModel {

    private MyCarAlertRepository myCarAlertRepository;
    private UserData userData;
    /**
     * Addresses are read only when the matching config LiveData changes, so they must be set
     * before the config is posted; a later change to an address does not refresh the boundary text
     * or button label.
     */
    public String boundaryAlertOneAddress, boundaryAlertTwoAddress, boundaryAlertThreeAddress;
    public MutableLiveData<Boolean> isProgressVisible = new MutableLiveData<>();
    /**
     * A Gone flag is true when its slot has no usable address and false when it has one.
     */
    public MediatorLiveData<Boolean> isBoundaryOneGone, isBoundaryTwoGone, isBoundaryThreeGone;

    /**
     * Sent as the alert type id both when fetching and when saving, so both requests target the
     * same alert type.
     */
    private final String BOUNDARY_ALERT_TYPE_ID = "40";

    public MutableLiveData<DataWrapper<MyCarAlertResponse>> boundaryAlertResponseDataWrapper;
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> boundaryAlertConfigResponse;

    public MediatorLiveData<String> boundaryAlertOneBtnTxt, boundaryAlertTwoBtnTxt, boundaryAlertThreeBtnTxt;

    public MutableLiveData<AlertDetail> boundaryAlertConfigOne, boundaryAlertConfigTwo, boundaryAlertConfigThree;
    public MediatorLiveData<String> boundaryAlertOneTitle, boundaryAlertTwoTitle, boundaryAlertThreeTitle;

    public MediatorLiveData<Boolean> isBoundaryAlertOneEnabled, isBoundaryAlertTwoEnabled, isBoundaryAlertThreeEnabled;

    public MediatorLiveData<String> boundaryAlertOneBoundary, boundaryAlertTwoBoundary, boundaryAlertThreeBoundary;
    public MediatorLiveData<Boolean> isAlertOneTitleValid, isAlertTwoTitleValid, isAlertThreeTitleValid;
    public MediatorLiveData<Boolean> isFirstBoundaryChosen, isSecondBoundaryChosen, isThirdBoundaryChosen;

    public MediatorLiveData<Double> boundaryAlertOneDistance, boundaryAlertTwoDistance, boundaryAlertThreeDistance;
    /**
     * Null until a location is picked; saveBoundaryAlerts overwrites a slot's stored coordinates
     * only when its LatLng is non-null.
     */
    public ACVLatLng boundaryAlertOneLatLng, boundaryAlertTwoLatLng, boundaryAlertThreeLatLng;

    /**
     * Each saveBoundaryAlerts call appends the three current AlertDetail objects, so the list
     * holds three entries for every save made.
     */
    public ArrayList<AlertDetail> alertDetailListTemp = new ArrayList<>();

    public BoundaryAlertViewModel() {

        isBoundaryOneGone = new MediatorLiveData<>();
        boundaryAlertOneBtnTxt = new MediatorLiveData<>();
        isBoundaryTwoGone = new MediatorLiveData<>();
        boundaryAlertTwoBtnTxt = new MediatorLiveData<>();
        isBoundaryThreeGone = new MediatorLiveData<>();
        boundaryAlertThreeBtnTxt = new MediatorLiveData<>();

        boundaryAlertConfigOne = new MutableLiveData<>();
        boundaryAlertConfigTwo = new MutableLiveData<>();
        boundaryAlertConfigThree = new MutableLiveData<>();

        boundaryAlertOneTitle = new MediatorLiveData<>();
        boundaryAlertTwoTitle = new MediatorLiveData<>();
        boundaryAlertThreeTitle = new MediatorLiveData<>();

        isBoundaryAlertOneEnabled = new MediatorLiveData<>();
        isBoundaryAlertTwoEnabled = new MediatorLiveData<>();
        isBoundaryAlertThreeEnabled = new MediatorLiveData<>();

        boundaryAlertOneBoundary = new MediatorLiveData<>();
        boundaryAlertTwoBoundary = new MediatorLiveData<>();
        boundaryAlertThreeBoundary = new MediatorLiveData<>();

        isAlertOneTitleValid = new MediatorLiveData<>();
        isAlertTwoTitleValid = new MediatorLiveData<>();
        isAlertThreeTitleValid = new MediatorLiveData<>();

        isFirstBoundaryChosen = new MediatorLiveData<>();
        isSecondBoundaryChosen = new MediatorLiveData<>();
        isThirdBoundaryChosen = new MediatorLiveData<>();

        boundaryAlertOneDistance = new MediatorLiveData<>();
        boundaryAlertTwoDistance = new MediatorLiveData<>();
        boundaryAlertThreeDistance = new MediatorLiveData<>();

        // Sources are registered here, but MediatorLiveData only forwards source changes while the
        // mediator itself has an active observer.
        setObservers();

        userData = NissanApplication.getInstance().getPreferences().getUserData();

        myCarAlertRepository = new MyCarAlertRepository();
        // Plain reference assignment: these are the repository's own LiveData objects, so its
        // results show up here directly.
        boundaryAlertConfigResponse = myCarAlertRepository.carAlertConfigResponse;
        boundaryAlertResponseDataWrapper = myCarAlertRepository.towAlertResponseDataWrapper;

        // Validity and chosen flags start at false so bindings have a value before any fetch
        // returns.
        isAlertOneTitleValid.setValue(false);
        isAlertTwoTitleValid.setValue(false);
        isAlertThreeTitleValid.setValue(false);

        isFirstBoundaryChosen.setValue(false);
        isSecondBoundaryChosen.setValue(false);
        isThirdBoundaryChosen.setValue(false);
    }

    /**
     * Each config LiveData feeds its title mediator, and one change sets the title, the enabled
     * flag and, depending on the address field, the boundary text, gone flag, chosen flag and
     * button label. Because the source is attached to the title mediator, these updates run only
     * while that title is observed.
     */
    private void setObservers() {
        boundaryAlertOneTitle.addSource(boundaryAlertConfigOne, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
               boundaryAlertOneTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
               isBoundaryAlertOneEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());

               // An address that is null or only whitespace counts as no boundary: "  " trims to
               // length 0 and takes the ADD BOUNDARY branch, which leaves boundaryAlertOneBoundary
               // at its previous value.
               if (boundaryAlertOneAddress != null && boundaryAlertOneAddress.trim().length() > 0) {
                    boundaryAlertOneBoundary.setValue(boundaryAlertOneAddress);
                    isBoundaryOneGone.setValue(false);
                    isFirstBoundaryChosen.setValue(true);
                    boundaryAlertOneBtnTxt.setValue("UPDATE BOUNDARY");
                } else {
                    isBoundaryOneGone.setValue(true);
                    isFirstBoundaryChosen.setValue(false);
                    boundaryAlertOneBtnTxt.setValue("ADD BOUNDARY");
                }
            }
        });

        // Same mapping as slot one, applied to the second slot's fields.
        boundaryAlertTwoTitle.addSource(boundaryAlertConfigTwo, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
                boundaryAlertTwoTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
                isBoundaryAlertTwoEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());

                if (boundaryAlertTwoAddress != null && boundaryAlertTwoAddress.trim().length() > 0) {
                    boundaryAlertTwoBoundary.setValue(boundaryAlertTwoAddress);
                    isBoundaryTwoGone.setValue(false);
                    isSecondBoundaryChosen.setValue(true);
                    boundaryAlertTwoBtnTxt.setValue("UPDATE BOUNDARY");
                } else {
                    isBoundaryTwoGone.setValue(true);
                    isSecondBoundaryChosen.setValue(false);
                    boundaryAlertTwoBtnTxt.setValue("ADD BOUNDARY");
                }
            }
        });

        // Same mapping as slot one, applied to the third slot's fields.
        boundaryAlertThreeTitle.addSource(boundaryAlertConfigThree, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
                boundaryAlertThreeTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
                isBoundaryAlertThreeEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());

                if (boundaryAlertThreeAddress != null && boundaryAlertThreeAddress.trim().length() > 0) {
                    boundaryAlertThreeBoundary.setValue(boundaryAlertThreeAddress);
                    isBoundaryThreeGone.setValue(false);
                    boundaryAlertThreeBtnTxt.setValue("UPDATE BOUNDARY");
                    isThirdBoundaryChosen.setValue(true);
                } else {
                    isBoundaryThreeGone.setValue(true);
                    isThirdBoundaryChosen.setValue(false);
                    boundaryAlertThreeBtnTxt.setValue("ADD BOUNDARY");
                }
            }
        });
    }

    /**
     * Returns nothing; results arrive through the repository LiveData, and the auth token comes
     * from the UserData read once in the constructor.
     */
    public void fetchBoundaryAlert() {
        MyCarAlertRequest tSTMAlertRequest = new MyCarAlertRequest(BOUNDARY_ALERT_TYPE_ID, userData.getAuthToken());
        myCarAlertRepository.myCarAlert(tSTMAlertRequest, 40);
    }

    /**
     * Requires all three config LiveData to hold an AlertDetail, since every getValue() here is
     * dereferenced. The AlertConfig inside each AlertDetail is modified in place, so the held
     * AlertDetail objects carry the edited values once this runs.
     */
    public void saveBoundaryAlerts() {
        isProgressVisible.setValue(true);

        AlertConfig alertConfigOne = boundaryAlertConfigOne.getValue().getAlertConfig();
        alertConfigOne.setAlertId(boundaryAlertConfigOne.getValue().getAlertId());
        alertConfigOne.setAlertTitle(boundaryAlertOneTitle.getValue());
        alertConfigOne.setHasEnabled(isBoundaryAlertOneEnabled.getValue());
        // SMS and email alerts follow the enabled switch: enabling a boundary turns both channels
        // on, and disabling turns both off.
        alertConfigOne.setSmsAlert(isBoundaryAlertOneEnabled.getValue());
        alertConfigOne.setEmailAlert(isBoundaryAlertOneEnabled.getValue());
        alertConfigOne.setAreaLimit(boundaryAlertOneDistance.getValue());

        // Without a newly chosen point, the coordinates already in the config are sent unchanged.
        if (boundaryAlertOneLatLng != null) {
            alertConfigOne.setLatitude(boundaryAlertOneLatLng.lat);
            alertConfigOne.setLongitude(boundaryAlertOneLatLng.lng);
        }

        AlertConfig alertConfigTwo = boundaryAlertConfigTwo.getValue().getAlertConfig();
        alertConfigTwo.setAlertId(boundaryAlertConfigTwo.getValue().getAlertId());
        alertConfigTwo.setAlertTitle(boundaryAlertTwoTitle.getValue());
        alertConfigTwo.setHasEnabled(isBoundaryAlertTwoEnabled.getValue());
        alertConfigTwo.setSmsAlert(isBoundaryAlertTwoEnabled.getValue());
        alertConfigTwo.setEmailAlert(isBoundaryAlertTwoEnabled.getValue());
        alertConfigTwo.setAreaLimit(boundaryAlertTwoDistance.getValue());

        if (boundaryAlertTwoLatLng != null) {
            alertConfigTwo.setLatitude(boundaryAlertTwoLatLng.lat);
            alertConfigTwo.setLongitude(boundaryAlertTwoLatLng.lng);
        }


        AlertConfig alertConfigThree = boundaryAlertConfigThree.getValue().getAlertConfig();
        alertConfigThree.setAlertId(boundaryAlertConfigThree.getValue().getAlertId());
        alertConfigThree.setAlertTitle(boundaryAlertThreeTitle.getValue());
        alertConfigThree.setHasEnabled(isBoundaryAlertThreeEnabled.getValue());
        alertConfigThree.setSmsAlert(isBoundaryAlertThreeEnabled.getValue());
        alertConfigThree.setEmailAlert(isBoundaryAlertThreeEnabled.getValue());
        alertConfigThree.setAreaLimit(boundaryAlertThreeDistance.getValue());

        if (boundaryAlertThreeLatLng != null) {
            alertConfigThree.setLatitude(boundaryAlertThreeLatLng.lat);
            alertConfigThree.setLongitude(boundaryAlertThreeLatLng.lng);
        }

        // The three configs are added in slot order, one then two then three, all under the same
        // auth token and type id.
        MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
        myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
        myCarAlertConfigRequest.setAlertTypeId(BOUNDARY_ALERT_TYPE_ID);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(alertConfigOne);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(alertConfigTwo);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(alertConfigThree);
        myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);

        alertDetailListTemp.add(boundaryAlertConfigOne.getValue());
        alertDetailListTemp.add(boundaryAlertConfigTwo.getValue());
        alertDetailListTemp.add(boundaryAlertConfigThree.getValue());
    }

}
