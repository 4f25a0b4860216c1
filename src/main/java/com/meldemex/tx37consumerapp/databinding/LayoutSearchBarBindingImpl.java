/*
 * Concrete binding for layout_search_bar that applies an input filter to the search field. The
 * constructor maps nine views by tag and id, passes eight of them to the base and keeps the
 * ConstraintLayout root as mboundView0. It then tags the root and calls invalidateAll, which sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under the lock.
 * When 0x2 was set, it calls BindingAdapters.setSearchFilter with the search_max_chars integer
 * resource.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 8 of the bindings array. Slot 0, the root, and slot 1, the
     * search field, are not in this map, so mapBindings must find them by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search_back, 2);
        sViewsWithIds.put(R.id.txt_search_title, 3);
        sViewsWithIds.put(R.id.action_lyt, 4);
        sViewsWithIds.put(R.id.img_search_ic, 5);
        sViewsWithIds.put(R.id.img_close_ic, 6);
        sViewsWithIds.put(R.id.img_voice_search_ic, 7);
        sViewsWithIds.put(R.id.img_image_search_ic, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to hold the root, the search field and the seven id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange handles as slot
        // 0 for the search model. Indexes follow the base constructor's parameter order, not slot
        // order: bindings[4] is the action layout and bindings[1] is the search field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.edtSearchTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means bits set by a concurrent invalidation land
        // after the reset, so the next pass sees them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The maximum length is read through the field's own resources, so resource qualifiers
            // for the current configuration apply.
            BindingAdapters.setSearchFilter(this.edtSearchTxt, this.edtSearchTxt.getResources().getInteger(R.integer.search_max_chars));
        }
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
        // 468 is the only variable id this binding accepts; any other id leaves the state
        // untouched and returns false.
        if (468 == variableId) {
            setSearch((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchViewModel Search) {
        this.mSearch = Search;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning exactly 0x2 drops any 0x1 bit, so the next executeBindings reapplies the
            // filter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search model; any other slot returns false, meaning no rebind is
                // needed.
                return onChangeSearch((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(SearchViewModel Search, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; property-level changes
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
