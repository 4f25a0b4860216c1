/*
 * Declares the typed binding for the digi_gold_update_name_dialog layout. It exposes the root
 * LinearLayout and three text views as final fields and has no bindable variables. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload binds an existing
 * view of it. Callers reach the views through this type either way.
 */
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class DigiGoldUpdateNameDialogBinding extends ViewDataBinding {
  /**
   * bottomSheets is the layout's root view; the subclass takes it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout bottomSheets;

  @NonNull
  public final RaagaTextView cancelBtn;

  @NonNull
  public final RaagaTextView liveVideoCallBtn;

  @NonNull
  public final RaagaTextView visitStoreBtn;

  /**
   * No variables exist, and the subclass passes 0 as the local field count.
   */
  public DigiGoldUpdateNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheets, RaagaTextView cancelBtn,
      RaagaTextView liveVideoCallBtn, RaagaTextView visitStoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheets = bottomSheets;
    this.cancelBtn = cancelBtn;
    this.liveVideoCallBtn = liveVideoCallBtn;
    this.visitStoreBtn = visitStoreBtn;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DigiGoldUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DigiGoldUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_update_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_update_name_dialog, null, false, component);
  }

  public static DigiGoldUpdateNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldUpdateNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigiGoldUpdateNameDialogBinding)bind(component, view, R.layout.digi_gold_update_name_dialog);
  }
}
