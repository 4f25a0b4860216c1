/*
 * Declares the typed binding for the item_pdp_review_header layout. It holds direct references to
 * that layout's views: five RatingBar rows with their containers and text views, bottom lines
 * under rows two to five, two standalone RaagaTextViews, a FlowLayout, and a search row. It also
 * carries one bindable YTResponse, whose setter the subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpReviewHeaderBinding extends ViewDataBinding {
    /**
     * getData returns this field directly, without locking.
     */
    @Bindable
    public YTResponse mData;
    @NonNull
    public final RaagaTextView averageReview;
    @NonNull
    public final FlowLayout productTagsLayout;
    /**
     * Each rating row N pairs a RatingBar ratingN with a LinearLayout ratingNContainer and a
     * RaagaTextView txtRatingN.
     */
    @NonNull
    public final RatingBar rating1;
    @NonNull
    public final LinearLayout rating1Container;
    @NonNull
    public final RatingBar rating2;
    /**
     * Rows 2 to 5 each have a bottom line view, while row 1 has none.
     */
    @NonNull
    public final View rating2BottomLine;
    @NonNull
    public final LinearLayout rating2Container;
    @NonNull
    public final RatingBar rating3;
    @NonNull
    public final View rating3BottomLine;
    @NonNull
    public final LinearLayout rating3Container;
    @NonNull
    public final RatingBar rating4;
    @NonNull
    public final View rating4BottomLine;
    @NonNull
    public final LinearLayout rating4Container;
    @NonNull
    public final RatingBar rating5;
    @NonNull
    public final View rating5BottomLine;
    @NonNull
    public final LinearLayout rating5Container;
    /**
     * The search row consists of an ImageView button, a CustomEditText input and a plain View
     * separator.
     */
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final CustomEditText searchField;
    @NonNull
    public final View searchSeperator;
    @NonNull
    public final RaagaTextView totalReviewCount;
    @NonNull
    public final RaagaTextView txtRating1;
    @NonNull
    public final RaagaTextView txtRating2;
    @NonNull
    public final RaagaTextView txtRating3;
    @NonNull
    public final RaagaTextView txtRating4;
    @NonNull
    public final RaagaTextView txtRating5;

    /**
     * The views arrive in alphabetical order of their names, from averageReview through
     * txtRating5, and each is stored in the field of the same name. A subclass must pass them in
     * exactly this order, because many share a type, such as the five RatingBars and the seven
     * RaagaTextViews. A swapped argument would still compile and would bind the wrong view.
     */
    public ItemPdpReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView averageReview  ,FlowLayout productTagsLayout  ,RatingBar rating1  ,LinearLayout rating1Container  ,RatingBar rating2  ,View rating2BottomLine  ,LinearLayout rating2Container  ,RatingBar rating3  ,View rating3BottomLine  ,LinearLayout rating3Container  ,RatingBar rating4  ,View rating4BottomLine  ,LinearLayout rating4Container  ,RatingBar rating5  ,View rating5BottomLine  ,LinearLayout rating5Container  ,ImageView searchButton  ,CustomEditText searchField  ,View searchSeperator  ,RaagaTextView totalReviewCount  ,RaagaTextView txtRating1  ,RaagaTextView txtRating2  ,RaagaTextView txtRating3  ,RaagaTextView txtRating4  ,RaagaTextView txtRating5 ){
    super(_bindingComponent, _root, _localFieldCount);
    this.averageReview = averageReview ;
    this.productTagsLayout = productTagsLayout ;
    this.rating1 = rating1 ;
    this.rating1Container = rating1Container ;
    this.rating2 = rating2 ;
    this.rating2BottomLine = rating2BottomLine ;
    this.rating2Container = rating2Container ;
    this.rating3 = rating3 ;
    this.rating3BottomLine = rating3BottomLine ;
    this.rating3Container = rating3Container ;
    this.rating4 = rating4 ;
    this.rating4BottomLine = rating4BottomLine ;
    this.rating4Container = rating4Container ;
    this.rating5 = rating5 ;
    this.rating5BottomLine = rating5BottomLine ;
    this.rating5Container = rating5Container ;
    this.searchButton = searchButton ;
    this.searchField = searchField ;
    this.searchSeperator = searchSeperator ;
    this.totalReviewCount = totalReviewCount ;
    this.txtRating1 = txtRating1 ;
    this.txtRating2 = txtRating2 ;
    this.txtRating3 = txtRating3 ;
    this.txtRating4 = txtRating4 ;
    this.txtRating5 = txtRating5 ;
    }

    /**
     * The subclass implements the setter; this class only declares it and stores nothing itself.
     */
    public abstract void setData(@Nullable YTResponse data) ;
    @Nullable
    public YTResponse getData() {
    return mData;
    }

    @NonNull
    public static ItemPdpReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // The three-argument form adds the default component and defers to the four-argument inflate
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpReviewHeaderBinding inflate(@NonNull LayoutInflater inflater){
    // The inflater-only form inflates detached, since the component overload passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
    return (ItemPdpReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_review_header, null , false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPdpReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
    return (ItemPdpReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_review_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpReviewHeaderBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpReviewHeaderBinding bind(@NonNull View view, @Nullable Object component){
    // ViewDataBinding.bind is given this layout's id, and the cast assumes the view was inflated
    // from item_pdp_review_header.
    return (ItemPdpReviewHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_review_header);
    }
    }
