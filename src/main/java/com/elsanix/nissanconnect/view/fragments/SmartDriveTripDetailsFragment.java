/*
 * Shows one trip on a map with its start and end addresses, the driven route and markers for alert
 * points. onCreate reads the trip id and registers observers on a fragment-scoped view model, and
 * map readiness then starts the trip fetch. A trip result starts reverse geocoding of both ends,
 * adds start and end markers and starts a second fetch for drive patterns; a result without data
 * shows a warning dialog instead. The pattern result rebuilds the route and alert lists, adds
 * alert markers and draws the route.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.SmartDriveTripDetailsFragmentBinding;
import com.elsanix.nissanconnect.model.json.EcoScoreResponse;
import com.elsanix.nissanconnect.utils.Utilities;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel;
import com.tortavex.acvgooglemapskit.ACVReverseGeoCoder;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceDetailListener;
import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SmartDriveTripDetailsFragment extends Fragment implements ACVMapListener, ConfirmationAlertDialog.Callback {

    /**
     * Public, and also handed to the layout through data binding, which reads its LiveData.
     */
    public SmartDriveTripDetailsViewModel viewModel;
    private SmartDriveTripDetailsFragmentBinding binding;
    private int tripId;
    private ACVReverseGeoCoder acvReversGeoCoder;
    /**
     * Holds the latest warning dialog so the dialog callbacks can dismiss it; null until
     * showWarningAlertDialog runs.
     */
    private AlertDialog alertDialog;
    /**
     * Trip endpoints, set in updateAddressFields; they are null until the first trip result and
     * are read when a pattern result builds the focus list.
     */
    private ACVLatLng startPosition;
    private ACVLatLng endPosition;
    /**
     * Kept across results: a geocoding success with an empty list leaves the earlier address in
     * place unless that address is empty.
     */
    private String startAddress;
    private String endAddress;
    /**
     * Unique route points in the order received; this list also serves as the membership check
     * that drops repeated points.
     */
    private ArrayList<ACVLatLng> polyLineLatLngList = new ArrayList<>();
    private ArrayList<ACVLatLng> focusLatLngList = new ArrayList<>();
    /**
     * Alert points grouped by alert type; each list is a subset of polyLineLatLngList and is
     * cleared on every pattern result.
     */
    private ArrayList<ACVLatLng> hardBrakeList = new ArrayList<>();
    private ArrayList<ACVLatLng> overAccelerationList = new ArrayList<>();
    private ArrayList<ACVLatLng> suddenTurnList = new ArrayList<>();
    /**
     * Alert markers handed to the map; the start and end markers are added separately in
     * getMapUpdate.
     */
    private List<MarkerModel> markerModelList = new ArrayList<>();

    public SmartDriveTripDetailsFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without a "trip_id" argument, tripId stays 0 and the fetch on map ready still runs
            // with "0".
            tripId = getArguments().getInt("trip_id");
        }

        setupViewModel();
        setObserver();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is set, and passes the saved state on to the map
        // view.
        binding.mapView.onCreateMapView(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_drive_trip_details_fragment, container, false);
        // Map events such as readiness and loading state come back to this fragment through the
        // ACVMapListener methods.
        binding.mapView.setCallBackListener(this);
        binding.mapView.setPolylineWidth(10);
        acvReversGeoCoder = new ACVReverseGeoCoder(getActivity());
        binding.setViewModel(viewModel);
        // With the fragment as lifecycle owner, bound LiveData updates the layout while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        binding.nscrollviewSmartDriveTrip.setNestedScrollingEnabled(true);
        binding.mapView.setPadding(100, 100, 100, 100);
        return binding.getRoot();
    }

    /**
     * Both dialog buttons only close the stored dialog; dialogId is not read.
     */
    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        alertDialog.dismiss();
    }

    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        alertDialog.dismiss();
    }

    @Override
    public void onMapSuccessListener(int requestCode, Object data) {
        if (requestCode == Constants.MAP_READY_SUCCESS_TAG) {

            // The map is shown read-only, with no dragging or zooming but with its toolbar on.
            binding.mapView.showMapToolbar(true);
            binding.mapView.setMapDraggable(false);
            binding.mapView.setMapZoomable(false);
            // The trip loads once the map is ready, since its result draws on the map at once.
            viewModel.fetchSmartDriveDetails(String.valueOf(tripId));
        }
    }

    @Override
    public void onProgressListener(boolean isProgress) {
        if (isProgress) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    private void setupViewModel() {
        // Scoped to this fragment rather than to the activity, so the trip data is not shared with
        // sibling fragments.
        viewModel = ViewModelProviders.of(this).get(SmartDriveTripDetailsViewModel.class);
    }


    private void setObserver() {
        // The observers use the fragment, not its view, as lifecycle owner. A null response is
        // ignored. A response without data closes the progress dialog and shows the warning
        // instead of drawing anything.
        viewModel.ecoScoreData.observe(this, data -> {
            if (data != null) {
                if (data.getData() != null) {
                    updateAddressFields(data.getData());
                } else {
                    viewModel.progressVisible.setValue(false);
                    showWarningAlertDialog();
                }
            }
        });

        viewModel.ecoScoreSafetyPatternData.observe(this, data -> {
            // Every list is cleared first so that a repeated result replaces the earlier route and
            // markers instead of adding to them.
            markerModelList.clear();
            polyLineLatLngList.clear();
            focusLatLngList.clear();
            hardBrakeList.clear();
            overAccelerationList.clear();
            suddenTurnList.clear();
            // The full branch also needs a context for the marker bitmaps; without it, or without
            // drive patterns, only the endpoints are focused.
            if (data != null && data.getData() != null && data.getData().getDrivePatterns() != null && getContext() != null) {
                if (startPosition != null) {
                    focusLatLngList.add(startPosition);
                }
                if (endPosition != null) {
                    focusLatLngList.add(endPosition);
                }

                for (int i = 0; i < data.getData().getDrivePatterns().size(); i++) {

                    ACVLatLng latLng = new ACVLatLng(data.getData().getDrivePatterns().get(i).getLat(), data.getData().getDrivePatterns().get(i).getLon());
                    // A point equal to one already on the route (by ACVLatLng equality) is skipped
                    // entirely, so a repeated location adds neither a route point nor a second
                    // marker.
                    if (!polyLineLatLngList.contains(latLng)) {
                        polyLineLatLngList.add(latLng);
                        focusLatLngList.add(latLng);
                        // Alert types are compared as exact doubles: 3.0, 4.0 and 14.0 go to
                        // hardBrakeList, overAccelerationList and suddenTurnList, and any other
                        // value leaves the point on the route only.
                        double alertType = data.getData().getDrivePatterns().get(i).getAlertType();

                        if (alertType == 3.0) {
                            hardBrakeList.add(latLng);
                        } else if (alertType == 4.0) {
                            overAccelerationList.add(latLng);
                        } else if (alertType == 14.0) {
                            suddenTurnList.add(latLng);
                        }
                    }
                }

                // Marker ids run on across the three loops: with two hard-brake points and one
                // over-acceleration point, the markers get ids 0, 1 and 2.
                int markerId = 0;

                for (int j = 0; j < hardBrakeList.size(); j++) {
                    MarkerModel markerModel = new MarkerModel();
                    markerModel.setLatitude(hardBrakeList.get(j).lat);
                    markerModel.setLongitude(hardBrakeList.get(j).lng);
                    markerModel.setMarkerIcon(Utilities.vectorToBitmap(getContext(), R.drawable.hardbrake));
                    markerModel.setId(markerId);
                    markerModelList.add(markerModel);
                    markerId++;
                }

                for (int j = 0; j < overAccelerationList.size(); j++) {
                    MarkerModel markerModel = new MarkerModel();
                    markerModel.setLatitude(overAccelerationList.get(j).lat);
                    markerModel.setLongitude(overAccelerationList.get(j).lng);
                    markerModel.setMarkerIcon(Utilities.vectorToBitmap(getContext(), R.drawable.overacceleretion));
                    markerModel.setId(markerId);
                    markerModelList.add(markerModel);
                    markerId++;
                }

                for (int j = 0; j < suddenTurnList.size(); j++) {
                    MarkerModel markerModel = new MarkerModel();
                    markerModel.setLatitude(suddenTurnList.get(j).lat);
                    markerModel.setLongitude(suddenTurnList.get(j).lng);
                    markerModel.setMarkerIcon(Utilities.vectorToBitmap(getContext(), R.drawable.suddenturn));
                    markerModel.setId(markerId);
                    markerModelList.add(markerModel);
                    markerId++;
                }
                hideProgressBar();
                // Alert markers are added before the route is drawn; addingPolyLine replaces only
                // the route.
                binding.mapView.addMarker(markerModelList);
                addingPolyLine();
            } else {

                if (startPosition != null) {
                    focusLatLngList.add(startPosition);
                }
                if (endPosition != null) {
                    focusLatLngList.add(endPosition);
                }
                // Here the map focuses on the endpoints alone, or on an empty list when neither is
                // set yet.
                binding.mapView.focusRegion(focusLatLngList);
                hideProgressBar();
            }
            // Closes the progress dialog on both branches, including for a null result.
            viewModel.progressVisible.setValue(false);
        });


        viewModel.progressVisible.observe(this, isVisibility -> {
            // Null counts as hidden, so the dialog is dismissed.
            if (isVisibility != null && isVisibility) {
                ProgressDialogFragment.show(getFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getFragmentManager());
            }
        });
    }

    private void updateAddressFields(EcoScoreResponse data) {
        // The progress bar shown here is hidden again when the pattern result arrives.
        showProgressBar();
        // The two geocoding requests are independent, and each callback only sets its own location
        // LiveData, so their order of completion does not change the outcome.
        acvReversGeoCoder.getPlaceDetailsFrom(new ACVLatLng(data.getStartLatitude(), data.getStartLongitude()), new ACVPlaceDetailListener() {
            @Override
            public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String message) {
                if (list != null && list.size() > 0) {
                    startAddress = list.get(0).getAddress();
                }
                // Covers an empty list with no earlier address as well as a result whose address
                // is empty.
                if (TextUtils.isEmpty(startAddress)) {
                    startAddress = "No starting address found";
                }
                viewModel.ecoScoreStartLocation.setValue(startAddress);
            }

            @Override
            public void onPlaceDetailErrorCallBack(Object errorResponse, String status) {
                viewModel.ecoScoreStartLocation.setValue("No starting address found");
            }

            @Override
            public void onPlaceDetailProgressCallBack(boolean isProgress) {

            }
        });

        acvReversGeoCoder.getPlaceDetailsFrom(new ACVLatLng(data.getEndLatitude(), data.getEndLongitude()), new ACVPlaceDetailListener() {
            @Override
            public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> list, String message) {
                if (list != null && list.size() > 0)
                    endAddress = list.get(0).getAddress();
                if (TextUtils.isEmpty(endAddress)) {
                    endAddress = "No Ending address found";
                }
                viewModel.ecoScoreEndLocation.setValue(endAddress);
            }

            @Override
            public void onPlaceDetailErrorCallBack(Object errorResponse, String status) {
                viewModel.ecoScoreEndLocation.setValue("No Ending address found");
            }

            @Override
            public void onPlaceDetailProgressCallBack(boolean isProgress) {

            }
        });

        // The endpoints are set before getMapUpdate, which dereferences them, and before the
        // pattern fetch, whose result adds them to the focus list.
        startPosition = new ACVLatLng(data.getStartLatitude(), data.getStartLongitude());
        endPosition = new ACVLatLng(data.getEndLatitude(), data.getEndLongitude());
        getMapUpdate();
        // The progress dialog stays up until the pattern observer sets progressVisible back to
        // false.
        viewModel.progressVisible.setValue(true);
        viewModel.fetchSmartPatternDetails(String.valueOf(tripId));
    }

    private void addingPolyLine() {

        // Removing the old route first keeps repeated pattern results from stacking routes on the
        // map.
        binding.mapView.removeRoute();
        binding.mapView.setPolylineColor("#c3002f");
        binding.mapView.drawRouteFor(polyLineLatLngList);
        // The focus here covers the route points only.
        binding.mapView.focusRegion(polyLineLatLngList);
    }

    private void getMapUpdate() {
        // Skipped when the fragment has no context, since the marker icons need one; in that case
        // no start or end marker is added.
        if (getContext() != null) {
            ArrayList<MarkerModel> markerModelArrayList = new ArrayList<>();

            MarkerModel endMarkerModel = new MarkerModel();
            endMarkerModel.setLatitude(endPosition.lat);
            endMarkerModel.setLongitude(endPosition.lng);
            endMarkerModel.setMarkerIcon(Utilities.vectorToBitmap(getContext(), R.drawable.ic_trip_end));
            endMarkerModel.setId(1);

            MarkerModel startMarkerModel = new MarkerModel();
            startMarkerModel.setLatitude(startPosition.lat);
            startMarkerModel.setLongitude(startPosition.lng);
            startMarkerModel.setMarkerIcon(Utilities.vectorToBitmap(getContext(), R.drawable.ic_trip_start));
            startMarkerModel.setId(2);

            markerModelArrayList.add(endMarkerModel);
            markerModelArrayList.add(startMarkerModel);
            binding.mapView.addMarker(markerModelArrayList);
        }
    }

    @Override
    public void onDirectionResultsListener(DirectionAPIResponse response) {

    }

    @Override
    public void onMarkerClickListener(MarkerModel markerModel, int position) {

    }

    @Override
    public void onMapErrorListener(int errorCode, Object errorResponse) {

    }

    @Override
    public void onMapClickListener(ACVLatLng acvLatLng) {

    }

    /**
     * In-layout progress bar, separate from the ProgressDialogFragment that progressVisible
     * drives.
     */
    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showWarningAlertDialog() {
        // Each call creates a new dialog and replaces the stored reference.
        alertDialog = new ConfirmationAlertDialog(
                getActivity(),
                R.id.dialog_warning_msg, 0,
                R.string.dialog_title_alert,
                "Unknown Error",
                R.string.ok, 0
        ).create();
        alertDialog.show();
    }
}
