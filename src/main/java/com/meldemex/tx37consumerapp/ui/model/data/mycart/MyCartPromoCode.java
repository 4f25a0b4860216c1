/*
 * Builds the cart's list of promotion items from a promo-code response, turning each promotion and
 * each coupon into a MyCartPromoItem. applyPromoOrCouponData pushes one applied code and type into
 * every item, and each item then compares them with its own code and type. The applied code, the
 * empty-promo flag, and the update position, state and item (starting at -1, -1 and null) are
 * plain holders that callers set and read.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Promotion;

import java.util.ArrayList;
import java.util.List;

public class MyCartPromoCode {
    public String appliedPromoCode;
    public boolean showEmptyPromo;
    public List<MyCartPromoItem> promotionItemList;
    public int updatePos = -1;
    public int updateState = -1;
    public MyCartPromoItem updatePromoItem;

    public MyCartPromoCode(CartPromoCodeListResponse cartPromoCodeListResponse) {
        // The list is created before init, so it is empty rather than null when the response is
        // null or carries no promotions.
        promotionItemList = new ArrayList<>();
        init(cartPromoCodeListResponse);
    }

    // all coupons in promotion itself
    private void init(CartPromoCodeListResponse cartPromoCodeListResponse) {
        if (cartPromoCodeListResponse == null) {
            return;
        }
        List promotionList = cartPromoCodeListResponse.getPromotion();
        List<Promotion> couponList = cartPromoCodeListResponse.getCoupon();

        // add all coupons to promotion
        if (promotionList != null && couponList != null && couponList.size() > 0) {
            promotionList.addAll(couponList);
        }

        if (promotionList == null) {
            return;
        }

        // The raw list is cast to List<Promotion>. Items are created in list order, so promotions
        // come first and appended coupons follow.
        for (Promotion promotion : (List<Promotion>) promotionList) {
            MyCartPromoItem item = new MyCartPromoItem(promotion);
            promotionItemList.add(item);
        }
    }

    public void applyPromoOrCouponData(ApplyPromoOrCouponData applyPromoOrCouponData) {
        if (applyPromoOrCouponData == null) {
            return;
        }

        String code = applyPromoOrCouponData.getCode();
        String type = applyPromoOrCouponData.getType();

        // A null or empty code returns early, leaving each item's earlier selection unchanged.
        if (TextUtils.isEmpty(code)) {
            return;
        }

        // Every item gets the same code and type, and at most the items whose own code and type
        // match will report themselves as applied.
        for (MyCartPromoItem item : promotionItemList) {
            item.setSelectedCode(code);
            item.setSelectedType(type);
        }
    }

    public String getAppliedPromoCode() {
        return appliedPromoCode;
    }

    public List<MyCartPromoItem> getPromotionItemList() {
        return promotionItemList;
    }

    public int getUpdatePos() {
        return updatePos;
    }

    public MyCartPromoItem getUpdatePromoItem() {
        return updatePromoItem;
    }

    public int getUpdateState() {
        return updateState;
    }

    public boolean isShowEmptyPromo() {
        return showEmptyPromo;
    }

    public void setAppliedPromoCode(String appliedPromoCode) {
        this.appliedPromoCode = appliedPromoCode;
    }

    public void setShowEmptyPromo(boolean showEmptyPromo) {
        this.showEmptyPromo = showEmptyPromo;
    }

    public void setUpdatePos(int updatePos) {
        this.updatePos = updatePos;
    }

    public void setUpdatePromoItem(MyCartPromoItem updatePromoItem) {
        this.updatePromoItem = updatePromoItem;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }
}
