/*
 * Binds one HomeTileAsset onto a tile made of two images, a gradient container, a title and a list
 * view. setData, or a whole-object change reported by the observed asset, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the lock and
 * pushes the asset's fields through the BindingAdapters and DataBindingGulnazPageUtil helpers. Bit
 * 0x1 means the data changed and bit 0x2 comes from invalidateAll; either one re-applies every
 * view, because no finer bits exist here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingGulnazPageUtil;

public class ItemGulnaazHomeCuratedByDeepikaBindingImpl
    extends ItemGulnaazHomeCuratedByDeepikaBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 of the bindings array hold the tab row and tab indicator, which get no bound
    // values; slots 0 to 4 are the views updated in executeBindings.
    sViewsWithIds.put(R.id.linearLayout_tab, 5);
    sViewsWithIds.put(R.id.tab_indicator, 6);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemGulnaazHomeCuratedByDeepikaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array; the other constructor reads slots 0 through 6.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemGulnaazHomeCuratedByDeepikaBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 gives a single observed-object slot, index 0, which setData
    // registers the asset in; the root MotionLayout at slot 0 doubles as imageContainer.
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (CustomRecycleView) bindings[4], (MotionLayout) bindings[0], (LinearLayout) bindings[5], (RaagaTextView) bindings[3], (TabLayout) bindings[6]);
    this.commonImageViewBgImage.setTag(null);
    this.commonImageViewTopLeftLeafImage.setTag(null);
    this.gulnaazCuratedbyRecycleview.setTag(null);
    this.imageContainer.setTag(null);
    this.raagaTextViewMirayahFilmTvcDetailsTitle.setTag(null);
    // Storing this binding on the root view lets the data binding library find it again from that
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so pending bits are replaced by 0x2, which still passes the
      // 0x3 test in executeBindings.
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
    // Only id 119, the same id passed to notifyPropertyChanged in setData, is accepted; any other
    // id returns false so the caller knows this binding has no such variable.
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable HomeTileAsset Data) {
    // Moves observation of slot 0 to the new asset, so its later change notifications reach
    // onFieldChange with localFieldId 0; a null asset just drops the old registration.
    updateRegistration(0, Data);
    this.data = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset object, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the binding dirty; a change to any single
    // property returns false and causes no rebind.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> sBG = null;
    java.lang.String titleWithNewLineCharacter = null;
    java.lang.String titleColor = null;
    java.lang.String tileBackgroundImage = null;
    java.lang.String slotBGType = null;
    java.lang.String slotBGColor = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data every local stays null, and the adapters below are still called with those
      // nulls.
      if (data != null) {
        // read data.slotBGGradient
        sBG = data.getSlotBGGradient();
        // read data.themeBackgroundImage
        tileBackgroundImage = data.getThemeBackgroundImage();
        // read data.titleWithNewLineCharacter
        titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
        // read data.slotBGStyle
        slotBGType = data.getSlotBGStyle();
        // read data.titleColor
        titleColor = data.getTitleColor();
        // read data.bgColor
        slotBGColor = data.getBgColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setImageViewResource(this.commonImageViewBgImage, tileBackgroundImage, "pdp");
      BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, tileBackgroundImage, "pdp");
      // The whole asset is passed, not one field, together with the integer resource rv_type_trays
      // read from the list view's resources.
      DataBindingGulnazPageUtil
          .setRecyclerViewItems(this.gulnaazCuratedbyRecycleview, data, ((gulnaazCuratedbyRecycleview.getResources())
              .getInteger(R.integer.rv_type_trays)));
      BindingAdapters
          .setBackgroundGradient(this.imageContainer, sBG, slotBGType, slotBGColor);
      BindingAdapters
          .setHtmlFormattedTextWithNewLine(this.raagaTextViewMirayahFilmTvcDetailsTitle, titleWithNewLineCharacter);
      BindingAdapters
          .setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitle, titleColor);
    }
  }
}
