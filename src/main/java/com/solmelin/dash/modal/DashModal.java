/*
 * Turns one JSON object describing a dashboard section into a DashModal whose text fields come
 * from matching keys and whose items come from the object's "data" array. DataDeSerailize lets a
 * plain Gson fill the fields by name, then compares menu_slug against ten known slugs and parses
 * "data" into the element type that slug implies, storing it through the matching setter. At most
 * one list is filled this way per object; the others stay null unless the JSON carries keys with
 * their exact field names, which the plain Gson also maps. Callers read menu_slug to know which
 * getter holds the items.
 */
package com.solmelin.dash.modal;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.solmelin.dash.DashModalHealthConcern;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * One section; menu_slug decides which of the list fields below carries its items.
 */
public class DashModal {


    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Held as text, so comparing two values as strings puts "10" before "9"; parse them before any
     * numeric ordering.
     */
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("menu_slug")
    @Expose
    private String menu_slug;
    @SerializedName("title")
    @Expose
    private String title;




    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The list fields have no annotations; DataDeSerailize fills the one named by menu_slug from
     * "data", and the plain Gson fills any of them whose exact field name appears as a key.
     */
    private ArrayList<DashBrandModal> featured_brand;
    private ArrayList<DashProductModal> my_derma_product;
    private ArrayList<DashCategoryModal> featured_category;
    private ArrayList<DashProductModal> popular_derma_product;
    private ArrayList<DashModalHealthConcern> shop_by_health_concern;
    private ArrayList<DashProductModal> trending_products;
    private ArrayList<DashMustBuyComboModal> must_buy_combo;

    private ArrayList<DashProductModal> featured_products;
    private ArrayList<DashProductModal> new_arrivals;
    private ArrayList<DashProductModal> deal_of_the_day;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getMenu_slug() {
        return menu_slug;
    }

    public void setMenu_slug(String menu_slug) {
        this.menu_slug = menu_slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<DashBrandModal> getFeatured_brand() {
        return featured_brand;
    }

    public void setFeatured_brand(ArrayList<DashBrandModal> featured_brand) {
        this.featured_brand = featured_brand;
    }

    public ArrayList<DashProductModal> getMy_derma_product() {
        return my_derma_product;
    }

    public void setMy_derma_product(ArrayList<DashProductModal> my_derma_product) {
        this.my_derma_product = my_derma_product;
    }

    public ArrayList<DashCategoryModal> getFeatured_category() {
        return featured_category;
    }

    public void setFeatured_category(ArrayList<DashCategoryModal> featured_category) {
        this.featured_category = featured_category;
    }

    public ArrayList<DashProductModal> getPopular_derma_product() {
        return popular_derma_product;
    }

    public void setPopular_derma_product(ArrayList<DashProductModal> popular_derma_product) {
        this.popular_derma_product = popular_derma_product;
    }

    public ArrayList<DashModalHealthConcern> getShop_by_health_concern() {
        return shop_by_health_concern;
    }

    public void setShop_by_health_concern(ArrayList<DashModalHealthConcern> shop_by_health_concern) {
        this.shop_by_health_concern = shop_by_health_concern;
    }

    public ArrayList<DashProductModal> getTrending_products() {
        return trending_products;
    }

    public void setTrending_products(ArrayList<DashProductModal> trending_products) {
        this.trending_products = trending_products;
    }

    public ArrayList<DashMustBuyComboModal> getMust_buy_combo() {
        return must_buy_combo;
    }

    public void setMust_buy_combo(ArrayList<DashMustBuyComboModal> must_buy_combo) {
        this.must_buy_combo = must_buy_combo;
    }

    public ArrayList<DashProductModal> getFeatured_products() {
        return featured_products;
    }

    public void setFeatured_products(ArrayList<DashProductModal> featured_products) {
        this.featured_products = featured_products;
    }

    public ArrayList<DashProductModal> getNew_arrivals() {
        return new_arrivals;
    }

    public void setNew_arrivals(ArrayList<DashProductModal> new_arrivals) {
        this.new_arrivals = new_arrivals;
    }

    public ArrayList<DashProductModal> getDeal_of_the_day() {
        return deal_of_the_day;
    }

    public void setDeal_of_the_day(ArrayList<DashProductModal> deal_of_the_day) {
        this.deal_of_the_day = deal_of_the_day;
    }

    /**
     * Acts only where a Gson has it registered for DashModal. The Gson instances created inside
     * are not registered, so the base parse does not re-enter this method, as context.deserialize
     * for DashModal would.
     */
    public static class DataDeSerailize implements JsonDeserializer<DashModal> {
        @Override
        public DashModal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Fills date, status, order, menu_slug, title, type and id, plus any list field whose
            // name appears as a key.
            DashModal dashModal = new Gson().fromJson(json, DashModal.class);

            // The input must be a JSON object that carries a menu_slug key.
            JsonObject jsonObject = json.getAsJsonObject();
            // Logs the slug in its JSON form, quotes included, at error level on every call.
            Log.e("ISCLUB",jsonObject.get("menu_slug").toString());
            // toString gives the JSON text of the value, so a slug deal_of_the_day reads as
            // "\"deal_of_the_day\"" and is compared with its quotes; a number or other non-string
            // slug matches no branch. Matching is exact and case-sensitive.
            if (jsonObject.get("menu_slug").toString().equals("\"deal_of_the_day\"")) {

                // When "data" is absent, getAsJsonArray returns null and Gson's fromJson returns
                // null for it, so the list is set to null; a "data" value that is not an array
                // throws instead.
                JsonArray jArray = jsonObject.getAsJsonArray("data");


                // The anonymous TypeToken subclass keeps the element type DashProductModal, which
                // erasure would drop from ArrayList.class; without it Gson would build generic
                // maps instead of product objects.
                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setDeal_of_the_day(dashProductModal);


            } else if (jsonObject.get("menu_slug").toString().equals("\"featured_brand\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                // Brand sections map each element to DashBrandModal rather than to a product.
                ArrayList<DashBrandModal> dashBrandModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashBrandModal>>() {
                }.getType());


                dashModal.setFeatured_brand(dashBrandModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"my_derma_product\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setMy_derma_product(dashProductModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"featured_category\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                // Category sections map their elements to DashCategoryModal.
                ArrayList<DashCategoryModal> dashCategoryModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashCategoryModal>>() {
                }.getType());


                dashModal.setFeatured_category(dashCategoryModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"popular_derma_product\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setPopular_derma_product(dashProductModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"shop_by_health_concern\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashModalHealthConcern> dashModalHealthConcern = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashModalHealthConcern>>() {
                }.getType());


                dashModal.setShop_by_health_concern(dashModalHealthConcern);

            } else if (jsonObject.get("menu_slug").toString().equals("\"trending_products\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setTrending_products(dashProductModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"new_arrivals\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setNew_arrivals(dashProductModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"featured_products\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                ArrayList<DashProductModal> dashProductModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());


                dashModal.setFeatured_products(dashProductModal);

            } else if (jsonObject.get("menu_slug").toString().equals("\"must_buy_combo\"")) {


                JsonArray jArray = jsonObject.getAsJsonArray("data");


                // Combo sections map their elements to DashMustBuyComboModal.
                ArrayList<DashMustBuyComboModal> dashMustBuyComboModal = new Gson().fromJson(jArray, new TypeToken<ArrayList<DashMustBuyComboModal>>() {
                }.getType());


                dashModal.setMust_buy_combo(dashMustBuyComboModal);

            }


            // A slug outside the ten handled ones returns the object with only the name-mapped
            // fields set; no error is raised.
            return dashModal;
        }
    }
}
