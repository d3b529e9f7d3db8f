/*
 * Holds the editable state of three time-based car alerts and sends it to the alert repository.
 * fetchTimeAlert asks the repository for alerts of the time type. updateTimeAlert takes a list of
 * details and routes each one, by alert id, into one of three detail holders. Observers split each
 * detail into per-field LiveData for title, start and end time, enabled flag and boundary, and
 * further observers derive whether each start and end time has been picked. saveTimeAlerts reads
 * those fields back into the three details' configs and sends all three in one request.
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

/**
 * The three alert slots use three parallel sets of fields that follow the same pattern, so a
 * change to one slot's handling usually needs the matching change in the other two.
 */
public class TimeAlertViewModel extends ViewModel {
    /***********
     * Model Data
     *********/
    private final String TIME_ALERT_TYPE_ID = "40";
    /**
     * Read once in the constructor; its auth token goes into every request this class builds.
     */
    private UserData userData;
    private MyCarAlertRepository myCarAlertRepository;

    /******************
     * Time Alert Data
     **********/
    public MutableLiveData<AlertDetail> timeAlertDetailOne;
    /**
     * Slot one above takes the detail whose alert id is 5; slots two and three take ids 24 and 25.
     */
    public MutableLiveData<AlertDetail> timeAlertDetailTwo;
    public MutableLiveData<AlertDetail> timeAlertDetailThree;

    /********************
     * Time Alert Address Data
     **********/
    public String timeAlertOneAddress;
    /**
     * Plain strings, not LiveData: they are read only when the matching detail changes. An address
     * set after the detail has arrived reaches the boundary fields only when that detail is posted
     * again.
     */
    public String timeAlertTwoAddress;
    public String timeAlertThreeAddress;

    /****************
     * Public Data
     **************/
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> timeAlertResponseDataWrapper;
    /**
     * Assigned in the constructor to the repository's own LiveData, like
     * timeAlertResponseDataWrapper below, so observers of these fields see what the repository
     * publishes.
     */
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> timeAlertConfigResponse;
    /**
     * Visibility and button text follow the address check in setObservers: a blank or null address
     * hides the boundary and gives ADD BOUNDARY, any other address shows it and gives UPDATE
     * BOUNDARY.
     */
    public MediatorLiveData<Boolean> isTimeAlertOneBoundaryGone;
    public MediatorLiveData<String> timeAlertOneBoundaryBtnTxt;
    public MediatorLiveData<Boolean> isTimeAlertTwoBoundaryGone;
    public MediatorLiveData<String> timeAlertTwoBoundaryBtnTxt;
    public MediatorLiveData<Boolean> isTimeAlertThreeBoundaryGone;
    public MediatorLiveData<String> timeAlertThreeBoundaryBtnTxt;
    public MediatorLiveData<String> timeAlertOneTitle;
    public MediatorLiveData<String> timeAlertOneStartTime;
    public MediatorLiveData<String> timeAlertOneEndTime;
    public MediatorLiveData<Boolean> isTimeAlertOneEnabled;
    public MediatorLiveData<String> timeAlertOneBoundary;
    public MediatorLiveData<Double> timeAlertOneDistance;
    public MediatorLiveData<String> timeAlertTwoTitle;
    public MediatorLiveData<String> timeAlertTwoStartTime;
    public MediatorLiveData<String> timeAlertTwoEndTime;
    public MediatorLiveData<Boolean> isTimeAlertTwoEnabled;
    public MediatorLiveData<String> timeAlertTwoBoundary;
    public MediatorLiveData<Double> timeAlertTwoDistance;
    public MediatorLiveData<String> timeAlertThreeTitle;
    public MediatorLiveData<String> timeAlertThreeStartTime;
    public MediatorLiveData<String> timeAlertThreeEndTime;
    public MediatorLiveData<Boolean> isTimeAlertThreeEnabled;
    public MediatorLiveData<String> timeAlertThreeBoundary;
    public MediatorLiveData<Double> timeAlertThreeDistance;
    /**
     * This class only gives the title-valid flags their false default at construction; no source
     * is added to them here.
     */
    public MediatorLiveData<Boolean> isAlertOneTitleValid;
    public MediatorLiveData<Boolean> isAlertTwoTitleValid;
    public MediatorLiveData<Boolean> isAlertThreeTitleValid;
    /**
     * True only when the slot's address is non-blank at the moment its detail arrives.
     */
    public MediatorLiveData<Boolean> isFirstBoundaryChosen;
    public MediatorLiveData<Boolean> isSecondBoundaryChosen;
    public MediatorLiveData<Boolean> isThirdBoundaryChosen;
    /**
     * The Time1 flags follow the start-time fields and the Time2 flags follow the end-time fields,
     * through isValidTime in setTimeFieldsObservers.
     */
    public MediatorLiveData<Boolean> isAlertOneTime1Chosen;
    public MediatorLiveData<Boolean> isAlertTwoTime1Chosen;
    public MediatorLiveData<Boolean> isAlertThreeTime1Chosen;
    public MediatorLiveData<Boolean> isAlertOneTime2Chosen;
    public MediatorLiveData<Boolean> isAlertTwoTime2Chosen;
    public MediatorLiveData<Boolean> isAlertThreeTime2Chosen;
    /**
     * saveTimeAlerts appends the three current details here on each call; this class never reads
     * or clears the list.
     */
    public ArrayList<AlertDetail> alertDetailListTemp;
    /**
     * saveTimeAlerts sets this to true; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> isProgressVisible;

    /**
     * Chosen boundary coordinates. saveTimeAlerts copies a slot's coordinates into its config only
     * when they are non-null; otherwise the config keeps the latitude and longitude it already
     * had.
     */
    public ACVLatLng timeAlertOneLatLng;
    public ACVLatLng timeAlertTwoLatLng;
    public ACVLatLng timeAlertThreeLatLng;

