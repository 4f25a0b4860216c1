/*
 * Drives the brand offer container row from a HomeTileAsset by tracking pending changes in a bit
 * mask. setData and whole-object change notices set bit 0x1, and invalidateAll sets bit 0x2.
 * requestRebind then schedules executeBindings, which snapshots and clears the mask under the
 * object's lock before it touches any view. Each pass pushes the asset's background fields into
 * the container and its tray items into the RecyclerView. A null data object still triggers a
 * pass, with nulls handed to both adapters.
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

public class ItemBrandOfferContainerBindingImpl extends ItemBrandOfferContainerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // Dirty flag
  public long mDirtyFlags = -1;

  /**
   * Finds the bound views inside root and fills a two-slot array: slot 0 is the container and slot
   * 1 is the RecyclerView. The next constructor unpacks that array.
   */
  public ItemBrandOfferContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemBrandOfferContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observed-object slot, which setData uses through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.itemBigCarouselContainer.setTag(null);
    this.itemBigCarouselRecycleview.setTag(null);
    // Storing this binding on the root under the library's dataBinding id lets a later lookup on
    // the same view return this instance instead of mapping the views again.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass so the views get bound even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask rather than OR-ing into it. Bit 0x2 alone is enough, because
      // executeBindings tests the mask 0x3, which covers both this bit and the data bit.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction (flags start at -1, then become 2) until executeBindings
      // resets the mask to 0.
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
    // A change to a single property id is ignored, so it does not refresh the row.
    return false;
  }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock matters: a setter that marks a bit while
            // the views below are being updated raises a fresh flag and gets its own pass, instead
            // of having that flag wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem> dataTrayItems = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;

        // Example: a fresh binding after setData has flags 2 | 1 = 3, and 3 & 0x3 is nonzero, so
        // the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four locals stay null and are still passed to the
                // adapters below.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.trayItems
                    dataTrayItems = data.getTrayItems();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The RecyclerView call receives the tray items plus an integer that is read from
            // resources on every pass.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setBrandLandingViewItem(this.itemBigCarouselRecycleview, dataTrayItems, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_brand_offer_tray));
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
    // 119 is the same id that setVariable matches for the data variable.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id sets nothing and returns false. A value that is not a HomeTileAsset makes the
      // cast throw ClassCastException.
      if (119 == variableId) {
        setData((HomeTileAsset) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
}
