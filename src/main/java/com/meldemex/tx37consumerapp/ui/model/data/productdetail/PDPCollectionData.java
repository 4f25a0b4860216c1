/*
 * Holds one HomeAssetsData reference; neither constructor reads its arguments, so the field starts
 * null.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

public class PDPCollectionData {

  public HomeAssetsData mHomeAssetsDataList;

  public PDPCollectionData(HomeSlotLayoutResponse homeAssetsResponse) {
  }

  public PDPCollectionData(HomeSlotLayoutResponse response, HomeSlotLayoutResponse select) {
  }
}
