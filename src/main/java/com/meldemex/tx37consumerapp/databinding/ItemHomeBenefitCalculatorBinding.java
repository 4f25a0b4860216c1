/*
 * Declares the typed view holder for the benefit-calculator home tile. It keeps a final reference
 * to each of the layout's 25 views and a bindable HomeTileAsset, and leaves pushing that asset
 * into the views to a concrete subclass through setData. Callers get an instance in one of two
 * ways: by inflating R.layout.item_home_benefit_calculator with an inflate overload, or by
 * attaching to an already inflated view with bind. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Each view field is assigned once in the
 * constructor, so the references stay the same for the binding's lifetime.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeBenefitCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView ghsDesc;

    @NonNull
    public final ImageView ghsImage;

    @NonNull
    public final RaagaTextView ghsIncrementer;

    @NonNull
    public final RaagaTextView ghsLabel1;

    @NonNull
    public final RaagaTextView ghsLabel2;

    @NonNull
    public final RaagaTextView ghsLearnMore;

    @NonNull
    public final RaagaTextView ghsOpenAccount;

    @NonNull
    public final RaagaTextView ghsTitle;

    /**
     * The only editable view here; the subclass writes bcAmountEntered into it, so typed text can
     * be overwritten when that property changes.
     */
    @NonNull
    public final CustomEditText ghsValue1;

    @NonNull
    public final RaagaTextView ghsValue2;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final AppCompatSeekBar seekBarMonthly;

    @NonNull
    public final RaagaTextView textMonthlyAmount;

    @NonNull
    public final RaagaTextView textMonthlyDeposit;

    @NonNull
    public final RaagaTextView textStartWith;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption1;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption2;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption3;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption4;

    @NonNull
    public final RaagaTextView txtGhsValueOfRedemption5;

    @NonNull
    public final RaagaTextView txtRs;

    /**
     * A plain View field; it is unrelated to the view parameter taken by the bind methods below.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewSpace;

    /**
     * Holds the last asset given to setData and is read back by getData. Assigning it directly
     * only changes the field: no rebind is requested.
     */
    @Bindable
    public HomeTileAsset mData;

    public ItemHomeBenefitCalculatorBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RaagaTextView ghsDesc, ImageView ghsImage,
                                               RaagaTextView ghsIncrementer, RaagaTextView ghsLabel1,
                                               RaagaTextView ghsLabel2, RaagaTextView ghsLearnMore,
                                               RaagaTextView ghsOpenAccount, RaagaTextView ghsTitle,
                                               CustomEditText ghsValue1, RaagaTextView ghsValue2,
                                               Guideline guide, Guideline guideRight,
                                               AppCompatSeekBar seekBarMonthly,
                                               RaagaTextView textMonthlyAmount,
                                               RaagaTextView textMonthlyDeposit,
                                               RaagaTextView textStartWith,
                                               RaagaTextView txtGhsValueOfRedemption,
                                               RaagaTextView txtGhsValueOfRedemption1,
                                               RaagaTextView txtGhsValueOfRedemption2,
                                               RaagaTextView txtGhsValueOfRedemption3,
                                               RaagaTextView txtGhsValueOfRedemption4,
                                               RaagaTextView txtGhsValueOfRedemption5,
                                               RaagaTextView txtRs, View view,
                                               View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ghsDesc = ghsDesc;
        this.ghsImage = ghsImage;
        this.ghsIncrementer = ghsIncrementer;
        this.ghsLabel1 = ghsLabel1;
        this.ghsLabel2 = ghsLabel2;
        this.ghsLearnMore = ghsLearnMore;
        this.ghsOpenAccount = ghsOpenAccount;
        this.ghsTitle = ghsTitle;
        this.ghsValue1 = ghsValue1;
        this.ghsValue2 = ghsValue2;
        this.guide = guide;
        this.guideRight = guideRight;
        this.seekBarMonthly = seekBarMonthly;
        this.textMonthlyAmount = textMonthlyAmount;
        this.textMonthlyDeposit = textMonthlyDeposit;
        this.textStartWith = textStartWith;
        this.txtGhsValueOfRedemption = txtGhsValueOfRedemption;
        this.txtGhsValueOfRedemption1 = txtGhsValueOfRedemption1;
        this.txtGhsValueOfRedemption2 = txtGhsValueOfRedemption2;
        this.txtGhsValueOfRedemption3 = txtGhsValueOfRedemption3;
        this.txtGhsValueOfRedemption4 = txtGhsValueOfRedemption4;
        this.txtGhsValueOfRedemption5 = txtGhsValueOfRedemption5;
        this.txtRs = txtRs;
        this.view = view;
        this.viewSpace = viewSpace;
    }

    /**
     * The subclass stores the asset in mData, registers for its property changes and requests a
     * rebind; null is accepted.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    /**
     * Returns the field as is, so it is null until setData runs and again after setData(null).
     */
    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true, the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemHomeBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBenefitCalculatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // created for it; the cast assumes that binding is of this type.
        return (ItemHomeBenefitCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_benefit_calculator, root,
                attachToRoot, component);
    }

    /**
     * Same as the overload above with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBenefitCalculatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHomeBenefitCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_benefit_calculator,
                null,
                false,
                component);
    }

    /**
     * For a view already inflated from item_home_benefit_calculator, such as a reused list item,
     * so nothing is inflated again.
     */
    public static ItemHomeBenefitCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBenefitCalculatorBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the view against this layout id; the cast
        // assumes the result is this type.
        return (ItemHomeBenefitCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.item_home_benefit_calculator);
    }
}
