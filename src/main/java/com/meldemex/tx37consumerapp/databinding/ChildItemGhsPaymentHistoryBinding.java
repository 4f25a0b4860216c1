/*
 * Declares the view fields and three bindable variables for the child_item_ghs_payment_history
 * layout: a payment detail response, a payment history view model and an int scheme type. The
 * setters are abstract, and each getter returns its field as stored, so it gives null or 0 until
 * the matching setter runs. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel;

public abstract class ChildItemGhsPaymentHistoryBinding extends ViewDataBinding {
   /**
    * In ChildItemGhsPaymentHistoryBindingImpl, taps on this view reach the model's sendMessage.
    */
   @NonNull
    public final RaagaTextView btnSendSms;
   @NonNull
    public final ConstraintLayout ghsLoginOuterConstraintLayout;
   @NonNull
    public final RaagaEditText raagaEditText;
   @NonNull
    public final RaagaEditText raagaEditText2;
   @NonNull
    public final RaagaEditText raagaEditText9;
   @NonNull
    public final RaagaTextView raagaTextView5;
   @NonNull
    public final RaagaTextView raagaTextView6;
   @NonNull
    public final RaagaTextView raagaTextView8;
   @NonNull
    public final RaagaTextView raagaTextView9;
   @NonNull
    public final RaagaEditText txtInstallmentAmount;
   @Bindable
    public GHSPaymentDetailResponse mData;
   @Bindable
    public GHSPaymentHistoryViewModel mModel;
   /**
    * Being a primitive, it starts at 0, the value the subclass treats as its special case for the
    * drawable and visibility choice.
    */
   @Bindable
    public int mSchemeType;

   /**
    * The ten views are taken in the same order as the fields above; the subclass picks each one
    * from a slot of its bindings array.
    */
   public ChildItemGhsPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RaagaTextView btnSendSms
      , ConstraintLayout ghsLoginOuterConstraintLayout
      , RaagaEditText raagaEditText
      , RaagaEditText raagaEditText2
      , RaagaEditText raagaEditText9
      , RaagaTextView raagaTextView5
      , RaagaTextView raagaTextView6
      , RaagaTextView raagaTextView8
      , RaagaTextView raagaTextView9
      , RaagaEditText txtInstallmentAmount
    ) {
       super(_bindingComponent, _root, _localFieldCount);
           this.btnSendSms = btnSendSms;
           this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
           this.raagaEditText = raagaEditText;
           this.raagaEditText2 = raagaEditText2;
           this.raagaEditText9 = raagaEditText9;
           this.raagaTextView5 = raagaTextView5;
           this.raagaTextView6 = raagaTextView6;
           this.raagaTextView8 = raagaTextView8;
           this.raagaTextView9 = raagaTextView9;
           this.txtInstallmentAmount = txtInstallmentAmount;
   }
   /**
    * Setters for data, model and scheme type are implemented in the Impl subclass, which marks a
    * dirty bit and requests a rebind for each.
    */
   public abstract void setData(@Nullable GHSPaymentDetailResponse data);
   @Nullable
   public GHSPaymentDetailResponse getData() {
       return mData;
   }
   public abstract void setModel(@Nullable GHSPaymentHistoryViewModel model);
   @Nullable
   public GHSPaymentHistoryViewModel getModel() {
       return mModel;
   }
   public abstract void setSchemeType(int schemeType);
   public int getSchemeType() {
       return mSchemeType;
   }
    /**
     * Inflates a new row; the overloads without a component argument pass DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ChildItemGhsPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChildItemGhsPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from child_item_ghs_payment_history.
     */
    public static ChildItemGhsPaymentHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemGhsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChildItemGhsPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_ghs_payment_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChildItemGhsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return (ChildItemGhsPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_ghs_payment_history, null, false, component);
    }
      @Deprecated
    public static ChildItemGhsPaymentHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChildItemGhsPaymentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.child_item_ghs_payment_history);
    }
 }
