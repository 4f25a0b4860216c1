/*
 * Declares the view holder for the transaction table row: final references to its two layouts, the
 * invoice image and eight text views, plus the bindable Transaction held in mData. Subclasses fill
 * the fields through the constructor and supply setData. The static inflate and bind methods load
 * or attach item_transaction_table and return the result cast to this type. The four-argument
 * inflate and the two-argument bind do the work; the shorter overloads add DataBindingUtil's
 * default component and forward to them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Every view field is final and non-null, so each is set once in the constructor and the layout
 * must contain all of them.
 */
public abstract class ItemTransactionTableBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView imageDownloadInvoice;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtDate;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtDownloadInvoice;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtGoldRate;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtGoldRateValue;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPurchasedGold;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPurchasedGoldValue;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTotalAmt;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTotalAmtValue;
    @Bindable
    public com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction mData;

    /**
     * _localFieldCount sets how many observed objects the binding can track. The views arrive
     * already cast by the subclass, in this parameter order.
     */
    public ItemTransactionTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCard
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView imageDownloadInvoice
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtDate
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtDownloadInvoice
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtGoldRate
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtGoldRateValue
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPurchasedGold
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPurchasedGoldValue
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTotalAmt
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTotalAmtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.clParent = clParent;
        this.imageDownloadInvoice = imageDownloadInvoice;
        this.txtDate = txtDate;
        this.txtDownloadInvoice = txtDownloadInvoice;
        this.txtGoldRate = txtGoldRate;
        this.txtGoldRateValue = txtGoldRateValue;
        this.txtPurchasedGold = txtPurchasedGold;
        this.txtPurchasedGoldValue = txtPurchasedGoldValue;
        this.txtTotalAmt = txtTotalAmt;
        this.txtTotalAmtValue = txtTotalAmtValue;
    }

    /**
     * An implementation stores the Transaction in mData, registers for its changes and schedules a
     * rebind. Null is accepted.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction Data);
    @Nullable
    public com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction getData() {
        return mData;
    }


    @NonNull
    public static ItemTransactionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionTableBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, which is the same as the
        // three-argument overload with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransactionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return (ItemTransactionTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_table, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTransactionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument and the cast tie the result to this class, and
        // R.layout.item_transaction_table selects the layout.
        return (ItemTransactionTableBinding)ViewDataBinding.<ItemTransactionTableBinding>inflateInternal(inflater, R.layout.item_transaction_table, root, attachToRoot, bindingComponent);
    }
    public static ItemTransactionTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_transaction_table instead of
        // inflating a new one.
        return (ItemTransactionTableBinding)bind(bindingComponent, view, R.layout.item_transaction_table);
    }
}
