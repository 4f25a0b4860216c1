/*
 * Fragment that only inflates the FAQ layout: it supplies no toolbar setting, and its view setup
 * and event handling do nothing. Any behaviour has to be added in initViews or handleEvents.
 */
package com.meldemex.tx37consumerapp.ui.ghs.faq;

import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class GHSFaqFragment extends BaseDIFragment {

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_ghs_faq;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  @Override
  public void initViews(View view) {

  }

  @Override
  public void handleEvents(Object event) {

  }
}
