/*
 * Holds typed references to every view of the sizing comparison layout and provides the inflate
 * and bind entry points for it. The views include three LinearLayout groups (layoutScreen1 to
 * layoutScreen3), a header, an ad container, a SeekBar with its value texts, and several action
 * texts. Each is assigned once in the constructor and never reassigned, so code that shows or
 * hides a group always works on the same instances. Overloads without a component pass the default
 * one to ViewDataBinding, which builds the concrete binding for fragment_pdpsizing_comparision.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentPdpsizingComparisionBinding extends ViewDataBinding {
  /**
   * The root view of the layout. The concrete binding fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RaagaTextView buttonLowerLimit;

  @NonNull
  public final RaagaTextView buttonSingleSize;

  @NonNull
  public final RaagaTextView buttonUpperLimit;

  @NonNull
  public final RaagaTextView comparisionText;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final LinearLayout layoutScreen1;

  @NonNull
  public final LinearLayout layoutScreen2;

  @NonNull
  public final LinearLayout layoutScreen3;

  @NonNull
  public final LinearLayout nearestSizeLyt;

  @NonNull
  public final RaagaTextView orText;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RaagaTextView txtBookAppointment;

  @NonNull
  public final RaagaTextView txtCheckAnotherSizeBtn;

  @NonNull
  public final RaagaTextView txtConfirmSizeBtn;

  @NonNull
  public final RaagaTextView txtCurrentValue;

  @NonNull
  public final RaagaTextView txtGetNotified;

  @NonNull
  public final RaagaTextView txtProceedBtn;

  @NonNull
  public final RaagaTextView txtSelectedValue;

  @NonNull
  public final RaagaTextView txtSelectedValueInConfirmScreen;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. The concrete
   * subclass passes each mapped slot into the matching parameter, so adding a view means editing
   * this list, the field list and the subclass's call together.
   */
  public FragmentPdpsizingComparisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RaagaTextView buttonLowerLimit,
      RaagaTextView buttonSingleSize, RaagaTextView buttonUpperLimit, RaagaTextView comparisionText,
      LinearLayout headerText, LinearLayout layoutScreen1, LinearLayout layoutScreen2,
      LinearLayout layoutScreen3, LinearLayout nearestSizeLyt, RaagaTextView orText, ImageView ringImage,
      SeekBar seekBar, RaagaTextView txtBookAppointment, RaagaTextView txtCheckAnotherSizeBtn,
      RaagaTextView txtConfirmSizeBtn, RaagaTextView txtCurrentValue, RaagaTextView txtGetNotified,
      RaagaTextView txtProceedBtn, RaagaTextView txtSelectedValue,
      RaagaTextView txtSelectedValueInConfirmScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.buttonLowerLimit = buttonLowerLimit;
    this.buttonSingleSize = buttonSingleSize;
    this.buttonUpperLimit = buttonUpperLimit;
    this.comparisionText = comparisionText;
    this.headerText = headerText;
    this.layoutScreen1 = layoutScreen1;
    this.layoutScreen2 = layoutScreen2;
    this.layoutScreen3 = layoutScreen3;
    this.nearestSizeLyt = nearestSizeLyt;
    this.orText = orText;
    this.ringImage = ringImage;
    this.seekBar = seekBar;
    this.txtBookAppointment = txtBookAppointment;
    this.txtCheckAnotherSizeBtn = txtCheckAnotherSizeBtn;
    this.txtConfirmSizeBtn = txtConfirmSizeBtn;
    this.txtCurrentValue = txtCurrentValue;
    this.txtGetNotified = txtGetNotified;
    this.txtProceedBtn = txtProceedBtn;
    this.txtSelectedValue = txtSelectedValue;
    this.txtSelectedValueInConfirmScreen = txtSelectedValueInConfirmScreen;
  }

  @NonNull
  public static FragmentPdpsizingComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpsizingComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpsizingComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type, so the layout must map to a subclass of it.
    return (FragmentPdpsizingComparisionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pdpsizing_comparision, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpsizingComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached.
    return (FragmentPdpsizingComparisionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pdpsizing_comparision, null, false, bindingComponent);
  }

  public static FragmentPdpsizingComparisionBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpsizingComparisionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_pdpsizing_comparision layout, or the
    // runtime cannot produce this binding.
    return (FragmentPdpsizingComparisionBinding)bind(bindingComponent, view, R.layout.fragment_pdpsizing_comparision);
  }
}
