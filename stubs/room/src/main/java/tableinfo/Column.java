/*
 * Default values must be equal here whatever createdFrom holds, whereas in Room createdFrom
 * decides whether the two default values are compared at all.
 */
package tableinfo;

import java.util.Locale;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Column: one column as the schema declares it. Equality follows
 * Room: name, not-null, primary key position, type affinity and default value.
 */
public final class Column {

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's affinity rules (https://www.sqlite.org/datatype3.html, 3.1).
    static int affinityOf(String type) {
        if (type == null) return 5;
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) return 3;
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return 2;
        if (upper.contains("BLOB")) return 5;
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Column)) return false;
        Column column = (Column) other;
        return primaryKeyPosition == column.primaryKeyPosition
                && name.equals(column.name)
                && notNull == column.notNull
                && affinity == column.affinity
                && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
