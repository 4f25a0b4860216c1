/*
 * Turns a HomeTileAsset into the quick actions header: the root layout's background and the
 * category title text and its color. It uses the same dirty-flag cycle as the container tile
 * binding. setData or a property change on the asset sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings then clears the flags under the lock before rereading the asset and updating the
 * views. The quick actions RecyclerView is held as a field, but executeBindings never writes to
 * it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemHomePageQuickActionsBindingImpl extends ItemHomePageQuickActionsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler view carries no binding tag, so mapBindings locates it by its id and stores
        // it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_actions_recycler_view, 2);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2, so the
     * first pass rebinds everything.
     */
    public long mDirtyFlags = -1L;

    public ItemHomePageQuickActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomePageQuickActionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Index 0 is the root layout, 1 the category text and 2 the recycler view found by id. The
        // 1 counts the single observed object, the asset.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        // Only the two tagged views have their tags cleared; the recycler view was found by id and
        // its tag is left untouched.
        this.linearLayout4.setTag(null);
        this.raagaTextViewCategory.setTag(null);
        // Links the root to this binding so later lookups on that view reuse it instead of
        // building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own still satisfies the 0x3 checks in executeBindings, forcing a full
            // rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setData announces; any other id returns false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // The listener moves to the new asset at slot 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((HomeTileAsset) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0 marks the data dirty. Other field ids are reported as unhandled and
        // trigger no rebind.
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
        // Snapshot then clear under the lock, so a change during the update sets new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        List<String> dataSlotBGGradient = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null asset leaves every value null, so the title is cleared and the background
                // adapter gets only null inputs.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gradient, style and plain color are passed together to one adapter.
            BindingAdapters.setBackgroundGradient(this.linearLayout4, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            TextViewBindingAdapter.setText(this.raagaTextViewCategory, dataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewCategory, dataTitleColor);
        }
    }
}
