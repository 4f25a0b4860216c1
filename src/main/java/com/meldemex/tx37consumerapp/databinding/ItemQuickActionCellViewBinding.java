/*
 * Typed holder for the quick-action cell layout, with an image, its constraint-layout container
 * and a text view, plus a bindable QuickActionsModel item. The static inflate and bind factories
 * all lead to ViewDataBinding calls keyed on R.layout.item_quick_action_cell_view, which produce
 * the concrete subclass. The item goes in through the abstract setItemData and is read back from
 * mItemData through getItemData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.QuickActionsModel;

public abstract class ItemQuickActionCellViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQuickActions;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RaagaTextView raagaTextViewInstapay;

  /**
   * Last model given to setItemData; the subclass reads its title when binding, and it may be
   * null.
   */
  @Bindable
  public QuickActionsModel mItemData;

  /**
   * The three views are set here once and never reassigned.
   */
  public ItemQuickActionCellViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgQuickActions, ConstraintLayout linearLayout2,
      RaagaTextView raagaTextViewInstapay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuickActions = imgQuickActions;
    this.linearLayout2 = linearLayout2;
    this.raagaTextViewInstapay = raagaTextViewInstapay;
  }

  /**
   * The subclass overrides this to store the item and schedule a rebind of the title text.
   */
  public abstract void setItemData(@Nullable QuickActionsModel itemData);

  @Nullable
  public QuickActionsModel getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemQuickActionCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickActionCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickActionCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; with attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ItemQuickActionCellViewBinding>inflateInternal(inflater, R.layout.item_quick_action_cell_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickActionCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickActionCellViewBinding>inflateInternal(inflater, R.layout.item_quick_action_cell_view, null, false, component);
  }

  public static ItemQuickActionCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickActionCellViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view of this layout, creating one if the view has none yet; the
    // cast holds because the layout id picks this type.
    return (ItemQuickActionCellViewBinding)bind(component, view, R.layout.item_quick_action_cell_view);
  }
}
