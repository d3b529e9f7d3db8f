/*
 * Joins strings, or values turned into strings, into one text with a single-character delimiter
 * between them.
 */
package com.tortavex.acvgooglemapskit.model.direction_model;

public class StringJoin {

    private StringJoin() {}

    public static String join(char delimeter, String... strings) {
        StringBuilder output = new StringBuilder();
        for(int i=0; i<strings.length; i++) {
            // The delimiter goes before every element but the first, so "a","b" with ',' gives
            // "a,b" and an empty array gives "".
            if(i!=0) {
                output.append(delimeter);
            }
            output.append(strings[i]);
        }
        return output.toString();
    }

    public static String join(char delimiter, UrlValue... values) {
        String[] strings = new String[values.length];
        int i=0;
        for(UrlValue value : values) {
            strings[i++] = value.toString();
        }
        return join(delimiter, strings);
    }

    public interface UrlValue {
        String toUrlValue();
    }

}
