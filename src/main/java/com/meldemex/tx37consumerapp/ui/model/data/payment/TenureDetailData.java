/*
 * Wraps one tenure plan from a response as a data-binding observable, copying its amount, payable
 * total, EMI, interest figures and tenure. Only the checked flag is bindable and notifies the UI
 * when it changes, and instances sort by tenure in ascending order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

public class TenureDetailData extends BaseObservable implements Comparable {
  public int amount;
  public float totalAmountPayable;
  public float emi;
  public float interestPaid;
  public int interest;
  public int tenure;
  /**
   * This flag is not copied from the response, so every plan starts unchecked.
   */
  public boolean isEmiPlanChecked;



  public TenureDetailData(TenureDetail tenureDetail) {
    this.amount = tenureDetail.getAmount();
    this.totalAmountPayable = tenureDetail.getTotalAmountPayable();
    this.emi = tenureDetail.getEmi();
    this.interestPaid = tenureDetail.getInterestPaid();
    this.interest = tenureDetail.getInterest();
    this.tenure = tenureDetail.getTenure();
  }


  public int getAmount() {
    return amount;
  }

  public float getTotalAmountPayable() {
    return totalAmountPayable;
  }

  public float getEmi() {
    return emi;
  }

  public float getInterestPaid() {
    return interestPaid;
  }

  public int getInterest() {
    return interest;
  }

  public int getTenure() {
    return tenure;
  }

  @Bindable
  public boolean isEmiPlanChecked() {
    return isEmiPlanChecked;
  }

  public void setEmiPlanChecked(boolean emiPlanChecked) {
    isEmiPlanChecked = emiPlanChecked;
    // Generated data binding id of the emiPlanChecked property
    notifyPropertyChanged(150);
  }

  /**
   * Returns the tenure difference, so 3 against 12 gives -9 and shorter tenures sort first. An
   * argument that is not a TenureDetailData throws ClassCastException.
   */
  @Override
  public int compareTo(@NonNull Object o) {
    TenureDetailData tenureDetailData = (TenureDetailData) o;

    return this.tenure - tenureDetailData.tenure;
  }
}
