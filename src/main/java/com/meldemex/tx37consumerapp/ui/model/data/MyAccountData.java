package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * One entry of the my-account landing list; its type picks the row's icon, label and action.
 */
public class MyAccountData {

    public int type;

    public MyAccountData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
