/*
 * Holds an order's id and quantity, both kept as strings in public fields.
 */
package com.meldemex.tx37consumerapp.application.analytics.yfret.objects;

public class Orders {
    public String id;
    public String qty;

    public Orders(String id, String qty){
        this.id = id;
        this.qty = qty;

    }
}