    /**
     * Runs setValue on several fields, so it must run on the main thread. The repository's
     * LiveData are taken first, the observers are wired next, and the defaults are set last.
     */
    public TimeAlertViewModel() {
        isProgressVisible = new MutableLiveData<>();
        timeAlertDetailOne = new MutableLiveData<>();
        timeAlertDetailTwo = new MutableLiveData<>();
        timeAlertDetailThree = new MutableLiveData<>();
        isTimeAlertOneBoundaryGone = new MediatorLiveData<>();
        timeAlertOneBoundaryBtnTxt = new MediatorLiveData<>();
        isTimeAlertTwoBoundaryGone = new MediatorLiveData<>();
        timeAlertTwoBoundaryBtnTxt = new MediatorLiveData<>();
        isTimeAlertThreeBoundaryGone = new MediatorLiveData<>();
        timeAlertThreeBoundaryBtnTxt = new MediatorLiveData<>();
        timeAlertOneTitle = new MediatorLiveData<>();
        timeAlertOneStartTime = new MediatorLiveData<>();
        timeAlertOneEndTime = new MediatorLiveData<>();
        isTimeAlertOneEnabled = new MediatorLiveData<>();
        timeAlertOneBoundary = new MediatorLiveData<>();
        timeAlertOneDistance = new MediatorLiveData<>();
        timeAlertTwoTitle = new MediatorLiveData<>();
        timeAlertTwoStartTime = new MediatorLiveData<>();
        timeAlertTwoEndTime = new MediatorLiveData<>();
        isTimeAlertTwoEnabled = new MediatorLiveData<>();
        timeAlertTwoBoundary = new MediatorLiveData<>();
        timeAlertTwoDistance = new MediatorLiveData<>();
        timeAlertThreeTitle = new MediatorLiveData<>();
        timeAlertThreeStartTime = new MediatorLiveData<>();
        timeAlertThreeEndTime = new MediatorLiveData<>();
        isTimeAlertThreeEnabled = new MediatorLiveData<>();
        timeAlertThreeBoundary = new MediatorLiveData<>();
        timeAlertThreeDistance = new MediatorLiveData<>();
        isAlertOneTitleValid = new MediatorLiveData<>();
        isAlertTwoTitleValid = new MediatorLiveData<>();
        isAlertThreeTitleValid = new MediatorLiveData<>();
        isFirstBoundaryChosen = new MediatorLiveData<>();
        isSecondBoundaryChosen = new MediatorLiveData<>();
        isThirdBoundaryChosen = new MediatorLiveData<>();
        isAlertOneTime1Chosen = new MediatorLiveData<>();
        isAlertTwoTime1Chosen = new MediatorLiveData<>();
        isAlertThreeTime1Chosen = new MediatorLiveData<>();
        isAlertOneTime2Chosen = new MediatorLiveData<>();
        isAlertTwoTime2Chosen = new MediatorLiveData<>();
        isAlertThreeTime2Chosen = new MediatorLiveData<>();
        alertDetailListTemp = new ArrayList<>();

        userData = NissanApplication.getInstance().getPreferences().getUserData();
        myCarAlertRepository = new MyCarAlertRepository();
        // Both result streams are the repository's LiveData objects, not copies, so whatever the
        // repository posts to them is visible through these fields.
        timeAlertConfigResponse = myCarAlertRepository.carAlertConfigResponse;
        timeAlertResponseDataWrapper = myCarAlertRepository.towAlertResponseDataWrapper;
        // A MediatorLiveData listens to its sources only while it has an active observer. The
        // false defaults set next therefore hold until the view observes a flag and the related
        // time field emits.
        setObservers();
        setTimeFieldsObservers();
        initializeDefaultValues();
    }

