/*
 * Lets the user pick a centre point and a radius for a circular map boundary, then returns the
 * chosen address, coordinates and radius to the calling screen. The centre, updatedLocation, can
 * come from the intent extras, the last device fix, a tapped map point or a picked autocomplete
 * suggestion, and the map is redrawn from it by moveToCurrentLocation together with progressValue.
 * isAddressSet decides whether a redraw also reverse-geocodes the centre into the search field,
 * and while it is true, typed text does not start autocomplete requests. The last device fix is
 * shared through the LocationDataProvider singleton: startLocationUpdates writes it and
 * fetchDealersForCurrentLocation reads it.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.AddBoundaryAlertActivityBinding;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.PermissionUtils;
import com.elsanix.nissanconnect.utils.Utilities;
import com.elsanix.nissanconnect.view.adapters.DealerSearchCustomAdapter;
import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest;
import com.tortavex.acvgooglemapskit.ACVReverseGeoCoder;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceDetailListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceSearchListener;
import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;
import com.tortavex.acvgooglemapskit.model.CircleModel;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.PlaceAutocompleteResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The activity is its own map, list-item, click and text-change listener, so all user input is
 * routed into the methods below.
 */
public class AddBoundaryAlertActivity extends NissanBaseActivity implements ACVMapListener, AdapterView.OnItemClickListener, View.OnClickListener, TextWatcher {
    private AddBoundaryAlertActivityBinding binding;
    private DealerSearchCustomAdapter dealerSearchCustomAdapter;

