/*
 * Declares the bound views and two bindable values, a header image string and a
 * RivaahBrideDetailResponse.Assests, for the item_rivaah_bride_detail_header layout, and leaves
 * their setters to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They differ only in
 * whether a parent, an attach flag or a binding component is given, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemRivaahBrideDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRivaahBridesDetail;

  @NonNull
  public final RaagaTextView tvSpeakToSpecialist;

  @NonNull
  public final RaagaTextView tvTitle;

  /**
   * Returned by getHeaderImg. The subclass setter stores the value here and decides whether the
   * view is refreshed.
   */
  @Bindable
  public String headerImg;

  /**
   * Returned by getData and stored by the subclass setter.
   */
  @Bindable
  public RivaahBrideDetailResponse.Assests data;

  /**
   * Receives views already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register for change tracking.
   */
  public ItemRivaahBrideDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRivaahBridesDetail, RaagaTextView tvSpeakToSpecialist,
      RaagaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRivaahBridesDetail = ivRivaahBridesDetail;
    this.tvSpeakToSpecialist = tvSpeakToSpecialist;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderImg(@Nullable String headerImg);

  @Nullable
  public String getHeaderImg() {
    return headerImg;
  }

  public abstract void setData(@Nullable RivaahBrideDetailResponse.Assests data);

  @Nullable
  public RivaahBrideDetailResponse.Assests getData() {
    return data;
  }

  @NonNull
  public static ItemRivaahBrideDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBrideDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideDetailHeaderBinding>
			inflateInternal(inflater, R.layout.item_rivaah_bride_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideDetailHeaderBinding>
			inflateInternal(inflater, R.layout.item_rivaah_bride_detail_header, null, false, component);
  }

  /**
   * Expects a view already inflated from item_rivaah_bride_detail_header, and returns its binding
   * typed as this class.
   */
  public static ItemRivaahBrideDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBrideDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRivaahBrideDetailHeaderBinding)bind(component, view, R.layout.item_rivaah_bride_detail_header);
  }
}
