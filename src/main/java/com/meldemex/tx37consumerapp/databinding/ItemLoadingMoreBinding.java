package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding for item_loading_more, the loading row of vertical lists. Its root is the
 * lyt_loading_more container.
 */
public abstract class ItemLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytLoadingMore;

  public ItemLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lytLoadingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoadingMore = lytLoadingMore;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_more, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_loading_more. The result is cast to this type.
   */
  public static ItemLoadingMoreBinding bind(@NonNull View view) {
    return (ItemLoadingMoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_loading_more);
  }
}
