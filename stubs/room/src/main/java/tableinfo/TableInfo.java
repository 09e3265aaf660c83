package tableinfo;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, expected or read
 * from the file. Indices take part in equality only when both sides have them.
 */
public final class TableInfo {

    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableInfo)) return false;
        TableInfo info = (TableInfo) other;
        if (!name.equals(info.name) || !columns.equals(info.columns) || !foreignKeys.equals(info.foreignKeys)) {
            return false;
        }
        if (indices == null || info.indices == null) return true;
        return indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
