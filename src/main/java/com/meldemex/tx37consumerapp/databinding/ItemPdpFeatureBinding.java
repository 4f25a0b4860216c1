/*
 * Declares the binding type for the item_pdp_feature layout. It holds the layout's card, expand
 * icon, message and subtitle text views, the recycler container and its list, plus four bindable
 * inputs: feature, label, shouldShow and textValue. Each input has a public field that a plain
 * getter reads and an abstract setter that the concrete binding implements. Static inflate and
 * bind factories either build a new instance or attach to an existing view, using the default
 * binding component when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpFeatureBinding extends ViewDataBinding {

  /**
   * The getters read these fields directly. Assigning a field yourself does not request a rebind,
   * so writes should go through the setters.
   */
  @Bindable
  public int mFeature;

  @Bindable
  public String mLabel;

  @NonNull
  public final CardView cvParent;

  @Bindable
  public boolean mShouldShow;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final RaagaTextView message;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final LinearLayout rootPdpFeature;

  @NonNull
  public final RecyclerView rvPdpFeatureDetail;

  @Bindable
  public SpannableStringBuilder mTextValue;

  @NonNull
  public final RaagaTextView tvSubtitle;

  /**
   * Every view argument becomes a final field, so the layout's views stay fixed for the life of
   * the binding.
   */
  public ItemPdpFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, ImageView expand, RaagaTextView message, LinearLayout recyclerLayout,
      LinearLayout rootPdpFeature, RecyclerView rvPdpFeatureDetail, RaagaTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.expand = expand;
    this.message = message;
    this.recyclerLayout = recyclerLayout;
    this.rootPdpFeature = rootPdpFeature;
    this.rvPdpFeatureDetail = rvPdpFeatureDetail;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setFeature(int feature);

  public int getFeature() {
    return mFeature;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShouldShow(boolean shouldShow);

  public boolean getShouldShow() {
    return mShouldShow;
  }

  /**
   * Callers see the same getter and setter pair here as for the other inputs; the concrete binding
   * decides how far each setter goes beyond storing the value.
   */
  public abstract void setTextValue(@Nullable SpannableStringBuilder textValue);

  @Nullable
  public SpannableStringBuilder getTextValue() {
    return mTextValue;
  }

  @NonNull
  public static ItemPdpFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false; when the view goes into a list, use the overload
    // that takes the parent so its layout params apply.
    return ViewDataBinding.<ItemPdpFeatureBinding>inflateInternal(inflater, R.layout.item_pdp_feature, null, false, component);
  }

  @NonNull
  public static ItemPdpFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false takes the parent's layout params without adding the
    // view to it.
    return ViewDataBinding.<ItemPdpFeatureBinding>inflateInternal(inflater, R.layout.item_pdp_feature, root, attachToRoot, component);
  }

  public static ItemPdpFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout instead of inflating it again.
    return ViewDataBinding.<ItemPdpFeatureBinding>bind(component, view, R.layout.item_pdp_feature);
  }
}
