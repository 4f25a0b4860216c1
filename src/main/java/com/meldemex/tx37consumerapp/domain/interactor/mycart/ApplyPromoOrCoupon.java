/*
 * Applies a promo or coupon code to an order through one data source call. The first response is
 * returned as a Single passed through the base getApiExecutor transformer. Params carries the code
 * to apply, its task and type strings, the order id, and the promo and coupon codes already
 * active, and execute forwards all six unchanged.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case for apply promocode/coupon code
 *
 */
public class ApplyPromoOrCoupon extends UseCase<Single<ApplyPromoOrCouponResponse>, ApplyPromoOrCoupon.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public ApplyPromoOrCoupon(final RaagaDataSource dataSource,
                                            final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<ApplyPromoOrCouponResponse> execute(final Params params) {
        // All six arguments are strings matched by position: code, task type, type, order id,
        // active promo, active coupon. Reordering them still compiles but sends values into the
        // wrong slots. An empty response stream makes toSingle fail with NoSuchElementException.
        return mDataSource.applyPromoOrCoupon(params.getCode(), params.getTaskType(), params.getType(),
                params.getOrderId(), params.getActivePromoCode(), params.getActiveCouponCode()).firstElement().toSingle().compose(getApiExecutor());

    }

    public static class Params {

        public String code;
        public String taskType;
        public String type;
        public String orderId;
        public String activePromoCode;
        public String activeCouponCode;

        /**
         * Any of these values may be null, since nothing is checked before it is forwarded.
         */
        public Params(final String code, final String taskType, final String type, final String orderId, final String activePromoCode, final String activeCouponCode) {
            this.code = code;
            this.taskType = taskType;
            this.type = type;
            this.orderId = orderId;
            this.activePromoCode = activePromoCode;
            this.activeCouponCode = activeCouponCode;
        }

        public String getActiveCouponCode() {
            return activeCouponCode;
        }

        public String getActivePromoCode() {
            return activePromoCode;
        }

        public String getCode() {
            return code;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getType() {
            return type;
        }
    }
}
