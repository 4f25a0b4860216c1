/*
 * A form screen for booking a store appointment. newInstance packs the store list, the chosen
 * store position, the brand and the entry point into arguments; readFromBundle and initViews copy
 * these into the fragment and the injected BookAppointmentViewModel. initViews also wires the
 * captcha, date and login-state rules. Navigation events (captcha result, booking outcome, scroll
 * requests) arrive through handleEvents and change the view model and button visibility. Analytics
 * go out through eventService at load, on clicks and on confirmation. The shared Calendar field
 * carries the picked date from the dialog to the label and to the view model.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BookAppointmentFragment extends BaseDIFragment {

    public static final String TAG = BookAppointmentFragment.class.getSimpleName();
    @Inject
    public BookAppointmentViewModel viewModel;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public EventService eventService;
    public final boolean hasGoogleCaptcha = true;
    public FragmentBookAppointmentBinding mBinder;
    /**
     * Source screen code read from "locator_entry_point"; onResume sends the page-load analytics
     * event only when it is 0 or 4.
     */
    public int mEntryPoint;

    public StoreLocatorResponse mStoreLocatorResponse;
    /**
     * Held so onDestroyView can dispose the captcha-success subscription opened in initViews.
     */
    private Disposable captchaSubscription;
    /**
     * Shared by openDatePicker, dateSetListener and updateLabel: the dialog opens on its date and
     * the listener writes the pick into it. Its time of day stays at the moment the fragment was
     * built.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Empty fields are passed as "", and AppUtil returns a map whose "email" and "mobile" entries
     * are stored on AdobeManager before each click event.
     */
    private void EncryptEmailAndMobile() {
       HashMap<String, String> mEmailAndMobile= AppUtil.getEmailAndMobileEncrypted(!TextUtils.isEmpty(mBinder.emailEditField.getText().toString())?mBinder.emailEditField.getText().toString():"", !TextUtils.isEmpty(mBinder.mobileEditField.getText().toString())?mBinder.mobileEditField.getText().toString():"");
        AdobeManager.INSTANCE.setEmail(mEmailAndMobile.get("email"));
        AdobeManager.INSTANCE.setMobileNo(mEmailAndMobile.get("mobile"));
    }


    /**
     * Each key written here must match the key read back in readFromBundle or initViews. The store
     * list must be Parcelable to travel in the Bundle.
     */
    public static BookAppointmentFragment newInstance(int position, String brand, String brandCode, String catEntryId,StoreLocatorResponse storeList, int entryPoint) {
        final Bundle args = new Bundle();
        args.putInt("book_appointment_store",position);
        args.putString("book_appointment_brand",brand);
        args.putInt("locator_entry_point",entryPoint);
        args.putString("book_appointment_brand_code",brandCode);
        args.putString("locator_cat_entry_id",catEntryId);
        args.putParcelable("store_list",storeList);
        final BookAppointmentFragment fragment = new BookAppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_book_appointment;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent)
            handleNavigationEvents((NavigationEvent) event);

    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.book_appointment_enter_details)).setBackButtonEnabled(true).build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // newInstance always sets arguments, so getArguments() is not null on that path.
        mEntryPoint = getArguments().getInt("locator_entry_point");

    }
    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        return mBinder.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(View view) {

        mBinder.setData(viewModel);
        // The "currency" and "value" entries are read with "" as the default; onDestroyView clears
        // this whole preference file, so a later visit reads "" unless they are written again.
        SharedPreferences sharedPreferences=getActivity().getSharedPreferences("sharedPrefData", Context.MODE_PRIVATE);
        Bundle bundle=new Bundle();
        bundle.putString("currency",sharedPreferences.getString("currency",""));
        bundle.putString("value",sharedPreferences.getString("value",""));
        AnalyticsData analyticsData=new AnalyticsData(bundle,AnalyticsConstants.Type_generate_lead);
        eventService.sendEvent(analyticsData);
        if (getArguments() != null) {
            mStoreLocatorResponse= getArguments().getParcelable("store_list");
            // The store list goes to the view model only when it has physical stores. The
            // position, brand, brand code and catalogue entry id are set either way.
            if(mStoreLocatorResponse!=null &&mStoreLocatorResponse.getPhysicalStore()!=null)
                viewModel.setStores(mStoreLocatorResponse.getPhysicalStore(),getArguments().getInt("book_appointment_store"));
            viewModel.setStorePosition(getArguments().getInt("book_appointment_store"));
            viewModel.setBrand(getArguments().getString("book_appointment_brand"));
            viewModel.setBrandCode(getArguments().getString("book_appointment_brand_code"));
            viewModel.setCatEntryId(getArguments().getString("locator_cat_entry_id"));

        }

        // The click only posts a flag on the RxBus; handleNavigationEvents receives it and opens
        // the reCAPTCHA screen.
        mBinder.btnCodVerify.setOnClickListener(v -> {
            handleAdobeClick(ClickEvent.VERIFY.getClickType());
            RxEventUtils.sendEventWithFlag(getRxBus(),
                    "event_on_cod_verify_button_click");
        });
        mBinder.txtMsgRecaptcha.setText(getString(R.string.msg_re_captcha_for_book_appointment));

        // Of the captcha-success events, only those carrying a String token get through. The
        // result is observed on the main thread because it changes view visibility.
        // handleNavigationEvents separately stores the same token in the view model.
        captchaSubscription = getRxBus().toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag()
                        .equals("event_on_captcha_success"))
                .cast(NavigationEvent.class).filter(navigationEvent ->
                navigationEvent.getData() instanceof String
        ).map(navigationEvent -> {
            return (String) navigationEvent.getData();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe((captchaToken) -> {
                    // An empty token leaves the Verify button showing.
                    if (!TextUtils.isEmpty(captchaToken)) {
                        mBinder.btnCodVerify.setVisibility(View.GONE);
                        mBinder.btnCodVerified.setVisibility(View.VISIBLE);
                    }
                });

        mBinder.datePicker.setOnClickListener(v -> openDatePicker());

        mBinder.imgDatePicker.setOnClickListener(v -> openDatePicker());
        boolean isLogin=UserManager.getInstance().isUserLoggedIn();
        UserManager.getInstance().hasGHSMobileNumber();
        // For a logged-in user, each of name, mobile and email is locked (not focusable) only when
        // the profile holds a non-empty value for it. Empty profile fields stay editable.
        if(isLogin)
        {
            if(!TextUtils.isEmpty(UserManager.getInstance().getFullName()))
            {
                mBinder.nameEditField.setFocusable(false);
                mBinder.nameEditField.setFocusableInTouchMode(false);
            }
            if(!TextUtils.isEmpty(UserManager.getInstance().getMobile()))
            {
                mBinder.mobileEditField.setFocusable(false);
                mBinder.mobileEditField.setFocusableInTouchMode(false);

            }
            if(!TextUtils.isEmpty(UserManager.getInstance().getEmail()))
            {
                mBinder.emailEditField.setFocusable(false);
                mBinder.emailEditField.setFocusableInTouchMode(false);

            }


        }

    }

    @Override
    public void onDestroyView() {

        SharedPreferences sharedPreferences=getActivity().getSharedPreferences("sharedPrefData",Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // apply() writes the cleared preferences in the background.
        prefsEditor.clear();
        prefsEditor.apply();
        // Disposing here stops the subscription from touching mBinder after the view is gone.
        if (captchaSubscription != null) {
            captchaSubscription.dispose();
        }
        super.onDestroyView();

    }

    /**
     * Order: the booking click event, then navigation to the confirmation screen with the
     * response's message and email, then the confirmation page-load analytics.
     */
    private void onBookAppointmentSuccess(BookAppointmentResponse bookAppointmentResponse) {
        Logger.d(TAG, "onBookAppointmentSuccess");
        handleAdobeClick(ClickEvent.BOOK_APPOINTMENT.getClickType());
        getAppNavigator().launchCallBackConfirmationScreen(bookAppointmentResponse.getMessage(), bookAppointmentResponse.getEmail());
        handleAppointmentConfirmationAdobeOnload();
    }

    @Override
    public void onResume() {
        super.onResume();
        saveNavigation("tq-enter detail");
        if(mEntryPoint==4 || mEntryPoint==0)
        sendOnLoadAdobeEvent();

    }

    /**
     * A flag that matches no case is ignored.
     */
    private void handleNavigationEvents(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_on_cod_verify_button_click":
                appNavigator.launchReCaptchaScreen();
                break;
            case "event_on_captcha_success":
                // The cast assumes the data is a String or null. An empty token is not stored.
                String captchaToken = (String) navigationEvent.getData();
                if (!TextUtils.isEmpty(captchaToken)) {
                    viewModel.setCaptchaToken(captchaToken);
                }
                break;
            case "event_book_appointment_success":
                BookAppointmentResponse bookAppointmentResponse = ((BookAppointmentResponse) navigationEvent.getData());
                onBookAppointmentSuccess(bookAppointmentResponse);
                break;
            // With no break, a failure falls through to the reset case: the token is cleared and
            // Verify shows again, so the user must pass the captcha anew.
            case "event_book_appointment_failure":

            case "event_reset_captcha_token":
                viewModel.setCaptchaToken("");
                mBinder.btnCodVerify.setVisibility(View.VISIBLE);
                mBinder.btnCodVerified.setVisibility(View.GONE);
                break;
            case "event_set_scroll_pos":
                // The filter is parsed as an int and throws NumberFormatException if it is not
                // numeric. 0 scrolls to the scroll view's own top; any other value n scrolls to
                // the top of the n-th child of bookAppointmentLayout.
                int filter = Integer.parseInt(navigationEvent.getFilter());
                if (filter == 0) {
                    mBinder.bookAppointmentScroll.scrollTo(0, mBinder.bookAppointmentScroll.getTop());
                }
                else {
                    mBinder.bookAppointmentScroll.scrollTo(0, mBinder.bookAppointmentLayout.getChildAt(Integer.parseInt(navigationEvent.getFilter())).getTop());
                }
                break;
        }
    }

    private void handleAppointmentConfirmationAdobeOnload() {

        saveNavigation("tq-appointment confirmed");
        sendOnLoadAdobeEvent();

    }

    /**
     * Refreshes the encrypted email and mobile on AdobeManager before each click event, so the
     * event carries what the fields hold now.
     */
    private void handleAdobeClick(String EventId) {
        EncryptEmailAndMobile();
        adobeClickEvent("body",EventId,"store_locator_page_click", viewModel.getCity());
    }

    public void adobeClickEvent(String channel, String ClickName, String EventName,
                         String cityName)
    {
        // The city is set only when not null; the form name is always "book an appointment".
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeData(EventName, ClickName, channel);
        if (cityName != null)
            adobeAnalyticsData.setCity(cityName);
        adobeAnalyticsData.setFormName("book an appointment");
        setAnalyticsData(adobeAnalyticsData);
    }
    private void openDatePicker() {
        // Without an attached activity there is no context for the dialog, so nothing opens.
        if (getActivity() != null) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // The earliest selectable day is today, set five seconds before the current instant.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 5000);
            datePickerDialog.show();
        }
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // The Calendar is updated before the range check, so a rejected date still becomes the
            // dialog's starting date next time. Months are zero-based here, as in DatePicker.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            Calendar today = Calendar.getInstance();
            // Whole days between the pick and now, truncated toward zero. A date 10 days ahead
            // gives 10 and is accepted; 50 days gives 50 and shows the snackbar. Only 0 to 45
            // update the label.
            long diffInDays=(calendar.getTimeInMillis()-today.getTimeInMillis())/(1000*60*60*24);
           if (diffInDays>-1 && diffInDays<46)
           {
               updateLabel();
           }
           else {
               getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.book_an_appointment_calendar_days)).build());
           }
        }
    };

    private void updateLabel() {
        // Two renderings of one instant: the field shows a short day/month/two-digit-year form,
        // and the view model gets a full timestamp that includes the Calendar's stored time of
        // day.
        String myFormat = "dd/MM/yy";
        String myFormat2 = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdfDisplay = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        SimpleDateFormat sdfServer = new SimpleDateFormat(myFormat2, Locale.ENGLISH);
        // Both formatters use the Calendar's time zone, so the text shows the same day that was
        // picked.
        sdfDisplay.setTimeZone(calendar.getTimeZone());
        sdfServer.setTimeZone(calendar.getTimeZone());
        String currentDate = sdfDisplay.format(calendar.getTime());
        String strServerDate = sdfServer.format(calendar.getTime());
        mBinder.datePicker.setText(currentDate);
        viewModel.setPreferedDate(strServerDate);

    }

    private void saveNavigation(String navigationPath) {
        // The page is recorded only when it differs, ignoring case, from AdobeManager's current
        // page, so repeated onResume calls do not record the same page again.
        if (!navigationPath.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
            AdobeManager.INSTANCE.saveNavigationData(navigationPath);
    }

    private void sendOnLoadAdobeEvent() {

        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("store_locator_page_onload");
        adobeAnalyticsData.setChannel("book appointment");
        adobeAnalyticsData.setPagetype("book appointment");
        adobeAnalyticsData.setFormName("book an appointment");
        // The city is added only when the view model has one.
        if(viewModel.getCity()!=null)
        adobeAnalyticsData.setCity(viewModel.getCity());
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // Every Adobe payload from this screen goes through this conversion and
        // eventService.sendadobeEvent.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }



}
