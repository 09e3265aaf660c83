package app.ui.compose;

import kotlin.Unit;

/**
 * Deletes the cached rows keyed by value on the connection it is invoked with: kind 2 the
 * products of a namespace, 3 the categories of a namespace, 4 one point item by id. A null value
 * matches no row.
 */
public final class ComposeAction implements ry.c_2 {

    public final String value;
    public final int kind;

    public ComposeAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 2:
                sql = "DELETE FROM ProductEntity WHERE namespace = ?";
                break;
            case 3:
                sql = "DELETE FROM CategoryEntity WHERE namespace = ?";
                break;
            case 4:
                sql = "DELETE FROM PointItemEntity WHERE id = ?";
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
        p6.c_2 statement = ((p6.a) connection).i0(sql);
        try {
            if (value == null) {
                statement.e(1);
            } else {
                statement.y(1, value);
            }
            statement.c0();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
