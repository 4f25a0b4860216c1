/*
 * Concrete binding for the films detail item: it maps the inflated views into the parent's fields
 * and tracks pending work in a dirty bit mask guarded by the instance lock. Views are found once
 * in the constructor, after which invalidateAll marks everything for a rebind. setVariable routes
 * the data variable to setData, which only stores the view model, and executeBindings clears the
 * mask without touching any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemMirayahFilmsDetailBindingImpl extends ItemMirayahFilmsDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; the root takes slot 0, so the title text view's
   * id maps to slot 1 and the constructor passes bindings[1] as the title argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.raagaTextView_mirayah_film_tvc_details_title, 1);
    sViewsWithIds.put(R.id.img_play_button_mirayah_home_film, 2);
    sViewsWithIds.put(R.id.raagaTextView_mirayah_film_details_description, 3);
    sViewsWithIds.put(R.id.verticle_guideline, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows the
   * mask in the constructor.
   */
  public long mDirtyFlags = -1L;
  public ItemMirayahFilmsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMirayahFilmsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, the id 0 that onFieldChange handles; the parameter order
    // differs from the slots, with slot 2 the play button, slot 3 the description and slot 1 the
    // title.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[1], (Guideline) bindings[4]);
    this.imageContainer.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((RivaahBridesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(RivaahBridesViewModel Data, int fieldId) {
    // Only field id 0 marks the data dirty; any other id returns false and leaves the mask
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the mask instead of OR-ing into it, so earlier bits give way to the single
        // invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than 119 returns false, telling the caller this binding has no such variable.
      if (119 == variableId) {
        setData((RivaahBridesViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RivaahBridesViewModel Data) {
    this.mData = Data;
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
