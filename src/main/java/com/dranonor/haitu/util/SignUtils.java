/*
 * Stateless static accessors for pieces of the request signature. Each call returns a constant and
 * keeps no state.
 */
package com.dranonor.haitu.util;

/**
 * Parts of the request signature; the signing secret is not part of this source.
 */
public class SignUtils {

    public static String getSignBody() {
        return "";
    }

    public static String getSignSuffix() {
        return "";
    }
}
