/*
 * Resolves bank offers for a payment slot in two steps. First it requests payment slot data for
 * Params.slotType and collects the attachment paths from the first activity of the first marketing
 * spot. Only when exactly one path is found does it load the bank-offers espot from that path. Any
 * error raised before onErrorReturnItem, from either data-source call or the mapper, is replaced
 * by a default BankOfersResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetBankOffersMetaData extends UseCase<Single<BankOfersResponse>, GetBankOffersMetaData.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetBankOffersMetaData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<BankOfersResponse> execute(Params params) {
        return mDataSource.getPaymentSlotUrl(params.slotType)
                .flatMap(payment -> {

                    // Only index 0 of each nested list is read. An empty list throws inside the
                    // mapper, and onErrorReturnItem below turns that into a default response.
                    List<AttachmentAsset> attachmentAssetList = payment.getMarketingSpotData()
                            .get(0).getBaseMarketingSpotActivityData()
                            .get(0).getAttachmentAsset();

                    // The array length equals the asset count. For example, one asset yields
                    // links[0] and triggers the espot load, while two assets skip it.
                    String[] links = new String[attachmentAssetList.size()];
                    int idx = 0;
                    for (AttachmentAsset asset : attachmentAssetList) {
                        links[idx] = asset.getAttachmentAssetPath();
                        idx++;
                    }
                    if (links.length == 1) {
                        return mDataSource.loadBankOffersEspot(links[0]);
                    }
                    return null;
                }).onErrorReturnItem(new BankOfersResponse())
                .firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * slotType selects which payment slot is requested. categoryId is stored alongside it.
     */
    public static class Params {
        public String categoryId;
        public String slotType;

        public Params(String categoryId, String slotType) {
            this.categoryId = categoryId;
            this.slotType = slotType;
        }
    }
}
