/*
 * Screen for booking a store-visit or video-call appointment. It collects name, email, mobile,
 * city, store, date and time into an injected BookAppointmentServiceViewModel, which is bound to
 * the layout and to its included confirmation section. newInstance puts an entry point and an
 * identifier into the arguments, readFromBundle reads them back into fields, and inflateView hands
 * the identifier to the view model. initViews requests banner data, wires the date and time
 * pickers and pre-fills contact fields for a logged-in user. Each picked value is written into its
 * bound text field, and then the view model's date or time check is called.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentVisitStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BookAppointmentVisitStoreFragment extends BaseDIFragment {

    /**
     * The simple class name is longer than 23 characters, so only its first 23 characters are
     * kept, which is the tag length limit of Android logging.
     */
    public static final String TAG = BookAppointmentVisitStoreFragment.class.getSimpleName().substring(0, 23);

    @Inject
    public BookAppointmentServiceViewModel viewModel;
    //for calendar
    public Calendar myCalendar = Calendar.getInstance();

    public FragmentBookAppointmentVisitStoreBinding mBinder;

    /**
     * Set from the arguments in readFromBundle; while unset it is 0, which title maps to
     * "Service".
     */
    public int mEntryPoint;

    /**
     * Null unless one was given to newInstance; inflateView passes it to the view model only when
     * it is non-null.
     */
    public String identifier;

    /**
     * Holds today's date with the exact hour and minute last picked, before the display rounding;
     * stays null until a time is picked.
     */
    public Calendar selectedTimeCalendar;

    private void handleNavigationEvents(NavigationEvent event) {
        // A null flag makes this throw NullPointerException; no other handling is done for
        // navigation events.
        Objects.requireNonNull(event.getFlag());
    }

    /**
     * Stores both values under the keys that readFromBundle reads back, so the fragment can be
     * rebuilt from its arguments.
     */
    public static BookAppointmentVisitStoreFragment newInstance(int entryPoint,String siteRefId) {
        Bundle args = new Bundle();
        args.putInt("customer_service_entry_point", entryPoint);
        args.putString("screen_identifier", siteRefId);
        BookAppointmentVisitStoreFragment fragment = new BookAppointmentVisitStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_book_appointment_visit_store;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Depends on mEntryPoint having been read already; title maps it to the toolbar text.
        return new AppToolbar
                .AppToolBarBuilder(true)
                .setTitle(title(mEntryPoint))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same view model is bound to the root layout and to the included confirmation layout,
        // so both show one shared state.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        mBinder.appointmentConfirmLayout.setData(viewModel);
        if(identifier!=null)
        viewModel.setIdentifier(identifier);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Asks the view model for banner content for this entry point before the rest of the
        // screen is wired.
        viewModel.getBannerApi(mEntryPoint);
        //set city and store spinner data
        setSpinnerData();

        //set appointment date
        mBinder.dateEditTextView.setOnClickListener(v -> setDate());
        //setTime
        mBinder.etSelectTime.setOnClickListener(v -> setTimePickerDialog());

        // For a logged-in user, each non-empty profile value is copied into the view model, and
        // its field is made read-only by removing its key listener; an empty value leaves that
        // field editable for manual entry.
        if (UserManager.getInstance().isUserLoggedIn()) {
            if (!TextUtils.isEmpty(UserManager.getInstance().getFullName())) {
                viewModel.setFullName(UserManager.getInstance().getFullName());
                mBinder.etName.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(UserManager.getInstance().getEmail())) {
                viewModel.setEmail(UserManager.getInstance().getEmail());
                mBinder.etEmail.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
                viewModel.setMobileNo(UserManager.getInstance().getMobile());
                mBinder.etMobileNumber.setKeyListener(null);
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        mEntryPoint = getArguments().getInt("customer_service_entry_point");
        identifier = getArguments().getString("screen_identifier");
    }

    /**
     * Maps entry point 44 to "Visit Store" and 45 to "Video Call"; every other value, including 0,
     * maps to "Service".
     */
    public String title(int entryPonit) {

        if (entryPonit == 44) {
            return "Visit Store";
        } else if (entryPonit == 45) {
            return "Video Call";
        } else {
            return "Service";
        }
    }

    /**
     * The message is silently dropped when no navigator is available.
     */
    public void showMessage(String msg) {
        if (getAppNavigator() != null) {
            AnalyticsFactory.showSnackMessageText(msg,getAppNavigator());
        }
    }

    private void setDate() {
        // One Calendar seeds the picker, sets the upper bound and is then updated by the listener,
        // so the steps on it must keep this order.
        final  Calendar cal = Calendar.getInstance();
        // Overwrites only year, month and day and keeps the time of day, then shows the date as
        // two-digit day, short month name and four-digit year in the default locale.
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, dayOfMonth) -> {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd MMM yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

            mBinder.dateEditTextView.setText(sdf.format(cal.getTime()));
            viewModel.isValidDate();

        };
        // The picker opens on today, but the minimum is now plus 86400000 ms (24 hours), so the
        // earliest selectable day is tomorrow; the maximum is one calendar month from now.
        DatePickerDialog mDatePicker = new DatePickerDialog(getContext(), dateListener, cal
                .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        //set minimum date
        mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000);
        //set maximun date
        cal.add(Calendar.MONTH, 1);
        // cal has now moved forward one month; the listener later overwrites year, month and day,
        // so the shift does not carry into the chosen date.
        long maxdate = cal.getTimeInMillis();
        mDatePicker.getDatePicker().setMaxDate(maxdate);
        mDatePicker.show();
        // Only the time of day is formatted, and adding a month does not change it. This records
        // the clock time when the picker was opened, with a leading space, not the time a date is
        // chosen.
        SimpleDateFormat sdf = new SimpleDateFormat(" HH:mm:ss.SSS", Locale.getDefault());

          String offeredOn = sdf.format(cal.getTime());
          viewModel.setCurrentTime(offeredOn);

    }

    /**
     * Each spinner gets a fresh adapter with a null item list and "select" as its placeholder
     * text.
     */
    private void setSpinnerData() {
        mBinder.citySelectSpinner.setAdapter(new CustomStringSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null,"select"));
        mBinder.storeSelectSpinner.setAdapter(new CustomStringSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null,"select"));

    }

    private void setTileHtWd() {
        int width = (int) (DeviceUtil.getDeviceWidth(getContext()) * 0.8);
        int height = DeviceUtil.getDeviceHeight(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        mBinder.topBannerImg.setLayoutParams(params);
    }

    /**
     * Opens a 12-hour clock picker at myCalendar's hour and minute; the chosen 24-hour value is
     * converted to a 12-hour label, rounded for display and checked against the allowed hours.
     */
    private void setTimePickerDialog() {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                (view, hourOfDay, minute1) -> {
                    // Converts 24-hour to 12-hour time: 13 to 23 become 1 to 11 PM, 0 becomes 12
                    // AM, 12 stays 12 PM, and 1 to 11 stay AM.
                    String AM_PM ;
                    int hour12hrs;
                    if (hourOfDay > 12) {
                        hour12hrs = hourOfDay;
                        hour12hrs -= 12;
                        AM_PM = "PM";
                    } else if (hourOfDay == 0) {
                        hour12hrs = hourOfDay;
                        hour12hrs += 12;
                        AM_PM = "AM";

                    } else if (hourOfDay == 12) {
                        hour12hrs = hourOfDay;
                        AM_PM = "PM";

                    } else {
                        hour12hrs = hourOfDay;
                        AM_PM = "AM";
                    }

                    // Keeps the exact picked time on today's date; the rounding below does not
                    // affect it.
                    selectedTimeCalendar = Calendar.getInstance();
                    selectedTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selectedTimeCalendar.set(Calendar.MINUTE, minute1);
                    // round the selected minutes to the half hour or the next full hour
                    String minutes = "00";
                    // Minute 0 displays as ":00" of the same hour, minutes 1–30 as ":30" of the
                    // same hour, and 31–59 as ":00" of the next hour, with 12 wrapping to 1. For
                    // example, 10:10 shows "10:30 AM" and 10:45 shows "11:00 AM".
                    if (minute1 == 0) {
                        minutes = "00";
                    } else if (minute1 <= 30) {
                        minutes = "30";
                    } else if (hour12hrs == 12) {
                        hour12hrs = 1;

                    } else {

                        hour12hrs++;
                        // Rounding up from 11:31 to 11:59 AM gives 12, which is noon, so the
                        // suffix flips; 11:45 shows "12:00 PM".
                        if (hour12hrs == 12 && AM_PM.equals("AM")) {
                            AM_PM = "PM";
                        }
                    }
                    String time = hour12hrs + ":" + minutes + " " + AM_PM;

                    // The check uses the raw picked hour and minute together with the possibly
                    // flipped suffix. So 9:00 to 17:59 and exactly 18:00 pass. For example, 17:45
                    // passes and shows "6:00 PM", 8:45 fails even though it would show 9:00, and
                    // 18:10 fails. A failed pick leaves the field's previous text in place.
                    if((AM_PM.equals("PM") && hourOfDay<18)||(hourOfDay==18&&minute1==0)||(AM_PM.equals("AM") && hourOfDay>=9)){
                        mBinder.etSelectTime.setText(time);
                    }else{
                        showMessage("Please select time between time range- 9 AM to 6 PM");
                    }
                    // Runs on both outcomes, so the view model re-checks whatever the field now
                    // holds.
                    viewModel.isValidTime();
                }, hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }
}
