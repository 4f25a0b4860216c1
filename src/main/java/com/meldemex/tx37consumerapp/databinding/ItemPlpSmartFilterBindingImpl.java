/*
 * Turns the selected flag and the name into the container background, the icon's visibility, the
 * text colour and the text. Each setter stores its value, sets a bit in mDirtyFlags while holding
 * the object's lock, notifies listeners with the property id and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs are
 * dirty. Bit 0x1 marks the selected flag, 0x2 marks the name and 0x4 marks a full invalidation, so
 * masks 0x5 and 0x6 both react to invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemPlpSmartFilterBindingImpl extends ItemPlpSmartFilterBinding  {

  /**
   * Both are null because the layout has no included layouts and no views mapped by id, so
   * mapBindings finds the three bound views by their tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView2;

  /**
   * mapBindings fills 3 slots: index 0 is the container, 1 is the text view and 2 is the image
   * view kept in mboundView2.
   */
  public ItemPlpSmartFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * A local field count of 0 means no observable fields are watched, which is why onFieldChange
   * returns false. Each view's tag is cleared after mapping, and the root is tagged with this
   * binding under R.id.dataBinding so that bind on the same view finds it.
   */
  public ItemPlpSmartFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
      this.lytFilter.setTag(null);
      this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
      this.mboundView2.setTag(null);
      this.tvFilterValue.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Marks everything dirty and schedules the first pass, so the views show the initial false
      // and null values even if no setter is ever called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs, leaving only bit 0x4, which both masks in
          // executeBindings include.
          mDirtyFlags = 0x4L;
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
    // Ids that don't match return false so the caller can try elsewhere. The cast unboxes the
    // value, so a null or non-Boolean value throws.
    if (281 == variableId) {
      setIsSelected((boolean) variable);
    }
    else if (339 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
      // The field is written outside the lock; only the dirty bit is guarded.
      this.mIsSelected = IsSelected;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(281);
      super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
      this.mName = Name;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(339);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter called during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isSelectedViewVISIBLEViewGONE = 0;
    boolean isSelected = mIsSelected;
    java.lang.String name = mName;
    android.graphics.drawable.Drawable lytFilterIsSelectedCurvedRectangleMaroonBoarderLytFilterAndroidRCurvedRectangleBlack = null;
    int isSelectedTvFilterValueColorMaroonBlack = 0;

    // Mask 0x5 covers the selected flag and full invalidation. After construction dirtyFlags is
    // 0x4, and 0x4 & 0x5 = 4, so the style branch runs.
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
          if(isSelected) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
        }


        // When selected: the icon is VISIBLE, the background is curved_rectangle_maroon_boarder
        // and the colour is code_131. Otherwise: GONE, curved_rectangle_black and code_141.
        // Drawables are resolved from the container's context on each pass.
        isSelectedViewVISIBLEViewGONE = ((isSelected) ? (View.VISIBLE) : (View.GONE));
        lytFilterIsSelectedCurvedRectangleMaroonBoarderLytFilterAndroidRCurvedRectangleBlack = isSelected ? AppCompatResources.getDrawable(this.lytFilter.getContext(), com.meldemex.tx37consumerapp.R.drawable.curved_rectangle_maroon_boarder) : AppCompatResources.getDrawable(this.lytFilter.getContext(), com.meldemex.tx37consumerapp.R.drawable.curved_rectangle_black);
        isSelectedTvFilterValueColorMaroonBlack = isSelected ? ViewDataBinding.getColorFromResource(this.tvFilterValue,com.meldemex.tx37consumerapp.R.color.code_131) : ViewDataBinding.getColorFromResource(this.tvFilterValue,com.meldemex.tx37consumerapp.R.color.code_141);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setBackground(this.lytFilter, lytFilterIsSelectedCurvedRectangleMaroonBoarderLytFilterAndroidRCurvedRectangleBlack);
        this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
        this.tvFilterValue.setTextColor(isSelectedTvFilterValueColorMaroonBlack);
    }
    // Mask 0x6 covers the name and full invalidation, so changing only the selected flag (0x1)
    // leaves the text alone. A null name is passed through to TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterValue, name);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
