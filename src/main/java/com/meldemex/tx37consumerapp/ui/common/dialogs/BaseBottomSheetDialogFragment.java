/*
 * Base for bottom-sheet dialogs that inflate a data-binding layout, get a keyboard helper,
 * navigator and event bus injected, and pass bus events to subclasses. onCreateView runs a fixed
 * sequence: soft-input mode, injection, inflation, view binding, bus subscription, bundle reading,
 * a non-cancelable default, and finally the subclass's initViews, so a subclass can override
 * cancelability there. The subscription made during that sequence is released in onDestroyView,
 * and each event received in between is handed to handleEvents.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusCallback;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusHelper;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements RxBusCallback {

    /**
     * Tag passed to the bus helper when subscribing; subclasses declare their own TAG, which hides
     * this one but does not change the value used in registerEvents.
     */
    public static final String TAG = BaseBottomSheetDialogFragment.class.getSimpleName();

    @Inject
    public IKeyBoardUtil keyBoardUtil;

    @Inject
    public AppNavigator appNavigator;

    @Inject
    public RxBus rxBus;

    /**
     * Binding inflated in onCreateView; subclasses cast it to their concrete binding type, which
     * must match the layout returned by getLayoutId.
     */
    public ViewDataBinding mBinder;

    /**
     * Set only between onCreateView and onDestroyView, and nulled afterwards so the unsubscribe in
     * onDestroyView runs at most once per view.
     */
    public RxBusHelper mRxBusHelper;

    // Intentionally saves no instance state.
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public AppNavigator getAppNavigator() {
        return appNavigator;
    }

    public IKeyBoardUtil getKeyBoardUtil() {
        return keyBoardUtil;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    @Override
    public void dismiss() {
        // Uses the state-loss variant, so dismissing after the host has saved its state does not
        // throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment in its own transaction, not on the back stack, committed allowing
        // state loss so a show after the host saved state does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Injection must come before registerEvents, which reads the injected bus through
        // getRxBus().
        AndroidSupportInjection.inject(this);
        mBinder = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ButterKnife.bind(this, mBinder.getRoot());
        registerEvents();
        readFromBundle();
        // Default set before initViews so a subclass can override it there, as each shown subclass
        // does with setCancelable(true).
        setCancelable(false);
        initViews();
        return mBinder.getRoot();
    }

    private void registerEvents() {
        mRxBusHelper = new RxBusHelper();
        // Subscribes this fragment under the base TAG; incoming events come back through
        // onEventTrigger.
        mRxBusHelper.registerEvents(getRxBus(), TAG, this);
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void readFromBundle();

    public abstract void handleEvents(Object data);

    @Override
    public void onDestroyView() {
        // Null check keeps a repeated destroy from unsubscribing twice.
        if(mRxBusHelper != null) {
            mRxBusHelper.unSubScribe();
            mRxBusHelper = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onEventTrigger(Object event) {
        // Every bus event is forwarded unfiltered; subclasses check the type and flag themselves.
        handleEvents(event);
    }
}
