/*
 * Shows fuel stations near the car's reported position on a map and in a horizontally snapping
 * card list, and draws a driving route from the car to the selected station. Startup waits for the
 * map-ready callback, which starts a single device location fix; a successful fix requests the car
 * location, and a successful car response stores the car position in endLatLon and runs a
 * nearby-places search from it. Search results go through the view model's fuelStationList into
 * the adapter and up to five map markers, and a route to the first station is requested. Each
 * route result sets the map focus and marker selection and posts the address, distance and
 * duration to the view model; the distance observer then writes them into the selected station.
 * The selected index is shared by card scrolling, marker taps, route results and that observer.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.FuelStationActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.NearByFuelStationRequest;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.utils.PermissionUtils;
import com.elsanix.nissanconnect.utils.Utilities;
import com.elsanix.nissanconnect.view.adapters.FuelStationAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.FindMyCarViewModel;
import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.listeners.ACVNearByPlaceListener;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.NearByResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.Leg;
import com.tortavex.acvgooglemapskit.model.direction_model.Route;
import com.tortavex.acvgooglemapskit.model.direction_model.Step;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuelStationActivity extends NissanBaseActivity implements ACVMapListener, FuelStationAdapter.OnDirectionClickListener {

    /**
     * Colour passed to every drawRoute call in this class.
     */
    private final String POLYLINE_COLOR_CODE = "#3E93FF";
    /**
     * endLatLon holds the car position from the last successful car-location response and is the
     * origin of every route and directions URI; currentLocation holds the device fix. While
     * endLatLon is null, no route is drawn, no car marker is added and afterGettingCurrentLocation
     * fetches no stations.
     */
    private Location endLatLon, currentLocation;
    private static final float DEFAULT_ZOOM = 15f;
    private ACVPlaceSearchRequest acvPlaceSearchRequest;
    private FuelStationActivityBinding binding;
    private ACVLocationDataProvider locationDataProvider;
    private FuelStationAdapter customAdapter;
    private FindMyCarViewModel viewModel;
    private List<NearByResponse.Results> fuelStationList;
    /**
     * Zero-based index into fuelStationList for the highlighted station; marker ids and
     * updateMarkerSelectionState use it plus one. A scroll with no fully visible card can set it
     * to -1, which is why readers check for >= 0.
     */
    private int selectedFuelStationPosition=0;
    /**
     * Passed to setLocationUpdateProperties as the fastest interval followed by this value. Only
     * one fix is used, because the success callback removes the location callback.
     */
    private long UPDATE_INTERVAL = 0;
    private long FASTEST_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fuel_station_activity);
        binding.setLifecycleOwner(this);
        binding.mapView.onCreateMapView(savedInstanceState);
        acvPlaceSearchRequest = new ACVPlaceSearchRequest(this);
        locationDataProvider = new ACVLocationDataProvider(this);
        viewModel = ViewModelProviders.of(this).get(FindMyCarViewModel.class);
        binding.mapView.setPadding(0, 0, 0, 300);
        setToolBar();
        initFuelList();
        setObserver();
        handleFuelListScroll();
        // Any permission prompt this raises reports back through onRequestPermissionsResult, which
        // starts location updates on a grant.
        PermissionUtils.isLocationPermissionEnabled(this,true);
        // The screen is tracked in analytics only in non-debug builds.
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("NearByFuel_Mar19", null);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the location-settings request is handled. The car location is requested whatever
        // the user chose, so stations can still load around the car when the device fix is
        // declined. On RESULT_OK a fix is started too, and its success requests the car location a
        // second time.
        switch (requestCode) {
            case Constants.LOCATION_REQUEST_CHECK_SETTINGS_TAG:
                switch (resultCode) {
                    case RESULT_OK:
                        startLocationUpdates();
                        break;
                    case RESULT_CANCELED:
                        break;
                    default:
                        break;
                }
                getCarLocation();
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int grantResults[]) {
        switch (requestCode) {
            case Constants.LOCATION_PERMISSION_REQUEST_TAG:
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                int i = 0;
                for (String permission : permissions) {
                    perms.put(permission, grantResults[i]);
                    i++;
                }
                // The outcome is decided by checkSelfPermission for fine location, not by the
                // grantResults array. A coarse-only grant therefore shows the error toast,
                // although startLocationUpdates would accept coarse.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Left empty: this screen handles car-location errors in processCarCurrentLocationResponse
     * instead.
     */
    @Override
    protected void onLoginSuccess(UserData loginResponse) {

    }

    @Override
    protected void onAPIError(String error, boolean failureDialogShown) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDirectionClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_fuel_direction:
                // The tapped card button carries its station object as the view tag.
                NearByResponse.Results fuelStationDetail = (NearByResponse.Results) view.getTag();
                openDefaultMap(fuelStationDetail);
                break;
        }
    }

    /**
     * Silences the lint permission check for enableCurrentLocation, which is called here without
     * its own permission check.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapSuccessListener(int requestCode, Object data) {
        switch (requestCode) {
            // Location updates start only once the map is ready, so no fix is requested before the
            // map can zoom to it.
            case Constants.MAP_READY_SUCCESS_TAG:
                startLocationUpdates();
                binding.mapView.enableCurrentLocation(true);
                binding.mapView.showDefaultMyLocationButton(false);
                binding.mapView.showMapCompass(true);
                break;
        }
    }

    @Override
    public void onMapClickListener(ACVLatLng acvLatLng) {}

    @Override
    public void onMarkerClickListener(MarkerModel model, int resultCode) {

        if (model == null || resultCode == 0) {
            return;
        }
        // The selection changes only when resultCode differs from the marker count. Otherwise the
        // stored selection is kept. resultCode is treated as one-based, so 3 selects list position
        // 2, undoing the i + 1 used for station marker ids.
        if(binding.mapView.getMarkerModelList().size() != resultCode){
            selectedFuelStationPosition = resultCode-1;
        }

        // The route result comes back through onDirectionResultsListener, which sets the focus and
        // distance values.
        if (endLatLon != null) {
            binding.mapView.drawRoute(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()),
                    new ACVLatLng(model.getLatitude(), model.getLongitude()), ACVConfig.DIRECTION_DRIVE_MODE.DRIVING, ACVConfig.DIRECTION_JOIN_TYPE.DEFAULT, POLYLINE_COLOR_CODE);
        }
        // Keeps the card list in step with the tapped marker.
        binding.recyclerView.scrollToPosition(selectedFuelStationPosition);
    }

    @Override
    public void onMapErrorListener(int requestCode, Object data) {}

    @Override
    public void onProgressListener(boolean isLoading) {
        // postValue delivers the flag on the main thread, whichever thread the map kit calls from.
        viewModel.progressVisible.postValue(isLoading);
    }

    @Override
    public void onDirectionResultsListener(DirectionAPIResponse response) {
        // Collects the points to fit on screen: the selected station, the car and every route step
        // point.
        ArrayList<ACVLatLng> acvLatLngs = new ArrayList<>();
        if (selectedFuelStationPosition >= 0 && fuelStationList != null && fuelStationList.size() > selectedFuelStationPosition) {
            acvLatLngs.add(new ACVLatLng(fuelStationList.get(selectedFuelStationPosition).getGeometry()
                    .getLocation().getLat(), fuelStationList.get(selectedFuelStationPosition).getGeometry()
                    .getLocation().getLng()));
        }
        if (endLatLon != null) {
            acvLatLngs.add(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()));
        }
        acvLatLngs.addAll(getLatLng(response));
        // Plus one matches the station marker ids set in setFuelStationsMarker.
        binding.mapView.updateMarkerSelectionState(selectedFuelStationPosition+1);
        binding.mapView.focusRegion(acvLatLngs, 200);
        // Posts the leg's address, distance and duration. The distance observer then copies them
        // into the selected station and redraws the cards.
        fetchPolyLineData(response);
    }

    private void initFuelList() {
        // The snap helper settles one card at a time, so the first completely visible item is the
        // card the user landed on.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        customAdapter = new FuelStationAdapter(this, this);
        binding.recyclerView.setAdapter(customAdapter);
    }

    private void onFuelData(List<NearByResponse.Results> fuelStationList, boolean resetLocation) {
        if (customAdapter != null) {
            customAdapter.updateFuelStationList(fuelStationList);
        }
        setFuelStationsMarker(fuelStationList,resetLocation);
    }

    private void handleFuelListScroll() {
        if (binding.recyclerView != null) {
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The position is stored on every scroll-state change, including mid-drag, so
                    // marker taps and route results see the latest card even before the list goes
                    // idle.
                    int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // Only the first five stations get markers on the map
                    selectedFuelStationPosition = firstPosition;
                    // A state of 0 is the idle scroll state, so a route is requested only after
                    // the snap settles, not on every drag. A position of -1, meaning no card is
                    // fully visible, fails the >= 0 check. Example: card 7 selects list position 7.
                    if (newState == 0 && selectedFuelStationPosition >= 0 && fuelStationList != null && fuelStationList.size() > selectedFuelStationPosition) {
                        NearByResponse.Results homeScreenFuelModel = fuelStationList.get(selectedFuelStationPosition);
                        // A station without geometry is selected but gets no route.
                        if (endLatLon != null && homeScreenFuelModel.getGeometry() != null) {
                            binding.mapView.drawRoute(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()),
                                    new ACVLatLng(homeScreenFuelModel.getGeometry().getLocation().getLat(), homeScreenFuelModel.getGeometry().getLocation().getLng()),
                                    ACVConfig.DIRECTION_DRIVE_MODE.DRIVING, ACVConfig.DIRECTION_JOIN_TYPE.DEFAULT, POLYLINE_COLOR_CODE);
                        }
                    }
                }
            });
        }
    }

    private void setFuelStationsMarker(List<NearByResponse.Results> nearByResultsList, boolean resetLocation) {
        // The marker set is rebuilt from scratch each time, so markers from an earlier list or
        // selection do not linger.
        binding.mapView.removeAllMarkers();
        ArrayList<ACVLatLng> acvLatLngs = new ArrayList<>();
        List<MarkerModel> markerModelList = new ArrayList<>();

        // The car marker gets id 99999 so it cannot clash with station ids 1 to 5. It uses the
        // same icon whether or not it is selected.
        if (endLatLon != null) {
            MarkerModel markerModel = new MarkerModel();
            markerModel.setId(99999);
            markerModel.setMarkerIcon(Utilities.vectorToBitmap(FuelStationActivity.this, R.drawable.ic_car_location_red));
            markerModel.setMarkerSelectedIcon(Utilities.vectorToBitmap(FuelStationActivity.this, R.drawable.ic_car_location_red));
            markerModel.setLongitude(endLatLon.getLongitude());
            markerModel.setLatitude(endLatLon.getLatitude());
            acvLatLngs.add(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()));
            markerModelList.add(markerModel);
        }

        // The loop stops at index 5. Example: with 8 results and a known car, the map gets 6
        // markers: the car plus stations with ids 1 to 5.
        for (int i = 0; i < nearByResultsList.size(); i++) {
            if(i==5){
                break;
            }
            double latitude = nearByResultsList.get(i).getGeometry().getLocation().getLat();
            double longitude = nearByResultsList.get(i).getGeometry().getLocation().getLng();
            MarkerModel markerModel = new MarkerModel();
            markerModel.setId(i + 1);
            markerModel.setMarkerIcon(Utilities.vectorToBitmap(FuelStationActivity.this, R.drawable.ic_petrol_station_light_grey));
            markerModel.setMarkerSelectedIcon(Utilities.vectorToBitmap(FuelStationActivity.this, R.drawable.ic_petrol_station_blue));
            markerModel.setLongitude(longitude);
            markerModel.setLatitude(latitude);
            // Marks the station at the shared selected index, so redrawing after a distance update
            // keeps the highlight.
            markerModel.setSelected(selectedFuelStationPosition==i);
            acvLatLngs.add(new ACVLatLng(latitude, longitude));
            markerModelList.add(markerModel);
        }
        binding.mapView.addMarker(markerModelList);
        // Only a freshly loaded list refits the camera. Distance updates pass false and leave the
        // user's view alone.
        if (resetLocation) {
            binding.mapView.focusRegion(acvLatLngs);
        }
    }

    private void startLocationUpdates() {
        // Returns quietly when neither fine nor coarse location is granted.
        // onRequestPermissionsResult calls this again after a grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationDataProvider.setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY, FASTEST_INTERVAL, UPDATE_INTERVAL)
                .requestCurrentLocation(new ACVLocationDataListener() {
                    @Override
                    public void locationSuccessListener(Location location) {
                        // Removing the callback makes this a one-shot fix.
                        locationDataProvider.removeLocationCallBack();
                        afterGettingCurrentLocation(location);
                        // Each successful fix also requests the car location, which drives the
                        // car-centred station search.
                        getCarLocation();
                    }

                    @Override
                    public void locationErrorListener(int errorType, String errorMessage) {
                        showLocationUnavailableMessage();
                    }
                });
    }

    private void afterGettingCurrentLocation(Location location) {

        if (location != null) {
            this.currentLocation = location;
            // On the first fix endLatLon is still null, because the car location is requested only
            // after this method returns. Later fixes fetch around the device, and the next car
            // response replaces that list with a car-centred one.
            if (endLatLon != null) {
                fetchNearByFuelStation(currentLocation);
            }
            binding.mapView.zoomByLocation(location, DEFAULT_ZOOM);
        } else
            showLocationUnavailableMessage();
    }


    private void fetchNearByFuelStation(Location location) {
        // Clears the old markers at once, so stale stations vanish while the search runs.
        binding.mapView.removeAllMarkers();
        // The request object supplies the place type, ranking and location arguments for the
        // places search.
        NearByFuelStationRequest nearByFuelStationRequest = new NearByFuelStationRequest(location.getLatitude(), location.getLongitude());
        acvPlaceSearchRequest.makeNearByServiceCall(nearByFuelStationRequest.getType(), nearByFuelStationRequest.getRankBy(),
                nearByFuelStationRequest.getLocation(), new ACVNearByPlaceListener() {
                    @Override
                    public void onPlaceNearByProgressCallBack(boolean isFetchingPlaces) {
                        viewModel.progressVisible.setValue(isFetchingPlaces);
                    }

                    @Override
                    public void onPlaceNearByErrorCallBack(Object error, String errorMessage) {
                        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPlaceNearBySuccessCallBack(NearByResponse nearByResponse, String message) {
                        // A null response or null results keep the previous list.
                        if (nearByResponse != null && nearByResponse.getResults() != null) {
                            viewModel.fuelStationList.setValue(nearByResponse.getResults());
                        }
                    }
                });
        // The dialog is shown after the request starts. The progress callback above hides it again
        // when the search reports it has finished.
        viewModel.progressVisible.setValue(true);
    }

    private void setToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the activity title so the toolbar shows no text.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void openDefaultMap(NearByResponse.Results fuelStationModel) {
        // Builds a driving-directions URI from the car position to the station.
        String uri = "https://www.google.com/maps/dir/?api=1" +
                "&origin=" + endLatLon.getLatitude() + "," + endLatLon.getLongitude() +
                "&destination=" + fuelStationModel.getGeometry().getLocation().getLat() + "," + fuelStationModel.getGeometry().getLocation().getLng() +
                "&travelmode=driving" +
                "&dir_action=view";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // When no app resolves the intent, it is pinned to a fixed browser package and offered
        // through a chooser.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "Choose"));
        } else {
            intent.setPackage("com.android.chrome");
            startActivity(Intent.createChooser(intent, "Select an application"));
        }
    }

    private void setObserver() {
        // Car-location results drive endLatLon and the station search.
        viewModel.carCurrentLocationData.observe(this, result -> processCarCurrentLocationResponse(result));

        viewModel.fuelStationList.observe(this, fuelStationList -> {
            this.fuelStationList = fuelStationList;
            // The first station is routed automatically only when there is more than one result.
            // Example: a single station gets a marker and camera focus but no route.
            if(fuelStationList!=null && fuelStationList.size()>1 && endLatLon!=null) {
                binding.mapView.drawRoute(new ACVLatLng(endLatLon.getLatitude(), endLatLon.getLongitude()),
                        new ACVLatLng(fuelStationList.get(0).getGeometry().getLocation().getLat(), fuelStationList.get(0).getGeometry().getLocation().getLng()),
                        ACVConfig.DIRECTION_DRIVE_MODE.DRIVING, ACVConfig.DIRECTION_JOIN_TYPE.DEFAULT, POLYLINE_COLOR_CODE);
            }
            // true refits the camera around the car and the new station markers.
            onFuelData(fuelStationList, true);
        });

        viewModel.progressVisible.observe(this, progressVisible -> {
            // A null value is treated as hidden.
            if (progressVisible != null && progressVisible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }

        });

        viewModel.distance.observe(this, distance -> {
            // Fires after fetchPolyLineData posts a route's leg text. The distance goes to
            // whichever station is selected when the value arrives.
            if (distance!=null  && !distance.isEmpty() && selectedFuelStationPosition >= 0 && fuelStationList != null && fuelStationList.size() > selectedFuelStationPosition) {
                fuelStationList.get(selectedFuelStationPosition).setDistance(distance);
                // The vicinity is replaced with the leg's end address, posted alongside the
                // distance.
                fuelStationList.get(selectedFuelStationPosition).setVicinity(viewModel.address.getValue());
                onFuelData(fuelStationList, false);
            }
        });
    }

    private void processCarCurrentLocationResponse(DataWrapper<CarCurrentLocationResponse> result) {

        // Success with data returns early and leaves the dialog to the station search. Every other
        // path, including a null result, hides it.
        if ((result != null)) {
            if (result.getStatus() == DataWrapper.Status.SUCCESS) {
                CarCurrentLocationResponse carCurrentLocationResponse = result.getData();
                if (carCurrentLocationResponse != null) {
                    // The Location is used only as a latitude and longitude holder for the car.
                    endLatLon = new Location("A");
                    endLatLon.setLatitude(carCurrentLocationResponse.getLatitude());
                    endLatLon.setLongitude(carCurrentLocationResponse.getLongitude());
                    fetchNearByFuelStation(endLatLon);
                    return;
                }
            } else if (result.getStatus() == DataWrapper.Status.ERROR) {
                // An invalid token sends the user to login, and no internet shows the network
                // error. Other error types only hide the dialog.
                if (result.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN)
                    navigateToLogin();
                else if (result.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
        viewModel.progressVisible.postValue(false);

    }

    private void showLocationUnavailableMessage() {
        Toast.makeText(this, getString(R.string.gps_unavailable_error), Toast.LENGTH_SHORT).show();
    }

    private void getCarLocation() {
        // The dialog stays up until the car response arrives and processCarCurrentLocationResponse
        // or the station search clears it.
        viewModel.progressVisible.setValue(true);
        viewModel.getCarCurrentLocation();
    }

    private ArrayList<ACVLatLng> getLatLng(DirectionAPIResponse directionAPIResponse) {
        // Uses the first leg of the first route and takes the start point of each step, then the
        // leg's end point. Example: 3 steps give 4 points. An empty step list gives an empty list
        // with no end point. A null response returns null.
        if (directionAPIResponse != null) {
            ArrayList<ACVLatLng> acvLatLngArrayList = new ArrayList<>();
            Route route = directionAPIResponse.getRoutes().get(0);
            if (route != null) {
                Leg leg = route.getLegs().get(0);
                if (leg != null) {
                    List<Step> steps = leg.getSteps();
                    if (steps != null) {
                        for (Step step : steps) {
                            acvLatLngArrayList.add(new ACVLatLng(step.getStart_location().getLat().doubleValue(), step.getStart_location().getLng().doubleValue()));
                        }
                        if (acvLatLngArrayList.size() > 0) {
                            acvLatLngArrayList.add(new ACVLatLng(leg.getEnd_location().getLat().doubleValue(), leg.getEnd_location().getLng().doubleValue()));
                        }
                    }
                }
            }
            return acvLatLngArrayList;
        }
        return null;
    }

    private void fetchPolyLineData(DirectionAPIResponse directionAPIResponse) {
        // Posts the first leg's end address, distance text and duration text, all from the first
        // route. postValue applies them on the main thread.
        if (directionAPIResponse != null) {
            Route route = directionAPIResponse.getRoutes().get(0);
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

}
