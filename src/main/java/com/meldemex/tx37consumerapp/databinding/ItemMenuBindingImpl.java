/*
 * Binds one menu row to a MenuData. The row is a root LinearLayout holding an icon, a title and an
 * expand arrow, and the values come from the MenuData's MenuResponse: its icon, title, child list
 * and expanded flag. setData, a change notice from the observed MenuResponse, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and writes all four views. Only the MenuResponse is observed, in slot 0, and it is
 * re-registered on each pass. A different MenuResponse placed on the same MenuData is therefore
 * only picked up after the next setData or invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the container is found by layout id. Index 4 places it after the root (0) and the
        // three views found by tag (1 to 3) in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 means the observed MenuResponse changed, 0x2 means
     * setData was called, and 0x4 means full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the constructor reads bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the
        // MenuResponse. bindings[4] is the container, [3] the expand arrow, [1] the icon and [2]
        // the title.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (RaagaTextView) bindings[2]
        );
        // The tags by which these views were located are cleared once the references are held.
        this.imgExpand.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMenu.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first binding pass, so the views are filled even with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x4 alone passes the 0x7 test in executeBindings, which
            // recomputes everything anyway.
            mDirtyFlags = 4L;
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
        // 119 is the same id that setData announces through notifyPropertyChanged. Any other id
        // returns false. A value that is not a MenuData throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.MenuData Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the whole MenuResponse chain from the new data,
            // null included.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so notices for any other slot return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataGetMenuResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataGetMenuResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse MenuResponse, int fieldId) {
        // Only a notice with field id 0 dirties the row. A notice for a specific field returns
        // false and leaves the views unchanged.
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
        // Copying and clearing under the lock keeps bits that another thread sets during binding
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.MenuData data = this.data;
        java.lang.Integer dataMenuResponseChildCount = 0;
        java.lang.String dataMenuResponseIcon = null;
        int dataMenuResponseChildCountJavaLangObjectNullDataMenuResponseChildCount = 0;
        boolean dataMenuResponseChildCountInt0 = false;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse dataMenuResponse = null;
        java.lang.String dataMenuResponseTitle = null;
        java.util.List<com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse> dataMenuResponseChild = null;
        Drawable appCompatImageViewImgExpandAndroidAppCompatResourcesGetDrawableImgExpandGetContextDataMenuResponseExpandedRDrawableIcExpandLess_black_24dpImgExpandGetContextRDrawableIcExpandMore_black_24dp = null;
        boolean dataMenuResponseExpanded = false;

        // Any of the three dirty sources recomputes every value. With null data the response stays
        // null, the icon and title stay null, expanded is false and the child count is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (data != null) {
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse
                dataMenuResponse = data.getMenuResponse();
            }
            // Registering the current MenuResponse in slot 0 (or unregistering with null) points
            // change callbacks at the object now shown and drops the previous one.
            updateRegistration(0, dataMenuResponse);


            if (dataMenuResponse != null) {
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.icon
                dataMenuResponseIcon = dataMenuResponse.getIcon();
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.child
                dataMenuResponseChild = dataMenuResponse.getChild();
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.title
                dataMenuResponseTitle = dataMenuResponse.getTitle();
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.expanded
                dataMenuResponseExpanded = dataMenuResponse.isExpanded();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // If expanded is true, the arrow gets ic_expand_less. If it is false, including
                // when the MenuResponse is null, the arrow gets ic_expand_more.
                if (dataMenuResponseExpanded) {
                    // These extra bits only mark the local copy; they are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.expanded ? @drawable/ic_expand_less_black_24dp : @drawable/ic_expand_more_black_24dp
            appCompatImageViewImgExpandAndroidAppCompatResourcesGetDrawableImgExpandGetContextDataMenuResponseExpandedRDrawableIcExpandLess_black_24dpImgExpandGetContextRDrawableIcExpandMore_black_24dp = dataMenuResponseExpanded ? AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.ic_expand_less_black_24dp) : AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.ic_expand_more_black_24dp);

            // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.child != null ? com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.child.size() : 0
            dataMenuResponseChildCount = dataMenuResponseChild != null ? dataMenuResponseChild.size() : 0;
            // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.child.size() > 0
            dataMenuResponseChildCountInt0 = (dataMenuResponseChildCount) > (0);
            // Example: a child list of three items gives a count of 3, which is above 0, so the
            // arrow becomes VISIBLE. A null or empty list gives 0, so the arrow is GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataMenuResponseChildCountInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse.child.size() > 0 ? View.VISIBLE : View.GONE
            dataMenuResponseChildCountJavaLangObjectNullDataMenuResponseChildCount = dataMenuResponseChildCountInt0 ? View.VISIBLE : View.GONE;
        }
        // Views are written only when one of the bits 0x1, 0x2 or 0x4 was seen. With nothing
        // dirty, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // A row without children hides the arrow with GONE, so it takes no space, rather than
            // showing a collapsed icon.
            this.imgExpand.setVisibility(dataMenuResponseChildCountJavaLangObjectNullDataMenuResponseChildCount);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, appCompatImageViewImgExpandAndroidAppCompatResourcesGetDrawableImgExpandGetContextDataMenuResponseExpandedRDrawableIcExpandLess_black_24dpImgExpandGetContextRDrawableIcExpandMore_black_24dp);
            // The icon string may be null here. It is passed to BindingAdapters together with
            // "thumb".
            BindingAdapters.setImageViewRoundedResource(this.imgIcon, dataMenuResponseIcon, "thumb");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, dataMenuResponseTitle);
        }
    }
}
