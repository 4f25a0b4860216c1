/*
 * Binds a RivaahBrideDetailResponse.Assests to a card row: the thumbnail goes to imageView2, and
 * the title, as HTML-formatted text, goes to the description view. Only setData sets a dirty bit
 * (0x2) and requests a rebind. setDescription just stores its value, and because no view reads it,
 * it never starts a pass. No observable slot is registered, so later changes inside the item reach
 * the views only when setData or invalidateAll is called again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahBridesDetailRowBindingImpl extends ItemRivaahBridesDetailRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView_next has an ID but no bound expression. It is mapped to slot 3 so the binding
        // can still expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_next, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRivaahBridesDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 and 2 are the bound image and text, and 3 is the view
        // mapped only by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBridesDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why the switch in onFieldChange is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.imageView2.setTag(null);
        // The root card is held here because the parent class does not expose it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside executeBindings' mask 0x6.
                mDirtyFlags = 0x4L;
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
        // 129 is the description variable and 119 is data; any other id returns false.
        if (129 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.Assests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Only stores the value: no dirty bit, no change notification, no rebind.
        this.description = Description;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.Assests Data) {
        // The item is not registered for change notifications, so only this call, or
        // invalidateAll, refreshes the row.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots, so no field change is ever handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumbnail = null;
        java.lang.String dataTitle = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.Assests data = this.data;

        // 0x6 covers the data bit 0x2 and the full-refresh bit 0x4; both getters are read
        // together.
        if ((dirtyFlags & 0x6L) != 0) {


                // When data is null, the thumbnail and title stay null and the adapters receive
                // null.
                if (data != null) {
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Both adapters share one mask, so there is no way to refresh the image without the text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageView2, dataThumbnail, "thumb");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewDescription, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
