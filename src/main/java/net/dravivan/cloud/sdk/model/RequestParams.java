/*
 * Collects request parameters in a key-value map, storing null values as empty strings, plus a
 * list of RequestItem entries. getItems returns that same list object, so changes to it change
 * this request.
 */
package net.dravivan.cloud.sdk.model;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestParams {
    private HashMap params;
    private ArrayList items;

    public RequestParams() {
        params = new HashMap();
        items = new ArrayList();
    }

    public void putParam(String key, String value) {
        if(value == null)
            value = "";
        params.put(key, value);
    }

    public ArrayList getItems() {
        return items;
    }

    public void addItem(RequestItem item) {
        items.add(item);
    }
}
