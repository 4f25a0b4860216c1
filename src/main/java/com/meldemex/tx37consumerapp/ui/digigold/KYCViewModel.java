/*
 * Backs a KYC form: it holds the name, PAN and PIN entered through data binding, checks the PAN
 * and PIN formats, then runs the register use case. A successful registration is stored through
 * the DigiGold user service and announced on the RxBus. When the submitted name differs from the
 * stored full name, a profile update follows; it splits the name and saves it locally once the
 * server accepts it.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.RegisterUserUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class KYCViewModel extends BaseViewObservable{

    public final DigiGoldUserService mUserManager;
    public final RaagaDataSource mDataSource;
    public final RegisterUserUseCase mRegisterUserUseCase;

    /**
     * Bound form values. saveUserData copies etPan and etPin from these fields, not from
     * registerUser's arguments, so the two must agree.
     */
    public String etName, etPan, etPin;
    public int isFrom;

    /**
     * mRxBus, mDisposable and mNavigator are fields of BaseViewObservable. The disposable
     * container is created here so later subscriptions have somewhere to go.
     */
    @Inject
    public KYCViewModel(@NonNull RaagaDataSource dataSource,@NonNull RxBus rxBus,
                 @NonNull AppNavigator navigator,
                 @NonNull RegisterUserUseCase registerUserUseCase,
                 @NonNull DigiGoldUserService userManager){

        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        this.mNavigator = navigator;
        this.mRegisterUserUseCase = registerUserUseCase;
        this.mUserManager = userManager;
    }

    @Bindable
    public String getEtName() {
        return etName;
    }

    @Bindable
    public String getEtPan() {
        return etPan;
    }

    @Bindable
    public String getEtPin() {
        return etPin;
    }

    public int getIsFrom() {
        return isFrom;
    }

    public DigiGoldUserService getmUserManager() {
        return mUserManager;
    }

    /**
     * Notifies data-binding observers after storing the value; the PAN and PIN setters do the
     * same.
     */
    public void setEtName(String etName) {
        this.etName = etName;
        notifyPropertyChanged(178);
    }

    public void setEtPan(String etPan) {
        this.etPan = etPan;
        notifyPropertyChanged(179);
    }

    public void setEtPin(String etPin) {
        this.etPin = etPin;
        notifyPropertyChanged(180);
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

    public void onVerifyClicked(){
        RxEventUtils.sendEventWithData(getRxBus(),"event_verify_clicked", null);
    }

    public void onEditNameClicked(){
        RxEventUtils.sendEventWithData(getRxBus(),"event_update_name", null);
    }

    /**
     * Registers the user only when the PIN and PAN pass their format checks; otherwise it shows
     * 'Incorrect data' and makes no request. The name itself is not checked.
     */
    public void registerUser(String name, String pan, String pin){
        // The progress and error transformers wrap the single before subscribing, and
        // addDisposable keeps the subscription so it can be disposed later.
        if(isValidPinCode(pin) && isValidPanCardNo(pan))
            addDisposable(mRegisterUserUseCase.execute(
                    new RegisterUserUseCase.Params(name,pan,pin))
                    .compose(addProgressTransformer(true,false))
                    .compose(addErrorTransformer())
                    .subscribeWith(new DisposableSingleObserver<DGUserRegisterResponse>(){
                        @Override
                        public void onError(Throwable e) {
                            // Only failures of type Errors show a message; other throwables end
                            // here without one.
                            if(e instanceof Errors){
                                showErrorMessage(((Errors) e).getErrorMessage());
                            }
                        }

                        @Override
                        public void onSuccess(DGUserRegisterResponse registerResponse) {
                            if(null != registerResponse) saveUserData(registerResponse);
                            // Compares against the full name UserManager holds; for example, a
                            // registered 'X Y' against a stored 'X' triggers
                            // updateAccountDetails('X Y').
                            if(!name.equals(UserManager.getInstance().getFullName())){
                                updateAccountDetails(name);
                            }
                        }
                    }));
        else
            showErrorMessage("Incorrect data");
    }

    /**
     * Names the two fields sent as changed in the profile update request: firstName and lastName.
     */
    private ArrayList<String> getUpdatedFields(){
        ArrayList<String> updatedFields = new ArrayList<>();
        updatedFields.add("firstName");
        updatedFields.add("lastName");

        return updatedFields.size() > 0 ? updatedFields : null;
    }

    public void updateAccountDetails(String name) {
        // Splits at the last space: 'X Y Z' gives firstName 'X Y' and lastName 'Z', while a single
        // word keeps the whole name as firstName and an empty lastName.
        String[] fullname = name.split(" ");
        String lastName = "";
        String firstName = name;
        if (fullname.length > 1) {
            lastName = name.substring(name.lastIndexOf(" ") + 1);
            firstName = name.substring(0 ,  name.lastIndexOf(' '));
        }
        String isEmailSubscribed = UserManager.getInstance().isEmailSubscribed()
                ? "true" : "false";
        final String updatedFirstName = firstName;
        final String updatedLastName = lastName;

        // firstElement().toSingle() keeps only the first response. If the source ends without one,
        // the single fails with NoSuchElementException, which is not an Errors and so shows no
        // message. Results move to the main thread before the progress and error transformers run.
        DisposableSingleObserver<ProfileUpdateResponse> updateProfileObserver = mDataSource.createAccountDetailsUpdateRequest(
                isEmailSubscribed,
                UserManager.getInstance().getUserId(),
                UserManager.getInstance().getAnniversaryDate(),
                UserManager.getInstance().getGender(), firstName, lastName,
                UserManager.getInstance().getMobile(),UserManager.getInstance().getMobileCountryCode(),
                UserManager.getInstance().getEmail(),
                UserManager.getInstance().getAnniversaryDate(),getUpdatedFields()
        ).firstElement()
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true,false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ProfileUpdateResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            showErrorMessage(((Errors) e).getErrorMessage());

                        }
                    }

                    @Override
                    public void onSuccess(ProfileUpdateResponse profileUpdateResponse) {
                        // Saves the new names locally only after the server accepts the update,
                        // reusing the stored mobile, email, gender and country code.
                        UserManager.getInstance().saveUserProfileData(
                                updatedFirstName, updatedLastName, UserManager.getInstance().getMobile(),
                                UserManager.getInstance().getEmail(), UserManager.getInstance().getGender(),UserManager.getInstance().getMobileCountryCode()
                        );

                    }
                });

        mDisposable.add(updateProfileObserver);
    }

    private void saveUserData(DGUserRegisterResponse responseData){
        // The bound form fields and isFrom are written onto the response before it is stored, so
        // the saved record carries them.
        responseData.setPan(etPan);
        responseData.setPin(etPin);
        responseData.setIsFrom(isFrom);
        mUserManager.saveRegisterData(responseData);
        RxEventUtils.sendEventWithData(getRxBus(),"event_kyc_verify_success", responseData);
    }

    /**
     * Accepts six digits whose first is 1 to 9, with at most one whitespace after the third.
     * '123456' and '123 456' pass; '023456' and '12 3456' fail; null returns false.
     */
    public static boolean isValidPinCode(String pinCode) {
        Pattern pinCodePattern = Pattern.compile(
                "^[1-9]{1}[0-9]{2}\\s{0,1}[0-9]{3}$");
        return pinCode != null && pinCodePattern.matcher(pinCode).matches();
    }

    /**
     * Requires exactly five uppercase letters, four digits and one uppercase letter, since
     * matches() tests the whole string. 'ABCDE1234F' passes; 'abcde1234f' and 'ABCDE1234' fail;
     * null returns false.
     */
    public static boolean isValidPanCardNo(String panCardNo){
        Pattern panCardPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        return panCardNo != null && panCardPattern.matcher(panCardNo).matches();
    }
}
