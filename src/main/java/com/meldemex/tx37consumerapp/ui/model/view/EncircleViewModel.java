/*
 * Drives the card flows of a payment screen: loading card details, redeeming points, checking a
 * mobile number, validating an OTP and resending it. Each flow wraps one use case in the shared
 * error and progress transformers, tracks it with addDisposable, and reports results over the
 * RxBus or through the navigator. Card details loaded by getEncircleDetails are kept in
 * mEncircleCardDetail, and redeeming depends on them: onRedeemButtonClick checks the bound
 * redeemPoints text against the card's redeemable balance before calling redeemEncirclePoints.
 * Analytics events go through EventService after a redeem succeeds and after an OTP is validated.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.ItemClickEvent;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemEncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * View Model for Encircle
 */

public class EncircleViewModel extends BaseViewObservable {

    /**
     * Raw text bound from the input; it is parsed only when validated and after a redeem succeeds.
     */
    public String redeemPoints;
    /**
     * Bound error flag, raised when redeem validation fails and cleared whenever redeemPoints is
     * set.
     */
    public boolean error;
    /**
     * Card details from the last successful fetch, null until then; redeem validation and the
     * redeem success handler both read them.
     */
    public EncircleCardDetail mEncircleCardDetail;
    public EncircleDetails mEncircleDetailsUseCase;
    public ValidateOtp mValidateOtp;
    public ValidateUser mValidateUser;
    public RedeemEncirclePoints mRedeemPoints;
    public ValidateNewUser mValidateNewUser;
    public EventService mEventService;

