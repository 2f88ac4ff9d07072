/*
 * Map from string keys to arbitrary values, built empty, with one entry, or as a copy of another
 * map.
 */
package com.meltatia.ebean;

import java.util.HashMap;
import java.util.Map;

public class FraudJson extends HashMap<String, Object> {

    public FraudJson(){}
    public FraudJson(String key, Object value) {
        put(key, value);
    }
    public FraudJson(Map<? extends String, ? extends Object> m) {
        super(m);
    }
}
