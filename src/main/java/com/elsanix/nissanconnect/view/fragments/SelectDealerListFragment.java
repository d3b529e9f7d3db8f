/*
 * Lets the user pick a service dealer, either by confirming a preferred dealer already held by the
 * host activity or by searching for dealers near a city or the device's position. Typing three or
 * more characters into the search box fetches city autocomplete suggestions. Tapping a suggestion
 * geocodes it, and its coordinates go to the shared view model's fetchPitStopList. The
 * current-location path gets one fix, stores it in the LocationDataProvider singleton,
 * reverse-geocodes it to fill the search box, then fetches dealers the same way. Every fetch shows
 * a progress dialog; the dealersInfoList observer dismisses it, fills the list (filtered to
 * campaign dealers when isCampaignBook is set) and shows or hides the map button, and a picked
 * dealer goes to the activity's startSelectDateActivity.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.SelectDealerListFragmentBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.utils.PermissionUtils;
import com.elsanix.nissanconnect.view.activities.SelectDealerActivity;
import com.elsanix.nissanconnect.view.activities.SelectServiceActivity;
import com.elsanix.nissanconnect.view.adapters.DealerListAdapter;
import com.elsanix.nissanconnect.view.adapters.DealerSearchCustomAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModel;
import com.elsanix.nissanconnect.viewmodel.SelectDealerViewModelExtension;
import com.tortavex.acvgooglemapskit.ACVLocationDataProvider;
import com.tortavex.acvgooglemapskit.ACVPlaceSearchRequest;
import com.tortavex.acvgooglemapskit.ACVReverseGeoCoder;
import com.tortavex.acvgooglemapskit.listeners.ACVLocationDataListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceDetailListener;
import com.tortavex.acvgooglemapskit.listeners.ACVPlaceSearchListener;
import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;
import com.tortavex.acvgooglemapskit.model.PlaceAutocompleteResponse;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers itself as the click, suggestion-item, dealer-row and text-change listener, so one
 * instance routes all of the screen's input. It expects a SelectDealerActivity host, since
 * setupViewModel casts getActivity() without checking.
 */
public class SelectDealerListFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, ItemClickListener, TextWatcher {

    private SelectDealerListFragmentBinding binding;

    /**
     * Host activity, cast once in setupViewModel. It is used to open the next screen, to dial, and
     * to reach the fragment manager that holds the progress dialog.
     */
    private SelectDealerActivity activity;

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData outlive this fragment.
     */
    private SelectDealerViewModel viewModel;

    private DealerListAdapter adapter;

