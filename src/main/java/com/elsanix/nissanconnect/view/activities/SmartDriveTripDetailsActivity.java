/*
 * Shows a pageable list of smart-drive eco scores. onCreate wires the toolbar, a fragment adapter
 * and the view model, asks the view model to fetch the list and turns its progress flag on. The
 * ecoScoreList observer hands each result to processUserDetailsUpdateResponse, which fills the
 * adapter, attaches it to the pager and stores the item count in listsize. That count is shared by
 * the next/back buttons and the page-change listener, which keep the position within 0 to
 * listsize-1 and redraw the "n/N" counter. Errors lead to login, the network-error screen or a
 * no-trip dialog whose OK button closes the activity.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.SmartDriveTripDetailsActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.EcoScoreListResponse;
import com.elsanix.nissanconnect.view.adapters.SmartTripFragmentAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.SmartDriveTripDetailsViewModel;

public class SmartDriveTripDetailsActivity extends NissanBaseActivity implements ConfirmationAlertDialog.Callback {

    /**
     * Taken from ViewModelProviders in setupViewModel, so it outlives configuration changes; the
     * layout binding gets the same instance.
     */
    public SmartDriveTripDetailsViewModel viewModel;

    private SmartDriveTripDetailsActivityBinding binding;
    /**
     * Created on the first showAlertDialog call and reused afterwards;
     * onDialogPositiveButtonClicked cancels it.
     */
    private AlertDialog alertDialog;
    private SmartTripFragmentAdapter adapter;
    /**
     * Passed to setOffscreenPageLimit, which keeps up to ten pages on each side of the current one
     * alive instead of the default one.
     */
    private final int offscreenpagelimit = 10;
    /**
     * Number of eco-score entries from the last successful response. It stays 0 until data
     * arrives, so before then both pagination buttons ignore taps and onPageSelected never updates
     * the counter.
     */
    private int listsize = 0;
    private String slash = "/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.smart_drive_trip_details_activity);
        binding.setLifecycleOwner(this);
        setupToolBar();
        // The adapter must exist before any ecoScoreList value reaches
        // processUserDetailsUpdateResponse, which calls adapter.setEcoScoreList.
        initViewPagerAdapter();
        setupViewModel();
        binding.setViewModel(viewModel);
        viewModel.fetchSmartDriveList();
        binding.flippager.setOffscreenPageLimit(offscreenpagelimit);
        setupViewpagerClick();
        setupPaginationClick();
        // Shows the loading dialog through the progressVisible observer; the empty-list, no-data,
        // error and null branches of processUserDetailsUpdateResponse turn it off again.
        viewModel.progressVisible.setValue(true);
        Analytics.trackState("SmartDriveScoreDetailViewApr19", null);
    }

    private void setupPaginationClick() {
        binding.smartDrivePaginationNext.setOnClickListener(v -> {
            // Next moves forward only while the target index stays below listsize; on the last
            // page (index 4 of 5, target 5) the tap is ignored.
            int currentItem = binding.flippager.getCurrentItem() + 1;
            if (currentItem < listsize) {
                binding.flippager.setCurrentItem(currentItem);
                setupPagenationText(currentItem);
            }
        });

        binding.smartDrivePaginationBack.setOnClickListener(v -> {
            // Back ignores the tap on the first page, where the target would be -1.
            int currentItem = binding.flippager.getCurrentItem() - 1;
            if (currentItem >= 0) {
                binding.flippager.setCurrentItem(currentItem);
                setupPagenationText(currentItem);
            }
        });
    }

    /**
     * Builds the 1-based counter text: index 0 with listsize 5 shows 1/5. With an empty list it
     * writes 1/0, but the pagination layout has already been hidden by then.
     */
    private void setupPagenationText(int currentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append(currentItem + 1);
        sb.append(slash);
        sb.append(listsize);
        binding.smartdrivePaginationCount.setText(sb.toString());
    }

    private void setupViewpagerClick() {
        binding.flippager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps swipes in sync with the counter, which the buttons also update directly;
                // positions outside 0 to listsize-1 are ignored.
                if (position < listsize && position >= 0)
                    setupPagenationText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(SmartDriveTripDetailsViewModel.class);
        setupObservers();
    }

    private void setupObservers() {
        viewModel.ecoScoreList.observe(this, ecoScoreListResponse -> {
            processUserDetailsUpdateResponse(ecoScoreListResponse);
        });
        viewModel.progressVisible.observe(this, progressVisible -> {
            // Null counts as false, so a cleared value also dismisses the loading dialog.
            if (progressVisible != null && progressVisible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void onAPIError(String authType, boolean isVinNumberCorrect) {
    }

    @Override
    protected void onInValidAuthToken() {
    }

    @Override
    protected void onLoginSuccess(final UserData userDetailsResponse) {
    }

    /**
     * Handles one DataWrapper from ecoScoreList by status. Success with data installs the list and
     * shows the pagination bar; an empty list then hides the bar and shows the no-trip dialog and
     * a toast. Success without data, or a null wrapper, hides the bar. Errors pick a reaction from
     * the ApiException type, and any other status only stops the progress dialog.
     */
    private void processUserDetailsUpdateResponse(DataWrapper<EcoScoreListResponse> ecoScoreListResponse) {
        if (ecoScoreListResponse != null) {
            if (ecoScoreListResponse.getStatus() == DataWrapper.Status.SUCCESS) {
                if (ecoScoreListResponse.getData() != null) {
                    binding.pagenationLayout.setVisibility(View.VISIBLE);
                    EcoScoreListResponse ecoscorelist = ecoScoreListResponse.getData();
                    adapter.setEcoScoreList(ecoscorelist.getEcoScoreList());
                    // Attached after setEcoScoreList so the pager starts from the list just
                    // supplied; each later response reattaches the same adapter.
                    binding.flippager.setAdapter(adapter);
                    listsize = ecoscorelist.getEcoScoreList().size();
                    if (listsize == 0) {
                        binding.pagenationLayout.setVisibility(View.GONE);
                        // The no-trip dialog's OK button ends the activity through
                        // onDialogPositiveButtonClicked.
                        showDialog();
                        viewModel.progressVisible.setValue(false);
                        Toast.makeText(this, getResources().getString(R.string.warning_alert_no_data_found), Toast.LENGTH_LONG).show();
                    }
                    setupPagenationText(0);
                } else {
                    binding.pagenationLayout.setVisibility(View.GONE);
                    viewModel.progressVisible.setValue(false);
                }
            } else if (ecoScoreListResponse.getStatus() == DataWrapper.Status.ERROR) {
                viewModel.progressVisible.setValue(false);
                // The ERROR branch relies on getException() being non-null; an invalid token goes
                // to login and a missing connection to the network-error screen.
                if (ecoScoreListResponse.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (ecoScoreListResponse.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                } else {
                    showDialog();
                }
            } else {
                viewModel.progressVisible.setValue(false);
            }
        } else {
            binding.pagenationLayout.setVisibility(View.GONE);
            viewModel.progressVisible.setValue(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super is still called after finish, so the base class also sees the home item.
        return super.onOptionsItemSelected(item);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the title text; the up arrow enabled below sends android.R.id.home, which
        // onOptionsItemSelected turns into finish.
        setTitle(null);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initViewPagerAdapter() {
        adapter = new SmartTripFragmentAdapter(getSupportFragmentManager());
    }

    private void showAlertDialog(int dialogId, int iconId, String message, int positivebuttonid) {
        // Built only once, so later calls reuse the first dialog even when passed other ids or
        // text. The iconId argument sits where SplashActivity passes the title id, with 0 in the
        // icon and negative-label positions.
        if (alertDialog == null) {
            alertDialog = new ConfirmationAlertDialog(this, dialogId, 0, iconId, message, positivebuttonid, 0).create();
        }
        alertDialog.show();
    }

    private void showDialog() {
        // Passes smart_drive_score in that title position and the no_trip string as the message.
        showAlertDialog(R.id.dialog_confirm_no_data, R.string.smart_drive_score, getString(R.string.no_trip), R.string.ok);
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {
        // Every request code gets the same handling, closing the dialog and the activity; the only
        // dialog built here is the no-data one.
        alertDialog.cancel();
        finish();
    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {

    }
}
