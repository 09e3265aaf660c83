package reactive;

import functional.Mapper;

/**
 * A function of one value made from a combiner of an array of values: the value is passed as a
 * one-element array.
 */
public class ComposedFunction {
    public final Mapper<Object[], Object> combiner;

    public ComposedFunction(Mapper<Object[], Object> combiner) {
        this.combiner = combiner;
    }
}
