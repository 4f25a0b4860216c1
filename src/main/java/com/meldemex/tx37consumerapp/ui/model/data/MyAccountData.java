package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * One entry of the my-account landing list, told apart by its type (0 to 4); MyAccountViewItem
 * picks the entry's icon and text from it.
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
