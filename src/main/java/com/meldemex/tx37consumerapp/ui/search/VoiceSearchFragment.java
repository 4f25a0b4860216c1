/*
 * Shows a voice search screen: as soon as its view is inflated it opens the platform speech
 * recognizer, and the top recognized phrase is displayed, passed through
 * stringUtils.getFirstLatterCapital, and searched through the injected SearchViewModel after a
 * one-second delay. Bus events reach handleEvents, which routes navigation events to
 * handleNavigationEvent. That method starts a search for a tapped term, shows the no-results
 * panel, or hides the keyboard. searchViewModel and stringUtils are set by injection before the
 * view is built, and mBinder is set in inflateView, so every listener and result callback depends
 * on that order.
 */
package com.meldemex.tx37consumerapp.ui.search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentVoiceSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class VoiceSearchFragment extends BaseDIFragment {

    /**
     * Request code that ties the recognizer launch in promptSpeechInput to its reply in
     * onActivityResult; results with any other code are ignored.
     */
    public final int REQ_CODE_SPEECH_INPUT = 100;
    @Inject
    public SearchViewModel searchViewModel;
    @Inject
    public StringUtils stringUtils;
    /**
     * Binding for fragment_voice_search. It stays null until inflateView runs, which is why
     * onActivityResult checks it before touching any views.
     */
    public FragmentVoiceSearchBinding mBinder;

    public VoiceSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Static entry point used by both microphone click listeners; it only forwards to the
     * instance's private promptSpeechInput.
     */
    public static void startVoiceInput(VoiceSearchFragment voiceSearchFragment) {
        voiceSearchFragment.promptSpeechInput();
    }

    /**
     * Dispatches on the event's flag string; flags not matched by a case are ignored.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_search_for_result":
                if (navigationEvent.getData() != null) {
                    SearchTermClickData product = (SearchTermClickData) navigationEvent.getData();
                    // Only taps whose click type is AppConstants.DEFAULT_SEARCH start a search.
                    // The term's own selection type is stored before checkForResult runs, and
                    // false is passed here, while the voice path in searchItem passes true.
                    if (product != null && product.getSearchClickType() == AppConstants.DEFAULT_SEARCH) {
                        searchViewModel.setSearchSelection(product.getSearchSelectiontype());
                        searchViewModel.checkForResult(product.getName(), false);
                    }
                }
                break;
            case "event_search_no_data_found":
                // The event data is cast to SearchNoDataEvent and bound into the error layout, and
                // then the error container is made visible.
                setNoSearchResultView((SearchNoDataEvent) navigationEvent.getData());
                break;
            case "event_no_search_tap_close_keyboard":
                getAppNavigator().hideKeyBoard();
                break;
        }
    }

    private void handleSearchBarBackBtn() {
        // The back arrow uses SingleClickListener, so its handler is OnViewClicked rather than
        // onClick.
        mBinder.layoutSearchBar.imgSearchBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Voice Search Click
     */
    private void handleVoiceSearchClick() {
        mBinder.layoutSearchBar.imgVoiceSearchIc.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                startVoiceInput(VoiceSearchFragment.this);
            }
        });

        // Tapping the text field does not open it for editing; it leaves this screen just like the
        // back arrow.
        mBinder.layoutSearchBar.edtSearchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // The large microphone image in the body reopens the recognizer, the same as the search
        // bar icon.
        mBinder.voiceSearchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVoiceInput(VoiceSearchFragment.this);
            }
        });
    }

    public static VoiceSearchFragment newInstance() {
        Bundle args = new Bundle();
        VoiceSearchFragment fragment = new VoiceSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {

        // Free-form language model, with the device's default locale passed as a BCP 47 tag, so
        // recognition follows the system language.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.listening));

        // If no activity can handle the recognition intent, the ActivityNotFoundException is
        // caught and a short toast is shown instead, using the application context from
        // FacebookSdk.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Runs a search for the recognized text after a short delay
     *
     * @param query text recognized from voice search
     */
    private void searchItem(String query) {
        // Null or empty text returns without searching, so a blank recognition result does
        // nothing.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // A Handler built without a Looper binds to the calling thread's Looper. Called from
        // onActivityResult, it posts on the main thread, and the search runs 1000 ms later, after
        // the recognized text is already on screen.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // -1 is stored as the selection before searching, whereas the tapped-term path
                // stores the term's own selection type.
                searchViewModel.setSearchSelection(-1);
                searchViewModel.checkForResult(query, true);
            }
        }, 1000);

    }

    private void setNoSearchResultView(SearchNoDataEvent searchEvent) {
        mBinder.layoutVoiceError.setSearchNoData(searchEvent);
        mBinder.voiceErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_voice_search;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // No toolbar settings; inflateView also calls hideToolbar, and the binding carries its own
        // layoutSearchBar.
        return null;
    }

    @Override
    public void handleEvents(Object object) {
        // Only NavigationEvent objects are handled; any other object on the bus is dropped.
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            handleNavigationEvent(navigationEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // Steps run in a fixed order: inflate, bind the view model to the root and the search bar,
        // attach listeners, then open the recognizer at once, so the dialog appears as the screen
        // opens.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        hideToolbar();
        mBinder.setSearch(searchViewModel);
        mBinder.layoutSearchBar.setSearch(searchViewModel);
        handleSearchBarBackBtn();
        handleVoiceSearchClick();
        promptSpeechInput();
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        mBinder.layoutVoiceError.rcSpellCheck.setLayoutManager(new LinearLayoutManager
                (getContext(), RecyclerView.VERTICAL, false));
        // The spell-check list's adapter is given the bus and this fragment's hashCode as a
        // string.
        mBinder.layoutVoiceError.rcSpellCheck.setAdapter(new RecyclerAdapter(getRxBus(),
                String.valueOf(hashCode())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A result that arrives while there is no binding is dropped, since every branch below
            // writes to mBinder's views.
            if (mBinder == null) return;
            if (requestCode == REQ_CODE_SPEECH_INPUT) {
                // Only an OK result with data is searched. On cancel or missing data, the shown
                // text is cleared and no search runs.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // EXTRA_RESULTS lists candidates from most to least likely, and only index 0
                    // is used. For example, results ["red shoes", "read shoes"] display and search
                    // the formatted form of "red shoes".
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    mBinder.txtSearchedText.setText(stringUtils.getFirstLatterCapital
                            (result.get(0)));
                    String string = stringUtils.getFirstLatterCapital(result.get(0));
                    searchItem(string);

                } else
                    mBinder.txtSearchedText.setText("");
            }
        } catch (Exception e) {
            // Any exception while handling the result, such as an empty result list at get(0), is
            // recorded with Firebase Crashlytics instead of propagating.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
