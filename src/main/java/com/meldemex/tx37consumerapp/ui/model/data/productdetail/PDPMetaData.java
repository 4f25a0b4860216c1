/*
 * Tracks product-page state: the collection, promise and YFRET data objects, flags saying which
 * have been fetched, the promises position, an offer flag and the screen type. Parcelling keeps
 * only the collection-fetched, YFRET-fetched and from-YFRET flags, so every other field returns to
 * its default after a round trip.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

public class PDPMetaData implements Parcelable {

  public HomeAssetsData mHomeAssetsData;
  public HomeAssetsData mPromisesData;
  public YFRETProducts mYFRETProducts;
  public boolean collectionMetaDataFetched = false;
  /**
   * Starts at -1 and is not parcelled, so an unparcelled instance reports -1 again.
   */
  public int promisesDataPosition = -1;
  public boolean promisesDataFetched = false;
  public boolean yfretDataFetched = false;
  public boolean isFromYFRET = false;
  public boolean adobeOffer = false;
  /**
   * Not parcelled, so an unparcelled instance reverts to SCREEN_TYPE_PDP even if setScreenType
   * changed it.
   */
  public int screenType = AppConstants.SCREEN_TYPE_PDP;

  public PDPMetaData() {
  }

  public int getScreenType() {
    return screenType;
  }

  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public HomeAssetsData getmPromisesData() {
    return mPromisesData;
  }

  public void setmPromisesData(HomeAssetsData mPromisesData) {
    this.mPromisesData = mPromisesData;
  }

  public boolean isPromisesDataFetched() {
    return promisesDataFetched;
  }

  public void setPromisesDataFetched(boolean promisesDataFetched) {
    this.promisesDataFetched = promisesDataFetched;
  }

  /**
   * Reads three bytes in the order writeToParcel writes them, treating each nonzero byte as true.
   * The data objects stay null, and promisesDataFetched and adobeOffer stay false.
   */
  public PDPMetaData(Parcel in) {
    collectionMetaDataFetched = in.readByte() != 0;
    yfretDataFetched = in.readByte() != 0;
    isFromYFRET = in.readByte() != 0;
  }

  /**
   * Encodes each flag as byte 1 or 0; a new field needs a matching read at the same position in
   * the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (collectionMetaDataFetched ? 1 : 0));
    dest.writeByte((byte) (yfretDataFetched ? 1 : 0));
    dest.writeByte((byte) (isFromYFRET ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PDPMetaData> CREATOR = new Creator<PDPMetaData>() {
    @Override
    public PDPMetaData createFromParcel(Parcel in) {
      return new PDPMetaData(in);
    }

    @Override
    public PDPMetaData[] newArray(int size) {
      return new PDPMetaData[size];
    }
  };

  public HomeAssetsData getHomeAssetsData() {
    return mHomeAssetsData;
  }

  public void setHomeAssetsData(HomeAssetsData homeAssetsData) {
    this.mHomeAssetsData = homeAssetsData;
  }

  public boolean isCollectionMetaDataFetched() {
    return collectionMetaDataFetched;
  }

  public void setCollectionMetaDataFetched(boolean collectionMetaDataFetched) {
    this.collectionMetaDataFetched = collectionMetaDataFetched;
  }

  public YFRETProducts getYFRETProducts() {
    return mYFRETProducts;
  }

  public void setYFRETProducts(YFRETProducts YFRETProducts) {
    this.mYFRETProducts = YFRETProducts;
  }

  public boolean isYfretDataFetched() {
    return yfretDataFetched;
  }

  public void setYfretDataFetched(boolean yfretDataFetched) {
    this.yfretDataFetched = yfretDataFetched;
  }

  public int getPromisesDataPosition() {
    return promisesDataPosition;
  }

  public void setPromisesDataPosition(int promisesDataPosition) {
    this.promisesDataPosition = promisesDataPosition;
  }

  public boolean isAdobeOffer() {
    return adobeOffer;
  }

  public void setAdobeOffer(boolean adobeOffer) {
    this.adobeOffer = adobeOffer;
  }
}
