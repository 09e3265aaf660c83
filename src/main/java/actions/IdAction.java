package actions;

import kotlin.Unit;

/**
 * Deletes the cached address with this id on the connection it is invoked with.
 */
public final class IdAction implements ry.c_2 {

    public final int id;

    public IdAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        p6.c_2 statement = ((p6.a) connection).i0("DELETE FROM AddressEntity WHERE id = ?");
        try {
            statement.b(1, id);
            statement.c0();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
