/*
 * Shows the car's last reported position on a map next to the device's own position, and draws a
 * walking or driving route between them. When the map reports it is ready, the activity asks the
 * view model for the car location and the location provider for a device fix. The car result comes
 * back through a LiveData observer, which places the marker. Whichever of the two positions
 * arrives second triggers the route request, because fetchDirectionBetweenTwoLocation only draws
 * once both endLatLon and currentLocation are set. The route result fills address, distance and
 * duration. While the car reports ignition status 1, a Handler polls the car location every ten
 * seconds; onStop stops it and onStart restarts it.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.FindMyCarActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.utils.PermissionUtils;
import com.elsanix.nissanconnect.utils.Utilities;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel;
import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.Leg;
import com.tortavex.acvgooglemapskit.model.direction_model.Route;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Hosts the map screen and receives map-kit events, button clicks and confirmation-dialog
 * callbacks, all through this one instance.
 */
public class FindMyCarActivity extends NissanBaseActivity
        implements ACVMapListener, View.OnClickListener, ConfirmationAlertDialog.Callback {

    private FindMyCarViewModel viewModel;
    private FindMyCarActivityBinding binding;
    private AlertDialog alertDialog;
    /**
     * Zoom level shared by zoomCurrentLocation and zoomCarLocation when the map centres on a
     * single point.
     */
    private static final float DEFAULT_ZOOM = 15f;

    /**
     * One marker object is reused for every car update; its id 1 is the id passed to
     * startMarkerAnim.
     */
    private MarkerModel markerModel;
    /**
     * endLatLon is the car position used for the marker, route, share text and directions URL.
     * carCurrentLocation and carPreviousLocation hold the last two car positions for the bearing.
     * currentLocation stays null until the first device fix arrives.
     */
    private Location carCurrentLocation, currentLocation, endLatLon, carPreviousLocation;
    private ACVLocationDataProvider locationDataProvider;
    /**
     * Tied to the travel mode: ROUND while walking, which is the starting mode, and DEFAULT while
     * driving.
     */
    private ACVConfig.DIRECTION_JOIN_TYPE directionJoinType = ACVConfig.DIRECTION_JOIN_TYPE.ROUND;

    private Handler handler = new Handler();
    private Runnable carLocationRunnable;
    /**
     * Handed to setLocationUpdateProperties in onCreate, fastest interval first and update
     * interval second.
     */
    private long UPDATE_INTERVAL = 0, FASTEST_INTERVAL = 2000;
    private String carAddress;
    /**
     * isCarLocationHandlerRunning stops a second polling runnable from being scheduled;
     * isCarMoving is taken from the ignition status of the latest car response.
     */
    private boolean isCarLocationHandlerRunning = false, isCarMoving;

    private String TRAVEL_MODE_WALKING = "walking", TRAVEL_MODE_DRIVING = "driving";
    private String POLYLINE_COLOR_CODE = "#3E93FF";
    /**
     * Compared with TRAVEL_MODE_WALKING to choose the route mode, and written as the travelmode
     * parameter of the external directions URL.
     */
    private String selectedDirectionMode = TRAVEL_MODE_WALKING;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.find_my_car_activity);
        // The map view receives the saved state before anything else touches it, so it can rebuild
        // itself after recreation.
        binding.mapView.onCreateMapView(savedInstanceState);
        binding.mapView.setPadding(100, 300, 100, 300);
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Gives the same view model to the base activity, which is the class that calls back into
        // onAPIError, onLoginSuccess and onInValidAuthToken.
        setBaseViewModel(viewModel);

        locationDataProvider = new ACVLocationDataProvider(this);
        // Location requests are set to high accuracy here, before any request is made in
        // startLocationUpdates.
        locationDataProvider.setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY,
                FASTEST_INTERVAL, UPDATE_INTERVAL);
        // The marker is built before the observers are registered, because handling a car location
        // response writes into markerModel.
        initializeMarkerDefaultData();
        setupObservers();
        setToolBar();
        // The screen view is tracked only in non-debug builds.
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("FindMyCar_Mar19", null);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Polling resumes only if the last response reported the car as moving. The progress
        // dialog stays up until the next response hides it, which comes about ten seconds later.
        if (isCarMoving) {
            viewModel.progressVisible.setValue(true);
            startCarLocationFindingTimer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping on every onStop means no polls run while the screen is not visible.
        stopCarLocationFindingTimer();
    }

    private void initializeMarkerDefaultData() {
        markerModel = new MarkerModel();
        markerModel.setId(1);
        // The red pin is the icon for a parked car. The three arrow bitmaps below are the
        // animation frames used when the car is moving.
        markerModel.setMarkerIcon(Utilities.vectorToBitmap(this, R.drawable.ic_car_location_red));
        ArrayList<Bitmap> imageList = new ArrayList<>();
        imageList.add(Utilities.vectorToBitmap(this, R.drawable.ic_car_single_arrow));
        imageList.add(Utilities.vectorToBitmap(this, R.drawable.ic_car_double_arrow));
        imageList.add(Utilities.vectorToBitmap(this, R.drawable.ic_car_trible_arrow));
        markerModel.setMarkerAnimImage(imageList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Passes the result of the GPS settings prompt back to the location provider.
            case Constants.LOCATION_REQUEST_CHECK_SETTINGS_TAG:
                locationDataProvider.validateGPSSettingsCheck(resultCode);
                break;
        }
    }

    //handling runtime location permission response
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == Constants.LOCATION_PERMISSION_REQUEST_TAG) {
            Map<String, Integer> perms = new HashMap<>();
            perms.put(android.Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            int i = 0;
            for (String permission : permissions) {
                perms.put(permission, grantResults[i]);
                i++;
            }
            // The outcome depends on the permission state as it is now, not on grantResults.
            // Granted leads to a location request. "Don't ask again" shows the dialog that links
            // to app settings. Anything else shows a short toast.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else if (PermissionUtils.isLocationPermissionIsUnderDonotAsk(this)) {
                showLocationPermissionDescriptionAlert();
            } else {
                Toast.makeText(this, getResources().getString(R.string.location_permission_error),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requests the current location once location permission is enabled
     */
    private void startLocationUpdates() {
        if (PermissionUtils.isLocationPermissionEnabled(this,
                true)) {
            // Returns without requesting a location when neither fine nor coarse location
            // permission is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // This is a one-off request. Success goes to afterGettingCurrentLocation; errors are
            // ignored, so currentLocation stays null.
            locationDataProvider.requestCurrentLocation(new ACVLocationDataListener() {
                @Override
                public void locationSuccessListener(Location location) {
                    afterGettingCurrentLocation(location);
                }

                @Override
                public void locationErrorListener(int errorCode, String error) {

                }
            });
        }
    }


    /* implementing ACVSDK Maps Listener */
    @Override
    public void onMapSuccessListener(int eventType, Object args) {
        // Only the map-ready event does anything. The car request and the device request run in
        // parallel, and the route is drawn after the second of them completes.
        if (eventType == Constants.MAP_READY_SUCCESS_TAG) {
            binding.mapView.enableCurrentLocation(true);
            getCarLocation();
            startLocationUpdates();
        }
    }

    @Override
    public void onMapErrorListener(int errorType, Object args) {

    }

    @Override
    public void onMarkerClickListener(MarkerModel markerModel, int markerId) {

    }

    @Override
    public void onMapClickListener(ACVLatLng acvLatLng) {

    }

    @Override
    public void onProgressListener(boolean showProgress) {
        // Progress from the map kit goes into the same LiveData that shows or hides the progress
        // dialog.
        viewModel.progressVisible.setValue(showProgress);
    }

    @Override
    public void onDirectionResultsListener(DirectionAPIResponse result) {
        // Fills the text fields from the first route leg. The logo then shows the moving or parked
        // icon, the info panels appear, and the map is fitted to both points.
        fetchPolyLineData(result);
        binding.imgLogo.setImageResource(isCarMoving ?
                R.drawable.ic_car_small : R.drawable.ic_car_location_small_red);
        binding.addressLayout.setVisibility(View.VISIBLE);
        binding.locationIconsLayout.setVisibility(View.VISIBLE);
        setZoomBasedOnBound();
        viewModel.progressVisible.setValue(false);
    }

    /**
     * Call back for map after getting current Location
     *
     * @param location - Current user location
     */
    private void afterGettingCurrentLocation(Location location) {
        if (location != null) {
            // Stops further location callbacks after the first non-null fix. A null fix leaves
            // currentLocation unchanged and shows the GPS message.
            locationDataProvider.removeLocationCallBack();
            currentLocation = location;
            fetchDirectionBetweenTwoLocation();
        } else showLocationUnavailableMessage();
    }

    /**
     * Does nothing until a car position is known. removeAllMarkers keeps the map to a single car
     * marker.
     */
    private void setCarLocationMarker() {
        if (endLatLon != null) {
            markerModel.setLatitude(endLatLon.getLatitude());
            markerModel.setLongitude(endLatLon.getLongitude());
            binding.mapView.removeAllMarkers();
            // A moving car gets an arrow icon turned to the travel bearing, plus the marker
            // animation. A parked car gets the red pin with bearing 0.
            if (isCarMoving) {
                markerModel.setMarkerBearingValue(findBearingBetweenTowLocation());
                markerModel.setMarkerIcon(Utilities.vectorToBitmap(this, R.drawable.ic_car_single_arrow));
                binding.mapView.addMarker(markerModel);
                binding.mapView.startMarkerAnim(1);
            } else {
                markerModel.setMarkerBearingValue(0.0f);
                markerModel.setMarkerIcon(Utilities.vectorToBitmap(this, R.drawable.ic_car_location_red));
                binding.mapView.addMarker(markerModel);
            }
            // Fits both points when the device position is known; otherwise zooms in on the car
            // alone.
            if (currentLocation != null) {
                setZoomBasedOnBound();
            } else {
                zoomCarLocation();
            }
        }
    }

    /**
     * Returns the bearing in degrees east of true north from the previous car position to the
     * current one. It is 0 until two positions exist, for example after the first response only.
     */
    private float findBearingBetweenTowLocation() {
        if (carCurrentLocation != null && carPreviousLocation != null) {
            return carPreviousLocation.bearingTo(carCurrentLocation);
        }
        return 0.0f;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button closes the screen, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public FindMyCarViewModel getViewModel() {
        // ViewModelProviders keys the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(FindMyCarViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_car_location:
                zoomCarLocation();
                break;
            case R.id.btn_car_mode:
                // Mode buttons need a network connection because they request a new route. They
                // swap the toggle icons, set the mode and join type, then redraw; the redraw only
                // runs once both positions are known.
                if (isNetworkAvailable()) {
                    binding.btnCarMode.setImageResource(R.drawable.ic_car_toggle_red);
                    binding.btnWalkingMode.setImageResource(R.drawable.ic_walking_toggle);
                    selectedDirectionMode = TRAVEL_MODE_DRIVING;
                    directionJoinType = ACVConfig.DIRECTION_JOIN_TYPE.DEFAULT;
                    binding.txtTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_direction_mode_car, 0, 0, 0);
                    fetchDirectionBetweenTwoLocation();
                } else showNetworkError();
                break;
            case R.id.btn_current_location:
                // Asks for a device fix if none has arrived yet; otherwise centres the map on it.
                if (currentLocation == null) startLocationUpdates();
                else zoomCurrentLocation();
                break;
            case R.id.btn_fuel_station:
                navigateToNearByFuekStation();
                break;
            case R.id.btn_get_directions:
                openDefaultMap();
                break;
            case R.id.btn_walking_mode:
                if (isNetworkAvailable()) {
                    binding.btnWalkingMode.setImageResource(R.drawable.ic_walking_red);
                    binding.btnCarMode.setImageResource(R.drawable.ic_car_toggle);
                    selectedDirectionMode = TRAVEL_MODE_WALKING;
                    directionJoinType = ACVConfig.DIRECTION_JOIN_TYPE.ROUND;
                    binding.txtTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_direction_mode_walk, 0, 0, 0);
                    fetchDirectionBetweenTwoLocation();
                } else showNetworkError();
                break;
            case R.id.img_share:
                shareLocation();
                break;
            default:
                break;
        }
    }

    private void zoomCurrentLocation() {
        if (currentLocation != null)
            binding.mapView.zoomByLocation(currentLocation, DEFAULT_ZOOM);
    }

    private void zoomCarLocation() {
        if (endLatLon != null)
            binding.mapView.zoomByLocation(endLatLon, DEFAULT_ZOOM);
    }

    private void openDefaultMap() {
        // Builds a maps directions URL from the device position to the car. For example, walking
        // mode adds &travelmode=walking to the URL.
        String URL = "https://www.google.com/maps/dir/?api=1&origin=" + currentLocation.getLatitude() +
                "," + currentLocation.getLongitude() + "&destination=" + endLatLon.getLatitude() + "," +
                endLatLon.getLongitude() + "&travelmode=" + selectedDirectionMode + "&dir_action=view";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
        // If no installed app handles the URL, the intent is pointed at a fixed browser package
        // and offered in a chooser.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "Choose"));
        } else {
            intent.setPackage("com.android.chrome");
            startActivity(Intent.createChooser(intent, "Select an application"));
        }
    }

    private void shareLocation() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The subject is the stored user name followed by the share text string.
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, NissanApplication.getInstance()
                .getPreferences().getUserData().getUserName() + " " +
                getResources().getString(R.string.share_car_location));
        String shareBody = carAddress + " " + Uri.parse("http://maps.google.com/maps?q=" +
                endLatLon.getLatitude() + "," + endLatLon.getLongitude());
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Sharing Options"));
    }

    private void navigateToNearByFuekStation() {
        startActivityWithSlideAnimation(new Intent(this, FuelStationActivity.class), true, true);
    }

    /**
     * Wires every button to onClick and registers all LiveData observers with this activity as
     * lifecycle owner, so they stop when it is destroyed.
     */
    private void setupObservers() {
        binding.btnFuelStation.setOnClickListener(this);
        binding.btnGetDirections.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.btnCurrentLocation.setOnClickListener(this);
        binding.btnCarLocation.setOnClickListener(this);
        binding.btnWalkingMode.setOnClickListener(this);
        binding.btnCarMode.setOnClickListener(this);
        viewModel.carCurrentLocationData.observe(this, this::processCarCurrentLocationResponse);
        viewModel.progressVisible.observe(this, isVisible -> {
            // A null value counts as hidden, so the dialog is dismissed.
            if (isVisible != null && isVisible)
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            else ProgressDialogFragment.dismiss(getSupportFragmentManager());
        });
        // Keeps the address posted by fetchPolyLineData so shareLocation can use it.
        viewModel.address.observe(this, address -> carAddress = address);
        viewModel.lastUpdatedTime.observe(this, lastUpdatedTime -> {
            // This observer only ever shows the layout, and only when a non-empty time arrives; it
            // never hides it.
            if (lastUpdatedTime != null && !lastUpdatedTime.isEmpty()) {
                binding.lastUpdatedDateLayout.setVisibility(View.VISIBLE);
                binding.tvLastUpdatedDate.setText(lastUpdatedTime);
            }
        });
    }

    private void processCarCurrentLocationResponse(DataWrapper<CarCurrentLocationResponse> responseDataWrapper) {
        if (responseDataWrapper != null) {
            if (responseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                CarCurrentLocationResponse carCurrentLocation = responseDataWrapper.getData();
                if (carCurrentLocation != null) {
                    // Ignition status 1 means moving; any other value means parked.
                    isCarMoving = carCurrentLocation.getIgnitionStatus() == 1;
                    Location location = new Location("A");
                    // Coordinates are replaced only when both are present. Otherwise the marker
                    // and route are redrawn at the previous car position.
                    if (carCurrentLocation.getLatitude() != null && carCurrentLocation.getLongitude() != null) {
                        location.setLatitude(carCurrentLocation.getLatitude());
                        location.setLongitude(carCurrentLocation.getLongitude());
                        endLatLon = location;
                        // The old position moves to carPreviousLocation before being overwritten,
                        // so the bearing always compares the last two reports. The local variable
                        // shadows the field here, which is why this is needed.
                        carPreviousLocation = this.carCurrentLocation;
                        this.carCurrentLocation = new Location("");
                        this.carCurrentLocation.setLatitude(endLatLon.getLatitude());
                        this.carCurrentLocation.setLongitude(endLatLon.getLongitude());
                    }
                    setCarLocationMarker();
                    fetchDirectionBetweenTwoLocation();
                    // A parked car stops polling. A moving car starts polling only if it is not
                    // already running, so responses triggered by the poll itself never stack extra
                    // runnables.
                    if (!isCarMoving) {
                        stopCarLocationFindingTimer();
                    } else {
                        if (!isCarLocationHandlerRunning) {
                            viewModel.progressVisible.setValue(true);
                            startCarLocationFindingTimer();
                        }
                    }
                }
            } else if (responseDataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                handleAPIError(responseDataWrapper.getException());
            }
        }
        // Runs after every response, including null and error responses, so the progress dialog
        // never stays open.
        viewModel.progressVisible.setValue(false);
    }

    private void setToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onLoginSuccess(UserData loginData) {
        // Fetches the car location again after a successful re-login.
        getCarLocation();
    }

    /**
     * On API Error
     *
     * @param errorMsg - Error message which is fetched from API while it returns error or
     *                 if there is no connectivity
     */
    @Override
    protected void onAPIError(String errorMsg, boolean isAccessCodeError) {
        // Access-code errors offer a trip to the login screen. Other errors offer a retry, which
        // the positive-button handler sends to onInValidAuthToken.
        if (isAccessCodeError) {
            alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_goto_login, 0,
                    R.string.login_access_code_error_title, getString(R.string.auto_login_access_code_error_msg),
                    R.string.go_to_login, 0).create();
            alertDialog.show();
        } else {
            alertDialog = new ConfirmationAlertDialog(this, R.id.dialog_login_retry, 0,
                    R.string.login_unknown_error_title, getString(R.string.login_unknown_error),
                    R.string.btn_retry, 0).create();
            alertDialog.show();
        }
    }

    /**
     * called when user auth token expired
     */
    @Override
    protected void onInValidAuthToken() {
        // Polling is cancelled first so no further car requests run while the session-expiry flow
        // takes over.
        stopCarLocationFindingTimer();
        onSessionExpired();
    }

    /**
     * starting handler to find car current location every ten seconds
     */
    private void startCarLocationFindingTimer() {
        isCarLocationHandlerRunning = true;
        // The runnable asks for the car location and then reposts itself, giving one request every
        // 10 * 1000 = 10000 ms. The first request runs ten seconds after start, not at once.
        carLocationRunnable = () -> {
            viewModel.getCarCurrentLocation();
            handler.postDelayed(carLocationRunnable, 10 * 1000);
        };
        handler.postDelayed(carLocationRunnable, 10 * 1000);
    }

    /**
     * stopping handler
     */
    private void stopCarLocationFindingTimer() {
        isCarLocationHandlerRunning = false;
        // Removing callbacks cancels the next pending poll. The null check covers onStop running
        // before polling has ever started.
        if (carLocationRunnable != null) handler.removeCallbacks(carLocationRunnable);
    }

    /**
     * Getting car current location
     */
    private void getCarLocation() {
        // postValue sends the progress change to the main thread, so the dialog appears before or
        // while the request runs.
        viewModel.progressVisible.postValue(true);
        viewModel.getCarCurrentLocation();
    }

    private void showLocationUnavailableMessage() {
        Toast.makeText(this, getString(R.string.gps_unavailable_error), Toast.LENGTH_SHORT).show();
    }

    private void setZoomBasedOnBound() {
        // Collects up to two points, the car first and then the device. With one point the map
        // focuses on just that point.
        ArrayList<ACVLatLng> locationList = new ArrayList<>();
        if (endLatLon != null)
            locationList.add(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()));
        if (currentLocation != null)
            locationList.add(new ACVLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        binding.mapView.focusRegion(locationList);
    }

    private void fetchDirectionBetweenTwoLocation() {
        // The route needs both positions; until then the mode icons stay hidden. A
        // case-insensitive "walking" selects WALKING; anything else selects DRIVING.
        if (currentLocation != null && endLatLon != null) {
            binding.drivingModeIconsLayout.setVisibility(View.VISIBLE);
            ACVConfig.DIRECTION_DRIVE_MODE directionDriveMode = ACVConfig.DIRECTION_DRIVE_MODE.DRIVING;
            if (selectedDirectionMode.equalsIgnoreCase(TRAVEL_MODE_WALKING)) {
                directionDriveMode = ACVConfig.DIRECTION_DRIVE_MODE.WALKING;
            }
            binding.mapView.drawRoute(new ACVLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()),
                    directionDriveMode, directionJoinType,
                    POLYLINE_COLOR_CODE);
        } else {
            binding.drivingModeIconsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Showing alert dialog when permission not granted.
     */
    private void showLocationPermissionDescriptionAlert() {
        // Dialog id 1 is the id the dialog callbacks check: the positive button opens this app's
        // settings page, and the negative button dismisses the dialog.
        alertDialog = new ConfirmationAlertDialog(this, 1,
                0,
                R.string.dialog_permission_title,
                getString(R.string.txt_app_permission_rational_location),
                R.string.dialog_permission_settings_positive_btn, R.string.action_cancel).create();
        alertDialog.show();
    }

    /* Handling API Errors
     * Called when the car location request fails.
     * An invalid auth token stops the location timer and ends the session;
     * other error types are ignored here.*/
    private void handleAPIError(ApiException exception) {
        if (exception != null && exception.getType() != null) {
            switch (exception.getType()) {
                case INVALID_AUTH_TOKEN:
                    onInValidAuthToken();
                    break;
                default:
                    break;
            }
        }
    }

    private void fetchPolyLineData(DirectionAPIResponse result) {
        if (result != null) {
            // Reads only the first route and its first leg. The end address, distance text and
            // duration text are posted to the view model, and the address flows back into
            // carAddress through its observer.
            Route route = result.getRoutes().get(0);
            if (route != null) {
                Leg leg = route.getLegs().get(0);
                if (leg != null) {
                    viewModel.address.postValue(leg.getEnd_address());
                    viewModel.distance.postValue(leg.getDistance().getText());
                    viewModel.timeDuration.postValue(leg.getDuration().getText());
                }
            }
        }
    }

    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        // Dismisses whichever dialog was stored last in alertDialog, then acts on the id. Retry
        // goes through onInValidAuthToken, which stops polling and starts session expiry;
        // go-to-login navigates to the login screen.
        alertDialog.dismiss();
        switch (dialogId) {
            case 1:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.dialog_login_retry:
                onInValidAuthToken();
                break;
            case R.id.dialog_goto_login:
                navigateToLogin();
                break;
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        // Only the permission dialog is dismissed here; the negative button of any other dialog
        // leaves it to the dialog.
        if (dialogId == 1) {
            alertDialog.dismiss();
        }
    }
}