    /**
     * Starts every title, boundary and time flag at false, so the view has a defined value before
     * any alert detail arrives.
     */
    private void initializeDefaultValues() {
        isAlertOneTitleValid.setValue(false);
        isAlertTwoTitleValid.setValue(false);
        isAlertThreeTitleValid.setValue(false);
        isFirstBoundaryChosen.setValue(false);
        isSecondBoundaryChosen.setValue(false);
        isThirdBoundaryChosen.setValue(false);

        isAlertOneTime1Chosen.setValue(false);
        isAlertTwoTime1Chosen.setValue(false);
        isAlertThreeTime1Chosen.setValue(false);
        isAlertOneTime2Chosen.setValue(false);
        isAlertTwoTime2Chosen.setValue(false);
        isAlertThreeTime2Chosen.setValue(false);
    }

    /**
     * Treats null and the exact text "00:00" as not picked. Any other non-null text counts as
     * picked, without being parsed; for example "08:30" gives true and "00:00" gives false.
     */
    private boolean isValidTime(String time) {
        return time != null && !time.equals("00:00");
    }

    /**
     * Each observer is registered on its slot's title mediator, so the split into title, times,
     * enabled flag and boundary runs only while that title LiveData is observed. Each detail must
     * be non-null and have a non-null config, because both are dereferenced.
     */
    private void setObservers() {

        /*********
         * Time Alert 1
         ***********/
        timeAlertOneTitle.addSource(timeAlertDetailOne, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
                timeAlertOneTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
                timeAlertOneEndTime.setValue(alertDetail.getAlertConfig().getEndTime());
                isTimeAlertOneEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                // When the address is blank, the boundary text keeps its previous value but is
                // hidden; only the non-blank branch writes the address into it.
                if (timeAlertOneAddress == null || timeAlertOneAddress.trim().length() <= 0) {
                    isTimeAlertOneBoundaryGone.setValue(true);
                    isFirstBoundaryChosen.setValue(false);
                    timeAlertOneBoundaryBtnTxt.setValue("ADD BOUNDARY");
                } else {
                    timeAlertOneBoundary.setValue(timeAlertOneAddress);
                    isTimeAlertOneBoundaryGone.setValue(false);
                    isFirstBoundaryChosen.setValue(true);
                    timeAlertOneBoundaryBtnTxt.setValue("UPDATE BOUNDARY");
                }
                // In this slot the start time is set after the other fields. It drives
                // isAlertOneTime1Chosen through setTimeFieldsObservers while that flag is
                // observed.
                timeAlertOneStartTime.setValue(alertDetail.getAlertConfig().getStartTime());
            }
        });
        /***********
         * Time Alert 2
         *************/
        timeAlertTwoTitle.addSource(timeAlertDetailTwo, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
                timeAlertTwoTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
                timeAlertTwoStartTime.setValue(alertDetail.getAlertConfig().getStartTime());
                timeAlertTwoEndTime.setValue(alertDetail.getAlertConfig().getEndTime());
                isTimeAlertTwoEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                // Same address rule as slot one, but here the start time was set before the
                // enabled flag rather than last.
                if (timeAlertTwoAddress == null || timeAlertTwoAddress.trim().length() <= 0) {
                    isTimeAlertTwoBoundaryGone.setValue(true);
                    isSecondBoundaryChosen.setValue(false);
                    timeAlertTwoBoundaryBtnTxt.setValue("ADD BOUNDARY");
                } else {
                    timeAlertTwoBoundary.setValue(timeAlertTwoAddress);
                    isTimeAlertTwoBoundaryGone.setValue(false);
                    isSecondBoundaryChosen.setValue(true);
                    timeAlertTwoBoundaryBtnTxt.setValue("UPDATE BOUNDARY");
                }
            }
        });
        /**********
         *Time Alert 3
         *******/
        timeAlertThreeTitle.addSource(timeAlertDetailThree, new Observer<AlertDetail>() {
            @Override
            public void onChanged(@Nullable AlertDetail alertDetail) {
                timeAlertThreeTitle.setValue(alertDetail.getAlertConfig().getAlertTitle());
                timeAlertThreeStartTime.setValue(alertDetail.getAlertConfig().getStartTime());
                timeAlertThreeEndTime.setValue(alertDetail.getAlertConfig().getEndTime());
                isTimeAlertThreeEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                // Unlike the other two slots, this writes the address into the boundary text
                // before the check, so a null or blank address also replaces the previous boundary
                // text.
                timeAlertThreeBoundary.setValue(timeAlertThreeAddress);
                if (timeAlertThreeAddress == null || timeAlertThreeAddress.trim().length() <= 0) {
                    isTimeAlertThreeBoundaryGone.setValue(true);
                    isThirdBoundaryChosen.setValue(false);
                    timeAlertThreeBoundaryBtnTxt.setValue("ADD BOUNDARY");
                } else {
                    timeAlertThreeBoundary.setValue(timeAlertThreeAddress);
                    isTimeAlertThreeBoundaryGone.setValue(false);
                    isThirdBoundaryChosen.setValue(true);
                    timeAlertThreeBoundaryBtnTxt.setValue("UPDATE BOUNDARY");
                }
            }
        });

    }

    /**
     * Derives the six chosen flags from the start and end fields. For example, a start time of
     * "00:00" in slot one sets isAlertOneTime1Chosen to false, and "07:15" sets it to true.
     */
    private void setTimeFieldsObservers() {
        isAlertOneTime1Chosen.addSource(timeAlertOneStartTime,
                s -> this.isAlertOneTime1Chosen.setValue(isValidTime(s)));
        isAlertTwoTime1Chosen.addSource(timeAlertTwoStartTime,
                s -> this.isAlertTwoTime1Chosen.setValue(isValidTime(s)));
        isAlertThreeTime1Chosen.addSource(timeAlertThreeStartTime,
                s -> this.isAlertThreeTime1Chosen.setValue(isValidTime(s)));

        isAlertOneTime2Chosen.addSource(timeAlertOneEndTime,
                s -> this.isAlertOneTime2Chosen.setValue(isValidTime(s)));
        isAlertTwoTime2Chosen.addSource(timeAlertTwoEndTime,
                s -> this.isAlertTwoTime2Chosen.setValue(isValidTime(s)));
        isAlertThreeTime2Chosen.addSource(timeAlertThreeEndTime,
                s -> this.isAlertThreeTime2Chosen.setValue(isValidTime(s)));
    }

    /**
     * Returns nothing, so any result must come back through the repository LiveData exposed as
     * timeAlertResponseDataWrapper.
     */
    public void fetchTimeAlert() {
        MyCarAlertRequest myCarAlertRequest = new MyCarAlertRequest(TIME_ALERT_TYPE_ID, userData.getAuthToken());
        myCarAlertRepository.myCarAlert(myCarAlertRequest, Integer.valueOf(TIME_ALERT_TYPE_ID));
    }

    /**
     * Routes details by alert id: 5 to slot one, 24 to slot two and 25 to slot three. Any other id
     * is skipped, and if an id repeats, the later entry is the one delivered. Because postValue is
     * used, this may run off the main thread, but the slots update on a later main-thread pass, so
     * reading them right after this call can still give old values.
     */
    public void updateTimeAlert(ArrayList<AlertDetail> alertDetailList) {
        for (AlertDetail alertDetailEntity : alertDetailList) {
            if (alertDetailEntity.getAlertId() == 5)
                timeAlertDetailOne.postValue(alertDetailEntity);
            if (alertDetailEntity.getAlertId() == 24)
                timeAlertDetailTwo.postValue(alertDetailEntity);
            if (alertDetailEntity.getAlertId() == 25)
                timeAlertDetailThree.postValue(alertDetailEntity);
        }
    }

    /**
     * All three slots must already hold a detail, because each getValue() result is dereferenced;
     * call this only after updateTimeAlert has filled them and the posted values have been
     * delivered. Email and SMS alerts are set to the same value as the enabled flag.
     */
    public void saveTimeAlerts() {
        isProgressVisible.postValue(true);
        AlertConfig timeAlertConfigOne = timeAlertDetailOne.getValue().getAlertConfig();
        timeAlertConfigOne.setAlertId(timeAlertDetailOne.getValue().getAlertId());
        timeAlertConfigOne.setAlertTitle(timeAlertOneTitle.getValue());
        timeAlertConfigOne.setStartTime(timeAlertOneStartTime.getValue());
        timeAlertConfigOne.setEndTime(timeAlertOneEndTime.getValue());
        timeAlertConfigOne.setHasEnabled(isTimeAlertOneEnabled.getValue());
        timeAlertConfigOne.setEmailAlert(isTimeAlertOneEnabled.getValue());
        timeAlertConfigOne.setSmsAlert(isTimeAlertOneEnabled.getValue());
        // The area limit is overwritten only when a distance was set, so an unset distance leaves
        // the config's existing value in place.
        if (timeAlertOneDistance.getValue() != null)
            timeAlertConfigOne.setAreaLimit(timeAlertOneDistance.getValue());
        if (timeAlertOneLatLng != null) {
            timeAlertConfigOne.setLatitude(timeAlertOneLatLng.lat);
            timeAlertConfigOne.setLongitude(timeAlertOneLatLng.lng);
        }
        AlertConfig timeAlertConfigTwo = timeAlertDetailTwo.getValue().getAlertConfig();
        timeAlertConfigTwo.setAlertId(timeAlertDetailTwo.getValue().getAlertId());
        timeAlertConfigTwo.setAlertTitle(timeAlertTwoTitle.getValue());
        timeAlertConfigTwo.setStartTime(timeAlertTwoStartTime.getValue());
        timeAlertConfigTwo.setEndTime(timeAlertTwoEndTime.getValue());
        timeAlertConfigTwo.setHasEnabled(isTimeAlertTwoEnabled.getValue());
        timeAlertConfigTwo.setEmailAlert(isTimeAlertTwoEnabled.getValue());
        timeAlertConfigTwo.setSmsAlert(isTimeAlertTwoEnabled.getValue());
        if (timeAlertTwoDistance.getValue() != null)
            timeAlertConfigTwo.setAreaLimit(timeAlertTwoDistance.getValue());
        if (timeAlertTwoLatLng != null) {
            timeAlertConfigTwo.setLatitude(timeAlertTwoLatLng.lat);
            timeAlertConfigTwo.setLongitude(timeAlertTwoLatLng.lng);
        }
        AlertConfig timeAlertConfigThree = timeAlertDetailThree.getValue().getAlertConfig();
        timeAlertConfigThree.setAlertId(timeAlertDetailThree.getValue().getAlertId());
        timeAlertConfigThree.setAlertTitle(timeAlertThreeTitle.getValue());
        timeAlertConfigThree.setStartTime(timeAlertThreeStartTime.getValue());
        timeAlertConfigThree.setEndTime(timeAlertThreeEndTime.getValue());
        timeAlertConfigThree.setHasEnabled(isTimeAlertThreeEnabled.getValue());
        timeAlertConfigThree.setEmailAlert(isTimeAlertThreeEnabled.getValue());
        timeAlertConfigThree.setSmsAlert(isTimeAlertThreeEnabled.getValue());
        if (timeAlertThreeDistance.getValue() != null)
            timeAlertConfigThree.setAreaLimit(timeAlertThreeDistance.getValue());
        if (timeAlertThreeLatLng != null) {
            timeAlertConfigThree.setLatitude(timeAlertThreeLatLng.lat);
            timeAlertConfigThree.setLongitude(timeAlertThreeLatLng.lng);
        }

        // All three configs go out together in one request under the time alert type id.
        MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
        myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
        myCarAlertConfigRequest.setAlertTypeId(TIME_ALERT_TYPE_ID);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(timeAlertConfigOne);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(timeAlertConfigTwo);
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(timeAlertConfigThree);
        myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        // The details are appended right after the save call is made, whatever the outcome of that
        // save.
        alertDetailListTemp.add(timeAlertDetailOne.getValue());
        alertDetailListTemp.add(timeAlertDetailTwo.getValue());
        alertDetailListTemp.add(timeAlertDetailThree.getValue());
    }

}
