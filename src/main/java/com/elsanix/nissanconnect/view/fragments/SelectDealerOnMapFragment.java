/*
 * Shows the dealers from the activity-scoped SelectDealerViewModel as numbered map markers
 * alongside a swipeable pager of dealer cards, and keeps the two in step. When the map reports
 * ready, setSelectedDealerListMarkers builds the markers and latLngs, and then the adapter is
 * filled and attached to the pager. Page swipes and marker taps both update selectedDealerPosition
 * and the marker highlight, then refit the camera to every dealer coordinate. The current-location
 * button asks for a location fix, stores it in LocationDataProvider and zooms to it. When the
 * campaign flag is set, only dealers whose centre code contains an entry of the
 * campaign_include_dealer_id_list array are used.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.SelectDealerMapFragmentBinding;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.utils.PermissionUtils;
import com.elsanix.nissanconnect.utils.Utilities;
import com.elsanix.nissanconnect.view.adapters.DealerMapListAdapter;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel;
import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVMapListener;
import com.tortavex.acvgooglemapskit.model.MarkerModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.model.direction_model.DirectionAPIResponse;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectDealerOnMapFragment extends Fragment implements ACVMapListener {
    private SelectDealerMapFragmentBinding binding;
    private DealerMapListAdapter adapter;
    /**
     * Index of the highlighted dealer, shared by pager swipes and marker taps; 0 matches the first
     * marker, which is created selected.
     */
    private int selectedDealerPosition = 0;
    private SelectDealerViewModel viewModel;
    /**
     * Created in onCreateView; its callback is removed in onDestroyView.
     */
    private ACVLocationDataProvider locationDataProvider;
    // Whether the current location button was clicked
    private boolean myLocationButtonClicked = false;

    /**
     * Dealer coordinates in marker order, rebuilt by setSelectedDealerListMarkers; it stays empty
     * until the map is ready, so focus calls are skipped before then.
     */
    private ArrayList<ACVLatLng> latLngs = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and adapter are created before any view exists, so onMapSuccessListener
        // can rely on both being set.
        setupViewModel();
        initViewPagerAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so binding is already inflated when the map
        // view receives the saved state.
        binding.mapView.onCreateMapView(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectDealerMapFragmentBinding.inflate(inflater, container, false);

        // Set Map Related Properties
        binding.mapView.setCallBackListener(this);
        binding.mapView.setPadding(100, 100, 100, 300);

        //Get the Locations
        locationDataProvider = new ACVLocationDataProvider(getActivity());
        // Set Location Update Properties
        locationDataProvider.setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY, 2000L, 0L);

        // The pager listener is registered now, but the adapter is attached only once the map is
        // ready.
        onHandleViewPagerChange();
        onHandleClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops location delivery so that a late fix cannot reach binding.mapView after the view
        // is torn down.
        locationDataProvider.removeLocationCallBack();
        super.onDestroyView();
    }

    @Override
    public void onProgressListener(boolean isFromProgress) {
        //No need to handle anything
    }

    @Override
    public void onMapSuccessListener(int successCode, Object data) {
        // Map loaded successfully
        if (successCode == Constants.MAP_READY_SUCCESS_TAG) {
            binding.mapView.showMapToolbar(true);
            binding.mapView.enableCurrentLocation(true);
            // Markers are built first; in non-campaign mode this call already gives the adapter
            // the full list.
            setSelectedDealerListMarkers();
            // getValue() may be null, so it is checked before unboxing; a null flag counts as not
            // campaign.
            if (viewModel.isCampaignBook.getValue() != null && viewModel.isCampaignBook.getValue()) {
                List<DealerInfo> dealerList = new ArrayList<>();
                List<String> temp = Arrays.asList(getResources().getStringArray(R.array.campaign_include_dealer_id_list));
                if (viewModel.dealersInfoList.getValue() != null && viewModel.dealersInfoList.getValue().getData() != null) {
                    // The labelled continue moves on to the next dealer after the first matching
                    // id, so a dealer that matches several ids is added once; e.g. centre code
                    // "AB12" with ids "AB" and "12" yields one entry.
                    all:
                    for (int i = 0; i < viewModel.dealersInfoList.getValue().getData().size(); i++) {
                        String centreCode = viewModel.dealersInfoList.getValue().getData().get(i).getCentreCode();
                        if (centreCode != null) {
                            for (String str : temp) {
                                // contains is a substring match, not equality, so an id matches
                                // anywhere inside the centre code.
                                if (str != null && centreCode.contains(str)) {
                                    dealerList.add(viewModel.dealersInfoList.getValue().getData().get(i));
                                    continue all;
                                }
                            }
                        }
                    }
                }

                // With zero matches the adapter list is not replaced, while the map shows no
                // markers.
                if (dealerList.size() > 0) {
                    adapter.setDealersList(dealerList);
                }
            } else {
                if (viewModel.dealersInfoList.getValue() != null && viewModel.dealersInfoList.getValue().getData() != null) {
                    adapter.setDealersList(viewModel.dealersInfoList.getValue().getData());
                }
            }


            // The adapter is attached only after its list is set, so page 0 lines up with marker
            // 1, which starts selected.
            binding.dealerViewPager.setAdapter(adapter);
        }
    }

    @Override
    public void onMapErrorListener(int errorCode, Object value) {
        //No need to handle anything
    }

    @Override
    public void onMarkerClickListener(MarkerModel markerModel, int position) {
        // A null marker is ignored; position equals the pager index because markers were added in
        // dealer-list order.
        if (markerModel != null) {
            this.selectedDealerPosition = position;
            binding.dealerViewPager.setCurrentItem(selectedDealerPosition);
            binding.mapView.updateMarkerSelectionState(position);
            // Refits to all dealer coordinates, not only the tapped one.
            if (latLngs.size() > 0)
                binding.mapView.focusRegion(latLngs);
        }
    }

    @Override
    public void onMapClickListener(ACVLatLng acvLatLng) {
        //No need to handle anything
    }

    @Override
    public void onDirectionResultsListener(DirectionAPIResponse result) {
        //No need to handle anything
    }

    private void setupViewModel() {
        viewModel = getViewModel();
    }

    private void initViewPagerAdapter() {
        adapter = new DealerMapListAdapter(getChildFragmentManager());
    }

    private SelectDealerViewModel getViewModel() {
        return ViewModelProviders.of(requireActivity()).get(SelectDealerViewModel.class);
    }

    /**
     * Clears and rebuilds every marker from the view model list, filtered by the same campaign
     * rule as onMapSuccessListener; the dealer at index i becomes marker i with label i+1 and
     * latLngs entry i, so marker, pager page and coordinate share one index. Does nothing while
     * the list or its data is null.
     */
    private void setSelectedDealerListMarkers() {
        if (viewModel.dealersInfoList.getValue() != null && viewModel.dealersInfoList.getValue().getData() != null && viewModel.dealersInfoList.getValue() != null) {
            // Removing the old markers first stops a repeated map-ready callback from stacking
            // duplicates.
            binding.mapView.removeAllMarkers();
            if (viewModel.dealersInfoList.getValue().getData() != null) {
                List<DealerInfo> dealerList = new ArrayList<>();
                if (viewModel.isCampaignBook.getValue() != null && viewModel.isCampaignBook.getValue()) {
                    List<String> temp = Arrays.asList(getResources().getStringArray(R.array.campaign_include_dealer_id_list));
                    all:
                    for (int i = 0; i < viewModel.dealersInfoList.getValue().getData().size(); i++) {
                        String centreCode = viewModel.dealersInfoList.getValue().getData().get(i).getCentreCode();
                        if (centreCode != null) {
                            for (String str : temp) {
                                if (str != null && centreCode.contains(str)) {
                                    dealerList.add(viewModel.dealersInfoList.getValue().getData().get(i));
                                    continue all;
                                }
                            }
                        }
                    }
                } else {
                    dealerList.addAll(viewModel.dealersInfoList.getValue().getData());
                    // Only non-campaign mode sets the adapter list here; in campaign mode
                    // onMapSuccessListener sets it.
                    adapter.setDealersList(viewModel.dealersInfoList.getValue().getData());
                }

                // The count is that of the filtered list; e.g. three campaign matches give
                // "Showing 3 nearest dealers".
                binding.nearestDealersDetailsTv.setText("Showing " + dealerList.size() + " nearest dealers");
                ArrayList<MarkerModel> listMarkersModel = new ArrayList<>();
                // Cleared so that coordinates from an earlier build do not linger and skew
                // focusRegion.
                latLngs.clear();
                int index = 0;
                for (DealerInfo dealerInfo : dealerList) {
                    // Reads by index rather than by dealerInfo; index is advanced exactly once per
                    // pass (when the label is set), so both name the same element.
                    Double lat = dealerList.get(index).getDealerLatitude();
                    Double lang = dealerList.get(index).getDealerLongitude();

                    MarkerModel model = new MarkerModel();
                    model.setId(dealerList.get(index).getDealerId());
                    // Only the first dealer starts highlighted, which matches
                    // selectedDealerPosition 0 and the pager's first page.
                    if (index == 0) {
                        model.setSelected(true);
                    }
                    //Set the default marker
                    model.setMarkerIcon(Utilities.vectorToBitmap(getActivity(), R.drawable.ic_location_gray));
                    //Set the Selectedmarker
                    model.setMarkerSelectedIcon(Utilities.vectorToBitmap(getActivity(), R.drawable.ic_red_large));
                    //Set the longitude
                    model.setLongitude(lang);
                    //Set the latitude
                    model.setLatitude(lat);
                    //Set Text marker Text size
                    model.setMarkerIconTextSize(22);
                    //Set Text marker Text
                    model.setMarkerIconText(++index + "");
                    //Set Text marker Text Color
                    model.setMarkerIconTextColor("#FFFFFF");

                    // index was pre-incremented while setting the label, so dealer 0 shows "1" and
                    // the next pass reads dealer 1.
                    listMarkersModel.add(model);
                    latLngs.add(new ACVLatLng(lat, lang));
                }

                //Add added Markers
                binding.mapView.addMarker(listMarkersModel);
                // Fits the camera to every marker with 100 padding; there is nothing to fit when
                // no dealer passed the filter.
                if (latLngs.size() > 0)
                    binding.mapView.focusRegion(latLngs, 100);

            }
        }
    }

    //OnCLick Listeners
    public void onHandleClickListeners() {
        binding.gobacklistview.setOnClickListener((view) -> {
            getActivity().onBackPressed();
        });

        // Current Location
        binding.currentLocationFab.setOnClickListener((view) -> {
            // Current Location button Clicked
            myLocationButtonClicked = true;
            // The flag is raised before the permission check and stays true until a non-null fix
            // arrives and clears it.
            if (PermissionUtils.isLocationPermissionEnabled(getActivity(), true))
                startLocationUpdates();
        });
    }

    // Change the Selected Dealer when ViewPager Fragment Changes
    public void onHandleViewPagerChange() {
        binding.dealerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors onMarkerClickListener, minus setCurrentItem, since the pager has already
                // moved.
                selectedDealerPosition = position;
                binding.mapView.updateMarkerSelectionState(position);
                if (latLngs.size() > 0)
                    binding.mapView.focusRegion(latLngs);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //Start location Update from ACVLocationDataProvider Class
    public void startLocationUpdates() {
        // Returns silently only when neither fine nor coarse location is granted; either one is
        // enough to continue.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationDataProvider.requestCurrentLocation(new ACVLocationDataListener() {
            @Override
            public void locationSuccessListener(Location location) {
                if (location != null) {
                    // The callback is removed on the first non-null fix, so one press yields a
                    // single update.
                    locationDataProvider.removeLocationCallBack();
                    // The fix is also stored in the LocationDataProvider singleton so other code
                    // can read it.
                    LocationDataProvider.getInstance().setLattitude(location.getLatitude());
                    LocationDataProvider.getInstance().setLongitude(location.getLongitude());
                    //Add Current location
                    if (myLocationButtonClicked) {
                        //Reset the current location button flag
                        myLocationButtonClicked = false;
                        //ZoomTheLocation
                        binding.mapView.zoomByLocation(location);
                    }
                }
            }

            @Override
            public void locationErrorListener(int i, String s) {

            }
        });
    }
}
