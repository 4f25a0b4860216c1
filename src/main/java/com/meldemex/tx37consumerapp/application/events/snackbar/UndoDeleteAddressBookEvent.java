package com.meldemex.tx37consumerapp.application.events.snackbar;

/**
 * Snack bar action: undo the address deletion.
 */
public class UndoDeleteAddressBookEvent {


    public UndoDeleteAddressBookEvent() {
    }
}
