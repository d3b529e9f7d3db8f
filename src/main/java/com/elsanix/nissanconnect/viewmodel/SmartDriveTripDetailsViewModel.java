/*
 * Turns one trip's eco-score response into display-ready strings for a trip details screen. The
 * three response LiveData fields are the repository's own instances, so the fetch calls fill them
 * asynchronously and observers see the results there. ecoScoreValue is a mediator on ecoScoreData
 * whose callback also fills most of the other ecoScore fields, so that work happens only while
 * ecoScoreValue has an active observer. Inside the callback the distance is parsed first, because
 * calculateDuration, reached through addDateFormat, divides that stored distance by the trip time
 * to give an average speed.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.EcoAndSafetyDrivePatternResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreListResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreResponse;
import com.elsanix.nissanconnect.repository.EcoScoreRepository;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SmartDriveTripDetailsViewModel extends BaseViewModel {
    public MediatorLiveData<String> ecoScoreValue = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreStartDate = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreEndDate = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreDistance = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreOverAcceleration = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreHardBrake = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreSuddenTurn = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreDurationhours = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreDurationmins = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreStarttripTime = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreSpeed = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreEndTripTime = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> ecoScoreDurationHourVisibility = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreStartTimeModified = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreStartLocation = new MediatorLiveData<>();
    public MediatorLiveData<String> ecoScoreEndLocation = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    private EcoScoreRepository ecoScoreRepository;
    /**
     * Kilometres from the latest ecoScoreData update, kept for the speed calculation.
     */
    private float distance;
    public MutableLiveData<DataWrapper<EcoScoreListResponse>> ecoScoreList;

    public MutableLiveData<DataWrapper<EcoScoreResponse>> ecoScoreData;

    public MutableLiveData<DataWrapper<EcoAndSafetyDrivePatternResponse>> ecoScoreSafetyPatternData;

    public SmartDriveTripDetailsViewModel() {
        ecoScoreRepository = new EcoScoreRepository();
        setBaseRepository(ecoScoreRepository);
        ecoScoreList = ecoScoreRepository.ecoScoreList;
        ecoScoreData = ecoScoreRepository.ecoScoreData;
        ecoScoreSafetyPatternData = ecoScoreRepository.ecoScoreSafetyPatternData;
        // Registers the mediator source once, at construction.
        OnupdateSmarttripdetails();
    }

    public void OnupdateSmarttripdetails() {
        ecoScoreValue.addSource(ecoScoreData, ecoScore -> {
            // Nothing updates when the wrapper or its data is null. A null vehicle score leaves
            // ecoScoreValue unchanged, while the other fields still update.
            if (ecoScore != null && ecoScore.getData() != null) {
                if(ecoScore.getData().getVehicleScore()!=null)
                ecoScoreValue.setValue(ecoScore.getData().getVehicleScore().toString());
                ecoScoreStartDate.setValue(ecoScore.getData().getStartDate());
                ecoScoreEndDate.setValue(ecoScore.getData().getEndDate());
                Log.d("diastance", ecoScore.getData().getDistance());
                ecoScoreDistance.setValue(ecoScore.getData().getDistance());
                // Strips the unit suffix, e.g. "45.0 Km" becomes 45.0. What remains must be
                // numeric for parseFloat.
                distance = Float.parseFloat(ecoScore.getData().getDistance().replace(" Km", ""));
                // Event counts are shown rounded to whole numbers with "%.0f", and as "0" when
                // absent.
                ecoScoreOverAcceleration.setValue(ecoScore.getData().getCountHA() != null ? String.format("%.0f", ecoScore.getData().getCountHA()) : "0");
                ecoScoreHardBrake.setValue(ecoScore.getData().getCountHB() != null ? String.format("%.0f", ecoScore.getData().getCountHB()) : "0");
                ecoScoreSuddenTurn.setValue(ecoScore.getData().getCountHT() != null ? String.format("%.0f", ecoScore.getData().getCountHT()) : "0");
                // Runs after distance is stored, since the speed computed downstream depends on
                // it.
                addDateFormat(ecoScore);
            }
        });
    }

    /**
     * Parses start and end with a day-month-year, 12-hour pattern that includes an AM/PM marker.
     * It then computes the duration and builds the heading and the start/finish labels in hh:mm a
     * form. If either string fails to parse, nothing past that point is set.
     */
    public void addDateFormat(DataWrapper<EcoScoreResponse> ecoScore) {
        String starttime = ecoScore.getData().getStartDate();
        String endtime = ecoScore.getData().getEndDate();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH);
        try {
            Date d1 = sdf.parse(starttime);
            Date d2 = sdf.parse(endtime);
            calculateDuration(d1, d2);
            // These output formats use the device's default locale, unlike the English parser
            // above.
            DateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
            String date = formatter.format(d1);
            String startTime = dateFormat.format(d1).toString();
            String endTime = dateFormat.format(d2).toString();
            ecoScoreStartTimeModified.setValue("Your trip on " + date + " at " + startTime);
            ecoScoreStarttripTime.setValue("START" + " - " + startTime);
            ecoScoreEndTripTime.setValue("FINISH" + " - " + endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the elapsed milliseconds into whole hours and leftover minutes, e.g. 5,400,000 ms
     * gives 1 h 30 min. Speed is distance over hours, minutes included: 45 km over 1.5 h shows
     * 30.00 Kmph, always with two decimals. A duration under one hour, or a negative one, sets the
     * visibility flag true, and a non-positive time gives speed 0.
     */
    public void calculateDuration(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long difference = diff;

        long hours = difference / (60 * 60 * 1000);

        int min = (int) (difference % (60 * 60 * 1000) / (60 * 1000));
        long sec = difference % (60 * 1000) / 1000;
        if (hours <= 0) {
            ecoScoreDurationHourVisibility.setValue(true);
        } else {
            ecoScoreDurationHourVisibility.setValue(false);
        }
        float time = 0;
        time = (float) (hours * 60 + min) / 60;
        float speed = time > 0 ? distance / time : 0;
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        ecoScoreSpeed.setValue(formatter.format(speed) + " " + "Kmph");
        ecoScoreDurationhours.setValue(String.valueOf(hours));
        ecoScoreDurationmins.setValue(String.valueOf(min));
    }


    /**
     * Each fetch reads the saved user's auth token and asks the repository to load. Results arrive
     * through the matching repository LiveData, not as a return value.
     */
    public void fetchSmartDriveList() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        ecoScoreRepository.loadEcoScoreList(userData.getAuthToken());
    }

    public void fetchSmartDriveDetails(String tripId) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        ecoScoreRepository.loadEcoScore(tripId, userData.getAuthToken());
    }

    public void fetchSmartPatternDetails(String tripId) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        ecoScoreRepository.loadEcoSafetyDrivePattern(tripId, userData.getAuthToken());
    }
}
