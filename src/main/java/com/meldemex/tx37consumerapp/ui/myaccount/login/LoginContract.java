package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.base.BasePresenter;
import com.meldemex.tx37consumerapp.ui.base.BaseView;

import java.util.List;

/**
 * This interface specifies contracts between presenter and view, view and presenter
 */
public interface LoginContract {
  /**
   * Each presenter request reports back through exactly one of these callbacks.
   */
  interface View extends BaseView<LoginContract.Presenter> {
    /**
     * Update Fragment with logged in details.
     */
    void onLoginSuccess();

    /**
     * The message carries the failure text for the view to show.
     */
    void onLoginFailure(String message);

    /**
     * Callback on success of loading of Banner image
     * @param bodyResponse response received
     */
    void onBannerImageSuccess(List<SubItems> bodyResponse);

    /**
     * Callback on success of loading the country code
     * @param bodyResponse response received
     */
    void onCountryCodeSuccess(CountryCodeListResponse bodyResponse);
  }

  /**
   * Results are delivered asynchronously through LoginContract.View, not returned.
   */
  interface Presenter extends BasePresenter {

    void loginUsingGoogle(String idToken, String userName, String emailId);

    void loginUsingFacebook(String fbId, String token);

    void updatePreference();

    void getCountryCodes();

    void getBannerImage();
  }
}
