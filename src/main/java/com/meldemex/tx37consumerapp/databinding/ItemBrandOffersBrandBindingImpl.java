/*
 * Binds the brand offers header, writing the HomeTileAsset's title and short description into two
 * text views and its background fields onto the root ConstraintLayout. setData and whole-object
 * change notices set bit 0x1, and invalidateAll sets 0x4. requestRebind then schedules
 * executeBindings, which snapshots and clears that mask under the object's lock and updates all
 * three views whenever either bit is set. A null data object clears nothing by itself; it still
 * runs a pass that hands nulls to each adapter. Position is accepted through setVariable but only
 * stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemBrandOffersBrandBindingImpl extends ItemBrandOffersBrandBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty flag
  public long mDirtyFlags = -1;

  public ItemBrandOffersBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 3 slots and no id map: 0 is the root ConstraintLayout, 1 is the title, and 2 is the
    // subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBrandOffersBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The subtitle is passed first because the parent constructor takes it before the title.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextViewGhsSubtitle.setTag(null);
    this.raagaTextViewGhsTitle.setTag(null);
    // Storing this binding on the root under the library's dataBinding id lets a later lookup on
    // the same view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x4, the invalidate-all bit, which executeBindings includes in
      // its 0x5 test.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction (flags start at -1, then become 4) until executeBindings
      // zeroes the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Single-property changes are ignored, so they leave the texts as they were.
    return false;
  }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a bit set while views update
            // below is kept for a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataBgColor = null;

        // Example: a fresh binding after setData has flags 4 | 1 = 5, and 5 & 0x5 is nonzero.
        // After that pass, a later setData sets 1, and 1 & 0x5 = 1, so the views update again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, all five locals stay null but the view updates below still run.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background goes on the root container, not on either text view.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // Null strings are passed through unchanged to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsSubtitle, dataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitle);
        }
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Points observation slot 0 at the new object so its whole-object change notices reach
    // onFieldChange.
    updateRegistration(0, Data);

    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 119 is the same id that setVariable matches for data.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Stores the value only. Nothing is marked dirty or rebound.
    this.mPosition = Position;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 402 selects position. The (int) cast unboxes, so null throws NullPointerException and a
    // non-Integer throws ClassCastException.
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      // Unknown ids set nothing and return false.
      variableSet = false;
    }
    return variableSet;
  }
}
