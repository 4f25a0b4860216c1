/*
 * Declares the view references and the two bindable variables for the fragment_selling_info
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_selling_info.
 * When the caller passes no component, DataBindingUtil's default component is used. The
 * constructor only stores the views handed to it, so whoever constructs the binding supplies every
 * view. The variables, a SellingInfoViewModel and a SellingInfoFragment, are read through plain
 * getters, while their setters are abstract, so the concrete binding decides how a new value is
 * applied.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel;

public abstract class FragmentSellingInfoBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView accNoErrorTxt;

    @NonNull
    public final Spinner bankSelectSpinner;

    @NonNull
    public final CheckBox checkTC;

    @NonNull
    public final ConstraintLayout clBankInfo;
    @NonNull
    public final ConstraintLayout clBankList;
    @NonNull
    public final ConstraintLayout clBill;

    @NonNull
    public final ImageView dotedLine1;

    @NonNull
    public final CustomEditText edtAcntNo;
    @NonNull
    public final CustomEditText edtIfsc;
    @NonNull
    public final CustomEditText edtReAcntNo;
    @NonNull
    public final RaagaTextView ifscErrorTxt;

    @NonNull
    public final ImageView imgPsswrdToggle;

    @NonNull
    public final ImageView ivSymbol;
    @NonNull
    public final TextInputLayout layoutAcntNo;
    @NonNull
    public final TextInputLayout layoutIfsc;

    @NonNull
    public final FrameLayout layoutProceedToSell;
    @NonNull
    public final RelativeLayout layoutReAcntNo;
    @NonNull
    public final RaagaTextView reAcntErrorTxt;

    @NonNull
    public final RecyclerView rvBankList;

    @NonNull
    public final TextInputLayout spinnerHintHome;
    @NonNull
    public final LinearLayout spinnerHintLayoutHome;
    @NonNull
    public final RelativeLayout spinnerLayout;
    @NonNull
    public final RaagaTextView termsAndConditions;

    @NonNull
    public final RaagaTextView txtAmount;
    @NonNull
    public final RaagaTextView txtAmountValue;
    @NonNull
    public final RaagaTextView txtGoldQty;
    @NonNull
    public final RaagaTextView txtGoldQtyValue;
    @NonNull
    public final RaagaTextView txtHeader;
    @NonNull
    public final RaagaTextView txtKt;
    @NonNull
    public final RaagaTextView txtName;
    @NonNull
    public final RaagaTextView txtNameTitle;
    @NonNull
    public final RaagaTextView txtValidCount;

    @NonNull
    public final RaagaTextView txtValidHeader;
    @Bindable
    public SellingInfoViewModel mData;
    /**
     * Holds the fragment variable, handled the same way through getSellingInfoFragment and
     * setSellingInfoFragment.
     */
    @Bindable
    public SellingInfoFragment mSellingInfoFragment;

    /**
     * localFieldCount goes straight to the base class as the number of observable slots the
     * concrete binding uses; the view parameters follow the same alphabetical order as the fields.
     */
    public FragmentSellingInfoBinding(Object bindingComponent, View root, int localFieldCount
            , RaagaTextView accNoErrorTxt
            , Spinner bankSelectSpinner
            , CheckBox checkTC
            , ConstraintLayout clBankInfo
            , ConstraintLayout clBankList
            , ConstraintLayout clBill
            , ImageView dotedLine1
            , CustomEditText edtAcntNo
            , CustomEditText edtIfsc
            , CustomEditText edtReAcntNo
            , RaagaTextView ifscErrorTxt
            , ImageView imgPsswrdToggle
            , ImageView ivSymbol
            , TextInputLayout layoutAcntNo
            , TextInputLayout layoutIfsc
            , FrameLayout layoutProceedToSell
            , RelativeLayout layoutReAcntNo
            , RaagaTextView reAcntErrorTxt
            , RecyclerView rvBankList
            , TextInputLayout spinnerHintHome
            , LinearLayout spinnerHintLayoutHome
            , RelativeLayout spinnerLayout
            , RaagaTextView termsAndConditions
            , RaagaTextView txtAmount
            , RaagaTextView txtAmountValue
            , RaagaTextView txtGoldQty
            , RaagaTextView txtGoldQtyValue
            , RaagaTextView txtHeader
            , RaagaTextView txtKt
            , RaagaTextView txtName
            , RaagaTextView txtNameTitle
            , RaagaTextView txtValidCount
            , RaagaTextView txtValidHeader
    ) {
        // The base constructor must run first; the assignments then copy each parameter into its
        // field one to one, so swapping two arguments of the same type would silently store the
        // wrong view.
        super(bindingComponent, root, localFieldCount);
        this.accNoErrorTxt = accNoErrorTxt;
        this.bankSelectSpinner = bankSelectSpinner;
        this.checkTC = checkTC;
        this.clBankInfo = clBankInfo;
        this.clBankList = clBankList;
        this.clBill = clBill;
        this.dotedLine1 = dotedLine1;
        this.edtAcntNo = edtAcntNo;
        this.edtIfsc = edtIfsc;
        this.edtReAcntNo = edtReAcntNo;
        this.ifscErrorTxt = ifscErrorTxt;
        this.imgPsswrdToggle = imgPsswrdToggle;
        this.ivSymbol = ivSymbol;
        this.layoutAcntNo = layoutAcntNo;
        this.layoutIfsc = layoutIfsc;
        this.layoutProceedToSell = layoutProceedToSell;
        this.layoutReAcntNo = layoutReAcntNo;
        this.reAcntErrorTxt = reAcntErrorTxt;
        this.rvBankList = rvBankList;
        this.spinnerHintHome = spinnerHintHome;
        this.spinnerHintLayoutHome = spinnerHintLayoutHome;
        this.spinnerLayout = spinnerLayout;
        this.termsAndConditions = termsAndConditions;
        this.txtAmount = txtAmount;
        this.txtAmountValue = txtAmountValue;
        this.txtGoldQty = txtGoldQty;
        this.txtGoldQtyValue = txtGoldQtyValue;
        this.txtHeader = txtHeader;
        this.txtKt = txtKt;
        this.txtName = txtName;
        this.txtNameTitle = txtNameTitle;
        this.txtValidCount = txtValidCount;
        this.txtValidHeader = txtValidHeader;
    }

    /**
     * Binds an already inflated view using the default component; the view is expected to be the
     * root of fragment_selling_info.
     */
    public static FragmentSellingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellingInfoBinding bind(@NonNull View view
            , @Nullable Object bindingComponent
    ) {
        // ViewDataBinding.bind is generic, and its result type is inferred here as
        // FragmentSellingInfoBinding.
        return ViewDataBinding.bind(bindingComponent
                , view
                , R.layout.fragment_selling_info
        );
    }

    @NonNull
    public static FragmentSellingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellingInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSellingInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        // inflateInternal inflates fragment_selling_info and returns its binding, typed here by
        // inference.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_selling_info
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static FragmentSellingInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent
    ) {
        // Same as the four-argument inflate with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_selling_info
                , null
                , false
                , bindingComponent
        );
    }

    @Nullable
    public SellingInfoViewModel getData() {
        // Returns whatever mData currently holds, null until a value is stored.
        return mData;
    }

    /**
     * Abstract: the concrete binding supplies how a new view model is stored and applied, so
     * assigning mData directly would skip that step.
     */
    public abstract void setData(@Nullable SellingInfoViewModel data);

    @Nullable
    public SellingInfoFragment getSellingInfoFragment() {
        // Returns the stored fragment, null until a value is stored.
        return mSellingInfoFragment;
    }

    /**
     * Abstract for the same reason as setData; assigning mSellingInfoFragment directly would
     * bypass the concrete binding.
     */
    public abstract void setSellingInfoFragment(@Nullable SellingInfoFragment sellingInfoFragment);
}
