/*
 * Declares the typed binding for the item_sticky_header_type1 layout. It holds two view references
 * captured once at construction and three bindable variables (detail, header and presenter) that
 * callers set through abstract setters the concrete subclass implements. The static bind and
 * inflate helpers resolve the default DataBindingComponent, delegate to ViewDataBinding's own bind
 * or inflateInternal, and cast the result to this type. The getters return whatever the matching
 * setter last stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemStickyHeaderType1Binding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from the mapped views and never reassigned, so click
     * listeners and visibility changes always target this same image.
     */
    @NonNull
    public final ImageView closeHomeLoginOffers;

    @NonNull
    public final RaagaTextView txtLoginOffersDetails;

    /**
     * Stored by setDetail; the subclass reads it in executeBindings to fill text, colours and
     * visibilities. Assigning the field directly skips the dirty bit and rebind request that
     * setDetail makes.
     */
    @Bindable
    public AdobeTargetUIDetails mDetail;

    @Bindable
    public String mHeader;

    @Bindable
    public BaseDIFragment.Presenter mPresenter;

    public ItemStickyHeaderType1Binding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView closeHomeLoginOffers,
                                        RaagaTextView txtLoginOffersDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeHomeLoginOffers = closeHomeLoginOffers;
        this.txtLoginOffersDetails = txtLoginOffersDetails;
    }

    /**
     * Attaches to a view already inflated from item_sticky_header_type1, using the app-wide
     * default binding component.
     */
    public static ItemStickyHeaderType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickyHeaderType1Binding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemStickyHeaderType1Binding) bind(component, view,
                R.layout.item_sticky_header_type1);
    }

    @NonNull
    public static ItemStickyHeaderType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemStickyHeaderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickyHeaderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (ItemStickyHeaderType1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sticky_header_type1, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated view comes back detached and without parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemStickyHeaderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStickyHeaderType1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sticky_header_type1, null, false, component);
    }

    @Nullable
    public AdobeTargetUIDetails getDetail() {
        return mDetail;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @Nullable
    public BaseDIFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind alongside storing the
     * value.
     */
    public abstract void setDetail(@Nullable AdobeTargetUIDetails details);

    public abstract void setHeader(@Nullable String header);

    public abstract void setPresenter(@Nullable BaseDIFragment.Presenter presenter);
}
