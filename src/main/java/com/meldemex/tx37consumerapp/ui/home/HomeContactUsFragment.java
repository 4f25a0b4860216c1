/*
 * Shows the contact-us tab: it reveals the contact layout, wires one button to open a WhatsApp
 * chat and another to launch the contact-us activity, and loads contact details through
 * ContactUsViewModel. Events arrive through handleEvents, and only NavigationEvent instances are
 * acted on. The load is meant to happen once per fragment instance. It starts either in initViews,
 * when a navigation event has already raised the static pendingTabSelection flag, or when an
 * event_selected_tab event reports tab position 4. tabSelectionHandled records that the load has
 * happened.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeContactUsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;

import javax.inject.Inject;

public class HomeContactUsFragment extends BaseDIFragment {

  /**
   * Static, so it is shared by every instance and survives this fragment being recreated. A
   * navigation event with an Integer payload sets it, and it is cleared one second after initViews
   * consumes it.
   */
  public static boolean pendingTabSelection;
  public boolean tabSelectionHandled = false;
  public FragmentHomeContactUsBinding mBinder;
  public String mContactNumber;

  @Inject
  public ContactUsViewModel contactUsViewModel;

  public static HomeContactUsFragment newInstance() {
    return new HomeContactUsFragment();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_home_contact_us;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {//handle navigation event only
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {

    if (!mBinder.getRoot().isHardwareAccelerated()) {
      mBinder.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    mBinder.lytContactUs.contactsUsLayout.setVisibility(View.VISIBLE);
    mBinder.lytContactUs.imgClickToCall.setOnClickListener(v -> callAction());
    mBinder.lytContactUs.imgClickToChatbot.setOnClickListener(v -> getAppNavigator().launchContactUsActivity());
    if(pendingTabSelection && !tabSelectionHandled){

      // Handler() binds to the calling thread's Looper. loadPage below runs immediately, and only
      // the two flag updates wait the 1000 ms.
      new Handler().postDelayed(()->{
        pendingTabSelection = false;
        tabSelectionHandled = true;
      }, 1000);
      loadPage();
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_on_contact_us_details_fetch_success":
        // A null payload passes the cast but fails the null check, leaving mContactNumber as it
        // was. Only the first ContactDetails entry's number is kept.
        ContactDetailsDesponse contactDetailsDesponse = (ContactDetailsDesponse) event.getData();
        if (contactDetailsDesponse != null && contactDetailsDesponse.getCustomerCare() != null
            && contactDetailsDesponse.getCustomerCare().getContactDetails() != null
            && contactDetailsDesponse.getCustomerCare().getContactDetails().size() > 0 && contactDetailsDesponse.getCustomerCare().getContactDetails().get(0).getContactNumber()
            != null) {
          mContactNumber = contactDetailsDesponse.getCustomerCare().getContactDetails().get(0).getContactNumber();
        }
        // falls through
      case "event_home_screen_navigation_from_plp":
        if (event.getData() instanceof Integer) {
          pendingTabSelection = true;
          int position = (int) event.getData();
        }
        break;

      case "event_selected_tab":
        if (!(event.getData() instanceof Integer)) {
          return;
        }

        // Example: payload 4 with tabSelectionHandled false marks the tab handled and loads the
        // page. A later 4, or any other position such as 2, does nothing.
        int position = (int) event.getData();
        if (!tabSelectionHandled) {
          if (position == 4) {
            tabSelectionHandled = true;
            loadPage();
          }
        }
        break;
    }
  }

  private void callAction() {
    getAppNavigator().openWhatsup("+910000000000","Hi, Can I connect with Example Store customer care!");
  }

  private void loadPage(){
    contactUsViewModel.getData();
  }
}
