/*
 * Fills the product-queries item with a BrandQueries title and a styled footer message, and leaves
 * the brandContacts RecyclerView to the superclass field. setData stores the value, sets bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and, when bit 0x1 or the
 * full-invalidation bit 0x2 is set, writes both texts in one step. With null data both texts are
 * cleared.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandQueries;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemContactUsProductQueriesBindingImpl extends ItemContactUsProductQueriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // brand_contacts has a layout id, so mapBindings puts it at slot 3, which is passed to the
        // superclass.
        sViewsWithIds.put(R.id.brand_contacts, 3);
    }

    /**
     * Bit 0x1 means data changed and 0x2 means full invalidation; -1 keeps hasPendingBindings true
     * until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RaagaTextView titleView;

    @NonNull
    public final RaagaTextView footerView;

    public ItemContactUsProductQueriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title at 1, the footer at 2 and the RecyclerView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemContactUsProductQueriesBindingImpl(DataBindingComponent bindingComponent, View root, Object object[]) {
        super(bindingComponent, root, 0, (RecyclerView) object[3]);
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        this.titleView = (RaagaTextView) object[1];
        this.titleView.setTag(null);
        this.footerView = (RaagaTextView) object[2];
        this.footerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so after construction the first pass writes both
            // texts even without data.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this layout accepts; any other id returns false.
        if (119 == variableId) {
            setData((BrandQueries) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BrandQueries Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a setData during this pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BrandQueries Data = this.data;
        Spanned dataFooterMessage = null;

        java.lang.String titleJavaLangObjectNull = null;

        boolean dataJavaLangObjectNull = false;
        if ((dirtyFlags & 0x3L) != 0) {


            // Both getters are called only on non-null data; otherwise both locals stay null.
            dataJavaLangObjectNull = (Data != null) ? true : false;
            if (dataJavaLangObjectNull) {


                dataFooterMessage = Data.getFooterMessage();
                titleJavaLangObjectNull = Data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // The footer is a Spanned, so any spans it carries are kept on the view, while the
            // title is a plain String.
            TextViewBindingAdapter.setText(this.footerView, dataFooterMessage);
            TextViewBindingAdapter.setText(this.titleView, titleJavaLangObjectNull);
        }
    }


}
