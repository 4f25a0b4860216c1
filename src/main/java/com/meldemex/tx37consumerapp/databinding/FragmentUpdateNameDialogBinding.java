/*
 * Binding surface for a name-editing dialog: references to an edit field, a title, a label and two
 * button text views, plus five bindable strings for the title, description, button labels and
 * hint. The factories bind or inflate the layout through the ViewDataBinding helpers with the
 * default component when none is given. The setters are abstract and the getters return the stored
 * fields. setTitle and getTitle work on dialogTitle, not on the title view.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentUpdateNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final RaagaTextView negativeBtn;

  @NonNull
  public final RaagaTextView positiveBtn;

  /**
   * This is the view; the title string is kept in dialogTitle.
   */
  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final RaagaTextView txtName;

  /**
   * Backs setTitle and getTitle, which avoids a clash with the title view field.
   */
  @Bindable
  public String dialogTitle;

  @Bindable
  public String description;

  @Bindable
  public String negative;

  @Bindable
  public String positive;

  @Bindable
  public String hint;

  /**
   * The constructor stores the five views in the order the arguments arrive; a subclass must pass
   * them in this order.
   */
  public FragmentUpdateNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etName, RaagaTextView negativeBtn,
      RaagaTextView positiveBtn, RaagaTextView title, RaagaTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
    this.txtName = txtName;
  }

  public static FragmentUpdateNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateNameDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource lets the base helper match the view to this binding type.
    return (FragmentUpdateNameDialogBinding)bind(component, view, R.layout.fragment_update_name_dialog);
  }

  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpdateNameDialogBinding)inflateInternal(inflater, R.layout.fragment_update_name_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentUpdateNameDialogBinding)inflateInternal(inflater, R.layout.fragment_update_name_dialog, null, false, component);
  }

  /**
   * Sets dialogTitle; the title view is never changed by this call itself.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns dialogTitle, which stays null until setTitle stores a value.
    return dialogTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getNegative() {
    return negative;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return positive;
  }

  /**
   * A hint string, held apart from the five views.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }
}
