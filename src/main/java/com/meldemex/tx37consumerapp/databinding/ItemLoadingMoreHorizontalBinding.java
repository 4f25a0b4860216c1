package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding for item_loading_more_horizontal, the loading tile of horizontal lists: the
 * lyt_loading_more container and the progress_bar image that shows the loader.
 */
public abstract class ItemLoadingMoreHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytLoadingMore;

  @NonNull
  public final ImageView progressBar;

  public ItemLoadingMoreHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lytLoadingMore, ImageView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoadingMore = lytLoadingMore;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemLoadingMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_more_horizontal, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_loading_more_horizontal. The result is cast to this type.
   */
  public static ItemLoadingMoreHorizontalBinding bind(@NonNull View view) {
    return (ItemLoadingMoreHorizontalBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_loading_more_horizontal);
  }
}
