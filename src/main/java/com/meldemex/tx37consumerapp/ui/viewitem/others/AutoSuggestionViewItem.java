/*
 * Adapter item for one search suggestion. It shows the suggestion's full path and bolds the first
 * match of the typed text, ignoring case; that text is given at construction. On a tap, if the
 * RxBus has observers, it fills the suggestion with selection type 1 and the typed text, then
 * sends it as event_search_for_result.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemAutosuggestionSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

public class AutoSuggestionViewItem extends AdapterItem<AutoSuggestionViewItem.Holder> {

    /**
     * Stored by setData and returned by getData; bindData renders its data argument instead.
     */
    public SearchTermClickData mData;
    /**
     * The typed query; when it is null or empty nothing is bolded.
     */
    public String mSearchedText;

    public AutoSuggestionViewItem(String searchString) {
        this.mSearchedText = searchString;
    }

    @Override public void bindData(@NonNull Holder holder, Object data, int position) {
        ItemAutosuggestionSearchBinding binding = holder.getBinder();
        SearchTermClickData searchTermClickData = (SearchTermClickData) data;
        binding.setSearchText(searchTermClickData.getFullPath());
        if (!TextUtils.isEmpty(searchTermClickData.getFullPath()) && !TextUtils.isEmpty(mSearchedText)) {
            // Bolding needs both strings non-empty, the path strictly longer than the query, and
            // the query contained in the path ignoring case; a match of equal length, such as the
            // path "milk" for the query "Milk", is shown plain.
            if (searchTermClickData.getFullPath().length() > mSearchedText.length() && searchTermClickData
                    .getFullPath().toLowerCase().contains(mSearchedText.toLowerCase())) {
                SpannableStringBuilder sb = new SpannableStringBuilder(searchTermClickData.getFullPath());
                StyleSpan style = new StyleSpan(Typeface.BOLD);
                // Both indexes come from the same lowercase search, so the span starts at the
                // first match and covers the query's length; for example the path "Fresh Milk"
                // with the query "milk" bolds characters 6 to 10.
                int index = searchTermClickData.getFullPath().toLowerCase().indexOf(mSearchedText.toLowerCase());
                int i = searchTermClickData.getFullPath().toLowerCase().indexOf(mSearchedText.toLowerCase());
                int end = i + mSearchedText.length();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the bold
                // span.
                sb.setSpan(style, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtRecentSearch.setText(sb);
            } else {
                binding.txtRecentSearch.setText(searchTermClickData.getFullPath());
            }
        } else {
            binding.txtRecentSearch.setText(searchTermClickData.getFullPath());
        }
        binding.txtRecentSearch.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent<SearchTermClickData> searchResult = new NavigationEvent<>(
                            "event_search_for_result");
                    // The suggestion object from the list is changed in place before it is sent,
                    // so the receiver and the list share the updated values.
                    searchTermClickData.setSearchSelectiontype(1);
                    searchTermClickData.setSearchString(mSearchedText);
                    searchResult.setData(searchTermClickData);
                    holder.getRxBus().send(searchResult);
                }
            }
        });
    }

    @Override public void setData(Object data) {
        mData = (SearchTermClickData) data;
    }

    @Override public Object getData() {
        return mData;
    }

    @Override public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override public void onClear() {

    }

    @Override public int getLayoutId() {
        return R.layout.item_autosuggestion_search;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
