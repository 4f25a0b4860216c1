package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import com.meldemex.tx37consumerapp.ui.base.BasePresenter;
import com.meldemex.tx37consumerapp.ui.base.BaseView;

/**
 * Contract between the forgot-password view and its presenter.
 */
public interface ForgotPasswordContract {

  /**
   * Each presenter request reports back through these callbacks.
   */
  interface View extends BaseView<ForgotPasswordContract.Presenter> {

    void onForgotPasswordRequestSuccess();

    void onForgotPasswordRequestFailure();

    /**
     * The captcha token has been used, successfully or not, and must not be sent again.
     */
    void onResetCaptchaToken();
  }

  interface Presenter extends BasePresenter {

    void sendForgotPasswordLink(String emailID);

    void verifyCaptcha(String emailId, String token, String url);
  }
}
