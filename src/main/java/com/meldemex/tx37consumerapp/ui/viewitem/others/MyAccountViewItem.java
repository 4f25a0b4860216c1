/*
 * Shows one row of the account menu. The type code of a MyAccountData picks both the row's icon
 * drawable and its label string, and tapping the row posts a MyAccountLandingEvent carrying that
 * type to the holder's bus. setData stores data that getData returns, but bindData reads the
 * object passed to it, so the two can differ. onViewRecycled removes the click listener so a
 * recycled holder does not keep posting the previous row's type.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountLandingEvent;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.MyAccountData;

public class MyAccountViewItem extends AdapterItem<MyAccountViewItem.Holder> {

  /**
   * Set by setData and returned by getData; bindData does not read it.
   */
  public MyAccountData mMyAccountData;

  /**
   * Maps an account type code to its drawable, with six handled codes; any other code gives -1.
   */
  private int getAccountItemIconId(int item) {
    int iconId;
    switch (item) {
      case AppConstants.ACCOUNT_MY_ORDERS:
        iconId = R.drawable.ic_my_orders;
        break;
      case AppConstants.ACCOUNT_WISHLIST:
        iconId = R.drawable.ic_wishlist;
        break;
      case AppConstants.ACCOUNT_PROFILE:
        iconId = R.drawable.ic_profile;
        break;
      case AppConstants.ACCOUNT_ADDRESS_BOOK:
        iconId = R.drawable.ic_address_book;
        break;
      case AppConstants.ACCOUNT_RATINGS_AND_REVIEWS:
        iconId = R.drawable.ic_rating_reviews;
        break;
      case AppConstants.ACCOUNT_DIGITAL_LOCKER:
        iconId = R.drawable.ic_digital_locker;
        break;
      default:
        iconId = -1;
        break;
    }
    return iconId;
  }

  /**
   * Maps the type code to a string resource id. Unknown codes fall back to account_default, so the
   * string lookup in bindData always receives an id.
   */
  private int getAccountItemText(int item) {
    int iconId;
    switch (item) {
      case AppConstants.ACCOUNT_MY_ORDERS:
        iconId = R.string.account_my_orders;
        break;
      case AppConstants.ACCOUNT_WISHLIST:
        iconId = R.string.account_wishlist;
        break;
      case AppConstants.ACCOUNT_PROFILE:
        iconId = R.string.account_profile;
        break;
      case AppConstants.ACCOUNT_ADDRESS_BOOK:
        iconId = R.string.account_address_book;
        break;
      case AppConstants.ACCOUNT_RATINGS_AND_REVIEWS:
        iconId = R.string.account_ratings_and_review;
        break;
      case AppConstants.ACCOUNT_DIGITAL_LOCKER:
        iconId = R.string.account_digital_locker;
        break;
      default:
        iconId = R.string.account_default;
        break;
    }

    return iconId;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_my_account;
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {
    MyAccountData accountData = (MyAccountData) data;
    // Icon and label both derive from the same type. For example, ACCOUNT_WISHLIST shows
    // ic_wishlist with account_wishlist.
    holder.icon.setImageResource(getAccountItemIconId(accountData.getType()));
    holder.text.setText(getResources().getString(getAccountItemText(accountData.getType())));
    holder.container.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The event is sent only when a bus exists and has subscribers; otherwise the tap does
        // nothing. The captured accountData belongs to this bind, and each bind replaces the
        // listener.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MyAccountLandingEvent(accountData.getType()));
        }
      }
    });
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {
    // Clearing the listener keeps a recycled view from sending the old row's type before it is
    // bound again.
    holder.container.setOnClickListener(null);
  }

  @Override
  public void onClear() {

  }

  @Override
  public void setData(Object data) {
    this.mMyAccountData = (MyAccountData) data;
  }

  @Override
  public Object getData() {
    return mMyAccountData;
  }

  /**
   * The three view fields are assigned by MyAccountViewItem$Holder_ViewBinding from the ids text,
   * icon and item_container.
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.item_container)
    public View container;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {

      super(binder, listener);
    }
  }
}
