package com.meldemex.tx37consumerapp.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

/**
 * Spinner adapter over a list of strings that remembers the selected position. The default value
 * given at construction is selected as soon as the list holds it.
 */
public class CustomStringSpinnerAdapter extends ArrayAdapter<String> {

    public final List<String> mItems;

    public String mDefaultValue;

    /** Which spinner of the app this is (AppConstants.SPINNER_*). */
    public int mSpinnerScreen;

    /** The last constructor flag, kept as given. */
    public boolean mFlag;

    public int mSelectedItemPos = -1;

    /** Kind of the list last set: cities or stores (each shown after its placeholder). */
    public boolean mIsCityList;

    public boolean mIsStoreList;

    public CustomStringSpinnerAdapter(Context context, @LayoutRes int resource, List<String> items,
            String defaultValue) {
        this(context, resource, items, defaultValue, AppConstants.SPINNER_DEFAULT, true);
    }

    public CustomStringSpinnerAdapter(Context context, @LayoutRes int resource, List<String> items,
            String defaultValue, int spinnerScreen, boolean flag) {
        this(context, resource, new ArrayList<>(), defaultValue, spinnerScreen, flag, items);
    }

    private CustomStringSpinnerAdapter(Context context, int resource, List<String> backing, String defaultValue,
            int spinnerScreen, boolean flag, List<String> items) {
        super(context, resource, backing);
        this.mItems = backing;
        this.mDefaultValue = defaultValue;
        this.mSpinnerScreen = spinnerScreen;
        this.mFlag = flag;
        if (items != null) {
            mItems.addAll(items);
        }
        selectDefault();
    }

    /** Replaces the list; the remembered selection is kept when it still fits, else the default. */
    public void setData(List<String> items, boolean isCityList, boolean isStoreList) {
        mIsCityList = isCityList;
        mIsStoreList = isStoreList;
        mItems.clear();
        // City and store lists open with their placeholder (the visit-store form reads "City*" as
        // no city, and store p of the spinner as store p - 1 of its list)
        if (isCityList) {
            mItems.add("City*");
        } else if (isStoreList) {
            mItems.add("Store*");
        }
        if (items != null) {
            mItems.addAll(items);
        }
        if (mSelectedItemPos >= mItems.size()) {
            mSelectedItemPos = -1;
        }
        if (mSelectedItemPos < 0) {
            selectDefault();
        }
        notifyDataSetChanged();
    }

    private void selectDefault() {
        if (!TextUtils.isEmpty(mDefaultValue)) {
            int pos = indexOf(mDefaultValue);
            if (pos >= 0) {
                mSelectedItemPos = pos;
            }
        }
    }

    private int indexOf(String value) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) != null && mItems.get(i).equalsIgnoreCase(value)) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the item equal (ignoring case) to the value; gives its position, -1 when absent. */
    public int setSelectedPosValue(String value) {
        if (value == null) {
            return -1;
        }
        int pos = indexOf(value);
        if (pos >= 0) {
            mSelectedItemPos = pos;
        }
        return pos;
    }

    public void setSelectedItemPos(int position) {
        this.mSelectedItemPos = position;
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPos;
    }
}
