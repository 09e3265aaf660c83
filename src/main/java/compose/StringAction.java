package compose;

import kotlin.Unit;

/**
 * Kind 1 deletes the basket item with this id on the connection it is invoked with; a null id
 * matches no row.
 */
public final class StringAction implements ry.c_2 {

    public final String value;
    public final int kind;

    public StringAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        p6.c_2 statement = ((p6.a) connection).i0("DELETE FROM BasketItemEntity WHERE id = ?");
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
