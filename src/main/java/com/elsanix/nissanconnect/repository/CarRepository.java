/*
 * Fetches vehicle, dealer and service-booking data for a VIN from the remote API and publishes
 * each outcome to a LiveData that observers watch. Each public method builds a request object,
 * creates the call from the Retrofit-generated API, registers it with the base class's
 * active-request tracking and enqueues it. Its callback unregisters the call, wraps the result or
 * error in a new DataWrapper and posts it to that method's LiveData. A response counts as a
 * success only when its body carries the status string "200". Private helpers map the raw JSON
 * models into the UI models CarStatus, EngineTemperature and DealerService.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.CarStatus;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerDetail;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.model.EngineTemperature;
import com.elsanix.nissanconnect.model.VehicleData;
import com.elsanix.nissanconnect.model.json.BookedService;
import com.elsanix.nissanconnect.model.json.BookedServiceHistory;
import com.elsanix.nissanconnect.model.json.BookedServiceHistoryRequest;
import com.elsanix.nissanconnect.model.json.BookedServiceRequest;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.model.json.CallNowRequest;
import com.elsanix.nissanconnect.model.json.EcoScoreRequest;
import com.elsanix.nissanconnect.model.json.Ecoscore;
import com.elsanix.nissanconnect.model.json.NotificationCountRequest;
import com.elsanix.nissanconnect.model.json.NotificationCountResponse;
import com.elsanix.nissanconnect.model.json.SOSAlert;
import com.elsanix.nissanconnect.model.json.SOSAlertRequest;
import com.elsanix.nissanconnect.model.json.ServiceEventDetail;
import com.elsanix.nissanconnect.model.json.ServiceHistory;
import com.elsanix.nissanconnect.model.json.VehicleHealthStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatusRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits retrofit, addToActiveRequest, removeFromActiveRequest and processCommonError from
 * BaseRepository, so every method here depends on that base class being set up first.
 */
public class CarRepository extends BaseRepository {

    /**
     * One LiveData per request kind; repeated calls of the same method post to the same field, so
     * the newest completed call wins, and postValue may drop an earlier value if two land before
     * the main thread runs.
     */
    public MutableLiveData<DataWrapper<VehicleData>> ecoScoreLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<DealerDetail>> callNowLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<CarStatus>> vehicleStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<EngineTemperature>> vehicleHealthStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<List<DealerService>>> bookedServiceLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<List<DealerService>>> serviceHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<Boolean>> sosAlertSentLiveData = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<NotificationCountResponse>> notificationCountLiveData = new MutableLiveData<>();

