/*
 * Holds balances, price, tax, entered amount and transaction result values for a buy or sell
 * confirmation view. It notifies bound views when the entered value, the formatted result or the
 * button state changes. setGeneratedResult turns a raw result into a display string based on
 * position, then passes it through setGeneratedResultStr, which raises the same two notifications
 * as setEnteredValue. The object can be sent through a Parcel; the Parcel constructor mirrors
 * writeToParcel field for field, with two booleans carried only on API level 29 and above.
 */
package com.meldemex.tx37consumerapp.ui.model.data.digigold;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;

public class TransConfirmationData extends BaseObservable implements Parcelable {
    public String soldGoldQty;
    public String generatedResult;
    public String generatedResultStr;
    public String enteredValue;
    public String soldAmount;
    public String goldBalance;
    public String lockerBalance;
    public String otherGoldBalance;
    public boolean isBuy;
    public String rateValidity;
    public String currentPrice;
    /**
     * Nullable; null survives parcelling through a presence byte written ahead of the value.
     */
    public Integer applicableTax;
    /**
     * Selects the result format in setGeneratedResult: 0 formats as grams, any other value as a
     * rupee amount.
     */
    public int position;
    public String name;
    public String transId;
    public String header;
    public boolean isSuccess;
    public String gstValue;
    public String totalValue;
    public String statusMsg;
    /**
     * bankDetailResponse, enableBtn and generatedResultStr are not written to the parcel, so an
     * unparcelled copy has them at their defaults (null or false) until set again.
     */
    public UploadBankDetailResponse bankDetailResponse;
    /**
     * Starts false; setEnableBtn updates it and notifies bound views.
     */
    public boolean enableBtn = false;
    public boolean isSafeGoldUser;
    public String txId;
    public String txValue;

    public TransConfirmationData() {

    }

    /**
     * Fills the transaction outcome fields; price, tax, entered value and result stay null or 0.
     */
    public TransConfirmationData(boolean isSuccess, String transId, String name, String soldGoldQty, String soldAmount, String goldBalance,
                                 String lockerBalance, boolean isBuy, String header) {
        this.isSuccess=isSuccess;
        this.transId = transId;
        this.name = name;
        this.soldGoldQty = soldGoldQty;
        this.soldAmount = soldAmount;
        this.goldBalance = goldBalance;
        this.lockerBalance = lockerBalance;
        this.isBuy = isBuy;
        this.header = header;
    }

