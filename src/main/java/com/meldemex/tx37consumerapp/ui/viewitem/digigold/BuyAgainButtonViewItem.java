/*
 * Shows a "buy again", "try again" or "continue shopping" button under a transaction result,
 * depending on the tile's layout type, where the screen was opened from and whether the
 * transaction succeeded. The origin comes in through the constructor, and bindData reads the
 * success flag from the tile's transaction confirmation data. setUI then chooses visibility from
 * these three inputs. A tap posts the tile on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemBuyAgainButtonBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class BuyAgainButtonViewItem extends AdapterItem<BuyAgainButtonViewItem.Holder> {

    /**
     * Origin code set by the constructor; setUI only tests it against 0 and 1.
     */
    public int isFrom;
    /**
     * Recomputed on every bind from the tile's confirmation data and read by setUI.
     */
    public boolean isSuccess;

    public BuyAgainButtonViewItem(int from) {
        isFrom = from;
    }


    public HomeTileAsset mData;
    public final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    // Shows the button depending on the layout type, origin and transaction result
    private void setUI(HomeTileAsset homeTileAsset, ItemBuyAgainButtonBinding itemBinding) {

        // The frame is hidden first and set to VISIBLE only when the conditions below match.
        // Layout types not listed leave it hidden.
        itemBinding.frameLayout.setVisibility(View.GONE);
        // Visibility table: continue-shopping needs origin 0 and success, buy-again needs origin 1
        // and success, and try-again needs failure with origin 0 or 1. For example, origin 1 with
        // a failed transaction shows only a try-again tile.
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_DG_CONTINUE_SHOPPING:
                if (isFrom == 0 && isSuccess) {
                    itemBinding.frameLayout.setVisibility(View.VISIBLE);
                }
                break;
            case AppConstants.RENDER_TILE_DG_BUY_AGAIN_SLOT:
                if (isFrom == 1 && isSuccess) {
                    itemBinding.frameLayout.setVisibility(View.VISIBLE);
                }
                break;
            case AppConstants.RENDER_TILE_DG_TRY_AGAIN_SLOT:
                if ((isFrom == 1 && !isSuccess) || (isFrom == 0 && !isSuccess)) {
                    itemBinding.frameLayout.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public void bindData(Holder holder, Object o, int position) {
        ItemBuyAgainButtonBinding itemBinding = holder.getBinder();
        itemBinding.setData(mData);
        // Must be set before setUI runs on the next line, since setUI reads the field rather than
        // the tile.
        isSuccess = mData.getTransConfirmationData().isSuccess();
        setUI(mData, itemBinding);
        // Sends the whole tile, so the receiver can tell from its layout type which of the three
        // buttons was tapped.
        itemBinding.txtLoginBtn.setOnClickListener(v -> {
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_trans_buy_again_click", mData);
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_again_button;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
