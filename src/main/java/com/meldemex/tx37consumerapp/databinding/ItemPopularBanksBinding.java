/*
 * Declares the abstract binding for the item_popular_banks layout, which exposes six image views,
 * six frame layouts and a nested binding for an included divider. The layout takes no variables,
 * so the class only stores view references and offers inflate and bind entry points. The
 * constructor records this binding as the divider's containing binding. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones call ViewDataBinding
 * with the item_popular_banks layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPopularBanksBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view. The subclass forwards
   * invalidation, pending-state checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutGroupDividerBinding divider4;

  /**
   * The numbered image and frame fields run from 1 to 6; this class ties none of them to data.
   */
  @NonNull
  public final ImageView popularBank1;

  @NonNull
  public final ImageView popularBank2;

  @NonNull
  public final ImageView popularBank3;

  @NonNull
  public final ImageView popularBank4;

  @NonNull
  public final ImageView popularBank5;

  @NonNull
  public final ImageView popularBank6;

  @NonNull
  public final FrameLayout popularBankBg1;

  @NonNull
  public final FrameLayout popularBankBg2;

  @NonNull
  public final FrameLayout popularBankBg3;

  @NonNull
  public final FrameLayout popularBankBg4;

  @NonNull
  public final FrameLayout popularBankBg5;

  @NonNull
  public final FrameLayout popularBankBg6;

  /**
   * The arguments arrive already cast from the mapped view array, in the order divider, six
   * images, six frames.
   */
  public ItemPopularBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGroupDividerBinding divider4, ImageView popularBank1, ImageView popularBank2,
      ImageView popularBank3, ImageView popularBank4, ImageView popularBank5,
      ImageView popularBank6, FrameLayout popularBankBg1, FrameLayout popularBankBg2,
      FrameLayout popularBankBg3, FrameLayout popularBankBg4, FrameLayout popularBankBg5,
      FrameLayout popularBankBg6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    // The null check lets the binding be built without a divider; when one is present, it learns
    // which binding contains it.
    if (divider4 != null) {
      divider4.mContainingBinding = this;
    }
    this.popularBank1 = popularBank1;
    this.popularBank2 = popularBank2;
    this.popularBank3 = popularBank3;
    this.popularBank4 = popularBank4;
    this.popularBank5 = popularBank5;
    this.popularBank6 = popularBank6;
    this.popularBankBg1 = popularBankBg1;
    this.popularBankBg2 = popularBankBg2;
    this.popularBankBg3 = popularBankBg3;
    this.popularBankBg4 = popularBankBg4;
    this.popularBankBg5 = popularBankBg5;
    this.popularBankBg6 = popularBankBg6;
  }

  @NonNull
  public static ItemPopularBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with the item_popular_banks layout id, and
    // every other inflate form ends in one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_banks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_banks, null, false, component);
  }

  public static ItemPopularBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_popular_banks.
    return (ItemPopularBanksBinding)ViewDataBinding.bind(component, view, R.layout.item_popular_banks);
  }
}
