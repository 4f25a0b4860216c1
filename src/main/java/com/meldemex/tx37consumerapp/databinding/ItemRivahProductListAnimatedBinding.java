/*
 * Gives typed access to the views of the animated product listing layout and holds its three
 * bindable variables, the position, the product data and the wishlist flag. The static inflate and
 * bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id, filling in the default binding component when none is given. The setters
 * are abstract, so a concrete subclass decides how a new value is stored and when the views
 * refresh. The getters just return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Each final view field is handed in once by the constructor and never reassigned, so callers can
 * keep references for the life of the binding.
 */
public abstract class ItemRivahProductListAnimatedBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout blackRibbonLayout;
    @NonNull
    public final View bottomSeperator;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imgListWishlist;
    @NonNull
    public final View leftSeperator;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout lytCompare;
    @NonNull
    public final RaagaTextView offerPrice;
    @NonNull
    public final ConstraintLayout plpMainContainer;
    @NonNull
    public final RatingBar productRatingBar;
    @NonNull
    public final MotionLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final View rightSeperator;
    @NonNull
    public final View topSeperator;
    @NonNull
    public final RaagaTextView txtBlackRibbon;
    @NonNull
    public final RaagaTextView txtProduct;
    /**
     * A boxed Integer, so it may be null when no position has been set.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData mProductItemData;
    /**
     * A primitive, so it is false until a setter implementation changes it.
     */
    @Bindable
    public boolean mWishListEnabled;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size its table of observable
     * slots. The views follow in the same order as the fields.
     */
    public ItemRivahProductListAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout blackRibbonLayout, View bottomSeperator, ConstraintLayout container, ImageView imgListWishlist, View leftSeperator, LinearLayout linearLayout12, LinearLayout lytCompare, RaagaTextView offerPrice, ConstraintLayout plpMainContainer, RatingBar productRatingBar, MotionLayout relativeLayout, RelativeLayout relativeLayout2, View rightSeperator, View topSeperator, RaagaTextView txtBlackRibbon, RaagaTextView txtProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackRibbonLayout = blackRibbonLayout;
        this.bottomSeperator = bottomSeperator;
        this.container = container;
        this.imgListWishlist = imgListWishlist;
        this.leftSeperator = leftSeperator;
        this.linearLayout12 = linearLayout12;
        this.lytCompare = lytCompare;
        this.offerPrice = offerPrice;
        this.plpMainContainer = plpMainContainer;
        this.productRatingBar = productRatingBar;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.rightSeperator = rightSeperator;
        this.topSeperator = topSeperator;
        this.txtBlackRibbon = txtBlackRibbon;
        this.txtProduct = txtProduct;
    }

    @NonNull
    public static ItemRivahProductListAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and no attach, like the
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivahProductListAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRivahProductListAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that the framework builds for this layout id, already typed to this
        // class by inflateInternal's generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivah_product_list_animated, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRivahProductListAnimatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach set to false, so the caller must add the root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivah_product_list_animated, null,
                false, component);
    }

    public static ItemRivahProductListAnimatedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivahProductListAnimatedBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in must have
        // come from item_rivah_product_list_animated.
        return (ItemRivahProductListAnimatedBinding) ViewDataBinding.bind(component,
                view, R.layout.item_rivah_product_list_animated);
    }

    @Nullable
    public Integer getPosition() {
        // Reads the field directly and triggers no rebind. It returns whatever the subclass setter
        // last stored, or null.
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData getProductItemData() {
        return mProductItemData;
    }

    public abstract void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData productItemData);

    /**
     * Returns the primitive field, so a binding that was never set reads false.
     */
    public boolean getWishListEnabled() {
        return mWishListEnabled;
    }

    public abstract void setWishListEnabled(boolean wishListEnabled);
}
