package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Dirty bits are 1 data, 2 count, 4 isRupee and 8 full refresh. Each view is redrawn only when a
 * bit it depends on is set.
 */
public class LayoutCartEspotBindingImpl extends LayoutCartEspotBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final ImageView espotIcon;
    @NonNull
    public final LinearLayout root;

    /**
     * objArr holds the layout's views by index: 0 root, 1 container, 2 icon, 3 text.
     */
    public LayoutCartEspotBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 1, (LinearLayout) objArr[1], (RaagaTextView) objArr[3]);

        // invalidateAll below overwrites this and leaves only the full-refresh bit set.
        this.mDirtyFlags = -1L;
        this.lytEspotContainer.setTag(null);
        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);
        this.espotIcon = (ImageView) objArr[2];
        this.espotIcon.setTag(null);
        this.txtEspot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutCartEspotBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The layout has four views, and sViewsWithIds locates none of them.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks the data dirty; any other id returns false and causes no redraw.
     */
    private boolean onChangeData(MyCartEspot myCartEspot, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        int i;
        Drawable drawable;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i2 = this.mCount;
        boolean z2 = this.mIsRupee;
        MyCartEspot myCartEspot = this.mData;
        // Mask 11 covers data, count or full refresh, the inputs of the container's visibility.
        long j2 = j & 11;
        if (j2 != 0) {
            // The container is GONE (8) when count is 0 or the marketing text is null or empty.
            // Count 2 with text present gives VISIBLE (0).
            boolean z3 = i2 == 0;
            if (myCartEspot != null) {
                str = myCartEspot.getMarketingText();
            } else {
                str = null;
            }
            z = z3 | TextUtils.isEmpty(str);
            if (j2 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            z = false;
            str = null;
            i = 0;
        }
        // Mask 12 covers isRupee or full refresh, which choose the icon.
        long j3 = j & 12;
        if (j3 == 0) {
            drawable = null;
        } else if (z2) {
            if (j3 != 0) {
                j |= 128;
            }
            drawable = AppCompatResources.getDrawable(this.espotIcon.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_espot_rupee);
        } else {
            if (j3 != 0) {
                j |= 64;
            }
            drawable = AppCompatResources.getDrawable(this.espotIcon.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_dollar);
        }
        if ((j & 11) != 0) {
            this.lytEspotContainer.setVisibility(i);
        }
        if ((j & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.espotIcon, drawable);
        }
        // Mask 9 covers data or full refresh, so a count-only change recomputes the text but does
        // not reapply it.
        if ((j & 9) != 0) {
            BindingAdapters.setEspotHtmlText(this.txtEspot, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the data object, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeData((MyCartEspot) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setCount(int i) {
        this.mCount = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setData(@Nullable MyCartEspot myCartEspot) {
        // Runs with the new object before mData is assigned.
        updateRegistration(0, myCartEspot);
        this.mData = myCartEspot;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setIsRupee(boolean z) {
        this.mIsRupee = z;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // The ids are 105 count, 280 isRupee and 119 data, and any other id returns false. A null
        // count or isRupee throws NullPointerException on unboxing.
        if (105 == i) {
            setCount((Integer) obj);
        } else if (280 == i) {
            setIsRupee((Boolean) obj);
        } else if (119 != i) {
            return false;
        } else {
            setData((MyCartEspot) obj);
        }
        return true;
    }
}
