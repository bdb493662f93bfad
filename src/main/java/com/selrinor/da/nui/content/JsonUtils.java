/*
 * Shares one Gson instance, which is thread-safe, to parse JSON text into a given class.
 */
package com.selrinor.da.nui.content;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * Returns null when the text is not JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Null or empty text gives null from Gson rather than an exception.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
