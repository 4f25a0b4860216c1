/*
 * Provides a lazily created shared instance whose helper extracts part of a category id containing
 * a fixed marker.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

import java.util.List;

public class DataModelUtil {
    public static DataModelUtil sInstance;

    public static DataModelUtil getInstance(){
        if(sInstance==null){
            sInstance = new DataModelUtil();
        }
        return sInstance;
    }

    /**
     * Returns the second underscore-separated segment of the first non-empty id containing the
     * marker, for example B from A_B_C. Null, empty or non-matching lists return null.
     */
    public String parseCategoryId(List<String> categoryId){
        String nId = null;
        if  (categoryId!=null&&categoryId.size()>0){
            for (String id : categoryId) {
                if (!TextUtils.isEmpty(id) && id.contains("3074457345616679668")&& id.contains("_")) {
                    String idArray[] = id.split("_");
                    if (idArray != null && idArray.length >= 2) {
                        return idArray[1];
                    }
                }
            }
        }
       return nId;
    }
}