    /**
     * Set when "use my location" is pressed and cleared once the stored fix has been copied into
     * updatedLocation; while it is set, a fresh fix replays that click.
     */
    private boolean isClickedCurrentLocation;
    /**
     * Centre of the boundary; null until an extra, a device fix, a map tap or a chosen suggestion
     * supplies one.
     */
    private ACVLatLng updatedLocation = null;
    /**
     * True when the centre came from a tap or "use my location"; the redraw then writes the
     * reverse-geocoded address into the search field, and onTextChanged skips autocomplete so that
     * text does not trigger a search.
     */
    private boolean isAddressSet = false;
    /**
     * Passed as the update interval, after the fastest interval, to setLocationUpdateProperties in
     * onCreate.
     */
    private long UPDATE_INTERVAL = 0;
    private long FASTEST_INTERVAL = 2000;
    private ACVLocationDataProvider locationDataProvider;
    private ACVPlaceSearchRequest acvPlaceSearchRequest;
    private ACVReverseGeoCoder acvReversGeoCoder;
    /**
     * Boundary radius in whole kilometres, taken from the seek bar and returned as the distance
     * extra.
     */
    private int progressValue = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddBoundaryAlertActivity.this, R.layout.add_boundary_alert_activity);
        binding.setLifecycleOwner(AddBoundaryAlertActivity.this);
        binding.mapView.onCreateMapView(savedInstanceState);
        locationDataProvider = new ACVLocationDataProvider(this);
        locationDataProvider.setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY, FASTEST_INTERVAL, UPDATE_INTERVAL);
        acvPlaceSearchRequest = new ACVPlaceSearchRequest(this);
        acvPlaceSearchRequest.setPlaceSearchType(ACVConfig.PLACE_SEARCH_TYPE.CITIES);
        acvPlaceSearchRequest.setCountry("in");
        acvReversGeoCoder = new ACVReverseGeoCoder(this);
        // Must run before requestPermissionAndFetchDealers, so that an existing boundary's centre
        // is already in updatedLocation and fetchDealersForCurrentLocation keeps it rather than
        // replacing it with the device fix.
        getIntentValues();
        setupToolBar();
        requestPermissionAndFetchDealers();
        setupDealerSearchAdapter();
        setupObservers();

        // Attached after getIntentValues, so the initial setProgress there does not redraw. Each
        // later change redraws; for example, progress 5 gives the label "5 km" and a circle radius
        // of 5000. Progress 0 is kept as 0 here, whereas getIntentValues raises it to 1.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressValue = progress;
                String progressAsString = progress + " km";
                binding.tvRadius.setText(progressAsString);
                moveToCurrentLocation();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onAPIError(String errorCode, boolean showDialog) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_use_my_location) {
            hideKeyboard(AddBoundaryAlertActivity.this);
            // Marks the click as pending, so that if no fix is stored yet, startLocationUpdates
            // replays this click once a fix arrives.
            isClickedCurrentLocation = true;
            isAddressSet = true;
            requestPermissionAndFetchDealers();
        } else if (v.getId() == R.id.auto_complete_search_edit) {
            // Tapping the search field clears isAddressSet, so typing there starts autocomplete
            // again.
            isAddressSet = false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.LOCATION_REQUEST_CHECK_SETTINGS_TAG) {
            // Hands the result of the GPS-settings dialog back to the location provider.
            locationDataProvider.validateGPSSettingsCheck(resultCode);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the clicked row's tag string, not its visible text, as the place name to geocode.
        findGeoLocationFromCity(view.getTag().toString());
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Needs at least three characters. setText from reverse geocoding also fires this watcher,
        // so isAddressSet keeps that text from starting a search.
        if (s != null && s.length() >= 3 && !isAddressSet) {
            processCityAutoSelection(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_boundry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        } else if (item.getItemId() == R.id.done) {
            // performDoneAction only starts an asynchronous address lookup; the screen closes
            // right after, and the result is set from the lookup callback.
            performDoneAction();
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == Constants.LOCATION_PERMISSION_REQUEST_TAG) {
            Map<String, Integer> perms = new HashMap<String, Integer>();
            // Initial
            perms.put(android.Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perms.put(android.Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
            // Fill with results
            int i = 0;
            for (String permission : permissions) {
                perms.put(permission, grantResults[i]);
                i++;
            }

            // Check for ACCESS_FINE_LOCATION && ACCESS_COARSE_LOCATION Permission
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (updatedLocation == null) {
                    startLocationUpdates();
                    fetchDealersForCurrentLocation();
                } else {
                    moveToCurrentLocation();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getIntentValues() {
        try {

        // A new boundary comes with false under "boundry" rather than a Bundle; it reads as an
        // empty Bundle, so there is no centre and the radius starts at 1 km.
        Bundle bundle = getIntent().getBundleExtra("boundry");
        if (bundle == null) bundle = new Bundle();
        updatedLocation = (ACVLatLng) bundle.getParcelable("latlng");
        if (updatedLocation != null){
            binding.activityTitleTv.setText(getResources().getText(R.string.update_boundary));
            // Editing an existing boundary: its centre is reverse-geocoded so that the search
            // field shows its address.
            acvReversGeoCoder.getPlaceDetailsFrom(updatedLocation, new ACVPlaceDetailListener() {
                @Override
                public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String placeName) {
                    if (list != null && list.size() > 0) {
                        binding.autoCompleteSearchEdit.setText(list.get(0).getAddress());
                    }
                }

                @Override
                public void onPlaceDetailErrorCallBack(Object error, String errorMessage) {

                }

                @Override
                public void onPlaceDetailProgressCallBack(boolean isInProgress) {

                }
            });
        }else{
            binding.activityTitleTv.setText(getResources().getText(R.string.add_boundary));
        }
        // A missing key reads as 0.0, and the cast truncates, so 2.7 becomes a radius of 2.
        progressValue = (int) bundle.getDouble("bundle_boundary_distance");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.seekBar.setProgress(progressValue, true);
        } else {
            binding.seekBar.setProgress(progressValue);
        }
        // The zero check runs after the seek bar is set, so a 0 extra leaves the bar at 0 while
        // the label and circle use 1 km.
        if (progressValue == 0) {
            progressValue = 1;
        }
        String progressAsString = progressValue + " km";
        binding.tvRadius.setText(progressAsString);
        }catch (Exception e){
            // Any failure while reading the extras is only logged, and the defaults stay in place.
            e.printStackTrace();
        }
    }

    private void setupDealerSearchAdapter() {
        // Holds the suggestion rows that processAutoSuggestionResponse fills in; a picked row
        // reaches onItemClick.
        dealerSearchCustomAdapter = new DealerSearchCustomAdapter(this,
                R.layout.dealer_location_selection_item_view);
        binding.autoCompleteSearchEdit.setAdapter(dealerSearchCustomAdapter);
        binding.autoCompleteSearchEdit.setOnItemClickListener(this);
    }

    private void findGeoLocationFromCity(String cityName) {
        if (cityName != null && !cityName.isEmpty()) {

            acvReversGeoCoder.getPlaceDetailsFrom(cityName, new ACVPlaceDetailListener() {
                @Override
                public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String placeName) {
                    if (list != null && list.size() > 0) {
                        // The first geocoding result becomes the centre; an empty or null list
                        // leaves the centre unchanged.
                        updatedLocation = new ACVLatLng(list.get(0).getLatitude(),
                                list.get(0).getLongitude());
                        moveToCurrentLocation();
                        hideKeyboard(AddBoundaryAlertActivity.this);
                        // Sends the done action to the field after hiding the keyboard, so the
                        // suggestion drop-down and input are closed.
                        binding.autoCompleteSearchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    }
                }

                @Override
                public void onPlaceDetailErrorCallBack(Object error, String errorMessage) {

                }

                @Override
                public void onPlaceDetailProgressCallBack(boolean isInProgress) {

                }
            });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupObservers() {
        binding.tvUseMyLocation.setOnClickListener(AddBoundaryAlertActivity.this);
        binding.autoCompleteSearchEdit.addTextChangedListener(this);
        binding.autoCompleteSearchEdit.setOnClickListener(this);
    }

    private void requestPermissionAndFetchDealers() {
        // Fetches only when PermissionUtils.isLocationPermissionEnabled returns true; the later
        // grant path is handled in onRequestPermissionsResult.
        if (PermissionUtils.isLocationPermissionEnabled(AddBoundaryAlertActivity.this, true)) {
            fetchDealersForCurrentLocation();
        }
    }

    private void fetchDealersForCurrentLocation() {
        // A stored latitude of exactly 0 is treated as "no fix yet". If the user asked for their
        // location, a fresh fix is requested instead of using it.
        if (LocationDataProvider.getInstance().getLattitude() == 0 && isClickedCurrentLocation) {
            startLocationUpdates();
        } else if (updatedLocation == null || isClickedCurrentLocation) {
            double updatedLatitude = LocationDataProvider.getInstance().getLattitude();
            double updatedLongitude = LocationDataProvider.getInstance().getLongitude();
            updatedLocation = new ACVLatLng(updatedLatitude, updatedLongitude);
            isClickedCurrentLocation = false;
        }
        // Always redraws. If updatedLocation is still null, the redraw throws inside its own try
        // block and is only logged.
        moveToCurrentLocation();

    }

    @Override
    public void onMapSuccessListener(int code, Object object) {
        if (code == Constants.MAP_READY_SUCCESS_TAG) {
            Timber.d("Map ready");
            binding.mapView.enableCurrentLocation(true);
            binding.mapView.showDefaultMyLocationButton(false);
            // Draws from the stored fix at once, then asks for a fresh fix, which updates the
            // singleton.
            fetchDealersForCurrentLocation();
            startLocationUpdates();
        }
    }

    @Override
    public void onMapErrorListener(int code, Object object) {
        // Nothing to handle
    }

    @Override
    public void onMarkerClickListener(MarkerModel markerModel, int code) {
        // Nothing to handle
    }

    @Override
    public void onMapClickListener(ACVLatLng latLng) {
        hideKeyboard(AddBoundaryAlertActivity.this);
        binding.mapView.removeAllCircles();
        // The tapped point becomes the centre. Setting isAddressSet makes the redraw put its
        // address in the search field without starting autocomplete.
        updatedLocation = latLng;
        isAddressSet = true;
        moveToCurrentLocation();
    }

    @Override
    public void onDirectionResultsListener(DirectionAPIResponse directionAPIResponse) {
        //Nothing to handle
    }

    @Override
    public void onProgressListener(boolean isInProgress) {
        //Nothing to handle
    }

    private void moveToCurrentLocation() {
        try {
            // Clearing first keeps exactly one marker and one circle on the map, both with id 1.
            binding.mapView.removeAllCircles();
            binding.mapView.removeAllMarkers();
            MarkerModel markerModel = new MarkerModel();
            markerModel.setLatitude(updatedLocation.lat);
            markerModel.setLongitude(updatedLocation.lng);
            markerModel.setMarkerIcon(Utilities.vectorToBitmap(
                    AddBoundaryAlertActivity.this, R.drawable.ic_map_marker));
            markerModel.setId(1);
            binding.mapView.addMarker(markerModel);

            CircleModel circleModel = new CircleModel();
            // ARGB fill: alpha 0x40 (64 of 255, about a quarter opaque) over red. Stroke colour 0
            // is fully transparent.
            circleModel.setFillColor(0x40FF0000);
            circleModel.setId(1);
            circleModel.setLatitude(updatedLocation.lat);
            circleModel.setLongitude(updatedLocation.lng);
            circleModel.setStrokeColor(0);
            circleModel.setStrokeWidth(2);
            // The kilometre value times 1000; for example, 3 km gives 3000.
            circleModel.setRadius(progressValue * 1000);
            binding.mapView.addCircle(circleModel);
            binding.mapView.updateCircle(updatedLocation, progressValue);

            // Only for tapped or device-location centres, so text the user typed or picked is not
            // overwritten.
            if (isAddressSet) {
                //found current address using geo coder
                acvReversGeoCoder.getPlaceDetailsFrom(updatedLocation, new ACVPlaceDetailListener() {
                    @Override
                    public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String placeName) {
                        if (list != null && list.size() > 0) {
                            String currentAddress = list.get(0).getAddress();
                            binding.autoCompleteSearchEdit.setText(currentAddress);
                        }
                    }

                    @Override
                    public void onPlaceDetailErrorCallBack(Object error, String errorMessage) {

                    }

                    @Override
                    public void onPlaceDetailProgressCallBack(boolean isInProgress) {

                    }
                });
            }
        } catch (Exception e) {
            // Any failure here, including a null centre, is only logged, and the map keeps
            // whatever was drawn before.
            e.printStackTrace();
        }
    }

    private void processCityAutoSelection(String searchQuery) {
        // Without a network, an error is shown and no autocomplete request is made.
        if (isNetworkAvailable()) {
            acvPlaceSearchRequest.makeAutoCompleteServiceCall(searchQuery, new ACVPlaceSearchListener() {
                @Override
                public void onPlaceSearchSuccessCallBack(List<PlaceAutocompleteResponse> list, String placeName) {
                    processAutoSuggestionResponse(list);
                }

                @Override
                public void onPlaceErrorCallBack(Object error, String errorMessage) {

                }

                @Override
                public void onPlaceSearchProgressCallBack(boolean isInProgress) {

                }
            });
        } else {
            showNetworkError();
        }
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the toolbar title because activityTitleTv shows the add or update title.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void performDoneAction() {
        // A null centre shows a toast and sets no result, so the caller gets the default cancelled
        // result.
        if (updatedLocation != null) {
            acvReversGeoCoder.getPlaceDetailsFrom(updatedLocation, new ACVPlaceDetailListener() {
                @Override
                public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String placeName) {
                    // A result is set only when the geocoder returns at least one address; an
                    // empty list or an error sets none.
                    if (list != null && list.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("extra_intent_location", list.get(0).getAddress());
                        intent.putExtra("extra_intent_lat", updatedLocation.lat);
                        intent.putExtra("extra_intent_long", updatedLocation.lng);
                        // Distance is sent as the int kilometre value.
                        intent.putExtra("extra_intent_distance", progressValue);
                        setResult(Activity.RESULT_OK, intent);

                    }
                }

                @Override
                public void onPlaceDetailErrorCallBack(Object error, String errorMessage) {

                }

                @Override
                public void onPlaceDetailProgressCallBack(boolean isInProgress) {

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "Location not selected", Toast.LENGTH_SHORT).show();
        }
    }

    private void processAutoSuggestionResponse(List<PlaceAutocompleteResponse> locationModels) {
        ArrayList<String> autoSuggestionList = new ArrayList<>();
        // A null or empty response adds no suggestions, leaving only the trailer row.
        if (locationModels != null && locationModels.size() > 0) {
            for (final PlaceAutocompleteResponse locationModel : locationModels) {
                String location = locationModel.getFullText();
                if (location != null) {
                    autoSuggestionList.add(location);
                }
            }
        }

        // A trailer row is always appended: two suggestions give three rows, and none gives one
        // "no results" row.
        String searchResponseTitle = autoSuggestionList.size() > 0 ? "PoweredByGoogle" :
                "No results match your search";
        autoSuggestionList.add(searchResponseTitle);
        if (dealerSearchCustomAdapter != null) {
            dealerSearchCustomAdapter.updateSuggestionList(autoSuggestionList);
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Returns only when both permissions are denied; either one is enough to ask for a fix.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationDataProvider.requestCurrentLocation(new ACVLocationDataListener() {
            @Override
            public void locationSuccessListener(Location location) {
                if (location != null) {
                    // Stored in the singleton so that fetchDealersForCurrentLocation can read it
                    // later.
                    LocationDataProvider.getInstance().setLattitude(location.getLatitude());
                    LocationDataProvider.getInstance().setLongitude(location.getLongitude());
                    if (isClickedCurrentLocation) {
                        // Replays the pending "use my location" click. It runs onClick again, and
                        // fetchDealersForCurrentLocation now finds a nonzero latitude and copies
                        // the fix.
                        binding.tvUseMyLocation.performClick();
                    }
                }
            }

            @Override
            public void locationErrorListener(int errorCode, String errorMessage) {

            }
        });

    }
}
