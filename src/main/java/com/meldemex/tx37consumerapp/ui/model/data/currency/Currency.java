package com.meldemex.tx37consumerapp.ui.model.data.currency;

/**
 * A currency the app can switch to: its code (e.g. "INR") and its display symbol.
 */
public class Currency {

    public String code;
    public String symbol;
    public boolean selected;

    public Currency(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }
}
