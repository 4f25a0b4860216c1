/*
 * Acts as a data-binding and lifecycle-aware base for screen models. It collects RxJava
 * subscriptions in a composite that is disposed when a bound lifecycle reaches ON_DESTROY. It also
 * supplies SingleTransformers that wrap a Single with progress toggling and error handling.
 * Failures from those transformers reach onDoOnError, which either shows a snackbar or alert
 * through the navigator or republishes the failure as an event on the RxBus. The navigator and bus
 * are public fields that this class reads but never assigns.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.AnalyticsFactory;

public class BaseViewObservable extends BaseObservable implements LifecycleObserver {

    /**
     * Holds every subscription added through addDisposable. It is replaced after dispose because a
     * disposed CompositeDisposable immediately disposes anything added to it.
     */
    public CompositeDisposable mDisposable;

    /**
     * Checked on subscribe by both progress transformers, so a request that starts while the
     * indicator is already on does not show it a second time.
     */
    public boolean progressShown = false;

    public AppNavigator mNavigator;

    public RxBus mRxBus;

    public String mPageId;

    public BaseViewObservable() {
        mDisposable = new CompositeDisposable();
    }

    public String getPageId() {
        return mPageId;
    }

    public void setPageId(String pageId) {
        this.mPageId = pageId;
    }

    /**
     * Registering is what makes onDestroy run on ON_DESTROY; without it, subscriptions are
     * released only by explicit dispose calls.
     */
    public void bindRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /**
     * dispose() cancels all held subscriptions and leaves the composite refusing new ones, unlike
     * disposeClear, which cancels them but keeps the same composite usable.
     */
    public void disposeObservables() {
        if (mDisposable != null)
            mDisposable.dispose();
    }

    public void disposeClear() {
        if (mDisposable != null)
            mDisposable.clear();
    }

    public void addDisposable(Disposable observableSubscription) {
        // Swapping in a new composite keeps subscriptions added after onDestroy or
        // disposeObservables from being cancelled on arrival.
        if (mDisposable.isDisposed()) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(observableSubscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposeObservables();
    }

    /**
     * Disposes the current subscriptions and starts a fresh container.
     */
    public void recreateDispose() {
        if (mDisposable != null)
            mDisposable.dispose();

        mDisposable = new CompositeDisposable();
    }

    public RxBus getRxBus() {
        return mRxBus;
    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    @Bindable
    public boolean isProgressShown() {
        return progressShown;
    }

    public void setProgressShown(boolean progressShow) {
        this.progressShown = progressShow;
        // data-binding id of the progressShown property
        notifyPropertyChanged(424);
    }

    /**
     * Decides whether a failure goes to the screen's own error view as an RxBus event rather than
     * to a snackbar. It returns true for status -1113, -1112, 401 or 403, or for any listed event
     * name regardless of status. For example, status 500 with "event_on_pdp_error" gives true,
     * while status 500 with "event_x" gives false. The error must be an Errors and the event
     * non-null.
     */
    public boolean shouldShowErrorView(Throwable error, String event) {
        boolean isErrorShown = false;
        int errorCode = ((Errors) error).getStatus();
        if (errorCode == -1113 || errorCode == -1112
                || errorCode == 401 || errorCode == 403
                || event.equals("event_home_slots_response_failure")
                || event.equals("event_on_pdp_error")
                || event.equals("event_ghs_home_landing_individual_slots_error")
                || event.equals("event_ghsresponse_error")
                || event.equals("event_rivaahresponse_error")
                || event.equals("event_rivaah_home_landing_individual_slots_error")
                || event.equals("event_virasat_slots_response_error")) {
            isErrorShown = true;
        }
        return isErrorShown;
    }

    public void showErrorMessage(String errorMsg) {
        if (getNavigator() != null) {
            AnalyticsFactory.showSnack(errorMsg, getNavigator());
        }
    }

    /**
     * Besides the snackbar, publishes "event_error_shown" carrying the Errors; with no navigator,
     * neither happens.
     */
    public void showErrorMessage(Errors errors) {
        if (getNavigator() != null) {
            getNavigator().showSnackMessage(new SnackBarHelper.Builder(errors.getErrorMessage()).build());
            RxEventUtils.sendEventWithData(getRxBus(), "event_error_shown", errors);
        }
    }

    public void showMessage(String errorMsg) {
        if (getNavigator() != null) {
            AnalyticsFactory.showSnack(errorMsg, getNavigator());
        }
    }

    /**
     * Default handler behind addErrorTransformer. An Exception shows an "Internal exception"
     * snackbar and returns early, so the progress bar is left untouched. Other throwables are
     * treated as Errors: 401 opens the session-timeout alert, 403 the access-denied alert.
     * Anything else shows a snackbar unless its message equals the idle_error string resource or
     * shouldShowError rejects its key.
     */
    public void onDoOnError(Throwable error) {
        if (error instanceof Exception) {
            showErrorMessage("Internal exception : " + error.getMessage());
            return;
        } else {
            Errors errors = (Errors) error;
            Logger.d("ERROR", "Error code : " + errors.getErrorCode());
            Logger.d("ERROR", "Error msg : " + errors.getErrorMessage());
            if (errors.getStatus() == 401) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_SESSION_TIMEOUT,
                        new SessionTimeoutEvent());
            } else if (errors.getStatus() == 403) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_ACCESS_DENIED,
                        new AccessDeniedEvent());
            } else {
                if (errors.getErrorMessage() != null && errors.getErrorMessage().
                        equals(RaagaApplication.getApplicationInstance().getString(R.string.idle_error))) {
                    return;
                }

                if (shouldShowError(errors)) {
                    // An empty or null message falls back to the described error prefixed with
                    // "unhandled exception : ".
                    showErrorMessage(!TextUtils.isEmpty(errors.getErrorMessage()) ? errors.getErrorMessage() : AnalyticsFactory.describeError(error, new StringBuilder("unhandled exception : ")));
                }
            }
        }

        // Every non-Exception path reaches here, including the alert and idle-free branches, so
        // the progress bar is hidden after handling.
        if (getNavigator() != null) {
            getNavigator().hideProgressBar(false);

        }
    }

    /**
     * In this event-driven variant, an Exception returns with no UI or event. For an Errors, the
     * caller's onError event is published when shouldShowErrorView agrees. Otherwise a snackbar
     * appears if showErrorToUser is true and the message is non-empty. If neither applies,
     * "event_error_not_shown" is published. For example, status 500, onError "x", true and message
     * "Oops" produce a snackbar plus "event_error_shown".
     */
    public void onDoOnError(Throwable error, String onError, boolean showErrorToUser) {
        if (error instanceof Exception) {
            error.getMessage();
            return;
        } else {
            Errors errors = (Errors) error;
            errors.getStatus();
            errors.getErrorMessage();

           if (shouldShowErrorView(error, onError)) {
                RxEventUtils.sendEventWithData(getRxBus(), onError, error);
            } else if (showErrorToUser && !TextUtils.isEmpty(errors.getErrorMessage())) {
                showErrorMessage(errors);
            } else {
                RxEventUtils.sendEventWithData(getRxBus(), "event_error_not_shown", error);
            }

        }

        if (getNavigator() != null) {
            getNavigator().hideProgressBar(false);
        }
    }

    /**
     * Both public entry points share the private overload; handleGHSError only switches which 504
     * string is used.
     */
    public void handleError(Throwable throwable, String eventType, int viewType,
            String options) {
        handleError(throwable, eventType, viewType, options, false);
    }

    public void handleGHSError(Throwable throwable, String eventType, int viewType, String options) {
        handleError(throwable, eventType, viewType, options, true);
    }

    /**
     * Builds the message published with eventType. It starts from the response text, replaces it
     * for status 504 with a gateway-timeout string (the GHS one when the flag is set), falls back
     * to the error message if still empty, then to an empty string. Non-Errors publish their
     * localized message instead.
     */
    private void handleError(Throwable throwable, String eventType, int viewType, String options
            , boolean isGHSorRivaahError) {
        if (throwable instanceof Errors) {
            Errors errors = (Errors) throwable;
            String errorMsg = errors.getResponseText();

            if (errors.getStatus() == 504) {
                errorMsg = isGHSorRivaahError ? mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504)
                        : mNavigator.getContext().getString(R.string.gateway_timeout_504);
            }

            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = errors.getErrorMessage();
            }

            if (errorMsg == null) {
                errorMsg = "";
            }

            RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, eventType, errorMsg,
                    viewType, options);
        } else {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, eventType,
                    throwable.getLocalizedMessage(), viewType, options);
        }
    }

    /**
     * Suppresses the snackbar only for the "_ERR_NO_ENCIRCLE_DETAILS" key; a null or any other key
     * allows it.
     */
    private boolean shouldShowError(Errors errors) {
        if (errors.getErrorKey() == null) {
            return true;
        }

        if (TextUtils.equals(errors.getErrorKey(), "_ERR_NO_ENCIRCLE_DETAILS")) {
            return false;
        }
        return true;
    }

    public <T> SingleTransformer<T, T> addErrorTransformer() {
        // doOnError handles the failure as a side effect, so the error still reaches the
        // subscriber afterwards.
        return upstream -> upstream.doOnError(error -> {
            onDoOnError(error);
        });
    }

    /**
     * Drives the bindable progressShown property, so a layout bound to it shows its own indicator;
     * success or error resets it through setProgressShown, notifying the binding.
     */
    public <T> SingleTransformer<T, T> addInnerProgressTransformer() {
        return upstream -> upstream.doOnSubscribe(it -> {
            if (!progressShown) {
                setProgressShown(true);
            }
        }).doOnError(error -> setProgressShown(false)).
                doOnSuccess(it -> setProgressShown(false));
    }

    /**
     * Shows the navigator's global progress bar once on subscribe and hides it on success, error
     * or disposal, passing setErrorToView and showSnackbar through unchanged. Writing the field
     * directly means bound views are not notified.
     */
    public <T> SingleTransformer<T, T> addProgressTransformer(boolean setErrorToView, boolean showSnackbar) {
        return upstream -> upstream.doOnSubscribe(it -> {
            if (!progressShown) {
                progressShown = true;
                getNavigator().showProgressBar(setErrorToView, showSnackbar);
            }
        }).doOnError(error -> {
            progressShown = false;
            getNavigator().hideProgressBar(setErrorToView);
        }).doOnSuccess(it -> {
            progressShown = false;
            getNavigator().hideProgressBar(setErrorToView);
        }).doOnDispose(() -> {
            // Hides only while still shown, so disposing after success or error does not hide the
            // bar a second time.
            if (progressShown) {
                progressShown = false;
                getNavigator().hideProgressBar(setErrorToView);
            }
        });
    }

    /**
     * Used instead of the no-argument version when the caller names its own error event and
     * whether a snackbar may be shown.
     */
    public <T> SingleTransformer<T, T> addErrorTransformer(String onError,
            boolean showErrorToUser) {
        return upstream -> upstream.doOnError(error -> onDoOnError(error,
                onError, showErrorToUser));
    }


    public CompositeDisposable getDisposable() {
        return mDisposable;
    }

    /**
     * Follows the same fallback chain as handleError, using the standard 504 string only. For
     * example, status 504 with response text "x" yields the gateway_timeout_504 string; another
     * status with empty text and a null message yields "".
     */
    public String getErrorMessage(Throwable throwable) {
        String errorMsg = "";
        if (throwable instanceof Errors) {
            Errors errors = (Errors) throwable;
            errorMsg = errors.getResponseText();

            if (errors.getStatus() == 504) {
                errorMsg = mNavigator.getContext().getString(R.string.gateway_timeout_504);
            }

            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = errors.getErrorMessage();
            }

            if (errorMsg == null) {
                errorMsg = "";
            }
        } else {
            errorMsg = throwable.getLocalizedMessage();
        }

        return errorMsg;
    }

}
