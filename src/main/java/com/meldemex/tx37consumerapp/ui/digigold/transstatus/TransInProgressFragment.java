/*
 * Shows a short in-progress screen for a gold transaction and then moves on to the confirmation
 * screen. initViews hides the toolbar and schedules navigationRunnable 1.5 seconds later on a
 * Handler. onDestroyView removes that callback, so leaving the screen early cancels the jump. The
 * layout is bound with this fragment as its variable.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentTransInprogressBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;

public class TransInProgressFragment extends BaseDIFragment {

    public final String TAG = TransInProgressFragment.class.getSimpleName();
    public FragmentTransInprogressBinding binding;
    public TransConfirmationData transConfirmationData;
    public RecyclerAdapter mAdapter;
    private Handler navigationHandler;
    /**
     * Launches the gold activity at its transaction confirmation step, with empty, zero and false
     * extra arguments. It runs from the delayed post scheduled in initViews.
     */
    public Runnable navigationRunnable = new Runnable() {
        @Override
        public void run() {
            getAppNavigator().launchDigiGoldActivity("transaction_confirmation", "", 0, false);
        }
    };


    /**
     * Attaches an empty argument bundle so that getArguments() returns a bundle rather than null.
     */
    public static TransInProgressFragment newInstance() {
        TransInProgressFragment fragment = new TransInProgressFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_trans_inprogress;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Requests a toolbar with back enabled and an empty title, although initViews hides the
        // toolbar.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("")
                .build();
    }

    @Override
    public void handleEvents(Object data) {
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setTransInProgressFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        hideToolbar();
        // A Handler created without a looper uses the calling thread's looper, so the runnable
        // runs on the thread that set up the views.
        navigationHandler = new Handler();
        // Waits 1500 ms before navigating. The runnable is posted each time the views are
        // initialised, and onDestroyView cancels it.
        navigationHandler.postDelayed(navigationRunnable, 1500);
    }

    @Override
    public void onDestroyView() {
        // The handler is null when the views were never initialised, in which case nothing was
        // posted.
        if (navigationHandler != null) {
            navigationHandler.removeCallbacks(navigationRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setUpRecyclerView(FragmentTransInprogressBinding binding) {

    }


    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {

        }
    }
}
