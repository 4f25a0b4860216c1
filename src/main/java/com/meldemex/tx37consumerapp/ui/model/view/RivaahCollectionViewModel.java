/*
 * Loads the Rivaah screen's slot list, puts a placeholder tray in each slot it knows, then fetches
 * each slot's content and replaces or removes that placeholder. getCollectionSlotsList requests
 * the list once, stores it in mHomeScreenSlotsData and walks it in order, giving each slot it
 * keeps the next position. Follow-us and centre-locator slots are added at once with no request.
 * Other known slots get a placeholder from callHomeSlotPlaceholders and a request from
 * callHomeSlotApis, which counts issued requests in slotRequestCount. Each answer or error bumps
 * slotResponseCount, and whenever the two counts are equal the tile map is republished through
 * setHomeScreenSlotPerAssets along with an RxBus event.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideStoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeOccasionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeUpcomingEventsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivahScreenList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * mRxBus, mNavigator, addDisposable, the transformers and notifyPropertyChanged used below come
 * from BaseViewObservable.
 */
public class RivaahCollectionViewModel extends BaseViewObservable {

	public static final String TAG = HomeLandingViewModel.class.getSimpleName();
	public final RaagaDataSource mDataSource;
	public final GetBannersList mGetBannersList;
	public final GetRivaahHomeBrideList mGetRivaahHomeBrideList;
	public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;
	public final GetRivaahHomeUpcomingEventsList mGetRivaahHomeUpcomingEventsList;
	public final GetRivaahHomeVideoPlusMultiImageList mGetRivaahHomeVideoPlusMultiImageList;
	public final GetRivaahHomeBrideStoriesList mGetRivaahHomeBrideStoriesList;
	public final GetRivaahHomeOccasionsList mGetRivaahHomeOccasionsList;
	/**
	 * Null until the first successful slot-list load, and both slot helpers dereference it, so
	 * they are only called from inside that success callback after it is set.
	 */
	public HomeScreenSlotsData mHomeScreenSlotsData;
	/**
	 * Tile map exposed to data binding; it is set once after the slot loop and again each time the
	 * answered count catches up with the issued count.
	 */
	public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;
	public GetRivahScreenList mGetRivahScreenList;

	@Inject
	public RivaahCollectionViewModel(RaagaDataSource dataSource, RxBus rxBus,
	                                 AppNavigator appNavigator,
	                                 GetRivahScreenList getRivahScreenList,
	                                 GetBannersList getBannersList,
	                                 GetRivaahHomeBrideList getRivaahHomeBrideList,
	                                 GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList,
	                                 GetRivaahHomeJewelleryList getRivaahHomeJewelleryList,
	                                 GetRivaahHomeOccasionsList getRivaahHomeOccasionsList,
	                                 GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList,
	                                 GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
		// mRxBus and mNavigator are inherited fields, assigned here rather than declared in this
		// class.
		mDataSource = dataSource;
		mRxBus = rxBus;
		mNavigator = appNavigator;
		this.mGetRivahScreenList = getRivahScreenList;
		mGetBannersList = getBannersList;
		mGetRivaahHomeBrideList = getRivaahHomeBrideList;
		mGetRivaahHomeBrideStoriesList = getRivaahHomeBrideStoriesList;
		mGetRivaahHomeJewelleryList = getRivaahHomeJewelleryList;
		mGetRivaahHomeOccasionsList = getRivaahHomeOccasionsList;
		mGetRivaahHomeUpcomingEventsList = getRivaahHomeUpcomingEventsList;
		mGetRivaahHomeVideoPlusMultiImageList = getRivaahHomeVideoPlusMultiImageList;
	}

