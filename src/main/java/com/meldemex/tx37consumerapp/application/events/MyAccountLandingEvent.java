package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

/**
 * A choice on the account landing screen: its type, with the edit mode or the Encircle card it
 * goes with.
 */
public class MyAccountLandingEvent {

    public int type;
    public boolean editMode;
    public EncircleCardDetail encircleCardDetail;

    public MyAccountLandingEvent(int type) {
        this.type = type;
    }

    public MyAccountLandingEvent(int type, boolean editMode) {
        this.type = type;
        this.editMode = editMode;
    }

    public MyAccountLandingEvent(int type, EncircleCardDetail encircleCardDetail) {
        this.type = type;
        this.encircleCardDetail = encircleCardDetail;
    }

    public int getType() {
        return type;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public EncircleCardDetail getEncircleCardDetail() {
        return encircleCardDetail;
    }
}
