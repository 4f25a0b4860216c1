/*
 * Abstract binding for the about_rivaah_ashirwaad_item_view layout. It exposes the tab container,
 * the tab indicator, the title image and the RecyclerView as final fields, and keeps the bound
 * HomeTileAsset in mData. setData is left to the subclass, which stores the asset and schedules a
 * rebind, while getData only returns the field. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class AboutRivaahAshirwaadItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerViewAbtRivaah;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final AppCompatImageView titleImg;

  /**
   * Only the subclass's setData should write this, because a direct assignment bypasses observer
   * registration and rebinding.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The four views come in already found, in the order the subclass pulls them from its bindings
   * array.
   */
  public AboutRivaahAshirwaadItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutTabs, RecyclerView recyclerViewAbtRivaah,
      TabLayout tabIndicator, AppCompatImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewAbtRivaah = recyclerViewAbtRivaah;
    this.tabIndicator = tabIndicator;
    this.titleImg = titleImg;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static AboutRivaahAshirwaadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated full overload holds the single
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutRivaahAshirwaadItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the inflated root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutRivaahAshirwaadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_rivaah_ashirwaad_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutRivaahAshirwaadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_rivaah_ashirwaad_item_view, null, false, component);
  }

  /**
   * Works only on a view inflated from about_rivaah_ashirwaad_item_view, since the bind is keyed
   * on that layout id.
   */
  public static AboutRivaahAshirwaadItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutRivaahAshirwaadItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.about_rivaah_ashirwaad_item_view);
  }
}
