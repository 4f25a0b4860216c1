/*
 * Loads a category's sizing guide in up to two requests: a marketing-slot lookup by category name,
 * then, if that slot has an attachment, a fetch of the guide at the first attachment path. Every
 * branch ends in a PDPSizingGuide, and the chain is cut to its first emission and returned as a
 * Single through the UseCase executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.data.model.response.sub.BaseMarketingSpotActivityData;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetSizingGuideData extends UseCase<Single<PDPSizingGuide>, GetSizingGuideData.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetSizingGuideData(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<PDPSizingGuide> execute(Params params) {
    // Only the first marketing spot is read, and its activity list decides which of three results
    // is built.
    return mDataSource.getPDPSlotSizing(params.categoryName).flatMap(response -> {
      List<BaseMarketingSpotActivityData> baseMarketingSpotActivityData =
          response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData();
      if (baseMarketingSpotActivityData != null && baseMarketingSpotActivityData.size() > 0) {
        List<AttachmentAsset> attachmentAsset = baseMarketingSpotActivityData.get(0).getAttachmentAsset();
        // Every attachment path is copied, but only assets[0] is requested: with two attachments,
        // the second path is never fetched.
        int size = attachmentAsset.size();
        String[] assets = new String[size];
        int i = 0;
        for (AttachmentAsset asset : attachmentAsset) {
          assets[i] = asset.getAttachmentAssetPath();
          i++;
        }
        if (size > 0) {
          return mDataSource.getSizingGuide(assets[0])
              .flatMap(sizingGuideResponse -> Observable.just(new PDPSizingGuide(sizingGuideResponse)));
        }
        else {
          // An activity entry with no attachments yields the no-argument PDPSizingGuide instead of
          // a second request.
          return Observable.just(new PDPSizingGuide());
        }
      }
      else {
        return Observable.just(new PDPSizingGuide(true));//ignore error if sizing guide is null
      }
    }).firstElement().toSingle().compose(getApiExecutor());
  }

  public static class Params {
    public String categoryName;

    public Params(String categoryName) {
      this.categoryName = categoryName;
    }


  }
}