    /**
     * Set when the user taps use-my-location. The next text change then skips autocomplete and
     * clears the flag, so the city name written in by code does not start a suggestion request.
     */
    private boolean isClickedCurrentLocation;
    private ACVReverseGeoCoder acvReversGeoCoder;
    private ACVPlaceSearchRequest acvPlaceSearchRequest;
    private DealerSearchCustomAdapter dealerSearchCustomAdapter;
    private ACVLocationDataProvider locationDataProvider;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be in place before checkCampaignCheck writes isCampaignBook.
        // handlePreferredDealerView reads that value later in onCreateView, so this order must
        // hold.
        viewModel = getViewModel();
        setupViewModel();
        checkCampaignCheck();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectDealerListFragmentBinding.inflate(inflater, container, false);
        acvPlaceSearchRequest = new ACVPlaceSearchRequest(getActivity());
        // Autocomplete is limited to city results with a fixed country code.
        acvPlaceSearchRequest.setPlaceSearchType(ACVConfig.PLACE_SEARCH_TYPE.CITIES);
        acvPlaceSearchRequest.setCountry("in");
        acvReversGeoCoder = new ACVReverseGeoCoder(getActivity());
        locationDataProvider = new ACVLocationDataProvider(getActivity());
        locationDataProvider.setLocationUpdateProperties(ACVConfig.LOCATION_REQUEST_PRIORITY.HIGH_ACCURACY,  2000, 0);
        // Order matters here. setupBindingAndView creates the adapter and observers, and
        // handlePreferredDealerView needs the bound view model and may click the switch-dealer
        // view at once.
        setupBindingAndView();
        setupDealerSearchAdapter();
        handlePreferredDealerView();
        handleswitchmapview();
        // The map button stays hidden until setDealersInAdapter receives a non-empty list.
        binding.gotoMapview.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops pending location updates so a late fix cannot reach the binding of a destroyed
        // view.
        if (locationDataProvider != null) {
            locationDataProvider.removeLocationCallBack();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mb_select_dealer:
                // Books with the activity's own preferred dealer, the one shown in the
                // preferred-dealer card.
                activity.startSelectDateActivity(activity.getDealerInfo());
                break;

            // Swaps the preferred-dealer card for the search UI. handlePreferredDealerView also
            // reaches this case through performClick when there is no usable preferred dealer.
            case R.id.tv_select_different_dealer:
                binding.dealerSearchLayout.setVisibility(View.VISIBLE);
                binding.preferredDealerLayout.setVisibility(View.GONE);
                binding.tvSelectDifferentDealer.setVisibility(View.GONE);
                break;

            case R.id.tv_use_my_location:
                // Set before the location flow starts, so the city name later written into the
                // search box is not treated as typed input.
                isClickedCurrentLocation = true;
                if (PermissionUtils.isLocationPermissionEnabled(getActivity(), true)) {
                    startLocationUpdates();
                } else {
                    // The value 93 is only passed through as the request code of the permission
                    // result.
                    requestLocationPermission(93);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped suggestion row's tag carries the city text that is geocoded.
        findGeoLocationFromCity(view.getTag().toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // For example, typing "Pu" does nothing and "Pun" requests suggestions. Any change that
        // does not qualify clears the current-location flag, including the setText after a
        // location lookup.
        if(charSequence != null && charSequence.length() >= 3 && !isClickedCurrentLocation){
            processCityAutoSelection(charSequence.toString());
        }else{
            isClickedCurrentLocation = false;
        }
    }

    @Override
    public void onItemClicked(int position) {

        DealerInfo selectedDealer = adapter.getDealerInfoByPosition(position);
        DealerInfo dealerInfo = null;
        if(getActivity() instanceof SelectDealerActivity){
            dealerInfo = ((SelectDealerActivity) getActivity()).getDealerInfo();
        }
        // The tapped dealer is marked as favourite when its id equals the dealer the activity
        // already holds, and only then is it passed on.
        if(selectedDealer != null) {
            if(dealerInfo != null){
                if (selectedDealer.getDealerId() == dealerInfo.getDealerId()) {
                    selectedDealer.setFavoriteDealer(true);
                }
            }
            activity.startSelectDateActivity(selectedDealer);
        }
    }

    private void checkCampaignCheck() {
        if(getArguments() != null) {
            // A missing key reads as false. Without any arguments, isCampaignBook keeps whatever
            // value the shared view model already holds.
            viewModel.isCampaignBook.setValue(getArguments().getBoolean("isCampaignBooking"));
        }
    }

    private void setupViewModel() {
        activity = (SelectDealerActivity) getActivity();
        viewModel = getViewModel();
        // Resets the count so a value left in the activity-scoped view model from an earlier
        // search is not shown.
        viewModel.noOfDealers.setValue(0);
    }

    private SelectDealerViewModel getViewModel() {
        return ViewModelProviders.of(requireActivity()).get(SelectDealerViewModel.class);
    }

    private void setupBindingAndView() {
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setViewModelExt(new SelectDealerViewModelExtension(activity, viewModel));
        // The adapter reports row taps back to onItemClicked through the ItemClickListener this
        // fragment implements.
        adapter = new DealerListAdapter(this);
        binding.rvDealerList.setAdapter(adapter);
        setupObservers();
    }

    private void handleswitchmapview() {
        binding.gotoMapview.setOnClickListener((View view) ->
        {
            // Adds the map fragment on top and hides this one rather than replacing it, so the
            // list and its observers stay alive. The back stack entry lets Back remove the map and
            // show the list again.
            SelectDealerOnMapFragment selectDealerOnMapFragment = new SelectDealerOnMapFragment();
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_animation,R.anim.stay_animation ,R.anim.stay_animation ,R.anim.exit_animation)
                    .add(R.id.fragment_container, selectDealerOnMapFragment, "SelectDealerOnMapFragment")
                    .addToBackStack("SelectDealerOnMapFragment")
                    .hide(this)
                    .commit();


        });
    }

    private void setupDealerSearchAdapter() {
        dealerSearchCustomAdapter = new DealerSearchCustomAdapter(getContext(), R.layout.dealer_location_selection_item_view);
        binding.autoCompleteSearchEdit.setAdapter(dealerSearchCustomAdapter);
        // Suggestion taps arrive in onItemClick.
        binding.autoCompleteSearchEdit.setOnItemClickListener(this);

    }

    private void setupObservers() {
        binding.tvUseMyLocation.setOnClickListener(this);
        binding.autoCompleteSearchEdit.addTextChangedListener(this);

        // Uses the fragment's view as lifecycle owner, so results stop arriving once the view is
        // destroyed.
        viewModel.dealersInfoList.observe(getViewLifecycleOwner(), dealers -> setDealersInAdapter(dealers));
    }

    private void setDealersInAdapter(DataWrapper<List<DealerInfo>> dealers) {
        // Each fetch path shows the progress dialog before calling fetchPitStopList, so every
        // result, success or error, closes it first.
        ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());

        if(adapter != null) {
            adapter.clear();
        }

        switch (dealers.getStatus()) {
            case SUCCESS:

                if (dealers.getData().size() > 0) {
                    if(viewModel.isCampaignBook.getValue() != null && viewModel.isCampaignBook.getValue()) {
                        // Keep only dealers whose centre code matches one of the campaign dealer ids
                        List<DealerInfo> dealersList = new ArrayList<>();
                        // Matching is by substring: a centre code that contains any listed id is
                        // kept. The break adds each dealer at most once.
                        List<String> ary = Arrays.asList(getResources().getStringArray(R.array.campaign_include_dealer_id_list));
                            for (int i = 0; i < dealers.getData().size(); i++) {
                                String dealerId = dealers.getData().get(i).getCentreCode();

                                if (dealerId != null) {
                                    for (String s : ary) {
                                        if (s != null && dealerId.contains(s)) {
                                            dealersList.add(dealers.getData().get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                        // For example, 10 dealers with 3 matching centre codes post 3. With no
                        // matches the list stays empty, the map button is hidden and the offer
                        // message shows.
                        viewModel.noOfDealers.postValue(dealersList.size());
                        if (dealersList.size() > 0) {
                            adapter.setDealersList(dealersList);
                            binding.gotoMapview.setVisibility(View.VISIBLE);
                        } else {
                            binding.gotoMapview.setVisibility(View.GONE);
                            Toast.makeText(getContext(),"Sorry! The offer is not applicable for the selected city. " +
                                    "Please select a different city to avail the offer.", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        viewModel.noOfDealers.postValue(dealers.getData().size());
                        binding.gotoMapview.setVisibility(View.VISIBLE);
                        adapter.setDealersList(dealers.getData());
                    }
                } else {
                    // An empty successful result zeroes the count, hides the map button and
                    // explains with a toast.
                    viewModel.noOfDealers.postValue(0);
                    binding.gotoMapview.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Sorry! No dealer located in the city you have searched.", Toast.LENGTH_SHORT).show();
                }
                break;

            case ERROR:
                viewModel.noOfDealers.postValue(0);
                binding.gotoMapview.setVisibility(View.GONE);
                // An invalid token sends the user to login, with the same call for either host
                // activity type. A missing connection shows the network error, and any other error
                // shows the no-dealer toast.
                if(dealers.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN){
                    if(getActivity() instanceof SelectDealerActivity){
                        ((SelectDealerActivity) getActivity()).navigateToLogin();
                    }else if(getActivity() instanceof SelectServiceActivity){
                        ((SelectServiceActivity) getActivity()).navigateToLogin();
                    }
                } else if (dealers.getException().getType() == ApiException.TYPE.NO_INTERNET){
                    if(getActivity() instanceof SelectDealerActivity){
                        ((SelectDealerActivity) getActivity()).showNetworkError();
                    }else if(getActivity() instanceof SelectServiceActivity){
                        ((SelectServiceActivity) getActivity()).showNetworkError();
                    }
                }
                else
                    Toast.makeText(getContext(), "Sorry! No dealer located in the city you have searched.", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void fetchDealersForCurrentLocation() {
        // Coordinates come from the singleton written in startLocationUpdates. They are captured
        // as finals for the asynchronous callbacks below.
        final double lat = LocationDataProvider.getInstance().getLattitude();
        final double lon = LocationDataProvider.getInstance().getLongitude();
        if(adapter != null) {
            adapter.clear();
        }

        acvReversGeoCoder.getPlaceDetailsFrom(new ACVLatLng(lat, lon), new ACVPlaceDetailListener() {
            @Override
            public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> acvAddressDetail, String m) {

                String cityName ="";
                // Only the first address is used. With none, the search box is set to empty text.
                if(acvAddressDetail != null && acvAddressDetail.size() > 0){
                    cityName = acvAddressDetail.get(0).getAddress();
                }
                if(TextUtils.isEmpty(cityName)){
                    cityName = "";
                }
                // This setText fires onTextChanged while isClickedCurrentLocation is still true,
                // so no autocomplete request is made and the flag is cleared.
                binding.autoCompleteSearchEdit.setText(cityName);

                // A coordinate of exactly 0 on either axis counts as no fix.
                if (lat != 0 && lon != 0) {
                    ProgressDialogFragment.show(activity.getSupportFragmentManager(), getText(R.string.loading));
                    viewModel.fetchPitStopList(lat, lon);
                } else {
                    Toast.makeText(activity, "Location unavailable at this moment. \n Please ensure GPS is enabled", Toast.LENGTH_SHORT).show();
                }
            }

            // On failure the search box is not filled, but dealers are still fetched for the position.
            @Override
            public void onPlaceDetailErrorCallBack(Object o, String m) {
                if (lat != 0 && lon != 0) {
                    ProgressDialogFragment.show(activity.getSupportFragmentManager(), getText(R.string.loading));
                    viewModel.fetchPitStopList(lat, lon);
                }
            }

            @Override
            public void onPlaceDetailProgressCallBack(boolean b) {

            }
        });

    }

    private void findGeoLocationFromCity(String cityName) {

        if (cityName != null && !cityName.isEmpty()) {
            acvReversGeoCoder.getPlaceDetailsFrom(cityName, new ACVPlaceDetailListener() {
                @Override
                public void onPlaceDetailSuccessCallBack(List<ACVAddressDetail> responses, String message) {
                    if (responses != null && responses.size() > 0) {
                        // Sends a Done editor action to the search field before loading, as if the
                        // user had confirmed the input.
                        binding.autoCompleteSearchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
                        ProgressDialogFragment.show(activity.getSupportFragmentManager(), getText(R.string.loading));
                        // Only the first geocoding result is used. An empty result or an error
                        // leaves the list unchanged and shows no dialog.
                        viewModel.fetchPitStopList(responses.get(0).getLatitude(), responses.get(0).getLongitude());
                    }
                }

                @Override
                public void onPlaceDetailErrorCallBack(Object o, String message) {

                }

                @Override
                public void onPlaceDetailProgressCallBack(boolean b) {

                }
            });

        }

    }

    private void processCityAutoSelection(String inputText) {

        // Suggestions are requested only when the host is a SelectDealerActivity that reports a
        // network. Without a network it shows the network error, and with any other host nothing
        // happens.
        if(getActivity() instanceof SelectDealerActivity && ((SelectDealerActivity) getActivity()).isNetworkAvailable()) {
            acvPlaceSearchRequest.makeAutoCompleteServiceCall(inputText,
                    new ACVPlaceSearchListener() {
                        @Override
                        public void onPlaceSearchSuccessCallBack(List<PlaceAutocompleteResponse> response, String message) {
                            processAutoSuggestionResponse(response);
                        }

                        @Override
                        public void onPlaceErrorCallBack(Object o, String message) {

                        }

                        @Override
                        public void onPlaceSearchProgressCallBack(boolean showProgress) {

                        }
                    });
        }else if(getActivity() instanceof SelectDealerActivity){
            ((SelectDealerActivity) getActivity()).showNetworkError();
        }
    }

    private void processAutoSuggestionResponse(List<PlaceAutocompleteResponse> response) {
        ArrayList<String> autocompleteSuggestionList = new ArrayList<>();
        if(response != null && response.size()>0){
            for(PlaceAutocompleteResponse autocompleteResponse : response){
                String autoSuggestionText = autocompleteResponse.getFullText();
                if(autoSuggestionText != null) {
                    autocompleteSuggestionList.add(autoSuggestionText);
                }
            }
        }

        // A footer row is always appended last, so the adapter never gets an empty list. Two
        // suggestions become three entries ending in the "PoweredByGoogle" marker; zero
        // suggestions become one entry holding the no-results text.
        String footerText = "No results match your search";
        if(autocompleteSuggestionList.size()>0){
            footerText = "PoweredByGoogle";
        }

        autocompleteSuggestionList.add(footerText);
        if(dealerSearchCustomAdapter != null) {
            dealerSearchCustomAdapter.updateSuggestionList(autocompleteSuggestionList);
        }
    }

    private void handlePreferredDealerView() {
        DealerInfo dealerInfo = activity.getDealerInfo();

        // With no dealer or no dealer name, the screen goes straight to the search UI by
        // simulating a tap on the switch view.
        if (dealerInfo == null || TextUtils.isEmpty(dealerInfo.getDealerName())) {
            binding.tvSelectDifferentDealer.setOnClickListener(this);
            binding.tvSelectDifferentDealer.performClick();
        } else {
            List<String> ary = Arrays.asList(getResources().getStringArray(R.array.campaign_dealer_name_list));
            boolean isCampOnSP = false;
            // The name is normalised before the lookup: "City Motors" becomes "citymotors", so the
            // configured names must be lowercase with no spaces.
            String finalDealerName = dealerInfo.getDealerName().toLowerCase().replace(" ", "");
            // The preferred dealer is shown when this is not a campaign booking, or when it is one
            // and the dealer's name is in the campaign list.
            if (viewModel.isCampaignBook.getValue() == null || !viewModel.isCampaignBook.getValue() || ary.contains(finalDealerName)) {
                isCampOnSP = true;
            }

            if (isCampOnSP) {
                binding.dealerSearchLayout.setVisibility(View.GONE);
                binding.preferredDealerLayout.setVisibility(View.VISIBLE);
                binding.tvSelectDifferentDealer.setVisibility(View.VISIBLE);
                String dealerName = dealerInfo.getDealerName();
                if (dealerName != null) {
                    if (dealerInfo.getCityName() != null && !dealerInfo.getCityName().isEmpty()) {
                        // For example, "City Motors" with city "Pune" shows as "City Motors
                        // (Pune)". Without a city, only the name shows.
                        dealerName = dealerName + " (" + dealerInfo.getCityName() + ")";
                    }
                    binding.tvDealerName.setText(dealerName);
                }
                binding.setDealerInfo(dealerInfo);
                binding.tvSelectDifferentDealer.setOnClickListener(this);
                binding.mbSelectDealer.setOnClickListener(this);

                binding.tvCallDealer.setOnClickListener(v -> activity.startDial(dealerInfo.getContactNumber()));
            } else {
                binding.tvSelectDifferentDealer.setOnClickListener(this);
                binding.tvSelectDifferentDealer.performClick();
            }
        }
    }

    /**
     * Asks for a single current-location fix. It returns quietly if the fragment is detached or
     * neither fine nor coarse location is granted. The first non-null location removes the
     * callback, is saved to the LocationDataProvider singleton and starts
     * fetchDealersForCurrentLocation; provider errors are ignored.
     */
    public void startLocationUpdates() {

        if(getActivity() == null){
            return;
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationDataProvider.requestCurrentLocation(new ACVLocationDataListener() {
            @Override
            public void locationSuccessListener(Location location) {
                if (location != null) {
                    locationDataProvider.removeLocationCallBack();
                    LocationDataProvider.getInstance().setLattitude(location.getLatitude());
                    LocationDataProvider.getInstance().setLongitude(location.getLongitude());
                    fetchDealersForCurrentLocation();
                }
            }


            @Override
            public void locationErrorListener(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * When Android says a rationale should be shown, only fine location is requested, through the
     * activity, so the activity's callback gets the result. Otherwise both permissions are
     * requested through the fragment, and this fragment's onRequestPermissionsResult receives it.
     */
    public void requestLocationPermission(int requestCode) {

        if(getActivity() == null){
            return;
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    requestCode);
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    requestCode);
        }
    }
}
