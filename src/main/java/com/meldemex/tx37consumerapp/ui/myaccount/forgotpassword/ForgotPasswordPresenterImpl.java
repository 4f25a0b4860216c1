/*
 * Drives the forgot-password flow: verifyCaptcha checks a captcha token through the data source
 * and, only when that check succeeds, calls sendForgotPasswordLink with the captured email to
 * request the reset link. Both requests take the first item of the data source's stream as a
 * Single, deliver results on the Android main thread, pass through the base class's subscribe,
 * error and success hooks, and then report to the view. Each subscription goes into the inherited
 * mCompositeDisposable, which onDestroy disposes to cancel any request still in flight.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ForgotPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.ui.base.BasePresenterImpl;
import com.meldemex.tx37consumerapp.ui.base.BaseView;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * Contains all presentation logic for Forgot Password Screen.
 */
public class ForgotPasswordPresenterImpl extends BasePresenterImpl
    implements ForgotPasswordContract.Presenter {
  /**
   * Log tag passed to every Logger call in this class.
   */
  public static final String TAG = ForgotPasswordPresenterImpl.class.getName();
  public ForgotPasswordContract.View mView;
  public RaagaDataSource mDataSource;

  /**
   * Constructor for the presenter
   *
   * @param view view Object
   * @param dataSource dataSourceObj
   */
  @Inject
  public ForgotPasswordPresenterImpl(ForgotPasswordContract.View view,
      RaagaDataSource dataSource) {
    mView = view;
    mDataSource = dataSource;
  }

  @Override public BaseView getView() {
    return mView;
  }

  @Override public void onDestroy() {
    // Read into a local so the null check and the dispose act on the same reference; after
    // dispose, a later add to this composite disposes the new subscription at once.
    CompositeDisposable compositeDisposable = mCompositeDisposable;
    if (compositeDisposable != null) {
      compositeDisposable.dispose();
    }
  }

  @Override
  public void sendForgotPasswordLink(String emailID) {
    // firstElement().toSingle() keeps only the first emission; a source that completes empty
    // reaches onError with a NoSuchElementException, so the view gets the failure callback.
    DisposableSingleObserver<ForgotPasswordResponse> disposableSubscriber =
            mDataSource.sendForgotPasswordLink(emailID)
                    .firstElement()
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::handleSubscribe)
                    .doOnError(this::handleError).doOnSuccess(this::handleSuccess)
                    .subscribeWith(new DisposableSingleObserver<ForgotPasswordResponse>() {
                      @Override
                      public void onError(Throwable e) {
                        Logger.d(TAG, "onError : ");
                        mView.onForgotPasswordRequestFailure();
                      }

                      @Override
                      public void onSuccess(ForgotPasswordResponse forgotPasswordResponse) {
                        Logger.d(TAG, "Forgot password Success");
                        mView.onForgotPasswordRequestSuccess();
                      }
                    });

    mCompositeDisposable.add(disposableSubscriber);
  }

  @Override public void verifyCaptcha(final String emailId, String token, String url) {
    DisposableSingleObserver<ReCaptchaResponse> disposableSubscriber =
        mDataSource.verifyCaptcha(token, url)
            .firstElement()
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::handleSubscribe)
            .doOnError(this::handleError)
            .doOnSuccess(this::handleSuccess)
            .subscribeWith(new DisposableSingleObserver<ReCaptchaResponse>() {
              // A failed check only resets the captcha token; no link request is sent.
              @Override public void onError(Throwable e) {
                Logger.d(TAG, "onError : ");
                mView.onResetCaptchaToken();
              }

              // The token is reset on success too, then the link request starts with the email
              // captured when verifyCaptcha was called.
              @Override public void onSuccess(ReCaptchaResponse reCaptchaResponse) {
                Logger.d(TAG, "Forgot password Success");
                mView.onResetCaptchaToken();
                sendForgotPasswordLink(emailId);
              }
            });

    mCompositeDisposable.add(disposableSubscriber);
  }
}
