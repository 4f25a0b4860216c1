/*
 * Butterknife Unbinder that connects the applied-promo expand row to a debounced click handler
 * toggling the description panel and arrow on the fragment's data-binding views. unbind detaches
 * the listener and may run only once.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyCartApplyPromoFragment_ViewBinding implements Unbinder {
    public MyCartApplyPromoFragment target;

    public View viewAppliedPromoExpandDesc;

    @UiThread
    public MyCartApplyPromoFragment_ViewBinding(MyCartApplyPromoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and the message names the intended
        // click method.
        view = Utils.findRequiredView(source, R.id.lyt_applied_promo_expand_desc, "method 'onAppliedPromoExpand'");
        viewAppliedPromoExpandDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Toggles the applied promo description and flips the expand arrow
                if (target.mBinder.imgAppliedPromoExpand.getVisibility() != View.INVISIBLE) {
                    int visibility = target.mBinder.lytAppliedPromoDescription.getVisibility();
                    target.mBinder.lytAppliedPromoDescription.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                    ImageView imgAppliedPromoExpand = target.mBinder.imgAppliedPromoExpand;
                    // Adding 180 each time gives 0, 180, 360 and so on, so the arrow points down
                    // and up in turn; showAppliedPromoOrCouponCode resets it to 0.
                    imgAppliedPromoExpand.setRotation(imgAppliedPromoExpand.getRotation() + 180f);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCartApplyPromoFragment target = this.target;
        // A second unbind call fails here because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        viewAppliedPromoExpandDesc.setOnClickListener(null);
        viewAppliedPromoExpandDesc = null;
    }
}
