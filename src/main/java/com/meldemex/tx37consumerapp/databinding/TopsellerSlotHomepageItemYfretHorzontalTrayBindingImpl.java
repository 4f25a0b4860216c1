/*
 * Implements the tray binding around one observable HomeTileAsset. setData registers the asset in
 * local slot 0, stores it, sets bit 0x1 and requests a rebind; a property change reported by the
 * asset sets the same bit through onFieldChange. executeBindings then reads the title, title
 * colour, gradient list, gradient style and background colour from the asset. It applies them to
 * the title text view and to the top layout through BindingAdapters. The recycler list, tab
 * container and indicator are only exposed, never bound here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class TopsellerSlotHomepageItemYfretHorzontalTrayBindingImpl extends TopsellerSlotHomepageItemYfretHorzontalTrayBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are located by id into slots 2, 3 and 4; slots 0 and 1 hold the tagged top
    // layout and title, as the constructor's casts show.
    sViewsWithIds.put(R.id.recyclerview_tdvr_tile, 2);
    sViewsWithIds.put(R.id.linearLayout_tabs, 3);
    sViewsWithIds.put(R.id.tab_indicator, 4);
  }

  public TopsellerSlotHomepageItemYfretHorzontalTrayBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TopsellerSlotHomepageItemYfretHorzontalTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that setData fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.raagaTextViewmain.setTag(null);
    this.topLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidateAll flag; the 0x3 mask in executeBindings includes it, so the
        // first pass applies the asset values.
        mDirtyFlags = 0x2L;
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
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
    // Moves the change listener from any previous asset to the new one, or drops it for null,
    // before the field is replaced.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other reported field returns false and schedules
    // nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataSlotBGStyle = null;
    java.util.List<java.lang.String> dataSlotBGGradient = null;
    java.lang.String dataBgColor = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    java.lang.String dataTitleColor = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset, all five values stay null and are still handed to the setters
                // below, so the adapters receive nulls rather than being skipped.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.topLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
    }
  }
  // dirty flags: 0x1 data, 0x2 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
