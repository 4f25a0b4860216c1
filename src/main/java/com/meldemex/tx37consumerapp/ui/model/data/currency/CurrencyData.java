/*
 * Builds a list of code/symbol currency pairs from the configuration attributes of the first
 * result in a currency response. For each attribute it scans the additional values for a
 * "currencyCode" entry and pairs the most recent code seen with that attribute's own symbol.
 */
package com.meldemex.tx37consumerapp.ui.model.data.currency;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.CurrencyResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AdditionalValue;
import com.meldemex.tx37consumerapp.data.model.response.sub.ConfigurationAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ResultList;

import java.util.ArrayList;
import java.util.List;

public class CurrencyData {
    public List<Currency> mCurrencyList;

    /**
     * Expects a non-empty result list, because get(0) is read unchecked. When the first result has
     * no attributes the constructor returns early, so mCurrencyList stays null and getCurrencyList
     * returns null.
     */
    public CurrencyData(CurrencyResponse currencyResponse) {
        List<ResultList> resultList = currencyResponse.getResultList();
        List<ConfigurationAttribute> configurationAttributeList = resultList.get(0).getConfigurationAttribute();

        if(configurationAttributeList.size() > 0){
            mCurrencyList = new ArrayList<>();
        }else{
            return;
        }

        // The last found currency code is kept for following attributes
        String currencyCode = null;
        for (ConfigurationAttribute attribute : configurationAttributeList) {
            if (attribute != null && attribute.getAdditionalValue() != null) {
                String currSymbol = null;
                List<AdditionalValue> attributeList = attribute.getAdditionalValue();
                // Only the first "currencyCode" entry per attribute is taken. Example: attributes
                // [code "A", symbol "$"] then [no code, symbol "#"] give ("A","$") and ("A","#").
                for (AdditionalValue value : attributeList) {
                    if (value.getName() != null) {
                        if (TextUtils.equals("currencyCode", value.getName())) {
                            currencyCode = value.getValue();
                            break;
                        }
                    }
                }
                currSymbol = attribute.getCurrencySymbol();
                // Pairs with a null or empty code or symbol are skipped, so the list can be empty
                // but non-null.
                if (!TextUtils.isEmpty(currencyCode) && !TextUtils.isEmpty(currSymbol)) {
                    mCurrencyList.add(new Currency(currencyCode, currSymbol));
                }
            }
        }
    }

    public List<Currency> getCurrencyList() {
        return mCurrencyList;
    }
}
