/*
 * Groups the string values used for page names, object types, user types, user JSON keys and
 * action types. Fields in the nested interfaces are implicitly public, static and final.
 */
package com.meldemex.tx37consumerapp.application.constants;

public class YFRETConstants {
    public static final String HOME_PAGE = "home_page";

    public static final String ACCESS_KEY = "YOUR_YFRET_ACCESS_KEY";

    public interface ObjectTypes{
        /**
         * The home object type's value is "website", not "home".
         */
        String HOME = "website";
        String COLLECTION = "collection";
        String PRODUCT = "product";
        String USER = "user";

    }

    public interface UserTypes{
        String GUEST = "guest";
        String EMAIL = "email";
    }

    public interface UserObjectKeys{
        String FNAME = "fname";
        String LNAME = "lname";
        String DOB = "dob";
        String MOBILE = "mobile";
        String AGE = "age";
        String Id = "id";
    }

    public interface ActionTypes{
        String VISIT = "visit";
        String REGISTER = "register";
        String SEARCH = "search";
        String VIEW = "view";
        String ADD_TO_CART = "add_to_cart";
        String REMOVE_FROM_CART = "remove_from_cart";
        String PLACE_ORDER = "place_order";
        String ADD_TO_WISHLIST = "add_to_wishlist";
        String REMOVE_FROM_WISHLIST = "remove_from_wishlist";
    }
}
