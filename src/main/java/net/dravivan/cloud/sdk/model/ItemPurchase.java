/*
 * A purchasable-item model with public fields that converts to and from JSON. fromJson needs id,
 * product_id, product_type, item_count, item_name, image_path and unit_type, and returns null if
 * any is missing or of the wrong type. category_key, price and exchangeable fall back to defaults.
 * fromJson sets currency to JPY and realPrice to empty until setPriceInfo fills them from a store
 * price object. toJson writes every field under snake_case keys, including real_price and
 * currency, which fromJson does not read back.
 */
package net.dravivan.cloud.sdk.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class ItemPurchase {
    public String id;
    public String categoryKey;
    public String productId;
    public String productType;
    public int  itemCount;
    public String itemName;
    public String price;
    public String realPrice;
    public String currency;
    public boolean exchangeable;
    public String imagePath;
    public String unitType;

    public ItemPurchase() {
    }

    public ItemPurchase(String id, String categoryKey, String productId, String productType, int itemCount, String itemName, String price, String realPrice, String currency) {
        this.id = id;
        this.categoryKey = categoryKey;
        this.productId = productId;
        this.productType = productType;
        this.itemCount = itemCount;
        this.itemName = itemName;
        this.price = price;
        this.realPrice = realPrice;
        this.currency = currency;
        // This constructor sets the three extra fields to false and empty strings instead of
        // leaving them null.
        this.exchangeable = false;
        this.imagePath = "";
        this.unitType = "";
    }

    public static ItemPurchase fromJson(JSONObject json) {
        ItemPurchase purchase = new ItemPurchase();
        try {
            purchase.id = json.getString("id");
            purchase.categoryKey = json.has("category_key") == true ? json.getString("category_key") : "";
            purchase.productId = json.getString("product_id");
            purchase.productType = json.getString("product_type");
            purchase.itemCount = json.getInt("item_count");
            purchase.itemName = json.getString("item_name");
            purchase.price = json.has("price") == true ? json.getString("price") : "";
            purchase.realPrice = "";
            // Stays JPY only until setPriceInfo runs; that call replaces it.
            purchase.currency = "JPY";
            purchase.exchangeable = json.has("exchangeable") == true ? json.getBoolean("exchangeable") : false;
            purchase.imagePath = json.getString("image_path");
            purchase.unitType = json.getString("unit_type");
            return purchase;
        } catch (Exception e) {
            return null;
        }
    }

    public void setPriceInfo(JSONObject json) {
        try {
            // If price is absent, getString throws before any assignment, so the outer catch
            // leaves price, realPrice and currency unchanged.
            this.price = json.getString("price");
            String microsPrice = json.has("price_amount_micros") == true ? json.getString("price_amount_micros") : "";
            if(TextUtils.isEmpty(microsPrice))
                this.realPrice = "";
            else {
                try {
                    // Micros become whole units, e.g. "120000000" / 1000000 = 120.0, formatted as
                    // "120.000000".
                    float price = Float.parseFloat(microsPrice) / 1000000;
                    this.realPrice = String.format("%.6f", price);
                } catch (Exception e) {
                    // An unparsable micros value empties realPrice, but the new price has already
                    // been stored.
                    this.realPrice = "";
                }
            }
            // A missing currency code gives an empty string, which also replaces the JPY default.
            this.currency = json.has("price_currency_code") == true ? json.getString("price_currency_code") : "";
        } catch (Exception e) {
        }
    }

    public static JSONObject toJson(ItemPurchase itemPurchase) {
        JSONObject json = new JSONObject();
        try {
            // Any null field leaves its key out of the result.
            json.put("id", itemPurchase.id);
            json.put("category_key", itemPurchase.categoryKey);
            json.put("product_id", itemPurchase.productId);
            json.put("product_type", itemPurchase.productType);
            json.put("item_count", itemPurchase.itemCount);
            json.put("item_name", itemPurchase.itemName);
            json.put("price", itemPurchase.price);
            json.put("real_price", itemPurchase.realPrice);
            json.put("currency", itemPurchase.currency);
            json.put("exchangeable", itemPurchase.exchangeable);
            json.put("image_path", itemPurchase.imagePath);
            json.put("unit_type", itemPurchase.unitType);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Labels id through currency by field name, and prints the image path and unit type as
        // _imagePath and _unitType.
        return "ItemPurchase [id=" + id + ", categoryKey=" + categoryKey + ", productId=" + productId + ", productType=" + productType + ", itemCount=" + itemCount + ", itemName=" + itemName + ", price=" + price + ", realPrice=" + realPrice + ", currency=" + currency + ", _imagePath=" + imagePath + ", _unitType=" + unitType + "]";
    }
}
