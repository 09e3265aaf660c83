package util;

import java.util.Map;

/**
 * Small helpers shared by generated toString and lookup-table code.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Puts two id/tag pairs: tag1 maps to id1 and tag2 to id2.
     */
    public static void putTwo(int id1, Map<String, Integer> map, String tag1, int id2, String tag2) {
        map.put(tag1, id1);
        map.put(tag2, id2);
    }

    /**
     * Appends the text and the closing text and returns the whole string.
     */
    public static String finishWithText(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Appends the flag and the closing character and returns the whole string.
     */
    public static String finishWithFlag(StringBuilder sb, boolean flag, char end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }
}
