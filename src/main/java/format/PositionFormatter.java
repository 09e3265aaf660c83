package format;

/**
 * Writes a position as "position<separator>count", e.g. 2, 5 and "/" give "2/5".
 */
public final class PositionFormatter {
    private PositionFormatter() {
    }

    public static String n(int position, int count, String separator, StringBuilder builder) {
        builder.append(position);
        builder.append(separator);
        builder.append(count);
        return builder.toString();
    }
}
