/*
 * Maps Android layout resource ids and view tags to the binding class that wraps each bound
 * layout, fulfilling the DataBinderMapper contract of the data binding library. A resource id from
 * R.layout is first turned into a dense internal id from 1 to 83 through a static SparseIntArray.
 * That internal id then selects a switch case, which checks the view's tag string and constructs
 * the matching BindingImpl. The switch is split across two private methods in blocks of fifty ids,
 * and getDataBinder picks one by integer division. Two nested tables answer reverse questions: a
 * tag string back to its resource id, and a numeric id to a variable name. Every table is static
 * and filled in a static initializer, and the code here only reads them afterwards.
 */
package com.elsanix.nissanconnect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elsanix.nissanconnect.databinding.ActivityAddDocumentLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.ActivityDocumentMainLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.ActivityInsuranceBindingImpl;
import com.elsanix.nissanconnect.databinding.ActivityViewNotificationBindingImpl;
import com.elsanix.nissanconnect.databinding.AddBoundaryAlertActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.AllDocumentListItemLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.AppointmentCancelledFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.AppointmentDateSelectionFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.AppointmentDetailsLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.AppointmentTimeItemLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.BiometricSetupActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.BoundaryAlertActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ConfirmBiometricActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ConfirmationAlertDialogBindingImpl;
import com.elsanix.nissanconnect.databinding.DashboardActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.DashboardDrawerHeaderBindingImpl;
import com.elsanix.nissanconnect.databinding.DashbordRewampActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.DocumentAttachementLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.EmergencyContactActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.EnquirySuccessActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.EnterAccessCodeActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.FeedbackActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.FindMyCarActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.FuelStationActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.FuelStationItemViewBindingImpl;
import com.elsanix.nissanconnect.databinding.HelpAndSupportActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.InsuranceChildViewBindingImpl;
import com.elsanix.nissanconnect.databinding.InsuranceRenewedActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.KicksDashboardViewBindingImpl;
import com.elsanix.nissanconnect.databinding.LayoutBookingConfirmedBindingImpl;
import com.elsanix.nissanconnect.databinding.LayoutBookingUnsuccessfulBindingImpl;
import com.elsanix.nissanconnect.databinding.ListnotificationsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.LoginActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.MyAccountActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.MyCarAlertActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.MyCarDetailsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.MyPersonalDetailsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.MyServicePromoActivityLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.MyServiceUpcomingFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.MyServicingActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.NissanSantaActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.NonKicksDashboardViewBindingImpl;
import com.elsanix.nissanconnect.databinding.NotificationChildViewBindingImpl;
import com.elsanix.nissanconnect.databinding.NotificationParentViewBindingImpl;
import com.elsanix.nissanconnect.databinding.OnBoardingMainActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.OnboardingFifthLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.OnboardingFirstLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.OnboardingFourthLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.OnboardingSecondLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.OnboardingThirdLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.OnlineEnquiryActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.PeriodicServiceDetailFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.PersonalDetailsViewActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ProgressDialogBindingImpl;
import com.elsanix.nissanconnect.databinding.RescheduleAppointmentFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.RescheduleConfirmationLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.ReviewBookingActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SecuritySettingsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectDateActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectDealerActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectDealerListFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectDealerListItemBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectDealerMapFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectServiceActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectServiceFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.SelectdealermapItemBindingImpl;
import com.elsanix.nissanconnect.databinding.ServiceDetailActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ServiceHistoryLogActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ServiceHistoryLogItemBindingImpl;
import com.elsanix.nissanconnect.databinding.ServiceLogUnavailableBindingImpl;
import com.elsanix.nissanconnect.databinding.SetPincodeActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SmartDriveScoreActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SmartDriveTripDetailsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.SmartDriveTripDetailsFragmentBindingImpl;
import com.elsanix.nissanconnect.databinding.SplashActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.TermsAndConditionsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.TimeAlertActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.UpdateInsuranceDetailsActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.VehicleHealthStatusActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.VehicleHealthStatusItemBindingImpl;
import com.elsanix.nissanconnect.databinding.VehicleStatusActivityBindingImpl;
import com.elsanix.nissanconnect.databinding.ViewDocumentDetailsLayoutBindingImpl;
import com.elsanix.nissanconnect.databinding.ViewDocumentWalletLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override reads only static tables and keeps no per-instance fields, so all instances of
 * this mapper answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 83 with no gaps, one per bound layout. Starting at 1 matters
   * because getDataBinder treats 0, which SparseIntArray.get returns for a missing key, as an
   * unknown layout. The id also decides which method builds the binding: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 83 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDDOCUMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDOCUMENTMAINLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYINSURANCE = 3;

  private static final int LAYOUT_ACTIVITYVIEWNOTIFICATION = 4;

  private static final int LAYOUT_ADDBOUNDARYALERTACTIVITY = 5;

  private static final int LAYOUT_ALLDOCUMENTLISTITEMLAYOUT = 6;

  private static final int LAYOUT_APPOINTMENTCANCELLEDFRAGMENT = 7;

  private static final int LAYOUT_APPOINTMENTDATESELECTIONFRAGMENT = 8;

  private static final int LAYOUT_APPOINTMENTDETAILSLAYOUT = 9;

  private static final int LAYOUT_APPOINTMENTTIMEITEMLAYOUT = 10;

  private static final int LAYOUT_BIOMETRICSETUPACTIVITY = 11;

  private static final int LAYOUT_BOUNDARYALERTACTIVITY = 12;

  private static final int LAYOUT_CONFIRMBIOMETRICACTIVITY = 13;

  private static final int LAYOUT_CONFIRMATIONALERTDIALOG = 14;

  private static final int LAYOUT_DASHBOARDACTIVITY = 15;

  private static final int LAYOUT_DASHBOARDDRAWERHEADER = 16;

  private static final int LAYOUT_DASHBORDREWAMPACTIVITY = 17;

  private static final int LAYOUT_DOCUMENTATTACHEMENTLAYOUT = 18;

  private static final int LAYOUT_EMERGENCYCONTACTACTIVITY = 19;

  private static final int LAYOUT_ENQUIRYSUCCESSACTIVITY = 20;

  private static final int LAYOUT_ENTERACCESSCODEACTIVITY = 21;

  private static final int LAYOUT_FEEDBACKACTIVITY = 22;

  private static final int LAYOUT_FINDMYCARACTIVITY = 23;

  private static final int LAYOUT_FUELSTATIONACTIVITY = 24;

  private static final int LAYOUT_FUELSTATIONITEMVIEW = 25;

  private static final int LAYOUT_HELPANDSUPPORTACTIVITY = 26;

  private static final int LAYOUT_INSURANCECHILDVIEW = 27;

  private static final int LAYOUT_INSURANCERENEWEDACTIVITY = 28;

  private static final int LAYOUT_KICKSDASHBOARDVIEW = 29;

  /**
   * Constant names are LAYOUT_ plus the layout name with underscores removed and letters
   * upper-cased, so layout_booking_confirmed becomes LAYOUT_LAYOUTBOOKINGCONFIRMED with the word
   * repeated; the name is only a label, and the number is what lookup uses.
   */
  private static final int LAYOUT_LAYOUTBOOKINGCONFIRMED = 30;

  private static final int LAYOUT_LAYOUTBOOKINGUNSUCCESSFUL = 31;

  private static final int LAYOUT_LISTNOTIFICATIONSACTIVITY = 32;

  private static final int LAYOUT_LOGINACTIVITY = 33;

  private static final int LAYOUT_MYACCOUNTACTIVITY = 34;

  private static final int LAYOUT_MYCARALERTACTIVITY = 35;

  private static final int LAYOUT_MYCARDETAILSACTIVITY = 36;

  private static final int LAYOUT_MYPERSONALDETAILSACTIVITY = 37;

  private static final int LAYOUT_MYSERVICEPROMOACTIVITYLAYOUT = 38;

  private static final int LAYOUT_MYSERVICEUPCOMINGFRAGMENT = 39;

  private static final int LAYOUT_MYSERVICINGACTIVITY = 40;

  private static final int LAYOUT_NISSANSANTAACTIVITY = 41;

  private static final int LAYOUT_NONKICKSDASHBOARDVIEW = 42;

  private static final int LAYOUT_NOTIFICATIONCHILDVIEW = 43;

  private static final int LAYOUT_NOTIFICATIONPARENTVIEW = 44;

  /**
   * The five onboarding ids that follow run fifth, first, fourth, second, third, in alphabetical
   * order of the layout names, so the numbers say nothing about the order in which those layouts
   * appear to a user.
   */
  private static final int LAYOUT_ONBOARDINGMAINACTIVITY = 45;

  private static final int LAYOUT_ONBOARDINGFIFTHLAYOUT = 46;

  private static final int LAYOUT_ONBOARDINGFIRSTLAYOUT = 47;

  private static final int LAYOUT_ONBOARDINGFOURTHLAYOUT = 48;

  private static final int LAYOUT_ONBOARDINGSECONDLAYOUT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case has to stay in
   * internalGetViewDataBinding0, or getDataBinder would dispatch it to a method that has no case
   * for it.
   */
  private static final int LAYOUT_ONBOARDINGTHIRDLAYOUT = 50;

  /**
   * First id past fifty: (51 - 1) / 50 = 1 sends this layout and every later one to
   * internalGetViewDataBinding1. Moving a layout across this boundary by renumbering also means
   * moving its switch case into the other method.
   */
  private static final int LAYOUT_ONLINEENQUIRYACTIVITY = 51;

  private static final int LAYOUT_PERIODICSERVICEDETAILFRAGMENT = 52;

  private static final int LAYOUT_PERSONALDETAILSVIEWACTIVITY = 53;

  private static final int LAYOUT_PROGRESSDIALOG = 54;

  private static final int LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT = 55;

  private static final int LAYOUT_RESCHEDULECONFIRMATIONLAYOUT = 56;

  private static final int LAYOUT_REVIEWBOOKINGACTIVITY = 57;

  private static final int LAYOUT_SECURITYSETTINGSACTIVITY = 58;

  private static final int LAYOUT_SELECTDATEACTIVITY = 59;

  private static final int LAYOUT_SELECTDEALERACTIVITY = 60;

  private static final int LAYOUT_SELECTDEALERLISTFRAGMENT = 61;

  private static final int LAYOUT_SELECTDEALERLISTITEM = 62;

  private static final int LAYOUT_SELECTDEALERMAPFRAGMENT = 63;

  /**
   * This constant is 66 although it is declared before 64 and 65. The numbering follows the order
   * the static block and the switch use, where selectdealermap_item comes after
   * select_service_fragment. Lookup needs only unique values in the range 1 to 83, but this value
   * must stay between 51 and 100 because its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SELECTDEALERMAPITEM = 66;

  /**
   * 64 and 65 follow 63 directly, leaving 66 to the dealer map item declared just above.
   */
  private static final int LAYOUT_SELECTSERVICEACTIVITY = 64;

  private static final int LAYOUT_SELECTSERVICEFRAGMENT = 65;

  private static final int LAYOUT_SERVICEDETAILACTIVITY = 67;

  private static final int LAYOUT_SERVICEHISTORYLOGACTIVITY = 68;

  private static final int LAYOUT_SERVICEHISTORYLOGITEM = 69;

  private static final int LAYOUT_SERVICELOGUNAVAILABLE = 70;

  private static final int LAYOUT_SETPINCODEACTIVITY = 71;

  private static final int LAYOUT_SMARTDRIVESCOREACTIVITY = 72;

  private static final int LAYOUT_SMARTDRIVETRIPDETAILSACTIVITY = 73;

  private static final int LAYOUT_SMARTDRIVETRIPDETAILSFRAGMENT = 74;

  private static final int LAYOUT_SPLASHACTIVITY = 75;

  private static final int LAYOUT_TERMSANDCONDITIONSACTIVITY = 76;

  private static final int LAYOUT_TIMEALERTACTIVITY = 77;

  private static final int LAYOUT_UPDATEINSURANCEDETAILSACTIVITY = 78;

  private static final int LAYOUT_VEHICLEHEALTHSTATUSACTIVITY = 79;

  private static final int LAYOUT_VEHICLEHEALTHSTATUSITEM = 80;

  private static final int LAYOUT_VEHICLESTATUSACTIVITY = 81;

  private static final int LAYOUT_VIEWDOCUMENTDETAILSLAYOUT = 82;

  /**
   * Highest internal id. It equals both the number of bound layouts and the initial capacity of
   * the two lookup tables below. Adding a layout takes four matching edits: a new constant, a put
   * in the static block below, a case in the method that owns its block of fifty, and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWDOCUMENTWALLETLAYOUT = 83;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the dense internal
   * ids above. SparseIntArray keeps its keys sorted and finds them by binary search. Its get
   * method returns 0 for a key that was never put. The capacity of 83 matches the number of puts
   * below, so filling the table does not outgrow the space it starts with.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs one R.layout value with its internal id. A layout left out of this block is
    // never bound by getDataBinder, even if it has a constant and a switch case, because its
    // lookup yields 0. The order of the puts does not affect lookup, since SparseIntArray keeps
    // its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.activity_add_document_layout, LAYOUT_ACTIVITYADDDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.activity_document_main_layout, LAYOUT_ACTIVITYDOCUMENTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.activity_view_notification, LAYOUT_ACTIVITYVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.add_boundary_alert_activity, LAYOUT_ADDBOUNDARYALERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.all_document_list_item_layout, LAYOUT_ALLDOCUMENTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.appointment_cancelled_fragment, LAYOUT_APPOINTMENTCANCELLEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.appointment_date_selection_fragment, LAYOUT_APPOINTMENTDATESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.appointment_details_layout, LAYOUT_APPOINTMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.appointment_time_item_layout, LAYOUT_APPOINTMENTTIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.biometric_setup_activity, LAYOUT_BIOMETRICSETUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.boundary_alert_activity, LAYOUT_BOUNDARYALERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.confirm_biometric_activity, LAYOUT_CONFIRMBIOMETRICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.confirmation_alert_dialog, LAYOUT_CONFIRMATIONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.dashboard_drawer_header, LAYOUT_DASHBOARDDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.dashbord_rewamp_activity, LAYOUT_DASHBORDREWAMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.document_attachement_layout, LAYOUT_DOCUMENTATTACHEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.emergency_contact_activity, LAYOUT_EMERGENCYCONTACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.enquiry_success_activity, LAYOUT_ENQUIRYSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.enter_access_code_activity, LAYOUT_ENTERACCESSCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.find_my_car_activity, LAYOUT_FINDMYCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.fuel_station_activity, LAYOUT_FUELSTATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.fuel_station_item_view, LAYOUT_FUELSTATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.help_and_support_activity, LAYOUT_HELPANDSUPPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.insurance_child_view, LAYOUT_INSURANCECHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.insurance_renewed_activity, LAYOUT_INSURANCERENEWEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.kicks_dashboard_view, LAYOUT_KICKSDASHBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.layout_booking_confirmed, LAYOUT_LAYOUTBOOKINGCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.layout_booking_unsuccessful, LAYOUT_LAYOUTBOOKINGUNSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.listnotifications_activity, LAYOUT_LISTNOTIFICATIONSACTIVITY);
    // The ids pass through this table unchanged into the switch, so the value stored here must
    // equal the constant of the case that builds this layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_account_activity, LAYOUT_MYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_car_alert_activity, LAYOUT_MYCARALERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_car_details_activity, LAYOUT_MYCARDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_personal_details_activity, LAYOUT_MYPERSONALDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_service_promo_activity_layout, LAYOUT_MYSERVICEPROMOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_service_upcoming_fragment, LAYOUT_MYSERVICEUPCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.my_servicing_activity, LAYOUT_MYSERVICINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.nissan_santa_activity, LAYOUT_NISSANSANTAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.non_kicks_dashboard_view, LAYOUT_NONKICKSDASHBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.notification_child_view, LAYOUT_NOTIFICATIONCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.notification_parent_view, LAYOUT_NOTIFICATIONPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.on_boarding_main_activity, LAYOUT_ONBOARDINGMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.onboarding_fifth_layout, LAYOUT_ONBOARDINGFIFTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.onboarding_first_layout, LAYOUT_ONBOARDINGFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.onboarding_fourth_layout, LAYOUT_ONBOARDINGFOURTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.onboarding_second_layout, LAYOUT_ONBOARDINGSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.onboarding_third_layout, LAYOUT_ONBOARDINGTHIRDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.online_enquiry_activity, LAYOUT_ONLINEENQUIRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.periodic_service_detail_fragment, LAYOUT_PERIODICSERVICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.personal_details_view_activity, LAYOUT_PERSONALDETAILSVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.reschedule_appointment_fragment, LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.reschedule_confirmation_layout, LAYOUT_RESCHEDULECONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.review_booking_activity, LAYOUT_REVIEWBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.security_settings_activity, LAYOUT_SECURITYSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_date_activity, LAYOUT_SELECTDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_dealer_activity, LAYOUT_SELECTDEALERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_dealer_list_fragment, LAYOUT_SELECTDEALERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_dealer_list_item, LAYOUT_SELECTDEALERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_dealer_map_fragment, LAYOUT_SELECTDEALERMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_service_activity, LAYOUT_SELECTSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.select_service_fragment, LAYOUT_SELECTSERVICEFRAGMENT);
    // Registered between the select_service entries and service_detail_activity, matching internal
    // id 66 rather than the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.selectdealermap_item, LAYOUT_SELECTDEALERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.service_detail_activity, LAYOUT_SERVICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.service_history_log_activity, LAYOUT_SERVICEHISTORYLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.service_history_log_item, LAYOUT_SERVICEHISTORYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.service_log_unavailable, LAYOUT_SERVICELOGUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.set_pincode_activity, LAYOUT_SETPINCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.smart_drive_score_activity, LAYOUT_SMARTDRIVESCOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.smart_drive_trip_details_activity, LAYOUT_SMARTDRIVETRIPDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.smart_drive_trip_details_fragment, LAYOUT_SMARTDRIVETRIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.terms_and_conditions_activity, LAYOUT_TERMSANDCONDITIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.time_alert_activity, LAYOUT_TIMEALERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.update_insurance_details_activity, LAYOUT_UPDATEINSURANCEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.vehicle_health_status_activity, LAYOUT_VEHICLEHEALTHSTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.vehicle_health_status_item, LAYOUT_VEHICLEHEALTHSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.vehicle_status_activity, LAYOUT_VEHICLESTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.view_document_details_layout, LAYOUT_VIEWDOCUMENTDETAILSLAYOUT);
    // After this last put the table holds 83 entries, one for each constant from 1 to 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsanix.nissanconnect.R.layout.view_document_wallet_layout, LAYOUT_VIEWDOCUMENTWALLETLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts exactly one tag string and
   * constructs that layout's BindingImpl from the given component and view. Any other tag,
   * including one for a different layout, raises IllegalArgumentException with the received value.
   * Because each comparison calls equals on the string literal, a tag that is not a String simply
   * fails to match instead of throwing ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP and getDataBinder has already checked that
    // it is positive and that its block number is 0.
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, otherwise
      // throw. Nothing is cached, so each call for a matching view creates a fresh binding object.
      case  LAYOUT_ACTIVITYADDDOCUMENTLAYOUT: {
        // This literal is the only tag accepted for this layout. InnerLayoutIdLookup uses the same
        // string to map the tag back to the layout's resource id, so the two must change together.
        if ("layout/activity_add_document_layout_0".equals(tag)) {
          return new ActivityAddDocumentLayoutBindingImpl(component, view);
        }
        // Reached when a view carries another layout's tag. For example, a view tagged
        // layout/login_activity_0 passed with the resource id of activity_add_document_layout
        // lands here. The message names the expected layout and appends the received tag by string
        // concatenation, which would print null for a null tag, though getDataBinder has already
        // excluded that case.
        throw new IllegalArgumentException("The tag for activity_add_document_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTMAINLAYOUT: {
        if ("layout/activity_document_main_layout_0".equals(tag)) {
          return new ActivityDocumentMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ActivityInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWNOTIFICATION: {
        if ("layout/activity_view_notification_0".equals(tag)) {
          return new ActivityViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBOUNDARYALERTACTIVITY: {
        if ("layout/add_boundary_alert_activity_0".equals(tag)) {
          return new AddBoundaryAlertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_boundary_alert_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLDOCUMENTLISTITEMLAYOUT: {
        if ("layout/all_document_list_item_layout_0".equals(tag)) {
          return new AllDocumentListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_document_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTCANCELLEDFRAGMENT: {
        if ("layout/appointment_cancelled_fragment_0".equals(tag)) {
          return new AppointmentCancelledFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_cancelled_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDATESELECTIONFRAGMENT: {
        if ("layout/appointment_date_selection_fragment_0".equals(tag)) {
          return new AppointmentDateSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_date_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDETAILSLAYOUT: {
        if ("layout/appointment_details_layout_0".equals(tag)) {
          return new AppointmentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTTIMEITEMLAYOUT: {
        if ("layout/appointment_time_item_layout_0".equals(tag)) {
          return new AppointmentTimeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_time_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICSETUPACTIVITY: {
        if ("layout/biometric_setup_activity_0".equals(tag)) {
          return new BiometricSetupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_setup_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUNDARYALERTACTIVITY: {
        if ("layout/boundary_alert_activity_0".equals(tag)) {
          return new BoundaryAlertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boundary_alert_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMBIOMETRICACTIVITY: {
        if ("layout/confirm_biometric_activity_0".equals(tag)) {
          return new ConfirmBiometricActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_biometric_activity is invalid. Received: " + tag);
      }
      // Dialog layouts such as this one are bound by the same tag check as activity and fragment
      // layouts; the switch does not distinguish what kind of screen uses the layout.
      case  LAYOUT_CONFIRMATIONALERTDIALOG: {
        if ("layout/confirmation_alert_dialog_0".equals(tag)) {
          return new ConfirmationAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDACTIVITY: {
        if ("layout/dashboard_activity_0".equals(tag)) {
          return new DashboardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDRAWERHEADER: {
        if ("layout/dashboard_drawer_header_0".equals(tag)) {
          return new DashboardDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBORDREWAMPACTIVITY: {
        if ("layout/dashbord_rewamp_activity_0".equals(tag)) {
          return new DashbordRewampActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashbord_rewamp_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTATTACHEMENTLAYOUT: {
        if ("layout/document_attachement_layout_0".equals(tag)) {
          return new DocumentAttachementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_attachement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMERGENCYCONTACTACTIVITY: {
        if ("layout/emergency_contact_activity_0".equals(tag)) {
          return new EmergencyContactActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_contact_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ENQUIRYSUCCESSACTIVITY: {
        if ("layout/enquiry_success_activity_0".equals(tag)) {
          return new EnquirySuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enquiry_success_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERACCESSCODEACTIVITY: {
        if ("layout/enter_access_code_activity_0".equals(tag)) {
          return new EnterAccessCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_access_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMYCARACTIVITY: {
        if ("layout/find_my_car_activity_0".equals(tag)) {
          return new FindMyCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_my_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELSTATIONACTIVITY: {
        if ("layout/fuel_station_activity_0".equals(tag)) {
          return new FuelStationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_station_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELSTATIONITEMVIEW: {
        if ("layout/fuel_station_item_view_0".equals(tag)) {
          return new FuelStationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_station_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPANDSUPPORTACTIVITY: {
        if ("layout/help_and_support_activity_0".equals(tag)) {
          return new HelpAndSupportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_and_support_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCECHILDVIEW: {
        if ("layout/insurance_child_view_0".equals(tag)) {
          return new InsuranceChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCERENEWEDACTIVITY: {
        if ("layout/insurance_renewed_activity_0".equals(tag)) {
          return new InsuranceRenewedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_renewed_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_KICKSDASHBOARDVIEW: {
        if ("layout/kicks_dashboard_view_0".equals(tag)) {
          return new KicksDashboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kicks_dashboard_view is invalid. Received: " + tag);
      }
      // The layout name begins with layout_, so the expected tag reads
      // layout/layout_booking_confirmed_0 with the word twice; the first part is the fixed prefix
      // every tag carries.
      case  LAYOUT_LAYOUTBOOKINGCONFIRMED: {
        if ("layout/layout_booking_confirmed_0".equals(tag)) {
          return new LayoutBookingConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGUNSUCCESSFUL: {
        if ("layout/layout_booking_unsuccessful_0".equals(tag)) {
          return new LayoutBookingUnsuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_unsuccessful is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTIFICATIONSACTIVITY: {
        if ("layout/listnotifications_activity_0".equals(tag)) {
          // Binding class names capitalize only the first letter of each underscore-separated
          // word, so listnotifications_activity becomes ListnotificationsActivityBindingImpl; a
          // layout name without underscores stays one lower-case word after its first letter.
          return new ListnotificationsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listnotifications_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTACTIVITY: {
        if ("layout/my_account_activity_0".equals(tag)) {
          return new MyAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARALERTACTIVITY: {
        if ("layout/my_car_alert_activity_0".equals(tag)) {
          return new MyCarAlertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_car_alert_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARDETAILSACTIVITY: {
        if ("layout/my_car_details_activity_0".equals(tag)) {
          return new MyCarDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_car_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALDETAILSACTIVITY: {
        if ("layout/my_personal_details_activity_0".equals(tag)) {
          return new MyPersonalDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSERVICEPROMOACTIVITYLAYOUT: {
        if ("layout/my_service_promo_activity_layout_0".equals(tag)) {
          return new MyServicePromoActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_service_promo_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSERVICEUPCOMINGFRAGMENT: {
        if ("layout/my_service_upcoming_fragment_0".equals(tag)) {
          return new MyServiceUpcomingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_service_upcoming_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSERVICINGACTIVITY: {
        if ("layout/my_servicing_activity_0".equals(tag)) {
          return new MyServicingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_servicing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NISSANSANTAACTIVITY: {
        if ("layout/nissan_santa_activity_0".equals(tag)) {
          return new NissanSantaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nissan_santa_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NONKICKSDASHBOARDVIEW: {
        if ("layout/non_kicks_dashboard_view_0".equals(tag)) {
          return new NonKicksDashboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_kicks_dashboard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCHILDVIEW: {
        if ("layout/notification_child_view_0".equals(tag)) {
          return new NotificationChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPARENTVIEW: {
        if ("layout/notification_parent_view_0".equals(tag)) {
          return new NotificationParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_parent_view is invalid. Received: " + tag);
      }
      // on_boarding_main_activity yields OnBoardingMainActivityBindingImpl while the onboarding_
      // layouts below yield Onboarding with a lower-case b, because of the naming rule described
      // above.
      case  LAYOUT_ONBOARDINGMAINACTIVITY: {
        if ("layout/on_boarding_main_activity_0".equals(tag)) {
          return new OnBoardingMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_boarding_main_activity is invalid. Received: " + tag);
      }
      // Id 46, the lowest of the five onboarding layouts, even though its name says fifth, because
      // the ids follow the alphabetical order of the layout names.
      case  LAYOUT_ONBOARDINGFIFTHLAYOUT: {
        if ("layout/onboarding_fifth_layout_0".equals(tag)) {
          return new OnboardingFifthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fifth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGFIRSTLAYOUT: {
        if ("layout/onboarding_first_layout_0".equals(tag)) {
          return new OnboardingFirstLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_first_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGFOURTHLAYOUT: {
        if ("layout/onboarding_fourth_layout_0".equals(tag)) {
          return new OnboardingFourthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fourth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSECONDLAYOUT: {
        if ("layout/onboarding_second_layout_0".equals(tag)) {
          return new OnboardingSecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_second_layout is invalid. Received: " + tag);
      }
      // Id 50, the last case of the first block; the next id belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ONBOARDINGTHIRDLAYOUT: {
        if ("layout/onboarding_third_layout_0".equals(tag)) {
          return new OnboardingThirdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_third_layout is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this block. getDataBinder passes only ids 1 to 50 here,
    // and each of them has a case above, so this line is reached only if a constant is added to
    // that range without a matching case.
    return null;
  }

  /**
   * Same checks and failures as internalGetViewDataBinding0, for internal ids 51 through 83.
   * getDataBinder chooses this method by (id - 1) / 50 == 1, so a case for one of these ids placed
   * in the other method would never be reached, and the layout would bind to null instead of
   * failing.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_ONLINEENQUIRYACTIVITY: {
        if ("layout/online_enquiry_activity_0".equals(tag)) {
          return new OnlineEnquiryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_enquiry_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODICSERVICEDETAILFRAGMENT: {
        if ("layout/periodic_service_detail_fragment_0".equals(tag)) {
          return new PeriodicServiceDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for periodic_service_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILSVIEWACTIVITY: {
        if ("layout/personal_details_view_activity_0".equals(tag)) {
          return new PersonalDetailsViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_view_activity is invalid. Received: " + tag);
      }
      // The tag check is the same for a small layout like this one as for full screens; only the
      // tag literal and the constructed class differ between cases.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCHEDULEAPPOINTMENTFRAGMENT: {
        if ("layout/reschedule_appointment_fragment_0".equals(tag)) {
          return new RescheduleAppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reschedule_appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCHEDULECONFIRMATIONLAYOUT: {
        if ("layout/reschedule_confirmation_layout_0".equals(tag)) {
          return new RescheduleConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reschedule_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWBOOKINGACTIVITY: {
        if ("layout/review_booking_activity_0".equals(tag)) {
          return new ReviewBookingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_booking_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYSETTINGSACTIVITY: {
        if ("layout/security_settings_activity_0".equals(tag)) {
          return new SecuritySettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDATEACTIVITY: {
        if ("layout/select_date_activity_0".equals(tag)) {
          return new SelectDateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_date_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEALERACTIVITY: {
        if ("layout/select_dealer_activity_0".equals(tag)) {
          return new SelectDealerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dealer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEALERLISTFRAGMENT: {
        if ("layout/select_dealer_list_fragment_0".equals(tag)) {
          return new SelectDealerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dealer_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEALERLISTITEM: {
        if ("layout/select_dealer_list_item_0".equals(tag)) {
          return new SelectDealerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dealer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEALERMAPFRAGMENT: {
        if ("layout/select_dealer_map_fragment_0".equals(tag)) {
          return new SelectDealerMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dealer_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSERVICEACTIVITY: {
        if ("layout/select_service_activity_0".equals(tag)) {
          return new SelectServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSERVICEFRAGMENT: {
        if ("layout/select_service_fragment_0".equals(tag)) {
          return new SelectServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_service_fragment is invalid. Received: " + tag);
      }
      // Id 66 sits between 65 and 67 here, as in the lookup table. The order of cases does not
      // change which case a switch selects, so only the value matters.
      case  LAYOUT_SELECTDEALERMAPITEM: {
        // The layout name selectdealermap_item has no underscores inside selectdealermap, which is
        // why the class is SelectdealermapItemBindingImpl and not one with Dealer and Map
        // capitalized.
        if ("layout/selectdealermap_item_0".equals(tag)) {
          return new SelectdealermapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectdealermap_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDETAILACTIVITY: {
        if ("layout/service_detail_activity_0".equals(tag)) {
          return new ServiceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHISTORYLOGACTIVITY: {
        if ("layout/service_history_log_activity_0".equals(tag)) {
          return new ServiceHistoryLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_history_log_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHISTORYLOGITEM: {
        if ("layout/service_history_log_item_0".equals(tag)) {
          return new ServiceHistoryLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_history_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELOGUNAVAILABLE: {
        if ("layout/service_log_unavailable_0".equals(tag)) {
          return new ServiceLogUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_log_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPINCODEACTIVITY: {
        if ("layout/set_pincode_activity_0".equals(tag)) {
          return new SetPincodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pincode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTDRIVESCOREACTIVITY: {
        if ("layout/smart_drive_score_activity_0".equals(tag)) {
          return new SmartDriveScoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_drive_score_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTDRIVETRIPDETAILSACTIVITY: {
        if ("layout/smart_drive_trip_details_activity_0".equals(tag)) {
          return new SmartDriveTripDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_drive_trip_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTDRIVETRIPDETAILSFRAGMENT: {
        if ("layout/smart_drive_trip_details_fragment_0".equals(tag)) {
          return new SmartDriveTripDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_drive_trip_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONSACTIVITY: {
        if ("layout/terms_and_conditions_activity_0".equals(tag)) {
          return new TermsAndConditionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEALERTACTIVITY: {
        if ("layout/time_alert_activity_0".equals(tag)) {
          return new TimeAlertActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_alert_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEINSURANCEDETAILSACTIVITY: {
        if ("layout/update_insurance_details_activity_0".equals(tag)) {
          return new UpdateInsuranceDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_insurance_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEHEALTHSTATUSACTIVITY: {
        if ("layout/vehicle_health_status_activity_0".equals(tag)) {
          return new VehicleHealthStatusActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_health_status_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEHEALTHSTATUSITEM: {
        if ("layout/vehicle_health_status_item_0".equals(tag)) {
          return new VehicleHealthStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_health_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESTATUSACTIVITY: {
        if ("layout/vehicle_status_activity_0".equals(tag)) {
          return new VehicleStatusActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_status_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTDETAILSLAYOUT: {
        if ("layout/view_document_details_layout_0".equals(tag)) {
          return new ViewDocumentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_details_layout is invalid. Received: " + tag);
      }
      // Id 83, the highest. A new layout numbered 84 would still belong here, since (84 - 1) / 50
      // = 1, and the same holds up to id 100. An id of 101 or above would need a third method and
      // a case 2 in getDataBinder.
      case  LAYOUT_VIEWDOCUMENTWALLETLAYOUT: {
        if ("layout/view_document_wallet_layout_0".equals(tag)) {
          return new ViewDocumentWalletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document_wallet_layout is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this block. getDataBinder sends only 51 to 83 here, and
    // each has a case above.
    return null;
  }

  /**
   * Single-view entry point. It resolves the resource id to an internal id, requires the view to
   * carry a tag, and hands off to the method that owns the id's block. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when a registered layout's view has no
   * tag, or a tag other than the one its case accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block, so 0 means the
    // layout is not one this mapper binds, and the positive check below filters it out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unregistered layout returns null
      // even when its view has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout's view without a tag cannot match any case. This check raises a
        // RuntimeException with a fixed message, rather than the IllegalArgumentException the
        // cases would otherwise produce.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the method that owns the id's block of fifty. Id 1 gives 0 / 50 = 0, id 50 gives 49
      // / 50 = 0, id 51 gives 50 / 50 = 1, and id 83 gives 82 / 50 = 1. Subtracting 1 first puts
      // each boundary after a multiple of 50. Without it, id 50 would be sent to the second
      // method, which has no case for 50 and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for a block number with no case. With ids capped at 83,
    // the block number is only ever 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several views. It returns null for a null or empty array and
   * for an unregistered layoutId. For a registered layout it reads only the first view's tag and
   * throws when that tag is null. No switch dispatch follows the check, so a non-null tag still
   * leads to a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: without this check a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not registered, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read, and a
      // null first element would throw when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch cases. Given layout/login_activity_0, for example, it
   * returns R.layout.login_activity. It returns 0 for a null tag and for any string not in
   * InnerLayoutIdLookup, including a known layout name with a different suffix or without the
   * layout/ prefix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and get(null) here would just miss. The guard returns the same 0
    // without touching the table, which also avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call to this line initializes InnerLayoutIdLookup, running its static block; later
    // calls only read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer to int would throw
    // NullPointerException; a missed key therefore becomes 0, the same value as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to a name through InnerBrLookup. Ids 0 through 8 are present. For any other
   * id, SparseArray.get returns null, and this method passes that null through without
   * substituting a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to consult alongside this one: here a single mapper from the data binding
   * library's base adapters package. A new list and a new mapper instance are created on every
   * call, and the ArrayList is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds nine id-to-name pairs read only by convertBrIdToString. As a nested static class it is
   * initialized on its first use, not when DataBinderMapperImpl loads, so its table is built the
   * first time a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 leaves room for one entry beyond the nine put below; SparseArray grows on its
     * own if more are added later.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to the name _all rather than to a variable name used elsewhere in this file;
      // every other key from 1 to 8 maps to one name, with no duplicates among keys or names.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModelExt");
      sKeys.put(2, "bookServiceBtnTxt");
      sKeys.put(3, "dealerInfo");
      sKeys.put(4, "documentViewModel");
      sKeys.put(5, "viewDocumentWallet");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "serviceInfo");
      sKeys.put(8, "isShowBookingBtn");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, initialized on first use like InnerBrLookup.
   * Its keys are the same literals the switch cases accept. A tag accepted there therefore
   * round-trips: getLayoutId of that tag returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to the same case's internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 83 matches the number of entries put below; a HashMap grows on its own if
     * that count is exceeded.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is the prefix layout/, then the layout name, then _0. It must be identical to the
      // string its switch case compares against. Changing one without the other breaks either
      // binding, which then throws IllegalArgumentException, or getLayoutId, which then returns 0
      // for a valid tag.
      sKeys.put("layout/activity_add_document_layout_0", com.elsanix.nissanconnect.R.layout.activity_add_document_layout);
      sKeys.put("layout/activity_document_main_layout_0", com.elsanix.nissanconnect.R.layout.activity_document_main_layout);
      sKeys.put("layout/activity_insurance_0", com.elsanix.nissanconnect.R.layout.activity_insurance);
      sKeys.put("layout/activity_view_notification_0", com.elsanix.nissanconnect.R.layout.activity_view_notification);
      sKeys.put("layout/add_boundary_alert_activity_0", com.elsanix.nissanconnect.R.layout.add_boundary_alert_activity);
      sKeys.put("layout/all_document_list_item_layout_0", com.elsanix.nissanconnect.R.layout.all_document_list_item_layout);
      sKeys.put("layout/appointment_cancelled_fragment_0", com.elsanix.nissanconnect.R.layout.appointment_cancelled_fragment);
      sKeys.put("layout/appointment_date_selection_fragment_0", com.elsanix.nissanconnect.R.layout.appointment_date_selection_fragment);
      sKeys.put("layout/appointment_details_layout_0", com.elsanix.nissanconnect.R.layout.appointment_details_layout);
      sKeys.put("layout/appointment_time_item_layout_0", com.elsanix.nissanconnect.R.layout.appointment_time_item_layout);
      sKeys.put("layout/biometric_setup_activity_0", com.elsanix.nissanconnect.R.layout.biometric_setup_activity);
      sKeys.put("layout/boundary_alert_activity_0", com.elsanix.nissanconnect.R.layout.boundary_alert_activity);
      sKeys.put("layout/confirm_biometric_activity_0", com.elsanix.nissanconnect.R.layout.confirm_biometric_activity);
      sKeys.put("layout/confirmation_alert_dialog_0", com.elsanix.nissanconnect.R.layout.confirmation_alert_dialog);
      sKeys.put("layout/dashboard_activity_0", com.elsanix.nissanconnect.R.layout.dashboard_activity);
      sKeys.put("layout/dashboard_drawer_header_0", com.elsanix.nissanconnect.R.layout.dashboard_drawer_header);
      sKeys.put("layout/dashbord_rewamp_activity_0", com.elsanix.nissanconnect.R.layout.dashbord_rewamp_activity);
      sKeys.put("layout/document_attachement_layout_0", com.elsanix.nissanconnect.R.layout.document_attachement_layout);
      sKeys.put("layout/emergency_contact_activity_0", com.elsanix.nissanconnect.R.layout.emergency_contact_activity);
      sKeys.put("layout/enquiry_success_activity_0", com.elsanix.nissanconnect.R.layout.enquiry_success_activity);
      sKeys.put("layout/enter_access_code_activity_0", com.elsanix.nissanconnect.R.layout.enter_access_code_activity);
      sKeys.put("layout/feedback_activity_0", com.elsanix.nissanconnect.R.layout.feedback_activity);
      sKeys.put("layout/find_my_car_activity_0", com.elsanix.nissanconnect.R.layout.find_my_car_activity);
      sKeys.put("layout/fuel_station_activity_0", com.elsanix.nissanconnect.R.layout.fuel_station_activity);
      sKeys.put("layout/fuel_station_item_view_0", com.elsanix.nissanconnect.R.layout.fuel_station_item_view);
      sKeys.put("layout/help_and_support_activity_0", com.elsanix.nissanconnect.R.layout.help_and_support_activity);
      sKeys.put("layout/insurance_child_view_0", com.elsanix.nissanconnect.R.layout.insurance_child_view);
      sKeys.put("layout/insurance_renewed_activity_0", com.elsanix.nissanconnect.R.layout.insurance_renewed_activity);
      sKeys.put("layout/kicks_dashboard_view_0", com.elsanix.nissanconnect.R.layout.kicks_dashboard_view);
      sKeys.put("layout/layout_booking_confirmed_0", com.elsanix.nissanconnect.R.layout.layout_booking_confirmed);
      sKeys.put("layout/layout_booking_unsuccessful_0", com.elsanix.nissanconnect.R.layout.layout_booking_unsuccessful);
      sKeys.put("layout/listnotifications_activity_0", com.elsanix.nissanconnect.R.layout.listnotifications_activity);
      sKeys.put("layout/login_activity_0", com.elsanix.nissanconnect.R.layout.login_activity);
      sKeys.put("layout/my_account_activity_0", com.elsanix.nissanconnect.R.layout.my_account_activity);
      sKeys.put("layout/my_car_alert_activity_0", com.elsanix.nissanconnect.R.layout.my_car_alert_activity);
      sKeys.put("layout/my_car_details_activity_0", com.elsanix.nissanconnect.R.layout.my_car_details_activity);
      sKeys.put("layout/my_personal_details_activity_0", com.elsanix.nissanconnect.R.layout.my_personal_details_activity);
      sKeys.put("layout/my_service_promo_activity_layout_0", com.elsanix.nissanconnect.R.layout.my_service_promo_activity_layout);
      sKeys.put("layout/my_service_upcoming_fragment_0", com.elsanix.nissanconnect.R.layout.my_service_upcoming_fragment);
      sKeys.put("layout/my_servicing_activity_0", com.elsanix.nissanconnect.R.layout.my_servicing_activity);
      sKeys.put("layout/nissan_santa_activity_0", com.elsanix.nissanconnect.R.layout.nissan_santa_activity);
      sKeys.put("layout/non_kicks_dashboard_view_0", com.elsanix.nissanconnect.R.layout.non_kicks_dashboard_view);
      sKeys.put("layout/notification_child_view_0", com.elsanix.nissanconnect.R.layout.notification_child_view);
      sKeys.put("layout/notification_parent_view_0", com.elsanix.nissanconnect.R.layout.notification_parent_view);
      sKeys.put("layout/on_boarding_main_activity_0", com.elsanix.nissanconnect.R.layout.on_boarding_main_activity);
      sKeys.put("layout/onboarding_fifth_layout_0", com.elsanix.nissanconnect.R.layout.onboarding_fifth_layout);
      sKeys.put("layout/onboarding_first_layout_0", com.elsanix.nissanconnect.R.layout.onboarding_first_layout);
      sKeys.put("layout/onboarding_fourth_layout_0", com.elsanix.nissanconnect.R.layout.onboarding_fourth_layout);
      sKeys.put("layout/onboarding_second_layout_0", com.elsanix.nissanconnect.R.layout.onboarding_second_layout);
      sKeys.put("layout/onboarding_third_layout_0", com.elsanix.nissanconnect.R.layout.onboarding_third_layout);
      sKeys.put("layout/online_enquiry_activity_0", com.elsanix.nissanconnect.R.layout.online_enquiry_activity);
      sKeys.put("layout/periodic_service_detail_fragment_0", com.elsanix.nissanconnect.R.layout.periodic_service_detail_fragment);
      sKeys.put("layout/personal_details_view_activity_0", com.elsanix.nissanconnect.R.layout.personal_details_view_activity);
      sKeys.put("layout/progress_dialog_0", com.elsanix.nissanconnect.R.layout.progress_dialog);
      sKeys.put("layout/reschedule_appointment_fragment_0", com.elsanix.nissanconnect.R.layout.reschedule_appointment_fragment);
      sKeys.put("layout/reschedule_confirmation_layout_0", com.elsanix.nissanconnect.R.layout.reschedule_confirmation_layout);
      sKeys.put("layout/review_booking_activity_0", com.elsanix.nissanconnect.R.layout.review_booking_activity);
      sKeys.put("layout/security_settings_activity_0", com.elsanix.nissanconnect.R.layout.security_settings_activity);
      sKeys.put("layout/select_date_activity_0", com.elsanix.nissanconnect.R.layout.select_date_activity);
      sKeys.put("layout/select_dealer_activity_0", com.elsanix.nissanconnect.R.layout.select_dealer_activity);
      sKeys.put("layout/select_dealer_list_fragment_0", com.elsanix.nissanconnect.R.layout.select_dealer_list_fragment);
      sKeys.put("layout/select_dealer_list_item_0", com.elsanix.nissanconnect.R.layout.select_dealer_list_item);
      sKeys.put("layout/select_dealer_map_fragment_0", com.elsanix.nissanconnect.R.layout.select_dealer_map_fragment);
      sKeys.put("layout/select_service_activity_0", com.elsanix.nissanconnect.R.layout.select_service_activity);
      sKeys.put("layout/select_service_fragment_0", com.elsanix.nissanconnect.R.layout.select_service_fragment);
      // Listed after the select_service entries, in the same position it holds in the id table; a
      // HashMap ignores insertion order, so the position only mirrors the other tables.
      sKeys.put("layout/selectdealermap_item_0", com.elsanix.nissanconnect.R.layout.selectdealermap_item);
      sKeys.put("layout/service_detail_activity_0", com.elsanix.nissanconnect.R.layout.service_detail_activity);
      sKeys.put("layout/service_history_log_activity_0", com.elsanix.nissanconnect.R.layout.service_history_log_activity);
      sKeys.put("layout/service_history_log_item_0", com.elsanix.nissanconnect.R.layout.service_history_log_item);
      sKeys.put("layout/service_log_unavailable_0", com.elsanix.nissanconnect.R.layout.service_log_unavailable);
      sKeys.put("layout/set_pincode_activity_0", com.elsanix.nissanconnect.R.layout.set_pincode_activity);
      sKeys.put("layout/smart_drive_score_activity_0", com.elsanix.nissanconnect.R.layout.smart_drive_score_activity);
      sKeys.put("layout/smart_drive_trip_details_activity_0", com.elsanix.nissanconnect.R.layout.smart_drive_trip_details_activity);
      sKeys.put("layout/smart_drive_trip_details_fragment_0", com.elsanix.nissanconnect.R.layout.smart_drive_trip_details_fragment);
      sKeys.put("layout/splash_activity_0", com.elsanix.nissanconnect.R.layout.splash_activity);
      sKeys.put("layout/terms_and_conditions_activity_0", com.elsanix.nissanconnect.R.layout.terms_and_conditions_activity);
      sKeys.put("layout/time_alert_activity_0", com.elsanix.nissanconnect.R.layout.time_alert_activity);
      sKeys.put("layout/update_insurance_details_activity_0", com.elsanix.nissanconnect.R.layout.update_insurance_details_activity);
      sKeys.put("layout/vehicle_health_status_activity_0", com.elsanix.nissanconnect.R.layout.vehicle_health_status_activity);
      sKeys.put("layout/vehicle_health_status_item_0", com.elsanix.nissanconnect.R.layout.vehicle_health_status_item);
      sKeys.put("layout/vehicle_status_activity_0", com.elsanix.nissanconnect.R.layout.vehicle_status_activity);
      sKeys.put("layout/view_document_details_layout_0", com.elsanix.nissanconnect.R.layout.view_document_details_layout);
      // Last of the 83 entries. It corresponds to internal id 83, the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/view_document_wallet_layout_0", com.elsanix.nissanconnect.R.layout.view_document_wallet_layout);
    }
  }
}
