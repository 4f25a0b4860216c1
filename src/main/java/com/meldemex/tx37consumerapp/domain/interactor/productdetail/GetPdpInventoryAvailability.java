package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Get inventory status of pdp product.
 */
public class GetPdpInventoryAvailability extends UseCase<Single<InventoryAvailabilityResponse>,
        GetPdpInventoryAvailability.Params> {

  public final RaagaDataSource mDataSource;

  /**
   * Instantiates a new Get pdp inventory availability.
   *
   * @param dataSource          the data source
   * @param postExecutionThread the post execution thread
   */
  @Inject
  public GetPdpInventoryAvailability(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * There is no mapping step: the first availability response is returned as is. An empty source
   * ends in NoSuchElementException, and source errors reach the subscriber with no fallback.
   */
  @Override
  public Single<InventoryAvailabilityResponse> execute(Params params) {
    return mDataSource.getPDPInventoryAvailability(params.getSkuCatEntryId())
        .firstElement().toSingle().compose(getApiExecutor());
  }

  /**
   * The type Params.
   */
  public static class Params {
    /**
     * Public, and also read through getSkuCatEntryId, which is the path execute uses.
     */
    public String skuCatEntryId;

    /**
     * Instantiates a new Params.
     *
     * @param skuCatEntryId the sku cat entry id
     */
    public Params(String skuCatEntryId) {
      this.skuCatEntryId = skuCatEntryId;
    }

    /**
     * Gets sku cat entry id.
     *
     * @return the sku cat entry id
     */
    public String getSkuCatEntryId() {
      return skuCatEntryId;
    }

  }
}
