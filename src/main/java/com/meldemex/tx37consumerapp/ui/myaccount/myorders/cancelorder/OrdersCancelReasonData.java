package com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.BR;

/**
 * One cancel reason of the order-cancel list: its text, its place in the list and whether it is
 * the chosen one. A change of the selection restyles the bound row.
 */
public class OrdersCancelReasonData extends BaseObservable {

    public String title;
    public int position;
    public boolean selected;

    public OrdersCancelReasonData(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
