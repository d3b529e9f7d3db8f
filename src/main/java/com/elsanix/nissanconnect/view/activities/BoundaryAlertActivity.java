/*
 * Screen that manages three boundary-alert slots. It loads the saved alerts through
 * BoundaryAlertViewModel and lets the user enable each slot, give it a title and pick a location
 * and radius in AddBoundaryAlertActivity. It then validates the input and asks the view model to
 * save. The view model's LiveData holds all per-slot state, and the layout is data-bound to it.
 * This activity writes that state from server responses (updateBoundaryAlert), picker results
 * (onActivityResult) and title edits, and reads it back in validate and isAlertDataChanged. The
 * AlertDetail loaded for each slot is the baseline for change detection, which decides both
 * whether Save does anything and whether leaving the screen asks for confirmation.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.BoundaryAlertActivityBinding;
import com.elsanix.nissanconnect.model.AlertConfig;
import com.elsanix.nissanconnect.model.AlertDetail;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.BoundaryAlertViewModel;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

public class BoundaryAlertActivity extends NissanBaseActivity implements View.OnClickListener, ConfirmationAlertDialog.Callback {

    private BoundaryAlertActivityBinding binding;
    private BoundaryAlertViewModel viewModel;
    /**
     * Holds whichever ConfirmationAlertDialog was created last, either the input-error alert or
     * the unsaved-changes prompt. The dialog callbacks cancel this instance, so it must be
     * assigned before a dialog can report a click.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.boundary_alert_activity);
        // The lifecycle owner lets the layout's LiveData expressions refresh the bound views while
        // this activity is active; without it, bound views would not follow view-model changes.
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Listeners and observers are attached before the progress flag is raised and the fetch
        // starts, so the loading dialog appears and the response reaches the slot fields.
        addTextChangeListener();
        setupToolBar();
        setObservers();
        // Raised here and lowered by both response handlers on success or error; any other error
        // type also only lowers it.
        viewModel.isProgressVisible.setValue(true);
        viewModel.fetchBoundaryAlert();
        Analytics.trackState("ManageCarAlertsBoundaryViewMay19", null);
    }

    private void setObservers() {

        BoundaryAlertActivity boundaryAlertActivity = this;

        binding.tvAddBoundary1.setOnClickListener(this);
        binding.tvAddBoundary2.setOnClickListener(this);
        binding.tvAddBoundary3.setOnClickListener(this);
        binding.tvSaveBoundary.setOnClickListener(this);

        // A null value counts as hidden, so the progress dialog is dismissed.
        viewModel.isProgressVisible.observe(this, isVisible -> {
            if (isVisible != null && isVisible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), boundaryAlertActivity.getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });

        // On SUCCESS this observer applies viewModel.alertDetailListTemp rather than the wrapper's
        // payload. On ERROR it lowers progress, then goes to login for an invalid token or shows
        // the network error for no internet; other error types only hide progress. Statuses other
        // than SUCCESS and ERROR are ignored.
        viewModel.boundaryAlertConfigResponse.observe(this, new Observer<DataWrapper<MyCarAlertResponse>>() {
            @Override
            public void onChanged(@Nullable DataWrapper<MyCarAlertResponse> dataWrapper) {
                if (dataWrapper != null) {
                    if (dataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                        viewModel.isProgressVisible.setValue(false);
                        updateBoundaryAlert(viewModel.alertDetailListTemp);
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
        });

        // Same status handling as above, but the slot data comes from the response payload's alert
        // details.
        viewModel.boundaryAlertResponseDataWrapper.observe(boundaryAlertActivity, dataWrapper -> {
            processMyCarAlertResponse(dataWrapper);
        });
    }


    private BoundaryAlertViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BoundaryAlertViewModel.class);
    }

    private void setupToolBar() {
        // The title is cleared so the toolbar shows no activity label, and the up arrow is routed
        // through onOptionsItemSelected.
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through onBackPressed, so the unsaved-changes prompt covers it as
        // well as the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.tv_save_boundary:
                    // When nothing differs from the loaded configs, Save does nothing and shows no
                    // message. Otherwise validate stops at the first invalid slot, and saving only
                    // starts when all enabled slots pass.
                    if (isAlertDataChanged()) {
                        if (validate()) {
                            viewModel.saveBoundaryAlerts();
                        }
                    }
                    break;
                case R.id.tv_add_boundary_1:
                    // Clears any error highlight that validate set on this slot before the picker
                    // opens.
                    binding.tvAddBoundary1.setError(false);
                    Intent intent1 = new Intent(this, AddBoundaryAlertActivity.class);
                    // An existing slot is detected by the label text "UPDATE BOUNDARY". In that
                    // case the picker receives a Bundle under "boundry" with the current centre
                    // and radius; otherwise the same key carries false. The request code tells
                    // onActivityResult which slot to fill.
                    if (binding.tvAddBoundary1.getText().toString().equals("UPDATE BOUNDARY")) {
                        Bundle args1 = new Bundle();
                        args1.putParcelable("latlng", new ACVLatLng(viewModel.boundaryAlertOneLatLng.lat, viewModel.boundaryAlertOneLatLng.lng));
                        args1.putDouble("bundle_boundary_distance", viewModel.boundaryAlertOneDistance.getValue().doubleValue());
                        intent1.putExtra("boundry", args1);
                    } else {
                        intent1.putExtra("boundry", false);
                    }
                    startActivityForResult(intent1, 1001);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case R.id.tv_add_boundary_2:
                    binding.tvAddBoundary2.setError(false);
                    Intent intent2 = new Intent(this, AddBoundaryAlertActivity.class);
                    if (binding.tvAddBoundary2.getText().toString().equals("UPDATE BOUNDARY")) {
                        Bundle args2 = new Bundle();
                        args2.putParcelable("latlng", new ACVLatLng(viewModel.boundaryAlertTwoLatLng.lat, viewModel.boundaryAlertTwoLatLng.lng));
                        args2.putDouble("bundle_boundary_distance", viewModel.boundaryAlertTwoDistance.getValue().doubleValue());
                        intent2.putExtra("boundry", args2);
                    } else {
                        intent2.putExtra("boundry", false);
                    }
                    startActivityForResult(intent2, 1002);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case R.id.tv_add_boundary_3:
                    binding.tvAddBoundary3.setError(false);
                    Intent intent3 = new Intent(this, AddBoundaryAlertActivity.class);
                    if (binding.tvAddBoundary3.getText().toString().equals("UPDATE BOUNDARY")) {
                        Bundle args3 = new Bundle();
                        args3.putParcelable("latlng", new ACVLatLng(viewModel.boundaryAlertThreeLatLng.lat, viewModel.boundaryAlertThreeLatLng.lng));
                        args3.putDouble("bundle_boundary_distance", viewModel.boundaryAlertThreeDistance.getValue().doubleValue());
                        intent3.putExtra("boundry", args3);
                    } else {
                        intent3.putExtra("boundry", false);
                    }
                    startActivityForResult(intent3, 1003);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception while building or starting the intent is printed and the click is
            // dropped, for example a null distance value reaching doubleValue().
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the slot untouched, because nothing below runs without
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            String location = "";
            // Defaults apply when an extra is absent, and location stays empty unless the returned
            // string is non-empty. For example, a result with only lat and long gives an empty
            // boundary name and a radius of 0.
            double lat = 0, lng = 0, distance = 0;
            if (data != null) {
                if (data.hasExtra("extra_intent_location") &&
                        data.getStringExtra("extra_intent_location").length() > 0) {
                    location = data.getStringExtra("extra_intent_location");
                }
                if (data.hasExtra("extra_intent_lat"))
                    lat = data.getDoubleExtra("extra_intent_lat", 0);
                if (data.hasExtra("extra_intent_long"))
                    lng = data.getDoubleExtra("extra_intent_long", 0);
                // The distance is read as an int extra and widened into the double, so a returned
                // 5 is stored as 5.0.
                if (data.hasExtra("extra_intent_distance"))
                    distance = data.getIntExtra("extra_intent_distance", 0);
            }

            // Request codes 1001-1003 match the three boundary slots started in onClick
            if (requestCode == 1001) {
                // Setting the chosen flag satisfies validate's location check for this slot, and
                // clearing the gone flag makes the slot's row visible.
                viewModel.boundaryAlertOneBoundary.setValue(location);
                viewModel.boundaryAlertOneLatLng = new ACVLatLng(lat, lng);
                viewModel.boundaryAlertOneDistance.setValue(distance);
                viewModel.isFirstBoundaryChosen.setValue(true);
                viewModel.isBoundaryOneGone.setValue(false);
            } else if (requestCode == 1002) {
                viewModel.boundaryAlertTwoBoundary.setValue(location);
                viewModel.boundaryAlertTwoLatLng = new ACVLatLng(lat, lng);
                viewModel.boundaryAlertTwoDistance.setValue(distance);
                viewModel.isSecondBoundaryChosen.setValue(true);
                viewModel.isBoundaryTwoGone.setValue(false);
            } else if (requestCode == 1003) {
                viewModel.boundaryAlertThreeBoundary.setValue(location);
                viewModel.boundaryAlertThreeLatLng = new ACVLatLng(lat, lng);
                viewModel.boundaryAlertThreeDistance.setValue(distance);
                viewModel.isThirdBoundaryChosen.setValue(true);
                viewModel.isBoundaryThreeGone.setValue(false);
            }
        }
    }


    /**
     * On success, the payload's list is cast to ArrayList for updateBoundaryAlert. Progress is
     * hidden after the slots are filled, whereas the config observer hides it first.
     */
    private void processMyCarAlertResponse(@Nullable DataWrapper<MyCarAlertResponse> carAlertResponseDataWrapper) {
        if (carAlertResponseDataWrapper != null) {
            if (carAlertResponseDataWrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                updateBoundaryAlert((ArrayList<AlertDetail>)
                        carAlertResponseDataWrapper.getData().getAlertDetails());
                viewModel.isProgressVisible.setValue(false);
            } else if (carAlertResponseDataWrapper.getStatus() == DataWrapper.Status.ERROR) {
                viewModel.isProgressVisible.setValue(false);
                if (carAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (carAlertResponseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
    }

    /**
     * Items with any other id are skipped, and when an id appears twice the later item wins.
     * Storing the AlertDetail sets the baseline that isAlertDataChanged compares against, so a
     * slot with no matching item is never reported as changed. For example, ids [6, 27] fill slots
     * one and three, and slot two keeps its earlier values.
     */
    public void updateBoundaryAlert(ArrayList<AlertDetail> list) {
        // Alert ids 6, 26 and 27 map to the first, second and third boundary slots
        for (AlertDetail item : list) {
            if (item.getAlertId().intValue() == 6) {
                viewModel.boundaryAlertOneLatLng = new ACVLatLng(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                // Each matched item triggers a reverse-geocoding lookup, so this loop does one
                // blocking lookup per matched slot on the calling thread.
                viewModel.boundaryAlertOneAddress = getAddressWithLatLon(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                viewModel.boundaryAlertConfigOne.setValue(item);
                viewModel.boundaryAlertOneDistance.setValue(item.getAlertConfig().getAreaLimit());
            }
            if (item.getAlertId().intValue() == 26) {
                viewModel.boundaryAlertTwoLatLng = new ACVLatLng(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                viewModel.boundaryAlertTwoAddress = getAddressWithLatLon(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                viewModel.boundaryAlertConfigTwo.setValue(item);
                viewModel.boundaryAlertTwoDistance.setValue(item.getAlertConfig().getAreaLimit());
            }
            if (item.getAlertId().intValue() == 27) {
                viewModel.boundaryAlertThreeLatLng = new ACVLatLng(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                viewModel.boundaryAlertThreeAddress = getAddressWithLatLon(item.getAlertConfig().getLatitude(), item.getAlertConfig().getLongitude());
                viewModel.boundaryAlertConfigThree.setValue(item);
                viewModel.boundaryAlertThreeDistance.setValue(item.getAlertConfig().getAreaLimit());
            }
        }
    }


    /**
     * Returns the first address line of at most one match. It returns an empty string when there
     * is no match or when the geocoder throws IOException, which is logged at debug level.
     * Geocoder.getFromLocation is synchronous.
     */
    private String getAddressWithLatLon(double latitude, double longitude) {
        List<Address> addresses = null;
        String addressToShow = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                addressToShow = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            Timber.d(e);
        }
        return addressToShow;
    }

    /**
     * These base-class callbacks are left empty, so they have no effect on this screen; auth and
     * network errors are handled in the response observers instead.
     */
    @Override
    protected void onAPIError(String code, boolean b) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    /**
     * Slots are checked in order one, two, three, with the title checked before the location, and
     * disabled slots are skipped entirely. The first failure highlights its field, shows an error
     * dialog with request code 1 and returns false, so only one problem is reported per tap. For
     * example, if slot one is enabled with a title but no picked boundary, tvAddBoundary1 is
     * marked and the location message is shown.
     */
    private Boolean validate() {
        if (viewModel.isBoundaryAlertOneEnabled.getValue()) {
            if (!viewModel.isAlertOneTitleValid.getValue()) {
                binding.etAddBoundary1.setError(true);
                showErrorAlert(R.string.error_car_alert_title);
                return false;
            } else if (!viewModel.isFirstBoundaryChosen.getValue()) {
                binding.tvAddBoundary1.setError(true);
                showErrorAlert(R.string.error_car_alert_location);
                return false;
            }
        }
        if (viewModel.isBoundaryAlertTwoEnabled.getValue()) {
            if (!viewModel.isAlertTwoTitleValid.getValue()) {
                binding.etAddBoundary2.setError(true);
                showErrorAlert(R.string.error_car_alert_title);
                return false;
            } else if (!viewModel.isSecondBoundaryChosen.getValue()) {
                binding.tvAddBoundary2.setError(true);
                showErrorAlert(R.string.error_car_alert_location);
                return false;
            }
        }
        if (viewModel.isBoundaryAlertThreeEnabled.getValue()) {
            if (!viewModel.isAlertThreeTitleValid.getValue()) {
                binding.etAddBoundary3.setError(true);
                showErrorAlert(R.string.error_car_alert_title);
                return false;
            } else if (!viewModel.isThirdBoundaryChosen.getValue()) {
                binding.tvAddBoundary3.setError(true);
                showErrorAlert(R.string.error_car_alert_location);
                return false;
            }
        }
        return true;
    }

    public void addTextChangeListener() {
        // Title validity means non-empty text, and any edit clears the field's error highlight.
        // Deleting the whole title therefore sets validity to false and still removes the
        // highlight until the next Save.
        binding.etAddBoundary1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    viewModel.isAlertOneTitleValid.setValue(charSequence.length() > 0);
                    binding.etAddBoundary1.setError(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etAddBoundary2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    viewModel.isAlertTwoTitleValid.setValue(charSequence.length() > 0);
                    binding.etAddBoundary2.setError(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etAddBoundary3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    viewModel.isAlertThreeTitleValid.setValue(charSequence.length() > 0);
                    binding.etAddBoundary3.setError(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // Dialog request code 1: input error, 2: unsaved changes on back press
    private void showErrorAlert(int message) {
        // A message-only dialog with request code 1, an OK button and no negative button (0). It
        // replaces the shared alertDialog reference.
        alertDialog = new ConfirmationAlertDialog(this,
                1,
                0, message, null,
                R.string.error_button_ok,
                0).create();
        alertDialog.show();
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {
        // Code 1 only closes the error alert. Any other code (only 2 is created here) leaves
        // through super.onBackPressed, which bypasses this class's override so the unsaved-changes
        // prompt does not reappear.
        if (requestCode == 1) {
            alertDialog.cancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {
        // Only the unsaved-changes prompt has a negative button; cancelling it keeps the user on
        // the screen with the edits intact.
        alertDialog.cancel();
    }


    /**
     * Only slots loaded from the server are compared, so a slot with no loaded config never counts
     * as changed. The enabled flag, the title and the exact latitude and longitude are compared.
     * The title check ignores case and is skipped when the title is null. The radius is compared
     * with the loaded area limit.
     */
    private boolean isAlertDataChanged() {

        // Each value is null until updateBoundaryAlert stores a loaded item for that slot.
        AlertDetail detailOne = viewModel.boundaryAlertConfigOne.getValue();
        AlertDetail detailTwo = viewModel.boundaryAlertConfigTwo.getValue();
        AlertDetail detailThree = viewModel.boundaryAlertConfigThree.getValue();

        if (detailOne != null) {
            AlertConfig alertConfig = detailOne.getAlertConfig();
            String title = viewModel.boundaryAlertOneTitle.getValue();
            double lat = viewModel.boundaryAlertOneLatLng.lat;
            double lon = viewModel.boundaryAlertOneLatLng.lng;
            // The first differing field returns true at once, and later slots are not examined.
            // Coordinates are compared exactly: a loaded latitude of 35.0 against a picked 35.0001
            // counts as changed, and so does re-picking the same spot when the picker returns a
            // slightly different value.
            if (
                    viewModel.isBoundaryAlertOneEnabled.getValue().booleanValue() != alertConfig.getHasEnabled().booleanValue() ||
                            !Objects.equals(viewModel.boundaryAlertOneDistance.getValue(), alertConfig.getAreaLimit()) ||
                            (title != null && !title.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                            lat != alertConfig.getLatitude() ||
                            lon != alertConfig.getLongitude()) {
                return true;
            }
        }

        if (detailTwo != null) {
            AlertConfig alertConfig = detailTwo.getAlertConfig();
            String title = viewModel.boundaryAlertTwoTitle.getValue();
            double lat = viewModel.boundaryAlertTwoLatLng.lat;
            double lon = viewModel.boundaryAlertTwoLatLng.lng;
            if (
                    viewModel.isBoundaryAlertTwoEnabled.getValue().booleanValue() != alertConfig.getHasEnabled().booleanValue() ||
                            !Objects.equals(viewModel.boundaryAlertTwoDistance.getValue(), alertConfig.getAreaLimit()) ||
                            (title != null && !title.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                            lat != alertConfig.getLatitude() ||
                            lon != alertConfig.getLongitude()) {
                return true;
            }
        }

        if (detailThree != null) {
            AlertConfig alertConfig = detailThree.getAlertConfig();
            String title = viewModel.boundaryAlertThreeTitle.getValue();
            double lat = viewModel.boundaryAlertThreeLatLng.lat;
            double lon = viewModel.boundaryAlertThreeLatLng.lng;
            if (
                    viewModel.isBoundaryAlertThreeEnabled.getValue().booleanValue() != alertConfig.getHasEnabled().booleanValue() ||
                            !Objects.equals(viewModel.boundaryAlertThreeDistance.getValue(), alertConfig.getAreaLimit()) ||
                            (title != null && !title.equalsIgnoreCase(alertConfig.getAlertTitle())) ||
                            lat != alertConfig.getLatitude() ||
                            lon != alertConfig.getLongitude()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, the prompt uses request code 2 with Yes and Cancel. Yes leaves
        // through onDialogPositiveButtonClicked and Cancel stays on the screen; without changes
        // the activity closes directly.
        if (isAlertDataChanged()) {
            alertDialog = new ConfirmationAlertDialog(this,
                    2,
                    0, R.string.unsaved_changes,
                    getString(R.string.unsaved_details_alert_msg1),
                    R.string.action_yes,
                    R.string.action_cancel).create();
            alertDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
