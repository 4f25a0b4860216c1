/*
 * Header row of a menu that shows a greeting and either a login or a logout link, depending on
 * sign-in state. bindData reads two flags from UserManager and chooses one of three display
 * states. The click listeners it attaches close over those flags, so a click acts on the state
 * seen at the last bind, not the current one. Each action either goes out as a MenuClickEvent on
 * the holder's Rx bus or is handed to the SettingsViewModel passed to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.MenuClickEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

public class MenuHeaderViewItem extends AdapterItem<MenuHeaderViewItem.Holder> {

  public MenuData menuData;
  /**
   * Supplied by the constructor and used only to call onClickSignOut, so it must be non-null
   * whenever a click lands outside the guest state.
   */
  public SettingsViewModel settingsViewModel;

  public MenuHeaderViewItem(SettingsViewModel settingsViewModel) {
    this.settingsViewModel = settingsViewModel;
  }

  @Override
  public void bindData(Holder holder, Object data, int sectionPosition) {
    final boolean userLoggedIn = UserManager.getInstance().isUserLoggedIn();
    final boolean isGhsLoggedIn = UserManager.getInstance().hasGHSMobileNumber();

    // Checked before the regular login, so with userLoggedIn false and isGhsLoggedIn true the
    // header greets the GHS user name. With userLoggedIn true, the next branch is taken whatever
    // the GHS flag is.
    if(!userLoggedIn && isGhsLoggedIn) {
      holder.mUserNameHeader.setText(String.format(getResources().getString(R.string.login_user_hello_text), UserManager.getInstance().getGhsUserName()));
      holder.mLogout.setVisibility(View.VISIBLE);
      holder.mLogin.setVisibility(View.GONE);
      holder.mUserNameHeader.setTextSize(22);
    }
    else if (UserManager.getInstance().isUserLoggedIn()) {
      // Re-reads the same flag held in userLoggedIn; like the GHS branch, it shows logout, hides
      // login and uses text size 22.
      holder.mUserNameHeader.setText(String.format(getResources().getString(R.string.login_user_hello_text), UserManager.getInstance().getUserName()));
      holder.mLogout.setVisibility(View.VISIBLE);
      holder.mLogin.setVisibility(View.GONE);
      holder.mUserNameHeader.setTextSize(22);
    } else {
      // Guest state: smaller text size 18, the guest label, login link shown and logout hidden.
      holder.mLogout.setVisibility(View.GONE);
      holder.mUserNameHeader.setTextSize(18);
      holder.mUserNameHeader.setText(R.string.guest_user_text);
      holder.mLogin.setVisibility(View.VISIBLE);
      holder.mLogin.setText(getResources().getText(R.string.loginSignUpHere));
    }

    holder.mUserNameHeader.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Sends only when a bus exists and has at least one observer, so a header tap with no
        // subscriber is dropped.
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
          holder.getRxBus().send(new MenuClickEvent(15));
        }
      }
    });

    holder.mLogout.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // With neither flag set, this sends the same event code 15 as the header tap; any other
        // combination calls onClickSignOut(false).
        if (!userLoggedIn && !isGhsLoggedIn) {
          holder.getRxBus().send(new MenuClickEvent(15));
        }else {
          settingsViewModel.onClickSignOut(false);
        }
      }
    });

    holder.mLogin.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Same decision as the logout link; bindData shows this link only in the guest state,
        // where the click sends event 15.
        if (!userLoggedIn && !isGhsLoggedIn) {
          holder.getRxBus().send(new MenuClickEvent(15));
        }else {
          settingsViewModel.onClickSignOut(false);
        }
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public boolean onFilter(String keyword) {
    // Accepts every keyword unconditionally.
    return true;
  }

  @Override
  public void setData(Object data) {
    this.menuData = (MenuData) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_header;
  }

  @Override
  public Object getData() {
    return menuData;
  }

  @Override
  public boolean onEvent(int eventId, Bundle bundle) {
    return false;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    @BindView(R.id.txt_user_name_header)
    public RaagaTextView mUserNameHeader;
    @BindView(R.id.login)
    public RaagaTextView mLogin;
    @BindView(R.id.logout)
    public RaagaTextView mLogout;


    public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(binding, recyclerAdapterNotifier);
    }
  }
}
