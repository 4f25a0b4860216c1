/*
 * Declares the recycler list and the text view of the item_more_view layout together with a
 * bindable HomeTileAsset, and offers static ways to inflate the layout or bind an existing view.
 * The overloads without a component use the default binding component and forward to the
 * deprecated ones. Those ask ViewDataBinding to build the concrete binding for this layout
 * resource.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RaagaTextView txtCheckLocker;

  /**
   * Set it through setData so the list and the title are redrawn. A direct write to the field
   * leaves both views stale.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * The views arrive already located and are stored once in final fields.
   */
  public ItemMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMore, RaagaTextView txtCheckLocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMore = rvMore;
    this.txtCheckLocker = txtCheckLocker;
  }

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view whose hierarchy was already inflated from item_more_view.
   */
  public static ItemMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_view, null, false, component);
  }

  @Deprecated
  public static ItemMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreViewBinding)ViewDataBinding.bind(component, view, R.layout.item_more_view);
  }
}
