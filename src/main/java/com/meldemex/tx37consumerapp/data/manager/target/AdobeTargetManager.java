/*
 * Requests Adobe Target content for named mboxes and keeps each returned experience's settings in
 * the local database through adobeTargetDao. Every request follows the same path: build a
 * parameter map with getMboxMap, add product fields through getGlobalMboxMap where needed, wrap
 * the map in TargetParameters, run a fetcher, and add the subscription to one shared
 * CompositeDisposable. Sticky-header and countdown results are upserted through insertIntoDb and
 * then posted on the RxBus, tagged with the page type mapped from the same key. Product and order
 * requests ignore their replies. saveTime stores a dismissal time per experience, and
 * allowedToDisplay compares a stored timestamp with that experience's duration.
 */
package com.meldemex.tx37consumerapp.data.manager.target;

import com.adobe.marketing.mobile.TargetOrder;
import com.adobe.marketing.mobile.TargetParameters;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.data.model.response.target.stickHeader.StickyHeaderResponse;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeTargetDataFetcher;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class AdobeTargetManager {

    public final AdobeTargetDataFetcher mAdobeTargetDataFetcher;
    /**
     * Shared by every request method, so one disposeTargetSubscription call cancels them all;
     * clear() leaves the container usable for later adds, unlike dispose().
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public final RxBus mRxBus;
    public final AdobeCountDownTimerDataFetcher mTimerDataFetcher;

    /**
     * The three dependencies are supplied by AdobeTargetManager_Factory, in the same argument
     * order.
     */
    @Inject
    public AdobeTargetManager(RxBus rxBus, AdobeTargetDataFetcher adobeTargetDataFetcher, AdobeCountDownTimerDataFetcher timerDataFetcher) {
        mAdobeTargetDataFetcher = adobeTargetDataFetcher;
        mRxBus = rxBus;
        mTimerDataFetcher = timerDataFetcher;
    }

    /**
     * Returns true at once when the DAO reports that the experience name exists; only otherwise do
     * the stored timestamp and duration decide.
     */
    public boolean allowedToDisplay(String experienceName) {
        if (AppDataBase.getAppDatabase().adobeTargetDao().isExperienceNameExists(experienceName)) {
            return true;
        }
        // The stored timestamp is held as a string and must parse as a long of epoch millis,
        // because it is compared with Date().getTime(); otherwise NumberFormatException reaches
        // the caller.
        long parseLong = Long.parseLong(AppDataBase.getAppDatabase().adobeTargetDao().getTimeStamp(experienceName));
        // stored duration is in minutes
        int toMillies = AppDataBase.getAppDatabase().adobeTargetDao().getduration(experienceName) * 1000 * 60;
        long updatedTime = new Date().getTime();
        long diff = updatedTime - parseLong;

        // True once the timestamp is at least one duration away in either direction: with
        // 1,800,000 ms, a timestamp 20 minutes old gives diff 1,200,000 and false; 40 minutes old
        // gives 2,400,000 and true; 40 minutes in the future also gives true; a zero duration
        // always gives true.
        return diff >= (toMillies) || diff <= (-toMillies);
    }

    /**
     * Cancels every pending Target request this manager has added; it can be called any number of
     * times, since clear keeps the container open.
     */
    public void disposeTargetSubscription() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Fetches the sticky-header mbox for the page key; the onError handler is empty, so a failed
     * request produces no event and no database write.
     */
    public void getAdobeStickyHeaderData(String key) {
        HashMap<String, String> hashMap = getMboxMap(key);
        TargetParameters targetParameters = new TargetParameters.Builder(hashMap).build();

        mCompositeDisposable.add(mAdobeTargetDataFetcher.execute(new AdobeTargetDataFetcher.Params(targetParameters, "Tanishq_Global_StickyHeader")).subscribeWith(new DisposableSingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onSuccess(@NonNull String response) {

                // When the parser returns null, both the database write and the bus event are
                // skipped.
                StickyHeaderResponse stickyHeaderResponse = ResponseParser.getParsedData(StickyHeaderResponse.class, response);
                if (stickyHeaderResponse != null) {
                    AdobeTargetUIDetails adobeTargetUIDetails = new AdobeTargetUIDetails(stickyHeaderResponse);
                    //insert into DB
                    AdobeTargetEntity entity = new AdobeTargetEntity();
                    entity.setActivityName(adobeTargetUIDetails.getActivityName());
                    entity.setExperienceName(adobeTargetUIDetails.getExperienceName());
                    // getTimeOut must be an integer string, or Integer.parseInt throws and neither
                    // the insert nor the event happens.
                    entity.setDuration(Integer.parseInt(adobeTargetUIDetails.getTimeOut()));
                    // The row is written before the event is posted, so a receiver that reads the
                    // DAO finds the experience already stored.
                    insertIntoDb(entity);
                    // The page type comes from the same key that was sent as PageType in the
                    // request map.
                    RxEventUtils.sendEventWithDataAndType(mRxBus, "event_sticky_header_response_success", adobeTargetUIDetails, PageToEventMapperKt.getMappedPageType(key));
                }
            }
        }));
    }

    /**
     * Same flow as getAdobeStickyHeaderData, but the countdown fetcher already yields
     * AdobeTargetUIDetails, so there is no parsing step; the event posted has a different name.
     */
    public void getAdobeTimerStickyHeaderData(String key) {
        HashMap<String, String> hashMap = getMboxMap(key);
        TargetParameters targetParameters = new TargetParameters.Builder(hashMap).build();
        mCompositeDisposable.add(mTimerDataFetcher.execute(new AdobeCountDownTimerDataFetcher.Params(targetParameters, "Tanishq_Global_CountDown"))
                .subscribeWith(new DisposableSingleObserver<AdobeTargetUIDetails>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSuccess(@NonNull AdobeTargetUIDetails timerAdobeTarget) {
                        // A null result skips both the upsert and the event.
                        if (timerAdobeTarget != null) {
                            AdobeTargetEntity entity = new AdobeTargetEntity();
                            entity.setActivityName(timerAdobeTarget.getActivityName());
                            entity.setExperienceName(timerAdobeTarget.getExperienceName());
                            entity.setDuration(Integer.parseInt(timerAdobeTarget.getTimeOut()));
                            insertIntoDb(entity);
                            RxEventUtils.sendEventWithDataAndType(mRxBus, "event_count_down_timer_header_response_success", timerAdobeTarget, PageToEventMapperKt.getMappedPageType(key));
                        }
                    }
                }));
    }

    /**
     * Adds product attributes to the base page map as entity.* keys; each optional field is added
     * only when non-null, so a missing attribute is an absent key rather than an empty value.
     */
    public HashMap<String, String> getGlobalMboxMap(ProductDetail productDetail, String key) {
        HashMap<String, String> hashMaps = getMboxMap(key);
        if (productDetail.getPartNumber() != null)
            hashMaps.put("entity.id", productDetail.getPartNumber());
        if (productDetail.getName() != null)
            hashMaps.put("entity.name", productDetail.getName());
        if (productDetail.getCategoryName() != null)
            hashMaps.put("entity.categoryId", productDetail.getCategoryName());
        if (productDetail.getThumbnailUrl() != null)
            hashMaps.put("entity.thumbnailUrl", productDetail.getThumbnailUrl());
        if (productDetail.getUrlKeyWord() != null)
            hashMaps.put("entity.pageUrl", productDetail.getUrlKeyWord());
        // The inventory key and the stockStatus key are always set, to "1" or "0" from isInStock.
        hashMaps.put("entity.inventory", productDetail.isInStock() ? "1" : "0");
        // Index 0 of each price list feeds the actual price and index 1 the total price, so the
        // INR and USD lists each need at least two entries, or get throws
        // IndexOutOfBoundsException.
        if (productDetail.getInrPrice().get(0).getValue() != null)
            hashMaps.put("entity.actualPriceINR", productDetail.getInrPrice().get(0).getValue());
        if (productDetail.getUsdPrice().get(0).getValue() != null)
            hashMaps.put("entity.actualPriceUSD", productDetail.getUsdPrice().get(0).getValue());
        if (productDetail.getInrPrice().get(1).getValue() != null)
            hashMaps.put("entity.totalPriceINR", productDetail.getInrPrice().get(1).getValue());
        if (productDetail.getUsdPrice().get(1).getValue() != null)
            hashMaps.put("entity.totalPriceUSD", productDetail.getUsdPrice().get(1).getValue());
        if (productDetail.getBrand() != null)
            hashMaps.put("entity.brand", productDetail.getBrand());
        if (productDetail.getCollection() != null)
            hashMaps.put("entity.collection", productDetail.getCollection());
        if (productDetail.getDiamond_clarity() != null)
            hashMaps.put("entity.diamond_clarity", productDetail.getDiamond_clarity());
        if (productDetail.getDiamond_color() != null)
            hashMaps.put("entity.diamond_color", productDetail.getDiamond_color());
        if (productDetail.getDiamond_shape() != null)
            hashMaps.put("entity.diamond_shape", productDetail.getDiamond_shape());
        // The key is added only when checkNull returns non-null for the getter chain; the chain is
        // then called a second time to read the value that is stored.
        if (AppUtil.checkNull(() -> productDetail.getSelectedSKU().getAmountSaved().getAmountSaved()) != null)
            hashMaps.put("entity.discountINR", productDetail.getSelectedSKU().getAmountSaved().getAmountSaved());
        if (AppUtil.checkNull(() -> productDetail.getSelectedSKU().getAltPriceAmountSaved().getAmountSaved()) != null)
            hashMaps.put("entity.discountUSD", productDetail.getSelectedSKU().getAltPriceAmountSaved().getAmountSaved());
        // Domain and platform are fixed constants, not taken from the product.
        hashMaps.put("entity.domain", "prod-tq-android");
        hashMaps.put("entity.platform", "prod-tq-android");
        if (productDetail.getEmiAmount() != null)
            hashMaps.put("entity.emi", productDetail.getEmiAmount());
        if (productDetail.getGender() != null)
            hashMaps.put("entity.gender", productDetail.getGender());
        if (productDetail.getGoldKaratage() != null)
            hashMaps.put("entity.goldKaratage", productDetail.getGoldKaratage());
        if (productDetail.getJewelleryType() != null)
            hashMaps.put("entity.jewelleryType", productDetail.getJewelleryType());
        if (productDetail.getMetal() != null)
            hashMaps.put("entity.metal", productDetail.getMetal());
        if (productDetail.getMetalColor() != null)
            hashMaps.put("entity.metalColor", productDetail.getMetalColor());
        if (productDetail.getNo_of_diamonds() != null)
            hashMaps.put("entity.no_of_diamonds", productDetail.getNo_of_diamonds());
        if (productDetail.getOccasion() != null)
            hashMaps.put("entity.occasion", productDetail.getOccasion());
        // parentID repeats the part number that is already sent as entity.id.
        if (productDetail.getPartNumber() != null)
            hashMaps.put("entity.parentID", productDetail.getPartNumber());
        if (productDetail.getProductType() != null)
            hashMaps.put("entity.productType", productDetail.getProductType());
        hashMaps.put("entity.stockStatus", productDetail.isInStock() ? "1" : "0");

        // The selected SKU's product id is sent under entity.wcsid only when the whole chain
        // resolves to non-null.
        if (AppUtil.checkNull(() -> productDetail.getSelectedSKU().getInventory().getProductId()) != null)
            hashMaps.put("entity.wcsid", productDetail.getSelectedSKU().getInventory().getProductId());
        return hashMaps;
    }

    /**
     * Base map for every request: a fixed at_property value plus the page key under PageType. Each
     * call returns a new mutable map, so callers can add their own entries.
     */
    public HashMap<String, String> getMboxMap(String key) {

        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("at_property", "00000000-0000-0000-0000-000000000000");

        hashMaps.put("PageType", key);
        return hashMaps;
    }

    /**
     * Returns a new map holding one fixed city entry.
     */
    public HashMap<String, String> getProfileMap() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("city", "Bengaluru");
        return hashMaps;
    }

    /**
     * Upsert keyed by experience name: updates the row when one exists, inserts it otherwise.
     */
    public void insertIntoDb(AdobeTargetEntity entity) {
        if (AppDataBase.getAppDatabase().adobeTargetDao().isExperienceExist(entity.getExperienceName()))
            AppDataBase.getAppDatabase().adobeTargetDao().update(entity);
        else AppDataBase.getAppDatabase().adobeTargetDao().insert(entity);
    }

    /**
     * Stores the dismissal time against the experience name in the same DAO table that the other
     * methods use.
     */
    public void saveTime(String experienceName, long dismissTimeStamp) {
        AppDataBase.getAppDatabase().adobeTargetDao().saveDismissedTime(experienceName, dismissTimeStamp);
    }

    /**
     * Sends product details to the recommendations mbox; success and error handlers are both
     * empty, so the subscription is kept only so it can be cancelled.
     */
    public void sendGlobalMboxDetail(ProductDetail productDetail, String key) {
        HashMap<String, String> hashMaps = getGlobalMboxMap(productDetail, key);
        TargetParameters targetParameters = new TargetParameters.Builder(hashMaps).build();
        mCompositeDisposable.add(mAdobeTargetDataFetcher.execute(new AdobeTargetDataFetcher.Params(targetParameters, "tanishq_recs_mbox")).subscribeWith(new DisposableSingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onSuccess(@NonNull String response) {

            }
        }));
    }

    /**
     * Attaches the TargetOrder to the base page parameters and sends them to the
     * order-confirmation mbox, discarding the reply.
     */
    public void sendOrderConfirmationData(String key, TargetOrder targetOrder) {
        HashMap<String, String> hashMaps = getMboxMap(key);
        TargetParameters targetParameters = new TargetParameters.Builder(hashMaps).order(targetOrder).build();

        mCompositeDisposable.add(mAdobeTargetDataFetcher.execute(new AdobeTargetDataFetcher.Params(targetParameters, "orderconfirmpage")).subscribeWith(new DisposableSingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onSuccess(@NonNull String response) {

            }
        }));
    }
}
