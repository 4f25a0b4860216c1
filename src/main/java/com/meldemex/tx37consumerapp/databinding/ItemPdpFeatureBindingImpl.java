/*
 * Concrete binding for a product feature card. The feature value decides whether the subtitle
 * shows, shouldShow decides whether the message shows, and label becomes the text of the first
 * text view. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and touches only the views whose input
 * bit, or the full-refresh bit 0b10000, is set. Bit 0b10 is feature, 0b100 is shouldShow and
 * 0b1000 is label; textValue is stored but has no bit and binds to no view here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpFeatureBindingImpl extends ItemPdpFeatureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids place the views that have no binding expressions at indices 4 to 7.
        // Indices 0 to 3 hold the bound card root, the label view, the subtitle and the message,
        // giving the total of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.root_pdp_feature, 4);
        sViewsWithIds.put(R.id.expand, 5);
        sViewsWithIds.put(R.id.recycler_layout, 6);
        sViewsWithIds.put(R.id.rv_pdp_feature_detail, 7);
    }
    @NonNull
    public final RaagaTextView mboundView1;

    public long mDirtyFlags = -1L;

    public ItemPdpFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemPdpFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (RaagaTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RaagaTextView) bindings[2]
            );
        this.cvParent.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidate after bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is part of all three masks (0x12, 0x14 and 0x18), so one pass
            // after invalidateAll sets every bound view.
            mDirtyFlags = 0b10000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters send to notifyPropertyChanged. The casts for feature and
        // shouldShow unbox their values, so passing null for either throws.
        if (196 == variableId) {
            setFeature((int) variable);
        }
        else if (487 == variableId) {
            setShouldShow((boolean) variable);
        }
        else if (298 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (549 == variableId) {
            setTextValue((SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(int Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setShouldShow(boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setTextValue(@Nullable SpannableStringBuilder TextValue) {
        // Only stores the value; unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mTextValue = TextValue;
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
            // Clearing under the setters' lock keeps a value set during this pass pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        int feature = this.mFeature;
        boolean shouldShow = this.mShouldShow;
        java.lang.String label = this.mLabel;
        int tvSubtitleVisibility = 0;
        int messageVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // the subtitle is only shown for feature 6
            boolean featureNot6 = (feature) != (6);
            if((dirtyFlags & 0x12L) != 0) {
                if(featureNot6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: feature 6 gives VISIBLE; feature 3 gives GONE, and so does the default 0
            // before any call to setFeature.
            tvSubtitleVisibility = ((featureNot6) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when shouldShow or the full-refresh bit is set; false, which includes the initial
        // default, hides the message.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(shouldShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read shouldShow ? View.VISIBLE : View.GONE
            messageVisibility = ((shouldShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The label may be null. It reaches the standard text adapter only when the label bit
            // or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
        }
    }
}
