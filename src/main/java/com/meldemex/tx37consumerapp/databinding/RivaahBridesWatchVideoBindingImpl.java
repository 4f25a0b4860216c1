/*
 * Looks up the six views of the watch-video layout and registers itself on the root. It has no
 * variables and no observed fields, so change notices are ignored. A binding pass only clears the
 * pending flag.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class RivaahBridesWatchVideoBindingImpl extends RivaahBridesWatchVideoBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 1 to 5 of the bindings array; slot 0 is the root, passed on as
    // imageContainer.
    sViewsWithIds.put(R.id.background_image, 1);
    sViewsWithIds.put(R.id.imageView_close, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.rivaah_brides_tab_layout, 4);
    sViewsWithIds.put(R.id.img_play_button_rivaah, 5);
  }
  /**
   * Starts at -1 so the binding reports pending work until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public RivaahBridesWatchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of view slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RivaahBridesWatchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, matching onFieldChange, which ignores every notice.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahCustomTabLayout) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.imageContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; it just marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
