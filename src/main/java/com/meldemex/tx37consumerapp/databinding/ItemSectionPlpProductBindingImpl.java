/*
 * Concrete product-section binding that maps a HomeTileAssetItem onto the header, description,
 * action text, view-all frame, root background and sub-item RecyclerView. setData registers the
 * item in observable slot 0, sets flag 0x1 and requests a rebind. Property notifications from the
 * item come back through onFieldChange and set narrower flags (0x4, 0x8 or 0x10), which the
 * flag-mapping comment at the end ties to title, title colour and description. executeBindings
 * takes and clears the flags under the lock, then runs only the view groups whose mask intersects
 * them, so a single property change rebinds just its own views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBIndingSectionPLPUtil;

public class ItemSectionPlpProductBindingImpl extends ItemSectionPlpProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by binding tag go to fixed slots 6 and 7 of the bindings
    // array, while the tagged bound views occupy slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_expand, 6);
    sViewsWithIds.put(R.id.read_more_txt, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final RaagaTextView mboundView5;

  public ItemSectionPlpProductBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots, matching the highest index, 7, used below.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemSectionPlpProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices map to constructor order: 6 is the expand layout, 7 the read-more text, 3 the
    // RecyclerView, 2 the description, 1 the header and 4 the view-all frame.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (RaagaTextView) bindings[7]
        , (RecyclerView) bindings[3]
        , (RaagaTextView) bindings[2]
        , (RaagaTextView) bindings[1]
        , (FrameLayout) bindings[4]
        );
    // The root and slot 5 have no field in the abstract class, so they are kept here as
    // mboundView0 and mboundView5.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (RaagaTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerView.setTag(null);
    this.txtDesc.setTag(null);
    this.txtHead.setTag(null);
    this.txtViewAll.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x20 alone intersects every view-group mask (0x21, 0x31, 0x25 and 0x29), so an
        // invalidate rebinds all views.
        mDirtyFlags = 0x20L;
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
    if (402 == variableId) {
      // The cast unboxes the value, so a null passed for this id throws NullPointerException.
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no flag is set, no rebind is requested, and executeBindings never reads
   * mPosition.
   */
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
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
            return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }
  /**
   * Each property id maps to one bit: 557 to 0x4, 561 to 0x8 and 290 to 0x10. An unknown id
   * returns false and leaves the flags alone.
   */
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    // field id 0 stands for any property of data
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 557) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 561) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 290) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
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
    String dataActionBorderColor = null;
    String dataItemDescription = null;
    String dataItemBgColor = null;
    String dataItemDescriptionColor = null;
    String dataActionTitleColor = null;
    String dataTileTitle = null;
    SubItems dataSubItems = null;
    String dataActionBGColor = null;
    HomeTileAssetItem data = mData;
    String dataTitleColor = null;

    // 0x3f is the union of all bits, so nothing is read when no flag is pending.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Colours and sub-items are re-read only for a whole-object change or an invalidate (0x1
        // or 0x20); the per-property bits do not include them.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.getActionBorderColor()
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.getItemDescriptionColor()
                    dataItemDescriptionColor = data.getItemDescriptionColor();
                    // read data.getActionTitleColor()
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.getSubItems()
                    dataSubItems = data.getSubItems();
                    // read data.getActionBGColor()
                    dataActionBGColor = data.getActionBGColor();
                    // read data.getItemBgColor()
                    dataItemBgColor = data.getItemBgColor();
                }
        }


        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.getItemDescription()
                    dataItemDescription = data.getItemDescription();
                }
        }


        // Worked case: after a title notification the flags are 0x4. 0x4 & 0x25 = 0x4, so the
        // title is read, while 0x4 & 0x21, 0x4 & 0x31 and 0x4 & 0x29 are all 0, so only the
        // txtHead text changes.
        if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.getTileTitle()
                    dataTileTitle = data.getTileTitle();
                }
        }


        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.getTitleColor()
                    dataTitleColor = data.getTitleColor();
                }
        }
    }
    // When data is null, every argument here is null, including the sub-items passed to the
    // RecyclerView helper.
    if ((dirtyFlags & 0x21L) != 0) {

        BindingAdapters.setSlotBgColor(this.mboundView0, dataItemBgColor);
        BindingAdapters.setTileTextColor(this.mboundView5, dataActionTitleColor);
        // The third argument is read from resources on every pass through this block.
        DataBIndingSectionPLPUtil.setRecyclerViewItems(this.recyclerView, dataSubItems, this.recyclerView.getResources().getInteger(R.integer.rv_type_section_plp_product_item));
        BindingAdapters.setTileTextColor(this.txtDesc, dataItemDescriptionColor);
        BindingAdapters.setTileMoreButtonBackgroundColor(this.txtViewAll, dataActionBGColor);
        BindingAdapters.setTileMoreButtonBorderColor(this.txtViewAll, dataActionBorderColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.txtDesc, dataItemDescription);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.txtHead, dataTileTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        BindingAdapters.setTileTextColor(this.txtHead, dataTitleColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 2 (0x4L): data.tileTitle
      flag 3 (0x8L): data.titleColor
      flag 4 (0x10L): data.itemDescription
      flag 5 (0x20L): null
    flag mapping end*/
}
