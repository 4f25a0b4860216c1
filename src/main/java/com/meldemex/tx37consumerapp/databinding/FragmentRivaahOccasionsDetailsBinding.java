/*
 * Declares the typed view handle for the occasion details layout. It holds eight final view fields
 * taken at construction and one bindable view-model variable whose setter a subclass must supply,
 * plus static factories that inflate or attach that layout. Overloads without a component pass the
 * library's default component and end in inflateInternal or bind with this layout's resource id,
 * casting the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahOccasionsDetailsViewModel;

public abstract class FragmentRivaahOccasionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnRivaahProceed;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RaagaTextView raagaTextViewCondition;

  @NonNull
  public final RaagaTextView raagaTextViewDescription;

  @NonNull
  public final RaagaTextView raagaTextViewTitle;

  @NonNull
  public final ImageView rivaahBackgroundImageView;

  @NonNull
  public final Space space;

  @NonNull
  public final View view;

  /**
   * Backing field for the data variable. The subclass's setData writes it and getData returns it
   * unchanged; it is null until set.
   */
  @Bindable
  public RivaahOccasionsDetailsViewModel mData;

  /**
   * Takes views the subclass has already located. _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  public FragmentRivaahOccasionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnRivaahProceed, LinearLayout linearLayout5,
      RaagaTextView raagaTextViewCondition, RaagaTextView raagaTextViewDescription,
      RaagaTextView raagaTextViewTitle, ImageView rivaahBackgroundImageView, Space space,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRivaahProceed = btnRivaahProceed;
    this.linearLayout5 = linearLayout5;
    this.raagaTextViewCondition = raagaTextViewCondition;
    this.raagaTextViewDescription = raagaTextViewDescription;
    this.raagaTextViewTitle = raagaTextViewTitle;
    this.rivaahBackgroundImageView = rivaahBackgroundImageView;
    this.space = space;
    this.view = view;
  }

  public abstract void setData(@Nullable RivaahOccasionsDetailsViewModel data);

  @Nullable
  public RivaahOccasionsDetailsViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentRivaahOccasionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRivaahOccasionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRivaahOccasionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return (FragmentRivaahOccasionsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_occasions_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRivaahOccasionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return (FragmentRivaahOccasionsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_occasions_details, null, false, component);
  }

  public static FragmentRivaahOccasionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahOccasionsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the view came from
    // this layout.
    return (FragmentRivaahOccasionsDetailsBinding)bind(component, view, R.layout.fragment_rivaah_occasions_details);
  }
}
