/*
 * Names must match exactly here, whereas Room counts any two names that both start with index_ as
 * equal.
 */
package tableinfo;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Index: a CREATE INDEX index, its columns and their orders.
 */
public final class Index {

    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public Index(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Index)) return false;
        Index index = (Index) other;
        return unique == index.unique && name.equals(index.name) && columns.equals(index.columns)
                && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
