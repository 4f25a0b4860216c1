/*
 * Makes a banner list scroll without end by reporting many more positions than it has items and
 * mapping each position back onto the real list by remainder. Each RecyclerView callback that
 * takes a position maps it in the same way before passing it to the base RecyclerAdapter. As a
 * result the item, its view type and its binding always agree for a given position.
 */
package com.meldemex.tx37consumerapp.ui.home.adapter;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

public class BannersRecyclerAdapter extends RecyclerAdapter {

  public BannersRecyclerAdapter(RxBus rxBus, String pAgeId) {
    super(rxBus, pAgeId);
  }

  public BannersRecyclerAdapter(RxBus rxBus, String pAgeId, WishListService wishListService) {
    super(rxBus, pAgeId, wishListService);
  }

  @Override
  public int getItemCount() {
    if (null == getItems()) {
      return 0;
    }
    // With 3 banners the count is 30000, so the list can be swiped far in either direction from a
    // middle start; with 1 banner the count stays 1 and nothing repeats; with none it is 0.
    return getItems().size() > 1 ? getItems().size() * 10000 : getItems().size();
  }

  @Override
  public AdapterItem getItemAtPosition(int position) {
    // Position 30001 with 3 items maps to item 1; because getItemCount reports 0 for an empty
    // list, RecyclerView normally asks for no positions then.
    int itemPosition = position % (getItems().isEmpty() ? 0 : getItems().size());
    return super.getItemAtPosition(itemPosition);
  }

  @Override
  public void onBindViewHolder(RecyclerAdapterViewHolder holder, int position) {
    int itemPosition = position % (getItems().isEmpty() ? 0 : getItems().size());
    super.onBindViewHolder(holder, itemPosition);
  }

  @Override
  public int getItemViewType(int position) {
    int itemPosition = position % (getItems().isEmpty() ? 0 : getItems().size());
    return super.getItemViewType(itemPosition);
  }
}
