/*
 * Fetches one service booking's detail and spreads its fields across many LiveData values that a
 * detail screen binds to. The repository's result LiveData feeds a single mediator source
 * registered on partOneCost, and that observer fills every other field. The other fields therefore
 * update only while partOneCost has an active observer. Costs, odometer, date and dealer name are
 * reformatted into display strings on the way.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.ServiceBooking;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailResponse;
import com.elsanix.nissanconnect.repository.ServiceDealerRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class ServiceHistoryDetailViewModel extends ViewModel {

    public MutableLiveData<Boolean>   progressVisible    = new MutableLiveData<>();

    public MediatorLiveData<String> partOneCost          = new MediatorLiveData<>();
    public MediatorLiveData<String> labourCost           = new MediatorLiveData<>();
    public MediatorLiveData<String> totalCost            = new MediatorLiveData<>();
    public MediatorLiveData<String> dealerNotes            = new MediatorLiveData<>();
    public MediatorLiveData<String> dealerName           = new MediatorLiveData<>();
    public MediatorLiveData<String> dealerAddress        = new MediatorLiveData<>();
    public MediatorLiveData<Integer> serviceStatus        = new MediatorLiveData<>();
    public MediatorLiveData<Integer> serviceTypeId        = new MediatorLiveData<>();
    public MediatorLiveData<String> odometerValue        = new MediatorLiveData<>();
    public MediatorLiveData<String> dateValue            = new MediatorLiveData<>();
    public MediatorLiveData<String> phoneNo            =  new MediatorLiveData<>();
    public MediatorLiveData<Double> latitude           =  new MediatorLiveData<>();
    public MediatorLiveData<Double> longitude          =  new MediatorLiveData<>();
    public MediatorLiveData<String> sibelId            =  new MediatorLiveData<>();

    private ServiceDealerRepository repository;

    public MutableLiveData<DataWrapper<ViewServiceDetailResponse>> serviceDetail;

    /**
     * setObserver must run after serviceDetail is assigned, because it registers that LiveData as
     * a source.
     */
    public ServiceHistoryDetailViewModel(){
        repository = new ServiceDealerRepository();
        serviceDetail = repository.serviceDetailResponse;
        setObserver();
    }

    /**
     * The progress flag is set before the user check, so it is raised even when no request
     * follows.
     */
    public void fetchServiceDetailResponse(int serviceId){
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null){
            repository.fetchServiceDetail(userData.getAuthToken(), serviceId);
        }
    }

    public void setObserver() {
        partOneCost.addSource(serviceDetail, detailWrapper -> {
            // Progress is cleared on every emission, including failures and empty results. The
            // fields themselves change only on a successful result with a booking.
            progressVisible.setValue(false);
            if (detailWrapper != null && detailWrapper.getStatus() == DataWrapper.Status.SUCCESS
                    && detailWrapper.getData() != null && detailWrapper.getData().getServiceBooking()!=null) {
                ServiceBooking booking = detailWrapper.getData().getServiceBooking();
                partOneCost.setValue(formatCostValue(booking.getPartCost()));
                labourCost.setValue(formatCostValue(booking.getLabourCost()));
                totalCost.setValue(formatCostValue(booking.getInvoiceAmount()));
                String notes = booking.getNextServiceRecommendations();
                if (notes == null || notes.isEmpty()){
                    // A missing or empty recommendation shows the fixed text "No notes".
                    notes = "No notes";
                }
                dealerNotes.setValue(notes);
                dealerAddress.setValue(booking.getAddress());
                odometerValue.setValue(formatOdometerValue(booking.getOdometer()));
                // A status id of 28 selects the delivery date; any other status selects the
                // service request date.
                dateValue.setValue(formatDate(booking.getStatusId() == 28
                        ? booking.getDeliveryDate()
                        : booking.getServiceRequestDate()));
                serviceStatus.setValue(booking.getStatusId());
                phoneNo.setValue(booking.getContactNumber());
                latitude.setValue(booking.getLatitude());
                longitude.setValue(booking.getLongitude());
                serviceTypeId.setValue(booking.getServiceTypeId());
                // A null id leaves sibelId at its previous value rather than clearing it.
                if (booking.getDmsSibelId() != null)
                   sibelId.setValue(booking.getDmsSibelId());
                processDealerName(booking.getServiceStation(), booking.getServiceDealer(), booking.getCityName());
            }
        });
    }

    /**
     * An empty or null station name falls back to the second name. For example, a null station
     * with the second name "North" and city "Town" gives "North (Town)". Without a city,
     * dealerName is left unchanged.
     */
    private void processDealerName(String dealerName, String authDealerName, String cityName) {
        if (dealerName == null || dealerName.isEmpty()){
            dealerName = authDealerName;
        }
        if (cityName != null && !cityName.isEmpty()) {
            this.dealerName.setValue(dealerName + " (" + cityName + ")");
        }
    }

    /**
     * The dd-MM-yyyy input is reformatted with slashes. If it cannot be parsed, the original
     * string is returned lowercased.
     */
    private String formatDate(String date){
        try {
            Date convertedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date);
            return  new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(convertedDate).toLowerCase();
        } catch (ParseException e){
            Timber.d("Exception in parsing date");
            return date.toLowerCase();
        }
    }

    /**
     * The formatting uses the default locale, so the decimal separator can vary. For example,
     * 1234.5 gives "1234.50" in an English locale.
     */
    private String formatCostValue(double costValue){
        return  String.format("%.2f", costValue);
    }

    /**
     * The value is rounded to a whole number half-up, so 12345.6 becomes "12346".
     */
    private String formatOdometerValue(double odometerValue){
        return String.format("%.0f", odometerValue);
    }
}
