/*
 * Binds one EMI tenure row. A TenureDetail and a fromPDP flag feed the text of the row's
 * RaagaTextView, and the detail's lastChild flag switches the divider and lastChild views in
 * opposite directions. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose inputs changed. Bit 0b1 tracks fromPDP, 0b10 tracks data, and 0b100 is the
 * full-refresh bit that invalidateAll sets.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemPdpEmiPlanBindingImpl extends ItemPdpEmiPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * only the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public ItemPdpEmiPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: the root at index 0 and the other three at indices 1
        // to 3, which matches the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPdpEmiPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.divider.setTag(null);
        this.lastChild.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // invalidate after bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone already matches both
            // masks in executeBindings (0x6 and 0x7), so every view is rebound.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit that is still set means executeBindings has work left; the lock pairs with
            // the setters so that a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this binding did not take the variable.
        if (209 == variableId) {
            setFromPDP((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setData((TenureDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromPDP(boolean FromPDP) {
        this.fromPDP = FromPDP;
        synchronized(this) {
            // Marks only the text as stale. The visibility block checks mask 0x6, which excludes
            // this bit, so changing fromPDP alone leaves divider and lastChild untouched.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TenureDetail Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityGone = 0;
        boolean fromPDP = this.fromPDP;
        TenureDetail data = this.data;
        int androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityVisible = 0;
        boolean dataLastChild = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                // A null data leaves dataLastChild false, so the divider shows and lastChild is
                // hidden, exactly as for a row that is not last.
                if (data != null) {
                    // read data.lastChild
                    dataLastChild = data.isLastChild();
                }
                if(dataLastChild) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read data.lastChild ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityGone = ((dataLastChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.lastChild ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityVisible = ((dataLastChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: lastChild true gives divider GONE and lastChild VISIBLE, and false gives the
        // reverse, so exactly one of the two views is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityVisible);
            this.lastChild.setVisibility(androidxDatabindingViewDataBindingAndroidVisibilityDividerAndroidVisibilityLastChildAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of the three bits is set, so the text refreshes when the detail
            // changes and also when only fromPDP changes; data may be null at this point.
            DataBindingUtil.setEMIPlanText(this.mboundView1, data, fromPDP);
        }
    }
}
