/*
 * Shows a list of AccountNumber entries with a load more / load less toggle; the holder prepares a
 * vertical nested RecyclerView, rvSiAchChild, for the entries. The list, the account type and the
 * scheme come only from the constructor, because setData ignores its argument. The expanded state
 * lives in the item's loadMore field rather than in the view. Each bind restores the toggle label
 * and the binding flag from that field, and a tap flips both the field and the view together.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;

import java.util.List;

public class SiAchAccountViewItem extends AdapterItem<SiAchAccountViewItem.Holder> {

  public List<AccountNumber> mData;
  /**
   * True means collapsed: the toggle reads load_more and the binding's loadMore flag is false. A
   * new item starts collapsed.
   */
  public boolean loadMore = true;
  public int schemeType;
  /**
   * Holds the constructor's accountType argument and is bound as the layout's accountType.
   */
  public int isAchAccount;


  public SiAchAccountViewItem(List<AccountNumber> accountNumbers,int accountType,int scheme) {
     mData =  accountNumbers;
     isAchAccount = accountType;
     schemeType = scheme;
  }

  @Override
  public int getLayoutId() {
    return R.layout.si_ach_accounts_view_item;
  }

  @Override
  public Object getData() {
    return mData;
  }
  @Override
  public void setData(Object data) {

  }
  @Override
  public void bindData(SiAchAccountViewItem.Holder holder, Object payload, int position) {
    SiAchAccountsViewItemBinding binder = (SiAchAccountsViewItemBinding) holder.getBinder();
    binder.setSchemeType(schemeType);
    binder.setAccountType(isAchAccount);
    binder.setAccountData(mData);
    // A null list is bound with size 0; for example, null gives 0 and a list of two accounts gives
    // 2.
    binder.setSize(mData==null?0:mData.size());
    // The binding flag is the inverse of the field: a field value of true (collapsed) binds false.
    binder.setLoadMore(!loadMore);
    binder.txtLoadMore.setText(binder.txtLoadMore.getResources().getString(loadMore ? R.string.load_more : R.string.load_less));
    // The toggle appears only with three or more entries: two accounts hide it, three show it.
    // GONE also frees the space the toggle would take.
    if(mData == null || mData.size() < 3) {
      binder.txtLoadMore.setVisibility(View.GONE);
    } else {
      binder.txtLoadMore.setVisibility(View.VISIBLE);
    }
    binder.txtLoadMore.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Collapsed to expanded: the binding flag becomes true, the label switches to load_less,
        // and the field is cleared so the next bind keeps the expanded state.
        if(loadMore) {
          binder.setLoadMore(true);
          binder.txtLoadMore.setText(getResources().getString(R.string.load_less));
          loadMore = false;
        }
        else {
          // Expanded to collapsed, the mirror of the branch above, so repeated taps alternate
          // between the two states.
          binder.setLoadMore(false);
          loadMore= true;
          binder.txtLoadMore.setText(getResources().getString(R.string.load_more));
        }

      }
    });
  }

  @Override
  public void onViewRecycled(SiAchAccountViewItem.Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding viewDataBinding,
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      setUpRecyclerView();

    }
    private void setUpRecyclerView() {
      final SiAchAccountsViewItemBinding binder = (SiAchAccountsViewItemBinding) getBinder();
      // Unlike the FAQ view, the page id is passed to the nested adapter as a string.
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
      LinearLayoutManager layoutManager = new LinearLayoutManager(binder.rvSiAchChild.getContext(), LinearLayoutManager.VERTICAL, false);
      binder.rvSiAchChild.setLayoutManager(layoutManager);
      binder.rvSiAchChild.setAdapter(recyclerAdapter);
    }
  }

  public boolean isLoadMore() {
    return loadMore;
  }

  public void setLoadMore(boolean loadMore) {
    this.loadMore = loadMore;
  }
}
