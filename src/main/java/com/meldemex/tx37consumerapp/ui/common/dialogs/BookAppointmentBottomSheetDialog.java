/*
 * Bottom sheet offering a store visit, a live video call or cancel. Each button first posts a
 * click event on the bus tagged with the host activity's hash code. The two visit buttons then ask
 * the navigator to open the customer-service screen for their type, and all three dismiss. While
 * the sheet's view exists, the analytics manager's navigation data is switched to the dialog's
 * page name, and onDestroyView restores the page that was current before.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.CustomerServiceBottomSheetBinding;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class BookAppointmentBottomSheetDialog extends BaseBottomSheetDialogFragment {

    public static final String TAG = BookAppointmentBottomSheetDialog.class.getSimpleName();

    @Inject
    public EventService eventService;

    public String previousScreen;


    public BookAppointmentBottomSheetDialog() {
    }

    /**
     * Arguments bundle is empty; readFromBundle reads nothing from it.
     */
    public static BookAppointmentBottomSheetDialog newInstance() {
        Bundle bundle = new Bundle();

        BookAppointmentBottomSheetDialog fragment = new BookAppointmentBottomSheetDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void readFromBundle() {

    }

    @Override
    public void handleEvents(Object object) {
        // Only NavigationEvent objects are inspected; other bus events are ignored.
        if (object instanceof NavigationEvent) {
            String flag = ((NavigationEvent) object).getFlag();
            switch (flag) {
                case "event_sort_item_click":
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.customer_service_bottom_sheet;
    }

    @Override
    public void initViews() {
        setCancelable(true);
        // Host activity's hash code as a string, used as the identifier in both the bus events and
        // the navigator calls; for example, a hash of 123456 becomes "123456". An activity must be
        // attached, which holds while onCreateView is running.
        String activityId = String.valueOf(getActivity().hashCode());
        CustomerServiceBottomSheetBinding binder = (CustomerServiceBottomSheetBinding) mBinder;

        binder.visitStoreBtn.setOnClickListener(v -> {
            // Posted before navigation and dismissal, carrying the click type and the activity
            // identifier.
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_pdp_plp_book_an_appointment_button_click", ClickEvent.VISIT_STORE, activityId);
            getAppNavigator().launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_VISIT_STORE, activityId);
            dismiss();
        });

        binder.liveVideoCallBtn.setOnClickListener(v -> {
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_pdp_plp_book_an_appointment_button_click", ClickEvent.LIVE_VIDEO_CALL, activityId);
            getAppNavigator().launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_LIVE_VIDEO_CALL, activityId);
            dismiss();
        });

        binder.cancelBtn.setOnClickListener(v -> {
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_pdp_plp_book_an_appointment_button_click", ClickEvent.CANCEL, activityId);
            dismiss();
        });

        // Current page captured before it is overwritten on the next line, so onDestroyView can
        // restore it.
        previousScreen = AdobeManager.INSTANCE.getCurrentPage();
        AdobeManager.INSTANCE.saveNavigationData("select any option dialog");
    }

    @Override
    public void onDestroyView() {
        // Restores the page captured in initViews before the base releases its bus subscription;
        // previousScreen stays null if initViews never ran.
        AdobeManager.INSTANCE.saveNavigationData(previousScreen);
        super.onDestroyView();
    }
}
