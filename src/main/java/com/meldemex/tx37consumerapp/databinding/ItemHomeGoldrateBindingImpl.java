/*
 * Copies fields of a HomeTileAsset onto a tile. The root LinearLayout gets its background from
 * slotBGGradient, slotBGStyle and bgColor, and txtGoldRate gets titleSlot as its text and
 * titleColor as its colour. setData registers the asset as observable slot 0 and sets dirty bit
 * 0x1; a change the asset reports with field id 0 sets the same bit through onFieldChange.
 * executeBindings consumes 0x1 and the full-refresh bit 0x2 through one mask, so any change
 * rewrites all three view properties.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemHomeGoldrateBindingImpl extends ItemHomeGoldrateBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only txt_gold_desc is found by id, in slot 2. The root (slot 0) and txtGoldRate (slot 1) are
    // found through binding tags, and txtGoldDesc gets no value in this class.
    sViewsWithIds.put(R.id.txt_gold_desc, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemHomeGoldrateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemHomeGoldrateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the observable data slot that setData registers.
    super(bindingComponent, root, 1, (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtGoldRate.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; together with 0x1 it forms the mask 0x3 checked in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Registers the asset at slot 0 before storing it, so its later change notifications are
    // routed to onFieldChange. A new asset or null replaces the previous registration.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
      return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only field id 0 marks the binding dirty. A notification with any other field id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared; a setter that runs meanwhile leaves its bit set for the
    // next pass.
    HomeTileAsset data = mData;
    String dataBgColor = null;
    String dataSlotBGStyle = null;
    List<String> dataSlotBGGradient = null;
    String dataTitleSlot = null;
    String dataTitleColor = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data all five values stay null and are still passed to the adapters and to
        // setText.
        if (data != null) {
          // read data.bgColor
          dataBgColor = data.getBgColor();
          // read data.slotBGStyle
          dataSlotBGStyle = data.getSlotBGStyle();
          // read data.slotBGGradient
          dataSlotBGGradient = data.getSlotBGGradient();
          // read data.titleSlot
          dataTitleSlot = data.getTitleSlot();
          // read data.titleColor
          dataTitleColor = data.getTitleColor();
        }


    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        TextViewBindingAdapter.setText(this.txtGoldRate, dataTitleSlot);
        BindingAdapters.setTileTextColor(this.txtGoldRate, dataTitleColor);
    }
  }
}
