/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface, from which Retrofit
 * builds an implementation at runtime. Most methods POST one request model as the body, which the
 * converter configured on the Retrofit instance serializes, and get back a response model parsed
 * by that same converter; a few use GET with query parameters or take a whole URL instead. Every
 * method returns an unexecuted Call: nothing is sent until execute or enqueue runs, and one Call
 * can run only once, so a retry needs clone. The interface keeps no state, and each path is
 * resolved against the base URL of whichever Retrofit instance creates it.
 */
package com.elsanix.nissanconnect.api;

import com.elsanix.nissanconnect.model.AllDocumentWalletData;
import com.elsanix.nissanconnect.model.CommonResponse;
import com.elsanix.nissanconnect.model.MyNotificationResponse;
import com.elsanix.nissanconnect.model.MyViewRequest;
import com.elsanix.nissanconnect.model.autosuggestion.AutoSuggestionResponse;
import com.elsanix.nissanconnect.model.json.AuthToken;
import com.elsanix.nissanconnect.model.json.BookedService;
import com.elsanix.nissanconnect.model.json.BookedServiceHistory;
import com.elsanix.nissanconnect.model.json.BookedServiceHistoryRequest;
import com.elsanix.nissanconnect.model.json.BookedServiceRequest;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.model.json.CallNowRequest;
import com.elsanix.nissanconnect.model.json.CancelBookingRequest;
import com.elsanix.nissanconnect.model.json.CancelBookingResponse;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationRequest;
import com.elsanix.nissanconnect.model.json.CarCurrentLocationResponse;
import com.elsanix.nissanconnect.model.json.CurrentServiceBooking;
import com.elsanix.nissanconnect.model.json.CurrentServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.DeleteNotificationRequest;
import com.elsanix.nissanconnect.model.json.DirectionAPIResponse;
import com.elsanix.nissanconnect.model.json.EcoAndSafetyDrivePatternResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreListRequest;
import com.elsanix.nissanconnect.model.json.EcoScoreListResponse;
import com.elsanix.nissanconnect.model.json.EcoScoreRequest;
import com.elsanix.nissanconnect.model.json.EcoScoreResponse;
import com.elsanix.nissanconnect.model.json.Ecoscore;
import com.elsanix.nissanconnect.model.json.EditCarProfileRequest;
import com.elsanix.nissanconnect.model.json.EditCarProfileResponse;
import com.elsanix.nissanconnect.model.json.FetchEmergencyContactRequest;
import com.elsanix.nissanconnect.model.json.FetchEmergencyContactResponse;
import com.elsanix.nissanconnect.model.json.FireBaseRequest;
import com.elsanix.nissanconnect.model.json.FireBaseResponse;
import com.elsanix.nissanconnect.model.json.GetEcoAndSafetyDrivePatternRequest;
import com.elsanix.nissanconnect.model.json.ListDocumentWalletRequest;
import com.elsanix.nissanconnect.model.json.LoadUserProfileRequest;
import com.elsanix.nissanconnect.model.json.LoadUserProfileResponse;
import com.elsanix.nissanconnect.model.json.LoginRequest;
import com.elsanix.nissanconnect.model.json.MyAlertListResponse;
import com.elsanix.nissanconnect.model.json.MyAlertRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertConfigRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertRequest;
import com.elsanix.nissanconnect.model.json.MyCarAlertResponse;
import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;
import com.elsanix.nissanconnect.model.json.NotificationCountRequest;
import com.elsanix.nissanconnect.model.json.NotificationCountResponse;
import com.elsanix.nissanconnect.model.json.NotifyDetailsResponse;
import com.elsanix.nissanconnect.model.json.PitStopList;
import com.elsanix.nissanconnect.model.json.PitStopListRequest;
import com.elsanix.nissanconnect.model.json.RescheduleBookingRequest;
import com.elsanix.nissanconnect.model.json.RescheduleBookingResponse;
import com.elsanix.nissanconnect.model.json.ResendAccessCode;
import com.elsanix.nissanconnect.model.json.ResendAccessCodeRequest;
import com.elsanix.nissanconnect.model.json.SOSAlert;
import com.elsanix.nissanconnect.model.json.SOSAlertRequest;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactRequest;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactResponse;
import com.elsanix.nissanconnect.model.json.SaveUserProfileRequest;
import com.elsanix.nissanconnect.model.json.SaveUserProfileResponse;
import com.elsanix.nissanconnect.model.json.SendFeedbackRequest;
import com.elsanix.nissanconnect.model.json.SendFeedbackResponse;
import com.elsanix.nissanconnect.model.json.ServiceBookingListRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingListResponse;
import com.elsanix.nissanconnect.model.json.ServiceBookingRequest;
import com.elsanix.nissanconnect.model.json.ServiceBookingResponse;
import com.elsanix.nissanconnect.model.json.UpdateVehicleHealthStatusRequest;
import com.elsanix.nissanconnect.model.json.UpdateVehicleHealthStatusResponse;
import com.elsanix.nissanconnect.model.json.VehicleStatus;
import com.elsanix.nissanconnect.model.json.VehicleStatusRequest;
import com.elsanix.nissanconnect.model.json.ViewMyCarProfileRequest;
import com.elsanix.nissanconnect.model.json.ViewMyCarProfileResponse;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailRequest;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailResponse;
import com.elsanix.nissanconnect.model.request.AddDocumentWalletRequest;
import com.elsanix.nissanconnect.model.request.DeleteDocumentRequest;
import com.elsanix.nissanconnect.model.request.LoadDocumentRequest;
import com.elsanix.nissanconnect.model.response.AddDocumentWalletResponse;
import com.elsanix.nissanconnect.model.response.DocumentDeleteResponse;
import com.elsanix.nissanconnect.model.response.LoadDocumentResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path, and
 * Retrofit.Builder rejects a base URL that does not end in a slash. Where two methods share a
 * path, the server sees the same request and only the parsing of the reply differs. A non-2xx
 * status still reaches onResponse, with body() null and the server text in errorBody(); onFailure
 * is for network or conversion errors.
 */
