/*
 * Typed handle for the fragment_giftcard_listing_balance layout. It holds final fields for its
 * views and for two included layouts, the welcome and check-balance bindings, plus two bindable
 * variables: the listing view model data and showGcEmptyView. Static inflate and bind factories
 * pass the layout resource to ViewDataBinding, whose subclass builds the view array and calls the
 * constructor. The constructor also points each included binding at this one, so a rebind
 * requested inside an include reaches this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public abstract class FragmentGiftcardListingBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final RaagaButton btnGcShopping;

  @NonNull
  public final HorizontalCarouselRecyclerView giftcardListingList;

  @NonNull
  public final ImageView imgGcEmptyView;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * View model read by FragmentGiftcardListingBalanceBindingImpl when binding the gift card list;
   * null until setData is called.
   */
  @Bindable
  public GiftCardListingBalanceViewModel mData;

  /**
   * Nullable; FragmentGiftcardListingBalanceBindingImpl unboxes a null as false when choosing
   * visibilities.
   */
  @Bindable
  public Boolean mShowGcEmptyView;

  /**
   * Binding of the included welcome layout; its lifecycle owner, invalidation, pending checks and
   * execution are driven through this binding by the concrete class.
   */
  @NonNull
  public final LayoutGiftCardCheckBalanceWelcomeBinding lytGcCardBalWelcome;

  @NonNull
  public final LayoutGiftCardCheckBalanceBinding lytGcCardCheckBal;

  @NonNull
  public final RaagaTextView raagaTextViewCardName;

  @NonNull
  public final RaagaTextView raagaTextViewDetails;

  @NonNull
  public final RaagaTextView raagaTextViewHeading;

  @NonNull
  public final RaagaTextView raagaTextViewKnowMore;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * _localFieldCount sizes the registrations ViewDataBinding keeps for observed objects; the
   * concrete class passes 3, for the two includes and data.
   */
  public FragmentGiftcardListingBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12, RaagaButton btnGcShopping,
      HorizontalCarouselRecyclerView giftcardListingList, ImageView imgGcEmptyView,
      LinearLayout linearLayout13, LayoutGiftCardCheckBalanceWelcomeBinding lytGcCardBalWelcome,
      LayoutGiftCardCheckBalanceBinding lytGcCardCheckBal, RaagaTextView raagaTextViewCardName,
      RaagaTextView raagaTextViewDetails, RaagaTextView raagaTextViewHeading,
      RaagaTextView raagaTextViewKnowMore, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.btnGcShopping = btnGcShopping;
    this.giftcardListingList = giftcardListingList;
    this.imgGcEmptyView = imgGcEmptyView;
    this.linearLayout13 = linearLayout13;
    this.lytGcCardBalWelcome = lytGcCardBalWelcome;
    // Setting mContainingBinding makes the included binding forward its rebind requests to this
    // one, so both bind in the same pass; the null check lets construction proceed when an include
    // is not passed.
    if (lytGcCardBalWelcome != null) {
      lytGcCardBalWelcome.mContainingBinding = this;
    }
    this.lytGcCardCheckBal = lytGcCardCheckBal;
    if (lytGcCardCheckBal != null) {
      lytGcCardCheckBal.mContainingBinding = this;
    }
    this.raagaTextViewCardName = raagaTextViewCardName;
    this.raagaTextViewDetails = raagaTextViewDetails;
    this.raagaTextViewHeading = raagaTextViewHeading;
    this.raagaTextViewKnowMore = raagaTextViewKnowMore;
    this.tabIndicator = tabIndicator;
  }

  /**
   * The concrete setter registers the model for property changes, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable GiftCardListingBalanceViewModel data);

  @Nullable
  public GiftCardListingBalanceViewModel getData() {
    return mData;
  }

  public abstract void setShowGcEmptyView(@Nullable Boolean showGcEmptyView);

  @Nullable
  public Boolean getShowGcEmptyView() {
    return mShowGcEmptyView;
  }

  @NonNull
  public static FragmentGiftcardListingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftcardListingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate overloads both end here with this layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance, null, false, component);
  }

  public static FragmentGiftcardListingBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftcardListingBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding builds for the view; the generic
    // signature types the return as this class.
    return ViewDataBinding.bind(component, view, R.layout.fragment_giftcard_listing_balance);
  }
}
