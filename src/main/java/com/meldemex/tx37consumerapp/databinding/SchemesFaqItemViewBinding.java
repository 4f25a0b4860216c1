/*
 * Declares the views of a FAQ row (expand button, expandable area, title, description, read-more
 * text) and its HomeTileAssetItem variable. It also provides static inflate and bind entry points
 * for the schemes_faq_item_view layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind.
 * SchemesFaqItemViewBindingImpl implements setData and writes the title and description.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class SchemesFaqItemViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageButton btExpand;
  @NonNull
  public final LinearLayout lytExpand;
  @NonNull
  public final LinearLayout lytParent;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView readMoreTxt;
  @NonNull
  public final TextView txtFaqDesc;
  /**
   * Last item given to setData; the getter returns it and it is null before any item is set.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Receives views already looked up by the subclass; btExpand and lytExpand are exposed to
   * callers, but the binding never writes them.
   */
  public SchemesFaqItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btExpand, LinearLayout lytExpand, LinearLayout lytParent, TextView name,
      TextView readMoreTxt, TextView txtFaqDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExpand = btExpand;
    this.lytExpand = lytExpand;
    this.lytParent = lytParent;
    this.name = name;
    this.readMoreTxt = readMoreTxt;
    this.txtFaqDesc = txtFaqDesc;
  }

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @NonNull
  public static SchemesFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemesFaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemesFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no layout params and nothing is attached.
    return ((SchemesFaqItemViewBinding)inflateInternal(inflater, R.layout.schemes_faq_item_view, null, false, component));
  }

  @NonNull
  @Deprecated
  public static SchemesFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((SchemesFaqItemViewBinding)inflateInternal(inflater, R.layout.schemes_faq_item_view, root, attachToRoot, component));
  }

  public static SchemesFaqItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemesFaqItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a schemes_faq_item_view layout.
    return (SchemesFaqItemViewBinding)bind(component, view, R.layout.schemes_faq_item_view);
  }
}
