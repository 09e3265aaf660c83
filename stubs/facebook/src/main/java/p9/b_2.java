// Stands in for the Facebook SDK's codeless event MappingMethod under the minified name p9.b_2.
package p9;

public enum b_2 {
    MANUAL,
    INFERENCE
}
