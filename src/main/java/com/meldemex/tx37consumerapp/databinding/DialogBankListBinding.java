/*
 * Exposes the RecyclerView of the dialog_bank_list layout and one bindable String, mTitle, which
 * the concrete subclass shows as the dialog's title text. An instance comes from inflating the
 * layout through an inflate overload or from bind on an existing root. Each path ends in
 * ViewDataBinding with R.layout.dialog_bank_list, and the library picks the subclass that fills
 * the fields and implements setTitle.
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

public abstract class DialogBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setTitle and read back by getTitle; null until a title is set.
   */
  @Bindable
  public String mTitle;

  public DialogBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the title and schedule a rebind so the text view catches up on the next
   * pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_list, null, false, component);
  }

  public static DialogBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_bank_list layout, since that layout id decides
    // which binding class is built.
    return (DialogBankListBinding)bind(component, view, R.layout.dialog_bank_list);
  }
}
