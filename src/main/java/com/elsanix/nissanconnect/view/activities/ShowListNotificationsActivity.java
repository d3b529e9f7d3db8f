/*
 * Lists the user's notifications in an expandable recycler view fed by
 * NotificationsViewModel.sortedNotificationData. onStart asks the view model for the list each
 * time the screen becomes visible. Each emission either builds a new adapter and layout manager
 * or, when the list is null or empty, shows a one-button dialog whose OK closes the screen.
 * Tapping a notification opens ViewNotificationActivity with the notification's id and
 * notification_id. A progress dialog follows progressVisible and is hidden whenever a list
 * arrives.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ListnotificationsActivityBinding;
import com.elsanix.nissanconnect.listeners.OnItemClickListener;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.NotificationParentModel;
import com.elsanix.nissanconnect.model.json.NotificationResponse;
import com.elsanix.nissanconnect.view.adapters.ExpandableRecyclerAdapter;
import com.elsanix.nissanconnect.view.adapters.NotificationsAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.NotificationsViewModel;

import java.util.List;

public class ShowListNotificationsActivity extends NissanBaseActivity implements OnItemClickListener,
        ConfirmationAlertDialog.Callback {

    private ListnotificationsActivityBinding binding;
    /**
     * Kept as a field so the expand listener can scroll with it.
     */
    private LinearLayoutManager linearLayoutManager;
    private NotificationsViewModel viewModel;
    private ExpandableRecyclerAdapter.ExpandCollapseListener mExpandCollapseListener;
    /**
     * Created once on first use and reused for every later showAlertDialog call.
     */
    private AlertDialog alertDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.listnotifications_activity);
        binding.setLifecycleOwner(this);

        setupToolBar();
        setViewModel();
        setObserver();
        // Tracked on every creation, with no debug-build check.
        Analytics.trackState("MyNotificationListViewMay19", null);

    }

    private void setObserver() {

        viewModel.sortedNotificationData.observe(this, this::setupView);

        viewModel.progressVisible.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });

    }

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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onLoginSuccess(UserData response) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onAPIError(String errorTag, boolean isServerError) {

    }

    /**
     * Each emission replaces the previous adapter and layout manager, so expanded groups and
     * scroll position are not carried over.
     */
    private void setupView(List<NotificationParentModel> notificationList) {
        viewModel.progressVisible.setValue(false);

        if (notificationList != null && notificationList.size() > 0) {

            NotificationsAdapter adapter = new NotificationsAdapter(this, notificationList, this);
            binding.recyclerview.setAdapter(adapter);


            linearLayoutManager = new LinearLayoutManager(this);

            binding.recyclerview.setLayoutManager(linearLayoutManager);

            // An expanded group is scrolled to the top of the list (offset 0); collapsing does
            // nothing.
            mExpandCollapseListener = new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onListItemExpanded(int position) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }

                @Override
                public void onListItemCollapsed(int position) {

                }
            };
            adapter.setExpandCollapseListener(mExpandCollapseListener);
        } else {
            showDialog();
        }

    }

    void setViewModel() {
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first display and again on each return, for example after coming back from a
        // notification, so the list is fetched again.
        viewModel.getListNotifications();
    }

    @Override
    public void onItemClick(NotificationResponse notification) {
        Intent intent = new Intent(this, ViewNotificationActivity.class);
        intent.putExtra("id", notification.getId());
        intent.putExtra("notification_id", notification.getNotificationId());
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void showAlertDialog(int dialogId, @StringRes int titleId, String message, @StringRes int positiveButtonTextId) {
        // Because the dialog is built only once, the id, title, message and button text from the
        // first call are reused on every later call.
        if (alertDialog == null) {
            alertDialog = new ConfirmationAlertDialog(this,
                    dialogId,
                    0,
                    titleId,
                    message,
                    positiveButtonTextId,
                    0).create();
        }
        alertDialog.show();
    }

    private void showDialog() {
        showAlertDialog(R.id.dialog_confirm_no_data, R.string.my_notification, getString(R.string.no_notification),
                R.string.ok);
    }

    /**
     * For any dialog id, the positive button dismisses the dialog and closes the screen.
     */
    @Override
    public void onDialogPositiveButtonClicked(int dialogId) {
        alertDialog.cancel();
        finish();
    }

    @Override
    public void onDialogNegativeButtonClicked(int dialogId) {
        // The negative button does nothing.
        return;
    }
}
