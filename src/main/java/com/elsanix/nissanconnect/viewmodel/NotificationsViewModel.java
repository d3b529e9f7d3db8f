/*
 * Loads, opens and deletes the signed-in user's notifications through a NotificationRepository,
 * using the auth token from the stored user data. The list result is regrouped into month sections
 * with year labels before it reaches the screen. The single-item and delete results pass through
 * unchanged as the repository's own LiveData objects. Each request method first sets
 * progressVisible to true. The grouping observer and checkYear share the isCurrentYear flag, which
 * the observer resets at the start of each list result.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.CommonResponse;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyAlertListResponse;
import com.elsanix.nissanconnect.model.json.NotificationParentModel;
import com.elsanix.nissanconnect.model.json.NotificationResponse;
import com.elsanix.nissanconnect.repository.NotificationRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class NotificationsViewModel extends ViewModel {

    public MutableLiveData<Boolean> progressVisible = new MediatorLiveData<>();
    public MediatorLiveData<List<NotificationParentModel>> sortedNotificationData =
            new MediatorLiveData<>();

    private NotificationRepository repository;
    private MutableLiveData<DataWrapper<MyAlertListResponse>> listNotificationsResponse;
    public MutableLiveData<DataWrapper<NotificationResponse>> viewNotificationResponse;
    public MutableLiveData<DataWrapper<CommonResponse>> deleteResponse;
    /**
     * Shared between the grouping observer and checkYear: true until a January section has been
     * labelled during the current pass.
     */
    private boolean isCurrentYear = true;

    /**
     * The repository fields must be assigned before setObservers runs, because addSource takes the
     * list LiveData and needs it to be non-null.
     */
    public NotificationsViewModel() {
        repository = new NotificationRepository();
        listNotificationsResponse = repository.listNotificationsResponse;
        viewNotificationResponse = repository.viewNotificationResponse;
        deleteResponse = repository.deleteNotificationResponse;
        setObservers();
    }

    public void getListNotifications() {
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        repository.fetchListNotifications(userData.getAuthToken());
    }

    public void getNotification(int notificationId) {
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        repository.viewNotification(userData.getAuthToken(), notificationId);
    }

    public void deleteNotification(int notificationId) {
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        repository.deleteNotification(userData.getAuthToken(), notificationId);
    }

    private void setObservers() {
        // Sections are built in response order. A run of consecutive items whose event date ends
        // with the same month text forms one section. For example, the dates 05-Mar, 02-Mar and
        // 28-Feb give a "Mar" section with two items and then a "Feb" section with one. A month
        // that shows up again after a different month starts a new section.
        sortedNotificationData.addSource(listNotificationsResponse, myAlertListResponseDataWrapper -> {
            String currentMonth = "";
            isCurrentYear = true;

            NotificationParentModel notificationParentModel;
            List<NotificationParentModel> notificationParentModels = new ArrayList<>();
            List<NotificationResponse> tempReminders = new ArrayList<>();
            // Null data or an empty list posts an empty list, so the screen ends its spinner.
            if (myAlertListResponseDataWrapper.getData() != null) {
                List<NotificationResponse> responses = myAlertListResponseDataWrapper
                        .getData().getAlertListResponse();
                int currentIndex = 0;
                for (NotificationResponse response : responses) {
                    currentIndex += 1;
                    String date = response.getEventDate();
                    String[] dateSplit = date.split("-");
                    // The month of the first item opens the first section; dateSplit[1] is the
                    // second dash-separated field of the event date.
                    if (currentMonth.equals("")) {
                        currentMonth = dateSplit[1];
                    }
                    if (response.getEventDate().endsWith(currentMonth)) {
                        tempReminders.add(response);
                    } else {
                        // The finished section gets a copy because tempReminders is cleared and
                        // reused for the next month right after this.
                        List<NotificationResponse> newReminders = new ArrayList<>();
                        newReminders.addAll(tempReminders);
                        // Labels are the month text, two spaces, then the year from checkYear.
                        // checkYear flips shared state, so it must be called once per section in
                        // list order.
                        notificationParentModel = new NotificationParentModel(currentMonth
                                + "  " + checkYear(currentMonth), newReminders
                        );
                        notificationParentModels.add(notificationParentModel);
                        tempReminders.clear();
                        currentMonth = dateSplit[1];
                        tempReminders.add(response);
                    }
                    // The last item closes the open section. That final section takes
                    // tempReminders itself, since nothing clears it afterwards. The whole list is
                    // posted only at this point.
                    if (currentIndex == responses.size()) {
                        notificationParentModel = new NotificationParentModel(currentMonth
                                + "  " + checkYear(currentMonth), tempReminders
                        );
                        notificationParentModels.add(notificationParentModel);
                        sortedNotificationData.postValue(notificationParentModels);
                    }
                }
            }
            if (notificationParentModels.isEmpty()) {
                sortedNotificationData.postValue(notificationParentModels);
            }
        });
    }

    /**
     * The label is the current year up to and including the first January section. Every section
     * after it gets the previous year. isCurrentYear is reset at the start of each load.
     */
    private int checkYear(String currentMonth) {
        // The year is read from the device clock on every call.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        if (isCurrentYear) {
            Calendar tempCalendar = Calendar.getInstance();
            try {
                // The month text is parsed into a full date only to find its month index.
                // Calendar.MONTH is zero-based, so 0 means January.
                tempCalendar.setTime(new SimpleDateFormat(
                        "dd-MMM-yyyy", Locale.ENGLISH)
                        .parse("1-" + currentMonth + "-" + year));
                if (tempCalendar.get(Calendar.MONTH) == 0) {
                    isCurrentYear = false;
                }
            } catch (ParseException e) {
                Timber.d(e);
            }
        } else {
            // With sections Feb, Jan and Dec and current year Y, the labels come out as Y, Y and
            // Y−1.
            year = year - 1;
        }
        return year;
    }
}
