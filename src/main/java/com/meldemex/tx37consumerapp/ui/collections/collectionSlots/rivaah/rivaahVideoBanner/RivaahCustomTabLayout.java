/*
 * Builds a Material tab strip whose tabs can show a custom title view that changes colour with
 * selection. The constructors register one shared selection listener. Tabs added with a position
 * get an inflated title view that copies the tab's text. The listener then recolours that title
 * when a tab gains or loses selection. Tabs added without a position keep the stock look, because
 * the listener skips tabs that have no custom view.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class RivaahCustomTabLayout extends TabLayout {

    public RivaahCustomTabLayout(Context context) {
        super(context);
        init(context);
    }

    public RivaahCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RivaahCustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Every constructor path ends here or in the overload below, so each instance registers the
     * listener exactly once; the field initialiser has already run by the time the constructor
     * body calls this.
     */
    private void init(Context context) {
        this.addOnTabSelectedListener(tabSelectedListener);
    }

    private void init(Context context, AttributeSet attrs) {
        this.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Inflates with a null parent and copies the tab's current text, so the text must be set
     * before the tab is added; later changes to the tab text are not reflected in this view.
     */
    private void setCustomView(TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_rivaah_custom_tabs, null);
        TextView title = (RaagaTextView) view.findViewById(R.id.raagaTextView_custom_tab);
        title.setText(tab.getText());
        title.setAllCaps(false);
        // New titles start in the unselected colour; the listener switches them to the selected
        // colour.
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.rivaah_tab_sel_txt_color));
        tab.setCustomView(view);
    }

    /**
     * The text is set before addTab so that setCustomView, reached through the positional addTab
     * override, copies the title into the custom view.
     */
    public void addNewTab(int position, boolean selected, String title) {
        TabLayout.Tab tab = this.newTab();
        tab.setText(title);
        this.addTab(tab, position, selected);
    }

    /**
     * Unlike the positional overloads, this and the next override attach no custom view.
     */
    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position) {
        setCustomView(tab, position);
        super.addTab(tab, position);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        setCustomView(tab, position);
        super.addTab(tab, position, setSelected);
    }

    /**
     * One listener instance serves every tab; it only touches tabs built with the custom title
     * layout.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            // Tabs added through the non-positional addTab overloads have no custom view and are
            // left unchanged here.
            if (tab.getCustomView() != null) {
                View view = tab.getCustomView();
                RaagaTextView title = view.findViewById(R.id.raagaTextView_custom_tab);
                title.setTextColor(getResources().getColor(R.color.color_coral_tree));
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            if (tab.getCustomView() != null) {
                View view = tab.getCustomView();
                RaagaTextView title = view.findViewById(R.id.raagaTextView_custom_tab);
                // Restores the same colour that setCustomView applies at creation.
                title.setTextColor(getResources().getColor(R.color.rivaah_tab_sel_txt_color));
            }
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };
}
