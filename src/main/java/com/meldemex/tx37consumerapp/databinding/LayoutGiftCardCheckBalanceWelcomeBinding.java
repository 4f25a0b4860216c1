/*
 * Typed handle for the gift-card check-balance welcome layout. It holds the root FrameLayout, two
 * RaagaTextView references and one bindable view-model slot. Static factories either attach to an
 * already-inflated view or inflate the layout. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with the same layout resource, using DataBindingUtil's default component when
 * the caller gives none, and casts the result to this type. Storing the view model is left to the
 * subclass through the abstract setter, while the getter reads the field directly.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public abstract class LayoutGiftCardCheckBalanceWelcomeBinding
extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerGiftCardBalanceWelcome;
    @NonNull
    public final RaagaTextView raagaTextView18;
    @NonNull
    public final RaagaTextView raagaTextViewAlreadyHaveGiftCard;
    /**
     * Read back by getGcBalViewModel and assigned through the subclass's setGcBalViewModel, so it
     * is null until that setter runs.
     */
    @Bindable
    public GiftCardListingBalanceViewModel mGcBalViewModel;

    /**
     * localFieldCount is passed up so the base class can size its table of observed fields. The
     * view arguments arrive already resolved by the subclass.
     */
    public LayoutGiftCardCheckBalanceWelcomeBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout containerGiftCardBalanceWelcome, RaagaTextView raagaTextView18, RaagaTextView raagaTextViewAlreadyHaveGiftCard) {
        super(bindingComponent, view, localFieldCount);
        this.containerGiftCardBalanceWelcome = containerGiftCardBalanceWelcome;
        this.raagaTextView18 = raagaTextView18;
        this.raagaTextViewAlreadyHaveGiftCard = raagaTextViewAlreadyHaveGiftCard;
    }

    /**
     * Attaches to a view inflated elsewhere, using the default component.
     */
    public static LayoutGiftCardCheckBalanceWelcomeBinding bind(@NonNull View view) {
        return LayoutGiftCardCheckBalanceWelcomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftCardCheckBalanceWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (LayoutGiftCardCheckBalanceWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_card_check_balance_welcome);
    }

    /**
     * Inflates with no parent and no attachment, by way of the component overload further down.
     */
    @NonNull
    public static LayoutGiftCardCheckBalanceWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutGiftCardCheckBalanceWelcomeBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftCardCheckBalanceWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return LayoutGiftCardCheckBalanceWelcomeBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardCheckBalanceWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (LayoutGiftCardCheckBalanceWelcomeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_card_check_balance_welcome, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardCheckBalanceWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutGiftCardCheckBalanceWelcomeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_card_check_balance_welcome, null, false, component);
    }

    @Nullable
    public GiftCardListingBalanceViewModel getGcBalViewModel() {
        return this.mGcBalViewModel;
    }

    /**
     * Implementations decide whether assigning a new model also marks the binding dirty or
     * schedules a rebind.
     */
    public abstract void setGcBalViewModel(@Nullable GiftCardListingBalanceViewModel viewModel);
}
