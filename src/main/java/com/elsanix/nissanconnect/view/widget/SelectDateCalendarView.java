/*
 * A compound view for choosing an appointment date. It inflates a layout with a CalendarView, a
 * text showing the chosen date, a more-dates toggle and dealer contact texts, and switches between
 * the open calendar and the chosen-date text. setupViews sets the selectable range, either at
 * least a day ahead up to 30 days, or the campaign bounds; init calls it and initCampaignFlag
 * calls it again. Date picks, the Sunday check and the more-dates toggle run through
 * onSelectedDayChange and onClick, and results reach the host through OnDataSelectionListener as
 * formatted strings.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateCalendarView extends LinearLayout implements View.OnClickListener, CalendarView.OnDateChangeListener {
    /**
     * The L makes this long arithmetic: 30 days is 2,592,000,000 ms, beyond the int maximum of
     * 2,147,483,647. The one-day and two-day values, 86,400,000 and 172,800,000, fit in int.
     */
    private final long ONE_MONTH_IN_MILLS = 30L * 24 * 60 * 60 * 1000;
    private final long ONE_DAY_IN_MILLS = 24 * 60 * 60 * 1000;
    private final long TWO_DAY_IN_MILLS = 2 * 24 * 60 * 60 * 1000;
    private final int FIVE_PM_IN_24H_TIME = 17;

    private Context context;
    private NestedScrollView parentNestedScrollView;
    private TextView tvSelectedDate, tvMoreDates, tvLateAppointment, tvContactDealer, tvCallDealer;
    private CalendarView calendarView;
    private String phoneNumber;
    /**
     * Full weekday name, full month name, day and four-digit year in the device locale. Used for
     * both the chosen date and the latest bookable date.
     */
    private SimpleDateFormat format = new SimpleDateFormat("EEEE MMMM d yyyy", Locale.getDefault());

    private OnDataSelectionListener onDataSelectListener;

    private boolean isCampaignBooking = false;
    private long campaignMaxTime = 0;
    private long campaignMinTime = 0;

    public SelectDateCalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectDateCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Re-runs setupViews so the calendar range switches to the campaign bounds or back to the
     * regular ones.
     */
    public void initCampaignFlag(boolean isCampaignBooking){
        this.isCampaignBooking = isCampaignBooking;
        setupViews();
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_view, this);
        parentNestedScrollView = view.findViewById(R.id.nested_scroll_view);
        tvSelectedDate = view.findViewById(R.id.selected_date);
        calendarView = view.findViewById(R.id.select_date_calendar);
        tvMoreDates = view.findViewById(R.id.tv_more_dates);
        tvLateAppointment = view.findViewById(R.id.tv_late_appointment);
        tvContactDealer = view.findViewById(R.id.tv_contact_dealer);
        tvCallDealer = view.findViewById(R.id.tv_call_dealer);
        setupViews();
    }

    private void setupViews() {
        tvSelectedDate.setVisibility(View.GONE);
        // Measured from the calendar's current date, 30 days ahead.
        long maxDate = calendarView.getDate() + ONE_MONTH_IN_MILLS;
        if(isCampaignBooking){
            // Both campaign bounds are computed before they are applied below.
            calculateMinDateForCampaign();
            getDate();
            calendarView.setMinDate(campaignMinTime);
            calendarView.setMaxDate(campaignMaxTime);
            // The late-appointment text names the same latest date the calendar allows.
            setMaximumDateToContactDealer(campaignMaxTime);
        }else{
            calendarView.setMinDate(calculateMinDate());
            calendarView.setMaxDate(maxDate);
            setMaximumDateToContactDealer(maxDate);
        }
        calendarView.setOnDateChangeListener(this);
        tvMoreDates.setOnClickListener(this);
        tvSelectedDate.setOnClickListener(this);
        tvCallDealer.setOnClickListener(this);
        tvMoreDates.setSelected(false);
    }

    /**
     * Before 17:00 the earliest date is now plus one day. From 17:00 on it is now plus two days,
     * so at 18:30 the first selectable day is two days out.
     */
    private long calculateMinDate() {
        Calendar calendar = Calendar.getInstance();
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= FIVE_PM_IN_24H_TIME) { //after 5 pm
            return (new Date().getTime() + TWO_DAY_IN_MILLS);
        } else {
            return (new Date().getTime() + ONE_DAY_IN_MILLS);
        }
    }

    /**
     * Sets campaignMinTime from a fixed date string. Whole days from now to that date come from
     * integer division of the milliseconds, which truncates: 36 hours ahead counts as 1 and 12
     * hours ahead as 0. One day gives now plus two days, two or more gives that date at midnight,
     * and zero or less falls back to calculateMinDate. On a parse failure it returns and leaves
     * campaignMinTime unchanged.
     */
    private void calculateMinDateForCampaign() {
        Calendar calendar = Calendar.getInstance();
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String selected_date = "20-09-2019";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        Date today = new Date();
        try {
            date = dateFormat.parse(selected_date);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        int days = (int) ((date.getTime() - today.getTime()) / (60 * 60 * 24 * 1000));
        if (days > 0) {
            /* Check if the days is equal to 1 */
            if (days == 1) {
                Calendar date2 = Calendar.getInstance();
                date2.add(Calendar.DATE, 2); /* Add 2 days to today's date */
                campaignMinTime = date2.getTimeInMillis();

            } else {
                /* Check if the days is greater than or equal to 2 */
                if (days >= 2) {
                    campaignMinTime = date.getTime();
                }
            }
        } else {
            campaignMinTime = calculateMinDate();
        }
    }

    private void setMaximumDateToContactDealer(long maxTime){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(maxTime);
        String date = format.format(cal.getTime());
        // The string resource takes the formatted date as its argument.
        tvLateAppointment.setText(String.format(getContext().getString(R.string.select_date_available_after_30_days), date));
    }

    @Override
    public void onClick(View view) {
        // Clicks on views not listed here are ignored.
        switch (view.getId()) {
            case R.id.selected_date:
                onDayChangeClicked();
                break;
            case R.id.tv_more_dates:
                onMoreDatesClicked();
                break;
            case R.id.tv_call_dealer:
                startDialer();
                break;
        }
    }

    private void startDialer() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call. phoneNumber
        // comes from formatContactDealerText, which must run first.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        getContext().startActivity(intent);
    }

    /**
     * Sets campaignMaxTime from a fixed date-and-time string. On a parse failure it keeps its
     * previous value.
     */
    private void getDate() {
        String selected_date = "30-09-2019 23:00";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        try {
            campaignMaxTime = dateFormat.parse(selected_date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the chosen date reopens the calendar, hides the more-dates details and tells the
     * listener the calendar is open.
     */
    private void onDayChangeClicked() {
        tvSelectedDate.setVisibility(View.GONE);
        calendarView.setVisibility(VISIBLE);
        tvMoreDates.setVisibility(VISIBLE);
        tvLateAppointment.setVisibility(View.GONE);
        tvContactDealer.setVisibility(View.GONE);
        tvCallDealer.setVisibility(View.GONE);
        if(onDataSelectListener != null) {
            onDataSelectListener.onCalendarViewOpen();
        }
    }

    private void onMoreDatesClicked() {
        // Any state other than GONE counts as shown, so the three detail texts toggle together.
        final boolean isAlreadyVisible = tvLateAppointment.getVisibility() != View.GONE;
        final int newVisibility = isAlreadyVisible ? View.GONE : View.VISIBLE;

        tvLateAppointment.setVisibility(newVisibility);
        tvContactDealer.setVisibility(newVisibility);
        tvCallDealer.setVisibility(newVisibility);
        // The selected state flips in step with the details, and the listener receives the new
        // state.
        tvMoreDates.setSelected(!tvMoreDates.isSelected());
        if(onDataSelectListener != null) {
            onDataSelectListener.onMoreDatesViewOpen(tvMoreDates.isSelected());
        }
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // month arrives zero-based from CalendarView, which is what Calendar.set expects.
        calendar.set(year, month, dayOfMonth);
        // DAY_OF_WEEK 1 is Calendar.SUNDAY. A Sunday leaves the calendar open and only shows a
        // warning toast; any other day closes the calendar and shows the chosen date.
        if (calendar.get(Calendar.DAY_OF_WEEK) != 1) {
            tvSelectedDate.setVisibility(View.VISIBLE);
            calendarView.setVisibility(View.GONE);
            tvMoreDates.setVisibility(View.GONE);
            tvLateAppointment.setVisibility(View.GONE);
            tvContactDealer.setVisibility(View.GONE);
            tvCallDealer.setVisibility(View.GONE);
            updateDateInText(year, month, dayOfMonth);
        } else{
            Toast.makeText(context, context.getString(R.string.calendar_sunday_selection_warning), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The listener receives the same formatted text shown on screen, not a timestamp.
     */
    private void updateDateInText(int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String date = format.format(cal.getTime());
        tvSelectedDate.setText(date);
        if(onDataSelectListener!= null) {
            onDataSelectListener.onDataSelected(date);
        }
    }

    public void setOnDataSelectListener(OnDataSelectionListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    /**
     * phoneNumber is kept for dialing, while number is what the contact text displays.
     */
    public void formatContactDealerText(String phoneNumber, String number) {
        this.phoneNumber = phoneNumber;
        tvContactDealer.setText(String.format
                (getContext().getString(R.string.select_date_for_appointment), number));
    }

    public interface OnDataSelectionListener {
        void onDataSelected(String date);
        void onMoreDatesViewOpen(boolean isVisible);
        void onCalendarViewOpen();
    }
}
