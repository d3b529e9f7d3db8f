/*
 * Edits up to three time-window car alerts, each with a title, a 12-hour start and end time, an
 * on/off state and a map boundary, all held in TimeAlertViewModel. On creation it wires the
 * listeners, subscribes to two response streams, shows progress and asks the view model to fetch.
 * Loaded AlertDetail records are routed to slots by alert id, and each boundary is
 * reverse-geocoded into an address. Times come from a TimePickerDialog and boundaries from
 * AddBoundaryAlertActivity. Saving runs only when isAlertDataChanged finds a difference and
 * validate passes, and leaving with unsaved differences asks for confirmation first.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TimePicker;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.TimeAlertActivityBinding;
import com.elsanix.nissanconnect.model.AlertConfig;
import com.elsanix.nissanconnect.model.AlertDetail;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.view.widget.ElsaNixCompatTextView;
import com.elsanix.nissanconnect.viewmodel.TimeAlertViewModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;

import java.io.IOException;
import java.sql.Time;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Acts as its own click, time-set and dialog listener, so one onClick switch and one onTimeSet
 * handle every field; which field a picked time belongs to is carried in timeTextView.
 */
public class TimeAlertActivity extends NissanBaseActivity implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, ConfirmationAlertDialog.Callback {
    private TimeAlertActivityBinding binding;
    private TimeAlertViewModel viewModel;
    /**
     * Target that the next onTimeSet writes into; onClick sets it just before opening the picker,
     * so it refers to the most recently tapped time field.
     */
    private ElsaNixCompatTextView timeTextView;
    /**
     * Most recently created dialog, either the single-button error alert (type 1) or the
     * unsaved-changes prompt (type 2); the dialog callbacks cancel whichever is stored here.
     */
    private AlertDialog alertDialog;
    private ArrayList<AlertDetail> timeAlerts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Giving the binding a lifecycle owner lets layout expressions observe the view model's
        // LiveData directly.
        binding = DataBindingUtil.setContentView(this, R.layout.time_alert_activity);
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Watchers are attached before the fetch starts, so text that later lands in the title and
        // time views still updates the view model's validity flags.
        addTextChangeListener();
        addTimeChangeListener();

