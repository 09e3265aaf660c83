package com.google.gson;

/**
 * Stand-in for Gson's JsonSyntaxException under its minified name: malformed JSON text. The real
 * class is final, so this is a JsonParseException.
 */
public class u_2 extends JsonParseException {

    public u_2(String message) {
        super(message);
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }

    public u_2(Throwable cause) {
        super(cause);
    }
}
