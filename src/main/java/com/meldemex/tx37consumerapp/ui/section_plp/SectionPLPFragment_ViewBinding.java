/*
 * Wires the fragment's category layout so a click opens the category dialog, and detaches that
 * listener again in unbind.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import java.util.ArrayList;

public class SectionPLPFragment_ViewBinding implements Unbinder {
    public SectionPLPFragment target;

    public View view7f090588;

    @UiThread
    public SectionPLPFragment_ViewBinding(final SectionPLPFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.lyt_category, "method 'onClickSort'");
        view7f090588 = view;
        // ButterKnife's debouncing listener drops repeat clicks until the main thread runs its
        // posted re-enable, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The dialog opens only once the view model has both the title list and the asset
                // map; before the map is first set it is null, and a click does nothing.
                if(target.sectionPLPViewModel.getList()!=null && target.sectionPLPViewModel.getHomeScreenSlotPerAssets() != null) {
                    new ArrayList<>(target.sectionPLPViewModel.getHomeScreenSlotPerAssets().values());
                    target.getAppNavigator().showPLPCategoryDialog(target.sectionPLPViewModel.getList(),"Explore All Categories", target.identifier, target.pageType);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090588.setOnClickListener(null);
        view7f090588 = null;
    }
}
