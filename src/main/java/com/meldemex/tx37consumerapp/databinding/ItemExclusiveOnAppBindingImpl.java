/*
 * Keeps recyclerViewCollections in step with two models. Setters and observer callbacks OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * the flags, clears them and, if any bit is set, passes data's slot-to-asset map, an integer
 * resource and the locator model to DataBindingCategoryPagesUtil. Bit 0x1 tracks
 * centerLocatorModel, 0x2 tracks data, 0x4 a change of field 462 on data, and 0x8 a full
 * invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ExclusiveOnAppViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;

import java.util.LinkedHashMap;

public class ItemExclusiveOnAppBindingImpl extends ItemExclusiveOnAppBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout is located by id, landing in slot 2 of the three-slot array; slots 0
    // and 1 come from the layout's own markers.
    sViewsWithIds.put(R.id.collection_refresh_layout, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ItemExclusiveOnAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemExclusiveOnAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 keeps two observer slots, matching the updateRegistration indexes 0 and 1 used by the
    // two setters.
    super(bindingComponent, root, 2
        , (SwipeRefreshLayout) bindings[2]
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.containerView.setTag(null);
    this.recyclerViewCollections.setTag(null);
    // set this binding impl as the bindingImpl (the setter will set this binding impl
    // as the binding holder for the root view.)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind, so the list is filled even if no setter is ever called.
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags in one locked step means a setter running at the same time
    // sets its bit for the next pass instead of having it lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // centerLocatorModel
    CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;
    // data
    ExclusiveOnAppViewModel data = this.data;
    // data.rivahScreenSlotPerAssets
    LinkedHashMap<String, HomeTileAsset> dataRivahScreenSlotPerAssets = null;

    // Mask 0xf accepts any of the four bits; when data is null the map stays null and that null is
    // still passed on below.
    if ((dirtyFlags & 0xfL) != 0) {

        if (data != null) {
          // read data.rivahScreenSlotPerAssets
          dataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // One call serves every dirty reason: setting only centerLocatorModel (bit 0x1) still
      // re-reads data's map and reapplies both values.
      DataBindingCategoryPagesUtil.setExclusiveRecyclerViewItems(this.recyclerViewCollections, dataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_exclusive_on_app_landing), centerLocatorModel);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x8 alone already passes the 0xf test in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including 0x8 before the first pass, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 70 and 119 return false; a value of the wrong type fails the cast and throws.
    if (70 == variableId) {
      setCenterLocatorModel((CentreLocatorViewModel) variable);
    }
    else if (119 == variableId) {
      setData((ExclusiveOnAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel) {
    // Puts the new model in observer slot 0, so its later changes come back through onFieldChange
    // with localFieldId 0.
    updateRegistration(0, CenterLocatorModel);
    this.centerLocatorModel = CenterLocatorModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable ExclusiveOnAppViewModel Data) {
    // Observer slot 1 belongs to data, matching case 1 in onFieldChange.
    updateRegistration(1, Data);
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result tells the parent the change affects this layout; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
      case 1 :
        return onChangeData((ExclusiveOnAppViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(ExclusiveOnAppViewModel Data, int fieldId) {
    // Both recognised field ids lead to the same rebind, because executeBindings tests all bits
    // together.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 462) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
