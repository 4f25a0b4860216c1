/*
 * Declares the typed binding for item_graph: seven views held as fields (a button, two images, two
 * constraint layouts and two text views) and one bindable HomeTileAsset named data. setData is
 * abstract, so a subclass decides how the asset reaches the views, while getData only returns the
 * stored field. Every static inflate and bind overload resolves to ViewDataBinding with the
 * item_graph layout id; the shorter forms fill in the default component, and the single-argument
 * inflate also uses no parent and no attach.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGraphBinding extends ViewDataBinding {
  @NonNull
  public final Button buyNow;

  @NonNull
  public final ImageView imageGraph;

  @NonNull
  public final ImageView imageNewUser;

  @NonNull
  public final ConstraintLayout layoutNewUser;

  @NonNull
  public final ConstraintLayout layoutOldUser;

  @NonNull
  public final RaagaTextView textView;

  @NonNull
  public final RaagaTextView txtHead;

  /**
   * Meant to be set through setData; assigning it directly records no change and schedules no
   * rebind.
   */
  @Bindable
  public HomeTileAsset data;

  public ItemGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyNow, ImageView imageGraph, ImageView imageNewUser, ConstraintLayout layoutNewUser,
      ConstraintLayout layoutOldUser, RaagaTextView textView, RaagaTextView txtHead) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.imageGraph = imageGraph;
    this.imageNewUser = imageNewUser;
    this.layoutNewUser = layoutNewUser;
    this.layoutOldUser = layoutOldUser;
    this.textView = textView;
    this.txtHead = txtHead;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, R.layout.item_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, R.layout.item_graph, null, false, component);
  }

  public static ItemGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGraphBinding)bind(component, view, R.layout.item_graph);
  }
}