    @Inject
    public EncircleViewModel(RxBus rxBus, AppNavigator navigator, EncircleDetails encircleDetails,
                             ValidateOtp validateOtp, ValidateUser validateUser,
                             RedeemEncirclePoints redeemEncirclePoints, ValidateNewUser validateNewUser,
                             EventService eventService) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mEncircleDetailsUseCase = encircleDetails;
        this.mValidateUser = validateUser;
        this.mValidateOtp = validateOtp;
        mRedeemPoints = redeemEncirclePoints;
        this.mValidateNewUser = validateNewUser;
        mEventService = eventService;
    }

    /**
     * Web Service call for fetching encircle details
     */
    public void getEncircleDetails() {
        EncircleDetails.Params params = new EncircleDetails.Params(true);
        addDisposable(mEncircleDetailsUseCase.execute(params)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<EncircleCardDetail>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(EncircleCardDetail encircleCardDetail) {
                        handleEncircleDetailSuccess(encircleCardDetail);
                    }
                }));
    }

    /**
     * Stores the fetched encircle details and notifies the subscribers
     */
    private void handleEncircleDetailSuccess(EncircleCardDetail encircleCardDetail) {
        // A null result is dropped: the stored details stay as they were and no success event is
        // posted.
        if (encircleCardDetail == null) {
            return;
        }
        // Stored before the event is posted, so listeners that read the getter see the new card.
        setEncircleCardDetail(encircleCardDetail);

        RxEventUtils.sendEventWithData(getRxBus(), "get_encircle_points_success", encircleCardDetail);
    }

    /**
     * Initiate on redeemButton Click
     */
    public void onRedeemButtonClick() {
        // The click event goes out first in every case, even when validation then fails.
        getRxBus().send(new ItemClickEvent(AppConstants.REDEEM_CLICK));
        // When the details came from the account linking screen, the click only posts a proceed
        // event, with no validation or redeem request.
        if (mEncircleCardDetail != null && mEncircleCardDetail.isFromAccountLinkingScreen()) {
            RxEventUtils.sendEventWithFlag(getRxBus(), "encircle_payment_proceed");
        } else {
            // Invalid input raises the bound error flag and stops before any analytics or network
            // call.
            if (!isRedeemPointsIsValid()) {
                setError(true);
                return;
            }
            adobeClickEvent("body", "redeem", "tq-delivery-address-click");
            // Redeems the same raw text that was just validated.
            redeemEncirclePoints(redeemPoints);
        }
    }

    /**
     * Redeem the points to webservice
     */
    public void redeemEncirclePoints(String redeemableBalance) {
        // The balance is sent as the given string; the success handler parses it again for the
        // stored count.
        addDisposable(mRedeemPoints.execute(new RedeemEncirclePoints.Params(redeemableBalance))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<RedeemEncircleResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(RedeemEncircleResponse redeemEncircleResponse) {
                        // Text that does not parse records 0 redeemed points instead of failing:
                        // "250" records 250, "12.5" records 0.
                        int points = 0;
                        try {
                            points = Integer.parseInt(redeemableBalance);
                        } catch (NumberFormatException ignored) {
                        }
                        // The stored details are updated with the amount just redeemed, so the
                        // analytics event below carries it.
                        mEncircleCardDetail.setRedeemedPoints(points);
                        EncircleCardDetail details = mEncircleCardDetail;
                        if (details != null) {
                            AnalyticsData analyticsData =
                                    new AnalyticsData(details, AnalyticsConstants.Type_Encircle_Redeem);
                            mEventService.sendEvent(analyticsData);
                        }
                        // The success event carries the server response unchanged.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_encircle_points_redeem_success", redeemEncircleResponse);
                    }
                }));
    }

    /**
     * Set encircle card details
     */
    public void setEncircleCardDetail(EncircleCardDetail encircleCardDetail) {
        this.mEncircleCardDetail = encircleCardDetail;
        // Notifies only the card detail binding, by its binding id, instead of every property.
        notifyPropertyChanged(165);
    }

    /**
     * checks for the redeemPoints validation
     */
    private boolean isRedeemPointsIsValid() {
        // Missing card details or empty input both count as invalid.
        if (mEncircleCardDetail == null || TextUtils.isEmpty(redeemPoints))
            return false;

        int points;
        try {
            // Only whole numbers pass: "100" parses, while "100.5" or "abc" return false.
            points = Integer.parseInt(redeemPoints);
        } catch (NumberFormatException e) {
            return false;
        }
        // An empty balance becomes -1, so every positive amount then fails the check below.
        double redeemableBalance = TextUtils.isEmpty(mEncircleCardDetail.getRedeemableBalance()) ?
                -1 : Double.parseDouble(mEncircleCardDetail.getRedeemableBalance());
        // With balance "500.0", an input of "500" is valid, while "501" or "0" is not; the int is
        // widened to double for the comparison.
        return points > 0 && points <= redeemableBalance;
    }

    /**
     * Validate the OTP for sent otp successfully for new or existing users
     */
    public void validateOtp(final EncircleOtpData encircleOtpData) {
        // Null data, or data that fails its own OTP check, returns with no request and no
        // feedback.
        if (encircleOtpData == null || !encircleOtpData.validateOTP())
            return;
        // The same request serves new and existing users; the existing-user flag is passed along
        // with the details.
        ValidateOtp.Params params = new ValidateOtp.Params(encircleOtpData.getSalutation(),
                encircleOtpData.getFirstName(),
                encircleOtpData.getLastName(), encircleOtpData.getEmailId(),
                encircleOtpData.getMobileNumber(), encircleOtpData.getOtp(),
                encircleOtpData.isExistingUser());
        addDisposable(mValidateOtp.execute(params)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ValidateOtpNewUserResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(ValidateOtpNewUserResponse validateOtpNewUserResponse) {
                        // Only a result equal to "success", ignoring case, counts; any other
                        // result sends no analytics and posts no event.
                        if (validateOtpNewUserResponse != null && validateOtpNewUserResponse.getResult() != null
                                && "success".equalsIgnoreCase(validateOtpNewUserResponse.getResult())) {
                            // A card detail built from just the mobile number carries the
                            // registration analytics event.
                            EncircleCardDetail encircleDetail = new EncircleCardDetail(encircleOtpData.getMobileNumber());
                            AnalyticsData analyticsData =
                                    new AnalyticsData(encircleDetail, AnalyticsConstants.Type_Encircle_Register);
                            mEventService.sendEvent(analyticsData);
                            adobeClickEvent("body", "proceed", "tq-delivery-address-click");

                            // Only the card number is posted with the link success event.
                            RxEventUtils.sendEventWithData(getRxBus(), "event_on_encircle_link_success", validateOtpNewUserResponse.getCardNumber());
                        }
                    }
                }));
    }

    /**
     * Validates the user with mobile number provided to launch the otp verification screen
     * as an existing user.
     */
    public void verifyUserToLinkEncircleId(final String mobile) {
        // Checks the mobile number and, on success, opens OTP verification as an existing user.
        addDisposable(mValidateUser.execute(new ValidateUser.Params(mobile))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BaseResponse validateUserResponse) {
                        // The true flag marks the user as existing, so a later reSendOtp for this
                        // data calls ValidateUser again.
                        EncircleOtpData encircleOtpData = new EncircleOtpData(mobile, true);
                        getNavigator().launchOtpVerificationScreen(encircleOtpData);
                    }
                }));
    }

    /**
     * resend otp for the user
     */
    public void reSendOtp(EncircleOtpData encircleOtpData) {
        // Existing users resend through ValidateUser, and new users through ValidateNewUser with
        // their email; the new-user response is replaced by an empty BaseResponse so both branches
        // share one Single type.
        Single<BaseResponse> observable =
                encircleOtpData.isExistingUser() ?
                        mValidateUser.execute(new ValidateUser.Params(
                                encircleOtpData.getMobileNumber()))
                        : mValidateNewUser.execute(new ValidateNewUser.Params(
                        encircleOtpData.getMobileNumber(), encircleOtpData.getEmailId()))
                        .flatMap(validateNewUserResponse -> Single.just(new BaseResponse()));
        addDisposable(observable
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Success only shows a toast; no event is posted.
                        AnalyticsFactory.showToast(R.string.otp_sent_successfully, getNavigator());
                    }
                }));
    }

    @Bindable
    public String getRedeemPoints() {
        return redeemPoints;
    }

    /**
     * set the redeempoints
     */
    public void setRedeemPoints(String redeemPoints) {
        // Any edit clears the error flag, and setError notifies the binding.
        this.redeemPoints = redeemPoints;
        setError(false);
    }

    @Bindable
    public boolean isError() {
        return error;
    }

    /**
     * set the error for the validating user fields
     */
    public void setError(boolean error) {
        this.error = error;
        // Notifies only the error binding, by its binding id.
        notifyPropertyChanged(171);
    }

    @Bindable
    public EncircleCardDetail getEncircleCardDetail() {
        return mEncircleCardDetail;
    }

    /**
     * Converts the data into general AnalyticsData and sends it through sendadobeEvent, not
     * sendEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        mEventService.sendadobeEvent(analyticsData);
    }

    /**
     * send the adobe click event
     */
    public void adobeClickEvent(String page, String orderStep, String eventName) {
        // The arguments are passed in reverse order (eventName, orderStep, page), and the payment
        // product string from the shared AdobeManager instance is attached before sending.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData(
                eventName, orderStep, page);
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }
}
