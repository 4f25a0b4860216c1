/*
 * Shows the cart delivery-method screen as tabs over a ViewPager whose pages come from
 * MyCartDeliveryPagerAdapter. readFromBundle takes the home flag and product data; initViews then
 * builds the pager and opens page 0 for home delivery or page 1 otherwise. Tab labels come from
 * the cart_delivery_methods string array, and the first tab gets a custom view.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentCartDeliveryMethodBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.cart.adapter.MyCartDeliveryPagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import unnamed.AnalyticsFactory;

public class MyCartDeliveryMethodFragment extends BaseFragment {


    public final String TAG = MyCartDeliveryMethodFragment.class.getSimpleName();

    public FragmentCartDeliveryMethodBinding mBinder;
    public String[] tabNames;
    public static final String KEY_IS_HOME = "IS_HOME";
    public boolean isDeliverToHome;
    public ProductItemData mProductItemData;


    public MyCartDeliveryMethodFragment() {
        // Required empty public constructor
    }

    /**
     * The booleans and parcelable keys written here are the ones readFromBundle reads back.
     */
    public static MyCartDeliveryMethodFragment newInstance(boolean isHome, ProductItemData productItemData) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_HOME, isHome);
        args.putParcelable("product_data", productItemData);
        MyCartDeliveryMethodFragment fragment = new MyCartDeliveryMethodFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_delivery_method;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true, false)
                .setTitle(getString(R.string.cart_delivery_method))
                .setCloseButtonEnabled(true)
                .build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Loaded before setTabs, which reads index 0 of this array.
        tabNames = getResources().getStringArray(R.array.cart_delivery_methods);
        // Tabs are linked to the pager before the adapter is set; TabLayout builds its tabs when
        // the adapter arrives.
        mBinder.tabLayout.setupWithViewPager(mBinder.viewPager);
        // Child fragment manager keeps the page fragments owned by this fragment; the hashCode
        // string tags the adapter's pages to this instance.
        mBinder.viewPager.setAdapter(new MyCartDeliveryPagerAdapter(getChildFragmentManager(), getContext(),mProductItemData,String.valueOf(hashCode())));
        // true on the home flag selects page 0 and false selects page 1, with a smooth scroll.
        mBinder.viewPager.setCurrentItem(isDeliverToHome ? 0 : 1, true);
        setTabs();
    }


    private void setTabs() {
        // Inflated without a parent, so the layout's root params are ignored; it must run after
        // the adapter is set, because getTabAt(0) needs the tabs to exist.
        View tabHome = LayoutInflater.from(getContext()).inflate(R.layout.layout_delivery_custom_tabs, null);
        TextView titleHome = tabHome.findViewById(R.id.txt_delivery_tab);
        titleHome.setText(tabNames[0]);
        mBinder.tabLayout.getTabAt(0).setCustomView(tabHome);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Reads the arguments without a null check, so the fragment must be created with
        // newInstance.
        isDeliverToHome = getArguments().getBoolean(KEY_IS_HOME);
        mProductItemData = getArguments().getParcelable("product_data");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
