/*
 * Binds a store-finder block for a brand: a brand spinner, a city or pin field and a vertical list
 * of city suggestions, all backed by a shared CentreLocatorViewModel. The constructor sets the
 * view model's entry point and brand screen type, bindData attaches the view model, position and
 * asset to the layout, and a text watcher on the city field asks the view model for suggestions.
 * The static mSuggestedItemClicked flag connects this watcher to the code that fills the field
 * when a suggestion is chosen, so that the resulting text change does not start a new lookup.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.databinding.ItemBrandVisitStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import java.util.Arrays;
import java.util.List;

public class BrandLandingVisitStoreViewItem extends AdapterItem<BrandLandingVisitStoreViewItem.Holder> {

    /**
     * May be null; the constructor and the text watcher both skip their view model calls in that
     * case.
     */
    public CentreLocatorViewModel mViewModel;
    /**
     * Filled by setData only; the tileAsset constructor argument is not stored.
     */
    public HomeTileAsset mTileAsset;
    /**
     * Static, so a single value is shared by every instance; the watcher clears it on the next
     * text change that does not trigger a lookup.
     */
    public static boolean mSuggestedItemClicked;

    public BrandLandingVisitStoreViewItem(CentreLocatorViewModel viewModel, HomeTileAsset tileAsset) {
        mViewModel = viewModel;
        if (mViewModel != null) {
            // These settings change the shared view model itself, so every other user of it sees
            // them too.
            mViewModel.setEntryPoint(2);
            mViewModel.setScreenType(AppConstants.SCREEN_TYPE_MIA_BRAND);
        }
    }

    @Override
    public Object getData() {
        return mTileAsset;
    }

    @Override
    public void setData(Object data) {
        mTileAsset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_visit_store;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemBrandVisitStoreBinding binding = (ItemBrandVisitStoreBinding) holder.getBinder();
        binding.setViewData(mViewModel);
        binding.setPosition(position);
        binding.setTileAsset(mTileAsset);
        // The holder keeps its watcher so that it can be detached here; otherwise a recycled field
        // would run watchers from earlier binds as well.
        if (holder.mTextWatcher != null) {
            binding.fieldCityPinHome.removeTextChangedListener(holder.mTextWatcher);
        }
        holder.mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence currentText, int start, int before, int count) {
                if (mViewModel == null) {
                    return;
                }
                // city names of 3+ characters get suggestions; pin codes do not
                if ((!currentText.toString().matches("[0-9]+")) && (currentText.length() >= 3)
                        && !mSuggestedItemClicked) {
                    // Passes the typed text with the fixed arguments "10" and "JWL".
                    mViewModel.getSuggestions(currentText.toString(), "10", "JWL");
                } else {
                    // An empty response replaces the old suggestions, and the flag is reset so the
                    // next qualifying text fetches suggestions again.
                    mViewModel.setCitySuggestionResponse(new CitySuggestionResponse());
                    mSuggestedItemClicked = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.fieldCityPinHome.addTextChangedListener(holder.mTextWatcher);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        private TextWatcher mTextWatcher;


        public RecyclerAdapter mAdapter;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            setSpinnerForBrands((ItemBrandVisitStoreBinding) binder);
        }

        /**
         * The spinner entries come from the brand_spinner_items string array; its adapter is built
         * once per holder.
         */
        private void setSpinnerForBrands(ItemBrandVisitStoreBinding binding) {
            List<String> stringList =
                    Arrays.asList(binding.brandSelectSpinnerHome.getResources()
                            .getStringArray(R.array.brand_spinner_items));
            CustomStringSpinnerAdapter cityCustomStringSpinnerAdapter = new CustomStringSpinnerAdapter(
                    binding.brandSelectSpinnerHome.getContext(), R.layout.item_spinner_dropdown,
                    stringList, "");
            binding.brandSelectSpinnerHome.setAdapter(cityCustomStringSpinnerAdapter);
            // Applies pending binding values straight away, before the suggestion list is set up.
            binding.executePendingBindings();
            setUpRecyclerView(binding);
        }

        private void setUpRecyclerView(ItemBrandVisitStoreBinding binder) {
            // Public so code outside the holder can supply the suggestion rows; the holder's hash
            // code, as a string, serves as its page id.
            mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(RaagaApplication.getApplicationInstance().
                            getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            binder.viewSuggestions.setLayoutManager(layoutManager);
            binder.viewSuggestions.setAdapter(mAdapter);
        }
    }
}
