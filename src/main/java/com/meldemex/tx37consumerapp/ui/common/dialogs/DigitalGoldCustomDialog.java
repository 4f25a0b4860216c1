/*
 * Bottom sheet with the same layout and buttons as the appointment sheet. The store-visit and
 * live-video-call buttons each open the customer-service screen for their type, passing the host
 * activity's hash code as the identifier, and then dismiss; cancel only dismisses. Unlike that
 * sheet, it posts no bus click events and does not touch the analytics navigation data.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.CustomerServiceBottomSheetBinding;

import javax.inject.Inject;

public class DigitalGoldCustomDialog extends BaseBottomSheetDialogFragment {

    public static final String TAG = DigitalGoldCustomDialog.class.getSimpleName();

    @Inject
    public EventService eventService;

    public DigitalGoldCustomDialog() {
    }

    /**
     * Arguments are an empty bundle; readFromBundle reads nothing.
     */
    public static DigitalGoldCustomDialog newInstance() {
        Bundle bundle = new Bundle();

        DigitalGoldCustomDialog fragment = new DigitalGoldCustomDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void readFromBundle() {

    }

    @Override
    public void handleEvents(Object object) {
        // Only NavigationEvent instances are examined; all other bus events are ignored.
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
        // Overrides the base's non-cancelable default, so back press or an outside tap can dismiss
        // the sheet.
        setCancelable(true);
        // Requires an attached activity, which holds because initViews runs from onCreateView.
        String activityId = String.valueOf(getActivity().hashCode());
        CustomerServiceBottomSheetBinding binder = (CustomerServiceBottomSheetBinding) mBinder;

        binder.visitStoreBtn.setOnClickListener(v -> {
            getAppNavigator().launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_VISIT_STORE, activityId);
            dismiss();
        });

        binder.liveVideoCallBtn.setOnClickListener(v -> {
            getAppNavigator().launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_LIVE_VIDEO_CALL, activityId);
            dismiss();
        });

        binder.cancelBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        // Only delegates, so the base still releases the bus subscription.
        super.onDestroyView();
    }
}
