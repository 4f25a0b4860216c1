/*
 * Implements the titled menu slot binding. Each rebind writes the response title into the text
 * view, shows the expand arrow only when the response has children, and picks the less or more
 * arrow drawable from the response's expanded flag. Pending work is a bit set: setData adds 0x2,
 * invalidateAll sets 0x4, and a change reported by the observed MenuResponse adds 0x1.
 * executeBindings snapshots and clears that set under the lock, computes every value from the
 * current data, and applies all three view updates together whenever any of those bits was set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import java.util.List;

public class ItemMenuSlotWithTitleBindingImpl extends ItemMenuSlotWithTitleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, indices 0 to 2 are filled only from the binding tags in the layout.
    sViewsWithIds = null;
  }

  /**
   * All bits are set at first, so hasPendingBindings answers true until the first executeBindings
   * clears the set.
   */
  public long mDirtyFlags = -1L;

  public ItemMenuSlotWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMenuSlotWithTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the container, 1 the title view and 2 the arrow image. The 1 before them is the
    // single observable slot used for the menu response.
    super(bindingComponent, root, 1, (LinearLayout)bindings[0], (AppCompatImageView)bindings[2],
        (RaagaTextView)bindings[1]);
    this.container.setTag(null);
    this.imgSubMenuExpand.setTag(null);
    this.txtSubMenuMenu.setTag(null);
    // This R belongs to the data binding library, where the dataBinding tag id lives, which is why
    // the app's drawable ids are written out in full below.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataGetMenuResponse((MenuResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGetMenuResponse(MenuResponse viewModelGetMenuResponse, int fieldId) {
    // Only field id 0 counts. Any other field id on the response leaves the flags unchanged and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is also the id that setData passes to notifyPropertyChanged. Any other id is rejected
    // with false.
    if (119 == variableId) {
      setData((MenuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MenuData Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<MenuResponse> viewModelGetMenuResponseChild = null;
    Drawable viewModelGetMenuResponseIsExpandedImgSubMenuExpandAndroidDrawableIcExpandLess24dpImgSubMenuExpandAndroidDrawableIcExpandMore24dp = null;
    int viewModelGetMenuResponseChildSizeGtZeroViewVISIBLEViewGONE = 0;
    // Read into a local once, so the whole pass works from a single item reference.
    com.meldemex.tx37consumerapp.ui.model.data.MenuData viewModel = this.data;
    java.lang.String viewModelGetMenuResponseTitle = null;
    boolean viewModelGetMenuResponseChildSizeGtZero = false;
    com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse viewModelGetMenuResponse = null;
    int viewModelGetMenuResponseChildSize = 0;
    boolean viewModelGetMenuResponseIsExpanded = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read data.menuResponse
          viewModelGetMenuResponse = viewModel.getMenuResponse();
        }
        // Runs even when the response is null, replacing whatever slot 0 watched before. After
        // this, only the current item's response can set bit 0x1.
        updateRegistration(0, viewModelGetMenuResponse);


        // With a null response the defaults stay in place: no child list, a null title and not
        // expanded.
        if (viewModelGetMenuResponse != null) {
          // read data.menuResponse.child
          viewModelGetMenuResponseChild = viewModelGetMenuResponse.getChild();
          // read data.menuResponse.title
          viewModelGetMenuResponseTitle = viewModelGetMenuResponse.getTitle();
          // read data.menuResponse.isExpanded
          viewModelGetMenuResponseIsExpanded = viewModelGetMenuResponse.isExpanded();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelGetMenuResponseIsExpanded) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read data.menuResponse.isExpanded ? @drawable/ic_expand_less_black_24dp : @drawable/ic_expand_more_black_24dp
        if (viewModelGetMenuResponseIsExpanded) {

            // Looked up from the arrow's own context on every dirty pass. A null item or response
            // ends in the expand-more icon, because the expanded flag defaults to false.
            viewModelGetMenuResponseIsExpandedImgSubMenuExpandAndroidDrawableIcExpandLess24dpImgSubMenuExpandAndroidDrawableIcExpandMore24dp = AppCompatResources.getDrawable(imgSubMenuExpand.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_expand_less_black_24dp);
        }
        else {

            viewModelGetMenuResponseIsExpandedImgSubMenuExpandAndroidDrawableIcExpandLess24dpImgSubMenuExpandAndroidDrawableIcExpandMore24dp = AppCompatResources.getDrawable(imgSubMenuExpand.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_expand_more_black_24dp);
        }


        // A null child list is treated like an empty one, since the size stays 0.
        if (viewModelGetMenuResponseChild != null) {
          // read data.menuResponse.child.size()
          viewModelGetMenuResponseChildSize = viewModelGetMenuResponseChild.size();
        }


        // read data.menuResponse.child.size() > 0
        viewModelGetMenuResponseChildSizeGtZero = (viewModelGetMenuResponseChildSize) > (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelGetMenuResponseChildSizeGtZero) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


          // read data.menuResponse.child.size() > 0 ? View.VISIBLE : View.GONE
          viewModelGetMenuResponseChildSizeGtZeroViewVISIBLEViewGONE = ((viewModelGetMenuResponseChildSizeGtZero) ? (View.VISIBLE) : (View.GONE));
    }
    // Uses the same mask as the compute block, so only freshly computed values are pushed;
    // otherwise the locals would still hold their defaults.
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: three children give size 3, which is greater than 0, so the arrow is VISIBLE.
        // An empty or null list gives GONE, which also removes the arrow from layout.
        this.imgSubMenuExpand.setVisibility(viewModelGetMenuResponseChildSizeGtZeroViewVISIBLEViewGONE);
        ImageViewBindingAdapter.setImageDrawable(this.imgSubMenuExpand, viewModelGetMenuResponseIsExpandedImgSubMenuExpandAndroidDrawableIcExpandLess24dpImgSubMenuExpandAndroidDrawableIcExpandMore24dp);
        // A null title, coming from a null item or response, is passed to the text adapter as
        // null.
        TextViewBindingAdapter.setText(this.txtSubMenuMenu, viewModelGetMenuResponseTitle);
    }
  }
}
