// Stands in for kotlinx.coroutines' Job under its minified name cz.m1 (no served jar holds it
// under that name): w registers a completion handler.
package cz;

public interface m1_2 {
    Object w(Object handler);
}
