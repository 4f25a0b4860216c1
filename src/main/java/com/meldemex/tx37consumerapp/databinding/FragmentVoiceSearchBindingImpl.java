/*
 * Concrete binding for fragment_voice_search with a ConstraintLayout root. Eight slots are mapped.
 * Slot 0 is the root, slot 1 is the error container, slots 2 and 3 are the included search-bar and
 * search-fail layouts, and slots 4 to 7 are views found by id. A bitmask records pending work: 0x1
 * for the search model, 0x2 for the search bar, 0x4 for the voice error and 0x10 for full
 * invalidation. executeBindings clears the mask and runs both included bindings, and invalidation,
 * pending checks and the lifecycle owner are all forwarded to those two children.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public class FragmentVoiceSearchBindingImpl extends FragmentVoiceSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 8 matches the number of slots passed to mapBindings.
        sIncludes = new IncludedLayouts(8);
        // The first argument is the slot of the containing view. Slot 0 (the root) holds
        // layout_search_bar, whose binding lands in slot 2. Slot 1 (the error container) holds
        // item_search_fail, whose binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_search_bar"}, new int[]{2}, new int[]{R.layout.layout_search_bar});
        sIncludes.setIncludes(1, new String[]{"item_search_fail"}, new int[]{3}, new int[]{R.layout.item_search_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_search_background, 4);
        sViewsWithIds.put(R.id.txt_listening, 5);
        sViewsWithIds.put(R.id.txt_searched_text, 6);
        sViewsWithIds.put(R.id.voice_search_img, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentVoiceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentVoiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields match cases 0 to 2 in onFieldChange. Slots are reordered
        // to fit the superclass parameters: 4, 2, 3, 5, 6, 1, 7.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[4], (LayoutSearchBarBinding) bindings[2], (ItemSearchFailBinding) bindings[3], (RaagaTextView) bindings[5], (RaagaTextView) bindings[6], (LinearLayout) bindings[1], (View) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceErrorContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full refresh. Assigning it replaces any finer bits already set.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass as this
        // binding.
        layoutSearchBar.invalidateAll();
        layoutVoiceError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding's mask is non-zero or if either included binding has
        // its own pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        if (layoutVoiceError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are handled. For example, 468 with a SearchViewModel calls setSearch,
        // while any other id returns false so the caller knows nothing was set.
        if (468 == variableId) {
            setSearch((SearchViewModel) variable);
        } else if (471 == variableId) {
            setSearchType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchViewModel Search) {
        // Only the reference is stored; no dirty bit is set and requestRebind is not called.
        this.mSearch = Search;
    }

    @Override
    public void setSearchType(@Nullable Integer SearchType) {
        this.mSearchType = SearchType;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, in this order: search bar, then
        // voice error.
        ViewDataBinding.executeBindingsOn(layoutSearchBar);
        ViewDataBinding.executeBindingsOn(layoutVoiceError);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 2 line up with the count of 3 given to the superclass. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearch((SearchViewModel) object, fieldId);
            case 1:
                return onChangeLayoutSearchBar((LayoutSearchBarBinding) object, fieldId);
            case 2:
                return onChangeLayoutVoiceError((ItemSearchFailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner, so their lifecycle-bound observers follow
        // this fragment's lifecycle.
        layoutSearchBar.setLifecycleOwner(lifecycleOwner);
        layoutVoiceError.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLayoutSearchBar(LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearch(SearchViewModel Search, int fieldId) {
        // A fieldId of 0 on the search model ORs in 0x1. For example, a mask of 0x10 becomes 0x11.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutVoiceError(ItemSearchFailBinding LayoutVoiceError, int fieldId) {
        // A fieldId of 0 ORs in 0x4. The bit is cleared only by the next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
