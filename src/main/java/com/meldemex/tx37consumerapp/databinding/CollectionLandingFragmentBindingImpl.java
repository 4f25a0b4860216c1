/*
 * Feeds a CollectionLandingViewModel into the header and collection lists of the collection
 * landing layout, and redraws both whenever the model or its landing page response changes. State
 * is the bitmask mDirtyFlags: setData and whole-model changes set 0x2, response changes and model
 * field 94 set 0x1. Listeners in slot 1 (model) and slot 0 (response) route notifications through
 * onFieldChange into those bits. executeBindings later takes and clears the mask, re-reads the
 * response and passes it to both lists. Within this class every access to the mask is guarded by
 * synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;

public class CollectionLandingFragmentBindingImpl extends CollectionLandingFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array mapBindings returns; slots 0, 1 and 2 are absent here
   * because those views are found by their layout tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collection_refresh_layout, 3);
    sViewsWithIds.put(R.id.container_view, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    sViewsWithIds.put(R.id.tab_indicator, 7);
    sViewsWithIds.put(R.id.frame, 8);
  }

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the mask to 4.
   */
  public long mDirtyFlags = -1L;

  public CollectionLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, covering the indices 0 through 8 cast in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CollectionLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the observable slots 0 and 1 used by updateRegistration; each cast index must
    // match that view's entry in sViewsWithIds or its layout tag.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        );
    // Views located by tag get their tags reset to null now that they are held in fields.
    this.header.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewCollections.setTag(null);
    // Storing this binding on the root lets a later bind or getBinding on the same view return
    // this instance instead of building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 falls inside the 0x7 mask that executeBindings() checks, so a full refresh rebinds both lists.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether from setData, a field change or a full refresh, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 119 is handled; any other id returns false, telling the caller this layout
    // has no such variable.
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CollectionLandingViewModel Data) {
    // Moves the slot 1 listener to the new model and drops the one on the old model, so
    // onChangeData fires only for the current model.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 119 changed before the rebind is scheduled.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataCollectionLandingPageResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse) object, fieldId);
      case 1 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Called for slot 0; field id 0 means the whole response changed and sets bit 0x1, while any
   * other field returns false so no rebind follows.
   */
  private boolean onChangeDataCollectionLandingPageResponse(CollectionLandingPageResponse DataCollectionLandingPageResponse, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Called for slot 1. Field id 0 means every property of the model changed and sets 0x2; field 94
   * sets 0x1; any other field returns false and leaves the lists alone.
   */
  private boolean onChangeData(CollectionLandingViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 94) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing inside the lock means a change arriving during this pass sets fresh bits
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse dataCollectionLandingPageResponse = null;
    com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel data = mData;

    // Example: after setData(vm) the mask is 0x2, and 0x2 & 0x7 is 2, so the response is read from
    // vm and both lists are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
        if (data != null) {
          // read data.collectionLandingPageResponse
          dataCollectionLandingPageResponse = data.getCollectionLandingPageResponse();
        }
        // Runs even when data is null: registering null in slot 0 drops the listener on any
        // earlier response, so that response can no longer mark this binding dirty.
        updateRegistration(0, dataCollectionLandingPageResponse);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both lists get the same response and differ only in the integer resource passed as the
      // list type.
      DataBindingCategoryPagesUtil.setCollectionRecyclerViewItems(this.header, dataCollectionLandingPageResponse, this.header.getResources().getInteger(R.integer.rv_type_collection_landing_page_header));
      DataBindingCategoryPagesUtil.setCollectionRecyclerViewItems(this.recyclerViewCollections, dataCollectionLandingPageResponse, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_collection_landing_page));
    }
  }
}
