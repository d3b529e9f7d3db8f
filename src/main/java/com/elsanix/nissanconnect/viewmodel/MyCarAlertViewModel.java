/*
 * Loads the vehicle's alert settings and saves changes the user makes to them. myCarAlertDetail
 * starts a chain of group requests with codes 39, 41 and 40. A successful 39 or 41 response stores
 * the AlertConfig objects it contains, sets the matching switch LiveData and then requests the
 * next group; a successful 40 response shows the alert view. Switch changes reach the private
 * process methods through MediatorLiveData observers. Those methods send the stored config back
 * with its flags changed, but only while isProgressVisible holds false. selectedAlertType records
 * the last save so updateView can refresh its description.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.AlertConfig;
import com.elsanix.nissanconnect.model.AlertDetail;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyCarAlertConfigRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.repository.MyCarAlertRepository;

import java.util.ArrayList;

public class MyCarAlertViewModel extends ViewModel {

    /**
     * Each alert has a switch mediator and a description mediator. Loading sets the switch value.
     * The description mediator observes the switch and runs the matching process method, so while
     * it is observed, a switch change caused by loading also reaches that method, and the
     * isProgressVisible check decides whether a save is sent.
     */
    public MediatorLiveData<Boolean> isSpeedAlertEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowSpeedAlertDescription = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> isEngineIdlingAlertEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowEngineIdlingAlertDescription = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> isEngineOverHeatingEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowOverHeatEngineDescription = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> isLowBatterySwitchEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowLowBatteryDescription = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> isTowSwitchEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowingLTowAlertDescription = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> isCrashSwitchEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowingLCrashAlertDescription = new MediatorLiveData<>();

    /**
     * Also the busy flag that gates saves from switches: the process methods send only when it
     * holds false. It starts with no value, and in this class it becomes false only in the tow
     * response observer and on an error response.
     */
    public MutableLiveData<Boolean> isProgressVisible = new MutableLiveData<>();

    public MediatorLiveData<String> speedLimit = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showNetworkError = new MutableLiveData<>();
    public MutableLiveData<Boolean> navigateLogin = new MutableLiveData<>();

    public MediatorLiveData<Boolean> showCarAlertView = new MediatorLiveData<>();

    /**
     * Configs from the last successful load; the process methods change their flags in place and
     * send these same objects in the save request.
     */
    private AlertConfig engineOverheatAlertConfig , crashAlertConfig, lowBatteryAlertConfig,towAwayAlert, towAwayAlertStart, towAwayAlertEnd;

    /**
     * Group codes sent as alert type ids: code 39 covers alert ids 32, 33 and 1, code 41 covers 22
     * and 9, and code 40 covers 7, 19 and 34 plus 5, 24 and 25.
     */
    private final String ENGINE_OVERHEAT_AND_SPEED_LIMIT_CODE = "39";
    private final String ENGINE_IDLE_AND_LOW_BATTERY_CODE = "41";
    private final String TOW_ALERT_CODE = "40";

    private UserData userData;

    private MyCarAlertRepository myCarAlertRepository;

    /**
     * Alert id of the last save request (9, 32, 33, 1, 22 or 7); updateView switches on it.
     */
    private int selectedAlertType;

    private MutableLiveData<DataWrapper<MyCarAlertResponse>> overHeatingResponseDataWrapper;
    private MutableLiveData<DataWrapper<MyCarAlertResponse>> LowBatteryAlertResponseDataWrapper;
    private MutableLiveData<DataWrapper<MyCarAlertResponse>> towAlertResponseDataWrapper;
    public MutableLiveData<DataWrapper<MyCarAlertResponse>> carAlertConfigResponse;

    /**
     * Alerts with ids 5, 24 or 25 from the tow group response; they are only appended and nothing
     * here clears the list, so each load adds its matches again.
     */
    public ArrayList<AlertDetail> timeAlerts;


    public AlertConfig speedAlertConfig;
    private boolean isEngineIdleEnabled = false;


    /**
     * Set after each speed save to the same object as speedAlertConfig, not to a copy.
     */
    public AlertConfig tempSpeedAlertConfig;
    /**
     * Idle time limit sent with the engine idle save; 180 until alert id 9 loads and replaces it
     * with its stored limit.
     */
    public MutableLiveData<Integer> engineIdleTime = new MutableLiveData<>();
    private AlertConfig engineIdleAlertConfig;

    MyCarAlertViewModel(Context context) {

        // User data, and with it the auth token sent with every request, is read once here, so a
        // later change in preferences is not seen by this instance.
        userData = NissanApplication.getInstance().getPreferences().getUserData();

        engineIdleTime.setValue(180);
        timeAlerts = new ArrayList<>();

        myCarAlertRepository = new MyCarAlertRepository();

        overHeatingResponseDataWrapper = myCarAlertRepository.overHeatingResponseDataWrapper;
        LowBatteryAlertResponseDataWrapper = myCarAlertRepository.LowBatteryAlertResponseDataWrapper;
        towAlertResponseDataWrapper = myCarAlertRepository.towAlertResponseDataWrapper;
        carAlertConfigResponse = myCarAlertRepository.carAlertConfigResponse;
        // Same value as the fallback in updateSpeedValue, shown until an enabled speed alert
        // loads.
        speedLimit.setValue("35");
        initObserver();

    }

    private void initObserver() {
      // The number passed along tells processMyCarAlertResponse which group answered, and so which
      // update method and which next request follow.
      isEngineOverHeatingEnabled.addSource(overHeatingResponseDataWrapper, myCarAlertResponseDataWrapper -> processMyCarAlertResponse( myCarAlertResponseDataWrapper, 39));

      isLowBatterySwitchEnabled.addSource(LowBatteryAlertResponseDataWrapper, myCarAlertResponseDataWrapper -> processMyCarAlertResponse(myCarAlertResponseDataWrapper, 41));

      isTowSwitchEnabled.addSource(towAlertResponseDataWrapper, myCarAlertResponseDataWrapper -> {

          processMyCarAlertResponse(
                  myCarAlertResponseDataWrapper, 40);

          // The tow group ends the load chain, so the busy flag is cleared here whatever the
          // status, which first opens the save gate after a successful load.
          isProgressVisible.setValue(false);
      });

        isShowSpeedAlertDescription.addSource(isSpeedAlertEnabled, aBoolean -> {
            isShowSpeedAlertDescription.postValue(aBoolean);
            if (aBoolean != null) {
                processSpeedAlert(aBoolean);
            } });

        isShowEngineIdlingAlertDescription.addSource(isEngineIdlingAlertEnabled, aBoolean -> {
            // The state is cached because processEngineIdlingAlertAPI is public and reads it from
            // this field instead of taking a parameter.
            isEngineIdleEnabled = aBoolean;
           processEngineIdlingAlertAPI();
        });

        isShowOverHeatEngineDescription.addSource(isEngineOverHeatingEnabled, aBoolean -> processEngineOverheat(aBoolean));

        isShowLowBatteryDescription.addSource(isLowBatterySwitchEnabled, aBoolean -> processLowBattery(aBoolean));

        isShowingLTowAlertDescription.addSource(isTowSwitchEnabled, aBoolean -> processTowAlert(aBoolean));

        isShowingLCrashAlertDescription.addSource(isCrashSwitchEnabled, this::processCrashAlert);
    }

    /**
     * Saves alert id 9 with the cached switch state and the current engineIdleTime, with email and
     * SMS following the same state. While busy it sends nothing and only copies the state into the
     * description.
     */
    public void processEngineIdlingAlertAPI()
    {
        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            isProgressVisible.setValue(true);
            engineIdleAlertConfig.setHasEnabled(isEngineIdleEnabled);
            engineIdleAlertConfig.setIdleTimeLimit(engineIdleTime.getValue());
            engineIdleAlertConfig.setSmsAlert(isEngineIdleEnabled);
            engineIdleAlertConfig.setEmailAlert(isEngineIdleEnabled);

            selectedAlertType = 9;

            MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(engineIdleAlertConfig);
            myCarAlertConfigRequest.setAlertTypeId(ENGINE_IDLE_AND_LOW_BATTERY_CODE);
            myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
            myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        }

        else
            isShowEngineIdlingAlertDescription.setValue(isEngineIdleEnabled);


    }

    /**
     * Saves alert id 32 under group code 39, with email and SMS following the switch. While busy
     * it does nothing, so the description stays unchanged.
     */
    private void processEngineOverheat(boolean isChecked) {
        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            isProgressVisible.setValue(true);
            engineOverheatAlertConfig.setHasEnabled(isChecked);
            engineOverheatAlertConfig.setSmsAlert(isChecked);
            engineOverheatAlertConfig.setEmailAlert(isChecked);

            selectedAlertType = 32;

            MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(engineOverheatAlertConfig);
            myCarAlertConfigRequest.setAlertTypeId(ENGINE_OVERHEAT_AND_SPEED_LIMIT_CODE);
            myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
            myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        }

    }

    /**
     * Saves alert id 33, which loads as part of group 39, so it is sent under that group's code.
     */
    private void processCrashAlert(boolean isChecked) {
        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            isProgressVisible.setValue(true);
            crashAlertConfig.setHasEnabled(isChecked);
            crashAlertConfig.setSmsAlert(isChecked);
            crashAlertConfig.setEmailAlert(isChecked);

            selectedAlertType = 33;

            MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(crashAlertConfig);
            myCarAlertConfigRequest.setAlertTypeId(ENGINE_OVERHEAT_AND_SPEED_LIMIT_CODE);
            myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
            myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        }

    }

    /**
     * When not busy, speedLimit is first reset from the saved config and then sent. For a stored
     * limit of 62.5, speedLimit becomes 63 and 63 is sent; for 0, it becomes 35. While busy, only
     * the description follows the switch.
     */
    private void processSpeedAlert(boolean isChecked) {

        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            updateSpeedValue();
            callSpeedAlertWebService(isChecked);
        }
        else
            isShowSpeedAlertDescription.setValue(isChecked);
    }

    /**
     * Does not check the busy flag; it only sets it. The limit is copied from speedLimit only when
     * enabling. Disabling keeps the config's previous limit.
     */
    public void callSpeedAlertWebService(boolean isChecked){
        isProgressVisible.setValue(true);
        speedAlertConfig.setHasEnabled(isChecked);
        speedAlertConfig.setEmailAlert(isChecked);
        speedAlertConfig.setSmsAlert(isChecked);
        if (isChecked){
            speedAlertConfig.setSpeedLimit(speedLimit.getValue());
        }
        selectedAlertType = 1;

        MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
        myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(speedAlertConfig);
        myCarAlertConfigRequest.setAlertTypeId(ENGINE_OVERHEAT_AND_SPEED_LIMIT_CODE);
        myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
        myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        tempSpeedAlertConfig = speedAlertConfig;
    }



    private void processLowBattery(boolean isChecked) {

        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            isProgressVisible.setValue(true);
            lowBatteryAlertConfig.setHasEnabled(isChecked);
            lowBatteryAlertConfig.setSmsAlert(isChecked);
            lowBatteryAlertConfig.setEmailAlert(isChecked);

            selectedAlertType = 22;

            MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(lowBatteryAlertConfig);
            myCarAlertConfigRequest.setAlertTypeId(ENGINE_IDLE_AND_LOW_BATTERY_CODE);
            myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
            myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        }
    }

    /**
     * One switch drives the three tow configs loaded from ids 7, 19 and 34. All three get the same
     * enabled, email and SMS flags and are sent together in one request.
     */
    private void processTowAlert(boolean isChecked) {

        if(isProgressVisible.getValue() !=null && !isProgressVisible.getValue())
        {
            isProgressVisible.setValue(true);
            towAwayAlertStart.setHasEnabled(isChecked);
            towAwayAlertEnd.setHasEnabled(isChecked);
            towAwayAlert.setHasEnabled(isChecked);
            towAwayAlertStart.setEmailAlert(isChecked);
            towAwayAlertEnd.setEmailAlert(isChecked);
            towAwayAlert.setEmailAlert(isChecked);
            towAwayAlertStart.setSmsAlert(isChecked);
            towAwayAlertEnd.setSmsAlert(isChecked);
            towAwayAlert.setSmsAlert(isChecked);

            selectedAlertType = 7;

            MyCarAlertConfigRequest myCarAlertConfigRequest = new MyCarAlertConfigRequest();

            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(towAwayAlertStart);
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(towAwayAlertEnd);
            myCarAlertConfigRequest.getAlertConfigEntityOnSave().add(towAwayAlert);

            myCarAlertConfigRequest.setAlertTypeId(TOW_ALERT_CODE);
            myCarAlertConfigRequest.setAuthToken(userData.getAuthToken());
            myCarAlertRepository.myCarAlertConfig(myCarAlertConfigRequest);
        }

    }


    /**
     * On success, stores the group's alerts and chains 39, then 41, then 40, which shows the alert
     * view. On error, it hides progress and then sets navigateLogin for an invalid token or
     * showNetworkError for no connection. A null wrapper or any other status is ignored. An error
     * stops the chain, because the next request is made only on success.
     */
    private void processMyCarAlertResponse(DataWrapper<MyCarAlertResponse> myCarAlertResponseDataWrapper,
                                           int carAlertTypeId) {

        if (myCarAlertResponseDataWrapper == null) {
            return;
        }

        if (myCarAlertResponseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {

            MyCarAlertResponse myCarAlertResponse = myCarAlertResponseDataWrapper.getData();

            ArrayList<AlertDetail> alertResponse = (ArrayList<AlertDetail>) myCarAlertResponse.getAlertDetails();

            // Each response loads its alerts and then requests the next alert group
            switch (carAlertTypeId) {
                case 39:
                    updateEngineOverHeatAlert(alertResponse);
                    alertForLowBattery();
                    break;

                case 40:
                    updateTowAlert(alertResponse);
                    showCarAlertView.setValue(true);
                    break;

                case 41:
                    updateLowBatteryAndIdleEngineAlert(alertResponse);
                    alertForTowAlert();
                    break;
            }
        }

        else if (myCarAlertResponseDataWrapper.getStatus() == DataWrapper.Status.ERROR) {

            isProgressVisible.setValue(false);

            if (myCarAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN)
                navigateLogin.setValue(true);

            else if (myCarAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET)
                showNetworkError.setValue(true);

        }
    }

    /**
     * Starts loading with the group 39 request; the later groups follow from the responses.
     */
    public void myCarAlertDetail()
    {
        alertForEngineOverHeating();
    }

    /**
     * Picks alert ids 32, 33 and 1 from group 39. Other ids are skipped, and if an id repeats, the
     * last one wins. Setting each switch fires its description observer, where the busy flag
     * decides whether a save follows.
     */
    private void updateEngineOverHeatAlert(ArrayList<AlertDetail> alertResponse) {

        for (AlertDetail alertDetail : alertResponse) {


                if (alertDetail.getAlertId() == 32) {
                    engineOverheatAlertConfig = alertDetail.getAlertConfig();
                    engineOverheatAlertConfig.setAlertId(alertDetail.getAlertId());
                    isEngineOverHeatingEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                }

                if (alertDetail.getAlertId() == 33) {
                    crashAlertConfig = alertDetail.getAlertConfig();
                    crashAlertConfig.setAlertId(alertDetail.getAlertId());
                    isCrashSwitchEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                }

                if (alertDetail.getAlertId() == 1) {
                    speedAlertConfig = alertDetail.getAlertConfig();
                    speedAlertConfig.setAlertId(alertDetail.getAlertId());
                    isSpeedAlertEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                    // Only an enabled alert refreshes the speed text; a disabled one leaves the
                    // current value.
                    if(alertDetail.getAlertConfig().getHasEnabled()){

                        updateSpeedValue();
                    }
            }

        }
    }


    private void updateLowBatteryAndIdleEngineAlert(ArrayList<AlertDetail> alertResponse) {

        for (AlertDetail alertDetail : alertResponse) {

               if (alertDetail.getAlertId() == 22) {
                    lowBatteryAlertConfig = alertDetail.getAlertConfig();
                    lowBatteryAlertConfig.setAlertId(alertDetail.getAlertId());
                    isLowBatterySwitchEnabled.setValue(alertDetail.getAlertConfig().getHasEnabled());
                }

                if (alertDetail.getAlertId() == 9) {
                    engineIdleAlertConfig = alertDetail.getAlertConfig();
                    engineIdleAlertConfig.setAlertId(alertDetail.getAlertId());
                    // The stored limit replaces the default 180 before the switch is set, so a
                    // save triggered from the switch sends the loaded limit.
                    engineIdleTime.setValue(engineIdleAlertConfig.getIdleTimeLimit());
                    isEngineIdleEnabled = alertDetail.getAlertConfig().getHasEnabled();
                    isEngineIdlingAlertEnabled.setValue(isEngineIdleEnabled);
                }

        }
    }

    /**
     * The switch shows on if any of ids 7, 19 and 34 is enabled: 7 off, 19 on and 34 off gives
     * true. It is set once after the loop, and it is false when none of them is present.
     */
    private void updateTowAlert(ArrayList<AlertDetail> alertResponse) {

        boolean isEnableAny = false;
        for (AlertDetail alertDetail : alertResponse) {

            if (alertDetail.getAlertId() == 7) {
                towAwayAlertStart = alertDetail.getAlertConfig();
                towAwayAlertStart.setAlertId(alertDetail.getAlertId());
                isEnableAny = isEnableAny || (alertDetail.getAlertConfig().getHasEnabled());

            }

            if (alertDetail.getAlertId() == 19) {
                towAwayAlertEnd = alertDetail.getAlertConfig();
                towAwayAlertEnd.setAlertId(alertDetail.getAlertId());
                isEnableAny = isEnableAny || (alertDetail.getAlertConfig().getHasEnabled());

            }

            if (alertDetail.getAlertId() == 34) {
                towAwayAlert = alertDetail.getAlertConfig();
                towAwayAlert.setAlertId(alertDetail.getAlertId());
                isEnableAny = isEnableAny || (alertDetail.getAlertConfig().getHasEnabled());

            }

                if (alertDetail.getAlertId() == 5
                        || alertDetail.getAlertId() == 24
                        || alertDetail.getAlertId() == 25) {
                    timeAlerts.add(alertDetail);


            }


        }
        isTowSwitchEnabled.setValue(isEnableAny);

    }


    /**
     * The numeric argument matches the id that the corresponding observer passes to
     * processMyCarAlertResponse.
     */
    private void alertForEngineOverHeating() {
        MyCarAlertRequest myCarAlertRequest = new MyCarAlertRequest(ENGINE_OVERHEAT_AND_SPEED_LIMIT_CODE,userData.getAuthToken());
        myCarAlertRepository.myCarAlert(myCarAlertRequest,39);

    }
    private void alertForTowAlert() {
        MyCarAlertRequest myCarAlertRequest = new MyCarAlertRequest(TOW_ALERT_CODE,userData.getAuthToken());
        myCarAlertRepository.myCarAlert(myCarAlertRequest,40);

    }
    private void alertForLowBattery() {
        MyCarAlertRequest myCarAlertRequest = new MyCarAlertRequest(ENGINE_IDLE_AND_LOW_BATTERY_CODE,userData.getAuthToken());
        myCarAlertRepository.myCarAlert(myCarAlertRequest,41);

    }

    /**
     * Only cases 9 and 1 change anything, each copying the saved config's enabled flag into the
     * description. Cases 32, 22 and 7 do nothing, and 33 has no case.
     */
    public void updateView()
    {
        switch (selectedAlertType)
        {
            case 9:
                isShowEngineIdlingAlertDescription.setValue(engineIdleAlertConfig.getHasEnabled());
                break;

            case 32:
                break;

            case 22:
                break;

            case 7:
                break;

            case 1:
                isShowSpeedAlertDescription.setValue(speedAlertConfig.getHasEnabled());
                break;


        }
    }
    /**
     * Rounds the saved limit for display: 62.5 gives 63, 40.4 gives 40, and zero or a negative
     * value falls back to 35. Text that is not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    public void updateSpeedValue(){
        double loadedSpeedLimit = Double.parseDouble(speedAlertConfig.getSpeedLimit());
        long currentSpeed = 35;

        if (loadedSpeedLimit > 0){

            currentSpeed = Math.round(loadedSpeedLimit);

        }
        speedLimit.setValue(Long.toString(currentSpeed));
    }

}
