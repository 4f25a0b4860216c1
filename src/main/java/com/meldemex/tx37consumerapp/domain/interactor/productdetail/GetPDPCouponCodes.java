/*
 * Fetches the coupon list for a product detail page in two steps: a slot request for the category
 * and slot type yields marketing spot data, the path of its first attachment asset is the key for
 * a second coupon request, and the first emitted response is returned as a Single. A failure at
 * any step yields an empty PdpCouponResponse instead of an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetch pdp coupon codes from server using pdp coupon service and marketing service
 */
public class GetPDPCouponCodes extends UseCase<Single<PdpCouponResponse>, GetPDPCouponCodes
        .Params> {
    public final RaagaDataSource mDataSource;

    /**
     * Instantiates a new Gets pdp coupon codes.
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     */
    @Inject
    public GetPDPCouponCodes(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<PdpCouponResponse> execute(Params params) {
        // Only index 0 of the marketing spot list and of its activity data is read; if either list
        // is empty, get(0) throws inside the lambda and onErrorReturnItem below turns that into an
        // empty response.
        return mDataSource.getPDPSlotUrl(params.categoryId, params.slotType).flatMap
                (pdpSlotUrlResponse -> {
            List<AttachmentAsset> attachmentAssetList = pdpSlotUrlResponse.getMarketingSpotData()
                    .get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset();
                    // Every asset path is copied, but only the first is used; with three assets,
                    // only the first asset's path is sent to getPdpCoupons.
                    String[] attachmentAssetArr = new String[attachmentAssetList.size()];
            int count = 0;
                    for (AttachmentAsset asset : attachmentAssetList) {
                        attachmentAssetArr[count++] = asset.getAttachmentAssetPath();
                    }
                    if (attachmentAssetArr.length > 0) {
                        return mDataSource.getPdpCoupons(attachmentAssetArr[0]);
                    } else {
                        // No assets means no coupon request; an empty response is emitted so
                        // firstElement() still gets an item.
                        return Observable.just(new PdpCouponResponse());
                    }
                }).onErrorReturnItem(new PdpCouponResponse()).firstElement().toSingle()
                .compose(getApiExecutor());
    }

    /**
     * The type Params.
     */
    public static class Params {
        public String categoryId;
        public String slotType;

        /**
         * Instantiates a new Params.
         *
         * @param categoryId the category id
         * @param slotType   the slot type
         */
        public Params(String categoryId, String slotType) {
            this.categoryId = categoryId;
            this.slotType = slotType;
        }
    }
}
