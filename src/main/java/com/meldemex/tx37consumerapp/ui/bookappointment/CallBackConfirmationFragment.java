/*
 * Confirmation screen shown after an appointment request. newInstance packs a message and an email
 * into the arguments, and initViews shows the message with the email highlighted when both are
 * present. Tapping the continue-shopping button, which the generated view binding wires up,
 * records a click through the injected eventService and posts a ShopNowEvent on the RxBus. Each
 * onResume records this page in the navigation history unless it is already the current page.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentCallBackConfirmationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CallBackConfirmationFragment extends BaseDIFragment {
    public static final String TAG = CallBackConfirmationFragment.class.getSimpleName();

    private Spannable getFormattedText(String text, String email) {
        int start = text.indexOf(email);
        int end = start + email.length();
        if (start < 0 || end >= text.length()) {
            return new SpannableString(text);
        }
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.code_1)), start, end, 0);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return spannable;
    }

    /**
     * The two keys used here are the ones initViews reads back.
     */
    public static CallBackConfirmationFragment newInstance(String msg, String email) {
        Bundle args=AnalyticsFactory.bundleOfPairs("book_appointment_confirmation_message", msg,
                                                                 "email", email);
        CallBackConfirmationFragment fragment = new CallBackConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_call_back_confirmation;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true,true)
                .setTitle(getString(R.string.confirmation))
                .build();
    }

    /**
     * Every event is ignored on this screen.
     */
    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public void initViews(View view) {
        // Binds the view that is already inflated instead of inflating a new one.
        FragmentCallBackConfirmationBinding fragmentCallBackConfirmationBinding = FragmentCallBackConfirmationBinding.bind(view);
        if (getArguments() != null) {
            CharSequence id= getArguments().getString("book_appointment_confirmation_message");
            String email = getArguments().getString("email");
            // When both values are non-empty, the message is read again and styled; otherwise the
            // raw message is shown. Without arguments, the text is left as the layout sets it.
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(email)) {
               id= getFormattedText(getArguments().getString("book_appointment_confirmation_message"), email);
            }
            fragmentCallBackConfirmationBinding.callBackTxt.setText(id);
        }

    }

    @OnClick(R.id.btn_continue_shopping)
    public void onContinueShoppingClick() {
        Logger.d(TAG,"onContinueShoppingClick");
        adobeClickEvent("body",
                ClickEvent.CONTINUE_SHOPING.getClickType(),
                "store_locator_page_click");
        // The ShopNowEvent is sent only when a bus exists and has a subscriber; otherwise the tap
        // only logs and records analytics.
        if(getRxBus()!=null&&getRxBus().hasObservers())
            getRxBus().send(new ShopNowEvent(0));
    }

    /**
     * Relies on eventService having been injected before the first click.
     */
    private void setAnalyticsData(AdobeAnalyticsData analyticsData) {
        AnalyticsData aData = AnalyticsFactory.wrapAdobeAnalytics(analyticsData);
        eventService.sendadobeEvent(aData);
    }

    public void adobeClickEvent(String pageSection, String clickType,
                                String pageName) {
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createClickAnalyticsData(pageName,
                clickType, pageSection);
        setAnalyticsData(analyticsData);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
    }


    /**
     * update navigation history for current page
     */
    private void saveNavigation() {
        String currentPage = AdobeManager.INSTANCE.getCurrentPage();
        // Compared without regard to case, so resuming the screen again does not record the same
        // page twice in a row.
        if (!"tq-appointment confirmed".equalsIgnoreCase(currentPage)) {
            AdobeManager.INSTANCE.saveNavigationData("tq-appointment confirmed");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
    }

    /**
     * Public so that the generated member injector can assign it.
     */
    @Inject
    public EventService eventService;

}
