package app.map6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sqlitehelpers.StatementUtils;
import tableinfo.Index;

/**
 * Stand-in for Room's TableInfo readers (readForeignKeyFieldMappings, readIndex), which the
 * schema reader in this package calls unqualified.
 */
public final class TableInfoReader {

    /** One row of PRAGMA foreign_key_list: the key id, its seq and the paired columns. */
    public static final class ForeignKeyField implements Comparable<ForeignKeyField> {
        public final int id;
        public final int sequence;
        public final String from;
        public final String to;

        public ForeignKeyField(int id, int sequence, String from, String to) {
            this.id = id;
            this.sequence = sequence;
            this.from = from;
            this.to = to;
        }

        @Override
        public int compareTo(ForeignKeyField other) {
            int byId = Integer.compare(id, other.id);
            return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
        }
    }

    private TableInfoReader() {
    }

    /** Reads every row of a PRAGMA foreign_key_list statement, sorted by id then seq. */
    public static List<ForeignKeyField> readForeignKeyFields(p6.c_2 statement) {
        int idColumn = StatementUtils.columnIndexOf(statement, "id");
        int seqColumn = StatementUtils.columnIndexOf(statement, "seq");
        int fromColumn = StatementUtils.columnIndexOf(statement, "from");
        int toColumn = StatementUtils.columnIndexOf(statement, "to");
        List<ForeignKeyField> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new ForeignKeyField((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        Collections.sort(result);
        return result;
    }

    /** Reads one index through PRAGMA index_xinfo; null when its columns cannot be read. */
    public static Index readIndex(p6.a connection, String name, boolean unique) {
        try (p6.c_2 statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqnoColumn = StatementUtils.columnIndexOf(statement, "seqno");
            int cidColumn = StatementUtils.columnIndexOf(statement, "cid");
            int nameColumn = StatementUtils.columnIndexOf(statement, "name");
            int descColumn = StatementUtils.columnIndexOf(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                // cid below 0 marks the row id or an expression, which is not a named column.
                if ((int) statement.getLong(cidColumn) < 0) continue;
                int seq = (int) statement.getLong(seqnoColumn);
                columns.put(seq, statement.getText(nameColumn));
                orders.put(seq, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        }
    }
}
