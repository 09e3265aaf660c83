package w;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's SimpleArrayMap under its minified name, as the data map of a push
 * message: size is kept equal to the number of entries.
 */
public class DataMessageBase extends HashMap<String, String> {
    public int size;

    @Override
    public String put(String key, String value) {
        String previous = super.put(key, value);
        this.size = size();
        return previous;
    }

    @Override
    public String remove(Object key) {
        String previous = super.remove(key);
        this.size = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        this.size = 0;
    }
}
