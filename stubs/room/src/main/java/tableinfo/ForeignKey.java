/*
 * Equality uses all five fields, as Room's does, but this constructor takes columnNames before
 * onUpdate, whereas Room's takes onUpdate first.
 */
package tableinfo;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.ForeignKey: one foreign key of a table, its referenced table,
 * actions and paired column lists.
 */
public final class ForeignKey {

    public final String referenceTable;
    public final String onDelete;
    public final List columnNames;
    public final String onUpdate;
    public final List referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, List columnNames, String onUpdate, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.columnNames = columnNames;
        this.onUpdate = onUpdate;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForeignKey)) return false;
        ForeignKey key = (ForeignKey) other;
        return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete)
                && onUpdate.equals(key.onUpdate) && columnNames.equals(key.columnNames)
                && referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
