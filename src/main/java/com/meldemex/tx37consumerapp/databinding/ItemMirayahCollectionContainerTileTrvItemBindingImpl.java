/*
 * Binds a HomeTileAsset to the collection tile: the container background, the carousel's items,
 * the title, and the "view all" button's text, colours and visibility. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values into the views. In that pass, intermediate
 * bits (0x8 to 0x40) are added to a local copy to record which branch the derived values took.
 * invalidateAll sets the 0x4 bit, and executeBindings treats it like a data change, so a full bind
 * happens even before any data is set. ProductItemData is stored but never drawn.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;

import java.util.List;

public class ItemMirayahCollectionContainerTileTrvItemBindingImpl extends ItemMirayahCollectionContainerTileTrvItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null because all four views are located through their binding tags, so no plain view ids
    // need mapping.
    sViewsWithIds = null;
  }

  public ItemMirayahCollectionContainerTileTrvItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, one per view; the next constructor reads them by index (0 container, 1 title, 2
    // view-all, 3 RecyclerView).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemMirayahCollectionContainerTileTrvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for data and slot 1 for product item data, matching the ids
    // handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (RaagaTextView) bindings[1]
        , (RaagaTextView) bindings[2]
        );
    // mapBindings used these tags to find the views; clearing them stops the views from carrying
    // binding markers afterwards.
    this.itemBigCarouselContainer.setTag(null);
    this.itemBigCarouselRecycleview.setTag(null);
    this.occasionsRaagaTextView.setTag(null);
    this.viewAll.setTag(null);
    // Stores this binding on the root so a later lookup on the same view finds it instead of
    // creating a second one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x4; because executeBindings
        // tests 0x5, this alone forces every view to be rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for any pending bit, including 0x2, which executeBindings never acts on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAsset data) {
    // Registers data in observable slot 0, replacing any earlier object, so its property changes
    // come back through onFieldChange with localFieldId 0.
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setProductItemData(@Nullable ProductItemData productItemData) {
    // Sets no dirty bit and requests no rebind; executeBindings does not read this field.
    this.mProductItemData = productItemData;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than 119 and 413 return false so the caller knows the variable is not part of this
    // layout; a value of the wrong type throws ClassCastException at the cast.
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    } else {
      if (413 != variableId) {
        return false;
      }
      setProductItemData((ProductItemData) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) variable, fieldId);
      case 1 :
        return onChangeProductItemData((ProductItemData) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only property id 0 marks the model dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductItemData(ProductItemData ProductItemData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataActionTitle = null;
    String dataTitleWithNewLineCharacter = null;
    String dataSlotBGStyle = null;
    String dataActionBorderColor = null;
    boolean dataActionTitleNotEmpty = false;
    String dataBgColor = null;
    String dataActionBGColor = null;
    boolean viewAllShown = false;
    int viewAllVisibility = 0;
    HomeTileAsset data = mData;
    List<String> dataSlotBGGradient = null;
    String dataActionTitleColor = null;
    String dataTitleColor = null;
    boolean dataActionNeedsToDisplay = false;

    // 0x5 is the data bit (0x1) plus the invalidateAll bit (0x4); for example, flags of 0x4 give
    // 0x4 & 0x5 = 4, so this runs, while flags of only 0x2 give 0 and nothing is bound.
    if ((dirtyFlags & 0x5L) != 0) {
        // With null data every local keeps its default (null or false), so the views below receive
        // empty values and the button becomes invisible.
        if (data != null) {
          dataSlotBGGradient = data.getSlotBGGradient();
          dataSlotBGStyle = data.getSlotBGStyle();
          dataBgColor = data.getBgColor();
          dataActionTitle = data.getActionTitle();
          dataActionBorderColor = data.getActionBorderColor();
          dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
          dataActionTitleColor = data.getActionTitleColor();
          dataActionBGColor = data.getActionBGColor();
          dataTitleColor = data.getTitleColor();
          dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
        }
      if(dataActionNeedsToDisplay) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }
    // the action title is only checked when the action is to be displayed
    if ((dirtyFlags & 0x40L) != 0) {
        // Example: actionNeedsToDisplay true with actionTitle "" makes this false, so the button
        // is hidden; a title of "More" makes it true.
        dataActionTitleNotEmpty = !TextUtils.isEmpty(dataActionTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The button shows only when both the action flag and a non-empty title hold; when the
        // action flag is false, the title is never checked.
        viewAllShown = (dataActionNeedsToDisplay) ? (dataActionTitleNotEmpty) : false;
      if(viewAllShown) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
        // INVISIBLE rather than GONE, so the hidden button still takes up its space in the layout.
        viewAllVisibility = (viewAllShown) ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        // Hands the whole model, plus the rv_type_trays integer resource, to the helper that fills
        // the carousel.
        DataBindingMirayahPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        BindingAdapters.setHtmlFormattedTextWithNewLine(this.occasionsRaagaTextView, dataTitleWithNewLineCharacter);
        BindingAdapters.setTileTextColor(this.occasionsRaagaTextView, dataTitleColor);
        BindingAdapters.setHtmlFormattedText(this.viewAll, dataActionTitle);
        this.viewAll.setVisibility(viewAllVisibility);
        BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
        BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
        BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): productItemData
      flag 2 (0x4L): null
      flag 3 (0x8L): andNot data.actionNeedsToDisplay && !TextUtils.isEmpty(data.actionTitle)
      flag 4 (0x10L): data.actionNeedsToDisplay && !TextUtils.isEmpty(data.actionTitle)
      flag 5 (0x20L): andNot data.actionNeedsToDisplay
      flag 6 (0x40L): data.actionNeedsToDisplay
    flag mapping end*/
}
