/*
 * Binds a bride-detail asset onto a scroll view holding an image, a title, an HTML-formatted
 * description and a read-more link, and passes taps on the link to the view item holder. Each
 * setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes the data into the views,
 * hiding any of the three whose value is empty. Bit 0x1 marks a new holder, 0x2 new data and 0x4 a
 * full invalidate.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.bridedetail.BrideDetailViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Implementing OnClickListener.Listener lets the click callback built with source id 1 call back
 * into _internalCallbackOnClick.
 */
public class ViewItemBrideDetailBindingImpl extends ViewItemBrideDetailBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback64;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4, so the
     * first pass binds the views and attaches the click listener.
     */
    public long mDirtyFlags = -1L;

    public ViewItemBrideDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 0 of boundViews is the root scroll view; the other slots go to the base binding in
        // the order its constructor declares them. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, view, 0
                , (AppCompatImageView) boundViews[2]
                , (RaagaTextView) boundViews[4]
                , (RaagaTextView) boundViews[3]
                , (RaagaTextView) boundViews[1]
            );
        this.imgBrideDetail.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) boundViews[0];
        this.mboundView0.setTag(null);
        this.txtBrideDeatilReadMore.setTag(null);
        this.txtBrideDesc.setTag(null);
        this.txtBrideTitle.setTag(null);
        // Tagging the root with this binding lets ViewDataBinding find the binding again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Scans the root for 5 bound views; with no includes and no id map, every one of them must
     * carry a binding tag.
     */
    public ViewItemBrideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RivaahBrideDetailResponse.AssetInfo data = mData;
        // data.itemDescription
        java.lang.String dataItemDescription = null;
        // data.itemTitle
        java.lang.String dataItemTitle = null;
        // data.itemThumbnail
        java.lang.String dataItemThumbnail = null;
        int dataItemDescriptionVisibility = View.VISIBLE;
        int dataItemTitleVisibility = View.VISIBLE;
        int dataItemThumbnailVisibility = View.VISIBLE;

        // Mask 0x6 covers new data and a full invalidate. Example: after the constructor the flags
        // are 0x4 and no data is set, so all three strings stay null, all three views become GONE
        // and the listener is attached; a later setData gives 0x2, which rebinds the views but
        // skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.itemDescription
                dataItemDescription = data.getItemDescription();
                // read data.itemTitle
                dataItemTitle = data.getItemTitle();
                // read data.itemThumbnail
                dataItemThumbnail = data.getItemThumbnail();
            }

            boolean dataItemDescriptionEmpty = TextUtils.isEmpty(dataItemDescription);
            boolean dataItemTitleEmpty = TextUtils.isEmpty(dataItemTitle);
            boolean dataItemThumbnailEmpty = TextUtils.isEmpty(dataItemThumbnail);

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataItemDescriptionEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataItemTitleEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataItemThumbnailEmpty ? 0x100L : 0x80L;
            }

            // hide each view whose value is empty
            dataItemDescriptionVisibility = dataItemDescriptionEmpty ? View.GONE : View.VISIBLE;
            dataItemTitleVisibility = dataItemTitleEmpty ? View.GONE : View.VISIBLE;
            if (dataItemThumbnailEmpty) {
                dataItemThumbnailVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgBrideDetail.setVisibility(dataItemThumbnailVisibility);
            // Visibility is applied before the value, so a null or empty thumbnail is still handed
            // to the adapter, together with the literal "thumb", but the view stays hidden.
            BindingAdapters.setImageViewResource(this.imgBrideDetail, dataItemThumbnail, "thumb");
            BindingAdapters.setHtmlFormattedText(this.txtBrideDesc, dataItemDescription);
            this.txtBrideDesc.setVisibility(dataItemDescriptionVisibility);
            TextViewBindingAdapter.setText(this.txtBrideTitle, dataItemTitle);
            this.txtBrideTitle.setVisibility(dataItemTitleVisibility);
        }
        // Only the full-invalidate bit attaches the listener, so it is set once per invalidateAll
        // and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtBrideDeatilReadMore.setOnClickListener(mCallback64);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from setViewItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 613 and 119 return false, which tells the caller that this binding
            // has no such variable.
            if (613 == variableId) {
                setViewItem((BrideDetailViewItem.Holder) variable);
            }
            else if (119 == variableId) {
                setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.AssetInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable BrideDetailViewItem.Holder ViewItem) {
        // The holder is only read when the read-more link is clicked, so bit 0x1 has no branch in
        // executeBindings.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse.AssetInfo Data) {
        // Bit 0x2 makes the next executeBindings re-read title, description and thumbnail.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        BrideDetailViewItem.Holder viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        // The holder was read once into a local, so a concurrent setViewItem cannot clear it
        // between the check and the call; a click with no holder set does nothing.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            viewItem.handleReadMore();
        }
    }
}
