/*
 * Turns the current service booking into display-ready LiveData: status, header, formatted dates,
 * dealer address, cost and campaign-banner flags. The constructor registers the repository
 * LiveData as MediatorLiveData sources, so each booking response goes through the observer in
 * updateServiceStatus, which sets serviceStatus, and headerText then reacts to serviceStatus. The
 * library only runs these source observers while serviceStatus or headerText has an active
 * observer. Once checkAppointmentDeleteConfirmation has been called, isServiceCancelPending sends
 * responses to a polling path instead of the display. The campaign banner combines the service
 * status, the dealer name, the drop-off date and isInsideCampaignRegion, which
 * handleCarLocationData sets from a reverse-geocoded car location.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.text.TextUtils;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CancelBookingResponse;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.RescheduleBookingRequest;
import com.elsanix.nissanconnect.model.json.RescheduleBookingResponse;
import com.elsanix.nissanconnect.model.json.ServiceBooking;
import com.elsanix.nissanconnect.repository.FindMyCarRepository;
import com.elsanix.nissanconnect.repository.MyServiceRepository;
import com.elsanix.nissanconnect.utils.MyServiceMode;
import com.elsanix.nissanconnect.view.activities.NissanBaseActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_ACANCELLED;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_DCANCELLED;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_NONE;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_PENDING;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_READY;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_RESCHEDULE;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_UNDERWAY;
import static com.elsanix.nissanconnect.utils.MyServiceMode.STATE_SERVICE_UPCOMING;

public class MyServiceViewModel extends ViewModel {

    private MyServiceRepository myServiceRepository;
    private FindMyCarRepository findMyCarRepository;
    /**
     * Holds the same object as the repository's currentServiceBooking field, so values the
     * repository sets on it reach this class's observers and the UI.
     */
    public MutableLiveData<DataWrapper<CurrentServiceBooking>> currentServiceBookingData;
    public MutableLiveData<DataWrapper<CarCurrentLocationResponse>> carCurrentLocationData;
    public MutableLiveData<DataWrapper<CancelBookingResponse>> cancelBookingData;
    public MutableLiveData<DataWrapper<RescheduleBookingResponse>> rescheduleBookingData;


    public MediatorLiveData<String> headerText = new MediatorLiveData<>();
    public MediatorLiveData<String> serviceTypeText = new MediatorLiveData<>();
    public MediatorLiveData<MyServiceMode> serviceStatus = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MediatorLiveData<String> dropOffTime = new MediatorLiveData<>();
    public MediatorLiveData<String> lastUpdatedTime = new MediatorLiveData<>();

    public MediatorLiveData<String> dealerAddress = new MediatorLiveData<>();
    public MediatorLiveData<String> cancelDescription = new MediatorLiveData<>();
    public MediatorLiveData<String> commentsFromDealer = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isServiceCancelled = new MediatorLiveData<>();
    public MediatorLiveData<String> dropOffTimeLabel = new MediatorLiveData<>();
    public MediatorLiveData<Integer> appointmentBookingId = new MediatorLiveData<>();
    public MediatorLiveData<String> rescheduleDate = new MediatorLiveData<>();
    public MediatorLiveData<String> rescheduleTime = new MediatorLiveData<>();
    public MediatorLiveData<String> estimatedCost = new MediatorLiveData<>();

    /**
     * While true, a response that still contains a booking schedules another check instead of
     * refreshing the screen. A response without one ends the cancel flow.
     */
    public boolean isServiceCancelPending = false;
    /**
     * Counts the refetches that checkAppointmentDeleteConfirmation has run. It goes back to 0 when
     * the cancel is confirmed or when polling gives up, so the next cancel gets two fresh tries.
     */
    public int serviceCancelCheckRequestCount = 0;
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData. This class writes 0, 2 and 3 to
     * it from the booking observer and the polling method.
     */
    public MutableLiveData<Integer> serviceCancelAlertValue = new MediatorLiveData<Integer>();
    public MediatorLiveData<String> serviceStatusTxt = new MediatorLiveData<>();
    public MediatorLiveData<String> serviceRescheduleContentData = new MediatorLiveData<>();

    private Context context;

    public MediatorLiveData<Boolean> isShowServiceBookingPromoBanner = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> isShowServiceBookingButton = new MediatorLiveData<>();

    // Campaign live data
    public MutableLiveData<Boolean> isCampaignReschedule = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> showCampaignDescription = new MutableLiveData<Boolean>();
    public MediatorLiveData<Boolean> isInsideCampaignRegion = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> canShowCampaignBanner = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showButtonInBanner = new MutableLiveData<Boolean>();
    public MutableLiveData<String> campaignBannerButtonLabel = new MutableLiveData<String>();
    public MutableLiveData<String> campaignOfferLabel = new MutableLiveData<String>();
    /**
     * Set once, by checkCampaignDatePeriod in the constructor. It is true only while the current
     * time is earlier than a fixed end timestamp.
     */
    public boolean isCampaignRunning;
    /**
     * Written only by handleCampaignBannerDisplay. It is true for the book-now banner, and for a
     * campaign-period booking whose service requests carry the campaign tag.
     */
    public boolean isCampaignDateRestriction = false;
    /**
     * Service-request text from the last booking received. handleCampaignBannerDisplay searches it
     * for a campaign tag.
     */
    private String voiceOfCustomer;

    /**
     * Dealer name from the last booking received. handleCampaignBannerDisplay matches it against
     * the campaign dealer resource list.
     */
    private String currentServiceDealerName;






    /**
     * The repository LiveData must be assigned before updateServiceStatus, because that method
     * registers currentServiceBookingData as a source. progressVisible and isInsideCampaignRegion
     * get non-null defaults before any response can arrive, because getCurrentServiceBooking and
     * handleCampaignBannerDisplay unbox their values.
     */
    public MyServiceViewModel(Context context) {
        this.context = context;
        myServiceRepository = new MyServiceRepository();
        findMyCarRepository = new FindMyCarRepository();
        carCurrentLocationData = findMyCarRepository.carCurrentLocationData;

        currentServiceBookingData = myServiceRepository.currentServiceBooking;
        cancelBookingData = myServiceRepository.cancelBooking;
        rescheduleBookingData = myServiceRepository.rescheduleBooking;

        // The reschedule and underway branches overwrite this default label.
        dropOffTimeLabel.setValue(getString(R.string.drop_off_time));
        campaignBannerButtonLabel.setValue(context.getResources().getString(R.string.service_book_service_now));
        showButtonInBanner.setValue(true);
        canShowCampaignBanner.setValue(false);
        isInsideCampaignRegion.setValue(false);
        isCampaignReschedule.setValue(false);
        showCampaignDescription.setValue(false);
        progressVisible.setValue(false);

        updateServiceStatus();
        onServiceStatusChange();
        onShowServiceBookingBanner();
        checkCampaignDatePeriod();

    }

    /**
     * Fixed starting values: the promo banner is hidden and the booking button is shown.
     */
    private void onShowServiceBookingBanner() {
        isShowServiceBookingPromoBanner.setValue(false);
        isShowServiceBookingButton.setValue(true);
    }



    /**
     * Only a SUCCESS wrapper that holds a booking reaches the status mapping. Each known status id
     * picks a MyServiceMode and fills only the fields that state shows, and any other id becomes
     * NONE. Fields a branch does not set keep their earlier values.
     */
    private void updateServiceStatus() {
        serviceStatus.addSource(currentServiceBookingData, data -> {
            if (data != null && data.getStatus() == DataWrapper.Status.SUCCESS && data.getData() != null && data.getData().getServiceBooking() != null) {

                // The booking still exists after a cancel, so a further delayed check is
                // scheduled.
                if (isServiceCancelPending) {
                    checkAppointmentDeleteConfirmation();
                } else {
                    progressVisible.setValue(false);
                    ServiceBooking serviceBooking = data.getData().getServiceBooking();

                    appointmentBookingId.setValue(serviceBooking.getId());
                    int statusId = serviceBooking.getStatusId();
                    voiceOfCustomer = serviceBooking.getServiceRequests();
                    String dealerName = serviceBooking.getServiceDealer();
                    this.currentServiceDealerName = dealerName;

                    // The cost is formatted with two decimals, e.g. 1499.5 becomes "1499.50".
                    if (statusId == 27) {
                        serviceStatus.setValue(STATE_SERVICE_READY);
                        String estimatedCostStr = formatCostValue(serviceBooking.getEstimatedCost());
                        estimatedCost.setValue(estimatedCostStr);
                    } else if (statusId == 20) { //Dealer Cancel
                        serviceStatus.setValue(STATE_SERVICE_DCANCELLED);
                        // serviceStatus is set on the line above, so processDropOffTime sees
                        // DCANCELLED and fills in the dealer-cancel description.
                        processDropOffTime(serviceBooking.getDateOfService());
                    } else if (statusId == 24) { //Auto Cancel
                        serviceStatus.setValue(STATE_SERVICE_ACANCELLED);
                        processDropOffTime(serviceBooking.getDateOfService());
                        cancelDescription.setValue(getString(R.string.service_auto_cancel_description));
                    } else if (statusId == 22) { //Reschedule
                        serviceStatus.setValue(STATE_SERVICE_RESCHEDULE);
                        dropOffTimeLabel.setValue(getString(R.string.proposed_drop_off_time));
                        cancelDescription.setValue(getString(R.string.reschedule_description1));
                        // The rescheduled date and time go into rescheduleDate and rescheduleTime,
                        // not dropOffTime.
                        processRescheduleDateAndTime(serviceBooking.getRescheduledDate(),serviceBooking.getRescheduledTime());
                    } else if (statusId == 26) { //Service In Progress
                        // For this state dropOffTime holds the expected delivery time, which is
                        // why the label is changed below.
                        processExpectedDateOfDelivery(serviceBooking.getExpectedDeliveryDate());
                        serviceStatus.setValue(STATE_SERVICE_UNDERWAY);
                        dropOffTimeLabel.setValue(getString(R.string.expected_delivery_time));
                        String estimatedCostStr =  formatCostValue(serviceBooking.getEstimatedCost());
                        estimatedCost.setValue(estimatedCostStr);
                    } else if (statusId == 17) { //Service Upcoming
                        // This runs before serviceStatus is set, so the DCANCELLED check inside
                        // processDropOffTime sees the previous status.
                        processDropOffTime(serviceBooking.getDateOfService());
                        serviceStatus.setValue(STATE_SERVICE_UPCOMING);
                        serviceStatusTxt.setValue(getString(R.string.service_btn_txt_reschedule_your_service));
                        serviceRescheduleContentData.setValue(getString(R.string.service_reschedule_content_txt));
                    } else if (statusId == 16) { //Service Pending
                        processDropOffTime(serviceBooking.getDateOfService());
                        serviceRescheduleContentData.setValue(getString(R.string.service_reschedule_content_txt));
                        serviceStatusTxt.setValue(getString(R.string.service_btn_txt_reschedule_your_service));
                        serviceStatus.setValue(STATE_SERVICE_PENDING);
                    } else { //none state
                        serviceRescheduleContentData.setValue(getString(R.string.service_book_now_offer));
                        serviceStatusTxt.setValue(getString(R.string.service_book_service_now));
                        serviceStatus.setValue(STATE_SERVICE_NONE);
                    }

                    // These four fields are refreshed for every status id, including the NONE
                    // fallback.
                    processServiceTypeText(serviceBooking.getServiceTypeId(),serviceBooking.getDmssibelId());
                    processLastUpdatedTime(serviceBooking.getLastUpdatedDateTime());
                    setDealerAddress(serviceBooking.getServiceStation(),serviceBooking.getCityName());
                    setDealerComments(serviceBooking.getServiceComment());

                    // Runs after serviceStatus is set, because the banner rules read it.
                    // isInsideCampaignRegion may still hold its default false if
                    // handleCarLocationData has not run yet.
                    handleCampaignBannerDisplay();
                }

            } else {
                // Case service status none/completed came
                progressVisible.setValue(false);

                // A missing booking after a cancel, a success without one or "no records", means
                // the cancel went through. Other errors are left to the activity, which checks
                // again. The polling state is reset so a later cancel starts from zero.
                if (isServiceCancelPending) {
                    // The || short-circuits, so getException is read only when the status is not
                    // SUCCESS.
                    if (data != null && (data.getStatus() == DataWrapper.Status.SUCCESS
                            || data.getException().getType() == ApiException.TYPE.NO_RECORDS_FOUND)) {
                        serviceCancelAlertValue.setValue(2);
                        isServiceCancelPending = false;
                        serviceCancelCheckRequestCount = 0;
                    }
                }else {
                    // No booking and no pending cancel: the alert value goes back to 0 and the
                    // screen shows the book-now state.
                    serviceCancelAlertValue.setValue(0);
                    serviceRescheduleContentData.setValue(getString(R.string.service_book_now_offer));
                    serviceStatusTxt.setValue(getString(R.string.service_book_service_now));
                    serviceStatus.setValue(STATE_SERVICE_NONE);
                    handleCampaignBannerDisplay();
                }
            }
        });
    }

    /**
     * The lambda parameter shadows the field, and the switch reads the field's current value,
     * which is the value just emitted. NONE has no case, so headerText stays null and the header
     * keeps its previous text.
     */
    public void onServiceStatusChange() {
        headerText.addSource(serviceStatus, serviceStatus -> {
            String headerText = null;
            switch (this.serviceStatus.getValue()) {
                case STATE_SERVICE_PENDING:
                    headerText = getString(R.string.dealer_pending_service_title);
                    break;
                case STATE_SERVICE_UPCOMING:
                    headerText = getString(R.string.dealer_upcoming_service_title);
                    break;
                case STATE_SERVICE_UNDERWAY:
                    headerText = getString(R.string.service_underway_label);
                    break;
                case STATE_SERVICE_READY:
                    // The ready header is a format string filled with a car-model name. A stored
                    // tcuType of 2 selects a different model string from the default one.
                    UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
                    String carModel = getString(R.string.nissan_car);
                    if(userData!=null && userData.getTcuType()==2){
                        carModel = getString(R.string.kicks);
                    }
                    String unformattedHeader = getString(R.string.service_ready_label);
                    headerText = String.format(unformattedHeader, carModel);
                    break;
                case STATE_SERVICE_RESCHEDULE:
                    headerText = getString(R.string.reschedule_header);
                    break;
                case STATE_SERVICE_ACANCELLED:
                case STATE_SERVICE_DCANCELLED:
                    headerText = getString(R.string.service_cancelled);
                    break;
            }

            if (headerText!=null) this.headerText.setValue(headerText);
        });


    }

    /**
     * The observer in updateServiceStatus on currentServiceBookingData handles the response.
     * Without stored user data no request is sent and the spinner is hidden.
     */
    public void getCurrentServiceBooking() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null) {
            // The spinner is set only when it is not already showing, e.g. during cancel polling
            // after cancelBooking has already shown it.
            if (!progressVisible.getValue()) progressVisible.setValue(true);
            myServiceRepository.getCurrentServiceBooking(userData.getAuthToken());
        } else {
            progressVisible.setValue(false);
        }
    }


    /**
     * Static, so it is shared by every instance. processDropOffTime writes it with the last
     * drop-off Date it parsed.
     */
    public static Date DROP_TIME;

    /**
     * The raw value must have a trailing '-' segment after the time. Everything from the last '-'
     * onward is cut off, and the rest is parsed as dd-MM-yyyy h:mm a in the device locale. Without
     * that segment, the cut falls on the date's own dash before the year, the parse fails, and
     * dropOffTime keeps its old text.
     */
    private void processDropOffTime(String unformattedDate){
        if(unformattedDate!=null){
            String fixedDate = unformattedDate.substring(0,unformattedDate.lastIndexOf("-"));
            if(fixedDate!=null) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy h:mm a", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE dd MMMM, yyyy h:mma", Locale.getDefault());

                try {
                    DROP_TIME = inputFormat.parse(fixedDate.trim());
                    String outputText = outputFormat.format(DROP_TIME);
                    dropOffTime.setValue(outputText);
                    // Only a dealer-cancelled booking puts the formatted time into its cancel
                    // description.
                    if(serviceStatus.getValue() == STATE_SERVICE_DCANCELLED)cancelDescription.setValue(String.format(getString(R.string.service_dealer_cancel_description),outputText));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }



    /**
     * Unlike a drop-off value, this input has no suffix to strip and uses a 24-hour clock with
     * seconds. The output uses the same pattern as processDropOffTime, which is the pattern
     * isServiceDateInCampaignPeriod parses back.
     */
    private void processExpectedDateOfDelivery(String unformattedDate){
        if(unformattedDate!=null){
            String fixedDate = unformattedDate;
            if(fixedDate!=null) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy H:mm:ss");
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE dd MMMM, yyyy h:mma");

                try {
                    Date expectedDeliveryDate = inputFormat.parse(fixedDate);
                    String outputText = outputFormat.format(expectedDeliveryDate);
                    dropOffTime.setValue(outputText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Uses the default locale, so the decimal separator follows the device setting, e.g. 0 gives
     * "0.00".
     */
    private String formatCostValue(double cost) {
        String modified = String.format("%.2f",cost);
        return modified;
    }

    /**
     * Rounds half-up to a whole number, e.g. 12345.6 gives "12346".
     */
    private String formatOdometerValue(double cost) {
        String modified = String.format("%.0f",cost);
        return modified;
    }


    /**
     * A null input clears the label. A value that fails to parse leaves the previous label in
     * place.
     */
    private void processLastUpdatedTime(String unformattedDate){
        if(unformattedDate!=null){
            String fixedDate = unformattedDate;
            if(fixedDate!=null) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy H:mm:ss");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mma");

                try {
                    Date expectedDeliveryDate = inputFormat.parse(fixedDate);
                    String outputText = outputFormat.format(expectedDeliveryDate);
                    // The last_updated_label format string receives the short dd/MM/yyyy h:mma
                    // text.
                    String fixedText = String.format(getString(R.string.last_updated_label), outputText);
                    lastUpdatedTime.setValue(fixedText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else{
            lastUpdatedTime.setValue(null);
        }


    }



    /**
     * A non-empty city is added in parentheses, e.g. address "X" and city "Y" give "X (Y)".
     * Otherwise the address is used alone and may be null.
     */
    private void setDealerAddress(String address, String city) {
        String fullAddress = address;
        if (city != null && !city.isEmpty()) {
            fullAddress = address + " (" + city + ")";
        }

        dealerAddress.setValue(fullAddress);
    }

    /**
     * Only type ids 1 to 3 have a title. Any other id leaves serviceTypeText unchanged, even when
     * dmssibelId is set. With id 2 and dmssibelId "A1" the result is the general-repair title
     * followed by " (# A1)".
     */
    private void processServiceTypeText(int typeId, String dmssibelId) {
        String typeText = null;
        switch (typeId) {
            case 1:
                typeText = getString(R.string.periodic_service_title);
                break;
            case 2:
                typeText = getString(R.string.general_repair_service_title);
                break;
            case 3:
                typeText = getString(R.string.body_repair_service_title);
                break;
        }

        if (typeText != null) {
            if (dmssibelId != null && !dmssibelId.isEmpty()) {
                typeText = typeText + " (# " + dmssibelId + ")";
            }
            this.serviceTypeText.setValue(typeText);
        }
    }

    /**
     * Nothing happens unless both parts are present. The time has its trailing '-' segment removed
     * and is published as it stands. The date and time are then joined and parsed with English
     * month and AM/PM names.
     */
    private void processRescheduleDateAndTime(String unformattedDate, String unformattedTime) {
        if(unformattedDate!=null && unformattedTime!=null){
            String fixedTime = unformattedTime.substring(0,unformattedTime.lastIndexOf("-"));
            if(fixedTime!=null){
                rescheduleTime.setValue(fixedTime);
                String fixedDate = unformattedDate + " " + fixedTime;
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy h:mm a", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE dd MMMM, yyyy h:mma");

                try {
                    Date rescheduledDate = inputFormat.parse(fixedDate.trim());
                    String outputText = outputFormat.format(rescheduledDate);
                    rescheduleDate.setValue(outputText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * A null or empty comment is shown as the fixed text "No comments".
     */
    private void setDealerComments(String comments) {
        if(comments==null || comments.isEmpty())comments = "No comments";
        commentsFromDealer.setValue(comments);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * Returns null when there is no context, so fields set through it may become null.
     */
    private String getString(int resId) {
        if (context != null) {
            return context.getString(resId);
        } else {
            return null;
        }
    }

    /**
     * Only shows the spinner and sends the request, and does nothing without stored user data. The
     * result lands in cancelBookingData, and confirmation polling starts only when
     * checkAppointmentDeleteConfirmation is called.
     */
    public void cancelBooking(int bookingId, String reason) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null) {
            progressVisible.setValue(true);
            myServiceRepository.cancelBooking(userData.getAuthToken(), bookingId, reason);
        }
    }

    /**
     * The date and time are passed on as the caller already formatted them.
     */
    public void rescheduleBooking(int bookingId, String processedDate, String processedTime) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null) {
            progressVisible.setValue(true);
            RescheduleBookingRequest rescheduleBookingRequest = new RescheduleBookingRequest(userData.getAuthToken(),bookingId,processedDate,processedTime);

            myServiceRepository.rescheduleBooking(rescheduleBookingRequest);
        }
    }


    /**
     * Trace from a zero count: the first call schedules a fetch and the count becomes 1. A
     * response that still has a booking calls back here, a second fetch follows and the count
     * becomes 2. The third such call gives up, hides the spinner, resets the state and sets 3. So
     * there are at most two refetches, each 5000 ms after the previous call.
     */
    public void checkAppointmentDeleteConfirmation() {
        if (serviceCancelCheckRequestCount < 2) {
            isServiceCancelPending = true;
            // Handler's no-argument constructor binds to the calling thread's Looper, so the
            // delayed fetch runs on that thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count goes up when the delayed fetch runs, not when it is scheduled.
                    serviceCancelCheckRequestCount += 1;
                    getCurrentServiceBooking();
                }
            }, 5000);
        } else {
            progressVisible.setValue(false);
            isServiceCancelPending = false;
            serviceCancelCheckRequestCount = 0;
            serviceCancelAlertValue.setValue(3);
        }
    }


    /**
     * The result lands in carCurrentLocationData. handleCarLocationData must be called separately
     * to turn it into the region flag.
     */
    public void getCarCurrentLocation() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null) {
            progressVisible.setValue(true);
            findMyCarRepository.getCarCurrentLocation(new CarCurrentLocationRequest(userData.getAuthToken()));
        }
    }


    /**
     * Reads the latest location and reverse-geocodes it twice, for the state and the city. Both
     * results are lowercased with their spaces removed, e.g. "West Region" becomes "westregion",
     * to match the campaign resource lists. The region flag is updated only when the state lookup
     * returned a non-null value.
     */
    public void handleCarLocationData() {
        if(carCurrentLocationData != null && carCurrentLocationData.getValue() != null && carCurrentLocationData.getValue().getData() != null) {
            CarCurrentLocationResponse carCurrentLocationResponse = carCurrentLocationData.getValue().getData();
            String state = getAddressWithLatLon(carCurrentLocationResponse.getLatitude(), carCurrentLocationResponse.getLongitude(), 0);
            String city = getAddressWithLatLon(carCurrentLocationResponse.getLatitude(), carCurrentLocationResponse.getLongitude(), 1);
            if (state != null) state = state.replace(" ", "").toLowerCase();
            if (city != null) city = city.replace(" ", "").toLowerCase();
            if (state!=null ) isInsideCampaignRegion.setValue(isValidateCampServiceRegion(state, city));
        }
    }


    /**
     * Return String address of given Latitude and Longitude
     * @param latitude
     * @param longitude
     * @param type
     *              0 = State
     *              1 = City
     * @return String address
     */
    private String getAddressWithLatLon(double latitude, double longitude, int type) {
        // Returns "" when there is no result or the lookup throws IOException. The Address getters
        // used here can return null.
        String address = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Geocoder.getFromLocation is a blocking lookup that runs on the calling thread. Only
            // the first match is requested.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                if (type == 0) {
                    address = addresses.get(0).getAdminArea();
                } else {
                    address = addresses.get(0).getSubAdminArea();
                }
            }
        } catch (IOException e) {
            Timber.d(e);
        }
        return address;
    }


    /**
     * The fixed end time is parsed in the default time zone. If parsing fails, the end stays 0 and
     * isCampaignRunning becomes false.
     */
    private void checkCampaignDatePeriod() {
        Date currentDate = new Date();
        long currentTimestamp = currentDate.getTime();

        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        long endOfCampWithTs=0;

        try {
            Date dateOfEnd = sdfDate.parse("29-09-2019 23:00");
            if(dateOfEnd!=null)endOfCampWithTs = dateOfEnd.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(currentTimestamp<endOfCampWithTs){
            isCampaignRunning = true;
        }else{
            isCampaignRunning = false;
        }
    }


    /**
     * The state must match the campaign state list, the city must be non-empty, and the city must
     * not match the exclusion list. Callers pass space-stripped lowercase values.
     */
    private boolean isValidateCampServiceRegion(String state, String city) {
        List<String> stateList = Arrays.asList(context.getResources().getStringArray(R.array.campaign_state_list));
        List<String> cityExclusionList = Arrays.asList(context.getResources().getStringArray(R.array.campaign_exclude_city_list));
        return NissanBaseActivity.isContainStringFromList(stateList, state) && !TextUtils.isEmpty(city) && city != null && !NissanBaseActivity.isContainStringFromList(cityExclusionList, city);

    }


    /**
     * Outside the region the banner is hidden. Inside it, NONE shows the book-now banner. Other
     * statuses get reschedule labels, but the banner stays visible only for upcoming, pending or
     * cancelled bookings at a campaign dealer. The date check then only switches the button and
     * the restriction flag. Ready, underway and reschedule bookings hide it.
     */
    private void handleCampaignBannerDisplay() {
        boolean campaignFinalCondition = true;
        // Unboxes the region flag, which the constructor initialises to false.
        if (!isInsideCampaignRegion.getValue()) {
            campaignFinalCondition = false;
            isCampaignDateRestriction = campaignFinalCondition;
        } else {
            if (serviceStatus.getValue() == STATE_SERVICE_NONE) {
                isCampaignReschedule.setValue(false);
                campaignBannerButtonLabel.setValue(context.getResources().getString(R.string.service_book_service_now));
                campaignOfferLabel.setValue(context.getResources().getString(R.string.service_book_now_offer));
                isCampaignDateRestriction = true;
                showCampaignDescription.setValue(true);

            } else {
                isCampaignReschedule.setValue(true);
                showCampaignDescription.setValue(false);
                campaignBannerButtonLabel.setValue(context.getResources().getString(R.string.service_btn_txt_reschedule_your_service));
                campaignOfferLabel.setValue(context.getResources().getString(R.string.service_reschedule_content_txt));

                if (serviceStatus.getValue() == STATE_SERVICE_UPCOMING || serviceStatus.getValue() == STATE_SERVICE_PENDING || serviceStatus.getValue() == STATE_SERVICE_ACANCELLED || serviceStatus.getValue() == STATE_SERVICE_DCANCELLED) {

                    if (isDealerRunningCampaign(currentServiceDealerName)) {

                        if (isServiceDateInCampaignPeriod()) {
                            showButtonInBanner.setValue(false);
                            String filteredVoice = voiceOfCustomer != null ? voiceOfCustomer.replace(" ","").toLowerCase() : null;
                            // The tag is matched after removing spaces and lowercasing the request
                            // text.
                            if (filteredVoice!=null && filteredVoice.contains("eastindiaascampaign–sep19")) {
                                isCampaignDateRestriction = true;
                            } else {
                                isCampaignDateRestriction = false;
                            }
                        } else {
                            isCampaignDateRestriction = false;
                            showButtonInBanner.setValue(true);
                        }
                    } else {
                        campaignFinalCondition = false;
                    }

                } else {
                    campaignFinalCondition = false;
                }
            }
        }


        canShowCampaignBanner.setValue(campaignFinalCondition);

    }

    /*check whether the service dealer is in the campaign dealer list*/
    private boolean isDealerRunningCampaign(String servicelocation) {
        // Uses exact List.contains after removing spaces and lowercasing, so list entries must
        // already be in that form, e.g. "Dealer One" matches only "dealerone".
        boolean isDealerCanBook = false;
        if (servicelocation != null) {
            List<String> campaignDealersList = Arrays.asList(context.getResources().getStringArray(R.array.campaign_dealer_name_list));
            servicelocation = servicelocation.replace(" ","").toLowerCase();
            if (campaignDealersList!=null && campaignDealersList.contains(servicelocation)) isDealerCanBook = true;
        }
        return isDealerCanBook;
    }

    /**
     * Parses dropOffTime's display text back with the same pattern that produced it. An empty
     * dropOffTime, or any parse failure, gives false.
     */
    private boolean isServiceDateInCampaignPeriod() {
        String serviceDateStr = dropOffTime.getValue();
        boolean isWithinCampaignPeriod  = false;
        if(serviceDateStr!=null ){
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE dd MMMM, yyyy h:mma");
            SimpleDateFormat dateFormatterWithSlash = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            try {
                Date serviceDate = outputFormat.parse(serviceDateStr);
                Date startOfCampDate = dateFormatterWithSlash.parse("20-09-2019 00:00");
                Date endOfCampDate = dateFormatterWithSlash.parse("30-09-2019 23:00");
                long startOfCampWithTs = startOfCampDate.getTime();
                long endOfCampWithTs = endOfCampDate.getTime();
                long serviceDateTs = serviceDate.getTime();



                // Both bounds are exclusive, so a time exactly at the start or end counts as
                // outside.
                if (serviceDateTs > startOfCampWithTs && serviceDateTs < endOfCampWithTs) isWithinCampaignPeriod = true;
                return  isWithinCampaignPeriod;



            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
       return false;
    }



}