    /**
     * Requests the eco score and posts a VehicleData holding the whole-number score, the distance
     * and the end date, or an error wrapper.
     */
    public void loadVehicleEcoscore(final String vin) {
        EcoScoreRequest ecoScoreRequest = new EcoScoreRequest(vin);
        Call<Ecoscore> call = retrofit.create(NissanServicesApi.class).ecoScore(ecoScoreRequest);

        final DataWrapper<VehicleData> resource = new DataWrapper<>();
        // The call is registered before enqueue so the base class tracks it for the whole time it
        // is in flight; both callbacks remove it again.
        addToActiveRequest(call);
        call.enqueue(new Callback<Ecoscore>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<Ecoscore> call,
                    @NonNull
                            Response<Ecoscore> response) {
                removeFromActiveRequest(call);
                if (response != null && response.body() != null) {
                    // The "200" here is the status field inside the JSON body, separate from the
                    // HTTP code; a non-2xx HTTP reply gives Retrofit a null body and falls into
                    // the outer else branch.
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        Ecoscore ecoscoreResponseBody = response.body();
                        // The score arrives as text and is parsed as a float, then truncated
                        // toward zero by the cast, so "87.9" becomes 87.
                        int overallScore = (int) Float.parseFloat(ecoscoreResponseBody.getVehicleScore());
                        VehicleData vehicleData =
                                new VehicleData(overallScore,
                                        ecoscoreResponseBody.getDistance(),
                                        ecoscoreResponseBody.getEndDate());
                        resource.success(vehicleData, null);
                    } else
                        resource.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    resource.error(null, processCommonError(null, null));

                // Reached on every branch above, so observers always get exactly one value per
                // completed response, success or error.
                ecoScoreLiveData.postValue(resource);
            }

            @Override
            public void onFailure(@NonNull Call<Ecoscore> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                resource.error(null, processCommonError(t, null));
                ecoScoreLiveData.postValue(resource);
            }
        });
    }

    /**
     * Requests the contact entries for the vehicle and posts them as a DealerDetail.
     */
    public void loadCallNowServices(String vin) {
        CallNowRequest callNowRequest = new CallNowRequest(vin);
        Call<CallNow> call = retrofit.create(NissanServicesApi.class).callNow(callNowRequest);
        addToActiveRequest(call);
        final DataWrapper<DealerDetail> dealerDetailDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<CallNow>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<CallNow> call,
                    @NonNull
                            Response<CallNow> response) {
                removeFromActiveRequest(call);
                if (response != null && response.body() != null) {
                    if ("200".equals(response.body().getStatus())) {
                        CallNow callNow = response.body();
                        // Builds the DealerDetail from the two entries of the response's contact
                        // list: the emergency contact and the NissanConnect contact.
                        DealerDetail dealer = new DealerDetail(callNow.getContactList().getEmergencyContact(), callNow.getContactList().getNissanConnect());
                        dealerDetailDataWrapper.success(dealer, null);
                    } else
                        dealerDetailDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    dealerDetailDataWrapper.error(null, processCommonError(null, null));

                callNowLiveData.postValue(dealerDetailDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<CallNow> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                dealerDetailDataWrapper.error(null, processCommonError(t, null));
                callNowLiveData.postValue(dealerDetailDataWrapper);
            }
        });
    }

    /**
     * Requests the general vehicle status and reduces its list of health entries to two flags in a
     * CarStatus: low fuel and open door.
     */
    public void loadVehicleStatusServices(String vin) {
        VehicleStatusRequest vehicleStatusRequest;
        vehicleStatusRequest = new VehicleStatusRequest(vin, 0, "", "");
        Call<VehicleStatus> call = retrofit.create(NissanServicesApi.class).getVehicleStatus(vehicleStatusRequest);
        addToActiveRequest(call);
        final DataWrapper<CarStatus> carStatusDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<VehicleStatus> call,
                    @NonNull
                            Response<VehicleStatus> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    VehicleStatus vehicleStatus = response.body();
                    if ("200".equals(vehicleStatus.getStatus())) {
                        List<VehicleHealthStatus> vehicleHealthStatusList = vehicleStatus.getVehicleHealthStatusList();
                        // The CarStatus keeps its default flags for any entry that is absent; if
                        // an id appears more than once, the last entry in the list decides the
                        // flag.
                        CarStatus carStatus = new CarStatus();
                        boolean isFuelLow;
                        for (VehicleHealthStatus vehicleHealthStatus : vehicleHealthStatusList) {
                            // status id 4 is the fuel level, 9 is the door state
                            if (vehicleHealthStatus.getStatusId() == 4) {
                                // The message is uppercased first so the case-sensitive checks in
                                // isFuelLow and isDoorOpen match any casing, e.g. "Fuel ok"
                                // becomes "FUEL OK".
                                isFuelLow = isFuelLow(vehicleHealthStatus.getWatchAppMsg().toUpperCase());
                                carStatus.setFuelLow(isFuelLow);
                            } else if (vehicleHealthStatus.getStatusId() == 9) {
                                boolean isDoorOpened = isDoorOpen(vehicleHealthStatus.getWatchAppMsg().toUpperCase());
                                carStatus.setDoorOpen(isDoorOpened);
                            }
                        }
                        carStatusDataWrapper.success(carStatus, null);
                    } else
                        carStatusDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    carStatusDataWrapper.error(null, processCommonError(null, null));

                vehicleStatusLiveData.postValue(carStatusDataWrapper);

            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                carStatusDataWrapper.error(null, processCommonError(t, null));
                vehicleStatusLiveData.postValue(carStatusDataWrapper);
            }
        });
    }

    /**
     * Treats every message without "OK" as low fuel, so "FUEL LEVEL OK" gives false while "FUEL
     * LEVEL LOW" or any unrecognised text gives true; expects an uppercased string.
     */
    private boolean isFuelLow(String fuelStatus) {
        return !fuelStatus.contains("OK");
    }

    /**
     * True only when the uppercased message contains "OPEN", so "DOOR OPEN" gives true and "DOORS
     * CLOSED" gives false.
     */
    private boolean isDoorOpen(String doorStatus) {
        return doorStatus.contains("OPEN");
    }

    //need to check field <statusId>2</statusId> from the response
    public void loadVehicleHealthStatusServices(String vin) {
        VehicleStatusRequest vehicleStatusRequest;
        // Uses the same request type as loadVehicleStatusServices but with different fixed
        // arguments and a different endpoint; the reply is read by getEngineTemperatureDate.
        vehicleStatusRequest = new VehicleStatusRequest(vin, 2, "F28", "F28S00");
        Call<VehicleStatus> call = retrofit.create(NissanServicesApi.class).getVehicleHealthStatus(vehicleStatusRequest);
        addToActiveRequest(call);
        final DataWrapper<EngineTemperature> engineTemperatureDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<VehicleStatus>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<VehicleStatus> call,
                    @NonNull
                            Response<VehicleStatus> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // On success the posted EngineTemperature comes entirely from parsing the
                        // HTML-like description text of the matching entry.
                        engineTemperatureDataWrapper.success(getEngineTemperatureDate(response.body()), null);
                    } else
                        engineTemperatureDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    engineTemperatureDataWrapper.error(null, processCommonError(null, null));

                vehicleHealthStatusLiveData.postValue(engineTemperatureDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<VehicleStatus> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                engineTemperatureDataWrapper.error(null, processCommonError(t, null));
                vehicleHealthStatusLiveData.postValue(engineTemperatureDataWrapper);
            }
        });
    }

    /**
     * Splits each status-2 description on "</li>" and scans the fragments. For "<li>Engine
     * temperature OK</li><li>Last updated 10:30</li>" the first fragment contains "Engine" and
     * "OK", so overheating is false, and the second yields the updated text "10:30". Entries with
     * other ids are ignored.
     */
    private EngineTemperature getEngineTemperatureDate(VehicleStatus vehicleStatus) {
        List<VehicleHealthStatus> vehicleHealthStatusList = vehicleStatus.getVehicleHealthStatusList();
        EngineTemperature engineTemperature = new EngineTemperature();
        for (VehicleHealthStatus vehicleHealthStatus : vehicleHealthStatusList) {
            // status id 2 carries the engine health description
            if (vehicleHealthStatus.getStatusId() == 2) {
                String statusDescription = vehicleHealthStatus.getStatusDescription();
                String[] descriptionArr = statusDescription.split("</li>");
                for (String status : descriptionArr) {
                    // A fragment containing both "Engine" and "Last updated" takes only this
                    // branch, because of the else-if.
                    if (status.contains("Engine")) {
                        // Any engine fragment without "OK" marks the engine as overheating, so
                        // unexpected wording also counts as overheating.
                        boolean isOverHeated = !status.contains("OK");
                        engineTemperature.setOverHeating(isOverHeated);
                    } else if (status.contains("Last updated")) {
                        // Only the exact prefix "<li>Last updated " is removed; if the fragment
                        // has other spacing or leading text, that text stays in the stored value.
                        String updatedStr = status.replace("<li>Last updated ", "");
                        engineTemperature.setUpdatedDate(updatedStr);
                    }

                }
            }
        }
        return engineTemperature;
    }

    /**
     * Requests the bookings for the current month and posts them as a flat list of DealerService
     * items.
     */
    public void fetchBookedService(String vin) {
        Calendar cal = Calendar.getInstance();
        // Calendar months start at zero, hence the +1; the number is not zero-padded, so March
        // gives "3" and the key reads "3-" followed by the four-digit year.
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);//zero based
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String monthYear = month + "-" + year;
        BookedServiceRequest bookedServiceRequest = new BookedServiceRequest(vin, monthYear);
        Call<BookedService> call = retrofit.create(NissanServicesApi.class).fetchBookedService(bookedServiceRequest);
        addToActiveRequest(call);
        final DataWrapper<List<DealerService>> dealerListDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<BookedService>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<BookedService> call,
                    @NonNull
                            Response<BookedService> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // The event map is flattened by getDealerServices; a map with no entries
                        // gives an empty list, which still counts as success.
                        List<DealerService> dealerList = getDealerServices(response.body().getEventList());
                        dealerListDataWrapper.success(dealerList, null);
                    } else
                        dealerListDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    dealerListDataWrapper.error(null, processCommonError(null, null));

                bookedServiceLiveData.postValue(dealerListDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<BookedService> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                dealerListDataWrapper.error(null, processCommonError(t, null));
                bookedServiceLiveData.postValue(dealerListDataWrapper);
            }
        });
    }

    /**
     * Flattens every event list in the map into one list, in the map's entry iteration order, with
     * each entry's events kept in their list order.
     */
    private List<DealerService> getDealerServices(Map<String, List<ServiceEventDetail>> eventList) {
        List<DealerService> dealerServicesList = new ArrayList<>();
        Set<Map.Entry<String, List<ServiceEventDetail>>> setEventDetails = eventList.entrySet();
        for (Map.Entry<String, List<ServiceEventDetail>> eventDetail : setEventDetails) {
            List<ServiceEventDetail> serviceEventDetails = eventDetail.getValue();
            for (ServiceEventDetail serviceEventDetail : serviceEventDetails) {
                // Bookings carry no cost, odometer or DMS id in this response, so 0.0, 0.0 and
                // null fill those slots; service-history items set them from real data instead.
                DealerService dealerService = new DealerService(serviceEventDetail.getId(),
                        serviceEventDetail.getBookingStatus(),
                        serviceEventDetail.getDateOfService(),0.0, 0.0, null);
                dealerServicesList.add(dealerService);
            }
        }
        return dealerServicesList;
    }

    /**
     * Requests the service history and posts it as DealerService items built by getServiceHistory.
     */
    public void getBookedServiceHistory(String vin) {
        final BookedServiceHistoryRequest bookedServiceHistoryRequest = new BookedServiceHistoryRequest(vin, 1);
        Call<BookedServiceHistory> call = retrofit.create(NissanServicesApi.class).
                getBookedServiceHistory(bookedServiceHistoryRequest);
        addToActiveRequest(call);
        call.enqueue(new Callback<BookedServiceHistory>() {
            // The wrapper is a field of the callback instance rather than a local, which still
            // gives one fresh wrapper per request.
            DataWrapper<List<DealerService>> dealerHistoryListDataWrapper = new DataWrapper<>();

            @Override
            public void onResponse(
                    @NonNull
                            Call<BookedServiceHistory> call,
                    @NonNull
                            Response<BookedServiceHistory> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        List<ServiceHistory> serviceHistoryList = response.body().getServiceHistoryList();
                        List<DealerService> dealerList = getServiceHistory(serviceHistoryList);
                        dealerHistoryListDataWrapper.success(dealerList, null);
                    } else
                        dealerHistoryListDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    dealerHistoryListDataWrapper.error(null, processCommonError(null, null));

                serviceHistoryLiveData.postValue(dealerHistoryListDataWrapper);

            }

            @Override
            public void onFailure(@NonNull Call<BookedServiceHistory> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                dealerHistoryListDataWrapper.error(null, processCommonError(t, null));
                serviceHistoryLiveData.postValue(dealerHistoryListDataWrapper);
            }
        });
    }

    /**
     * Maps each history record to a DealerService, keeping the input order and carrying cost,
     * odometer and DMS id through.
     */
    private List<DealerService> getServiceHistory(List<ServiceHistory> serviceHistoryList) {
        List<DealerService> dealerServicesList = new ArrayList<>();
        for (ServiceHistory serviceHistory :
                serviceHistoryList) {
            String deliveryDate = serviceHistory.getDeliveryDate();
            // TextUtils.isEmpty covers both null and "", so a record with no delivery date shows
            // its service request date instead.
            if (TextUtils.isEmpty(deliveryDate)) {
                deliveryDate = serviceHistory.getServiceRequestDate();
            }
            DealerService dealerService = new DealerService(serviceHistory.getId(),
                    serviceHistory.getStatus(),
                    deliveryDate, serviceHistory.getCost(), serviceHistory.getOdometer(), serviceHistory.getDmsSibelId());
            dealerServicesList.add(dealerService);
        }
        return dealerServicesList;
    }

    /**
     * Sends an SOS alert for the vehicle; observers receive true on success or an error wrapper
     * with null data otherwise.
     */
    public void sendSOSAlert(String vin) {
        final SOSAlertRequest sosAlertRequest = new SOSAlertRequest(vin);
        Call<SOSAlert> call = retrofit.create(NissanServicesApi.class).sendSOSAlert(sosAlertRequest);
        addToActiveRequest(call);
        final DataWrapper<Boolean> sosSentAlertDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<SOSAlert>() {
            @Override
            public void onResponse(
                    @NonNull
                            Call<SOSAlert> call,
                    @NonNull
                            Response<SOSAlert> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // The response has no payload the UI needs, so a status of "200" alone is
                        // reported as true.
                        sosSentAlertDataWrapper.success(true, null);
                    } else
                        sosSentAlertDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    sosSentAlertDataWrapper.error(null, processCommonError(null, null));

                sosAlertSentLiveData.postValue(sosSentAlertDataWrapper);

            }

            @Override
            public void onFailure(@NonNull Call<SOSAlert> call, @NonNull Throwable t) {
                removeFromActiveRequest(call);
                sosSentAlertDataWrapper.error(null, processCommonError(t, null));
                sosAlertSentLiveData.postValue(sosSentAlertDataWrapper);
            }
        });

    }

    /**
     * Requests the notification count and posts the whole response body unchanged on success.
     */
    public void getNotificationCount(String vin) {
        final NotificationCountRequest notificationCountRequest = new NotificationCountRequest(vin);
        Call<NotificationCountResponse> call = retrofit.create(NissanServicesApi.class).getNotificationCount(notificationCountRequest);
        addToActiveRequest(call);
        final DataWrapper<NotificationCountResponse> notificationCountResponseDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<NotificationCountResponse>() {
            @Override
            public void onResponse(Call<NotificationCountResponse> call, Response<NotificationCountResponse> response) {
                removeFromActiveRequest(call);
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // The raw JSON model is passed through as is, so observers read the count
                        // fields directly from NotificationCountResponse.
                        notificationCountResponseDataWrapper.success(response.body(), null);
                    } else
                        notificationCountResponseDataWrapper.error(null, processCommonError(null,
                                response.body().getErrorDetail()));
                } else
                    notificationCountResponseDataWrapper.error(null, processCommonError(null, null));

                notificationCountLiveData.postValue(notificationCountResponseDataWrapper);
            }

            @Override
            public void onFailure(Call<NotificationCountResponse> call, Throwable t) {
                removeFromActiveRequest(call);
                notificationCountResponseDataWrapper.error(null, processCommonError(t, null));
                notificationCountLiveData.postValue(notificationCountResponseDataWrapper);
            }
        });

    }
}
