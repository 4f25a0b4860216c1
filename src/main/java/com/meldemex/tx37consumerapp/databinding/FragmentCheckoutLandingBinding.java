/*
 * Gives typed access to the views of the fragment_checkout_landing layout and to one bindable
 * CheckoutViewModel. The static bind and inflate factories pass the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass; the result is cast back to this type. The
 * subclass supplies every view through the constructor and implements setCheckout, which stores
 * the model that getCheckout returns and drives later view updates. Each view field is final and
 * set once, so a view cannot be swapped after construction.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

public abstract class FragmentCheckoutLandingBinding extends ViewDataBinding
{
    @NonNull
    public final RaagaTextView btnCtnToReview;
    @NonNull
    public final RecyclerView checkoutAddress;
    @NonNull
    public final RecyclerView checkoutItemList;
    @NonNull
    public final FrameLayout container;
    /**
     * Unlike the view fields, this one is not final. It holds whatever model was last passed to
     * setCheckout, and it is null before the first call or after null is passed.
     */
    @Bindable
    public CheckoutViewModel checkout;
    @NonNull
    public final RaagaTextView txtCharacterCount;
    @NonNull
    public final RaagaTextView txtDeliverItemTo;
    @NonNull
    public final RaagaTextView txtDisclaimer;
    @NonNull
    public final RaagaTextView txtDiscount;
    @NonNull
    public final RaagaTextView txtDiscountValue;
    @NonNull
    public final RaagaTextView txtMaxCharacterCount;
    @NonNull
    public final RaagaTextView txtPromotionalCode;
    @NonNull
    public final RaagaTextView txtPromotionalCodeValue;
    @NonNull
    public final RaagaTextView txtShipping;
    @NonNull
    public final RaagaTextView txtShippingValue;
    @NonNull
    public final RaagaTextView txtSubtotal;
    @NonNull
    public final RaagaTextView txtSubtotalValue;
    @NonNull
    public final CustomEditText txtSuggestion;
    @NonNull
    public final RaagaTextView txtTotal;
    @NonNull
    public final RaagaTextView txtTotalValue;
    @NonNull
    public final View viewHorizontal;
    
    /**
     * The first three arguments go unchanged to ViewDataBinding, where n is the count of
     * observable slots the binding tracks; the subclass passes 2. The views arrive in parameter
     * order, so adding a view means changing this signature and the subclass's super call
     * together.
     */
    public FragmentCheckoutLandingBinding(final Object o, final View view, final int n, final RaagaTextView btnCtnToReview, final RecyclerView checkoutAddress, final RecyclerView checkoutItemList, final FrameLayout container, final RaagaTextView txtCharacterCount, final RaagaTextView txtDeliverItemTo, final RaagaTextView txtDisclaimer, final RaagaTextView txtDiscount, final RaagaTextView txtDiscountValue, final RaagaTextView txtMaxCharacterCount, final RaagaTextView txtPromotionalCode, final RaagaTextView txtPromotionalCodeValue, final RaagaTextView txtShipping, final RaagaTextView txtShippingValue, final RaagaTextView txtSubtotal, final RaagaTextView txtSubtotalValue, final CustomEditText txtSuggestion, final RaagaTextView txtTotal, final RaagaTextView txtTotalValue, final View viewHorizontal) {
        super(o, view, n);
        this.btnCtnToReview = btnCtnToReview;
        this.checkoutAddress = checkoutAddress;
        this.checkoutItemList = checkoutItemList;
        this.container = container;
        this.txtCharacterCount = txtCharacterCount;
        this.txtDeliverItemTo = txtDeliverItemTo;
        this.txtDisclaimer = txtDisclaimer;
        this.txtDiscount = txtDiscount;
        this.txtDiscountValue = txtDiscountValue;
        this.txtMaxCharacterCount = txtMaxCharacterCount;
        this.txtPromotionalCode = txtPromotionalCode;
        this.txtPromotionalCodeValue = txtPromotionalCodeValue;
        this.txtShipping = txtShipping;
        this.txtShippingValue = txtShippingValue;
        this.txtSubtotal = txtSubtotal;
        this.txtSubtotalValue = txtSubtotalValue;
        this.txtSuggestion = txtSuggestion;
        this.txtTotal = txtTotal;
        this.txtTotalValue = txtTotalValue;
        this.viewHorizontal = viewHorizontal;
    }
    
    /**
     * Binds an already inflated view using the default binding component; the overload below
     * always passes the fragment_checkout_landing layout id.
     */
    public static FragmentCheckoutLandingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentCheckoutLandingBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast hands callers this abstract type rather than the concrete subclass.
        return (FragmentCheckoutLandingBinding)ViewDataBinding.bind(o, view, R.layout.fragment_checkout_landing);
    }
    
    @NonNull
    public static FragmentCheckoutLandingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With b true the inflated root is added to viewGroup; with false, viewGroup only supplies
     * layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentCheckoutLandingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentCheckoutLandingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (FragmentCheckoutLandingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_checkout_landing, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static FragmentCheckoutLandingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (FragmentCheckoutLandingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_checkout_landing, (ViewGroup)null, false, o);
    }
    
    /**
     * Returns the stored model without triggering any rebind; the result may be null.
     */
    @Nullable
    public CheckoutViewModel getCheckout() {
        return this.checkout;
    }
    
    /**
     * The subclass registers the model for change events, stores it in checkout and queues a
     * rebind.
     */
    public abstract void setCheckout(@Nullable final CheckoutViewModel p0);
}
