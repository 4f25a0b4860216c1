/*
 * Binds one order status step. It shows a check box state, an image resource, a status text and a
 * date, and two views whose visibility depends on the row position. Each setter sets its own dirty
 * bit, notifies listeners and requests a rebind. executeBindings then updates only the views whose
 * bit, or the full-refresh bit 0x20, is set. Position 0 hides one of the two position views and
 * position 4 hides the other.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemOrderDetailsStatusBindingImpl extends ItemOrderDetailsStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView5;

    public ItemOrderDetailsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches bindings indexes 0 to 6: the container at 0, the check box at 6, and the
        // five mboundView fields at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkBox2.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so
                // after construction or invalidateAll every view is written.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids map to setters as follows: 402 to position, 528 to status, 81 to checked, 120 to
        // date and 260 to image. A null Integer or Boolean throws NullPointerException on
        // unboxing, and an id with no match returns false.
        if (402 == variableId) {
            setPosition((Integer) variable);
        }
        else if (528 == variableId) {
            setStatus((String) variable);
        }
        else if (81 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (120 == variableId) {
            setDate((String) variable);
        }
        else if (260 == variableId) {
            setImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The dirty bits are 0x1 for position, 0x2 for status, 0x4 for checked, 0x8 for date
            // and 0x10 for image. executeBindings pairs each bit with 0x20 to form its mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setImg(int Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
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
            mDirtyFlags = 0;
        }
        // Every field is read even when its bit is clear. The values are only used inside the
        // branch whose mask matches.
        int position = mPosition;
        java.lang.String status = mStatus;
        boolean checked = mChecked;
        java.lang.String date = mDate;
        int img = mImg;
        int positionFourVisibility = 0;
        int positionZeroVisibility = 0;
        boolean isPositionFour = false;
        boolean isPositionZero = false;

        // Mask 0x21 is the position bit or the full refresh. Only then are the two visibility
        // values worked out. Otherwise they stay 0, and the last branch, which uses the same mask,
        // does not run.
        if ((dirtyFlags & 0x21L) != 0) {
                // read position == 4
                isPositionFour = (position) == (4);
             if((dirtyFlags & 0x21L) != 0) {
                if(isPositionFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read position == 0
                isPositionZero = (position) == (0);
             if((dirtyFlags & 0x21L) != 0) {
                if(isPositionZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read position == 4 ? View.INVISIBLE : View.VISIBLE
            positionFourVisibility = ((isPositionFour) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read position == 0 ? View.INVISIBLE : View.VISIBLE
            positionZeroVisibility = ((isPositionZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, checked);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The img int goes to a custom adapter, which receives it unchanged as a resource
            // value, including 0 when it was never set.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The date string goes to a custom adapter rather than straight into setText, so the
            // adapter decides how the text is displayed, including a null date.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderStatusDate(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setVisibility(positionZeroVisibility);
            this.mboundView5.setVisibility(positionFourVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
