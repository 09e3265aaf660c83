/*
 * Holds the server's answer to an order validation and derives checkout data from it. Gson fills
 * the public fields from snake_case keys. createCheck combines the totals, item prices, wallet
 * payment and promos into an OrderCheck and stores it. After that, getPayment returns that check's
 * total instead of sum plus delivery. getOrderParams builds the parameters for placing the order,
 * and toJson writes the object back out under the keys it was read from.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.response.DataStatus;
import com.rubeacon.chickenhouse.R;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class Validation implements DataStatus {
    @SerializedName("delivery_sum")
    @Expose
    public double deliverySum;

    @SerializedName("delivery_sum_str")
    @Expose
    public String deliveryString;

    @SerializedName("delivery_time")
    @Expose
    public String deliveryTime;

    @SerializedName("full_points")
    @Expose
    public double fullPoints;

    @SerializedName("max_wallet_payment")
    @Expose
    public double maxWalletPayment;

    @SerializedName("rest_points")
    @Expose
    public double restPoints;

    @SerializedName("total_sum")
    @Expose
    public double sum;

    @SerializedName("valid")
    @Expose
    public boolean valid;

    @SerializedName("venue_id")
    @Expose
    public String venueId;

    @SerializedName("wallet_balance")
    @Expose
    public double walletBalance;

    @SerializedName("wallet_cash_back")
    @Expose
    public double walletCashBack;

    @SerializedName("errors")
    @Expose
    public List<String> errors;

    @SerializedName("promos")
    @Expose
    public List<ValidatePromo> promos;

    @SerializedName("items")
    @Expose
    public List<OrderProduct> items;

    @SerializedName("new_order_gifts")
    @Expose
    public List<OrderProduct> newOrderGifts;

    /**
     * Has no JSON key of its own. It stays null until createCheck runs and then holds the most
     * recent check.
     */
    private OrderCheck orderCheck;

    /**
     * Prefers a number found in the display string over the numeric field. The pattern takes the
     * first run of digits with an optional decimal point, so "150.50" gives 150.5 and ".5" gives
     * 0.5. A null or empty string, or one with no digits, falls back to deliverySum.
     */
    private double findDeliverySum() {
        if (deliveryString == null || deliveryString.isEmpty()) return deliverySum;
        Pattern pattern = Pattern.compile("\\d*\\.?\\d+");
        Matcher matcher = pattern.matcher(deliveryString);
        return matcher.find() ? Double.parseDouble(matcher.group()) : deliverySum;
    }

    /**
     * Adds OrderProduct.getPrice over all items. Both a null list and an empty list give 0.
     */
    private double findProductsSum() {
        if (items == null) return 0;
        return
                items
                        .stream()
                        .mapToDouble(OrderProduct::getPrice)
                        .sum();

    }


    /**
     * The total is sum plus deliverySum minus walletPayment, and the actual amount is the item
     * total plus deliverySum. For example, sum 900, deliverySum 100, item prices totalling 1000
     * and walletPayment 50 give total 950 and actual 1100. The lines are delivery 100, wallet -50
     * and discount -100, with cashback added only when it is nonzero.
     */
    public OrderCheck createCheck(double walletPayment) {
        double productsSum = findProductsSum();
        OrderCheck orderCheck = new OrderCheck(sum + deliverySum - walletPayment, productsSum + deliverySum);
        // This line uses the value parsed from deliveryString, while the totals above use
        // deliverySum, so the two can differ when the string holds another number.
        orderCheck.addCheckItem(R.string.delivery_sum, findDeliverySum());
        orderCheck.addCheckItem(R.string.wallet_sum, -walletPayment);
        // Shows a negative value when the validated sum is below the item total. Equal sums give
        // 0, and then no line is added.
        orderCheck.addCheckItem(R.string.discount_sum, sum - productsSum);
        orderCheck.addCheckItem(R.string.cashBack, walletCashBack);
        // Each promo adds a text-only line with value 0, taken from the title of its getValue
        // result, after the money lines.
        if (promos != null)
            promos
                    .stream()
                    .map(ValidatePromo::getValue)
                    .forEach(e -> orderCheck.addCheckItem(e.getTitle()));
        this.orderCheck = orderCheck;
        return orderCheck;
    }


    public String getDeliveryString() {
        return deliveryString;
    }

    public double getDeliverySum() {
        return deliverySum;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }


    @Override
    public String getErrorString() {
        // Returns null when there is no errors list and an empty string for an empty list.
        // Otherwise it joins the messages with ", ", so ["a","b"] gives "a, b".
        if (errors == null) return null;
        return errors
                .stream()
                .collect(Collectors.joining(", "));
    }

    public List<String> getErrors() {
        return errors;
    }

    public double getFullPoints() {
        return fullPoints;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    public double getMaxWalletPayment() {
        return maxWalletPayment;
    }

    public List<OrderProduct> getNewOrderGifts() {
        return newOrderGifts;
    }

    /**
     * order_gifts is added only when newOrderGifts is non-null. total_sum and delivery_sum repeat
     * the validated values, and device_type is always the constant 1.
     */
    public HashMap<String, JsonElement> getOrderParams() {
        HashMap<String, JsonElement> params = new HashMap<>();

        if (getNewOrderGifts() != null) {
            // Restricting Gson to @Expose fields means only fields marked that way on the gift
            // items are written.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
            final Gson gson = gsonBuilder.create();
            // Sends only the first entry of each gift's item list.
            List<Object> newOrderGifts = this.getNewOrderGifts()
                    .stream()
                    .map(e -> e.getItems().get(0))
                    .collect(Collectors.toList());

            JsonElement giftsJson;
            if (newOrderGifts == null) {
                giftsJson = JsonNull.INSTANCE;
            } else {
                // serialize the gifts into a JSON tree
                JsonTreeWriter writer = new JsonTreeWriter();
                // The list is declared as List<Object>, so Gson writes each element by its runtime
                // class. JsonTreeWriter collects the result as a JsonElement tree that goes
                // straight into the map.
                gson.toJson(newOrderGifts, newOrderGifts.getClass(), writer);
                giftsJson = writer.get();
            }
            params.put("order_gifts", giftsJson);
        }
        params.put("device_type", new JsonPrimitive(1));
        params.put("total_sum", new JsonPrimitive(sum));
        params.put("delivery_sum", new JsonPrimitive(deliverySum));
        return params;
    }

    public double getPayment() {
        // Before createCheck runs this returns sum plus deliverySum, for example 900 + 100 = 1000.
        // After a check with a 50 wallet payment, it returns that check's total of 950.
        return orderCheck == null ? sum + deliverySum : orderCheck.getTotal();
    }

    public List<ValidatePromo> getPromos() {
        return promos;
    }

    public double getRestPoints() {
        return restPoints;
    }

    public double getSum() {
        return sum;
    }

    public String getVenueId() {
        return venueId;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public double getWalletCashBack() {
        return walletCashBack;
    }

    @Override
    public boolean isError() {
        // Validity comes only from the "valid" key, so a response without that key leaves valid
        // false and reads as an error.
        return !valid;
    }

    public boolean isValid() {
        return valid;
    }

    public void setDeliveryString(String deliveryString) {
        this.deliveryString = deliveryString;
    }

    public void setDeliverySum(double deliverySum) {
        this.deliverySum = deliverySum;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setFullPoints(double fullPoints) {
        this.fullPoints = fullPoints;
    }

    public void setItems(List<OrderProduct> items) {
        this.items = items;
    }

    public void setMaxWalletPayment(double maxWalletPayment) {
        this.maxWalletPayment = maxWalletPayment;
    }

    public void setNewOrderGifts(List<OrderProduct> newOrderGifts) {
        this.newOrderGifts = newOrderGifts;
    }

    public void setPromos(List<ValidatePromo> promos) {
        this.promos = promos;
    }

    public void setRestPoints(double restPoints) {
        this.restPoints = restPoints;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletCashBack(double walletCashBack) {
        this.walletCashBack = walletCashBack;
    }

    /**
     * Writes the fields under the same keys Gson reads. errors, promos, items and newOrderGifts
     * are looped over directly, so all four must be non-null before this is called.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject out = new JSONObject();

        JSONArray errs = new JSONArray();
        for (String string : errors) {
            errs.put(string);
        }

        JSONArray prms = new JSONArray();
        for (ValidatePromo promo : promos) {
            prms.put(promo.toJson());
        }

        JSONArray items = new JSONArray();
        for (OrderProduct product : this.items) {
            items.put(product.toJson());
        }

        JSONArray gifts = new JSONArray();
        for (OrderProduct product : newOrderGifts) {
            gifts.put(product.toJson());
        }

        // org.json's put drops a key whose value is null, so a null deliveryString, venueId or
        // deliveryTime is absent from the output.
        out.put("valid", valid);
        out.put("total_sum", sum);
        out.put("delivery_sum", deliverySum);
        out.put("delivery_sum_str", deliveryString);
        out.put("max_wallet_payment", maxWalletPayment);
        out.put("venue_id", venueId);
        out.put("delivery_time", deliveryTime);
        out.put("errors", errs);
        out.put("promos", prms);
        out.put("items", items);
        out.put("rest_points", restPoints);
        out.put("full_points", fullPoints);
        out.put("wallet_balance", walletBalance);
        out.put("wallet_cash_back", walletCashBack);
        out.put("new_order_gifts", gifts);

        return out;
    }

    @Override
    public String toString() {
        return "Validation{" +
                "valid=" + valid +
                ", total_sum=" + sum +
                ", delivery_sum=" + deliverySum +
                ", delivery_sum_str='" + deliveryString + '\'' +
                ", max_wallet_payment=" + maxWalletPayment +
                ", venue_id='" + venueId + '\'' +
                ", delivery_time='" + deliveryTime + '\'' +
                ", errors=" + errors +
                ", promos=" + promos +
                ", items=" + items +
                ", rest_points=" + restPoints +
                ", full_points=" + fullPoints +
                ", wallet_balance=" + walletBalance +
                ", wallet_cash_back=" + walletCashBack +
                ", new_order_gifts=" + newOrderGifts +
                '}';
    }
}