public interface NissanServicesApi {

    // login
    @POST("login")
    Call<AuthToken> login(@Body LoginRequest request);

    /**
     * The server path is updateDeviceProfile, not the method name. Renaming the method leaves the
     * request unchanged, while editing the string changes which endpoint is hit.
     */
    @POST("updateDeviceProfile")
    Call<FireBaseResponse> updateFireBaseToken(@Body FireBaseRequest request);


    // resend access code
    @POST("resendAccessCode")
    Call<ResendAccessCode> resendAccessCode(@Body ResendAccessCodeRequest request);

    // send sos alert
    @POST("sendSOSAlert")
    Call<SOSAlert> sendSOSAlert(@Body SOSAlertRequest request);

    /**
     * This method has no comment of its own nearby. It posts ViewMyCarProfileRequest to
     * viewMyCarProfile and parses the reply as ViewMyCarProfileResponse.
     */
    @POST("viewMyCarProfile")
    Call<ViewMyCarProfileResponse> viewMyCarProfile(@Body ViewMyCarProfileRequest request);

    // get notify details
    @GET("getNotifyDetails")
    Call<NotifyDetailsResponse> getNotifyDetails();

    //Save user profile
    @POST("saveUserProfile")
    Call<SaveUserProfileResponse> saveUserProfile(@Body SaveUserProfileRequest request);

    //Load user profile
    @POST("loadUserProfile")
    Call<LoadUserProfileResponse> loadUserProfile(@Body LoadUserProfileRequest request);

    //Car current location
    @POST("getCurrentLocation")
    Call<CarCurrentLocationResponse> getCarCurrentLocation(@Body CarCurrentLocationRequest request);

    //Save emergency contact
    @POST("saveEmergencyContacts")
    Call<SaveEmergencyContactResponse> saveEmergencyContact(@Body SaveEmergencyContactRequest request);

