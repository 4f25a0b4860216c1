/*
 * Shows a cart delivery-to-home screen as a fragment that only inflates its data-bound layout and
 * sets no toolbar, no views and no event handling. newInstance builds it with an empty argument
 * bundle, and inflateView binds the layout named by getFragmentLayoutId and keeps the binding in
 * mBinder.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentCartDeliveryHomeBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class MyCartDeliveryToHomeFragment extends BaseDIFragment {

    /**
     * Set by inflateView and null before that; onDestroyView does not clear it.
     */
    public FragmentCartDeliveryHomeBinding mBinder;

    public static MyCartDeliveryToHomeFragment newInstance() {
        Bundle args = new Bundle();
        MyCartDeliveryToHomeFragment fragment = new MyCartDeliveryToHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_delivery_home;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Null means this fragment supplies no toolbar settings of its own.
        return null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves the root unattached, so the container is only used for layout
        // parameters.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

   @Override
    public void handleEvents(Object event) {
    }
}
