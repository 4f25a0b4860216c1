/*
 * Screen shown for a booked appointment, with cancel and done actions, using data binding for its
 * layout. Tapping cancel asks the navigator for an appointment-cancel alert, passing a new
 * CancelAppointmentEvent. When a CancelAppointmentEvent with a positive answer arrives through
 * handleEvents, the screen is popped and a snack message is shown. Tapping done pops through the
 * navigator twice.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.alert.CancelAppointmentEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentPostBookAppointmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.AnalyticsFactory;

public class PostBookAppointmentFragment extends BaseDIFragment {

    public static final String TAG = PostBookAppointmentFragment.class.getSimpleName();

    public FragmentPostBookAppointmentBinding mBinder;

    /**
     * Does nothing unless the event reports a positive click.
     */
    private void cancelAppointment(CancelAppointmentEvent cancelAppointmentEvent) {
        if (cancelAppointmentEvent.isbPositiveClicked()) {
            getAppNavigator().popupFragment();
            //TODO remove in case of api integration
            AnalyticsFactory.showSnackMessageText("API yet to be integrated",getAppNavigator());
        }
    }

    /**
     * The arguments are an empty bundle; this screen takes no input.
     */
    public static PostBookAppointmentFragment newInstance() {
        Bundle args = new Bundle();
        PostBookAppointmentFragment fragment = new PostBookAppointmentFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_post_book_appointment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar
                .AppToolBarBuilder(true)
                .setTitle(getString(R.string.book_appointment_toolbar_title))
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * Only CancelAppointmentEvent is routed; all other events are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof CancelAppointmentEvent) {
            cancelAppointment((CancelAppointmentEvent) event);
        }
    }

    /**
     * Only inflates the layout and keeps the binding; no data is bound to it.
     */
    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {

    }

    @OnClick(R.id.tv_cancel_appointment)
    public void onCancelClick() {
        Logger.e(TAG, "onCancelClick()");
        // Hands the cancel alert type and a fresh CancelAppointmentEvent to the navigator.
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_APPOINTMENT_CANCEL,new CancelAppointmentEvent());

    }

    @OnClick(R.id.btn_done)
    public void onDoneClick() {
        // Calls popupFragment twice in a row, then logs the tap.
        getAppNavigator().popupFragment();
        getAppNavigator().popupFragment();
        Logger.e(TAG, "onDoneClick()");
    }

}
