/*
 * Backs a screen that redeems amounts from two balances, held in tanishqDGInput and otherDGInput,
 * through a send-OTP, verify-OTP and redeem sequence. Each input goes through a one-second
 * debounced TextWatcher, then a minimum-amount check, then calulateValue, which converts it at the
 * current gold price into generatedTanishqResult or generatedOtherResult and compares that with
 * the fetched balance. The apply button runs requestForOtp, which checks the summed inputs against
 * cartAmount before GenerateOtp. The redeem button runs VerifyOtp, and a non-null answer leads to
 * RedeemSafeGold. The gold rate response must be loaded, fetchDGBalance should have run, and
 * cartAmount must be set before apply. isApplyEnabled is shared and written by both validators,
 * the calculation and the OTP step.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateSellResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGRedeemOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.GetFetchBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateSellUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGRedeemSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGRedeemVerifyOTP;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.FetchDGBalance;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.RedeemSafeGold;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class DGRedeemViewModel extends BaseViewObservable {

    public String goldRate;

    public String goldBalance;

    /**
     * Only stored and notified here. The amount sent on apply and redeem is rebuilt from the two
     * generated results, not read from this field.
     */
    public String totalAmount;

    /**
     * Upper limit for the sum of both raw inputs in requestForOtp. It must hold a number before
     * apply is pressed, because Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    public String cartAmount;

    public boolean checkTanishqDG;

    public boolean otpGenerated;

    public String goldRateId;

    /**
     * Updated only when the OTP field reaches exactly six characters. Shorter edits afterwards
     * leave the last six-character value here.
     */
    public String otpInputTxt;

    public boolean checkOtherDG= false;

    public String mobileNo;

    public boolean tdgSelected= false;

    public String tanishqDGInput;

    public String otherDGInput;

    public String tanishqInputerror;

    /**
     * Last-writer-wins flag for the apply button. Validating either input can enable it, while a
     * failed validation, an insufficient balance or a generated OTP disables it.
     */
    public boolean isApplyEnabled= false;

    public boolean isResendEnabled;

    public boolean validTanishqInput = true;

    public boolean validOtherInput = true;

    public boolean validOtp;

    public TransConfirmationData mTransConfirmationData;

    /**
     * Converted value of the tanishqDGInput amount, filled by calulateValue and reset to 0.0 when
     * that input fails validation. redeemBtnClick and requestForOtp add it to
     * generatedOtherResult.
     */
    public double generatedTanishqResult;

    public double generatedOtherResult;

    public String otherInputerror;

    public final RaagaDataSource mDataSource;

    public final DigiGoldUserService mDigiGoldUserManager;

    public final ConfigService mConfigService;

    public final CalculateSellUseCase mCalculateSellUseCase;

    public final FetchDGBalance mFetchDGBalance;

    /**
     * Balance snapshot from fetchDGBalance. It stays null until a non-null response arrives, and
     * while it is null calulateValue does no balance comparison.
     */
    public GetFetchBalanceResponse fetchBalanceResponse;

    public DGRedeemSendOTP mDgRedeemSendOTP;

    public DGRedeemVerifyOTP mDGRedeemVerifyOTP;

    public RedeemSafeGold mRedeemSafeGold;


    @Inject
    public DGRedeemViewModel(RaagaDataSource dataSource,
                      RxBus rxBus,
                      AppNavigator navigator,
                      DigiGoldUserService digiGoldUserService,
                      ConfigService configService,
                      CalculateSellUseCase calculateSellUseCase,
                      FetchDGBalance fetchDGBalance,
                      DGRedeemSendOTP dgRedeemSendOTP,
                      DGRedeemVerifyOTP dgRedeemVerifyOTP,
                      RedeemSafeGold redeemSafeGold) {
        // Besides its own fields, this fills the inherited mRxBus, mDisposable and mNavigator,
        // which addDisposable, getRxBus and the snack messages below rely on.
        super();
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        mNavigator = navigator;
        mDigiGoldUserManager = digiGoldUserService;
        // Read once here, so later changes in the service's TransConfirmationData are not seen
        // unless setTransConfirmationData is called.
        mTransConfirmationData = mDigiGoldUserManager.getTransConfirmationData();
        mConfigService = configService;
        mCalculateSellUseCase = calculateSellUseCase;
        mFetchDGBalance = fetchDGBalance;
        mDgRedeemSendOTP = dgRedeemSendOTP;
        mDGRedeemVerifyOTP = dgRedeemVerifyOTP;
        mRedeemSafeGold = redeemSafeGold;
    }

    /**
     * Static form of getString, called from the anonymous observers in calulateValue through
     * DGRedeemViewModel.this.
     */
    public static String getResourceString(final DGRedeemViewModel viewModel, final int resourceId) {
        return viewModel.getString(resourceId);
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    @Bindable
    public boolean isOtpGenerated() {
        return otpGenerated;
    }

    public void setOtpGenerated(boolean otpGenerated) {
        this.otpGenerated = otpGenerated;
        notifyPropertyChanged(366);
    }


    public TransConfirmationData getTransConfirmationData() {
        return mTransConfirmationData;
    }

    public void setTransConfirmationData(TransConfirmationData mTransConfirmationData) {
        this.mTransConfirmationData = mTransConfirmationData;
    }

    public DigiGoldUserService getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }

    @Bindable
    public String getMobileNo() {
        // Reads UserManager on every call rather than the mobileNo field. getMobile returns a
        // String, so String.valueOf turns a null into the text "null".
        return String.valueOf(UserManager.getInstance().getMobile());
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(325);
    }

    public String getOtpInputTxt() {
        return otpInputTxt;
    }

    public void setOtpInputTxt(String otpInputTxt) {
        this.otpInputTxt = otpInputTxt;
    }

    @Bindable
    public String getGoldRateId() {
        // Has a side effect: a present rate also caches the rate id into goldRateId, without
        // notifying. Without a rate response it returns "" and leaves the field as it is.
        return mDigiGoldUserManager.getGoldRateResponse() == null ?
                "" : (goldRateId = String.valueOf(mDigiGoldUserManager.getGoldRateResponse().getRateId()));
    }

    public void setGoldRateId(String goldRateId) {
        this.goldRateId = goldRateId;
        notifyPropertyChanged(247);
    }

    @Bindable
    public String getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
        notifyPropertyChanged(246);
    }

    @Bindable
    public String getGoldBalance() {
        return goldBalance;
    }

    public void setGoldBalance(String goldBalance) {
        this.goldBalance = goldBalance;
        notifyPropertyChanged(245);
    }

    public void getGoldRateData() {
        // The false argument is passed through unchanged; this only asks the service to load
        // rates, and getGoldRateResponse later reads the result.
        mDigiGoldUserManager.getLiveGoldRateData(false);
    }

    @Bindable
    public boolean isTdgSelected() {
        return tdgSelected;
    }

    public void setTdgSelected(boolean tdgSelected) {
        this.tdgSelected = tdgSelected;
        notifyPropertyChanged(544);
    }

    @Bindable
    public String getTanishqInputerror() {
        return tanishqInputerror;
    }

    public void setTanishqInputerror(String tanishqInputerror) {
        this.tanishqInputerror = tanishqInputerror;
        notifyPropertyChanged(542);
    }

    @Bindable
    public String getTanishqDGInput() {
        return tanishqDGInput;
    }

    public void setTanishqDGInput(String tanishqDGInput) {
        this.tanishqDGInput = tanishqDGInput;
        notifyPropertyChanged(541);
    }

    @Bindable
    public boolean isApplyEnabled() {
        return isApplyEnabled;
    }

    public void setApplyEnabled(boolean applyEnabled) {
        isApplyEnabled = applyEnabled;
        notifyPropertyChanged(27);
    }

    @Bindable
    public boolean isResendEnabled() {
        return isResendEnabled;
    }

    public void setResendEnabled(boolean resendEnabled) {
        isResendEnabled = resendEnabled;
        notifyPropertyChanged(451);
    }

    @Bindable
    public boolean isValidTanishqInput() {
        return validTanishqInput;
    }

    public void setValidTanishqInput(boolean validTanishqInput) {
        this.validTanishqInput = validTanishqInput;
        notifyPropertyChanged(601);
    }

    public void setValidOtp(boolean validOtp) {
        this.validOtp = validOtp;
        notifyPropertyChanged(600);
    }

    @Bindable
    public boolean isValidOtherInput() {
        return validOtherInput;
    }

    public void setValidOtherInput(boolean validOtherInput) {
        this.validOtherInput = validOtherInput;
        notifyPropertyChanged(599);
    }

    @Bindable
    public boolean isValidOtp() {
        return validOtp;
    }

    @Bindable
    public double getGeneratedOtherResult() {
        return generatedOtherResult;
    }

    public void setGeneratedOtherResult(double generatedOtherResult) {
        this.generatedOtherResult = generatedOtherResult;
        notifyPropertyChanged(229);
    }

    @Bindable
    public double getGeneratedTanishqResult() {
        return generatedTanishqResult;
    }

    public void setGeneratedTanishqResult(double generatedTanishqResult) {
        this.generatedTanishqResult = generatedTanishqResult;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(564);
    }

    @Bindable
    public String getOtherDGInput() {
        return otherDGInput;
    }

    public void setOtherDGInput(String otherDGInput) {
        this.otherDGInput = otherDGInput;
        notifyPropertyChanged(361);
    }

    @Bindable
    public String getOtherInputerror() {
        return otherInputerror;
    }

    public void setOtherInputerror(String otherInputerror) {
        this.otherInputerror = otherInputerror;
        notifyPropertyChanged(362);
    }

    @Bindable
    public boolean isCheckOtherDG() {
        return checkOtherDG;
    }


    @Bindable
    public boolean isCheckTanishqDG() {
        return checkTanishqDG;
    }

    public void setCheckTanishqDG(boolean checkTanishqDG) {
        this.checkTanishqDG = checkTanishqDG;
        notifyPropertyChanged(80);
    }

    public void setCheckOtherDG(boolean checkOtherDG) {
        this.checkOtherDG = checkOtherDG;
        notifyPropertyChanged(77);
    }

    public void fetchDGBalance() {
        // Both the response and its current price are needed, because the price is sent as text
        // with the mobile number.
        if (mDigiGoldUserManager.getGoldRateResponse() == null
                || mDigiGoldUserManager.getGoldRateResponse().getCurrentPrice() == null) {
            return;
        }
        String goldPrice = String.valueOf(mDigiGoldUserManager.getGoldRateResponse().getCurrentPrice());
        String mobileNo = UserManager.getInstance().getMobile();
        // The progress transformer shows loading while the request runs. Errors go through the
        // shared error transformer, and the observer's own onError adds nothing.
        addDisposable(mFetchDGBalance.execute(new FetchDGBalance.Params(goldPrice, mobileNo, true))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<GetFetchBalanceResponse>() {
                    @Override
                    public void onSuccess(GetFetchBalanceResponse response) {
                        // A null response keeps the previous snapshot, so an earlier balance stays
                        // in force for the sufficiency checks.
                        if (response != null) {
                            setFetchBalanceResponse(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    public void applyBtnClick() {
        requestForOtp();
    }

    public void resendOtpBtnClick() {
        requestForOtp();
        // Resend is disabled straight after the request is sent, whatever the OTP reply turns out
        // to be.
        setResendEnabled(false);
    }

    public void redeemBtnClick() {
        // String.valueOf on the summed doubles gives text such as "0.75" for results 0.5 and 0.25;
        // an input that failed validation contributes 0.0.
        String totalAmount =String.valueOf(getGeneratedTanishqResult() + getGeneratedOtherResult());
        VerifyOtp(totalAmount,getOtpInputTxt());
    }

    public void onTanishqDGClick() {
        // Toggles from tdgSelected rather than from checkTanishqDG, so the new value is the
        // inverse of whatever onTanishqDGCheckChanged last stored.
        setCheckTanishqDG(!tdgSelected);
    }

    public void onOtherDGClick() {
        setCheckOtherDG(!checkOtherDG);
    }

    public void requestForOtp(){
        // The amount sent with the OTP request is the converted total, while the cart check below
        // uses the raw typed amounts.
        String totalAmount = String.valueOf(getGeneratedTanishqResult() + getGeneratedOtherResult());
        double tdgInput = ParserUtil.parseDouble(getTanishqDGInput());
        double otherInput = ParserUtil.parseDouble(getOtherDGInput());
        double sumOfInput = tdgInput + otherInput;
        String combinedDGInput = String.valueOf(sumOfInput);
        // Example: cartAmount "500" with inputs 300 and 250 gives 550, which is above 500, so a
        // snackbar is shown and no OTP is requested. Inputs of 300 and 200 give 500 and go
        // through.
        if(Double.parseDouble(cartAmount) < sumOfInput){
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.dg_redeem_invalid_amount_error))
                    .build());
            return;
        }


        // combinedDGInput is String.valueOf of a double, so 500 is sent as "500.0".
        GenerateOtp(totalAmount, combinedDGInput);
    }

    public TextWatcher onAmountTextChanged() {
        return new TextWatcher() {
            // Cancelled and replaced on each edit, because a cancelled java.util.Timer cannot
            // schedule again and would throw IllegalStateException.
            public Timer timer = new Timer();
            public final long DELAY = 1000;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing to do
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do
            }

            @Override
            public void afterTextChanged(final Editable edittable) {
                // Debounce: a pending check from an earlier keystroke is dropped, so typing "1",
                // "15", "150" within a second validates only "150".
                timer.cancel();

                timer = new Timer();

                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Runs on the Timer's own background thread, not the UI thread,
                                // about one second after the last edit.
                                if (!edittable.toString().isEmpty()) {
                                    String editValue = edittable.toString();
                                    if(validateTanishqInputAmount(editValue)){
                                        // The value is stored only after it passes validation. A
                                        // failing value makes validateTanishqInputAmount clear the
                                        // field and reset the result instead.
                                        setTanishqDGInput(editValue);
                                        // Passes 0 as the conversion type, and false routes the
                                        // result to generatedTanishqResult and its balance check.
                                        calulateValue(editValue,0,false);
                                    }
                                }else{
                                    // Cleared text still runs validation so the empty-value error
                                    // is shown and the apply button and result are reset.
                                    validateTanishqInputAmount("");
                                }
                            }
                        },
                        DELAY
                );
            }
        };
    }

    public TextWatcher onOtherAmountTextChanged() {
        return new TextWatcher() {
            public Timer timer = new Timer();
            public final long DELAY = 1000;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing to do
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do
            }

            @Override
            public void afterTextChanged(final Editable edittable) {
                // Same debounce as the tanishq watcher: each edit replaces the pending Timer, so
                // only the text left unchanged for one second is checked.
                timer.cancel();

                timer = new Timer();

                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                if (!edittable.toString().isEmpty()) {
                                    String editValue = edittable.toString();
                                    if(validateOtherInputAmount(editValue)){
                                        // true routes the calculated value to generatedOtherResult
                                        // and the other-balance comparison.
                                        setOtherDGInput(editValue);
                                        calulateValue(editValue,0,true);
                                    }

                                }else{
                                    validateOtherInputAmount("");
                                }
                            }

                        },
                        DELAY
                );
            }
        };
    }

    public TextWatcher onOtpTextChanged() {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Length alone decides validity; the characters are not checked. A six-character
                // entry is stored, and any other length only clears validOtp.
                int otpLength = 6;
                if(s.length() == otpLength) {
                    setValidOtp(true);
                    setOtpInputTxt(s.toString());
                }else{
                    setValidOtp(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing to do
            }
        };
    }

    public void onTanishqDGCheckChanged(boolean checked){
        // The error state is reset before either branch, so toggling the checkbox always hides an
        // earlier validation message.
        setValidTanishqInput(true);
        setTanishqInputerror(getString(R.string.empty));
        if(checked) {
            setTdgSelected(true);

        } else{
            setTdgSelected(false);
            // Unchecking clears the typed amount. The generated result is left as it is, and
            // redeemBtnClick and requestForOtp still add it in.
            setTanishqDGInput(getString(R.string.empty));
        }
    }

    public void onOtherDGCheckChanged(boolean checked){
        // Mirrors onTanishqDGCheckChanged, but stores the flag in checkOtherDG instead of a
        // separate selected field.
        setValidOtherInput(true);
        setOtherInputerror(getString(R.string.empty));
        if(checked) {
            setCheckOtherDG(true);

        } else{
            setCheckOtherDG(false);
            setOtherDGInput(getString(R.string.empty));
            setValidOtherInput(true);
        }
    }

    public boolean validateTanishqInputAmount(String inputAmount) {
        boolean isValid;
        String inputErrorMsg;
        // Amounts of 100 and above pass. For example "100" is valid, while "99.5" gets
        // please_enter_the_valid_amount.
        int minimum_amt_dg_purchase = 100;
        if (!TextUtils.isEmpty(inputAmount)) {
            if (ParserUtil.parseDouble(inputAmount) >= minimum_amt_dg_purchase) {
                isValid = true;
                inputErrorMsg = getString(R.string.empty);
                setValidTanishqInput(true);
                setTanishqInputerror(inputErrorMsg);
                // Enables apply even if the other input is invalid, because both validators write
                // the same flag.
                setApplyEnabled(true);
                return isValid;

            } else {
                isValid = false;
                inputErrorMsg = getString(R.string.please_enter_the_valid_amount);
            }

        } else {
            isValid = false;
            // Empty input gets its own message, please_enter_the_valid_amount_value, which is
            // separate from the below-minimum message.
            inputErrorMsg = getString(R.string.please_enter_the_valid_amount_value);
        }
        setValidTanishqInput(false);
        setTanishqInputerror(inputErrorMsg);
        setApplyEnabled(false);
        // The failure path zeroes the converted result and clears the stored input, so a rejected
        // amount adds nothing to the totals or to the cart check.
        setGeneratedTanishqResult(0.0);
        setTanishqDGInput(getString(R.string.empty));

        return isValid;
    }

    public boolean validateOtherInputAmount(String inputAmount) {
        boolean isValid;
        String inputErrorMsg;
        // Same 100 minimum and the same reset steps as validateTanishqInputAmount, but it writes
        // the other-input fields and generatedOtherResult.
        int minimum_amt_dg_purchase = 100;
        if (!TextUtils.isEmpty(inputAmount)) {
            if (ParserUtil.parseDouble(inputAmount) >= minimum_amt_dg_purchase) {
                isValid = true;
                inputErrorMsg = getString(R.string.empty);
                setValidOtherInput(true);
                setOtherInputerror(inputErrorMsg);
                setApplyEnabled(true);
                return isValid;

            } else {
                isValid = false;
                inputErrorMsg = getString(R.string.please_enter_the_valid_amount);
            }

        } else {
            isValid = false;
            inputErrorMsg = getString(R.string.please_enter_the_valid_amount_value);
        }
        setValidOtherInput(false);
        setOtherInputerror(inputErrorMsg);
        setApplyEnabled(false);
        setGeneratedOtherResult(0.0);
        setOtherDGInput(getString(R.string.empty));
        return isValid;
    }

    private String getString(int resourceId) {
        // Resolves text through the application instance, so the view model needs no Context of
        // its own. The validators and checkbox handlers use it for their messages.
        return RaagaApplication.getApplicationInstance().getString(resourceId);
    }

    /**
     * Skipped silently while there is no current gold price. On success, the balance check is
     * skipped while no balance has been fetched.
     */
    public void calulateValue(String value, int conversionType,final boolean isOtherGold){
        if(mDigiGoldUserManager.getGoldRateResponse() == null
                || mDigiGoldUserManager.getGoldRateResponse().getCurrentPrice() == null){
            return;
        }
        // The price is turned into text and parsed back into a Double for the request parameters.
        // Unlike the OTP and redeem calls, this request adds no progress transformer.
        String goldRate = String.valueOf(mDigiGoldUserManager.getGoldRateResponse().getCurrentPrice());
        addDisposable(mCalculateSellUseCase.execute(new CalculateSellUseCase.Params(value
                        , Double.valueOf(Double.parseDouble(goldRate)),conversionType))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<CalculateSellResponse>() {
                    @Override
                    public void onSuccess(CalculateSellResponse response) {
                        if(response!= null){
                            if(isOtherGold) {
                                setGeneratedOtherResult(ParserUtil.parseDouble(response.getCalculatedValue()));
                                // Example: an other-gold balance of 1.2 and a calculated value of
                                // 1.5 set no_sufficient_balance and fall through to disable apply.
                                // A value of 1.0, or no snapshot yet, returns early and keeps
                                // apply as the validator left it.
                                if(fetchBalanceResponse != null && getGeneratedOtherResult() > fetchBalanceResponse.getOtherGoldBalance()){
                                    setOtherInputerror(getResourceString(DGRedeemViewModel.this, R.string.no_sufficient_balance));
                                } else {
                                    return;
                                }

                            } else {
                                setGeneratedTanishqResult(ParserUtil.parseDouble(response.getCalculatedValue()));
                                // The tanishq amount is compared with getTanishqCaratlaneBalance
                                // from the same snapshot.
                                if(fetchBalanceResponse != null && getGeneratedTanishqResult() > fetchBalanceResponse.getTanishqCaratlaneBalance()){
                                    setTanishqInputerror(getResourceString(DGRedeemViewModel.this,R.string.no_sufficient_balance));
                                } else {
                                    return;
                                }
                            }

                            // Reached only when one of the balance checks fails, because every
                            // other path returns earlier.
                            setApplyEnabled(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));

    }

    public void GenerateOtp(String totalAmount, String mDGAmount){
        // The mobile number goes with both amounts: totalAmount is the converted sum and mDGAmount
        // is the combined raw input text.
        String mobilenumber = String.valueOf(UserManager.getInstance().getMobile());
        addDisposable(mDgRedeemSendOTP.execute(new DGRedeemSendOTP.Params(totalAmount, mobilenumber, mDGAmount))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<DGRedeemOtpResponse>() {
                    @Override
                    public void onSuccess(DGRedeemOtpResponse response) {
                        if(response!= null){
                            String message = response.getMessage();
                            // Success is recognised only by this message text, compared without
                            // regard to case. Any other message is shown to the user as a
                            // snackbar, and otpGenerated stays unchanged.
                            if(message.equalsIgnoreCase("OTP generated")){
                                setOtpGenerated(true);
                                setApplyEnabled(false);
                                // The whole response is posted on the RxBus under
                                // event_start_redeem_otp_timer, so a listener can start the OTP
                                // countdown.
                                RxEventUtils.sendEventWithData(getRxBus(), "event_start_redeem_otp_timer", response);
                            }else{
                                mNavigator.showSnackMessage(new SnackBarHelper.Builder(response.getMessage())
                                        .build());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void RedeemSafeGold(){
        // Requires getGoldRateResponse() and its current price to be non-null. The price is
        // unboxed into a double here, so a null would throw NullPointerException.
        int rateId = mDigiGoldUserManager.getGoldRateResponse().getRateId();
        int userId = mDigiGoldUserManager.getSafeGoldUserId();
        double currentPrice = mDigiGoldUserManager.getGoldRateResponse().getCurrentPrice();
        String mobileNo = String.valueOf(UserManager.getInstance().getMobile());

        // An empty input is replaced with "0" before the request, so both amounts are always sent.
        // Because the setters notify, the bound fields then show 0.
        if (TextUtils.isEmpty(getOtherDGInput())) {
            setOtherDGInput("0");
        }

        if (TextUtils.isEmpty(getTanishqDGInput())) {
            setTanishqDGInput("0");
        }
        // Sends the raw typed amounts, not the converted results, together with the OTP last
        // stored by the six-character watcher.
        addDisposable(mRedeemSafeGold.execute(new RedeemSafeGold.Params(rateId ,getTanishqDGInput(),
                getOtherDGInput(),userId,getOtpInputTxt(),currentPrice,mobileNo))
                .compose(addProgressTransformer(true,false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<RedeemSafeGoldResponse>() {
                    @Override
                    public void onSuccess(RedeemSafeGoldResponse response) {
                        if(response!=null){
                            // Success is passed on only as the event_redeem_success event with the
                            // response, and this view model changes no state of its own.
                            RxEventUtils.sendEventWithData(getRxBus(), "event_redeem_success", response);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void VerifyOtp(String safeGoldAmount, String mOtp){
        String mobileNo = String.valueOf(UserManager.getInstance().getMobile());

        // Verifies the converted total and OTP against the mobile number. Only after that does the
        // redeem request start, so the two calls always run in that order.
        addDisposable(mDGRedeemVerifyOTP.execute(new DGRedeemVerifyOTP.Params(mobileNo, safeGoldAmount, mOtp))
        .compose(addProgressTransformer(true,false))
        .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<DGRedeemOtpResponse>() {
                    @Override
                    public void onSuccess(DGRedeemOtpResponse response) {
                        // Any non-null response counts as verified, whatever its message, unlike
                        // GenerateOtp, which checks the message text.
                        if(response!=null){
                            RedeemSafeGold();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Bindable
    public GetFetchBalanceResponse getFetchBalanceResponse() {
        return fetchBalanceResponse;
    }

    public void setFetchBalanceResponse(GetFetchBalanceResponse fetchBalanceResponse) {
        // The stored snapshot is what calulateValue later compares the calculated values against.
        this.fetchBalanceResponse = fetchBalanceResponse;
        notifyPropertyChanged(199);
    }

}
