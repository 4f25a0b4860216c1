/*
 * Base for fragments that need injected dependencies and event-bus handling. onCreateView injects
 * the fragment and subscribes it to the bus, bus events reach the subclass through handleEvents,
 * and onDestroyView unsubscribes, hides the keyboard and stops the countdown. It maps error
 * responses to alert dialogs or error messages. It also builds a sticky header inside a caller's
 * container, optionally with a countdown text driven by a single CountDownTimer field. The inner
 * Presenter handles the header's action and close clicks.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.ItemStickyHeaderType1Binding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusCallback;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.support.AndroidSupportInjection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public abstract class BaseDIFragment extends BaseFragment implements RxBusCallback {

    /**
     * The injected fields stay null until AndroidSupportInjection.inject runs in onCreateView.
     */
    @Inject
    public AppNavigator mAppNavigator;

    @Inject
    public RxBus mRxBus;

    @Inject
    public KeyBoardUtil mKeyBoardUtil;

    @Inject
    public AdobeTargetManager mAdobeTargetManager;

    /**
     * Set from the object's identity hash when the fragment is constructed; nothing in this class
     * changes it.
     */
    public String identifier = String.valueOf(this.hashCode());

    /**
     * Created in registerEvents and set back to null on unsubscribe, so null means the fragment is
     * not listening to the bus.
     */
    public RxBusHelper mRxBusHelper;

    /**
     * At most one timer exists per fragment: startTimer cancels any existing one before creating
     * another, and DestroyCountDownTimer cancels and clears it.
     */
    public CountDownTimer countDownTimer = null;

    public boolean mIsSpeechDialogShown = false;

    public final String TAG = BaseDIFragment.class.getSimpleName();

    public AppNavigator getAppNavigator() {
        return mAppNavigator;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // All DI fragments will require DI abilities
        AndroidSupportInjection.inject(this);
        // Registration has to follow injection, because registerEvents reads mRxBus, which only
        // the inject call above sets.
        registerEvents();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription made in onCreateView and drops the bus. The next onCreateView
        // injects and registers again, so a recreated view ends up with a single listener.
        if (mRxBusHelper != null) {
            mRxBusHelper.unSubScribe();
            mRxBusHelper = null;
        }
        mRxBus = null;
        if (getAppNavigator() != null) {
            getAppNavigator().hideKeyBoard();
        }
        // Stopping the timer here keeps onTick from writing to a text view that belonged to the
        // destroyed view.
        DestroyCountDownTimer();
        super.onDestroyView();
    }

    public RxBus getRxBus() {
        return mRxBus;
    }

    private void registerEvents() {
        mRxBusHelper = new RxBusHelper();
        mRxBusHelper.registerEvents(getRxBus(), TAG, this);
    }

    /**
     * Same bus teardown as onDestroyView, without hiding the keyboard or stopping the timer;
     * getRxBus returns null afterwards until the next onCreateView.
     */
    public void unRegisterEvents() {
        if (mRxBusHelper != null) {
            mRxBusHelper.unSubScribe();
            mRxBusHelper = null;
        }
        mRxBus = null;
    }

    @Override
    public void onEventTrigger(Object event) {
        handleEvents(event);
    }

    /**
     * Shows nothing when mAppNavigator is null.
     */
    public void displayErrorMessage(final String message) {
        if (mAppNavigator != null) {
            AnalyticsFactory.displayError(message, mAppNavigator);
        }
    }


    public abstract void handleEvents(Object event);

    @Override
    public void showErrorMessage(final Errors errors) {

        Logger.d("ERROR", "Error code : " + errors.getErrorCode());
        Logger.d("ERROR", "Error msg : " + errors.getErrorMessage());

        // Status 401 opens a session-timeout alert and 403 an access-denied alert, each carrying
        // its own event. Any other status shows the error message, or "unhandled exception : "
        // plus getMessage() when that message is null or empty.
        if (errors.getStatus() == 401) {
            mAppNavigator.showAlertDialog(AlertConstants.TYPE_SESSION_TIMEOUT,
                    new SessionTimeoutEvent());
        } else if (errors.getStatus() == 403) {
            mAppNavigator.showAlertDialog(AlertConstants.TYPE_ACCESS_DENIED,
                    new AccessDeniedEvent());
        } else {
            displayErrorMessage(
                    !TextUtils.isEmpty(errors.getErrorMessage()) ? errors.getErrorMessage()
                            : "unhandled exception : " + errors.getMessage());
        }
    }

    public void hideKeyBoard() {
        mAppNavigator.hideKeyBoard();
    }

    public void showKeyBoard() {
        mAppNavigator.showKeyBoard();
    }


    /**
     * The container holds its own content at index 0 and the header at index 1. When the
     * experience name is allowed, any child at index 1 is removed, and a RelativeLayout wrapper
     * pinning the header to the top is appended. The container is then tagged with the activity
     * name. Example: one child gives no removal and the wrapper lands at index 1; two children
     * lose the old index-1 view first. When not allowed, the header is removed only if the tag
     * matches this activity name.
     */
    public void populateStickyHeader(AdobeTargetUIDetails details, ViewGroup container, int fragmentType,
            int headerType) {

        if (mAdobeTargetManager.allowedToDisplay(details.getExperienceName())) {
            View headerView = getStickyHeaderViewType(details, fragmentType, headerType);
            RelativeLayout wrapper = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            wrapper.addView(headerView, params);

            // removing any existing view at index 1 from container
            if (container.getChildCount() > 1) {
                container.removeViewAt(1);
            }

            container.addView(wrapper);
            container.setTag(details.getActivityName());
        } else {

            // header not allowed: remove the one shown for this activity, if any
            if (container.getChildCount() > 1 && container.getTag().equals(details.getActivityName())) {
                container.removeViewAt(1);
            }
        }
    }


    /**
     * Removes the view at index 1 and saves the current time in milliseconds against the
     * experience name; with one child or none, nothing is removed and no time is saved.
     */
    public void removeStickyHeader(AdobeTargetUIDetails details, ViewGroup container) {

        if (container.getChildCount() > 1) {
            container.removeViewAt(1);
            mAdobeTargetManager.saveTime(details.getExperienceName(), new Date().getTime());
        }
    }


    /**
     * Both header types inflate and bind the same layout with the same detail and Presenter; the
     * timer type also starts the countdown on the offers-details text. Any other headerType
     * returns null.
     */
    private View getStickyHeaderViewType(AdobeTargetUIDetails details, int fragmentType, int headerType) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = null;

        if (headerType == AdobeEventConstants.STICKY_HEADER) {

            // Inflated without a parent, so the root's layout params are not applied;
            // populateStickyHeader supplies MATCH_PARENT by WRAP_CONTENT params when it adds the
            // view to its wrapper.
            v = inflater.inflate(R.layout.item_sticky_header_type1, null);
            ItemStickyHeaderType1Binding itemStickyHeaderType1Binding = DataBindingUtil.bind(v);
            // DataBindingUtil.bind returns null when the view is not a data-binding layout; in
            // that case the header gets no data or click handler and no timer starts.
            if (itemStickyHeaderType1Binding != null) {
                itemStickyHeaderType1Binding.setDetail(details);
                itemStickyHeaderType1Binding.setPresenter(new Presenter(fragmentType, details, headerType));
            }

        } else if (headerType == AdobeEventConstants.STICKY_HEADER_TIMER) {

            v = inflater.inflate(R.layout.item_sticky_header_type1, null);
            ItemStickyHeaderType1Binding itemStickyHeaderType1Binding = DataBindingUtil.bind(v);

            if (itemStickyHeaderType1Binding != null) {
                itemStickyHeaderType1Binding.setDetail(details);
                itemStickyHeaderType1Binding.setPresenter(new Presenter(fragmentType, details, headerType));
                startTimer(itemStickyHeaderType1Binding.txtLoginOffersDetails, details);
            }
        }

        return v;
    }


    /**
     * Bound to the header layout as its click handler; as an inner class it calls the fragment's
     * getRxBus, handleDeepLink and DestroyCountDownTimer. The no-argument constructor leaves
     * details null and both ints zero.
     */
    public class Presenter {

        public AdobeTargetUIDetails details;

        public int screenType;

        public int viewType;

        public Presenter() {
            // empty constructor
        }

        public Presenter(int screenType, AdobeTargetUIDetails details, int viewType) {
            this.screenType = screenType;
            this.details = details;
            this.viewType = viewType;
        }

        /**
         * method for cta button click
         */
        public void onShopNowClick() {
            handleDeepLink(details);

        }


        /**
         * Closing posts "event_remove_sticky_header" with the details and screen type on the bus
         * instead of removing the view itself. The removal happens in whichever bus subscriber
         * handles that event. For the timer header the countdown is also stopped here.
         */
        public void onCloseClick() {

            RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_remove_sticky_header",
                    details, screenType);

            // destroy timer on close click if it is type 2
            if (viewType == AdobeEventConstants.STICKY_HEADER_TIMER) {
                DestroyCountDownTimer();
            }
        }

        public int getScreenType() {
            return screenType;
        }
    }


    /**
     * Wraps the call-to-action type and landing URL in a HomeTileAssetItem, with an empty third
     * argument, and passes it to the navigator.
     */
    public void handleDeepLink(AdobeTargetUIDetails details) {

        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(details.getCtaType(),
                details.getCtaLandingURL(), "");
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
    }

    public void DestroyCountDownTimer() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Counts down to the start date while it is still ahead, otherwise to the end date while that
     * is ahead, otherwise to now. A missing or unparsable date keeps its default of the current
     * time. Example: a start date already passed and an end date two hours ahead give a two-hour
     * countdown. With neither date ahead, the length is zero or below, so the timer finishes at
     * once and shows the heading with 00:00.
     */
    public void startTimer(final RaagaTextView textView, AdobeTargetUIDetails details) {

        if (details == null) {
            return;
        }

        final String heading = details.getHeading() != null ? details.getHeading() : "";

        Date startDate = new Date();
        Date endDate = new Date();
        Date currentDate = new Date();
        // Only the locale is fixed; the strings are read in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        try {
            if (details.getStartDate() != null) {
                startDate = simpleDateFormat.parse(details.getStartDate());
            }
        } catch (ParseException e) {
            Logger.d(TAG, "Start date parse error : " + e.getMessage());
        }

        try {
            if (details.getEndDate() != null) {
                endDate = simpleDateFormat.parse(details.getEndDate());
            }
        } catch (ParseException e) {
            Logger.d(TAG, "End date parse error : " + e.getMessage());
        }

        currentDate =
                (startDate.getTime() - System.currentTimeMillis() > 0) ? startDate : ((endDate.getTime()
                        - System.currentTimeMillis() > 0) ? endDate : new Date());

        // Cancelling first means the null check below always passes, and the new timer replaces
        // any old one.
        DestroyCountDownTimer();

        if (countDownTimer == null) {
            countDownTimer =
                    new CountDownTimer(currentDate.getTime() - System.currentTimeMillis(), 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Example: 90061000 ms left gives second 1, minute 1 and hour 25, so
                            // days 1 and remaining hours 1, shown as "1D 1H 1M 1S".
                            long second = (millisUntilFinished / 1000) % 60;
                            long minute = (millisUntilFinished / (1000 * 60)) % 60;
                            long hour = (millisUntilFinished / (1000 * 60 * 60));

                            long remainingHoursAfterDays = (hour) % 24;
                            int days = (int) (hour / 24);


                            String daysDisplay;
                            String hrDisplay;
                            String minDisplay;
                            String secDisplay;

                            // display time upto days
                            if (days >= 1) {

                                daysDisplay = String.format("%sD", days);
                                hrDisplay = String.format("%sH", remainingHoursAfterDays);
                                minDisplay = String.format("%sM", minute);
                                secDisplay = String.format("%sS", second);

                                daysDisplay += " " + hrDisplay + " " + minDisplay + " " + secDisplay;

                            } else if (remainingHoursAfterDays > 0) {

                                // display time upto hours
                                hrDisplay = String.format("%sH", remainingHoursAfterDays);
                                minDisplay = String.format("%sM", minute);
                                secDisplay = String.format("%sS", second);

                                daysDisplay = hrDisplay + " " + minDisplay + " " + secDisplay;

                            } else if (minute > 0) {
                                // display time upto minutes
                                minDisplay = String.format("%sM", minute);
                                secDisplay = String.format("%sS", second);

                                daysDisplay = minDisplay + " " + secDisplay;
                            } else {
                                // display only seconds
                                daysDisplay = String.format("%sS", second);

                            }
                            // update timer value
                            textView.setText(String.format("%s %s", heading, daysDisplay));

                        }

                        @Override
                        public void onFinish() {
                            // The finish text uses a different format from the ticks: the heading
                            // followed by "00:00".
                            textView.setText(String.format("%s 00:00", heading));
                        }
                    };

            countDownTimer.start();
        }

    }
}
