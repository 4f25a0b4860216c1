package com.meldemex.tx37consumerapp.ui.collections.adapter;

/**
 * How a HorizontalCarouselRecyclerView shows its items: ShopFor and BrideView shrink the items
 * away from the centre (BrideView more, for its large bride pictures); None leaves them as laid
 * out.
 */
public enum HorizontalCarousel {
    ShopFor,
    BrideView,
    None
}
