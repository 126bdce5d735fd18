/*
 * Collects product fields under short string keys in a map through chained setters, each of which
 * goes through putParam. getPrefixedParams copies every pair under a caller-given prefix, so one
 * product's fields can sit beside others in a single parameter map.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class ProductParamsBuilder {
    public Map<String, String> params;

    public ProductParamsBuilder() {
        params = new HashMap<>();
    }

    /**
     * Rejects a null name with NullPointerException but allows null values; setting a key again
     * overwrites the earlier value.
     */
    public final void putParam(String paramName, String paramValue) {
        Preconditions.checkNotNull(paramName, "Name should be non-null");
        params.put(paramName, paramValue);
    }

    public ProductParamsBuilder setPrice(double price) {
        // Double.toString gives 9.99 for 9.99 and 10.0 for 10, so whole prices keep a trailing .0.
        putParam("pr", Double.toString(price));
        return this;
    }

    public ProductParamsBuilder setPosition(int position) {
        putParam("ps", Integer.toString(position));
        return this;
    }

    public ProductParamsBuilder setIndexedInt(int slot, int index) {
        putParam(ParamKeys.indexedIntKey(slot), Integer.toString(index));
        return this;
    }

    public ProductParamsBuilder setIndexedString(int slot, String value) {
        putParam(ParamKeys.indexedStringKey(slot), value);
        return this;
    }

    public ProductParamsBuilder setBrand(String brand) {
        putParam("br", brand);
        return this;
    }

    public ProductParamsBuilder setQuantity(int quantity) {
        putParam("qt", Integer.toString(quantity));
        return this;
    }

    public ProductParamsBuilder setCategory(String category) {
        putParam("ca", category);
        return this;
    }

    public ProductParamsBuilder setCoupon(String coupon) {
        putParam("cc", coupon);
        return this;
    }

    public ProductParamsBuilder setId(String id) {
        putParam("id", id);
        return this;
    }

    public ProductParamsBuilder setName(String name) {
        putParam("nm", name);
        return this;
    }

    public ProductParamsBuilder setVariant(String variant) {
        putParam("va", variant);
        return this;
    }

    /**
     * Returns a new map and leaves params untouched: with prefix p1, the key nm becomes p1nm.
     */
    public final Map<String, String> getPrefixedParams(String prefix) {
        Map<String, String> prefixedParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            prefixedParams.put(prefix + entry.getKey(), entry.getValue());
        }
        return prefixedParams;
    }

    public String toString() {
        return ToStringHelper.stringifyMap(params);
    }
}
