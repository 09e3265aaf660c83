package app.keys;

/**
 * A screen creator that is both a KeyHolder and a Function0 (the merged creators of
 * com.google.gson.internal.b_2); Logger2 takes it through its own constructor, as a KeyHolder.
 */
public interface ScreenCreator extends KeyHolder, kotlin.jvm.functions.Function0<Object> {
}
