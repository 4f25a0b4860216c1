/*
 * A click listener that ignores which view was clicked and sends a new UndoDeleteAddressBookEvent
 * on the RxBus for every click, with one instance held in the ApplicationScope.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import android.view.View;

import com.meldemex.tx37consumerapp.application.events.snackbar.UndoDeleteAddressBookEvent;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import javax.inject.Inject;

@ApplicationScope
public class SnackBarActionListener implements View.OnClickListener {
    public RxBus rxBus;

    @Inject
    public SnackBarActionListener(final RxBus rxBus) {
        this.rxBus = rxBus;
    }

    @Override
    public void onClick(final View view) {
        this.rxBus.send(new UndoDeleteAddressBookEvent());
    }
}
