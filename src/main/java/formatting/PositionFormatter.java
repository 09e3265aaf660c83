package formatting;

/** Formats a pair of positions as "from" + separator + "to", e.g. 2/5. */
public final class PositionFormatter {

    private PositionFormatter() {
    }

    public static String format(int from, int to, String separator, StringBuilder builder) {
        builder.append(from);
        builder.append(separator);
        builder.append(to);
        return builder.toString();
    }
}
