// Stands in for the Facebook SDK's HttpMethod under the minified name k9.e0_2.
package k9;

public enum e0_2 {
    GET,
    POST,
    DELETE
}
