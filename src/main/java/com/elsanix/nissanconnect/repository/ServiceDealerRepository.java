/*
 * Wraps five dealer and service API calls (service history, nearby dealers, booking, service
 * detail and the preferred dealer) and publishes each outcome on its own LiveData field. Each
 * public method builds a request, enqueues it on the inherited retrofit instance and, in the
 * callback, posts one DataWrapper: success when the body's status is "200", otherwise an error
 * from processCommonError. Three private helpers turn raw JSON models into app models before
 * publishing. getServiceHistory fills DealerService items back into the response. getDealersInfo
 * turns pit stops into DealerInfo. findPreferredDealer picks one DealerInfo from the booking list.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.DealerService;
import com.elsanix.nissanconnect.model.json.BookedServiceHistory;
import com.elsanix.nissanconnect.model.json.BookedServiceHistoryRequest;
import com.elsanix.nissanconnect.model.json.PitStop;
import com.elsanix.nissanconnect.model.json.PitStopList;
import com.elsanix.nissanconnect.model.json.PitStopListRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingListRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingListResponse;
import com.elsanix.nissanconnect.model.json.ServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingResponse;
import com.elsanix.nissanconnect.model.json.ServiceCenterList;
import com.elsanix.nissanconnect.model.json.ServiceHistory;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailRequest;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceDealerRepository extends BaseRepository {

    //region constructors
    public ServiceDealerRepository() {
    }

    /**
     * The base URL is handed to BaseRepository. The no-arg constructor leaves it to
     * BaseRepository's own default.
     */
    public ServiceDealerRepository(String baseUrl) {
        super(baseUrl);
    }
    //endregion

    //region members
    public MutableLiveData<DataWrapper<BookedServiceHistory>> serviceHistories = new MutableLiveData<>();
    /**
     * Holds the converted DealerInfo list, not the raw PitStopList response.
     */
    public MutableLiveData<DataWrapper<List<DealerInfo>>> dealersInfoList = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<ServiceBookingResponse>> serviceBookingResponse = new MutableLiveData<>();
    /**
     * Holds the full response body of fetchServiceDetail on success.
     */
    public MutableLiveData<DataWrapper<ViewServiceDetailResponse>> serviceDetailResponse = new MutableLiveData<>();
    /**
     * Fed by getServiceBookingList, which publishes a single dealer rather than the booking list.
     */
    public MutableLiveData<DataWrapper<DealerInfo>> preferredDealer = new MutableLiveData<>();
    //endregion

    //region services
    public void fetchServiceHistoryLog(String userId, int requestType) {
        // requestType is passed through unchanged. Its meaning is defined by the server.
        BookedServiceHistoryRequest bookedServiceHistoryRequest = new BookedServiceHistoryRequest(userId, requestType);
        Call<BookedServiceHistory> call = retrofit.create(NissanServicesApi.class).getBookedServiceHistory(bookedServiceHistoryRequest);
        final DataWrapper<BookedServiceHistory> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<BookedServiceHistory>() {
            @Override
            public void onResponse(@NonNull Call<BookedServiceHistory> call, @NonNull Response<BookedServiceHistory> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // The raw history list is converted and stored back into the same response
                        // object, so observers read getDealerServiceList rather than the raw list.
                        List<DealerService> serviceHistory = getServiceHistory(response.body().getServiceHistoryList());
                        response.body().setDealerServiceList(serviceHistory);
                        dataDataWrapper.success(response.body(), null);
                    } else {
                        dataDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    // A null body, which includes non-2xx HTTP codes in Retrofit, posts a generic
                    // error.
                    dataDataWrapper.error(null, processCommonError(null, null));
                }
                serviceHistories.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<BookedServiceHistory> call, @NonNull Throwable t) {
                dataDataWrapper.error(null, processCommonError(t, null));
                serviceHistories.postValue(dataDataWrapper);
            }
        });
    }

    /**
     * Maps each ServiceHistory to one DealerService in the same order. The list must not be null,
     * because the for-each would throw NullPointerException; an empty list yields an empty result.
     */
    private List<DealerService> getServiceHistory(List<ServiceHistory> histories) {
        List<DealerService> serviceHistories = new ArrayList<>();
        for (ServiceHistory history : histories) {
            String date;
            // The displayed date depends on the status id. An entry with statusId 28 shows its
            // delivery date, and an entry with any other id, for example 5, shows its service
            // request date.
            if (history.getStatusId() == 28) {
                date = history.getDeliveryDate();
            } else {
                date = history.getServiceRequestDate();
            }
            DealerService serviceHistory = new DealerService(history.getId(),
                    history.getStatus(), date, history.getCost(), history.getOdometer(), history.getDmsSibelId());
            // These two ids are not part of the DealerService constructor, so they are set
            // afterwards.
            serviceHistory.setServiceTypeId(history.getServiceTypeId());
            serviceHistory.setStatusTypeId(history.getStatusId());
            serviceHistories.add(serviceHistory);
        }
        return serviceHistories;
    }

    public void fetchDealersList(String userId, double latitude, double longitude) {

        // Coordinates are sent as strings from String.valueOf. For example, 12.5 becomes "12.5"
        // and 77.0 becomes "77.0".
        PitStopListRequest pitStopListRequest = new PitStopListRequest(userId, String.valueOf(latitude), String.valueOf(longitude));
        Call<PitStopList> call = retrofit.create(NissanServicesApi.class).fetchPitStopList(pitStopListRequest);
        final DataWrapper<List<DealerInfo>> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<PitStopList>() {
            @Override
            public void onResponse(@NonNull Call<PitStopList> call, @NonNull Response<PitStopList> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // The pit stops are converted before posting, so observers get DealerInfo
                        // objects. A null pit stop list would throw inside getDealersInfo.
                        List<DealerInfo> dealersInfo = getDealersInfo(response.body().getPitStopList());
                        dataDataWrapper.success(dealersInfo, null);
                    } else {
                        dataDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataDataWrapper.error(null, processCommonError(null, null));
                }
                dealersInfoList.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<PitStopList> call, @NonNull Throwable t) {
                dataDataWrapper.error(null, processCommonError(t, null));
                dealersInfoList.postValue(dataDataWrapper);
            }
        });
    }

    /**
     * Builds one DealerInfo per pit stop, in order. The coordinates are boxed numbers narrowed to
     * float with floatValue, so a null latitude or longitude throws NullPointerException and
     * precision beyond float is lost.
     */
    private List<DealerInfo> getDealersInfo(List<PitStop> pitStops) {
        List<DealerInfo> dealersInfo = new ArrayList<>();
        for (PitStop pitStop : pitStops) {
            // The display name prefers the centre name and falls back to the dealer name when the
            // centre name is null or empty. For example, centreName "" with dealerName "Central
            // Motors" gives "Central Motors".
            DealerInfo dealerInfo = new DealerInfo(pitStop.getId(),
                    (pitStop.getCentreName() == null || pitStop.getCentreName().isEmpty()) ? pitStop.getDealerName() : pitStop.getCentreName(),
                    pitStop.getAddress(), pitStop.getCityName(),
                    pitStop.getLatitude().floatValue(), pitStop.getLongitude().floatValue(),
                    pitStop.getContactNumber(), pitStop.getCentreCode());
            dealersInfo.add(dealerInfo);
        }
        return dealersInfo;
    }

    public void bookService(ServiceBookingRequest request) {
        // The caller's request object is sent as is, with no checks here.
        Call<ServiceBookingResponse> call = retrofit.create(NissanServicesApi.class).serviceBooking(request);
        final DataWrapper<ServiceBookingResponse> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<ServiceBookingResponse>() {
            @Override
            public void onResponse(Call<ServiceBookingResponse> call, Response<ServiceBookingResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        dataDataWrapper.success(response.body(), null);
                    } else {
                        dataDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataDataWrapper.error(null, processCommonError(null, null));
                }
                serviceBookingResponse.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(Call<ServiceBookingResponse> call, Throwable t) {
                dataDataWrapper.error(null, processCommonError(t, null));
                serviceBookingResponse.postValue(dataDataWrapper);
            }

        });

    }

    public void fetchServiceDetail(String userId, int BookedServiceId) {
        ViewServiceDetailRequest viewServiceDetailRequest = new ViewServiceDetailRequest(userId, BookedServiceId);
        // BookedServiceId is passed straight into the request along with the user id.
        Call<ViewServiceDetailResponse> call = retrofit.create(NissanServicesApi.class).viewServiceDetail(viewServiceDetailRequest);
        final DataWrapper<ViewServiceDetailResponse> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<ViewServiceDetailResponse>() {
            @Override
            public void onResponse(Call<ViewServiceDetailResponse> call, Response<ViewServiceDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus()!= null && response.body().getStatus().equals("200")) {
                        dataDataWrapper.success(response.body(), null);
                    } else {
                        dataDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataDataWrapper.error(null, processCommonError(null, null));
                }
                serviceDetailResponse.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(Call<ViewServiceDetailResponse> call, Throwable t) {
                dataDataWrapper.error(null, processCommonError(t, null));
                serviceDetailResponse.postValue(dataDataWrapper);
            }

        });
    }

    /**
     * Despite the name, this method publishes only the preferred dealer taken from the service
     * centre list, on the preferredDealer field.
     */
    public void getServiceBookingList(String userId) {
        ServiceBookingListRequest request = new ServiceBookingListRequest(userId);
        Call<ServiceBookingListResponse> call = retrofit.create(NissanServicesApi.class).getServiceBookingList(request);
        final DataWrapper<DealerInfo> dataDataWrapper = new DataWrapper<>();
        call.enqueue(new Callback<ServiceBookingListResponse>() {
            @Override
            public void onResponse(Call<ServiceBookingListResponse> call, Response<ServiceBookingListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus().equals("200")) {
                        // This local shadows the field of the same name only inside this block.
                        // The postValue call below, outside the block, therefore targets the
                        // LiveData field.
                        DealerInfo preferredDealer = findPreferredDealer(response.body().getServiceCenterList());
                        // Success can carry a null dealer when the list is null, empty or holds
                        // only null entries.
                        dataDataWrapper.success(preferredDealer, null);
                    } else {
                        dataDataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    dataDataWrapper.error(null, processCommonError(null, null));
                }
                preferredDealer.postValue(dataDataWrapper);
            }

            @Override
            public void onFailure(Call<ServiceBookingListResponse> call, Throwable t) {
                dataDataWrapper.error(null, processCommonError(t, null));
                preferredDealer.postValue(dataDataWrapper);
            }
        });
    }

    /**
     * Returns the first non-null entry converted to DealerInfo and marked as favourite. Later
     * entries are ignored. For a list of [null, A, B], the result is built from A.
     */
    private DealerInfo findPreferredDealer(List<ServiceCenterList> serviceCenterLists) {
        if (serviceCenterLists != null) {
            for (ServiceCenterList serviceCenterList : serviceCenterLists) {
                if (serviceCenterList != null) {
                    DealerInfo dealerInfo = new DealerInfo(serviceCenterList.getId(), serviceCenterList.getName(),
                            serviceCenterList.getAddress(), serviceCenterList.getCityName(),
                            serviceCenterList.getLatitude(), serviceCenterList.getLongitude(), serviceCenterList.getContactNumber(),
                            serviceCenterList.getCentreCode());
                    // Marking the dealer as favourite is the only thing that sets it apart from
                    // dealers built by getDealersInfo.
                    dealerInfo.setFavoriteDealer(true);
                    return dealerInfo;
                }
            }
        }
        // Reached for a null list, an empty list, or a list where every entry is null.
        return null;
    }

    //endregion

}