	/**
	 * Picks the use case for slotName, subscribes to it and merges its result into
	 * mHomeScreenSlotsData at slotPosition. A name outside the switch issues no request and leaves
	 * both counters untouched. offsetIndex adds one to the slot index and must match the value
	 * given to callHomeSlotPlaceholders for the same slot; the only caller in this class passes
	 * false.
	 */
	private void callHomeSlotApis(final String slotName, final HomeScreenSlots slots, int slotPosition,
	                              final boolean offsetIndex) {
		Observable<HomeAssetsData> homeAssetsDataObservable = null;
		try {
			// The slot object itself is changed here, so every use case below builds its params
			// from the encoded endpoint.
			slots.setSlotEndPoint(ValidationUtil.getEncodedURL(slots));
		} catch (UnsupportedEncodingException e) {
			// the endpoint is left unencoded
		}

		switch (slotName) {
			case "SLOT_BANNER":
				// Counting happens when the request is built, ahead of any answer, so answers
				// cannot catch up while requests are still being counted.
				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeVideoPlusMultiImageList
						.execute(new GetRivaahHomeVideoPlusMultiImageList.Params(slots, 25)).toObservable();
				break;
			case "SLOT_RIVAAH_BRIDES":
				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeBrideList
						.execute(new GetRivaahHomeBrideList.Params(slots, AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
				break;
			case "SLOT_WEDDING_JEWELLERY":

				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeJewelleryList
						.execute(new GetRivaahHomeJewelleryList.Params(slots,
								AppConstants.SCREEN_TYPE_RIVAAH, slots.getItemContentLink(), AppConstants.RENDER_TILE_RIVAAH_JEWELLERY, mHomeScreenSlotsData.getScreenTitle())).toObservable();
				break;

			case "SLOT_WEDDING_OCCASIONS":
				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeOccasionsList
						.execute(new GetRivaahHomeOccasionsList.Params(slots,
								AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
				break;

			case "SLOT_BRIDE_STORIES":
				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeBrideStoriesList
						.execute(new GetRivaahHomeBrideStoriesList.Params(slots, AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
				break;
			case "SLOT_UPCOMING_EVENTS":
				slotRequestCount++;
				homeAssetsDataObservable = mGetRivaahHomeUpcomingEventsList
						.execute(new GetRivaahHomeUpcomingEventsList.Params(slots, AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
				break;
			default:
		}
		// Null only when slotName matched no case above.
		if (homeAssetsDataObservable != null) {
			addDisposable(homeAssetsDataObservable
					.subscribeWith(new DisposableObserver<HomeAssetsData>() {
						@Override
						public void onNext(HomeAssetsData homeAssetsData) {
							slotResponseCount++;
							// The index is worked out the same way as in callHomeSlotPlaceholders,
							// so the answer and the placeholder refer to the same slot index.
							homeAssetsData.setSlotIndex(offsetIndex ? slots.getSlotIndexAsInt() + 1 : slots.getSlotIndexAsInt());
							// A non-empty answer is applied at the slot's position; an empty one
							// deletes the slot's tile, so no placeholder stays on screen.
							if (homeAssetsData.getHomeTileAssets().size() > 0) {
								mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotPosition);
							} else {
								mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
							}
							// With three fetchable slots the loop issues three requests; the third
							// answer or error to arrive brings slotResponseCount to 3 and fires
							// the event, which carries that last slot's index string.
							if (slotResponseCount == slotRequestCount) {
								RxEventUtils.sendEventWithData(mRxBus, "event_rivaah_slots_individual_slots_loaded", slots.getSlotIndexAsString());
								setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
							}
						}

						@Override
						public void onError(Throwable e) {
							// Errors also count as responses, so a failing slot cannot stop the
							// completion check from firing. Its placeholder tray is removed, as for
							// an empty response.
							slotResponseCount++;
							// This empty object exists only to carry the slot index that
							// deleteSlotTile needs.
							HomeAssetsData failed = new HomeAssetsData();
							failed.setSlotIndex(offsetIndex ? slots.getSlotIndexAsInt() + 1 : slots.getSlotIndexAsInt());
							mHomeScreenSlotsData.deleteSlotTile(failed);
							if (slotResponseCount == slotRequestCount) {
								RxEventUtils.sendEventWithData(mRxBus, "event_rivaah_slots_individual_slots_loaded", slots.getSlotIndexAsString());
								setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
							}
						}

						// Nothing to do: counting and merging all happen in onNext and onError.
						@Override
						public void onComplete() {

						}
					})
			);
		}

	}

	/**
	 * Builds one tray holding a single item marked as a placeholder, with the slot's title and
	 * title colour and the given tile type, and applies it at slotPosition. The fetched data later
	 * replaces it or deletes it.
	 */
	private void callHomeSlotPlaceholders(String slotName, HomeScreenSlots slot, int slotPosition, int tileType, final boolean offsetIndex, String header) {
		//Create Assets
		HomeAssetsData assets = new HomeAssetsData();

		HomeTileAsset trayAsset = new HomeTileAsset(slot.getSlotTitle(),
				tileType, null, "", slot.getSlotTitleColor(), AppConstants.SCREEN_TYPE_RIVAAH);

		HomeTileAssetItem placeHolderItem = new HomeTileAssetItem("", "");
		placeHolderItem.setPlaceHolder(true);
		ArrayList<HomeTileAssetItem> mTrayItems = new ArrayList<>();
		mTrayItems.add(placeHolderItem);

		trayAsset.setmTrayItems(mTrayItems);
		assets.add(trayAsset);

		//Set the slot Index for the Assets
		int slotIndex = slot.getSlotIndexAsInt();
		// The index must be worked out exactly as in callHomeSlotApis, or the answer for this slot
		// will not match its placeholder.
		assets.setSlotIndex(offsetIndex ? slotIndex + 1 : slotIndex);
		mHomeScreenSlotsData.applySlotsTile(assets, slotPosition);
	}

	// slot requests issued and answered for the current load
	public int slotRequestCount = 0;
	/**
	 * Both counters are changed from the subscriber callbacks and reset only when a new slot list
	 * arrives.
	 */
	public int slotResponseCount = 0;

	/**
	 * Uses only the first value from the screen-list use case, turned into a Single. The error
	 * transformer is always applied; the inner progress transformer is applied only when silent is
	 * false. If the list is null or empty, no slot is issued, yet the map is still read and the
	 * success event still sent.
	 */
	public void getCollectionSlotsList(boolean silent) {
		Single<HomeScreenSlotsData> homeScreenSlotsDataSingle = mGetRivahScreenList
				.execute(null)
				.toObservable().firstElement().toSingle()
				.compose(addErrorTransformer());
		if (!silent) {
			homeScreenSlotsDataSingle = homeScreenSlotsDataSingle.compose(addInnerProgressTransformer());
		}
		addDisposable(homeScreenSlotsDataSingle
				.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
					@Override
					public void onSuccess(
							HomeScreenSlotsData homeScreenSlotsData) {
						// Stored before the loop because both slot helpers read this field.
						mHomeScreenSlotsData = homeScreenSlotsData;
						//Reset Request/Response Counter
						slotRequestCount = 0;
						// Resetting before any slot is issued makes the completion check compare
						// only this load's requests and answers.
						slotResponseCount = 0;

						List<HomeScreenSlots> slotsList = homeScreenSlotsData.getHomescreenSlots();
						// Advances only for slots that yield a tile. For example, slots [BANNER,
						// empty id, unknown id, FOLLOW_US, RIVAAH_BRIDES] take positions 0, 1 and
						// 2.
						int slotPosition = 0;
						if (slotsList != null && slotsList.size() > 0) {
							for (HomeScreenSlots slots : slotsList) {
								String slotName = null;
								String slotId = slots.getSlotID();
								// A slot with no id is skipped and does not use a position.
								if (TextUtils.isEmpty(slotId)) {
									continue;
								}
								int tileType;
								String header;
								// IDs match in any case, but slotName is set to the upper-case
								// form the switch in callHomeSlotApis expects.
								if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
									tileType = AppConstants.RENDER_TILE_VIDEO_MULTI_IMAGE_TILE;
									header = "Multi Image";
									slotName = "SLOT_BANNER";
								} else if (slotId.equalsIgnoreCase("SLOT_RIVAAH_BRIDES")) {
									tileType = AppConstants.RENDER_TILE_RIVAAH_BRIDES;
									header = "Rivaah Brides";
									slotName = "SLOT_RIVAAH_BRIDES";
								} else if (slotId.equalsIgnoreCase("SLOT_WEDDING_JEWELLERY")) {
									tileType = AppConstants.RENDER_TILE_RIVAAH_JEWELLERY;
									header = "Wedding Jewellery";
									slotName = "SLOT_WEDDING_JEWELLERY";
								} else if (slotId.equalsIgnoreCase("SLOT_WEDDING_OCCASIONS")) {
									tileType = AppConstants.RENDER_TILE_RIVAAH_OCCASIONS;
									header = "Wedding Occasions";
									slotName = "SLOT_WEDDING_OCCASIONS";
								} else if (slotId.equalsIgnoreCase("SLOT_BRIDE_STORIES")) {
									tileType = AppConstants.RENDER_TILE_RIVAAH_BRIDE_STORIES;
									header = "Our Bride Stories";
									slotName = "SLOT_BRIDE_STORIES";
								} else if (slotId.equalsIgnoreCase("SLOT_UPCOMING_EVENTS")) {
									tileType = AppConstants.RENDER_TILE_RIVAAH_UPCOMING_EVENTS;
									header = "Upcoming Events";
									slotName = "SLOT_UPCOMING_EVENTS";
								} else if (slotId.equalsIgnoreCase("SLOT_FOLLOW_US") || slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
									// locator and follow-us tiles need no API call
									HomeAssetsData slotItemToAdd;
									if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
										slotItemToAdd = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slots, AppConstants.SCREEN_TYPE_RIVAAH);
									} else {
										slotItemToAdd = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, slots, AppConstants.SCREEN_TYPE_RIVAAH);
									}

									// These fixed tiles use the raw slot index with no offset and
									// add nothing to the request counters.
									slotItemToAdd.setSlotIndex(slots.getSlotIndexAsInt());
									mHomeScreenSlotsData.applySlotsTile(slotItemToAdd, slotPosition);
									slotPosition++;
									continue;
								} else {
									// Unrecognised IDs are dropped and do not use a position.
									continue;
								}
								// The placeholder goes in before the request starts, so any answer
								// finds a tile at this slot to replace or delete.
								callHomeSlotPlaceholders(slotName, slots, slotPosition, tileType, false, header);
								callHomeSlotApis(slotName, slots, slotPosition, false);
								slotPosition++;
							}
						}
						// Assigned directly rather than through setHomeScreenSlotPerAssets, so no
						// property change is raised here. At this point the map holds placeholders
						// and fixed tiles; fetched content arrives later through the slot
						// callbacks.
						rivahScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
						RxEventUtils.sendEventWithFlag(mRxBus, "event_rivaah_slots_response_success");

					}

					@Override
					public void onError(Throwable e) {
						// Sent only when the slot list itself fails; failures of single slots are
						// handled in callHomeSlotApis.
						RxEventUtils.sendEventWithFlag(mRxBus, "event_rivaah_slots_response_failure");
					}
				}));
	}

	/**
	 * Null before the first successful load.
	 */
	@Bindable
	public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
		return rivahScreenSlotPerAssets;
	}

	public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets) {
		this.rivahScreenSlotPerAssets = rivahScreenSlotPerAssets;
		// Raises a data-binding change for property id 462 after the new map is stored.
		notifyPropertyChanged(462);
	}

}
