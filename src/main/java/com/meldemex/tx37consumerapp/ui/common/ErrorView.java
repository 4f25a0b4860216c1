package com.meldemex.tx37consumerapp.ui.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.databinding.DialogErrorMsgBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * A failed page's error panel (image, title, text, retry button) laid over the page. While it is
 * up, navigation is off and the alert dialogs of the session types are not shown. Retry removes
 * it and asks the page to load again by the reload event of the failure.
 */
public class ErrorView extends FrameLayout {

    /** Told when the panel comes (false) and goes (true). */
    public interface onErrorView {

        void updateNavigationOnError(boolean enable);
    }

    /** True while a panel is up, anywhere in the app. */
    public static boolean isShown;

    public onErrorView mListener;

    public RxBus mRxBus;

    public Errors mErrors;

    public String mFlag;

    public int mEntryPoint;

    public String mScreenName;

    public ViewGroup mParent;

    public ErrorView(Context context) {
        super(context);
    }

    public void setListner(onErrorView listener) {
        this.mListener = listener;
    }

    public void setRxBus(RxBus rxBus) {
        this.mRxBus = rxBus;
    }

    public void setData(Errors errors, String flag, int entryPoint, String screenName) {
        this.mErrors = errors;
        this.mFlag = flag;
        this.mEntryPoint = entryPoint;
        this.mScreenName = screenName;
    }

    /**
     * Puts the panel into the parent: over all of it when attach is set, else as a strip placed
     * by the entry point's gravity bits.
     */
    public void addErrorView(ErrorView errorView, ViewGroup parent, boolean attach) {
        if (parent == null || errorView == null) {
            return;
        }
        DialogErrorMsgBinding binding = DialogErrorMsgBinding.inflate(LayoutInflater.from(getContext()), errorView, true);
        binding.setError(mErrors);
        binding.setErrorView(errorView);
        binding.executePendingBindings();
        errorView.setClickable(true);
        ViewGroup.LayoutParams params;
        if (attach) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mEntryPoint & Gravity.VERTICAL_GRAVITY_MASK);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        errorView.mParent = parent;
        parent.addView(errorView, params);
        isShown = true;
        if (mListener != null) {
            mListener.updateNavigationOnError(false);
        }
    }

    /** Retry: the panel goes and the page is asked to load again. */
    public void onErrorButtonCliked(Errors errors) {
        if (mParent != null) {
            mParent.removeView(this);
            mParent = null;
        }
        isShown = false;
        if (mListener != null) {
            mListener.updateNavigationOnError(true);
        }
        RxEventUtils.sendEventWithDataAndType(mRxBus, getReloadFlag(mFlag, mEntryPoint), errors, mEntryPoint);
    }

    /**
     * The event a page reloads on after the failure "flag": the home page (entry 14) and the
     * product list (entry 2) have one each; a slot failure "x_individual_slots_error" reloads by
     * "x_individual_slots_on_error_reload"; any other failure by its flag + "_reload".
     */
    public static String getReloadFlag(String flag, int entryPoint) {
        if (entryPoint == AppConstants.SCREEN_TYPE_HOME) {
            return "event_home_slots_on_failure_reload";
        }
        if (entryPoint == AppConstants.SCREEN_TYPE_PLP) {
            return "event_plp_reload";
        }
        if (flag == null) {
            return "_reload";
        }
        if (flag.endsWith("_individual_slots_error")) {
            return flag.substring(0, flag.length() - "_error".length()) + "_on_error_reload";
        }
        return flag + "_reload";
    }
}
