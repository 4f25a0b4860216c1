/*
 * Backs the sell screen's bank-details form through data binding: each setter stores a value and
 * calls notifyPropertyChanged so bound views refresh, while focus and text callbacks run field
 * validation and fill the error strings. getBankNameList loads the bank names asynchronously, and
 * addBankBtnClicked appends the typed bank to bankDetailsData. proceedToSellClick is the exit
 * path: it needs validateForm to pass and the terms box to be checked, sends a click analytics
 * event, builds an UploadBankDetailsRequest from the form plus user-service data, and
 * uploadBankDetails then posts a success or failure event on the RxBus. The remaining helpers
 * build page-load and click analytics payloads and hand them to eventService.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.digigold.UploadBankDetailsRequest;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BankNameListResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.Validation;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsData;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsModel;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SellingInfoViewModel extends BaseViewObservable {
  public String bankName;
  public String edtAcntNo;
  public String edtReAcntNo;
  public String edtIfsc;
  /**
   * True when the re-entered account number equals edtAcntNo, as set by the text watcher and
   * onReAccountFocusChange; validateForm requires it to be true.
   */
  public boolean acntNoMissmach;
  public boolean checkTC;
  /**
   * addBank sets all three flags to true; addBankBtnClicked clears only isAddBankClicked.
   */
  public boolean isListBank,isAddBank,isAddBankClicked;
  public List<String> bankList;
  public String accountError;
  public String ifscError;
  public String accMissMatchErrorMsg;
  public String txtName;
  public String txtAmountValue;
  public String txtGoldQtyValue;
  /**
   * The entry picked from bankDetailsData; setSelectedBankListItem also updates the selected flag
   * on every entry in that list.
   */
  public BankDetailsModel selectedBankListItem;

  /**
   * Static, so every instance shares it for the life of the process; it starts true and only
   * addBankBtnClicked changes it, to false.
   */
  public static boolean FIRST_TIME_USER = true;

  public final  RaagaDataSource mDataSource;
  public final DigiGoldUserService mDigiGoldUserManager;
  public final ValidationUtil mValidationUtil;
  public BankDetailsData bankDetailsData;
  public String enteredValue;
  public String genaratedResult;
  /**
   * Read from the user service at construction; getPaymentData reads its entered value and
   * generated result.
   */
  public TransConfirmationData mTransConfirmationData;
  public final ConfigService mConfigService;
  public EventService eventService;

  @Inject
  public SellingInfoViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator,
                       DigiGoldUserService digiGoldUserManager, ValidationUtil validationUtil,
                       ConfigService configService,EventService eventService) {
    mDataSource = dataSource;
    mRxBus = rxBus;
    mDisposable = new CompositeDisposable();
    mNavigator = appNavigator;
    mDigiGoldUserManager = digiGoldUserManager;
    mValidationUtil = validationUtil;
    mTransConfirmationData = mDigiGoldUserManager.getTransConfirmationData();
    mConfigService = configService;
    this.eventService=eventService;
  }

  @Bindable
  public String getBankName() {
    return bankName;
  }

  public void setBank(String bank) {
    this.bankName = bank;
    notifyPropertyChanged(38);
  }

  @Bindable
  public boolean isAddBank() {
    return isAddBank;
  }

  public void setAddBank(boolean addBank) {
    isAddBank = addBank;
    notifyPropertyChanged(17);
  }



  @Bindable
  public boolean isAddBankClicked() {
    return isAddBankClicked;
  }

  public void setAddBankClicked(boolean addBankClicked) {
    isAddBankClicked = addBankClicked;
    notifyPropertyChanged(18);

  }

  @Bindable
  public String getIfscError() {
    return ifscError;
  }

  public void setIfscError(String ifscError) {
    this.ifscError = ifscError;
    notifyPropertyChanged(256);
  }

  @Bindable
  public String getAccMissMatchErrorMsg() {
    return accMissMatchErrorMsg;
  }

  public void setAccMissMatchErrorMsg(String accMissMatchErrorMsg) {
    this.accMissMatchErrorMsg = accMissMatchErrorMsg;
    notifyPropertyChanged(6);
  }

  @Bindable
  public String getEdtAcntNo() {
    return edtAcntNo;
  }

  @Bindable
  public boolean isListBank() {
    return isListBank;
  }

  public void setListBank(boolean listBank) {
    isListBank = listBank;
    notifyPropertyChanged(307);
  }

  @Bindable
  public TextWatcher getAccountNoTextWatcher() {
    // A new watcher is returned on each call; it compares the re-entry text with the stored
    // edtAcntNo on every change, so empty text gives false, "123" against "123" gives true and
    // "12" against "123" gives false.
    return  new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (String.valueOf(charSequence).isEmpty()) {
          setAcntNoMissmach(false);
        } else {
          setAcntNoMissmach(String.valueOf(charSequence).equals(edtAcntNo));
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
  }



  public void setEdtAcntNo(String edtAcntNo) {
    this.edtAcntNo = edtAcntNo;
    notifyPropertyChanged(140);
  }

  @Bindable
  public boolean isAcntNoMissmach() {
    return acntNoMissmach;
  }

  public void setAcntNoMissmach(boolean acntNoMissmach) {
    this.acntNoMissmach = acntNoMissmach;
    notifyPropertyChanged(15);
  }

  @Bindable
  public String getEdtReAcntNo() {
    return edtReAcntNo;
  }

  public void setEdtReAcntNo(String edtReAcntNo) {
    this.edtReAcntNo = edtReAcntNo;
    notifyPropertyChanged(142);
  }

  @Bindable
  public String getEdtIfsc() {
    return edtIfsc;
  }

  public void setEdtIfsc(String edtIfsc) {
    this.edtIfsc = edtIfsc;
    notifyPropertyChanged(141);
  }

  @Bindable
  public boolean isCheckTC() {
    return checkTC;
  }

  public void setCheckTC(boolean checkTC) {
    this.checkTC = checkTC;
    notifyPropertyChanged(79);
  }

  @Bindable
  public List<String> getBankList() {
    return bankList;
  }

  public void setBankList(List<String> bankList) {
    // Null or empty lists are ignored, which keeps the previous list and sends no change notice.
    if (bankList != null && bankList.size() > 0) {
      this.bankList = bankList;
      notifyPropertyChanged(51);
    }
  }



  @Bindable
  public BankDetailsData getBankDetailsData() {
    return bankDetailsData;
  }

  public void setBankDetailsData(BankDetailsData bankDetailsData) {
    this.bankDetailsData = bankDetailsData;
    notifyPropertyChanged(36);
  }


  public void addBank(){
    setAddBank(true);
    setListBank(true);
    setAddBankClicked(true);
  }

  public void getBankNameList(){

    // Only the first emission of the bank-name stream is taken, as a Single, and it is observed on
    // the main thread so the binding update runs on the UI thread; addDisposable keeps the
    // subscription.
    addDisposable(mDataSource.getBankNameList()
        .firstElement()
        .toSingle()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<BankNameListResponse>() {
          @Override
          public void onSuccess(BankNameListResponse response) {
            // A null response leaves bankList unchanged but the change notice is still sent; the
            // field is assigned directly, so setBankList's empty-list check does not apply here.
            if(response != null){
              bankList = response.getBankName();
            }
            notifyPropertyChanged(37);
          }

          // Errors are swallowed: bankList keeps its previous value and no notice is sent.
          @Override
          public void onError(Throwable e) {

          }
        }));
  }

  public void addBankBtnClicked() {
    // Created on demand so the first added bank works even if setBankDetailsData was never called.
    if(bankDetailsData == null){
      bankDetailsData = new BankDetailsData();
    }
    // Built from the current bank name and account number with an empty string as the third
    // argument; the IFSC code is not passed.
    BankDetailsModel bankDetailsModel = new BankDetailsModel(bankName,edtAcntNo,"");
    // A null list is replaced by a new list holding this entry; otherwise the entry is appended,
    // so pressing the button twice adds the same bank twice.
    if(bankDetailsData.getmBankDetailsModel() == null){
      ArrayList<BankDetailsModel> bankDetailsModelList = new ArrayList<>();
      bankDetailsModelList.add(bankDetailsModel);
      bankDetailsData.setmBankDetailsModel(bankDetailsModelList);
    } else {
      bankDetailsData.getmBankDetailsModel().add(bankDetailsModel);
    }
    setAddBankClicked(false);
    FIRST_TIME_USER = false;
    // The field was changed without its setter above, so the bankDetailsData notice is sent here
    // by hand.
    notifyPropertyChanged(36);

  }

  public void onBankSelected(AdapterView<?> adapterView, int position) {
    if (adapterView != null && adapterView.getAdapter() != null) {
      // Expects the spinner to use CustomStringSpinnerAdapter; any other adapter type makes this
      // cast throw ClassCastException.
      CustomStringSpinnerAdapter adapter = (CustomStringSpinnerAdapter) adapterView.getAdapter();
      String bankName = adapter.getItem(position);
      setBank(bankName);
      adapter.setSelectedItemPos(position);
    }
  }

  public void onAccountFocusChange(boolean hasFocus) {
    // Validation runs when the field loses focus; gaining focus clears the old error so it is not
    // shown while the user types.
    if (!hasFocus) {
      isValidAccount();
    } else {
      setAccountError("");
    }
  }

  public void onReAccountFocusChange(boolean hasFocus) {
    // String.valueOf turns a null re-entry into "null", so it never matches a normal account
    // number. The message appears only on focus loss with a mismatch, for example "1234" against
    // "1243".
    setAcntNoMissmach(String.valueOf(edtReAcntNo).equals(edtAcntNo));
    if (hasFocus||String.valueOf(edtReAcntNo).equals(edtAcntNo)){
      setAccMissMatchErrorMsg("");
    }else{
      setAccMissMatchErrorMsg("Entered account number did not match.");
    }
  }

  public void onIfscFocusChange(boolean hasFocus) {
    if(!hasFocus){
      isValidIFSC();
    } else{
      setIfscError("");
    }
  }

  @Bindable
  public String getAccountError() {
    return accountError;
  }

  public void setAccountError(String accountError) {
    this.accountError = accountError;
    notifyPropertyChanged(9);
  }

  /**
   * Stores the validator's message in accountError and returns its verdict, so every call also
   * refreshes the bound error text.
   */
  private boolean isValidAccount() {
    Validation validation = mValidationUtil.isValidAccount(edtAcntNo);
    setAccountError(validation.getError());
    return validation.isValid();
  }

  private boolean isValidIFSC() {
    Validation validation = mValidationUtil.isValidIFSC(edtIfsc);
    setIfscError(validation.getError());
    return validation.isValid();
  }

  private void validateFields() {
    isValidAccount();
    isValidIFSC();
    if (acntNoMissmach) {
      setAccMissMatchErrorMsg("Entered account number did not match.");
    }
  }

  public void onCheckTCChanged(boolean isSelected) {
    setCheckTC(isSelected);
  }



  public void proceedToSellClick() {
    // Returns without feedback if any check fails or the terms box is unchecked; validateForm has
    // already set the field error strings by then.
    if (!validateForm() || !isCheckTC()) {
      return;
    }
    // The click event goes out before the upload starts, so it is logged even when the upload
    // later fails.
    adobeClickEvent("body", ClickEvent.PROCEED.getClickType(), "tq-digigold-sell-click-event");
    final UploadBankDetailsRequest request = new UploadBankDetailsRequest();
    // The transaction id, user id and account holder name come from the user service, not from the
    // form.
    request.setTxId(mDigiGoldUserManager.getTxID());
    request.setSafeGoldUserID(mDigiGoldUserManager.getSafeGoldUserId());
    request.setBankName(bankName);
    request.setAccountNumber(edtAcntNo);
    request.setIfscCode(edtIfsc);
    request.setAccountName(mDigiGoldUserManager.getName());

    uploadBankDetails(request);

  }

  public void onTermsAndConditionsClick() {
    // The page URL comes from the config service, so this method holds no address of its own.
    mNavigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL,true,"Terms and Conditions",mConfigService.getTndCUrl(),false);
  }

  public boolean validateForm() {
    // && short-circuits: if the account check fails, isValidIFSC is not called and its error
    // string keeps its old value. The last check passes only when the re-entered number matched.
    return (isValidAccount() && isValidIFSC() && isAcntNoMissmach());
  }


  public void uploadBankDetails(UploadBankDetailsRequest request) {
    addDisposable(mDataSource
        .uploadBankDetailsData(request)
        .firstElement()
        .toSingle()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<UploadBankDetailResponse>() {
          @Override
          public void onSuccess(UploadBankDetailResponse response) {
            // Success needs a non-null response, a non-null inner response and status code 200;
            // anything else, such as status 500, posts the failure event with the response
            // attached.
            if (response != null && response.response != null && response.statusCode == 200) {

              // Both outcome events carry mPageId along with their data, so a listener can tell
              // which page they belong to.
              RxEventUtils.sendEventWithDataFilter(getRxBus(),
                  "event_bank_details_upload_success",
                  response, mPageId);
            } else {
              RxEventUtils.sendEventWithDataFilter(mRxBus, "event_bank_details_upload_failure",
                  response, mPageId);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Only an Errors instance supplies a message; any other throwable posts the failure
            // event with null data.
            String errorMsg = null;
            if ((throwable instanceof Errors)) {
              errorMsg = ((Errors) throwable).getErrorMessage();
            }
            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_bank_details_upload_failure",
                errorMsg, mPageId);
          }
        })
    );
  }

  public DigiGoldUserService getmDigiGoldUserManager() {
    return mDigiGoldUserManager;
  }

  public TransConfirmationData getTransConfirmationData() {
    return mTransConfirmationData;
  }

  public void setTransConfirmationData(TransConfirmationData mTransConfirmationData) {
    this.mTransConfirmationData = mTransConfirmationData;
  }

  public String getEnteredValue() {
    return enteredValue;
  }

  public void setEnteredValue(String enteredValue) {
    this.enteredValue = enteredValue;
  }

  @Bindable
  public String getTxtName() {
   return txtName;
  }

  public void setTxtName(String txtName) {
    this.txtName = txtName;
    notifyPropertyChanged(573);
  }


  @Bindable
  public String getTxtAmountValue() {
    return txtAmountValue;
  }

  public void setTxtAmountValue(String txtAmountValue) {
    this.txtAmountValue = txtAmountValue;
    notifyPropertyChanged(570);
  }

  @Bindable
  public String getTxtGoldQtyValue() {
    return txtGoldQtyValue;
  }

  public void setTxtGoldQtyValue(String txtGoldQtyValue) {
    this.txtGoldQtyValue = txtGoldQtyValue;
    notifyPropertyChanged(571);
  }

  public String getGenaratedResult() {
    return genaratedResult;
  }

  public void setGenaratedResult(String genaratedResult) {
    this.genaratedResult = genaratedResult;
  }

  public int position;

  public BankDetailsModel getSelectedBankListItem() {
    return selectedBankListItem;
  }

  /**
   * Marks as selected each entry whose position equals the chosen item's and clears the rest:
   * choosing position 2 among entries 0, 1 and 2 leaves only the third selected. bankDetailsData
   * and its list must be non-null here.
   */
  public void setSelectedBankListItem(BankDetailsModel selectedBankListItem) {
    this.selectedBankListItem = selectedBankListItem;
    for (BankDetailsModel item : bankDetailsData.getmBankDetailsModel()) {
      item.setSelected(item.getmPosition() == selectedBankListItem.getmPosition());
    }
    notifyPropertyChanged(473);
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void sendOnLoadAdobeEvent(String pageName, String channel,
                                   String pageType, String fileterValue) {
    // The navigation entry is always this fixed page name, whatever pageName is passed.
    saveNavigation("tq-digigold-confirmation-page");
    AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageLoadData(pageName);
    adobeAnalyticsData.setPaymentData(getPaymentData(fileterValue));
    adobeAnalyticsData.setChannel(channel);
    adobeAnalyticsData.setPagetype(pageType);
    adobeAnalyticsData.setDigigoldData(getDigiGoldData());
    setAnalyticsData(adobeAnalyticsData);
  }

  private void saveNavigation(String forNavigation) {
    // The comparison ignores case; saving is skipped when the target is already the current page,
    // which avoids a repeated entry.
    if (!forNavigation.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData(forNavigation);
    }
  }


  /**
   * This overload adds payment and gold data to the click event; the three-argument overload below
   * sends the bare click.
   */
  public void adobeClickEvent(String data, String type, String pageName, String fileterValue) {
    AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickEventData(pageName, type, data);
    adobeAnalyticsData.setPaymentData(getPaymentData(fileterValue));
    adobeAnalyticsData.setDigigoldData(getDigiGoldData());
    setAnalyticsData(adobeAnalyticsData);
  }

  private PaymentData getPaymentData(String fileterValue) {
    // The amount is filled only when the entered value, the generated result and the filter value
    // are all non-null; otherwise all six fields are empty. The generated result decides the
    // branch but is not placed in the payload.
    if (mTransConfirmationData.getEnteredValue() != null && mTransConfirmationData.getGeneratedResult() != null && fileterValue != null) {

      return new PaymentData(
          fileterValue,
          "",
          "",
          mTransConfirmationData.getEnteredValue(),
          "",
          ""
      );
    } else {
      return new PaymentData("", "", "",
          "",
          "",
          "");
    }

  }

  private DigiGoldData getDigiGoldData() {
    // Only the buy or sell type from the analytics manager is set; the other fields are empty
    // strings or false.
    DigiGoldData data = new DigiGoldData(AdobeManager.INSTANCE.getDigigoldSellBuyinType(), "", "", false);

    return data;
  }

  public void adobeClickEvent(String pageBody,String event,String pageName){
    AdobeAnalyticsData adobeAnalyticsData= AnalyticsFactory.createClickEventData(pageName,event,pageBody);
    setAnalyticsData(adobeAnalyticsData);
  }
  /**
   * Every analytics payload in this class passes through here to be converted and handed to
   * eventService.
   */
  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {

    AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    eventService.sendadobeEvent(analyticsData);
  }

}
