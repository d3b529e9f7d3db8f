package com.tortavex.acvgooglemapskit;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * This is the custom google map view, which is used to implement the google map functionality
 * together with the custom logic of this library.
 * <p>
 * This custom view extends the default {@link MapView} and obtains the {@link GoogleMap}
 * asynchronously through an {@link OnMapReadyCallback}.
 * <p>
 * <p>
 * implements the {@link GoogleMap.OnMarkerClickListener} method it's help us to track/identify the
 * marker click event on the map and to deliver the matching {@link MarkerModel}.
 * <p>
 * implements the {@link ACVLocationDataListener} it's help us to execute the listener method at right
 * time when the {@link ACVLocationDataProvider} get the location or if location error occurred
 * <p>
 * <p>
 * Note:- Please update the all the property : call the focusRegion/add method after the map is ready.
 * you can check it from {@link #onMapReady()}.
 */

public class ACVMapView extends MapView implements GoogleMap.OnMarkerClickListener, ACVLocationDataListener {

    protected final String ACVMAPVIEW_LISTENER_INITIALIZATION_ERROR = "Please initializes ACVMapView listeners";
    protected final String REQUIRED_LOCATION_PERMISSION = "Please check/enable location access permission";
    private final String whiteTextColor = "#FFFFFF";
    protected GoogleMap googleMap = null;
    protected TimerTask carMovingAnimationTask = null;
    protected WeakReference<Context> contextWeakReference;
    protected ACVLocationDataProvider locationDataProvider;
    protected ACVMapListener acvMapListener;
    private ACVConfig.MAP_VIEW_TYPE mapType = ACVConfig.MAP_VIEW_TYPE.NORMAL;
    protected float DEFAULT_ZOOM = 16f;
    protected int defaultAnimationDuration = 1500;
    protected boolean isMapZoomable = true;
    protected boolean isMapZoomControlEnable = false;
    protected boolean isMapDraggable = true;
    protected boolean isShowMyLocation = false;
    protected boolean isShowMyLocationButton = false;
    protected boolean isShowCompass = false;
    protected boolean isShowMapToolBar = false;
    protected ArrayList<ACVLatLng> boundsLatLngList = new ArrayList<>();
    protected List<MarkerModel> markerModelList = new ArrayList<>();
    protected List<Marker> markerList = new ArrayList<>();
    protected String LOG_TAG = "ACVMapView_error";
    private Rect mapPaddingRect = new Rect(10, 10, 10, 10);


    /**
     * this public constructor is used to initialize the google map
     *
     * @param context
     */
    public ACVMapView(Context context) {
        super(context);
        initMap(context);
    }

    /**
     * this public constructor is used to initialize the google map
     *
     * @param context
     * @param attrs
     */
    public ACVMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap(context);
    }

    /**
     * this public constructor is used to initialize the google map
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public ACVMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMap(context);
    }

    /**
     * this public constructor is used to initialize the google map
     *
     * @param context
     * @param googleMapOptions
     */
    public ACVMapView(Context context, GoogleMapOptions googleMapOptions) {
        super(context, googleMapOptions);
        initMap(context);
    }

    /**
     * This onMarkerClick is used to find the {@link MarkerModel} whose id matches the marker tag,
     * after the identification is done, it's call the {@link ACVMapListener#onMarkerClickListener(MarkerModel, int)}
     * it will give us call back listener callback to get marker model information.
     *
     * @param marker
     * @return false
     */

    @Override
    public boolean onMarkerClick(Marker marker) {
        // If several models share this id, only the first match in list order is reported.
        int markerTag = (int) marker.getTag();
        for (int position = 0; position < markerModelList.size(); position++) {
            if (markerTag == markerModelList.get(position).getId()) {
                if (markerModelList.size() > position && markerModelList.get(position) != null) {
                    if (acvMapListener != null) {
                        acvMapListener.onMarkerClickListener(markerModelList.get(position), position);
                    }
                }
                break;
            }
        }

        // Returning false keeps the map's default marker behaviour: the camera moves to the marker
        // and its info window opens.
        return false;
    }

    /**
     * this method initializes the map, the location provider and the listener, and requests the
     * google map asynchronously
     *
     * @param context
     */
    private void initMap(Context context) {
        // The maps library is initialized before any BitmapDescriptorFactory call, which needs it.
        // Markers built before initialization would fail.
        MapsInitializer.initialize(context);

        locationDataProvider = new ACVLocationDataProvider(context);
        // The context is held weakly so the view does not keep an Activity alive.
        contextWeakReference = new WeakReference<>(context);
        // A context that implements ACVMapListener is used as the listener automatically.
        // Otherwise setCallBackListener must be called, or callbacks are skipped.
        if (context instanceof ACVMapListener) {
            acvMapListener = (ACVMapListener) context;
        } else {
            Log.e(LOG_TAG, ACVMAPVIEW_LISTENER_INITIALIZATION_ERROR);
        }
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                ACVMapView.this.googleMap = googleMap;
                ACVMapView.this.onMapReady();
            }
        });

    }

    /**
     * This {@link #onCreateMapView(Bundle)} method is used to initialize the mapview, we need
     * to call this method from onCreate() method otherwise don't expect it will show the properly
     * <p>
     * It calls onCreate with the given bundle and then onResume.
     *
     * @param savedInstanceState saved state passed to the map view
     */
    public void onCreateMapView(Bundle savedInstanceState) {
        // MapView needs its lifecycle calls forwarded. onResume is called straight after onCreate
        // so the map renders even if the host does not forward onResume.
        onCreate(savedInstanceState);
        onResume();

    }

    /**
     * @return the list of marker models added to the map
     */
    public List<MarkerModel> getMarkerModelList() {
        // This is the live list, not a copy. Adding or removing through it breaks the index
        // pairing with markerList.
        return markerModelList;
    }

    /**
     * this method is used to check we have permission or not
     *
     * @return if we have permission then it will return true else return false
     */

    private boolean checkLocationPermission() {
        boolean isLocationPermissiongiven = false;
        if (contextWeakReference != null) {
            // Both fine and coarse permission must be granted for this to return true.
            if (ContextCompat.checkSelfPermission(contextWeakReference.get(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(contextWeakReference.get(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                isLocationPermissiongiven = true;
            } else {
                isLocationPermissiongiven = false;
            }
            return isLocationPermissiongiven;
        }
        return false;
    }

    /**
     * this {@link #onMapReady()} will execute after the google map will be ready, responsibility of this
     * implantation is Map View all custom implementation.
     */

    private void onMapReady() {
        if (acvMapListener != null) {
            acvMapListener.onMapSuccessListener(Constants.MAP_READY_SUCCESS_TAG, 0);
        }
        googleMap.setOnMarkerClickListener(this);
        initializeOnMyLocationClick();
        initializeOnMapClick();
        enableCurrentLocation(isShowMyLocation);
        showDefaultMyLocationButton(isShowMyLocationButton);
        // Order matters here. setMapDraggable runs after setMapZoomable and calls
        // setAllGesturesEnabled, which covers zoom gestures too. So the draggable value decides
        // the final zoom-gesture state.
        setMapZoomable(isMapZoomable);
        setMapZoomControllersEnable(isMapZoomControlEnable);
        setMapDraggable(isMapDraggable);
        // Every setter stores its value in a field and only touches the map when googleMap is
        // non-null. The calls here replay those stored values once the map exists, so settings
        // made before the map is ready are not lost.
        setMapViewBoundary(boundsLatLngList);
        setPadding(mapPaddingRect.left, mapPaddingRect.top, mapPaddingRect.right, mapPaddingRect.bottom);
        setMapViewTypeProperty(mapType);
        showMapCompass(isShowCompass);
        showMapToolbar(isShowMapToolBar);
    }

    /**
     * {@link #initializeOnMyLocationClick()}method is used to set a
     * {@link GoogleMap.OnMyLocationButtonClickListener} on the map
     * <p>
     * listener for setOnMyLocationButtonClickListener method will be called when user click on
     * My location button
     * <p>
     * [1] if we do not have location permission then it will call
     * {@link ACVMapListener#onMapErrorListener(int, String)} and give {@link String} message to implementer
     * [2] if we have permission then it's call
     * {@link ACVLocationDataProvider#requestCurrentLocation(ACVLocationDataListener)} this
     * will give current location callback to {@link #locationSuccessListener(Location)} and
     * {@link #locationErrorListener(int, String)}
     */

    private void initializeOnMyLocationClick() {
        googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                if (checkLocationPermission()) {
                    locationDataProvider.requestCurrentLocation(ACVMapView.this);
                } else {
                    if (acvMapListener != null) {
                        acvMapListener.onMapErrorListener(Constants.LOCATION_PERMISSION_CHECK_TAG, REQUIRED_LOCATION_PERMISSION);
                    } else {
                        Log.e(Constants.LOCATION_PERMISSION_CHECK_TAG + "", REQUIRED_LOCATION_PERMISSION);
                    }
                }
                // Returning false lets the map also perform its default move to the user's
                // location, in addition to the provider request above.
                return false;
            }
        });
    }


    /**
     * this method sets a map click listener which listens to the map clicking event
     * and calls {@link ACVMapListener#onMapClickListener} with the clicked location
     */

    private void initializeOnMapClick() {
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (acvMapListener != null) {
                    ACVLatLng acvLatLng = new ACVLatLng(latLng.latitude, latLng.longitude);
                    acvMapListener.onMapClickListener(acvLatLng);
                }
            }
        });
    }

    /**
     * This method is used for map padding ,
     * this padding will help us for apply padding all directions (left,top,right,bottom)
     * for left, top, right, bottom we can pass
     * purpose of this method is use to set padding on google map
     * this padding is useful when you want to hide some unwanted title and icons on the screen.
     * it's help to us
     *
     * @parma left   this is the left padding value of map
     * @parma top    this is the top padding value of map
     * @parma right  this is the right padding value of map
     * @parma bottom this is the bottom padding value of map
     */

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // This does not call super, so the View's own padding is unchanged. Only the map's
        // internal padding (controls and camera centre) moves. The rect is kept so onMapReady can
        // reapply it; the default is 10 px on each side.
        mapPaddingRect = new Rect(left, top, right, bottom);
        if (googleMap != null) {
            googleMap.setPadding(mapPaddingRect.left, mapPaddingRect.top, mapPaddingRect.right, mapPaddingRect.bottom);
        }

    }

    /**
     * This is the default implementation method for default my location button,
     * this button will showing on right top corner of the map
     *
     * @parma value pass true to show default my location button
     * pass false to hide default my location button
     */

    public void showDefaultMyLocationButton(boolean value) {
        isShowMyLocationButton = value;
        if (googleMap != null) {
            googleMap.getUiSettings().setMyLocationButtonEnabled(value);
        }

    }

    /**
     * this map compass will showing on right top corner of the map above map my location overlay.
     * this overlay only show when you rotate the map other wise it's hiding
     *
     * @parma value pass true to show default map compass
     * pass false to hide the map compass this is the default behaviour.
     */

    public void showMapCompass(boolean value) {
        isShowCompass = value;
        if (googleMap != null) {
            googleMap.getUiSettings().setCompassEnabled(value);
        }

    }

    /**
     * Map toolbar is bottom right corner of the map when toolbar enable this will showing some shortcut
     * of the map for navigation some shortcuts are take me to location and google map.
     *
     * @parma value pass true to show map toolbar
     * pass false to hide the map toolbar
     */

    public void showMapToolbar(boolean value) {
        isShowMapToolBar = value;
        if (googleMap != null) {
            googleMap.getUiSettings().setMapToolbarEnabled(value);
        }
    }

    /**
     * this method is used to show current location overlay on map
     * property and behaviour of this is same as my location button click and show location on the map.
     * Nothing is changed on API 23+ when neither location permission is granted.
     *
     * @parma value pass true to show current location overlay on map
     * pass false to hide current location overlay from map this is the default behaviour.
     */
    public void enableCurrentLocation(boolean value) {
        isShowMyLocation = value;
        if (googleMap != null) {
            // The early return happens only when both permissions are denied on API 23 and above;
            // one granted permission is enough to go on. Below API 23 there is no runtime check.
            // Unlike checkLocationPermission, this does not require both.
            if (Build.VERSION.SDK_INT >= 23
                    && contextWeakReference.get().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && contextWeakReference.get().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(value);
        }
    }

    /**
     * this {@link #setMapDraggable(boolean)} method used to drag the map
     * if it will true, this will drag and scroll map google map
     *
     * @param value pass true to map draggable
     *              pass false to don't draggable the map
     */

    public void setMapDraggable(boolean value) {
        isMapDraggable = value;
        if (googleMap != null) {
            // This switches every gesture (scroll, zoom, tilt, rotate) to the given value,
            // overriding any earlier setMapZoomable call.
            googleMap.getUiSettings().setAllGesturesEnabled(value);
        }

    }

    /**
     * this {@link #setMapZoomable(boolean)} method use for zooming map with the use of map gesture
     * if it will true, then zoom gesture work on the map
     *
     * @param value pass true to zoom the map
     *              pass false to don't allow the zoom the map using gesture
     */

    public void setMapZoomable(boolean value) {
        isMapZoomable = value;
        if (googleMap != null) {
            googleMap.getUiSettings().setZoomGesturesEnabled(value);
        }

    }

    /**
     * this {@link #setMapZoomControllersEnable(boolean)} method used for showing the zoom controller
     * at right corner of the map, if it will true, you will find zoom controller (+/-)
     *
     * @param value pass true to show map zoom controller
     *              pass false to hide map zoom controller
     */

    public void setMapZoomControllersEnable(boolean value) {
        isMapZoomControlEnable = value;
        if (googleMap != null) {
            googleMap.getUiSettings().setZoomControlsEnabled(value);
        }
        // The field is already set above, so this second assignment changes nothing.
        isMapZoomControlEnable = value;

    }

    /**
     * This method is use to set map view boundary for the camera target,
     * to crate boundary we need to pass ArrayList<ACVLatLng>; the bounds
     * include all the given locations
     */

    public void setMapViewBoundary(ArrayList<ACVLatLng> boundsLatLngList) {
        this.boundsLatLngList = boundsLatLngList;

        // LatLngBounds.Builder.build() throws on zero points, so the builder is used only for a
        // non-empty list. A single point gives zero-size bounds, which pins the camera target to
        // that point.
        if (boundsLatLngList != null) {
            if (boundsLatLngList.size() > 0) {
                LatLngBounds bounds;
                final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (ACVLatLng googleMapVALatLng : boundsLatLngList) {
                    LatLng latLng = new LatLng(googleMapVALatLng.lat, googleMapVALatLng.lng);
                    builder.include(latLng);
                }
                bounds = builder.build();
                if (googleMap != null) {
                    if (googleMap != null && boundsLatLngList != null) {
                        // This restricts only the camera target (the centre), not the visible
                        // area, so content outside the bounds can still appear near the edges.
                        googleMap.setLatLngBoundsForCameraTarget(bounds);
                    }
                }
            }
        }
    }

    /**
     * this method is use for google map view type (Normal, Satellite,
     * Hybride, Terrain, None) and according to it's value we can set
     * map type
     *
     * @param value ACVConfig.MAP_VIEW_TYPE
     */
    public void setMapViewTypeProperty(ACVConfig.MAP_VIEW_TYPE value) {
        mapType = value;
        if (googleMap != null) {
            if (value == ACVConfig.MAP_VIEW_TYPE.HYBRID) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else if (value == ACVConfig.MAP_VIEW_TYPE.NONE) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            } else if (value == ACVConfig.MAP_VIEW_TYPE.NORMAL) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            } else if (value == ACVConfig.MAP_VIEW_TYPE.TERRAIN) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            } else if (value == ACVConfig.MAP_VIEW_TYPE.SATELLITE) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        }
    }

    /**
     * this method will help to assign the callback listener to acvMapListener, after the initialization of
     * acvMapListener,will help us to get call back from map
     *
     * @param acvMapListener
     */
    public void setCallBackListener(ACVMapListener acvMapListener) {
        this.acvMapListener = acvMapListener;
    }

    /**
     * This {@link #setUpDefaultZoomSize(float)} method will help us to change the default zoom size. by default the map zoom is 16f
     * if we want to change the map zoom we needs to call this method to change the map default zoom property
     *
     * @param defaultZoomSize map default zoom size 15-18 (generally between 15 to 18)
     */

    public void setUpDefaultZoomSize(float defaultZoomSize) {
        // This changes only later zoomByLocation(Location) calls. The current camera stays where
        // it is.
        this.DEFAULT_ZOOM = defaultZoomSize;
    }

    /**
     * This {@link #focusRegion(ArrayList, int)} method will focus all locations at map view,it's help us to get all
     * locations on map view direct execution of this field will zoom the map very high,
     * so it's recommend too call this method after map is ready some where in the code
     *
     * @param boundsLatLngListIn we need to send {@link java.util.ArrayList} of {@link ACVLatLng}
     *                           each {@link ACVLatLng} object contain the latitude and longitude. and this
     *                           should pass atlest 2 {@link ACVLatLng} locations list
     * @param padding            padding around the bounds
     */

    public void focusRegion(ArrayList<ACVLatLng> boundsLatLngListIn, int padding) {
        // An empty list does nothing. One point gives zero-size bounds, and newLatLngBounds then
        // zooms to the maximum level, which is why at least two points are asked for.
        if (boundsLatLngListIn.size() > 0) {
            LatLngBounds bounds;
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ACVLatLng googleMapVALatLng : boundsLatLngListIn) {
                LatLng latLng = new LatLng(googleMapVALatLng.lat, googleMapVALatLng.lng);
                builder.include(latLng);
            }
            bounds = builder.build();
            if (bounds != null && googleMap != null) {
                // newLatLngBounds with a padding but no size needs the map to have been laid out.
                // Before layout the Maps API throws IllegalStateException.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(
                        bounds, padding);
                googleMap.animateCamera(cu);
            }
        }
    }

    /**
     * This {@link #focusRegion(ArrayList)} method will focus all locations at map view,it's help us to get all
     * locations on map view direct execution of this field will zoom the map very high,
     * so it's recommend too call this method after map is ready some where in the code
     *
     * @param boundsLatLngListIn we need to send {@link java.util.ArrayList} of {@link ACVLatLng}
     *                           each {@link ACVLatLng} object contain the latitude and longitude. and this
     *                           should pass atlest 2 {@link ACVLatLng} locations list
     */

    public void focusRegion(ArrayList<ACVLatLng> boundsLatLngListIn) {
        focusRegion(boundsLatLngListIn, 0);
    }

    /**
     * This {@link #addMarker(List)} method will add marker to the list and also draw on Google map
     * we need to pass List of {@link MarkerModel} value and it is the responsibility of implementer
     * to create and pass the model with all the data
     *
     * @param markerModelList
     */

    public void addMarker(List<MarkerModel> markerModelList) {
        for (int position = 0; position < markerModelList.size(); position++) {
            addMarker(markerModelList.get(position));
        }
    }

    /**
     * This {@link #addMarker(MarkerModel)} method will add 1 marker at the position
     * of the model and tag it with the model id
     *
     * @param markerModel {@link MarkerModel} model associated with the marker
     */

    public void addMarker(MarkerModel markerModel) {
        // markerModelList and markerList are kept parallel by index: add, removeMarker and
        // removeAllMarkers always change both together. The position passed to
        // onMarkerClickListener, updateMarkerSelectionState and the animation is that shared
        // index.
        markerModelList.add(markerModel);
        BitmapDescriptor icon = generateBitmapDescriptorFromModel(markerModel);
        // googleMap must already be set, so markers can only be added after onMapReady.
        Marker marker = googleMap.addMarker(new MarkerOptions().
                position(new LatLng(markerModel.getLatitude(), markerModel.getLongitude())).
                title(markerModel.getMarkerTitle()).icon(icon).rotation(markerModel.getMarkerBearingValue()).draggable(false).visible(true));
        // The model id is stored as the marker tag. onMarkerClick and startMarkerAnim read it back
        // with an int cast, which unboxes this Integer.
        marker.setTag(markerModel.getId());
        markerList.add(marker);
    }

    /**
     * this method will remove all the markers from the map and list.
     */

    public void removeAllMarkers() {
        for (int position = 0; position < markerList.size(); position++) {
            markerList.get(position).remove();
        }
        markerList.clear();
        markerModelList.clear();
    }

    /**
     * this method will remove the particular marker from the map and list.
     *
     * @param position
     */

    public void removeMarker(int position) {
        // Removing by index shifts every later marker and model down by one. Positions held by
        // callers for later markers must be recomputed after this call.
        markerList.get(position).remove();
        markerList.remove(position);
        markerModelList.remove(position);
    }

    public void showAllMarkers() {
        if (markerList != null) {
            if (markerList.size() > 0) {
                LatLngBounds bounds;
                final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Marker marker : markerList) {
                    builder.include(marker.getPosition());
                }
                bounds = builder.build();
                if (bounds != null && googleMap != null) {
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(
                            bounds, 0);
                    googleMap.animateCamera(cu);
                }
            }
        }
    }

    /**
     * this method will use to move map location and change the map zoom property
     *
     * @param location which location we want to move and zoom on location
     */

    public void zoomByLocation(Location location) {
        if (location != null) {
            zoomByLocation(location, DEFAULT_ZOOM);
        }
    }

    /**
     * this method will use to move map location and change the map zoom property
     *
     * @param location which location we want to move and zoom on location
     * @param zoom     zoom size value
     */

    public void zoomByLocation(Location location, float zoom) {
        if (location != null && googleMap != null) {
            CameraPosition position = CameraPosition.builder().target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(zoom).build();
            // The animation lasts defaultAnimationDuration, 1500 ms, and no completion callback is
            // used.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    position), defaultAnimationDuration, null);
        }
    }

    /**
     * this method is used to generate bitmap based on {@link MarkerModel} property
     *
     * @param markerModel all the data it contain
     */

    private BitmapDescriptor generateBitmapDescriptorFromModel(MarkerModel markerModel) {
        BitmapDescriptor icon;
        if (!TextUtils.isEmpty(markerModel.getMarkerIconText())) {
            // Inside this branch the model is selected, so the ternary always picks the selected
            // text size.
            if (markerModel.isSelected()) {
                icon = getBitmapDescriptor(markerModel.getMarkerSelectedIcon(), markerModel.getMarkerIconText(),
                        markerModel.getMarkerIconTextColor(), markerModel.getMarkerIconTextTypeFace(), markerModel.isSelected() ? markerModel.getMarkerSelectedIconTextSize() : markerModel.getMarkerIconTextSize());
            } else {
                icon = getBitmapDescriptor(markerModel.getMarkerIcon(), markerModel.getMarkerIconText(),
                        markerModel.getMarkerIconTextColor(), markerModel.getMarkerIconTextTypeFace(), markerModel.getMarkerIconTextSize());
            }
            // A null icon falls back to the red default marker, so a marker is never added without
            // an icon.
            if (icon == null) {
                icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
            }
        } else {
            if (markerModel.isSelected()) {
                icon = getBitmapDescriptor(markerModel.getMarkerSelectedIcon());
            } else {
                icon = getBitmapDescriptor(markerModel.getMarkerIcon());
            }
            if (icon == null) {
                icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
            }
        }
        return icon;
    }


    /**
     * This {@link #updateMarkerSelectionState(int)} method will update the particular marker Selection and
     * unselection state
     *
     * @param position we need to pass the position of the marker, which one we want to make it selected
     */

    public void updateMarkerSelectionState(int position) {
        // A position out of range for either list leaves every marker unchanged. Otherwise exactly
        // one model ends up selected, and every icon is rebuilt from its model.
        if (markerList.size() > position && markerList.get(position) != null) {
            if (markerModelList.size() > position && markerModelList.get(position) != null) {
                markerModelList.get(position).setSelected(true);
                BitmapDescriptor icon = generateBitmapDescriptorFromModel(markerModelList.get(position));
                markerList.get(position).setIcon(icon);
                for (int index = 0; index < markerList.size(); index++) {
                    if (position != index && markerList.get(index) != null) {
                        if (markerModelList.get(index) != null) {
                            markerModelList.get(index).setSelected(false);
                            icon = generateBitmapDescriptorFromModel(markerModelList.get(index));
                            markerList.get(index).setIcon(icon);
                        }
                    }
                }
            }
        }
    }


    /**
     * this method will used to create BitmapDescriptor with the support of three main property
     *
     * @param bmp    please pass less than of present icon width and height and your icon if the size is
     *               more then default icon, then text will not draw properly.
     * @param text   allow to show text on marker icon
     * @param color  text color
     * @param typeFace text type typeface property
     * @param textSize size of the text
     */

    private BitmapDescriptor getBitmapDescriptor(@NonNull Bitmap bmp, String text, @NonNull String color, Typeface typeFace, float textSize) {
        if (bmp == null) {
            return null;
        }
        // The text bitmap has the same size as the icon, so text wraps at the icon width.
        Bitmap textBitmap = drawText(text, bmp.getWidth(), bmp.getHeight(), color, typeFace, textSize);
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawBitmap(bmp, new Matrix(), null);
        // The text is drawn 15 px below the top. The output keeps the icon's size, so the lowest
        // 15 px of the text bitmap are clipped.
        canvas.drawBitmap(textBitmap, 00, 15, null);

        return BitmapDescriptorFactory.fromBitmap(bmpWithBorder);
    }

    /**
     * @param text     what text you want to draw in icon
     * @param width    canvas width
     * @param height   canvas height
     * @param color    color of the text
     * @param typeface type typeface property
     * @param textSize size of the text, 0 to derive it from the height
     */
    private Bitmap drawText(String text, int width, int height, String color, Typeface typeface, float textSize) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        // An empty colour falls back to white. Color.parseColor throws IllegalArgumentException on
        // a string it cannot parse.
        if (TextUtils.isEmpty(color)) {
            textPaint.setColor(Color.parseColor(whiteTextColor));
        } else {
            textPaint.setColor(Color.parseColor(color));
        }
        // A text size of 0 is derived from the icon height. For example, height 160 gives 160 - 75
        // = 85 px, and height 100 gives 100 - 60 = 40 px.
        if (textSize == 0.0f) {
            if (height > 140) {
                textPaint.setTextSize(height - 75);
            } else {
                textPaint.setTextSize(height - 60);
            }
        } else {
            textPaint.setTextSize(textSize);
        }
        textPaint.setTypeface(typeface != null ? typeface : Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The layout is centred horizontally within the icon width and drawn from the top-left
        // corner.
        StaticLayout mTextLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The text bitmap is cleared to transparent so only the glyphs cover the icon.
        paint.setColor(Color.TRANSPARENT);
        c.drawPaint(paint);
        c.save();
        c.translate(0, 0);
        mTextLayout.draw(c);
        c.restore();
        return b;
    }

    /**
     * this method will used to create BitmapDescriptor with the support icon property
     *
     * @param icon icon bitmap, or null to get null back
     */

    private BitmapDescriptor getBitmapDescriptor(Bitmap icon) {
        // A null icon returns null, which lets the caller fall back to the default marker.
        if (icon != null) {
            return BitmapDescriptorFactory.fromBitmap(icon);
        } else {
            return null;
        }
    }


    /**
     * this method {@link #startMarkerAnim(int)} is used for starting the marker animation
     *
     * @param markerId we need to pass the particular marker id, the marker whose tag equals this id
     *                 is animated (the first marker if none matches)
     */
    public void startMarkerAnim(int markerId) {
        // If no marker tag matches markerId, positionLocal stays 0 and the first marker is
        // animated. The lookup relies on every marker carrying the Integer tag set in addMarker.
        int positionLocal = 0;
        for (int index = 0; index < markerList.size(); index++) {
            if (markerId == (int) markerList.get(index).getTag()) {
                positionLocal = index;
                break;
            }
        }

        // Any running animation is cancelled first, because only one task is tracked in
        // carMovingAnimationTask. Starting a second task without this would leave the first one
        // cycling with no reference to cancel it.
        removeMarkerAnim();
        carMovingAnimationTask = new CustomTimerTask(positionLocal, 500);
        Timer carMovingAnimationTimer = new Timer();
        carMovingAnimationTimer.schedule(carMovingAnimationTask, 1000);
    }

    /**
     * {@link #removeMarkerAnim} this method is used for removing the marker animation
     */

    public void removeMarkerAnim() {
        if (carMovingAnimationTask != null) {
            carMovingAnimationTask.cancel();
        }
    }

    /**
     * This {@link #locationSuccessListener(Location)} method is called when the location provider
     * delivers a location; it moves the map to that location with the default zoom.
     *
     * @param location is used to get the location of last know location
     */

    @Override
    public final void locationSuccessListener(Location location) {
        // A delivered location moves the camera to it at DEFAULT_ZOOM.
        zoomByLocation(location);
    }

    /**
     * This {@link #locationErrorListener(int, String)} method is called when the location provider
     * reports an error; it does nothing.
     *
     * @param errorCode     errorCode is used to identify the error type
     * @param errorMessages errorMessages describes the error
     */

    @Override
    public final void locationErrorListener(int errorCode, String errorMessages) {

    }

    /**
     * this {@link CustomTimerTask} is used for marker animation.
     * it cycles the marker icon through the animation images of its model
     */
    private class CustomTimerTask extends TimerTask {
        private int imagePosition = 1;
        private int markerPosition;
        private int markerAnimImageChangeDuration;
        /**
         * Handler() binds to the looper of the thread that builds this task, which is the thread
         * calling startMarkerAnim. Every icon change below runs on that thread.
         */
        private Handler mHandler = new Handler();
        private ArrayList<BitmapDescriptor> animMarkerArrayList = new ArrayList<>();
        private volatile boolean isCancelled = false;

        public CustomTimerTask(int markerPosition, int markerAnimImageChangeDuration) {
            this.markerPosition = markerPosition;
            this.markerAnimImageChangeDuration = markerAnimImageChangeDuration;
            if (markerModelList.get(markerPosition) != null) {
                for (int index = 0; index < markerModelList.get(markerPosition).getMarkerAnimImage().size(); index++) {
                    // One descriptor is built per animation image, in list order, when the task is
                    // created. Later changes to the model's images are not picked up by a running
                    // animation.
                    animMarkerArrayList.add(getBitmapDescriptor(markerModelList.get(markerPosition).getMarkerAnimImage().get(index)));
                }
            }
        }

        // Stops the repeating handler loop as well as the timer task.
        @Override
        public boolean cancel() {
            // The flag is set before super.cancel() so that an already posted runnable sees it and
            // does not re-post. Without it the icon would keep cycling after removeMarkerAnim.
            isCancelled = true;
            return super.cancel();
        }

        @Override
        public void run() {
            // The timer fires only once, after the 1000 ms delay set in startMarkerAnim. From then
            // on the loop re-posts itself through mHandler every markerAnimImageChangeDuration ms,
            // so Timer.cancel alone would not stop it. The isCancelled check is what ends the
            // loop.
            new Thread(new Runnable() {
                public void run() {
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (isCancelled || animMarkerArrayList.isEmpty()) {
                                return;
                            }
                            // imagePosition starts at 1, so the first frame shown is index 1 and
                            // the cycle wraps to 0 once it reaches the list size. With three
                            // frames the order is 1, 2, 0, 1, 2, and so on; with one frame it
                            // resets to 0 and shows that frame on every tick.
                            if (imagePosition == animMarkerArrayList.size()) {
                                imagePosition = 0;
                            }
                            markerList.get(markerPosition).setIcon(animMarkerArrayList.get(imagePosition));
                            imagePosition++;
                            mHandler.postDelayed(this, markerAnimImageChangeDuration);
                        }
                    });
                }
            }).start();
        }
    }
}
