/*
 * Implements the e-spot row binding by turning setter calls into dirty bits and applying them in
 * one pass. Each setter stores its value, ORs in its bit (1 data, 2 count, 4 rupee flag), notifies
 * listeners and requests a rebind. invalidateAll sets bit 8 to force a full refresh.
 * executeBindings snapshots and clears the bits under the lock, then uses masks so it updates only
 * the affected views: container visibility from count and data, the icon from the rupee flag, and
 * the text from data.
 */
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
     * bindings holds the layout's views by index: 0 root, 1 container, 2 icon, 3 text.
     */
    public LayoutCartEspotBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base class takes only the container (slot 1) and the text view (slot 3), so the root
        // and the icon are kept in this class.
        super(component, view, 1, (LinearLayout) bindings[1], (RaagaTextView) bindings[3]);

        // Every bit is set first; invalidateAll then narrows this to bit 8, which every mask in
        // executeBindings includes, so the first pass binds all views.
        this.mDirtyFlags = -1L;
        this.lytEspotContainer.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.espotIcon = (ImageView) bindings[2];
        this.espotIcon.setTag(null);
        this.txtEspot.setTag(null);
        // Registers this binding on its root view so that ViewDataBinding lookups on that view
        // find this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutCartEspotBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole object changed. Other property ids are ignored, so only a full
     * change of the MyCartEspot re-reads the marketing text.
     */
    private boolean onChangeData(MyCartEspot myCartEspot, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean containerGone;
        int containerVisibility;
        Drawable drawable;
        String marketingText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int count = this.mCount;
        boolean isRupee = this.mIsRupee;
        MyCartEspot myCartEspot = this.mData;
        // Mask 11 covers data, count or a full refresh, which are the three inputs the container
        // visibility depends on.
        long containerDirtyFlags = dirtyFlags & 11;
        if (containerDirtyFlags != 0) {
            boolean countIsZero = count == 0;
            if (myCartEspot != null) {
                marketingText = myCartEspot.getMarketingText();
            } else {
                marketingText = null;
            }
            // Example: count 3 with marketing text "Save more" keeps the container visible (0).
            // Count 0, null data or empty text hides it as GONE (8).
            containerGone = countIsZero | TextUtils.isEmpty(marketingText);
            if (containerDirtyFlags != 0) {
                if (containerGone) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (containerGone) {
                containerVisibility = 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            containerGone = false;
            marketingText = null;
            containerVisibility = 0;
        }
        // Mask 12 covers the rupee flag or a full refresh. Only then is a drawable looked up:
        // ic_espot_rupee when isRupee is true, ic_dollar otherwise.
        long iconDirtyFlags = dirtyFlags & 12;
        if (iconDirtyFlags == 0) {
            drawable = null;
        } else if (isRupee) {
            if (iconDirtyFlags != 0) {
                dirtyFlags |= 128;
            }
            drawable = AppCompatResources.getDrawable(this.espotIcon.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_espot_rupee);
        } else {
            if (iconDirtyFlags != 0) {
                dirtyFlags |= 64;
            }
            drawable = AppCompatResources.getDrawable(this.espotIcon.getContext(), com.meldemex.tx37consumerapp.R.drawable.ic_dollar);
        }
        if ((dirtyFlags & 11) != 0) {
            this.lytEspotContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.espotIcon, drawable);
        }
        // Mask 9 (data or full refresh) lies inside mask 11, so marketingText has always been read
        // when this runs. A count-only change leaves the text untouched.
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setEspotHtmlText(this.txtEspot, marketingText);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((MyCartEspot) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setData(@Nullable MyCartEspot myCartEspot) {
        // Moves the observer from any previous MyCartEspot to this one, so that item's later
        // changes reach onFieldChange; passing null just drops the registration.
        updateRegistration(0, myCartEspot);
        this.mData = myCartEspot;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override // com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding
    public void setIsRupee(boolean isRupee) {
        this.mIsRupee = isRupee;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (105 == variableId) {
            setCount((Integer) variable);
        } else if (280 == variableId) {
            setIsRupee((Boolean) variable);
        } else if (119 != variableId) {
            return false;
        } else {
            setData((MyCartEspot) variable);
        }
        return true;
    }
}
