package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Numeric fields are boxed, so each is null when its key is absent, and unboxing such a null
 * throws NullPointerException.
 */
public class YTProduct {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("position")
    public Integer position;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public String type;
    /**
     * image_url and image are separate keys stored in separate fields; neither falls back to the
     * other.
     */
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("image_title")
    public String imageTitle;
    @Expose
    @SerializedName("price")
    public Double price;
    @Expose
    @SerializedName("currency")
    public String currency;
    /**
     * The field name keeps the underscore from the key, and its getter and setter follow it.
     */
    @Expose
    @SerializedName("total_review")
    public Integer total_review;
    @Expose
    @SerializedName("average_score")
    public Double averageScore;
    @Expose
    @SerializedName("product_url")
    public String productUrl;
    @Expose
    @SerializedName("product_link")
    public String productLink;
    @Expose
    @SerializedName("domain_key")
    public String domainKey;
    @Expose
    @SerializedName("destination_app_key")
    public String destinationAppKey;
    @Expose
    @SerializedName("testimonials_product_link")
    public String testimonialsProductLink;
    @Expose
    @SerializedName("embedded_widget_link")
    public String embeddedWidgetLink;
    /**
     * Stays null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("images")
    public List<YTImage> images = null;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The position
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * @param position The position
     */
    public void setPosition(Integer position) {
        this.position = position;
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

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The image_url
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The imageTitle
     */
    public String getImageTitle() {
        return imageTitle;
    }

    /**
     * @param imageTitle The image_title
     */
    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    /**
     * @return The price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The total_review
     */
    public Integer getTotal_review() {
        return total_review;
    }

    /**
     * @param total_review The total_review
     */
    public void setTotal_review(Integer total_review) {
        this.total_review = total_review;
    }

    /**
     * @return The averageScore
     */
    public Integer getAverageScore() {
        // Truncates toward zero, so 4.7 becomes 4 and 0.9 becomes 0. Throws NullPointerException
        // when average_score was absent, because averageScore is then null.
        return averageScore.intValue();
    }

    /**
     * @param averageScore The average_score
     */
    public void setAverageScore(Double averageScore) {
        // The setter takes a Double but the getter returns an Integer, so a value set here loses
        // its fraction when read back: 3.5 in, 3 out.
        this.averageScore = averageScore;
    }

    /**
     * @return The productUrl
     */
    public String getProductUrl() {
        return productUrl;
    }

    /**
     * @param productUrl The product_url
     */
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * @return The productLink
     */
    public String getProductLink() {
        return productLink;
    }

    /**
     * @param productLink The product_link
     */
    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    /**
     * @return The domainKey
     */
    public String getDomainKey() {
        return domainKey;
    }

    /**
     * @param domainKey The domain_key
     */
    public void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    /**
     * @return The destinationAppKey
     */
    public String getDestinationAppKey() {
        return destinationAppKey;
    }

    /**
     * @param destinationAppKey The destination_app_key
     */
    public void setDestinationAppKey(String destinationAppKey) {
        this.destinationAppKey = destinationAppKey;
    }

    /**
     * @return The testimonialsProductLink
     */
    public String getTestimonialsProductLink() {
        return testimonialsProductLink;
    }

    /**
     * @param testimonialsProductLink The testimonials_product_link
     */
    public void setTestimonialsProductLink(String testimonialsProductLink) {
        this.testimonialsProductLink = testimonialsProductLink;
    }

    /**
     * @return The embeddedWidgetLink
     */
    public String getEmbeddedWidgetLink() {
        return embeddedWidgetLink;
    }

    /**
     * @param embeddedWidgetLink The embedded_widget_link
     */
    public void setEmbeddedWidgetLink(String embeddedWidgetLink) {
        this.embeddedWidgetLink = embeddedWidgetLink;
    }

    /**
     * @return The images
     */
    public List<YTImage> getImages() {
        return images;
    }

    /**
     * @param images The images
     */
    public void setImages(List<YTImage> images) {
        this.images = images;
    }

}
