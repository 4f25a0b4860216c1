/*
 * Binds the chat download item by copying the item's tile image URL into the image view and its
 * tile title into the text view. setData and observed property changes on the item only set bits
 * in mDirtyFlags and request a rebind. The view updates happen later, in one executeBindings pass,
 * for every change made since the previous pass. The mask is copied and cleared in one
 * synchronized step, so a bit set after the clear survives for the next pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemChatDownloadBindingImpl extends ItemChatDownloadBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression go in this table: cl_bill fills slot 3 and
    // frame_view fills slot 4 of the indices array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bill, 3);
    sViewsWithIds.put(R.id.frame_view, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  // state
  public long mDirtyFlags = -1L;

  public ItemChatDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 5 slots: 0 is the root layout, 1 the image, 2 the title text view, and 3 and 4 the
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemChatDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object indices[]) {
    // One local field, slot 0, is reserved so that setData can watch the item for property
    // changes.
    super(bindingComponent, root, 1
        , (ConstraintLayout) indices[3]
        , (FrameLayout) indices[4]
        , (RaagaTextView) indices[2]
        );
    this.mboundView0 = (ConstraintLayout) indices[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) indices[1];
    this.mboundView1.setTag(null);
    this.txtChat.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first pass fills both views even if setData is never called;
    // with no item, both views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 means refresh everything; bit 0x1 means a new item was set, 0x2 means the image
      // URL changed and 0x4 means the title changed.
      mDirtyFlags = 0x8L;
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
    // Only id 119 is accepted, the same id setData reports through notifyPropertyChanged; any
    // other id returns false and leaves the binding unchanged.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Registering first moves the watcher from any previous item to this one, so later changes on
    // the old item no longer mark this binding dirty.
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
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // tile image URL changed
    else if (fieldId == 554) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // tile title changed
    else if (fieldId == 557) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String tileTitle = null;
    java.lang.String tileImageUrl = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

    // Mask 0xb is 0x1|0x2|0x8 and mask 0xd is 0x1|0x4|0x8. For example, a change to field 554 sets
    // only 0x2, so only the image reloads and the title text is left alone.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                tileImageUrl = data.getTileImageUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                tileTitle = data.getTileTitle();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        BindingAdapters.setImageViewResource(this.mboundView1, tileImageUrl, "listing");
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChat, tileTitle);
    }
  }
}
