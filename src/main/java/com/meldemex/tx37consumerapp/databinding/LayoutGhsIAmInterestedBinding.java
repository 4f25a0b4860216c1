/*
 * Holds typed references to the seven views of the layout_ghs_i_am_interested layout and one
 * bindable RegisterUserData value. It also offers static factories that either inflate that layout
 * or wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the base bind method with this layout's resource id, and the subclass for that layout fills
 * the final fields through the constructor. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;

public abstract class LayoutGhsIAmInterestedBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnGiftCardCheckBalance;

  @NonNull
  public final FrameLayout btnIAmInterested;

  @NonNull
  public final ImageView coinsImg;

  @NonNull
  public final RaagaTextView ghsTxtDetail;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RaagaTextView txtAboutGoldenHarvest;

  /**
   * Backing field for the registerData variable; writes go through the abstract setter, so the
   * subclass decides whether a write also marks the binding dirty.
   */
  @Bindable
  public RegisterUserData mRegisterData;

  /**
   * The view arguments arrive already cast from the mapped view array, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public LayoutGhsIAmInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnGiftCardCheckBalance, FrameLayout btnIAmInterested, ImageView coinsImg,
      RaagaTextView ghsTxtDetail, ConstraintLayout rootView, ImageView titleImg,
      RaagaTextView txtAboutGoldenHarvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftCardCheckBalance = btnGiftCardCheckBalance;
    this.btnIAmInterested = btnIAmInterested;
    this.coinsImg = coinsImg;
    this.ghsTxtDetail = ghsTxtDetail;
    this.rootView = rootView;
    this.titleImg = titleImg;
    this.txtAboutGoldenHarvest = txtAboutGoldenHarvest;
  }

  public abstract void setRegisterData(@Nullable RegisterUserData registerData);

  @Nullable
  public RegisterUserData getRegisterData() {
    return mRegisterData;
  }

  @NonNull
  public static LayoutGhsIAmInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGhsIAmInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGhsIAmInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGhsIAmInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGhsIAmInterestedBinding>inflateInternal(inflater, R.layout.layout_ghs_i_am_interested, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGhsIAmInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutGhsIAmInterestedBinding>inflateInternal(inflater, R.layout.layout_ghs_i_am_interested, null, false, component);
  }

  @Deprecated
  public static LayoutGhsIAmInterestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that is looked up for this layout id, so the view must come
    // from layout_ghs_i_am_interested.
    return (LayoutGhsIAmInterestedBinding)bind(component, view, R.layout.layout_ghs_i_am_interested);
  }
}
