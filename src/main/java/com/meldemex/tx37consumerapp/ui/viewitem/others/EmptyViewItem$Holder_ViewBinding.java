/*
 * Binds and unbinds EmptyViewItem.Holder's mEmptyView: the constructor looks up R.id.empty_view in
 * the source view and stores it in the holder, and unbind nulls that field and drops the holder
 * reference.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.EmptyView;

public class EmptyViewItem$Holder_ViewBinding implements Unbinder {
    public EmptyViewItem.Holder target;

    @UiThread
    public EmptyViewItem$Holder_ViewBinding(EmptyViewItem.Holder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not an EmptyView, so
        // a wrong layout fails here rather than at bind.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyViewItem.Holder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyView = null;
    }
}
