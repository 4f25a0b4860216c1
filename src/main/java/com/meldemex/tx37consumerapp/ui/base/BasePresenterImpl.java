package com.meldemex.tx37consumerapp.ui.base;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Common presenter steps of a request: progress shown on subscribe, hidden on success, a server
 * error handed to the view. The subscriptions go into one composite (reachable under both names
 * the presenters use) so onDestroy can cancel them.
 */
public abstract class BasePresenterImpl implements BasePresenter {

    public static final String TAG = BasePresenterImpl.class.getSimpleName();

    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public final CompositeDisposable compositeDisposable = mCompositeDisposable;

    public abstract BaseView getView();

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
    }

    public void handleSubscribe(Disposable disposable) {
        if (getView() != null) {
            getView().showProgressBar();
        }
    }

    public void handleSuccess(Object response) {
        if (getView() != null) {
            getView().hideProgressBar();
        }
    }

    public void handleError(Throwable throwable) {
        Logger.e(TAG, "request failed: " + throwable.getMessage());
        if (getView() != null) {
            getView().hideProgressBar();
        }
        if (throwable instanceof Errors && getView() != null) {
            getView().showErrorMessage((Errors) throwable);
        }
    }
}
