/*
 * Typed binding for fragment_cart_apply_promo that holds sixteen view references, all passed in
 * once through the constructor. They cover the coupon entry field, the promo list and the
 * applied-promo rows with their close and expand icons. Two bindable variables, a
 * MyCartApplyPromoViewModel and a MyCartApplyPromoFragment, are read through getters and written
 * through abstract setters that a concrete subclass implements. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads cast the binding
 * found for an existing root view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;

public abstract class FragmentCartApplyPromoBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so these references stay fixed
     * for the lifetime of the binding.
     */
    @NonNull
    public final Space dummyView;

    @NonNull
    public final CustomEditText editTxtCoupon;

    @NonNull
    public final LinearLayout editView;

    @NonNull
    public final ImageView imgAppliedPromoClose;

    @NonNull
    public final ImageView imgAppliedPromoExpand;

    @NonNull
    public final LinearLayout lytAppliedPromoCode;

    @NonNull
    public final LinearLayout lytAppliedPromoDescription;

    @NonNull
    public final LinearLayout lytAppliedPromoExpandDesc;

    @NonNull
    public final NestedScrollView parentScrollView;

    @NonNull
    public final RecyclerView promoCodeList;

    @NonNull
    public final RelativeLayout relView;

    @NonNull
    public final RaagaTextView txtAppliedPromoCode;

    @NonNull
    public final RaagaTextView txtAppliedPromoDesc;

    @NonNull
    public final RaagaTextView txtAppliedPromoExpiredDate;

    @NonNull
    public final TextInputLayout txtInputPwd;

    @NonNull
    public final RaagaTextView txtSelectFromList;

    /**
     * Writing this public field directly bypasses setData and any rebinding its implementation
     * performs; it is null until set.
     */
    @Bindable
    public MyCartApplyPromoViewModel mData;

    /**
     * Null until setPromoFragment is called; as with mData, a direct write skips the setter.
     */
    @Bindable
    public MyCartApplyPromoFragment mPromoFragment;

    /**
     * Arguments come in alphabetical field order and are stored unchanged, so a subclass must pass
     * each view, cast to the matching type, in the same position.
     */
    public FragmentCartApplyPromoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Space dummyView, CustomEditText editTxtCoupon, LinearLayout editView,
            ImageView imgAppliedPromoClose, ImageView imgAppliedPromoExpand,
            LinearLayout lytAppliedPromoCode, LinearLayout lytAppliedPromoDescription,
            LinearLayout lytAppliedPromoExpandDesc, NestedScrollView parentScrollView,
            RecyclerView promoCodeList, RelativeLayout relView, RaagaTextView txtAppliedPromoCode,
            RaagaTextView txtAppliedPromoDesc, RaagaTextView txtAppliedPromoExpiredDate,
            TextInputLayout txtInputPwd, RaagaTextView txtSelectFromList) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView = dummyView;
        this.editTxtCoupon = editTxtCoupon;
        this.editView = editView;
        this.imgAppliedPromoClose = imgAppliedPromoClose;
        this.imgAppliedPromoExpand = imgAppliedPromoExpand;
        this.lytAppliedPromoCode = lytAppliedPromoCode;
        this.lytAppliedPromoDescription = lytAppliedPromoDescription;
        this.lytAppliedPromoExpandDesc = lytAppliedPromoExpandDesc;
        this.parentScrollView = parentScrollView;
        this.promoCodeList = promoCodeList;
        this.relView = relView;
        this.txtAppliedPromoCode = txtAppliedPromoCode;
        this.txtAppliedPromoDesc = txtAppliedPromoDesc;
        this.txtAppliedPromoExpiredDate = txtAppliedPromoExpiredDate;
        this.txtInputPwd = txtInputPwd;
        this.txtSelectFromList = txtSelectFromList;
    }

    @NonNull
    public static FragmentCartApplyPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the deprecated two-argument
        // overload, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartApplyPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCartApplyPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to root; with false, root only supplies layout
        // parameters, and a null root gives neither.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_apply_promo, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCartApplyPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_apply_promo, null, false, bindingComponent);
    }

    public static FragmentCartApplyPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
     */
    @Deprecated
    public static FragmentCartApplyPromoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast presumes that view is the root of fragment_cart_apply_promo.
        return (FragmentCartApplyPromoBinding)bind(bindingComponent, view, R.layout.fragment_cart_apply_promo);
    }

    @Nullable
    public MyCartApplyPromoViewModel getData() {
        return mData;
    }

    /**
     * Implemented by the concrete binding; getData returns whatever was last stored in mData,
     * which is null until set.
     */
    public abstract void setData(@Nullable MyCartApplyPromoViewModel data);

    @Nullable
    public MyCartApplyPromoFragment getPromoFragment() {
        return mPromoFragment;
    }

    /**
     * Implemented by the concrete binding; getPromoFragment returns the last stored fragment, or
     * null if none was set.
     */
    public abstract void setPromoFragment(@Nullable MyCartApplyPromoFragment promoFragment);
}