    //Fetch emergency contact
    @POST("fetchEmergencyContact")
    Call<FetchEmergencyContactResponse> fetchEmergencyContact(@Body FetchEmergencyContactRequest request);

    //get vehicle status
    @POST("vehicleStatus")
    Call<VehicleStatus> getVehicleStatus(@Body VehicleStatusRequest request);

    // Eco Score
    @POST("ecoScore")
    Call<EcoScoreResponse> ecoScores(@Body EcoScoreRequest request);

    // Eco and safety drive pattern
    @POST("getEcoAndSafetyDrivePattern")
    Call<EcoAndSafetyDrivePatternResponse> ecoScoreSafetyPatternResponse(@Body GetEcoAndSafetyDrivePatternRequest request);

    /**
     * Uses the same path and request type as ecoScores above, but parses the reply into Ecoscore
     * rather than EcoScoreResponse. A caller picks the method by the shape it needs, and any
     * change to the server's ecoScore reply affects both parsers.
     */
    @POST("ecoScore")
    Call<Ecoscore> ecoScore(@Body EcoScoreRequest request);

    // Eco Score List
    @POST("ecoScoreList")
    Call<EcoScoreListResponse> ecoScoreList(@Body EcoScoreListRequest request);

    //get vehicle health status
    @POST("vehicleHealthStatus")
    Call<VehicleStatus> getVehicleHealthStatus(@Body VehicleStatusRequest request);

    //update vehicle health status
    @POST("updateVehicleHealthStatus")
    Call<UpdateVehicleHealthStatusResponse> updateVehicleHealthStatus(@Body UpdateVehicleHealthStatusRequest request);

    //Send feedback
    @POST("sendFeedback")
    Call<SendFeedbackResponse> sendFeedback(@Body SendFeedbackRequest request);
    //Edit car profile
    @POST("editCarProfile")
    Call<EditCarProfileResponse> editCarProfile(@Body EditCarProfileRequest request);

    //fetch pit stop list
    @POST("fetchPitStopList")
    Call<PitStopList> fetchPitStopList(@Body PitStopListRequest request);

    //view service detail
    @POST("viewServiceDetail")
    Call<ViewServiceDetailResponse> viewServiceDetail(@Body ViewServiceDetailRequest request);

    //Service Booking List
    @POST("getServiceBookingList")
    Call<ServiceBookingListResponse> getServiceBookingList(@Body ServiceBookingListRequest request);

    //Service Booking
    @POST("serviceBooking")
    Call<ServiceBookingResponse> serviceBooking(@Body ServiceBookingRequest request);

    //Fetch booked service
    @POST("fetchBookedService")
    Call<BookedService> fetchBookedService(@Body BookedServiceRequest request);

    //fetch booked history
    @POST("viewHistory")
    Call<BookedServiceHistory> getBookedServiceHistory(@Body BookedServiceHistoryRequest request);

    //reschedule booking
    @POST("rescheduleBooking")
    Call<RescheduleBookingResponse> rescheduleBooking(@Body RescheduleBookingRequest request);

    //cancel booking
    @POST("cancelBooking")
    Call<CancelBookingResponse> cancelBooking(@Body CancelBookingRequest request);

    //fetch current booked service
    @POST("getCurrentServiceBooking")
    Call<CurrentServiceBooking> getCurrentServiceBooking(@Body CurrentServiceBookingRequest request);

    //call now
    @POST("callNow")
    Call<CallNow> callNow(@Body CallNowRequest request);

    //get MyAlerts Notification
    @POST("myNotifications")
    Call<MyAlertListResponse> getMyAlertsNotification(@Body MyAlertRequest request);

    // same endpoint as getMyAlertsNotification
    @POST("myNotifications")
    Call<MyAlertListResponse> getMyAlertsNotofication(@Body MyAlertRequest request);

    //get notification count
    @POST("getNotificationCount")
    Call<NotificationCountResponse> getNotificationCount(@Body NotificationCountRequest request);

