/*
 * RecyclerView adapter behind the detail fragment's pager, holding one row per asset in a list
 * taken by reference from the view model's response. When a row's next image is tapped, the
 * asset's content type, link and title are copied into a HomeTileAssetItem. That item is posted on
 * the bus under "event_bride_detail_item_click", which the fragment turns into navigation.
 * updateData swaps the list and redraws everything.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailRowBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class RivaahBridesDetailRecycleAdapter
    extends RecyclerView.Adapter<RivaahBridesDetailRecycleAdapter.BindingViewHolder> {

  public List<RivaahBrideDetailResponse.Assests> mRivaahDetailpageCards;
  public RxBus mRxBus;
  public AppNavigator mAppNavigator;

  public RivaahBridesDetailRecycleAdapter(RivaahBridesDetailViewModel rivaahBridesDetailViewModel, RxBus rxBus, AppNavigator appNavigator){
    // The list must be non-null here, since getItemCount calls size on it.
    this.mRivaahDetailpageCards = rivaahBridesDetailViewModel.getRivaahBrideDetailResponse().getAssets();
    this.mRxBus = rxBus;
    this.mAppNavigator = appNavigator;
  }

  @NonNull
  @Override
  public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemRivaahBridesDetailRowBinding detailRowBinding;
    detailRowBinding = ItemRivaahBridesDetailRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BindingViewHolder(detailRowBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
      RivaahBrideDetailResponse.Assests item = mRivaahDetailpageCards.get(position);
      holder.mBridesDetailBinding.setData(item);
      // The listener is set again on every bind, so a recycled holder always posts the asset now
      // shown in it.
      onTileClick(holder.mBridesDetailBinding.imageViewNext, mRxBus,item);
  }

  private void onTileClick(View clickedView, RxBus rxBus,RivaahBrideDetailResponse.Assests homeTileAssetItem) {
    clickedView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        HomeTileAssetItem homeTileAsset = new HomeTileAssetItem(homeTileAssetItem.getContentType(),homeTileAssetItem.getContentLink(),homeTileAssetItem.getTitle());
        RxEventUtils.sendEventWithData(rxBus, "event_bride_detail_item_click", homeTileAsset);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mRivaahDetailpageCards.size();
  }


  public class BindingViewHolder extends RecyclerView.ViewHolder {

    public ItemRivaahBridesDetailRowBinding mBridesDetailBinding;

    public BindingViewHolder(ItemRivaahBridesDetailRowBinding itemView) {
      super(itemView.getRoot());
      this.mBridesDetailBinding = itemView;
    }

    private void setTileHtWd(ItemRivaahBridesDetailRowBinding mhomeTileBinding) {

      int assetWidth = DeviceUtil.getDeviceWidth(mhomeTileBinding.getRoot().getContext());
      assetWidth -= 32;
      // Takes the device width, subtracts 32, and scales by the fixed ratio. For a width of 1080
      // this gives 1048 and 1048 × 0.2987805 ≈ 313.1, which the int cast truncates to a height of
      // 313.
      int assetHeight = (int) ((float) assetWidth * 0.2987805F);

      ViewGroup.LayoutParams params = mhomeTileBinding.getRoot().getLayoutParams();

      params.width = assetWidth;
      params.height = assetHeight;
      mhomeTileBinding.getRoot().setLayoutParams(params);
    }
  }
  public void updateData(List<RivaahBrideDetailResponse.Assests> rivaahDetailpageCards) {
    // Keeps the caller's list itself, without copying it, and rebinds every row.
    mRivaahDetailpageCards = rivaahDetailpageCards;
    notifyDataSetChanged();
  }
}
