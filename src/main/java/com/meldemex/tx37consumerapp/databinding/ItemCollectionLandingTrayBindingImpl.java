/*
 * Keeps the landing tray's views in step with its HomeTileAsset and position by recording changes
 * in a dirty-bit mask and applying them later in executeBindings. The setters and onFieldChange
 * only set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. Data drives the title, action
 * button, colors and RecyclerView items, while position alone drives the divider. The constructor
 * maps seven views from the root, tags the root with this binding and forces a first full bind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

public class ItemCollectionLandingTrayBindingImpl extends ItemCollectionLandingTrayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final View mboundView1;

  @NonNull
  public final LinearLayout mboundView2;

  @NonNull
  public final RaagaTextView mboundView3;

  @NonNull
  public final FrameLayout mboundView5;

  // dirty flag: 0x1 data, 0x2 position, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public ItemCollectionLandingTrayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up seven views in the inflated tree, indexed 0 to 6, which the other constructor
    // assigns to fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemCollectionLandingTrayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot, the one setData registers the HomeTileAsset in. Index 6 is
    // the action button and index 4 the RecyclerView.
    super(bindingComponent, root, 1, (RaagaTextView) bindings[6],
        (RecyclerView) bindings[4]
    );
    this.btnViewCollections.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RaagaTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerViewCollections.setTag(null);
    // Storing this binding on the root lets later lookups for the same view return it instead of
    // creating another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with the full-rebind bit. Both masks in executeBindings include
      // that bit, so every view is refreshed.
      mDirtyFlags = 0x4L;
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
    if (402 == variableId) {
      // Position arrives boxed, so the variable is unboxed to int here.
      setPosition((int) variable);
    } else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Registers the new asset in local slot 0, replacing any earlier one, so its property changes
    // reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      // OR-ing keeps other pending bits, such as a position change, for the same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered slot, so any other id returns false and no rebind follows.
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only a field id of 0 marks the data dirty. A change reported for any other property returns
    // false and is ignored.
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
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is read and cleared in one locked step. A setter called while views are being
      // updated therefore sets fresh bits for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    int titleVisibility = View.GONE;
    int actionVisibility = View.VISIBLE;
    int dividerVisibility;
    java.lang.String tileUIDataTitle = null;
    java.lang.String tileBGColor = null;
    java.lang.String tileUIDataActionTitle = null;
    java.lang.String tileActionBorderColor = null;
    java.lang.String tileActionTextColor = null;
    java.lang.String tileBGActionBgColor = null;
    java.lang.String tileTextColor = null;
    boolean tileUIDataActionNeedsToDisplay = false;

    // Bits 0x2 and 0x4 mean the position changed or a full rebind is due. For example, position 0
    // gives a GONE divider and position 3 a VISIBLE one.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean positionIsZero = position == 0;
      if ((dirtyFlags & 0x6L) != 0) {
        if (positionIsZero) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // the first tray hides its divider
      dividerVisibility = positionIsZero ? View.GONE : View.VISIBLE;
    } else {
      dividerVisibility = View.VISIBLE;
    }
    // Bits 0x1 and 0x4 mean the data changed or a full rebind is due. When data is null, every
    // string stays null and actionNeedsToDisplay stays false, so the button and the title both end
    // up GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        if(data != null) {
            // read data.title
            tileUIDataTitle = data.getTitle();
            // read data.bgColor
            tileBGColor = data.getBgColor();
            // read data.actionTitle
            tileUIDataActionTitle = data.getActionTitle();
            // read data.actionBorderColor
            tileActionBorderColor = data.getActionBorderColor();
            // read data.actionTitleColor
            tileActionTextColor = data.getActionTitleColor();
            // read data.actionBGColor
            tileBGActionBgColor = data.getActionBGColor();
            // read data.titleColor
            tileTextColor = data.getTitleColor();
            // read data.actionNeedsToDisplay
            tileUIDataActionNeedsToDisplay = data.getActionNeedsToDisplay();
        }
        if((dirtyFlags & 0x5L) != 0) {
                if(tileUIDataActionNeedsToDisplay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // TextUtils.isEmpty is true for both a null and an empty title, so either one hides the
        // title view.
        boolean titleEmpty = TextUtils.isEmpty(tileUIDataTitle);
        // read data.actionNeedsToDisplay ? View.VISIBLE : View.GONE
        actionVisibility = tileUIDataActionNeedsToDisplay ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x5L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
        if (!titleEmpty) {
            titleVisibility = View.VISIBLE;
        }
    } else {
        titleVisibility = View.VISIBLE;
    }
    // All data-driven views are written in one block from the values read above. A null asset
    // therefore passes nulls to each adapter rather than skipping them.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.btnViewCollections, tileUIDataActionTitle);
      this.btnViewCollections.setVisibility(actionVisibility);
      BindingAdapters.setTileTextColor(this.btnViewCollections, tileActionTextColor);
      BindingAdapters.setSlotBgColor(this.mboundView2, tileBGColor);
      TextViewBindingAdapter.setText(this.mboundView3, tileUIDataTitle);
      this.mboundView3.setVisibility(titleVisibility);
      BindingAdapters.setTileTextColor(this.mboundView3, tileTextColor);
      BindingAdapters.setTileMoreButtonBackgroundColor(this.mboundView5, tileBGActionBgColor);
      BindingAdapters.setTileMoreButtonBorderColor(this.mboundView5, tileActionBorderColor);

      // The RecyclerView type comes from the rv_type_trays integer resource, read from the view's
      // resources on each data bind.
      DataBindingHomeTileUtil.setRecyclerViewItems(recyclerViewCollections, data, recyclerViewCollections.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the divider depends on position, so a position-only change touches no other view.
      this.mboundView1.setVisibility(dividerVisibility);
    }
  }
}
