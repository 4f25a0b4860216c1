/*
 * Copies fields of one HomeTileAssetItem into the grid image and the title text, lazily. setData
 * and the property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and rereads only the getters whose masks overlap them. Bit 0x1
 * means the whole item changed, bits 0x2 to 0x10 stand for one property each, and 0x20 comes from
 * invalidateAll and forces every binding. The lock on this guards only the flag word; the view
 * updates run outside it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

 public class ItemRivaahBridesGridBindingImpl extends ItemRivaahBridesGridBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the image_container id to slot 3 of the array that mapBindings fills, which the first
    // constructor casts to ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_container, 3); }

  
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;
  

  
  public ItemRivaahBridesGridBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The single observable slot is 0, which setData registers for the item.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    // The root then stores this binding under the dataBinding tag, so lookups from the root view
    // can find it.
    this.container.setTag(null);
    this.imgGridRivaahBrides.setTag(null);
    this.txtGridRivaahBrides.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets 0x20 so that the first pass runs every adapter even before data is set, passing them
    // nulls.
    invalidateAll();
  }
  public ItemRivaahBridesGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View 
        root) {
    // mapBindings fills a 4-slot array: 0 container, 1 image, 2 title, 3 image container, matching
    // the casts above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because 0x20 alone lies in every mask tested later (0x23,
        // 0x25, 0x29, 0x31), so older bits add nothing.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the 0x20 left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Only local slot 0, the item registered in setData, is observed; changes from other slots are
    // ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
    // fieldId 0 means every property may have changed, so it sets 0x1 like replacing the item.
    // Each known id sets one bit; for example 554 sets 0x2, which only the 0x23 image-url mask
    // picks up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 554) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 557) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 562) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 561) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // An unknown property id returns false, so no rebind is scheduled for it.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTileImageUrl = null;
    int dataIsTitleNeedsToDisplayViewVISIBLEViewINVISIBLE = 0;
    java.lang.String dataTitleColor = null;
    java.lang.String dataTileTitle = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
    boolean dataIsTitleNeedsToDisplay = false;

    // 0x3f is the union of bits 0x1 to 0x20; when none of them is set, no getter runs.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Each mask is 0x1 plus 0x20 plus one property bit. After setData, flags 0x1 hit all four
        // masks; a change to fieldId 557 (0x4) hits only 0x25 and rereads just the title.
        if ((dirtyFlags & 0x23L) != 0) {

                // With a null item the locals keep their defaults, so the adapters receive null
                // strings and the title ends up INVISIBLE.
                if (data != null) {
                    dataTileImageUrl = data.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    dataTileTitle = data.getTileTitle();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    dataIsTitleNeedsToDisplay = data.isTitleNeedsToDisplay();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(dataIsTitleNeedsToDisplay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A false flag gives INVISIBLE rather than GONE, so the title keeps its space in
                // the layout.
                dataIsTitleNeedsToDisplayViewVISIBLEViewINVISIBLE = ((dataIsTitleNeedsToDisplay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    dataTitleColor = data.getTitleColor();
                }
        }
    }
    // The same masks that loaded the locals above decide which views update, so a view is only set
    // from a value read in this pass.
    if ((dirtyFlags & 0x23L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgGridRivaahBrides, dataTileImageUrl, "thumb");
    }
    if ((dirtyFlags & 0x25L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtGridRivaahBrides, dataTileTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.txtGridRivaahBrides.setVisibility(dataIsTitleNeedsToDisplayViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Color is applied apart from the text, so a color-only change (0x10) does not reformat
        // the HTML title.
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtGridRivaahBrides, dataTitleColor);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 119 is the variable id that reaches setData; any other id returns false so the caller
      // knows it is not part of this layout.
      if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
    // Registering in slot 0 before storing the item sends its property changes to onFieldChange
    // and moves the listener off the previous item.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that variable 119 changed, then schedules executeBindings.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.tileImageUrl
      flag 2 (0x4L): data.tileTitle
      flag 3 (0x8L): data.isTitleNeedsToDisplay
      flag 4 (0x10L): data.titleColor
      flag 5 (0x20L): null
      flag 6 (0x40L): data.isTitleNeedsToDisplay ? android.view.View.VISIBLE : android.view.View.INVISIBLE
      flag 7 (0x80L): data.isTitleNeedsToDisplay ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
