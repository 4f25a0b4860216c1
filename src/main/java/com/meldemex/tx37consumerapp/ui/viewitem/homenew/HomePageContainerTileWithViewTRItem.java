/*
 * Shows one HomeTileAsset as a tile that holds its own horizontally scrolling list. When the outer
 * adapter creates the Holder, the Holder attaches a nested RecyclerAdapter and a horizontal
 * LinearLayoutManager to the inner list, and does this only once. Each bindData then passes the
 * stored asset to the data-binding layout and enlarges the title on the home screen.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class HomePageContainerTileWithViewTRItem extends AdapterItem<HomePageContainerTileWithViewTRItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @SuppressWarnings("unused")
  public HomePageContainerTileWithViewTRItem() {
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object object) {
    this.mHomeTileAsset = (HomeTileAsset) object;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_container_tile_tr_item;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    // Binds from the field filled by setData, not from the data argument. A null asset gets past
    // setData(null) and then throws NullPointerException at getScreenType below.
    ItemHomePageContainerTileTrItemBinding binder =
      (ItemHomePageContainerTileTrItemBinding) holder.getBinder();

    binder.setData(mHomeTileAsset);

    // Only the home screen type changes the size, to 18 scaled pixels, because the one-argument
    // setTextSize uses sp units.
    if (mHomeTileAsset.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
      binder.raagaTextViewmain.setTextSize(18);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // Runs once for each holder, so a reused holder keeps the same nested adapter and layout
      // manager across every bind.
      setUpRecyclerView();
      ItemHomePageContainerTileTrItemBinding itemBinding =
        (ItemHomePageContainerTileTrItemBinding) binder;
    }

    private void setUpRecyclerView() {
      ItemHomePageContainerTileTrItemBinding binder =
        (ItemHomePageContainerTileTrItemBinding) getBinder();
      // The nested adapter gets the holder's own RxBus and page id.
      RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),getPageId());
      RecyclerView.LayoutManager lm = new LinearLayoutManager(getBinder().getRoot().getContext(),
        RecyclerView.HORIZONTAL, false);
      binder.recyclerviewTrTile.setAdapter(adapter);
      binder.recyclerviewTrTile.setLayoutManager(lm);
    }

  }
}
