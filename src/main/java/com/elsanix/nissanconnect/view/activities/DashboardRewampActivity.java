/*
 * Dashboard screen that shows a logged-in user's car data, using user data from the launching
 * intent or from stored preferences. If there is no user or no auth token it sends the user to
 * login. Otherwise it binds the layout and drawer header, then fills a view stub with a KicksView
 * or a NonKicksView chosen by the user's TCU type. View-model LiveData responses set the data
 * fields, store them in preferences and repaint the cards. Each counted response goes through
 * isHideProgress, which compares apiResponseCount with apiRequestCount before it removes the
 * touch-blocking progress bar. Between onStart and onStop a handler loop repaints from the cache
 * and requests fresh vehicle data every 30 seconds. Card taps, drawer items and dialog buttons
 * lead to other screens, phone dialing or an SOS request, and the shared alertDialog field with
 * its dialog ids routes each button press.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.elsanix.nissanconnect.com.IPreferencesHelper;
import com.elsanix.nissanconnect.databinding.DashboardDrawerHeaderBinding;
import com.elsanix.nissanconnect.databinding.DashbordRewampActivityBinding;
import com.elsanix.nissanconnect.fcm.RegistrationIntentService;
import com.elsanix.nissanconnect.listeners.DashboardCallBack;
import com.elsanix.nissanconnect.listeners.IKicksView;
import com.elsanix.nissanconnect.listeners.INonKicksView;
import com.elsanix.nissanconnect.model.CarStatus;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerDetail;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.model.EngineTemperature;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.VehicleData;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.utils.DashboardView;
import com.elsanix.nissanconnect.view.widget.CountDrawable;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.KicksView;
import com.elsanix.nissanconnect.view.widget.NonKicksView;
import com.elsanix.nissanconnect.viewmodel.DashboardViewModel;
import com.uxcam.UXCam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DashboardRewampActivity extends NissanBaseActivity implements DashboardCallBack,
                                                                           View.OnClickListener,
                                                                           SwipeRefreshLayout.OnRefreshListener,
                                                                           ConfirmationAlertDialog.Callback,
                                                                           IKicksView,
                                                                           INonKicksView
{

    /**
     * Assigned in initViewAndHeaderBinding, so it stays null when onCreate stops early because the
     * activity is finishing.
     */
    private DashbordRewampActivityBinding binding;
    private DashboardDrawerHeaderBinding headerBinding;
    private IPreferencesHelper mPreferencesHelper;

    /**
     * The KicksView or NonKicksView filled into the layout stub; it stays null if the stub holds
     * no ViewStub when loadKicksOrNonKicksView runs.
     */
    private DashboardView       view;
    private DashboardViewModel  viewModel;

    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Request code used for every child screen started for a result; onActivityResult uses it to
     * move the drawer's checked item back to home.
     */
    private static final int REQUEST_PERMISSION_CHANGE_PIN = 1023;

    /**
     * Supplies the auth token for every view-model request; onStart and onLoginSuccess reload it
     * from preferences.
     */
    private UserData userData = null;
    private VehicleData vehicleData;
    private CarCurrentLocationResponse response;
    private CarStatus carStatus;
    private EngineTemperature engineTemperature;
    private DealerDetail detail;
    private List<DealerService> bookedService;
    private List<DealerService> bookedServiceHistory;

    /**
     * The dialog shown most recently. Both dialog callbacks dismiss whatever this field holds, so
     * opening a new dialog replaces the reference to the previous one.
     */
    private AlertDialog alertDialog;
    private boolean isCampaignAvailable = false;
    private boolean isWithinArea = false;
    private Handler handler = new Handler();
    private Runnable carLocationRunnable;
    private boolean isCarLocationHandlerRunning = false;
    private boolean emergencyCardClicked = false;
    /**
     * Length of the badge blink in setBlinkForNotificationIcon, which ticks once per 1000 ms.
     */
    private long totalTimeCountInMilliseconds = 5 * 1000;
    /**
     * Toggled on each blink tick to choose between the real count and "0"; all blink timers share
     * it.
     */
    boolean blink;
    private MenuItem menu1A;
    /**
     * Notification menu icon, assigned in onCreateOptionsMenu; CountDrawable writes the badge
     * count into it.
     */
    private LayerDrawable layerDrawable;
    private NotificationManagerCompat notificationManager1;
    private BroadcastReceiver receiver;
    private boolean isFromCampaignNotification;
    /**
     * Stays null until registerLocalbroadcastReceiver runs, which is why unregisterReceiver checks
     * it.
     */
    private LocalBroadcastManager localBroadcastManager = null;
    private Handler vehicleDataHandler = new Handler();
    private Runnable vehicleDataRunnable;
    /**
     * apiRequestCount holds the number of responses the current batch expects, and
     * apiResponseCount counts the ones received; isHideProgress compares and resets them.
     */
    private int apiRequestCount = 0;
    private int apiResponseCount = 0;
    /**
     * Static, so its value is shared by every instance. The shown code only ever sets it to false,
     * and onResume clears the badge whenever it is false.
     */
    private static boolean isFirsft = false;
    private boolean isInitialRequest = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view model and its observers are set up before the views, and every later step posts
        // its requests through them.
        setupViewModel();
        setupObservers();
        initNativeViewsAndData();
        // finishActivityIfThereIsNoData may already have called finish(). In that case userData or
        // binding may be missing, so the remaining setup is skipped.
        if (isFinishing()) {
            return;
        }
        mPreferencesHelper = new ConnectionHelper(NissanApplication.getInstance());
        sendFireBaseTokenToServer();

        // Registered here and unregistered in onDestroy, so it listens for the whole lifetime of
        // the activity.
        registerLocalbroadcastReceiver();

        // May open the servicing screen at once for a campaign notification, or show the app
        // rating dialog.
        handleIntentData();
        fetchDashboardCommonData();
    }

    private void setupViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        setBaseViewModel(viewModel);
    }

    private void setupObservers()
    {
        // Observers are bound to this activity's lifecycle. Each handler except the SOS and
        // booked-service ones calls isHideProgress once for every delivery.
        viewModel.ecoScoreLiveData.observe(this,
                                           dataWrapper -> processEcoScoreResponse(dataWrapper));
        viewModel.callNowLiveData.observe(this,
                                          dataWrapper -> processCallNowResponse(dataWrapper));
        viewModel.vehicleStatusLiveData
                 .observe(this, dataWrapper -> processVehicleStatusResponse(dataWrapper));
        viewModel.vehicleHealthStatusLiveData
                 .observe(this, dataWrapper -> processVehicleHealthStatusResponse(dataWrapper));
        viewModel.bookedServiceLiveData
                 .observe(this, dataWrapper -> processBookedServiceResponse(dataWrapper));
        viewModel.serviceHistoryLiveData
                 .observe(this, dataWrapper -> processBookedServiceHistoryResponse(dataWrapper));
        viewModel.sosAlertSentLiveData
                 .observe(this, dataWrapper -> processSOSAlertSent(dataWrapper));
        viewModel.notificationCount
                 .observe(this, dataWrapper -> processNotification(dataWrapper));
    }

    private void processNotification(Boolean notificationCount)
    {
        // true becomes the badge text "1" and false becomes "0", and either one starts the blink
        // animation.
        setBlinkForNotificationIcon(notificationCount ? "1" : "0");
        isHideProgress();
    }

    private  void processEcoScoreResponse(DataWrapper<VehicleData> dataWrapper)
    {
        switch(dataWrapper.getStatus())
        {
            case SUCCESS:
                vehicleData = dataWrapper.getData();
                // Stored so that updateCachedData can repaint this value on the next refresh
                // before the network answers.
                NissanApplication.getInstance().getPreferences().setVehicleData(vehicleData);
                updateEcoscoreData();
                break;
            case ERROR:
                handleAPIError(dataWrapper.getException());
                break;
            // Any other status leaves the data alone but still counts as one response in
            // isHideProgress.
            default:
                break;
        }
        isHideProgress();
    }

    private void processCallNowResponse(DataWrapper<DealerDetail> dataWrapper)
    {
        switch(dataWrapper.getStatus())
        {
            case SUCCESS:
                // The dealer detail supplies the emergency contact and the roadside number. An
                // ERROR response keeps the previous detail.
                detail = dataWrapper.getData();
                NissanApplication.getInstance().getPreferences().setDealerData(detail);
                break;

            case ERROR:
                handleAPIError(dataWrapper.getException());
                break;
        }
        isHideProgress();
        // Runs after every call-now response. It only acts while the emergency card flag is set,
        // so an emergency tap waits for this response before opening its dialog.
        emergencyCardClicked();
    }

    private void processSOSAlertSent(DataWrapper<Boolean> dataWrapper)
    {
    }

    private void processVehicleStatusResponse(DataWrapper<CarStatus> dataWrapper)
    {
        // Lowers the view's count of outstanding service calls for every response, whether it
        // succeeded or failed.
        view.decrementServiceCall();
        switch(dataWrapper.getStatus())
        {
            case SUCCESS:
                carStatus = dataWrapper.getData();
                updateCarStatus();
                NissanApplication.getInstance().getPreferences().setCarStatus(dataWrapper.getData());
                break;
            case ERROR:
                handleAPIError(dataWrapper.getException());
                break;
        }
        isHideProgress();
    }

    private void processVehicleHealthStatusResponse(DataWrapper<EngineTemperature> dataWrapper)
    {
        view.decrementServiceCall();
        switch(dataWrapper.getStatus())
        {
            case SUCCESS:
                engineTemperature = dataWrapper.getData();
                updateEngineTemperatureData();
                NissanApplication.getInstance().getPreferences().setEngineTemperature(dataWrapper.getData());
                break;
            case ERROR:
                handleAPIError(dataWrapper.getException());
                break;
        }
        isHideProgress();
    }

    private void processBookedServiceResponse(DataWrapper<List<DealerService>> dataWrapper) {}

    private void processBookedServiceHistoryResponse(DataWrapper<List<DealerService>> dataWrapper) {}

    /**
     * Draws the count right away. Then, on each one-second tick for five seconds, it switches
     * between the count and "0", and onFinish leaves the real count showing.
     */
    private void setBlinkForNotificationIcon(String setCount)
    {
        final String finalNotificationCount = setCount;
        CountDrawable.setCounting(this, layerDrawable, finalNotificationCount);
        new CountDownTimer(totalTimeCountInMilliseconds, 1000) {

            public void onTick(long millisUntilFinished) {
                if (blink) {
                    CountDrawable.setCounting(DashboardRewampActivity.this, layerDrawable, finalNotificationCount);
                } else {
                    CountDrawable.setCounting(DashboardRewampActivity.this, layerDrawable, "0");
                }
                blink = !blink; // toggle the value


            }

            public void onFinish() {
                CountDrawable.setCounting(DashboardRewampActivity.this, layerDrawable, finalNotificationCount);
            }
        }.start();
    }

    private void initViewAndHeaderBinding()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.dashbord_rewamp_activity);
        // Inflated without attaching to the parent, because addHeaderView on the next line
        // attaches it.
        headerBinding = (DashboardDrawerHeaderBinding)DataBindingUtil.inflate(getLayoutInflater(),
                                                       R.layout.dashboard_drawer_header,
                                                       binding.drawerNavigation,
                                                       false);

        binding.drawerNavigation.addHeaderView(headerBinding.getRoot());
        binding.drawerNavigation.setNavigationItemSelectedListener(drawerNavigationListener);

        // Hides the profile image and name from UXCam recordings before any user data is put into
        // them.
        hideUxSensitiveView();

        binding.swipeRefresh.setOnRefreshListener(this);

        // The stub can be filled only once, so the dashboard section is created only while it has
        // not yet been inflated.
        if (!binding.layoutStub.isInflated())
        {
            loadKicksOrNonKicksView();
        }

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.hamburger);

        // The toggle links the toolbar's home button to the drawer; onOptionsItemSelected passes
        // menu events to it first.
        mDrawerToggle =
                new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);

        updateNavigationView();
    }

    private void hideUxSensitiveView()
    {
        UXCam.occludeSensitiveView(headerBinding.profileImage);
        UXCam.occludeSensitiveView(headerBinding.profileName);
    }

    private void updateNavigationView()
    {
        binding.drawerNavigation.setItemIconTintList(null);
        updateAppVersion();
    }

    /**
     * The version text lives in the action view of the sign-out menu item, and the literal version
     * string is formatted into the app_version resource.
     */
    private void updateAppVersion()
    {
        int signout_id = R.id.sign_out;
        Menu menu = binding.drawerNavigation.getMenu();
        View actionView = menu.findItem(signout_id).getActionView();
        TextView versionText = (TextView) actionView.findViewById(R.id.tv_app_version);
        versionText.setText(String.format(getString(R.string.app_version), "2.6.5"));
    }

    /**
     * Each item starts another screen or signs out. The drawer then closes whatever the item was,
     * and returning true marks the item as selected.
     */
    private NavigationView.OnNavigationItemSelectedListener drawerNavigationListener =
            new NavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item)
                {
                    switch (item.getItemId())
                    {
                        case R.id.drawer_home:
                            navigateToDashboard();
                            break;

                        case R.id.my_account:
                            startMyAccountActivity();
                            break;

                        case R.id.my_car_profile:
                            startMyCarProfileActivity();
                            break;

                        case R.id.location_services:
                            openFindMyCarActivity();
                            break;


                        case R.id.my_document_wallet:
                            startDocumentWalletActivity();
                            break;

                        case R.id.service_maintenance:
                            onBookAServiceClicked();
                            break;

                        case R.id.vehicle_health:
                            startVehicleHealthStatusActivity();
                            break;


                        case R.id.smart_drive_score:
                            startSmartDriveActivity();
                            break;


                        case R.id.manage_car_alerts:
                            startMyCarAlertsActivity();
                            break;


                        case R.id.help_and_support:
                            startHelpAndSupportActivity();
                            break;

                        case R.id.sign_out:
                            signOut();
                            break;

                    }
                    binding.drawerLayout.closeDrawer(Gravity.START);
                    return true;
                }
            };

    private void loadKicksOrNonKicksView()
    {
        ViewStub viewStub = binding.layoutStub.getViewStub();
        // getViewStub() returns null once the stub has been inflated; view then stays unassigned.
        if (viewStub == null)
        {
            return;
        }
        view = getDashboardView(viewStub);
        // The section fills in the drawer header's vehicle name, the car image and the menu
        // dividers, so headerBinding must exist before this runs.
        view.updateVehicleName(headerBinding.vehicleName);
        view.updateVehicleImage(binding.carImage);
        view.initMenuItemDivider(binding.drawerNavigation);
    }

    private void initNativeViewsAndData()
    {
        // Checks for user data first; if the activity is finishing, no layout is bound and no
        // click listeners are set.
        finishActivityIfThereIsNoData();
        if (isFinishing()) {
            return;
        }
        initViewAndHeaderBinding(); // Native

        binding.dashboardHeader.setOnClickListener(this);
        binding.locateCard.setOnClickListener(this);
        binding.emergencyCard.setOnClickListener(this);
        binding.rcaCard.setOnClickListener(this);
        binding.smartDriveScoreNoData.setOnClickListener(this);
    }

    /**
     * Both values come from userData. An empty name or image URL leaves the header's current
     * content unchanged.
     */
    private  void updateViewWithIntentData()
    {
        String userName = userData.getUserName();
        if (!TextUtils.isEmpty(userName))
        {
            headerBinding.profileName.setText(userName);
        }
        String profile = userData.getProfileImageURL();
        if (!TextUtils.isEmpty(profile))
        {
            // Glide skips both its disk cache and its memory cache here, so the profile image is
            // fetched again on every onStart, with the account icon shown while it loads.
            Glide.with(this)
                 .load(profile)
                 .apply(new RequestOptions().placeholder(R.drawable.ic_my_account)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true))
                 .into(headerBinding.profileImage);
        }
    }

    /**
     * The intent extra takes precedence; stored user data is the fallback. A missing user or an
     * empty auth token sends the user to login and finishes this screen, and the rest of onCreate
     * is then skipped. getAuthToken() must not return null here.
     */
    private void finishActivityIfThereIsNoData()
    {
        userData = getIntent().getParcelableExtra("user_data");
        if (userData == null) {
            userData = NissanApplication.getInstance().getPreferences().getUserData();
        }
        if (userData == null || userData.getAuthToken().isEmpty()) {
            finish();
            startActivityWithSlideAnimation(new Intent(this, LoginActivity.class),
                                            true,
                                            true);
        }
    }

    /**
     * Requests the eco score, then lets the dashboard section start its own service requests with
     * the same token. onRefresh sets apiRequestCount to 3 for a KicksView and 1 otherwise before
     * calling this.
     */
    private void loadVehicleServices()
    {
        viewModel.loadVehicleEcoscore(userData.getAuthToken());
        view.loadServices(viewModel, userData.getAuthToken());
    }

    /**
     * Repaints every card from the last stored values before any new network data arrives. Each
     * update method returns early when its value is null, so a card with nothing stored keeps its
     * current content.
     */
    private void updateCachedData()
    {
        vehicleData = NissanApplication.getInstance().getPreferences().getVehicleData();
        detail = NissanApplication.getInstance().getPreferences().getDealerData();
        carStatus = NissanApplication.getInstance().getPreferences().getCarStatus();
        engineTemperature = NissanApplication.getInstance().getPreferences().getEngineTemperature();
        bookedService = NissanApplication.getInstance().getPreferences().getBookedService();
        bookedServiceHistory = NissanApplication.getInstance().getPreferences().getBookedServiceHistory();
        updateEcoscoreData();
        updateCarStatus();
        updateEngineTemperatureData();
        updateBookedServiceData(true);
        updateBookedServiceHistoryData();
    }

    /**
     * A getTcuType() of 2 selects KicksView and any other value selects NonKicksView. Both get
     * this activity as their listener.
     */
    private DashboardView getDashboardView(ViewStub viewStub)
    {
        if (userData.getTcuType() == 2)
        {
            return new KicksView(this, viewStub, this);
        }
        else
        {
            return new NonKicksView(this, viewStub, this);
        }
    }

    private void updateEcoscoreData()
    {
        if (vehicleData == null) {
            return;
        }
        // An eco score of 0 counts as no score, so the previous text stays in place.
        if (vehicleData.getEcoscore() != 0) {
            binding.driveScore.setText(String.valueOf(vehicleData.getEcoscore()));
        }
        // An empty trip distance shows the no-data view instead, which opens an explanation dialog
        // when tapped.
        if (!TextUtils.isEmpty(vehicleData.getTripDistance())) {
            binding.lastTrip.setText(String.valueOf(vehicleData.getTripDistance()));
            binding.smartDriveScoreNoData.setVisibility(View.GONE);
        } else {
            binding.smartDriveScoreNoData.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(vehicleData.getDownloadedDate()))
        {
            binding.ecoscoreDownloadedDate.setText(String.format(getString(R.string.dashboard_update_time),
                                                                 vehicleData.getDownloadedDate()));
        }
    }

    private void updateCarStatus()
    {
        if (carStatus == null) {
            return;
        }
        view.updateDoorStatus(carStatus.isDoorOpen());
        view.updateFuelStatus(carStatus.isFuelLow());
    }

    private void processFailure(ApiException exception)
    {
        ApiException.TYPE failureType = exception.getType();
    }

    private void updateEngineTemperatureData()
    {
        if (engineTemperature == null) {
            return;
        }
        view.updateEngineStatus(engineTemperature.isOverHeating(), engineTemperature.getUpdatedDate());
    }

    /**
     * showLoading, the view model and the token are passed on so the section can show a loading
     * state and make further requests itself.
     */
    private void updateBookedServiceData(boolean showLoading)
    {
        if (bookedService == null) {
            return;
        }
        view.updateBookedService(bookedService, showLoading, viewModel, userData.getAuthToken());
    }

    private void updateBookedServiceHistoryData()
    {
        if (bookedServiceHistory == null) {
            return;
        }
        view.updateBookedServiceHistory(bookedServiceHistory);
    }

    /**
     * onClick sets the flag for an emergency tap. Once the call-now response has arrived, a null
     * detail gives the no-data dialog and any other value gives the SMS confirmation. The flag is
     * then cleared so that later call-now responses, such as the one from
     * fetchDashboardCommonData, open no dialog.
     */
    private void emergencyCardClicked()
    {
        if (!emergencyCardClicked) {
            return;
        }
        if (detail == null) {
            showNoDataAvailableDialog();
        } else {
            showSendSMSConfirmationDialog();
        }
        emergencyCardClicked = false;
    }

    private void showNoDataAvailableDialog()
    {
        showAlertDialog(R.id.dialog_confirm_no_data,
                        R.drawable.ic_confirmation_sent,
                        R.string.dialog_title_emergency_sms,
                        getString(R.string.dialog_message_no_data),
                        0,
                        R.string.action_close);
    }

    private void showSendSMSConfirmationDialog()
    {
        showAlertDialog(R.id.dialog_confirm_emergency_sms,
                        R.drawable.ic_emergency_sms,
                        R.string.dialog_title_emergency_sms,
                        String.format(getString(R.string.dialog_message_emergency_sms),
                                      detail.getEmergencyContact()),
                        R.string.dialog_action_send_sms,
                        android.R.string.cancel);

        // showAlertDialog has already created and shown the dialog, so its message view, which
        // holds the contact number, can be found and hidden from UXCam.
        UXCam.occludeSensitiveView(alertDialog.findViewById(R.id.alert_message));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The drawer toggle handles the home button first; when it does, nothing else runs.
        if (mDrawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        if (item.getItemId() == R.id.action_notification)
        {
            // Opening the notification list clears the badge and resets the static flag; the item
            // then still goes to the superclass.
            CountDrawable.setCounting(this, layerDrawable, "0");
            isFirsft = false;
            startActivityWithSlideAnimation(new Intent(this, ShowListNotificationsActivity.class),
                    true,
                    true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // userData is reloaded from preferences rather than from the intent, so changes made on
        // other screens show up when this screen returns.
        userData = NissanApplication.getInstance().getPreferences().getUserData();
        updateViewWithIntentData();
        // Posted with no delay, so the first cached repaint and data request happen right after
        // the screen starts.
        startAutoRefreshTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAutoRefreshTimer();
    }

    @Override
    public void onRefresh()
    {
        // Sets the number of responses isHideProgress must see before the swipe spinner stops.
        apiRequestCount = view instanceof KicksView ? 3 : 1;
        loadVehicleServices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll(); // clear all the notification from the notification tray bar
        if(!isFirsft)
            CountDrawable.setCounting(this, layerDrawable, "0"); // clear notification count from icon
    }

    /**
     * Overwrites the login data kept by the preferences helper with status 0 and empty token and
     * receiver strings.
     */
    private void sendLogOutToWearable()
    {
        int status = 0;
        String authToken = "";
        String receiver = "";
        mPreferencesHelper.storeLoginData(status, authToken, receiver);
    }

    /**
     * Clears the stored login data and sets the sign-out flag, then opens the PIN screen in ENTER
     * mode with the current user. NEW_TASK with CLEAR_TASK removes the back stack, so back cannot
     * return to the dashboard.
     */
    private void signOut()
    {
        sendLogOutToWearable();
        NissanApplication.getInstance().getPreferences().setSignout(true);
        Intent intent = new Intent(this, SetPincodeActivity.class);
        intent.putExtra("mode", SetPincodeActivity.Mode.ENTER.toString());
        intent.putExtra("user_data", userData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_action:
                binding.drawerLayout.openDrawer(Gravity.START);
                break;

            case R.id.action_back:
                onBackPressed();
                break;

            case R.id.dashboard_header:
                startSmartDriveActivity();
                break;

            case R.id.smart_drive_score_no_data:
                showAlertDialog(R.id.dialog_smart_drive_score_no_data,
                        0,
                        R.string.dialog_title_smart_drive_score,
                        getString(R.string.dialog_message_smart_drive_score),
                        0,
                        R.string.dialog_got_it_smart_drive_score);
                break;

            case R.id.rca_card:
                roadSideAssistanceClicked();
                break;
            // apiRequestCount is not raised here. If no batch is pending it is 0, so
            // isHideProgress does not count the call-now response, finds 0 >= 0, and hides the
            // progress bar as soon as that response arrives.
            case R.id.emergency_card:
                emergencyCardClicked = true;
                viewModel.loadCallNowService(userData.getAuthToken());
                this.view.incrementServiceCall(1);
                showProgressBar();
                break;

            case R.id.locate_card:
                openFindMyCarActivity();
                break;
        }
    }

    @Override
    public void onDialogPositiveButtonClicked(int id) {
        // Whatever dialog is stored is dismissed first, and the id then picks the action.
        alertDialog.dismiss();
        switch (id) {
            // Emergency SMS Call
            case R.id.dialog_confirm_emergency_sms:
                // Sends the SOS request and shows the call dialog straight away, without waiting
                // for the SOS response.
                sendEmergencySMS();
                break;
            case R.id.dialog_confirm_emergency_call:
                startDial(detail.getEmergencyContact());
                break;
            case R.id.dialog_confirm_rsa_call:
                // Uses the dealer's number when a detail is present and the fixed number
                // otherwise.
                String rsaServiceNumber = detail == null ?
                        "18002093456" :
                        detail.getNissanConnect();
                startDial(rsaServiceNumber);
                break;

            case R.id.dialog_goto_login:
                navigateToLogin();
                break;

            case R.id.dialog_login_retry:
                onSessionExpired();
                break;

            case R.id.dialog_app_rating_id:
                openPlayStoreRatingPage();
                break;
        }
    }

    @Override
    public void onDialogNegativeButtonClicked(int id) {
        alertDialog.dismiss();
        switch (id) {
            case R.id.dialog_app_rating_id:
                // Choosing "later" on the rating prompt restarts its 30-day wait from now.
                NissanApplication.getInstance().getPreferences().setAppRatingDayLimit(30);
                NissanApplication.getInstance().getPreferences().setAppRatingTimeMillis();
                break;
        }
    }

    @Override
    public void onSeeAllClicked() {
        startVehicleStatusActivity();
    }

    @Override
    public void onBookAServiceClicked() {
        Intent intent = new Intent(this, MyServicingActivity.class);
        // Tells the servicing screen whether it was opened from the campaign notification.
        intent.putExtra("campaign_notification_flag", isFromCampaignNotification);
        startActivityResultWithSlideAnimation(intent, true, true, REQUEST_PERMISSION_CHANGE_PIN);
    }

    @Override
    public void onViewServiceDetailsClicked(int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public NissanApplication getApplicationContext() {
        // Narrows the return type so callers get the application class without casting it
        // themselves.
        return (NissanApplication) super.getApplicationContext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PERMISSION_CHANGE_PIN:
                // Every child screen uses this request code, so coming back from any of them moves
                // the drawer highlight back to home.
                binding.drawerNavigation.setCheckedItem(R.id.drawer_home);
                break;

        }
    }

    private void sendEmergencySMS()
    {
        viewModel.sendSOSAlert(userData.getAuthToken());
        showEmergencyCallDialog();
    }

    private void showEmergencyCallDialog()
    {
        showAlertDialog(R.id.dialog_confirm_emergency_call,
                        R.drawable.ic_confirmation_sent,
                        R.string.dialog_title_emergency_call,
                        String.format(getString(R.string.dialog_message_emergency_call),
                                      detail.getEmergencyContact()),
                        R.string.dialog_action_call_now,
                        android.R.string.cancel);
    }

    private void startMyCarProfileActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, MyCarDetailsActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startMyCarAlertsActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, MyCarAlertsActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void openFindMyCarActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, FindMyCarActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startDocumentWalletActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, WalletDocumentMainActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startHelpAndSupportActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, HelpAndSupportActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startMyAccountActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, MyAccountActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startVehicleHealthStatusActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, VehicleHealthStatusActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startVehicleStatusActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, VehicleStatusActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startSmartDriveActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, SmartDriveTripDetailsActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    private void startInsuranceActivity()
    {
        startActivityResultWithSlideAnimation(new Intent(this, MyInsuranceActivity.class),
                                              true,
                                              true,
                                              REQUEST_PERMISSION_CHANGE_PIN);
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches on the window until isHideProgress clears it.
     */
    private void showProgressBar()
    {
        binding.progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                             WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Callers pass 0 where they supply no icon or button text; how 0 is drawn is up to
     * ConfirmationAlertDialog. The new dialog replaces alertDialog.
     */
    private void showAlertDialog(int id,
                                 int icon,
                                 int title,
                                 String message,
                                 int positiveButtonText,
                                 int negativeButtonText)
    {
        alertDialog = new ConfirmationAlertDialog(this,
                                                  id,
                                                  icon,
                                                  title,
                                                  message,
                                                  positiveButtonText,
                                                  negativeButtonText).create();
        alertDialog.show();
    }

    /**
     * Dials straight away without a confirmation dialog. The fallback number comes from a string
     * resource, not from the literal used by the RSA dialog.
     */
    private void roadSideAssistanceClicked()
    {
        String roadSideAssistanceDefaultNumber =
                getString(R.string.roadside_assistance_default_contact);
        String rsaServiceNumber =
                detail != null ? detail.getNissanConnect() : roadSideAssistanceDefaultNumber;
        startDial(rsaServiceNumber);
    }

    private void handleIntentData()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            String notificationTitle = intent.getStringExtra("notification_title");
            // Only a notification title that contains this campaign phrase opens the servicing
            // screen right away.
            if ((notificationTitle != null) &&
                notificationTitle.contains("Get your car Festival Ready"))
            {
                isFromCampaignNotification = true;
                onBookAServiceClicked();
            }
        }

        String appRatingOption = intent != null ?
                intent.getStringExtra("bundle_action_from") :
                null;
        // The explicit sources "booking_confirmation" and "insurance_renewal" always prompt, each
        // with its own title. Without one of them, the prompt appears only when canShowPopUp
        // allows it.
        if (appRatingOption != null && TextUtils.equals(appRatingOption, "booking_confirmation"))
        {
            showAppRatingDialog(R.string.app_rating_service_booking_title);
        }
        else if (appRatingOption != null &&
                 TextUtils.equals(appRatingOption, "insurance_renewal"))
        {
            showAppRatingDialog(R.string.app_rating_prompt_insurance_title);
        }
        else if (canShowPopUp())
        {
            showAppRatingDialog(R.string.txt_app_rating_prompt_normal_title);
        }
    }

    /**
     * Compares the whole days since the last prompt with the stored limit. For example, a prompt
     * 31 days ago with a limit of 30 gives 31 >= 30, so the prompt is shown. With no stored time
     * the day count is 0, so it only shows if the limit is 0 or less.
     */
    private boolean canShowPopUp()
    {
        long timeOfRating =
                NissanApplication.getInstance().getPreferences().getAppRatingTimeMillis();
        int differenceBetweenDays = getDifferenceBetweenDays(timeOfRating);
        return differenceBetweenDays >=
               NissanApplication.getInstance().getPreferences().getAppRatingDaysLimit();
    }

    private int getDifferenceBetweenDays(long cachetime)
    {
        long lastRatingTime = cachetime;
        if (lastRatingTime > 0)
        {
            // Both times are formatted to minute precision and parsed back, which drops seconds
            // and milliseconds. The 12-hour "hh" works together with the "a" marker, so the round
            // trip keeps AM and PM apart.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            try
            {
                Date date1 =
                        sdf.parse(getDate(lastRatingTime, "dd-MM-yyyy hh:mm a"));
                Date date2 =
                        sdf.parse(getDate(System.currentTimeMillis(), "dd-MM-yyyy hh:mm a"));
                long differenceInTime = (date2.getTime() - date1.getTime());
                // Integer division by 86,400,000 ms rounds down to whole days; for example, 47
                // hours gives 1.
                return (int)(differenceInTime / (1000 * 60 * 60 * 24));

            }
            catch (ParseException e)
            {
                // A parse failure falls through and returns 0 days.
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Uses the default locale and time zone, the same ones the parser in getDifferenceBetweenDays
     * uses.
     */
    public String getDate(long timeStamp, String dateFormat)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(calendar.getTime());
    }

    private void showAppRatingDialog(int title)
    {
        try
        {
            // The 30-day limit and the timestamp are reset before the dialog is shown, so closing
            // it without answering still delays the next automatic prompt.
            NissanApplication.getInstance().getPreferences().setAppRatingDayLimit(30);
            NissanApplication.getInstance().getPreferences().setAppRatingTimeMillis();

            // A title of 0 or less falls back to the normal prompt title.
            final int dialogTitle =
                    title > 0 ? title : R.string.txt_app_rating_prompt_normal_title;
            alertDialog = new ConfirmationAlertDialog(this,
                                                      R.id.dialog_app_rating_id,
                                                      R.drawable.logo,
                                                      dialogTitle,
                                                      getString(R.string.app_rating_prompt_message),
                                                      R.string.app_rating_prompt_positive_label,
                                                      R.string.app_rating_prompt_negative_label).create();
            alertDialog.show();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void openPlayStoreRatingPage()
    {
        // After the user chooses to rate, the next automatic prompt waits 90 days instead of 30.
        NissanApplication.getInstance().getPreferences().setAppRatingDayLimit(90);
        NissanApplication.getInstance().getPreferences().setAppRatingTimeMillis();
        startActivity(new Intent(Intent.ACTION_VIEW,
                                 Uri.parse("market://details?id=" + getPackageName())));
    }
    @Override
    protected void sendFireBaseTokenToServer() {
        // Enqueues token registration only while a user is logged in and no Firebase token is
        // stored yet.
        if (NissanApplication.isLoggedIn() && NissanApplication.getFireBaseToken().isEmpty()&&
                TextUtils.equals(NissanApplication.getFireBaseToken(),"") )
            RegistrationIntentService.enqueueWork(this, new Intent(this, RegistrationIntentService.class));

    }

    private void registerLocalbroadcastReceiver() {
        // Any local broadcast with this action makes the badge blink with the count "1".
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setBlinkForNotificationIcon("1");
            }
        };
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.elsanix.nissanconnect.view.activities.LOCAL_BROADCAST");
        localBroadcastManager.registerReceiver(receiver, intentFilter);
    }

    private void unregisterReceiver() {
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(receiver);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_notifications, menu);
        menu1A = menu.findItem(R.id.action_notification);
        // The menu icon must be a LayerDrawable for the cast to work; the badge starts at "0".
        layerDrawable = (LayerDrawable) menu1A.getIcon();
        CountDrawable.setCounting(this, layerDrawable, "0");
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }

    /**
     * After a new login, userData is reloaded, the refresh loop restarts and the common data is
     * fetched again.
     */
    @Override
    protected void onLoginSuccess(UserData userData)
    {
        this.userData = NissanApplication.getInstance().getPreferences().getUserData();
        startAutoRefreshTimer();
        fetchDashboardCommonData();
    }

    @Override
    protected void onAPIError(String errorMessage, boolean invalidAccessCode)
    {
        // Stops the refresh loop so that no more requests run while the error dialog is open. The
        // dialog's positive button goes to login or retries through onDialogPositiveButtonClicked.
        stopAutoRefreshTimer();

        if (invalidAccessCode)
        {
            showAlertDialog(R.id.dialog_goto_login,
                            0,
                            R.string.login_access_code_error_title,
                            getString(R.string.auto_login_access_code_error_msg),
                            R.string.go_to_login,
                            0);
        }
        else
        {
            showAlertDialog(R.id.dialog_login_retry,
                            0,
                            R.string.login_unknown_error_title,
                            getString(R.string.login_unknown_error),
                            R.string.btn_retry,
                            0);
        }
    }

    @Override
    protected void onInValidAuthToken()
    {
        // Stops the refresh loop before the session-expiry handling of the base class runs.
        stopAutoRefreshTimer();
        onSessionExpired();
    }

    private void loadVehicleData()
    {
        // The cached repaint runs before the network requests, so the cards show the last known
        // values right away.
        updateCachedData();
        loadVehicleServices();
    }

    private void fetchDashboardCommonData()
    {
        // Expects 5 counted responses with a KicksView and 3 otherwise. In onCreate this runs
        // before onStart, so responses to the first auto-refresh requests also count toward this
        // total. For example, with 3 expected, the bar stays up until the third counted response.
        apiRequestCount = view instanceof KicksView ? 5 : 3;
        viewModel.loadCallNowService(userData.getAuthToken());
        viewModel.getListNotifications();
        showProgressBar();
    }

    private void startAutoRefreshTimer()
    {
        // The runnable posts itself again 30,000 ms after every run, so loading repeats until
        // stopAutoRefreshTimer removes it.
        vehicleDataRunnable = new Runnable() {
            @Override
            public void run() {
                loadVehicleData();
                vehicleDataHandler.postDelayed(vehicleDataRunnable,
                        30000L);
            }
        };
        // Each call makes a new runnable and stores it in the field, and removeCallbacks in
        // stopAutoRefreshTimer uses that stored reference.
        vehicleDataHandler.postDelayed(vehicleDataRunnable,0);
    }

    private void stopAutoRefreshTimer()
    {
        if(vehicleDataHandler!= null)
        {
            vehicleDataHandler.removeCallbacks(vehicleDataRunnable);
        }
    }

    private void isHideProgress()
    {
        // Counts a response only while a batch is pending; with no pending batch, 0 >= 0 hides the
        // progress bar at once.
        if(apiRequestCount > 0)
            apiResponseCount++;
        if (apiResponseCount >= apiRequestCount) {
            // Both counters go back to zero, so the next batch starts fresh, and the spinner and
            // the touch block are removed together.
            apiResponseCount = 0;
            apiRequestCount = 0;
            binding.progressBar.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            getWindow().clearFlags(WindowManager.LayoutParams
                    .FLAG_NOT_TOUCHABLE);
        }
    }

    private void handleAPIError(ApiException apiException)
    {
        // Only INVALID_AUTH_TOKEN leads to an action here; any other type, or a null exception or
        // type, is ignored.
        if(apiException != null && apiException.getType() != null)
        {
            switch (apiException.getType())
            {
                case INVALID_AUTH_TOKEN:
                    onInValidAuthToken();
                    break;
            }
        }
    }

}
