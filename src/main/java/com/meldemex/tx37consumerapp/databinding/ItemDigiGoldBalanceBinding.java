package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The type Item digi gold balance binding.
 */
public abstract class ItemDigiGoldBalanceBinding extends ViewDataBinding {
    /**
     * The Data.
     */

    @Bindable
    public HomeTileAsset data;

    /**
     * Instantiates a new Item digi gold balance binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param clBalanceFrame   the cl balance frame
     * @param ivGoldBalance    the iv gold balance
     * @param txtGoldBalance   the txt gold balance
     * @param txtGoldBalanceTxt    the txt gold balance txt
     * @param txtOtherGoldBalance  the txt other gold balance
     */
    public ItemDigiGoldBalanceBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout clBalanceFrame, ImageView ivGoldBalance, RaagaTextView txtGoldBalance, RaagaTextView txtGoldBalanceTxt, RaagaTextView txtOtherGoldBalance) {
        // localFieldCount sizes the base class's table of observed objects. The view references
        // are set once here and cannot change afterwards, since the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.clBalanceFrame = clBalanceFrame;
        this.ivGoldBalance = ivGoldBalance;
        this.txtGoldBalance = txtGoldBalance;
        this.txtGoldBalanceTxt = txtGoldBalanceTxt;
        this.txtOtherGoldBalance = txtOtherGoldBalance;
    }


    /**
     * Sets data.
     *
     * @param Data the data
     */

    public abstract void setData(@Nullable HomeTileAsset Data);

    /**
     * Inflate item digi gold balance binding.
     *
     * @param inflater the inflater
     * @return the item digi gold balance binding
     */
    @NonNull
    public static ItemDigiGoldBalanceBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default component and no parent. Layout params from a parent are therefore not
        // applied to the inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item digi gold balance binding.
     *
     * @param inflater      the inflater
     * @param bindingComponent the binding component
     * @return the item digi gold balance binding
     */
    @Deprecated
    @NonNull
    public static ItemDigiGoldBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // Inflates R.layout.item_digi_gold_balance. The cast holds only while that layout's
        // binding class extends this type.
        return (ItemDigiGoldBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digi_gold_balance, null, false, bindingComponent);
    }

    /**
     * Inflate item digi gold balance binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the item digi gold balance binding
     */
    @NonNull
    public static ItemDigiGoldBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The view is added to root only when root is non-null and attachToRoot is true. Otherwise
        // root, if given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item digi gold balance binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @param bindingComponent the binding component
     * @return the item digi gold balance binding
     */
    @Deprecated
    @NonNull
    public static ItemDigiGoldBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {

        // Same as the overload above, but with a caller-chosen component instead of the default
        // one.
        return (ItemDigiGoldBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digi_gold_balance, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind item digi gold balance binding.
     *
     * @param view the view
     * @return the item digi gold balance binding
     */
    public static ItemDigiGoldBalanceBinding bind(@NonNull View view) {

        // Binds a view that already exists instead of inflating a new one. The view is expected to
        // come from item_digi_gold_balance.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item digi gold balance binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the item digi gold balance binding
     */
    @Deprecated
    public static ItemDigiGoldBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ItemDigiGoldBalanceBinding) bind(bindingComponent, view, R.layout.item_digi_gold_balance);
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    @Nullable
    public HomeTileAsset getData() {
        // Returns whatever was last assigned to data, which is null until something sets it.
        return data;
    }

    /**
     * The Cl balance frame.
     */
    @NonNull
    public final ConstraintLayout clBalanceFrame;

    /**
     * The Iv gold balance.
     */
    @NonNull
    public final ImageView ivGoldBalance;

    /**
     * The Txt gold balance.
     */
    @NonNull
    public final RaagaTextView txtGoldBalance;

    /**
     * The Txt gold balance txt.
     */
    @NonNull
    public final RaagaTextView txtGoldBalanceTxt;

    /**
     * The Txt other gold balance.
     */
    @NonNull
    public final RaagaTextView txtOtherGoldBalance;
}
