/*
 * Binds a ProductDetail to a product detail tile made of five label rows: jwType, styling,
 * community, design and finish. Each row is a LinearLayout that shows its value in a RaagaTextView
 * and is set to GONE when that value is null or empty. setData and change callbacks from the
 * ProductDetail set bit 1 of mDirtyFlags, and invalidateAll sets it to 2. executeBindings reads
 * and clears those flags, reads the five getters and pushes text and visibility to the views. A
 * null ProductDetail hides every row.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpImageSectionTileBindingImpl extends ItemPdpImageSectionTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RaagaTextView mboundView10;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so the
     * first executeBindings binds everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the layout_type view is found by id, in slot 11 of the bindings array; slots 0 to
        // 10 come from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_type, 11);
    }

    public ItemPdpImageSectionTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which is used for mData;
        // bindings[11] is handed to the base class as its id-mapped child.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        ((LinearLayout) this.mboundView0).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        ((LinearLayout) this.mboundView1).setTag(null);
        this.mboundView10 = (RaagaTextView) bindings[10];
        ((RaagaTextView) this.mboundView10).setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        ((RaagaTextView) this.mboundView2).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        ((LinearLayout) this.mboundView3).setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        ((RaagaTextView) this.mboundView4).setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        ((LinearLayout) this.mboundView5).setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        ((RaagaTextView) this.mboundView6).setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        ((LinearLayout) this.mboundView7).setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        ((RaagaTextView) this.mboundView8).setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        ((LinearLayout) this.mboundView9).setTag(null);
        // Stores this binding on the root view so lookups of the binding from that view return
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemPdpImageSectionTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: indices 0 to 10 for tagged views
        // and 11 for layout_type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String dataJwType;
        int jwTypeVSGONE;
        String data5;
        int dataPatternVSGONE;
        String data;
        int dataDesignVSGONE;
        String data2;
        int data2VSGONE;
        String data4;
        int data3VSGONE;
        // Reading and zeroing the flags under the lock means a change flagged while binding runs
        // stays set for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail productDetail = this.mData;

        // Nonzero when the data changed (bit 1) or a full invalidation is pending (bit 2); no
        // other bit triggers work.
        long micro = dirtyFlags & 3L;
        if (micro != 0) {

            if (productDetail != null) {

                dataJwType = productDetail.getJwType();

            } else {

                dataJwType = null;
            }

            if (productDetail != null) {

                data5 = productDetail.getStyling();

            } else {

                data5 = null;
            }

            if (productDetail != null) {

                data = productDetail.getFinish();

            } else {

                data = null;
            }

            if (productDetail != null) {

                data2 = productDetail.getCommunity();

            } else {

                data2 = null;
            }

            if (productDetail != null) {

                data4 = productDetail.getDesign();

            } else {

                data4 = null;
            }

            // TextUtils.isEmpty is true for both null and "", so a row is hidden whether the
            // getter returns null or an empty string.
            final boolean typeJw = TextUtils.isEmpty(dataJwType);
            final boolean patternVS = TextUtils.isEmpty(data5);
            final boolean data1V = TextUtils.isEmpty(data);
            final boolean cummunity = TextUtils.isEmpty(data2);
            final boolean common = TextUtils.isEmpty(data4);

            // Each empty or non-empty outcome is also recorded in the local copy of the flags:
            // 512/256 for jwType, 32/16 styling, 2048/1024 finish, 8/4 community, 128/64 design.
            // The later checks test only bits 1 and 2.
            if (micro != 0) {
                if (typeJw) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (patternVS) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (data1V) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (cummunity) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (common) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            jwTypeVSGONE = typeJw ? View.GONE : View.VISIBLE;
            dataPatternVSGONE = patternVS ? View.GONE : View.VISIBLE;
            // Despite its name, dataDesignVSGONE follows finish, and data3VSGONE follows design;
            // for example, finish "" gives GONE for mboundView9, while design "Floral" keeps
            // mboundView1 VISIBLE.
            dataDesignVSGONE = data1V ? View.GONE : View.VISIBLE;
            data2VSGONE = cummunity ? View.GONE : View.VISIBLE;
            data3VSGONE = common ? View.GONE : View.VISIBLE;

        } else {

            // These defaults are never applied, because the block below is skipped under the same
            // condition.
            dataJwType = null;
            data5 = null;
            data = null;
            data4 = null;
            data2 = null;
            jwTypeVSGONE = 0;
            dataPatternVSGONE = 0;
            dataDesignVSGONE = 0;
            data2VSGONE = 0;
            data3VSGONE = 0;
        }

        // Row mapping: mboundView1/2 design, 3/4 jwType, 5/6 styling, 7/8 community, 9/10 finish.
        // Each container gets its visibility, and its text view gets the raw value, which may be
        // null.
        if ((dirtyFlags & 3) != 0) {

            this.mboundView1.setVisibility(data3VSGONE);
            TextViewBindingAdapter.setText(this.mboundView10, data);

            TextViewBindingAdapter.setText(this.mboundView2, data4);
            this.mboundView3.setVisibility(jwTypeVSGONE);

            TextViewBindingAdapter.setText(this.mboundView4, dataJwType);
            this.mboundView5.setVisibility(dataPatternVSGONE);

            TextViewBindingAdapter.setText(this.mboundView6, data5);
            this.mboundView7.setVisibility(data2VSGONE);

            TextViewBindingAdapter.setText(this.mboundView8, data2);

            this.mboundView9.setVisibility(dataDesignVSGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending data bits, but bit 2 alone still forces a
            // full rebind, since executeBindings tests bits 1 and 2 together.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is handled; it routes to setData, and any other id returns false.
        if (119 == variableId) {
            setData((ProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        // Registers the new ProductDetail as observable slot 0, replacing any earlier one, so its
        // change events arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding that variable 119 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ProductDetail Data, int fieldId) {
        // Field id 0 means the whole object changed. Only that marks the data dirty and returns
        // true to ask for a rebind; changes reported for single properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
