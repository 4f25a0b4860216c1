/*
 * Paged category request: the constructor sets categoryId, catalogId and lob, while pageSize and
 * pageNumber are inherited from BaseRequestModel, set through its setters and included by its
 * converters.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class CategoryRequestModel extends BaseRequestModel {

    @SerializedName("categoryId")
    public String categoryId;

    @SerializedName("catalogId")
    public String catalogId;

    @SerializedName("lob")
    public String lob;

    public CategoryRequestModel(String categoryId, String catalogId, String lob) {
        this.categoryId = categoryId;
        this.catalogId = catalogId;
        this.lob = lob;
    }

}
