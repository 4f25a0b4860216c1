/*
 * Concrete binding for the sizing comparison layout. It maps twenty child views by id into slots 1
 * to 20 and uses the root as slot 0, then passes them to the base class in its parameter order.
 * There are no variables or expressions, so the dirty flag only records that a pass is pending,
 * and executeBindings clears it without touching any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentPdpsizingComparisionBindingImpl extends FragmentPdpsizingComparisionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 come from this table. Slot 0 is the root, the FrameLayout that becomes
        // adContainer.
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.comparision_text, 2);
        sViewsWithIds.put(R.id.layout_screen_1, 3);
        sViewsWithIds.put(R.id.ring_image, 4);
        sViewsWithIds.put(R.id.txt_current_value, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.txt_proceed_btn, 7);
        sViewsWithIds.put(R.id.layout_screen_2, 8);
        sViewsWithIds.put(R.id.txt_selected_value, 9);
        sViewsWithIds.put(R.id.txt_confirm_size_btn, 10);
        sViewsWithIds.put(R.id.txt_check_another_size_btn, 11);
        sViewsWithIds.put(R.id.layout_screen_3, 12);
        sViewsWithIds.put(R.id.txt_selected_value_in_confirm_screen, 13);
        sViewsWithIds.put(R.id.nearest_size_lyt, 14);
        sViewsWithIds.put(R.id.button_lower_limit, 15);
        sViewsWithIds.put(R.id.button_upper_limit, 16);
        sViewsWithIds.put(R.id.button_single_size, 17);
        sViewsWithIds.put(R.id.txt_get_notified, 18);
        sViewsWithIds.put(R.id.or_text, 19);
        sViewsWithIds.put(R.id.txt_book_appointment, 20);
    }

    public FragmentPdpsizingComparisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above. A count below the highest slot plus one
        // would leave too small an array for index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentPdpsizingComparisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: buttonLowerLimit takes slot 15, buttonSingleSize
        // slot 17 and buttonUpperLimit slot 16, because the parameters are in name order while the
        // slots are in layout order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RaagaTextView) bindings[15]
            , (RaagaTextView) bindings[17]
            , (RaagaTextView) bindings[16]
            , (RaagaTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (RaagaTextView) bindings[19]
            , (ImageView) bindings[4]
            , (SeekBar) bindings[6]
            , (RaagaTextView) bindings[20]
            , (RaagaTextView) bindings[11]
            , (RaagaTextView) bindings[10]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[18]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[9]
            , (RaagaTextView) bindings[13]
            );
        // adContainer is the root, so this clears the root's binding tag once mapping has read it.
        this.adContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound from data.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