    /**
     * Fills balance and pricing fields; transaction id, name and sold amounts stay null.
     */
    public TransConfirmationData(String goldBalance, String lockerBalance, String rateValidity, String currentPrice,
                                 Integer applicableTax, boolean isBuy, String otherGoldBalance) {
        this.goldBalance = goldBalance;
        this.lockerBalance = lockerBalance;
        this.rateValidity = rateValidity;
        this.currentPrice = currentPrice;
        this.applicableTax = applicableTax;
        this.isBuy = isBuy;
        this.otherGoldBalance = otherGoldBalance;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Any change on one side must be
     * mirrored on the other, or every later field is read from the wrong offset.
     */
    public TransConfirmationData(Parcel in) {
        header = in.readString();
        statusMsg = in.readString();
        isSuccess = in.readByte() != 0;
        transId = in.readString();
        name = in.readString();
        soldGoldQty = in.readString();
        soldAmount = in.readString();
        goldBalance = in.readString();
        otherGoldBalance = in.readString();
        lockerBalance = in.readString();
        gstValue = in.readString();
        totalValue = in.readString();
        // isBuy is read only on API 29 and above, the same condition under which writeToParcel
        // writes it, so writer and reader stay aligned on one device. Below that level isBuy stays
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isBuy = in.readBoolean();
        }
        rateValidity = in.readString();
        currentPrice = in.readString();
        // A leading byte of 0 means null; otherwise an int follows. Example: a tax of 18 is
        // written as byte 1 then int 18, while null is written as byte 0 alone.
        applicableTax = in.readByte() == 0 ? null : in.readInt();
        enteredValue = in.readString();
        position = in.readInt();
        generatedResult = in.readString();
        txId = in.readString();
        txValue = in.readString();
        // Same API-level check as the matching write, so isSafeGoldUser stays false below API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isSafeGoldUser = in.readBoolean();
        }
    }

    public static final Creator<TransConfirmationData> CREATOR = new Creator<TransConfirmationData>() {
        @Override
        public TransConfirmationData createFromParcel(Parcel in) {
            return new TransConfirmationData(in);
        }

        @Override
        public TransConfirmationData[] newArray(int size) {
            return new TransConfirmationData[size];
        }
    };

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getTxValue() {
        return txValue;
    }

    public void setTxValue(String txValue) {
        this.txValue = txValue;
    }

    public String getSoldGoldQty() {
        return soldGoldQty;
    }

    public void setSoldGoldQty(String soldGoldQty) {
        this.soldGoldQty = soldGoldQty;
    }

    /**
     * Returns "0" for null or empty, so callers never see null or an empty string here.
     */
    public String getGeneratedResult() {
        if(TextUtils.isEmpty(generatedResult)){
            return "0";
        }else{
            return generatedResult;
        }
    }

    /**
     * Display form, built only by setGeneratedResult or set directly through
     * setGeneratedResultStr.
     */
    @Bindable
    public String getGeneratedResultStr() {
        return generatedResultStr;
    }

    @Bindable
    public String getEnteredValue() {
        return enteredValue;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public void setSoldAmount(String soldAmount) {
        this.soldAmount = soldAmount;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

    public String getLockerBalance() {
        return lockerBalance;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getRateValidity() {
        return rateValidity;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public Integer getApplicableTax() {
        return applicableTax;
    }

    public void setApplicableTax(Integer applicableTax) {
        this.applicableTax = applicableTax;
    }

    public void setGoldBalance(String goldBalance) {
        this.goldBalance = goldBalance;
    }

    public void setLockerBalance(String lockerBalance) {
        this.lockerBalance = lockerBalance;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getOtherGoldBalance() {
        return otherGoldBalance;
    }

    public void setOtherGoldBalance(String otherGoldBalance) {
        this.otherGoldBalance = otherGoldBalance;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGstValue() {
        return gstValue;
    }

    public void setGstValue(String gstValue) {
        this.gstValue = gstValue;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public UploadBankDetailResponse getBankDetailResponse() {
        return bankDetailResponse;
    }

    public void setBankDetailResponse(UploadBankDetailResponse bankDetailResponse) {
        this.bankDetailResponse = bankDetailResponse;
    }

    @Bindable
    public boolean getEnableBtn() {
        return enableBtn;
    }

    public boolean getIsSafeGoldUser() {
        return isSafeGoldUser;
    }

    public void setIsSafeGoldUser(boolean safeGoldUser) {
        isSafeGoldUser = safeGoldUser;
    }

    public void setEnableBtn(boolean isEnable) {
        this.enableBtn = isEnable;
        notifyPropertyChanged(154);
    }

    /**
     * Raises two binding notifications with fixed numeric ids; setGeneratedResultStr raises the
     * same pair.
     */
    public void setEnteredValue(String enteredValue) {
        this.enteredValue = enteredValue;
        notifyPropertyChanged(230);
        notifyPropertyChanged(169);
    }

    /**
     * Stores the value but notifies only when isCalReq is true, so a caller can update the value
     * without bound views reacting.
     */
    public void setEnteredValue(String enteredValue, boolean isCalReq) {
        this.enteredValue = enteredValue;
        if (isCalReq) {
            notifyPropertyChanged(230);
            notifyPropertyChanged(169);
        }
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setRateValidity(String rateValidity) {
        this.rateValidity = rateValidity;
    }

    /**
     * position is read at call time, so set it first. Example: position 0 and "1.25" give "= 1.25
     * g"; position 2 and "500" give "= ₹ 500"; null or empty gives "".
     */
    public void setGeneratedResult(String generatedResult) {
        this.generatedResult = generatedResult;
        String temp = "";
        if (generatedResult != null && !generatedResult.isEmpty()) {
            if (this.position == 0) {
                temp = "= " + generatedResult + " g";
            } else {
                temp = "= \u20B9 " + generatedResult;
            }
        }
        // Always passes through setGeneratedResultStr, so an empty result also clears the shown
        // text and notifies.
        setGeneratedResultStr(temp);
    }

    public void setGeneratedResultStr(String generatedResultStr) {
        this.generatedResultStr = generatedResultStr;
        notifyPropertyChanged(230);
        notifyPropertyChanged(169);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract the Parcel constructor depends on; keep both in step when adding
     * fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(header);
        parcel.writeString(statusMsg);
        parcel.writeByte((byte) (isSuccess ? 1 : 0));
        parcel.writeString(transId);
        parcel.writeString(name);
        parcel.writeString(soldGoldQty);
        parcel.writeString(soldAmount);
        parcel.writeString(goldBalance);
        parcel.writeString(otherGoldBalance);
        parcel.writeString(lockerBalance);
        parcel.writeString(gstValue);
        parcel.writeString(totalValue);
        // Written only on API 29 and above; the reader applies the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(isBuy);
        }
        parcel.writeString(rateValidity);
        parcel.writeString(currentPrice);
        // Presence byte first, so the reader knows whether an int follows.
        if (applicableTax == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(applicableTax);
        }
        parcel.writeString(enteredValue);
        parcel.writeInt(position);
        parcel.writeString(generatedResult);
        parcel.writeString(txId);
        parcel.writeString(txValue);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(isSafeGoldUser);
        }
    }
}
