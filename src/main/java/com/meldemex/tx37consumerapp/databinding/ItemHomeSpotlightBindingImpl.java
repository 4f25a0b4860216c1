/*
 * Tracks which parts of the displayed HomeTileAssetItem changed in the bit mask mDirtyFlags, and
 * pushes only those parts into the views when executeBindings runs. setData, invalidateAll and
 * property-change callbacks from the item and from its first two actions set bits and request a
 * rebind. executeBindings takes and clears the mask under a lock, reads only the getters whose
 * bits are set, and then applies text, colours, images and visibility. Bit 0x1 means a new item,
 * 0x2 and 0x4 mean actions 1 and 0, 0x8 through 0x100 mean single item properties, and 0x200 means
 * refresh everything.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemHomeSpotlightBindingImpl extends ItemHomeSpotlightBinding {
  /**
   * The layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that need a reference but have no expressions are listed by id; layout_cc1 goes to
   * binding slot 7, and the other views are found through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_cc1, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the single
   * full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeSpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the views of root and returns an array of eight slots, indices 0 to 7, which the other
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemHomeSpotlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observation slots are used: 0 for the item, 1 for actions.get(1) and 2 for
    // actions.get(0), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (RaagaTextView) bindings[6]
        , (RaagaTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageButton) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (RaagaTextView) bindings[4]
        , (RaagaTextView) bindings[3]
        );
    // The views were located through their tags, so the tags are cleared and the views can be
    // tagged freely afterwards.
    this.btnLookbook.setTag(null);
    this.btnShopJew.setTag(null);
    this.ccParent.setTag(null);
    this.imgSpotlight.setTag(null);
    this.imgSpotlightLogo.setTag(null);
    this.txtDesc.setTag(null);
    this.txtSpotlight.setTag(null);
    // Tags the root view with this binding so the binding can be looked up again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind, so every view is filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x200 is part of every test mask in executeBindings, so the next
      // pass updates every view.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it came from invalidateAll, setData or a property
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the id of the "data" variable
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      // Any other variable id is not part of this layout; returning false tells the caller nothing
      // was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Watches the new item in observation slot 0 in place of the previous one, so its property
    // changes reach onFieldChange case 0.
    this.updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x1 is part of every item-dependent mask, so a new item makes every getter be read again.
      this.mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding that its data variable (id 119) changed.
    this.notifyPropertyChanged(119);
    // Only schedules executeBindings; the views change later, not during this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observation slot given to updateRegistration; returning true tells the
    // base class the change affects the views and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAssetItem) object, fieldId);
      case 1 :
        return onChangeDataActionsGetInt1((HomeTileAssetItem) object, fieldId);
      case 2 :
        return onChangeDataActionsGetInt0((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    // Field id 0 means every property may have changed, so it is handled like a new item.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // tileImageUrl
    else if (fieldId == 554) {
      synchronized(this) {
          this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // titleNeedsToDisplay
    else if (fieldId == 562) {
      synchronized(this) {
          this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // itemLogo
    else if (fieldId == 291) {
      synchronized(this) {
          this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // tileTitle
    else if (fieldId == 557) {
      synchronized(this) {
          this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // titleColor
    else if (fieldId == 561) {
      synchronized(this) {
          this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // itemDescription
    else if (fieldId == 290) {
      synchronized(this) {
          this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Changes to properties not used by this layout are ignored and cause no rebind.
    return false;
  }

  private boolean onChangeDataActionsGetInt1(HomeTileAssetItem DataActionsGetInt1, int fieldId) {
    // Only a change of every property of the second action marks it dirty; a single property
    // change on it returns false.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataActionsGetInt0(HomeTileAssetItem DataActionsGetInt0, int fieldId) {
    // Same rule for the first action, which sets bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the mask under the lock, so changes that arrive while binding set fresh
    // bits and lead to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // These defaults (null, false, 0) are what the views receive when data or an action is null.
    int dataTitleNeedsToDisplayViewGONEViewVISIBLE = 0;
    int dataTitleNeedsToDisplayViewVISIBLEViewINVISIBLE = 0;
    boolean dataTitleNeedsToDisplay = false;
    java.lang.String dataActionsGetInt1ActionBGColor = null;
    java.lang.String dataTitleColor = null;
    java.lang.String dataActionsGetInt1ActionTitle = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataActionsGetInt1 = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataActionsGetInt0 = null;
    java.lang.String dataActionsGetInt0ActionTitleColor = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
    java.lang.String dataActionsGetInt1ActionBorderColor = null;
    java.lang.String dataItemDescriptionColor = null;
    java.lang.String dataActionsGetInt0ActionBorderColor = null;
    java.lang.String dataActionsGetInt0ActionTitle = null;
    java.lang.String dataActionsGetInt1ActionTitleColor = null;
    java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem> dataActions = null;
    java.lang.String dataActionsGetInt0ActionBGColor = null;
    java.lang.String dataItemLogo = null;
    java.lang.String dataTileImageUrl = null;
    java.lang.String dataItemDescription = null;
    java.lang.String dataTileTitle = null;

    // 0x3ff covers every bit from 0x1 to 0x200; with no bits set nothing is read.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // Each mask combines the full-refresh bit, the new-item bit and the property's own bit,
        // e.g. 0x301 = 0x200 | 0x100 | 0x1 for itemDescription.
        if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
        }
        // itemDescriptionColor has no bit of its own, so it is read again only for a new item or a
        // full refresh.
        if ((dirtyFlags & 0x201L) != 0) {
                if (data != null) {
                    // read data.itemDescriptionColor
                    dataItemDescriptionColor = data.getItemDescriptionColor();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (data != null) {
                    // read data.titleNeedsToDisplay
                    dataTitleNeedsToDisplay = data.isTitleNeedsToDisplay();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(dataTitleNeedsToDisplay) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.titleNeedsToDisplay ? View.GONE : View.VISIBLE
                dataTitleNeedsToDisplayViewGONEViewVISIBLE = ((dataTitleNeedsToDisplay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.titleNeedsToDisplay ? View.VISIBLE : View.INVISIBLE
                dataTitleNeedsToDisplayViewVISIBLEViewINVISIBLE = ((dataTitleNeedsToDisplay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.itemLogo
                    dataItemLogo = data.getItemLogo();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
                if (data != null) {
                    // read data.tileTitle
                    dataTileTitle = data.getTileTitle();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
                if (data != null) {
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
        }
        // 0x207 joins both action bits, so the actions list is read whenever either action or the
        // item changes.
        if ((dirtyFlags & 0x207L) != 0) {

                if (data != null) {
                    // read data.actions
                    dataActions = data.getActions();
                }


                if ((dirtyFlags & 0x203L) != 0) {
                        if (dataActions != null) {
                            // read data.actions.get(1)
                            dataActionsGetInt1 = dataActions.get(1);
                        }
                        // Watches the second action in slot 1; a null value leaves the slot
                        // without an observed object.
                        updateRegistration(1, dataActionsGetInt1);

                        if (dataActionsGetInt1 != null) {
                            // read dataActions.get(1).actionBorderColor
                            dataActionsGetInt1ActionBorderColor = dataActionsGetInt1.getActionBorderColor();
                            // read dataActions.get(1).actionTitleColor
                            dataActionsGetInt1ActionTitleColor = dataActionsGetInt1.getActionTitleColor();
                            // read dataActions.get(1).actionBGColor
                            dataActionsGetInt1ActionBGColor = dataActionsGetInt1.getActionBGColor();
                            // read dataActions.get(1).actionTitle
                            dataActionsGetInt1ActionTitle = dataActionsGetInt1.getActionTitle();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (dataActions != null) {
                            // read data.actions.get(0)
                            dataActionsGetInt0 = dataActions.get(0);
                        }
                        // Watches the first action in slot 2, so its full-change notifications set
                        // 0x4.
                        updateRegistration(2, dataActionsGetInt0);

                        if (dataActionsGetInt0 != null) {
                            // read dataActions.get(0).actionTitle
                            dataActionsGetInt0ActionTitle = dataActionsGetInt0.getActionTitle();
                            // read dataActions.get(0).actionBGColor
                            dataActionsGetInt0ActionBGColor = dataActionsGetInt0.getActionBGColor();
                            // read dataActions.get(0).actionTitleColor
                            dataActionsGetInt0ActionTitleColor = dataActionsGetInt0.getActionTitleColor();
                            // read dataActions.get(0).actionBorderColor
                            dataActionsGetInt0ActionBorderColor = dataActionsGetInt0.getActionBorderColor();
                        }
                }
        }
    }
    if ((dirtyFlags & 0x203L) != 0) {

        // btnLookbook shows the second action (index 1) and btnShopJew the first (index 0).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLookbook, dataActionsGetInt1ActionTitle);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnLookbook, dataActionsGetInt1ActionBGColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnLookbook, dataActionsGetInt1ActionBorderColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnLookbook, dataActionsGetInt1ActionTitleColor);
    }
    if ((dirtyFlags & 0x205L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopJew, dataActionsGetInt0ActionTitle);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnShopJew, dataActionsGetInt0ActionBorderColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnShopJew, dataActionsGetInt0ActionBGColor);
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnShopJew, dataActionsGetInt0ActionTitleColor);
    }
    if ((dirtyFlags & 0x209L) != 0) {

        // Loads the item's tile image URL into the main image through the app's adapter.
        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgSpotlight, dataTileImageUrl, "thumb");
    }
    if ((dirtyFlags & 0x211L) != 0) {

        // Both visibilities come from the same flag, so the logo and the title are updated
        // together.
        this.imgSpotlightLogo.setVisibility(dataTitleNeedsToDisplayViewGONEViewVISIBLE);
        this.txtSpotlight.setVisibility(dataTitleNeedsToDisplayViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgSpotlightLogo, dataItemLogo, "thumb");
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataItemDescription);
    }
    // The description colour is applied separately from its text, because the two are read under
    // different masks.
    if ((dirtyFlags & 0x201L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtDesc, dataItemDescriptionColor);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpotlight, dataTileTitle);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtSpotlight, dataTitleColor);
    }
  }
}
