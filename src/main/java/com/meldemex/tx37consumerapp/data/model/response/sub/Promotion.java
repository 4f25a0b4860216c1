/*
 * Models one promotion parsed by Gson. It holds a code, name, type, priority, status and
 * applicability flag, a list of descriptions, a list of associated promotions, and effective and
 * expiration times kept as strings. Accessors read and write the fields directly; nothing here
 * checks dates, ranks by priority or filters on applicability.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Promotion {

    /**
     * Gson fills this list from either the associatedPromotions key or the coupons key. If a
     * response holds both, the one parsed last wins. It stays null when neither key is present.
     */
    @SerializedName(value = "associatedPromotions", alternate = "coupons")
    @Expose
    public List<PDPAssociatedPromotion> associatedPromotions;
    @SerializedName("code")
    @Expose
    public String code;
    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("description")
    @Expose
    public List<Description> description = null;
    /**
     * Boxed, so a missing key leaves null; isApplicable returns that null, and using the result
     * directly in a condition unboxes it and throws NullPointerException.
     */
    @SerializedName("applicable")
    @Expose
    public Boolean applicable;
    /**
     * Both date-times stay as the raw strings from the JSON; any parsing or comparison against the
     * current time happens in callers.
     */
    @SerializedName("effectiveDateTime")
    @Expose
    public String effectiveDateTime;
    @SerializedName("expirationDateTime")
    @Expose
    public String expirationDateTime;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * priority and status are boxed Integers and are null when their keys are missing; unboxing
     * them needs a null check first.
     */
    @SerializedName("priority")
    @Expose
    public Integer priority;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Returns the field's own list, so changes made through it alter this Promotion;
     * associatedPromotions and applicable have no setters.
     */
    public List<PDPAssociatedPromotion> getAssociatedPromotions() {
        return associatedPromotions;
    }

    /**
     * @return The code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return The description
     */
    public List<Description> getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(List<Description> description) {
        this.description = description;
    }

    /**
     * @return The applicable
     */
    public Boolean isApplicable() {
        return applicable;
    }


    /**
     * @return The effectiveDateTime
     */
    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }

    /**
     * @param effectiveDateTime The effectiveDateTime
     */
    public void setEffectiveDateTime(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    /**
     * @return The expirationDateTime
     */
    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    /**
     * @param expirationDateTime The expirationDateTime
     */
    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The priority
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * @param priority The priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }
}
