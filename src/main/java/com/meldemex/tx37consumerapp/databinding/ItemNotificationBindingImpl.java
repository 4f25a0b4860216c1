/*
 * Binds an AppNotification to the item_notification views: the header image and its visibility,
 * the title with a color chosen by read state, the text and the send time. setData or setVariable
 * stores the notification, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes a copy of the flags and clears them under the lock, reads each field
 * from the notification once and derives the visibility and the color. When either bit is set, it
 * then writes all six view properties.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner LinearLayout has an id; the other five views fill slots 0 to 4 without
        // ids.
        sViewsWithIds.put(R.id.root, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root CardView in 0, the image in 1, the title in 2, the two text views in
        // 3 and 4, and the LinearLayout in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for field changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // The tags on views bound by expressions are cleared once the slots are filled, leaving
        // only the root's binding tag set below.
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, apart from the data bit 0x1.
                mDirtyFlags = 2;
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
        // Only variable id 119 is accepted and cast to AppNotification; any other id returns false
        // and changes nothing.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.local.db.AppNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.local.db.AppNotification Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 must be set before the rebind request, because executeBindings skips every
            // view update unless 0x1 or 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeaderImage = null;
        java.lang.String dataSendTime = null;
        boolean dataIsRead = false;
        int dataIsReadTextHeaderAndroidColorCode2TextHeaderAndroidColorCode1 = 0;
        java.lang.String dataNotificationText = null;
        boolean dataIsHeaderImageIsEmpty = false;
        // Reads mData once, so a setData in the middle of the pass cannot switch the object
        // between reads.
        com.meldemex.tx37consumerapp.data.local.db.AppNotification data = mData;
        java.lang.String dataNotificationTitle = null;
        boolean viewDataBindingSafeUnboxDataIsRead = false;
        int dataIsHeaderImageIsEmptyViewGONEViewVISIBLE = 0;

        // True after any setData (0x1) or invalidation (0x2), and also for the all-ones starting
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no notification, each value keeps its default of null strings and read
                // false, so the image is hidden and the title uses code_1.
                if (data != null) {
                    // read data.headerImage
                    dataHeaderImage = data.getHeaderImage();
                    // read data.sendTime
                    dataSendTime = data.sendTime();
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.notificationText
                    dataNotificationText = data.getNotificationText();
                    // read data.notificationTitle
                    dataNotificationTitle = data.getNotificationTitle();
                }


                // read android.text.TextUtils.isEmpty(data.headerImage)
                dataIsHeaderImageIsEmpty = android.text.TextUtils.isEmpty(dataHeaderImage);
                // read ViewDataBinding.safeUnbox(data.isRead)
                viewDataBindingSafeUnboxDataIsRead = ViewDataBinding.safeUnbox(dataIsRead);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHeaderImageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataBindingSafeUnboxDataIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read android.text.TextUtils.isEmpty(data.headerImage) ? View.GONE : View.VISIBLE
            dataIsHeaderImageIsEmptyViewGONEViewVISIBLE = dataIsHeaderImageIsEmpty ? View.GONE : View.VISIBLE;
            // read ViewDataBinding.safeUnbox(data.isRead) ? @color/code_2 : @color/code_1
            dataIsReadTextHeaderAndroidColorCode2TextHeaderAndroidColorCode1 = ViewDataBinding.getColorFromResource(this.textHeader, viewDataBindingSafeUnboxDataIsRead ? R.color.code_2 : R.color.code_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is GONE for a null or empty header image and VISIBLE otherwise.
            this.imgNotification.setVisibility(dataIsHeaderImageIsEmptyViewGONEViewVISIBLE);
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setImageSource(this.imgNotification, dataHeaderImage);
            // mboundView3 shows the notification text and mboundView4 the send time; a null value
            // is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, dataNotificationTitle);
            this.textHeader.setTextColor(dataIsReadTextHeaderAndroidColorCode2TextHeaderAndroidColorCode1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