        setupToolBar();
        setObservers();
        // Progress is switched on before fetchTimeAlert so the observer shows the loading dialog
        // for the whole request; each response handler switches it off on success and on error.
        viewModel.isProgressVisible.setValue(true);
        viewModel.fetchTimeAlert();
        // Records an analytics screen state; the null argument means no extra context data is
        // attached.
        Analytics.trackState("ManageCarAlertsCurfewViewMay19", null);
    }

    /**
     * ViewModelProviders scopes the instance to this activity, so the same view model and its
     * entered values survive configuration changes.
     */
    private TimeAlertViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TimeAlertViewModel.class);
    }

    /**
     * Also registers every click target, all of which funnel into onClick, before subscribing to
     * the view model's streams.
     */
    private void setObservers() {
        binding.tvAddLocation1.setOnClickListener(this);
        binding.tvAddLocation2.setOnClickListener(this);
        binding.tvAddLocation3.setOnClickListener(this);
        binding.tvFromTime1.setOnClickListener(this);
        binding.tvFromTime2.setOnClickListener(this);
        binding.tvFromTime3.setOnClickListener(this);
        binding.tvToTime1.setOnClickListener(this);
        binding.tvToTime2.setOnClickListener(this);
        binding.tvToTime3.setOnClickListener(this);
        binding.tvSaveTimeAlerts.setOnClickListener(this);
        final TimeAlertActivity activity = this;
        viewModel.isProgressVisible.observe(this, isProgressVisible -> {
            // Null is treated as hidden, so the dialog is dismissed unless the value is explicitly
            // true.
            if (isProgressVisible != null && isProgressVisible) {
                ProgressDialogFragment.show(activity.getSupportFragmentManager(), activity.getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());
            }
        });
        // On success this handler loads the list the view model kept in alertDetailListTemp rather
        // than the wrapper's data. On error only an invalid token and a missing connection get a
        // reaction; any other error type just hides the progress dialog.
        viewModel.timeAlertConfigResponse.observe(this, new Observer<DataWrapper<MyCarAlertResponse>>() {
            @Override
            public void onChanged(@Nullable DataWrapper<MyCarAlertResponse> wrapper) {
                if (wrapper != null) {
                    if (wrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                        viewModel.isProgressVisible.setValue(false);
                        updateTimeAlert(viewModel.alertDetailListTemp);
                    } else if (wrapper.getStatus() == DataWrapper.Status.ERROR) {
                        viewModel.isProgressVisible.setValue(false);
                        if (wrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                            navigateToLogin();
                        } else if (wrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                            showNetworkError();
                        }
                    }
                }
            }
        });

        // Second stream, whose wrapper carries the alert details itself; handled by
        // processMyCarAlertResponse.
        viewModel.timeAlertResponseDataWrapper.observe(this, myCarAlertResponse -> processMyCarAlertResponse(myCarAlertResponse));

    }

    /**
     * Same branching as the config observer, except that on success it unpacks the details from
     * the response and fills the slots before hiding progress. Null wrappers and statuses other
     * than SUCCESS and ERROR are ignored. The cast assumes getAlertDetails returns an ArrayList at
     * runtime.
     */
    private void processMyCarAlertResponse(DataWrapper<MyCarAlertResponse> dataWrapper) {
        if (dataWrapper != null) {
            if (dataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                updateTimeAlert((ArrayList<AlertDetail>) dataWrapper.getData().getAlertDetails());
                viewModel.isProgressVisible.setValue(false);
            } else if (dataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                viewModel.isProgressVisible.setValue(false);
                if (dataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (dataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
    }

    private void setupToolBar() {
        // Title is set to null so no activity title is shown in the toolbar, and the up arrow is
        // enabled so onOptionsItemSelected receives android.R.id.home.
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed so the unsaved-changes check runs for the toolbar arrow as
        // well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onClick(View v) {
        // Each handled view first clears its own error mark, so a field flagged by a failed
        // validate resets as soon as the user taps it.
        int viewId = v.getId();
        switch (viewId) {
            case R.id.tv_save_time_alerts:
                // With no differences from the loaded data, Save does nothing at all, not even
                // validation; with differences, the first validation failure shows its own dialog
                // and blocks saving.
                if(isAlertDataChanged()) {
                    if (validate()) {
                        viewModel.saveTimeAlerts();
                    }
                } 
                break;
            case R.id.tv_add_location_1:
                binding.tvAddLocation1.setError(false);
                Intent intent = new Intent(this, AddBoundaryAlertActivity.class);
                // The label text decides the mode: the exact string "UPDATE BOUNDARY" means a
                // boundary exists, so its centre and radius are sent as a Bundle under the key
                // "boundry"; any other label sends the boolean false under the same key.
                if (binding.tvAddLocation1.getText().toString().equals("UPDATE BOUNDARY")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("latlng", new ACVLatLng(viewModel.timeAlertOneLatLng.lat, viewModel.timeAlertOneLatLng.lng));
                    bundle.putDouble("bundle_boundary_distance", viewModel.timeAlertOneDistance.getValue());
                    intent.putExtra("boundry", bundle);
                } else {
                    intent.putExtra("boundry", false);
                }
                // Request codes 1001, 1002 and 1003 tell onActivityResult which slot the chosen
                // boundary belongs to.
                startActivityForResult(intent, 1001);
                // The slide transition is applied right after starting the child activity, which
                // is when overridePendingTransition takes effect.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.tv_add_location_2:
                binding.tvAddLocation2.setError(false);
                Intent intent2 = new Intent(this, AddBoundaryAlertActivity.class);
                if (binding.tvAddLocation2.getText().toString().equals("UPDATE BOUNDARY")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("latlng", new ACVLatLng(viewModel.timeAlertTwoLatLng.lat, viewModel.timeAlertTwoLatLng.lng));
                    bundle.putDouble("bundle_boundary_distance", viewModel.timeAlertTwoDistance.getValue());
                    intent2.putExtra("boundry", bundle);
                } else {
                    intent2.putExtra("boundry", false);
                }
                startActivityForResult(intent2, 1002);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.tv_add_location_3:
                binding.tvAddLocation3.setError(false);
                Intent intent3 = new Intent(this, AddBoundaryAlertActivity.class);
                if (binding.tvAddLocation3.getText().toString().equals("UPDATE BOUNDARY")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("latlng", new ACVLatLng(viewModel.timeAlertThreeLatLng.lat, viewModel.timeAlertThreeLatLng.lng));
                    bundle.putDouble("bundle_boundary_distance", viewModel.timeAlertThreeDistance.getValue());
                    intent3.putExtra("boundry", bundle);
                } else {
                    intent3.putExtra("boundry", false);
                }
                startActivityForResult(intent3, 1003);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.tv_from_time_1:
                binding.tvFromTime1.setError(false);
                // Stored before opening the picker so onTimeSet knows where to write; the slot's
                // current value seeds the picker's initial hour and minute.
                timeTextView = binding.tvFromTime1;
                showTimePickerDialog(viewModel.timeAlertOneStartTime.getValue());
                break;
            case R.id.tv_from_time_2:
                binding.tvFromTime2.setError(false);
                timeTextView = binding.tvFromTime2;
                showTimePickerDialog(viewModel.timeAlertTwoStartTime.getValue());
                break;
            case R.id.tv_from_time_3:
                binding.tvFromTime3.setError(false);
                timeTextView = binding.tvFromTime3;
                showTimePickerDialog(viewModel.timeAlertThreeStartTime.getValue());
                break;
            case R.id.tv_to_time_1:
                binding.tvToTime1.setError(false);
                timeTextView = binding.tvToTime1;
                showTimePickerDialog(viewModel.timeAlertOneEndTime.getValue());
                break;
            case R.id.tv_to_time_2:
                binding.tvToTime2.setError(false);
                timeTextView = binding.tvToTime2;
                showTimePickerDialog(viewModel.timeAlertTwoEndTime.getValue());
                break;
            case R.id.tv_to_time_3:
                binding.tvToTime3.setError(false);
                timeTextView = binding.tvToTime3;
                showTimePickerDialog(viewModel.timeAlertThreeEndTime.getValue());
                break;

        }
    }

    /**
     * Alert id 5 fills slot one, 24 slot two and 25 slot three; details with any other id are
     * skipped, and a slot whose id is absent keeps its previous values. For a repeated id the last
     * matching entry wins. The detail is posted, so its observers see it on a later main-thread
     * pass, while the distance is set immediately.
     */
    public void updateTimeAlert(ArrayList<AlertDetail> alertDetails) {
        for (AlertDetail alertDetail : alertDetails) {
            if (alertDetail.getAlertId() == 5) {
                viewModel.timeAlertOneLatLng = new ACVLatLng(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                // Reverse geocoding runs on the calling thread, once for each matching alert.
                viewModel.timeAlertOneAddress = getAddressWithLatLon(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                viewModel.timeAlertDetailOne.postValue(alertDetail);
                viewModel.timeAlertOneDistance.setValue(alertDetail.getAlertConfig().getAreaLimit());
            }
            if (alertDetail.getAlertId() == 24) {
                viewModel.timeAlertTwoLatLng = new ACVLatLng(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                viewModel.timeAlertTwoAddress = getAddressWithLatLon(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                viewModel.timeAlertDetailTwo.postValue(alertDetail);
                viewModel.timeAlertTwoDistance.setValue(alertDetail.getAlertConfig().getAreaLimit());
            }
            if (alertDetail.getAlertId() == 25) {
                viewModel.timeAlertThreeLatLng = new ACVLatLng(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                viewModel.timeAlertThreeAddress = getAddressWithLatLon(alertDetail.getAlertConfig().getLatitude(), alertDetail.getAlertConfig().getLongitude());
                viewModel.timeAlertDetailThree.postValue(alertDetail);
                viewModel.timeAlertThreeDistance.setValue(alertDetail.getAlertConfig().getAreaLimit());
            }
        }
    }

    /**
     * Returns the first address line of at most one Geocoder result, or an empty string when
     * nothing is found or the lookup throws IOException; failures are only logged.
     */
    private String getAddressWithLatLon(double lat, double longi) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());
        String address = "";
        try {
            addresses = geocoder.getFromLocation(lat, longi, 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            Timber.d(e);
        }
        return address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is processed; a cancelled boundary screen leaves the slot untouched.
        if (resultCode == Activity.RESULT_OK) {
            String location = "";
            // Defaults used when an extra is missing or data is null: coordinates 0,0 and distance
            // 0, with an empty location string.
            double lat = 0, lon = 0;
            double distance = 0;
            if (data != null) {
                // The length check keeps an empty location extra from replacing the default.
                if (data.hasExtra("extra_intent_location") && data.getStringExtra("extra_intent_location").length() > 0) {
                    location = data.getStringExtra("extra_intent_location");
                }
                if (data.hasExtra("extra_intent_lat")) {
                    lat = data.getDoubleExtra("extra_intent_lat", 0);
                }
                if (data.hasExtra("extra_intent_long")) {
                    lon = data.getDoubleExtra("extra_intent_long", 0);
                }

                if (data.hasExtra("extra_intent_distance")) {
                    // Distance arrives as an int extra and is widened to double, so 500 becomes
                    // 500.0.
                    distance = data.getIntExtra("extra_intent_distance", 0);
                }
            }

            // Besides storing the result, the slot is flagged as having a boundary, which validate
            // checks, and its boundary row is marked as not gone.
            if (requestCode == 1001) {
                viewModel.timeAlertOneBoundary.setValue(location);
                viewModel.timeAlertOneLatLng = new ACVLatLng(lat, lon);
                viewModel.timeAlertOneDistance.setValue(distance);
                viewModel.isFirstBoundaryChosen.setValue(true);
                viewModel.isTimeAlertOneBoundaryGone.setValue(false);
            } else if (requestCode == 1002) {
                viewModel.timeAlertTwoBoundary.setValue(location);
                viewModel.timeAlertTwoLatLng = new ACVLatLng(lat, lon);
                viewModel.timeAlertTwoDistance.setValue(distance);
                viewModel.isSecondBoundaryChosen.setValue(true);
                viewModel.isTimeAlertTwoBoundaryGone.setValue(false);
            } else if (requestCode == 1003) {
                viewModel.timeAlertThreeBoundary.setValue(location);
                viewModel.timeAlertThreeLatLng = new ACVLatLng(lat, lon);
                viewModel.timeAlertThreeDistance.setValue(distance);
                viewModel.isThirdBoundaryChosen.setValue(true);
                viewModel.isTimeAlertThreeBoundaryGone.setValue(false);
            }
        }
    }

    /**
     * Converts stored "hh:mm a" text back into an hour and minute for the picker. "00:00" is the
     * unset placeholder (see isValidTime), so the picker starts at the current time instead. The
     * dialog is built in 12-hour mode and reports back to onTimeSet.
     */
    private void showTimePickerDialog(String time) {
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            if (TextUtils.equals(time, "00:00")) {
                calendar = Calendar.getInstance();
            } else {
                Date dateObj = null;
                try {
                    // Parsing "09:15 PM" gives a date whose HOUR_OF_DAY is 21 and MINUTE 15; a
                    // parse failure leaves dateObj null.
                    dateObj = sdf.parse(time);
                } catch (final ParseException e) {
                    e.getMessage();
                }
                calendar.setTime(dateObj);
            }
            // HOUR_OF_DAY (0 to 23) is used because TimePickerDialog takes a 24-hour value even
            // when it displays 12-hour time.
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);


            new TimePickerDialog(this, this, hours, minutes, false)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // java.sql.Time is a Date subclass, so SimpleDateFormat can format it; only its hour and
        // minute matter for the output.
        Time time = new Time(hourOfDay, minute, 0);
        // 12-hour output with English AM/PM markers, e.g. hourOfDay 14, minute 5 gives "02:05 PM".
        // compareTwoTimeAMPM expects exactly this "hh:mm" + space + AM/PM shape.
        Format formatter = new SimpleDateFormat("hh:mm aa", Locale.US);
        String s = formatter.format(time);
        // Setting the text fires that view's watcher from addTimeChangeListener, which marks the
        // time as chosen for validate.
        timeTextView.setText(s);

    }

    /**
     * Checks slots one, two and three in that order and, within each enabled slot, title, start
     * time, end time, time gap and boundary. The first failure shows one error dialog, marks that
     * field, and returns false; disabled slots are not checked.
     */
    private Boolean validate() {
        if (viewModel.isTimeAlertOneEnabled.getValue() == true) {
            if (!viewModel.isAlertOneTitleValid.getValue()) {
                showErrorAlert(R.string.error_car_alert_title);
                binding.etTimeAlert1.setError(true);
                return false;
            }
            if (!viewModel.isAlertOneTime1Chosen.getValue()) {
                binding.tvFromTime1.setError(true);
                showErrorAlert(R.string.error_car_alert_start_time);
                return false;
            }

            if (!viewModel.isAlertOneTime2Chosen.getValue()) {
                binding.tvToTime1.setError(true);
                showErrorAlert(R.string.error_car_alert_end_time);
                return false;
            }

            // Requires the end to fall at least 5 minutes after the start, counting across
            // midnight where needed; see isValidTimeDifference.
            if (!isValidTimeDifference(viewModel.timeAlertOneStartTime.getValue(), viewModel.timeAlertOneEndTime.getValue())) {
                showErrorAlert(R.string.error_car_alert_time_difference);
                binding.tvToTime1.setError(true);
                return false;
            }

            if (!viewModel.isFirstBoundaryChosen.getValue()) {
                binding.tvAddLocation1.setError(true);
                showErrorAlert(R.string.error_car_alert_location);
                return false;
            }
        }

        // Slots two and three repeat slot one's checks against their own fields and flags.
        if (viewModel.isTimeAlertTwoEnabled.getValue() == true) {
            if (!viewModel.isAlertTwoTitleValid.getValue()) {
                showErrorAlert(R.string.error_car_alert_title);
                binding.etTimeAlert2.setError(true);
                return false;
            }
            if (!viewModel.isAlertTwoTime1Chosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_start_time);
                binding.tvFromTime2.setError(true);
                return false;
            }

            if (!viewModel.isAlertTwoTime2Chosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_end_time);
                binding.tvToTime2.setError(true);
                return false;
            }

            if (!isValidTimeDifference(viewModel.timeAlertTwoStartTime.getValue(), viewModel.timeAlertTwoEndTime.getValue())) {
                showErrorAlert(R.string.error_car_alert_time_difference);
                binding.tvToTime2.setError(true);
                return false;
            }


            if (!viewModel.isSecondBoundaryChosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_location);
                binding.tvAddLocation2.setError(true);
                return false;
            }
        }
        if (viewModel.isTimeAlertThreeEnabled.getValue() == true) {
            if (!viewModel.isAlertThreeTitleValid.getValue()) {
                showErrorAlert(R.string.error_car_alert_title);
                binding.etTimeAlert3.setError(true);
                return false;
            }
            if (!viewModel.isAlertThreeTime1Chosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_start_time);
                binding.tvFromTime3.setError(true);
                return false;
            }

            if (!viewModel.isAlertThreeTime2Chosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_end_time);
                binding.tvToTime3.setError(true);
                return false;
            }

            if (!isValidTimeDifference(viewModel.timeAlertThreeStartTime.getValue(), viewModel.timeAlertThreeEndTime.getValue())) {
                showErrorAlert(R.string.error_car_alert_time_difference);
                binding.tvToTime3.setError(true);
                return false;
            }

            if (!viewModel.isThirdBoundaryChosen.getValue()) {
                showErrorAlert(R.string.error_car_alert_location);
                binding.tvAddLocation3.setError(true);
                return false;
            }
        }

        return true;
    }

    /**
     * Each title watcher sets its slot's title-valid flag to true for any non-empty text and
     * clears the field's error mark on every edit, so emptying a title makes validate fail on it.
     */
    public void addTextChangeListener() {
        binding.etTimeAlert1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    viewModel.isAlertOneTitleValid.setValue(s.length() > 0);
                    binding.etTimeAlert1.setError(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });
        binding.etTimeAlert2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    viewModel.isAlertTwoTitleValid.setValue(s.length() > 0);
                    binding.etTimeAlert2.setError(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

        binding.etTimeAlert3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    viewModel.isAlertThreeTitleValid.setValue(s.length() > 0);
                    binding.etTimeAlert3.setError(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });
    }

    /**
     * Each time watcher marks its slot's start or end as chosen when the text differs from the
     * "00:00" placeholder, and clears the error mark set by validate.
     */
    private void addTimeChangeListener() {
        binding.tvFromTime1.addTextChangedListener(new TextWatcher() {
                                                       @Override
                                                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                       }

                                                       @Override
                                                       public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                           if (s != null) {
                                                               viewModel.isAlertOneTime1Chosen.setValue(isValidTime(s.toString()));
                                                               binding.tvFromTime1.setError(false);
                                                           }
                                                       }

                                                       @Override
                                                       public void afterTextChanged(Editable s) {
                                                       }


                                                   }
        );

        binding.tvToTime1.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                         if (s != null) {
                                                             viewModel.isAlertOneTime2Chosen.setValue(isValidTime(s.toString()));
                                                             binding.tvToTime1.setError(false);
                                                         }
                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable s) {
                                                     }


                                                 }
        );

        binding.tvFromTime2.addTextChangedListener(new TextWatcher() {
                                                       @Override
                                                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                       }

                                                       @Override
                                                       public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                           if (s != null) {
                                                               viewModel.isAlertTwoTime1Chosen.setValue(isValidTime(s.toString()));
                                                               binding.tvFromTime2.setError(false);
                                                           }
                                                       }

                                                       @Override
                                                       public void afterTextChanged(Editable s) {
                                                       }


                                                   }
        );

        binding.tvToTime2.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                         if (s != null) {
                                                             viewModel.isAlertTwoTime2Chosen.setValue(isValidTime(s.toString()));
                                                             binding.tvToTime2.setError(false);
                                                         }
                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable s) {
                                                     }


                                                 }
        );

        binding.tvFromTime3.addTextChangedListener(new TextWatcher() {
                                                       @Override
                                                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                       }

                                                       @Override
                                                       public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                           if (s != null) {
                                                               viewModel.isAlertThreeTime1Chosen.setValue(isValidTime(s.toString()));
                                                               binding.tvFromTime3.setError(false);
                                                           }
                                                       }

                                                       @Override
                                                       public void afterTextChanged(Editable s) {
                                                       }


                                                   }
        );

        binding.tvToTime3.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                         if (s != null) {
                                                             viewModel.isAlertThreeTime2Chosen.setValue(isValidTime(s.toString()));
                                                             binding.tvToTime3.setError(false);
                                                         }
                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable s) {
                                                     }


                                                 }
        );


    }

    /**
     * "00:00" is the unset placeholder; picked times never take that form because onTimeSet always
     * writes an hour from 01 to 12 plus AM or PM, so any picked time counts as valid.
     */
    private boolean isValidTime(String s) {
        return s != null && !s.equals("00:00");
    }

    /**
     * Dialog type 1 marks this as a plain error, which onDialogPositiveButtonClicked only cancels.
     */
    private void showErrorAlert(int errId) {
        alertDialog = new ConfirmationAlertDialog(TimeAlertActivity.this, 1, 0, errId, null, R.string.error_button_ok, 0).create();
        alertDialog.show();
    }

    @Override
    public void onDialogPositiveButtonClicked(int dialogType) {
        // Type 1 is the error alert; any other type comes from the unsaved-changes prompt in
        // onBackPressed. That case calls the superclass onBackPressed directly, because this
        // class's override would find the data still changed and show the prompt again.
        if (dialogType == 1) {
            alertDialog.cancel();
        } else {
            TimeAlertActivity.super.onBackPressed();
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int dialogType) {
        // The negative button only closes the dialog, so the user stays on the screen with edits
        // intact.
        alertDialog.cancel();
    }

    /**
     * A null time, an unparsable one, or an empty result from compareTwoTimeAMPM yields false.
     * "09:00 PM" to "10:30 PM" gives "90" and passes, while "09:00 PM" to "09:03 PM" gives "3" and
     * fails. Equal times with the same marker match no branch there, so "" comes back, parseInt
     * throws, and the result is false.
     */
    private boolean isValidTimeDifference(String timeStart, String timeEnd) {
        if (timeStart == null || timeEnd == null) {
            return false;
        }
        try {
            String diffMinutes = compareTwoTimeAMPM(timeStart, timeEnd);
            int min = Integer.parseInt(diffMinutes);
            return min >= 5;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the minutes from time1 to time2 as a string, treating time2 as the later one. Both
     * inputs must look like "hh:mm AM" or "hh:mm PM". The digits decide whether each time is
     * placed on today's or tomorrow's date, then both full date-times are parsed and subtracted.
     */
    public static String compareTwoTimeAMPM(String time1, String time2) {
        String pattern = "dd-MM-yyyy hh:mm aa";
        String time1Date = "";
        String time2Date = "";

        String[] time1Split = time1.split(" ");
        String[] time2Split = time2.split(" ");

        // The digits with the colon removed become an integer, so "09:30" is 930; this only orders
        // times within one half of the day, and hour 12 has the largest digits but is the earliest
        // hour of its half, which the branches below correct for.
        int time1int = Integer.parseInt(time1Split[0].replace(":", ""));
        int time2int = Integer.parseInt(time2Split[0].replace(":", ""));

        // Start before end in the same half of the day puts both on today's date, so "09:00 PM" to
        // "10:30 PM" gives 90.
        if (time1int < time2int && time1Split[1].equals("PM") && time2Split[1].equals("PM")) {
            time1Date = getCurrentDateUsingCalendar();
            time2Date = getCurrentDateUsingCalendar();
        } else if (time1int < time2int && time1Split[1].equals("AM") && time2Split[1].equals("AM")) {
            time1Date = getCurrentDateUsingCalendar();
            time2Date = getCurrentDateUsingCalendar();
        } else if (time1int > time2int && time1Split[1].equals("PM") && time2Split[1].equals("PM")) {
            if (time1Split[0].split(":")[0].equals("12")) {
                time1Date = getNextDateUsingCalendar();
                time2Date = getNextDateUsingCalendar();
            } else {
                time1Date = getCurrentDateUsingCalendar();
                time2Date = getNextDateUsingCalendar();
            }

        } else if (time1int > time2int && time1Split[1].equals("AM") && time2Split[1].equals("AM")) {
            if (time1Split[0].split(":")[0].equals("12")) {
                time1Date = getNextDateUsingCalendar();
                time2Date = getNextDateUsingCalendar();
            } else {
                time1Date = getCurrentDateUsingCalendar();
                time2Date = getNextDateUsingCalendar();
            }

        } else if (time1Split[1].equals("PM") && time2Split[1].equals("AM")) {
            time1Date = getCurrentDateUsingCalendar();
            time2Date = getNextDateUsingCalendar();
        } else if (time1Split[1].equals("AM") && time2Split[1].equals("PM")) {
            time1Date = getCurrentDateUsingCalendar();
            time2Date = getCurrentDateUsingCalendar();
        }

        // When no branch matched, both dates stay empty, parsing fails, the exception is printed
        // and the empty string is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        String diff = "";
        try {
            // Each parsed string is the chosen dd-MM-yyyy prefix, a space and the original time
            // text, matching the pattern above.
            Date date1 = sdf.parse(time1Date + " " + time1);
            Date date2 = sdf.parse(time2Date + " " + time2);
            diff = differenceDatesAndTime(date1, date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Total whole minutes from date1 to date2. The day, hour and minute parts are summed back into
     * minutes, so 5,400,000 ms becomes 0 days, 1 hour and 30 minutes, then 30 + 60 = 90.
     * Remainders under a minute are dropped.
     */
    public static String differenceDatesAndTime(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();

        long diffDays = diff / (24 * 60 * 60 * 1000);
        long diffHours = diff / (60 * 60 * 1000) % 24;
        long diffMinutes = diff / (60 * 1000) % 60;
        diffHours = diffHours + (diffDays * 24);
        diffMinutes = diffMinutes + (diffHours * 60);
        // a negative difference is shifted forward by one day
        if (diffMinutes < 0) {
            // For example "11:00 AM" to "12:30 AM" lands on one date where 12:30 AM is earlier,
            // giving -630, which becomes 810.
            diffMinutes = diffMinutes + 1440;
        }
        return diffMinutes + "";
    }

    /**
     * Today's date as dd-MM-yyyy in the default time zone, used as the date prefix that
     * compareTwoTimeAMPM parses.
     */
    public static String getCurrentDateUsingCalendar() {
        Date date = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        String dateNow = formatter.format(date.getTime());
        return dateNow;
    }

    /**
     * Tomorrow's date in the same format; Calendar.add carries into month and year, so the last
     * day of a year moves to the first day of the next.
     */
    public static String getNextDateUsingCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        Date date = cal.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        String dateNow = formatter.format(date);
        return dateNow;
    }



    /**
     * True when any slot with a loaded AlertDetail differs from its server config in enabled
     * state, title, start or end time, or latitude and longitude. Text is compared
     * case-insensitively and only when the current value is non-null. Slots whose detail never
     * arrived are not compared, and the method returns at the first difference found.
     */
    private boolean isAlertDataChanged() {
        AlertDetail alertDetailOne = viewModel.timeAlertDetailOne.getValue();
        AlertDetail alertDetailTwo = viewModel.timeAlertDetailTwo.getValue();
        AlertDetail alertDetailThree = viewModel.timeAlertDetailThree.getValue();

        if (alertDetailOne != null) {
            AlertConfig alertConfig = alertDetailOne.getAlertConfig();
            String alertTitle = viewModel.timeAlertOneTitle.getValue();
            String timeAlertFirstStartTime = viewModel.timeAlertOneStartTime.getValue();
            String timeAlertFirstEndTime = viewModel.timeAlertOneEndTime.getValue();
            double lat = viewModel.timeAlertOneLatLng.lat;
            double lng = viewModel.timeAlertOneLatLng.lng;
            // The enabled flag is compared after unboxing both Booleans, and coordinates use exact
            // double equality, so any newly picked boundary point counts as a change.
            if (viewModel.isTimeAlertOneEnabled.getValue() != alertConfig.getHasEnabled().booleanValue() ||
                    (alertTitle != null && !alertTitle.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                    (timeAlertFirstStartTime != null && !timeAlertFirstStartTime.equalsIgnoreCase(alertConfig.getStartTime())) ||
                    (timeAlertFirstEndTime != null && !timeAlertFirstEndTime.equalsIgnoreCase(alertConfig.getEndTime())) ||
                    lat != alertConfig.getLatitude() ||
                    lng != alertConfig.getLongitude()) {
                return true;
            }
        }

        if (alertDetailTwo != null) {
            AlertConfig alertConfig = alertDetailTwo.getAlertConfig();
            String alertTitle = viewModel.timeAlertTwoTitle.getValue();
            String timeAlertFirstStartTime = viewModel.timeAlertTwoStartTime.getValue();
            String timeAlertFirstEndTime = viewModel.timeAlertTwoEndTime.getValue();
            double lat = viewModel.timeAlertTwoLatLng.lat;
            double lng = viewModel.timeAlertTwoLatLng.lng;

            if (viewModel.isTimeAlertTwoEnabled.getValue() != alertConfig.getHasEnabled().booleanValue() ||
                    (alertTitle != null && !alertTitle.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                    (timeAlertFirstStartTime != null && !timeAlertFirstStartTime.equalsIgnoreCase(alertConfig.getStartTime())) ||
                    (timeAlertFirstEndTime != null && !timeAlertFirstEndTime.equalsIgnoreCase(alertConfig.getEndTime())) ||
                    lat != alertConfig.getLatitude() ||
                    lng != alertConfig.getLongitude()) {
                return true;
            }
        }

        if (alertDetailThree != null) {
            AlertConfig alertConfig = alertDetailThree.getAlertConfig();
            String alertTitle = viewModel.timeAlertThreeTitle.getValue();
            String timeAlertFirstStartTime = viewModel.timeAlertThreeStartTime.getValue();
            String timeAlertFirstEndTime = viewModel.timeAlertThreeEndTime.getValue();
            double lat = viewModel.timeAlertThreeLatLng.lat;
            double lng = viewModel.timeAlertThreeLatLng.lng;
            if (viewModel.isTimeAlertThreeEnabled.getValue() != alertConfig.getHasEnabled().booleanValue() ||
                    (alertTitle != null && !alertTitle.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                    (timeAlertFirstStartTime != null && !timeAlertFirstStartTime.equalsIgnoreCase(alertConfig.getStartTime())) ||
                    (timeAlertFirstEndTime != null && !timeAlertFirstEndTime.equalsIgnoreCase(alertConfig.getEndTime())) ||
                    lat != alertConfig.getLatitude() ||
                    lng != alertConfig.getLongitude()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // With differences pending, shows a type 2 prompt whose positive button leaves through
        // onDialogPositiveButtonClicked; otherwise leaves straight away.
        if (isAlertDataChanged()) {
            alertDialog = new ConfirmationAlertDialog(TimeAlertActivity.this, 2, 0, R.string.unsaved_changes, getString(R.string.unsaved_details_alert_msg1), R.string.action_yes, R.string.action_cancel).create();
            alertDialog.show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * These base-class hooks are left empty; invalid tokens and missing connections are handled in
     * the response observers instead.
     */
    @Override
    protected void onLoginSuccess(UserData userData) {
    }

    @Override
    protected void onInValidAuthToken() {
    }

    @Override
    protected void onAPIError(String message, boolean finishActivity) {
    }
}
