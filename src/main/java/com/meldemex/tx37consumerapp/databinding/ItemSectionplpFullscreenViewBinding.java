/*
 * Declares the typed binding for the item_sectionplp_fullscreen_view layout. It holds the image
 * view and three text views of that layout, plus the SubItems they show. Static inflate and bind
 * methods create or attach the binding through the layout id. The concrete subclass implements
 * setData and writes the item's fields into the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemSectionplpFullscreenViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RaagaTextView itemProductId;

  @NonNull
  public final RaagaTextView itemTitle;

  @NonNull
  public final RaagaTextView textNew;

  /**
   * Current bound item. The subclass's setData writes it and getData reads it; it is null until
   * data arrives.
   */
  @Bindable
  public SubItems mData;

  /**
   * Views arrive already cast by the subclass from the layout's bindings array. Being final, they
   * stay fixed for the life of this binding.
   */
  public ItemSectionplpFullscreenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RaagaTextView itemProductId,
      RaagaTextView itemTitle, RaagaTextView textNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemProductId = itemProductId;
    this.itemTitle = itemTitle;
    this.textNew = textNew;
  }

  public abstract void setData(@Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionplpFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionplpFullscreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionplpFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id.
    return ViewDataBinding.<ItemSectionplpFullscreenViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_fullscreen_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionplpFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionplpFullscreenViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_fullscreen_view, null, false, component);
  }

  public static ItemSectionplpFullscreenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionplpFullscreenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves view against the same layout id and casts the result to this type.
    return (ItemSectionplpFullscreenViewBinding)bind(component, view, R.layout.item_sectionplp_fullscreen_view);
  }
}
