/*
 * Shows and edits the user's profile. onCreate binds an activity-scoped
 * MyPersonalDetailsViewModel, registers the observers, and then calls loadUserDetail. Results
 * arrive as DataWrapper values on userdata and updatedUserData. Each observer hides the loading
 * dialog itself and then passes errors to handleError, which sends an invalid token to login, a
 * missing connection to the network error, and anything else to a short toast. A successful update
 * closes the screen, and profileImageUrl is drawn into the avatar with Glide.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.MyPersonalDetailsActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.MyPersonalDetailsViewModel;

/**
 * Shows the user's profile (names, mobile, email, photo) and saves edited names. The update button
 * is enabled by the view model once a name differs from the loaded one.
 */
public class MyPersonalDetailsActivity extends NissanBaseActivity {

    private MyPersonalDetailsActivityBinding binding;
    private MyPersonalDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_personal_details_activity);
        // Needed so bound views, such as the update button's enabled state, follow the view
        // model's LiveData.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(MyPersonalDetailsViewModel.class);
        binding.setViewModel(viewModel);
        setupToolBar();
        setupObservers();
        viewModel.loadUserDetail();
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupObservers() {
        viewModel.progressVisible.observe(this, visible -> {
            // A null value counts as hidden; only an explicit true shows the dialog.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // The view model raises progress for both calls but clears it for neither.
        viewModel.userdata.observe(this, response -> {
            // Cleared before the result is inspected, so the dialog closes on success and on error
            // alike.
            viewModel.progressVisible.setValue(false);
            // A successful load needs nothing here, because handleError returns at once for
            // anything but an ERROR carrying an exception.
            handleError(response);
        });
        viewModel.updatedUserData.observe(this, response -> {
            viewModel.progressVisible.setValue(false);
            // A null wrapper or any other status goes to handleError, which only acts on ERROR, so
            // the screen stays open without a message in those cases.
            if (response != null && response.getStatus() == DataWrapper.Status.SUCCESS) {
                finish();
            } else {
                handleError(response);
            }
        });
        viewModel.profileImageUrl.observe(this, url -> {
            // TextUtils.isEmpty covers both null and "", and either one keeps the current image.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(this).load(url).into(binding.ivProfileImage);
            }
        });
        // The view model decides what is sent; this screen only forwards the tap.
        binding.tvUpdateDetails.setOnClickListener(v -> viewModel.updateUserDetails());
    }

    /**
     * Handles only ERROR wrappers that carry an exception and checks the exception type in order:
     * invalid token first, then no internet, then everything else.
     */
    private void handleError(DataWrapper<?> response) {
        if (response == null || response.getStatus() != DataWrapper.Status.ERROR || response.getException() == null) {
            return;
        }
        if (response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
            navigateToLogin();
        } else if (response.getException().getType() == ApiException.TYPE.NO_INTERNET) {
            showNetworkError();
        } else {
            // Unlike ServiceDetailActivity, this shows a fixed text and not the exception's
            // message.
            Toast.makeText(this, R.string.warning_alert_unknown_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The three callbacks are empty because this screen reports errors through handleError
     * instead.
     */
    @Override
    protected void onAPIError(String errorMessage, boolean isLogOut) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }
}
