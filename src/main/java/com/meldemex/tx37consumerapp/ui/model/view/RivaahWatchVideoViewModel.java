/*
 * Loads a home asset tree for a given lob and keeps, as the bindable videoItems, the asset list of
 * the first tile's first tray item. getVideoDetail runs the use case with the error and progress
 * transformers. On success, saveVideoItems extracts that list and notifies bindings, and then a
 * success flag is posted on the RxBus. On failure only a failure flag is posted. updateVideoItems
 * lets a caller replace the list directly and also notifies bindings.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RivaahWatchVideoViewModel extends BaseViewObservable {
  public static final String TAG = "RivaahWatchVideoViewModel";
  public final GetRivaahHomeVideoPlusMultiImageList mGetRivaahHomeVideoPlusMultiImageList;
  /**
   * Initialised empty, so before any load the getter returns an empty list rather than null.
   */
  public List<HomeTileAssetItem> videoItems = new ArrayList<>();

  @Inject
  public RivaahWatchVideoViewModel(AppNavigator navigator, RxBus rxBus,
                                   GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    mGetRivaahHomeVideoPlusMultiImageList = getRivaahHomeVideoPlusMultiImageList;
  }

  public void getVideoDetail(String lob) {
    // Only lob is chosen by the caller; the other two parameters are fixed at null and 0.
    addDisposable(mGetRivaahHomeVideoPlusMultiImageList.execute(new GetRivaahHomeVideoPlusMultiImageList.Params(null, lob, 0))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<HomeAssetsData>() {
          @Override
          public void onError(Throwable e) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_rivaah_watch_video_detail_page_response_failure");
          }

          @Override
          public void onSuccess(HomeAssetsData rivaahHomeVideoPlusMultiImageList) {
            saveVideoItems(rivaahHomeVideoPlusMultiImageList);
            RxEventUtils.sendEventWithFlag(mRxBus, "event_rivaah_watch_video_detail_page_response_success");
          }
        }));
  }

  @Bindable
  public List<HomeTileAssetItem> getVideoItems() {
    return videoItems;
  }

  public void saveVideoItems(HomeAssetsData videoTileItems) {
    List<HomeTileAsset> rivaahTileAssets = videoTileItems.getHomeTileAssets();
    // If there are no tile assets, or no tray items in the check below, the method returns early.
    // videoItems keeps its previous value and no change is notified, but the success event is
    // still posted afterwards.
    if (rivaahTileAssets.size() < 1) {
      return;
    }
    List<HomeTileAssetItem> trayItems = rivaahTileAssets.get(0).getTrayItems();
    if (trayItems.size() < 1) {
      return;
    }
    HomeTileAssetItem homeTileAssetItem = trayItems.get(0);
    List<HomeTileAssetItem> homeTileAssetItems = homeTileAssetItem.getAssets();
    this.videoItems = homeTileAssetItems;
    notifyChange();
  }

  public void updateVideoItems(List<HomeTileAssetItem> videoItems) {
    this.videoItems = videoItems;
    notifyChange();
  }
}
