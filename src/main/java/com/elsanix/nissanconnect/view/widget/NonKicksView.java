/*
 * Dashboard variant for the non-Kicks vehicle that inflates its layout into the ViewStub and fills
 * its service texts. Book service taps go to the INonKicksView callback. Like the Kicks view, it
 * creates its MenuItemDivider in initMenuItemDivider, which must run before the help and account
 * expand calls. Service history updates always show the no-history texts.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.StringRes;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.NonKicksDashboardViewBinding;
import com.elsanix.nissanconnect.listeners.INonKicksView;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.utils.DashboardView;
import com.elsanix.nissanconnect.viewmodel.DashboardViewModel;

import java.util.List;

public class NonKicksView extends DashboardView implements View.OnClickListener {

    private NonKicksDashboardViewBinding binding;
    private DealerService upcomingService;
    private INonKicksView callback;
    private MenuItemDivider divider;

    public NonKicksView(Context context, ViewStub viewStub, INonKicksView callback) {
        super(context);
        // callback is assigned before inflation, so it is already set when the click listener is
        // attached.
        this.callback = callback;
        init(viewStub);
    }

    private void init(ViewStub viewStub) {
        if (!BuildConfigBase.DEBUG) Analytics.trackState("NonPB1DDashboard", null);
        // The listener fires during viewStub.inflate() and fills binding; a failed bind leaves
        // binding null and the button without a listener.
        viewStub.setOnInflateListener((stub, inflated) -> {
            binding = DataBindingUtil.bind(inflated);
            if (binding == null) return;
            binding.bookService.setOnClickListener(this);
        });
        viewStub.setLayoutResource(R.layout.non_kicks_dashboard_view);
        viewStub.inflate();
    }

    @Override
    public void loadServices(DashboardViewModel viewModel, String vin) {
    }

    @Override
    public void initMenuItemDivider(NavigationView navigationView) {
        // vehicle_health is hidden first, and the sub-group start indices passed on are 9 and 10,
        // one less than on the Kicks dashboard.
        navigationView.getMenu().findItem(R.id.vehicle_health).setVisible(false);
        int menuViewChildCount = navigationView.getChildCount();
        int HELP_SUB_GROUP_START_INDEX = 9;
        int MY_ACCOUNT_SUB_GROUP_START_INDEX = 10;
        divider = new MenuItemDivider(context, HELP_SUB_GROUP_START_INDEX, MY_ACCOUNT_SUB_GROUP_START_INDEX);
        for (int i = 0; i < menuViewChildCount; i++) {
            NavigationMenuView mNavigationMenuView = (NavigationMenuView) navigationView.getChildAt(i);
            mNavigationMenuView.setVerticalScrollBarEnabled(false);
            mNavigationMenuView.addItemDecoration(divider);
        }
    }

    @Override
    public void onHelpAndSupportClicked(boolean isSub) {
        divider.onHelpAndSupportClicked(isSub);
    }

    @Override
    public void onMyAccountClicked(boolean isSub) {
        divider.onMyAccountClicked(isSub);
    }

    @Override
    public void updateVehicleName(TextView textView) {
        textView.setText(context.getString(R.string.vehicle_name_non_kicks));
    }

    @Override
    public void updateVehicleImage(AppCompatImageView imageView) {
        imageView.setImageResource(R.drawable.img_car_non_kicks);
    }

    private String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    @Override
    public void updateBookedService(List<DealerService> dealerServices, boolean hasBooking, DashboardViewModel viewModel, String vin) {

    }

    @Override
    public void updateBookedServiceHistory(List<DealerService> dealerServices) {
        // The dealerServices list is not read; the card shows the book service texts whatever the
        // list holds.
        updateNoBookedServiceHistory();
    }

    /**
     * Returns the first service whose status is Completed, ignoring case, or null when none
     * matches or the list is empty; a null list throws NullPointerException.
     */
    private DealerService getCompletedService(List<DealerService> dealerServices) {
        for (DealerService dealerService : dealerServices) {
            if (hasCompletedService(dealerService.getBookingStatus())) {
                return dealerService;
            }
        }
        return null;
    }

    private boolean hasCompletedService(String status) {
        // A null status counts as not completed.
        if (status != null) {
            return status.equalsIgnoreCase("Completed");
        }
        return false;
    }

    private void updateNoBookedServiceHistory() {
        // binding must have been set by inflation, or these calls throw NullPointerException.
        binding.tvServiceTitle.setText(getString(R.string.action_book_service));
        binding.tvServiceDescription.setText(getString(R.string.dealer_no_service_history_description));
        binding.bookService.setText(getString(R.string.action_continue));
    }

    @Override
    public void onClick(View view) {
        // Only bookService carries this listener; other ids are ignored.
        switch (view.getId()) {
            case R.id.bookService:
                bookOrViewServiceClicked();
                break;
        }
    }

    private void bookOrViewServiceClicked() {
        callback.onBookAServiceClicked();
    }
}
