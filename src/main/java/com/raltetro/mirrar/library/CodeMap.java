/*
 * Plain holder pairing a type label with a list of item strings.
 */
package com.raltetro.mirrar.library;

import java.util.ArrayList;

public class CodeMap {
    public String type;

    public ArrayList<String> items;

    public ArrayList<String> getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

}
