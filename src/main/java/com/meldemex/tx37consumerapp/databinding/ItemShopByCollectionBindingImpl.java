/*
 * Binds a HomeTileAsset to the shop-by-collection item by filling the heading text and styling the
 * view-all label's background, border and text colours. It also paints the root background from
 * the asset's gradient, style and colour, and hands the whole asset to the collections
 * RecyclerView. Pending work is tracked in mDirtyFlags, a bit set guarded by synchronized(this):
 * setData and whole-object change notifications from the watched asset set bit 0x1, invalidateAll
 * sets 0x4, and setData and invalidateAll each request a rebind. executeBindings later takes and
 * clears the flags and, when either bit is set, reads the asset and updates every view in one
 * pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemShopByCollectionBindingImpl extends ItemShopByCollectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views tracked only by id, so both lookups passed to
    // mapBindings are null.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // state
  public long mDirtyFlags = -1L;

  public ItemShopByCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's four tagged views into an array indexed by binding tag,
    // which the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemShopByCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only data is observed; index 3 is the RecyclerView, while
    // indexes 1 and 2 are the heading and view-all texts.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the lookup tags the views carried, now that mapBindings has found them.
    this.mboundView0.setTag(null);
    this.recyclerViewCollections.setTag(null);
    this.txtHead.setTag(null);
    this.txtViewAll.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets a later lookup on the root view
    // find it.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 alone is enough because executeBindings tests
        // 0x4 & 0x5, which is nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still owed; the -1 start value counts too until the
        // constructor's invalidateAll replaces it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 402 and 119 are the variable ids for position and data; the position branch unboxes, so it
    // needs a non-null Integer. Unknown ids return false and leave the binding unchanged.
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Moves the observer from the previous asset to this one as local field 0, so later changes in
    // the old asset no longer trigger rebinds.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 119 changed, before the rebind is queued.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed variable, the asset passed to setData; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Field id 0 stands for a change to the whole object; a change reported for a single property
    // returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setData arriving mid-bind sets fresh
      // bits and is bound on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataActionBorderColor = null;
    java.util.List<java.lang.String> dataSlotBGGradient = null;
    java.lang.String dataActionTitleColor = null;
    java.lang.String dataActionBGColor = null;
    java.lang.String dataSlotBGStyle = null;
    java.lang.String dataMTitleSlot = null;
    // Reads mData once, so the whole pass uses one asset even if setData runs meanwhile.
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    java.lang.String dataMBgColor = null;

    // 0x5 joins the data bit 0x1 and the invalidate bit 0x4. For example, after setData the flags
    // are 0x1, and 0x1 & 0x5 = 1, so the values are read.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null asset every value stays null, and the adapters below receive nulls.
                if (data != null) {
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleSlot
                    dataMTitleSlot = data.getTitleSlot();
                    // read data.bgColor
                    dataMBgColor = data.getBgColor();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataMBgColor);
        // Passes the whole asset, not a single field, together with the integer resource
        // rv_type_trays.
        com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil.setDGSlotsView(this.recyclerViewCollections, data, this.recyclerViewCollections.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHead, dataMTitleSlot);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.txtViewAll, dataActionBGColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.txtViewAll, dataActionBorderColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtViewAll, dataActionTitleColor);
    }
  }
}
