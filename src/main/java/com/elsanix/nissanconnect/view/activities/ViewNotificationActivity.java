/*
 * Shows one notification's title and short note and lets the user delete it after confirming. The
 * launching Intent supplies two int extras: "id" loads the notification and "notification_id"
 * deletes it. NotificationsViewModel carries both calls, and its viewNotificationResponse and
 * deleteResponse LiveData feed updateUI and deletedResponse. Those hide progress and show the data
 * or close the screen; otherwise they send invalid-token errors to login, no connectivity to a
 * network message and other errors to a toast. A screen-view state is sent through the Adobe
 * Mobile Analytics library on create.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.ActivityViewNotificationBinding;
import com.elsanix.nissanconnect.model.CommonResponse;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.NotificationResponse;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.NotificationsViewModel;

public class ViewNotificationActivity extends NissanBaseActivity implements
        ConfirmationAlertDialog.Callback {
    private ActivityViewNotificationBinding binding;
    private AlertDialog alertDialog;
    private NotificationsViewModel viewModel;
    /**
     * id selects which notification to load; notificationId is sent when deleting. Both come from
     * Intent extras.
     */
    private int id, notificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_view_notification);
        binding.setLifecycleOwner(this);
        setupToolBar();
        // Extras are read before the view model is set up because getNotification needs id.
        getIntentValue();
        setViewModel();
        // Observers attach after the load starts; LiveData still delivers its latest value once
        // this activity is active, so a fast result is not lost.
        setObserver();
        binding.deleteButton.
                setOnClickListener(view -> showdeleteconfirmationDialog());

        // Reports this detail screen as a named state with no extra context data.
        Analytics.trackState("MyNotificationDetailViewMay19", null);

    }

    private void getIntentValue() {
        // Each extra is unboxed to int, so the Intent must carry both keys as integers.
        id = (int) getIntent().getExtras().get("id");
        notificationId = (int) getIntent().getExtras().get("notification_id");
    }

    private void setViewModel() {
        // Default provider with no factory, so NotificationsViewModel is built by the default
        // factory.
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
        viewModel.getNotification(id);
    }

    private void setObserver() {
        viewModel.viewNotificationResponse.observe(this, this::updateUI);
        viewModel.deleteResponse.observe(this, this::deletedResponse);
        viewModel.progressVisible.observe(this, showProgress -> {
            if (showProgress != null && showProgress) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });

    }

    private void deletedResponse(DataWrapper<CommonResponse> commonResponseDataWrapper) {
        // Progress is hidden before the outcome is checked, so it closes on success and on failure
        // alike.
        viewModel.progressVisible.setValue(false);
        // Non-null data counts as a successful delete and closes the screen; null data means the
        // exception is examined.
        if (commonResponseDataWrapper.getData() != null) {
            finish();
        } else {
            if (commonResponseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                //auth token is invalid, navigate to login
                navigateToLogin();
            } else if (commonResponseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                //no internet, show network error
                showNetworkError();
            } else {
                showError(commonResponseDataWrapper.getException());
            }
        }
    }

    private void updateUI(DataWrapper<NotificationResponse> responseDataWrapper) {
        viewModel.progressVisible.setValue(false);
        // The content area is shown even when loading failed, leaving its text views at their
        // layout defaults.
        binding.constraintLayout.setVisibility(View.VISIBLE);
        if (responseDataWrapper.getData() != null) {
            NotificationResponse response = responseDataWrapper.getData();
            binding.tvAlertTitle.setText(response.getNotificationTitle());
            binding.tvAlertDesc.setText(response.getShortNote());
        } else {
            if (responseDataWrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                //auth token is invalid, navigate to login
                navigateToLogin();
            } else if (responseDataWrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                //no internet, show network error
                showNetworkError();
            } else {
                showError(responseDataWrapper.getException());
            }
        }
    }

    /**
     * Shows the exception's own message for errors other than invalid token and no connectivity.
     */
    private void showError(ApiException exception) {
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_LONG).show();
    }

    /***
     * setupToolBar to display back button
     */
    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void showAlertDialog(int requestCode, int titleId, int dialogTitle, String dialogMsg, int positiveButtonMsg,
                                 int negativeButtonMsg) {
        // The dialog is built once and reused, so arguments from later calls are ignored once it
        // exists.
        if (alertDialog == null) {
            alertDialog = new ConfirmationAlertDialog(this, requestCode, titleId,
                    dialogTitle, dialogMsg, positiveButtonMsg, negativeButtonMsg).create();
        }
        alertDialog.show();
    }

    private void showdeleteconfirmationDialog() {
        // The request code is passed through, but neither button callback reads it.
        showAlertDialog(R.id.dialog_confirm_no_data,
                0,
                R.string.delete,
                getString(R.string.delete_confirm),
                R.string.confirm,
                R.string.cancel);
    }

    @Override
    public void onDialogPositiveButtonClicked(int i) {
        // The dialog closes first, then the delete starts; its result returns through
        // deleteResponse to deletedResponse.
        alertDialog.cancel();
        viewModel.deleteNotification(notificationId);
    }

    @Override
    public void onDialogNegativeButtonClicked(int i) {
        alertDialog.cancel();
    }

    /**
     * No action; errors for this screen are handled in updateUI and deletedResponse.
     */
    @Override
    protected void onAPIError(String errorMessage, boolean shouldFinishActivity) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }


}