    //delete notification
    @POST("deleteMyNotifications")
    Call<CommonResponse> deleteNotification(@Body DeleteNotificationRequest request);

    //get MyCar Alerts
    @POST("fetchAlertsAndSettings")
    Call<MyCarAlertResponse> loadMyCarAlert(@Body MyCarAlertRequest request);

    //save car MyCar Alerts
    @POST("saveAlertsAndSettings")
    Call<MyCarAlertResponse> configCarAlert(@Body MyCarAlertConfigRequest request);


    /**
     * The annotation has no path, so the URL comes from the argument at call time. An absolute URL
     * is used as given, and a relative one is resolved against the base URL. The POST is sent
     * without a body. The result is the raw ResponseBody, with no conversion, so the caller must
     * read it and close it to release the connection.
     */
    @POST
    Call<ResponseBody> getDocumentDetails(@Url String url);

    /**
     * Posts LoadDocumentRequest to loadDocument and parses the reply. This is separate from
     * getDocumentDetails above, which returns an unparsed body from a URL the caller supplies.
     */
    @POST("loadDocument")
    Call<LoadDocumentResponse> loadDocument(@Body LoadDocumentRequest requestBody);

    /**
     * Posts to viewDocuments. The reply type AllDocumentWalletData comes from the model package,
     * while the other document replies come from model.response.
     */
    @POST("viewDocuments")
    Call<AllDocumentWalletData> getListDocumentWallet(@Body ListDocumentWalletRequest request);

    /**
     * Add and edit share both the request type and the response type and differ only in path. A
     * field added to AddDocumentWalletRequest is therefore sent by both calls.
     */
    @POST("addDocument")
    Call<AddDocumentWalletResponse> AddWalletDocument(@Body AddDocumentWalletRequest requestBody);

    /**
     * Sends the same body class as AddWalletDocument, so the path alone tells the server whether
     * to create or update.
     */
    @POST("editDocument")
    Call<AddDocumentWalletResponse> EditWalletDocument(@Body AddDocumentWalletRequest requestBody);

    /**
     * Delete has its own request and response types, so changing the add/edit models does not
     * touch this call.
     */
    @POST("deleteDocument")
    Call<DocumentDeleteResponse> DeleteWalletDocument(@Body DeleteDocumentRequest requestBody);


    /**
     * A GET with four query parameters, appended in declared order. Retrofit URL-encodes each
     * value and drops any parameter whose value is null. For example, key "k", input "park", types
     * null and components "x" give place/autocomplete/json?key=k&input=park&components=x. Because
     * the key sits in the query string, it is part of the URL of every request.
     */
    @GET("place/autocomplete/json")
    Call<AutoSuggestionResponse> getAutoSuggestionList(@Query("key") String key,
                                                       @Query("input") String input,
                                                       @Query("types") String type,
                                                       @Query("components") String countrycomponent);

    /**
     * Same pattern as the autocomplete call, with origin, destination, mode and key appended in
     * that order. Here the key comes last rather than first, which makes no difference because the
     * server reads parameters by name. A null mode is left out of the URL rather than sent empty.
     */
    @GET("directions/json")
    Call<DirectionAPIResponse> getDirectionBetweenLocations(@Query("origin") String origin,
                                                            @Query("destination") String destinition,
                                                            @Query("mode") String mode,
                                                            @Query("key") String apikey);

    /**
     * Posts to viewNotifications, a different path from the myNotifications calls above, with its
     * own request and response types.
     */
    @POST("viewNotifications")
    Call<MyNotificationResponse> getviewNotification(@Body MyViewRequest request);

    /**
     * Reuses CurrentServiceBookingRequest as the body, so any field added to that class for
     * getCurrentServiceBooking is also sent here. Unlike the other paths, this one starts with a
     * capital letter, and the string must match the server's route exactly.
     */
    @POST("MyInsurance")
    Call<MyInsuranceResponse> getInsuranceData(@Body CurrentServiceBookingRequest request);
}
