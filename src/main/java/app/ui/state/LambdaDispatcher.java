package app.ui.state;

import kotlin.Unit;

/**
 * Clears one cached table on the connection it is invoked with; kind picks the table:
 * 8 addresses, 9 and 10 basket items, 11 payment methods, 12 and 13 point items, 14 cities,
 * 15 venues.
 */
public final class LambdaDispatcher implements ry.c_2 {

    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 8:
                sql = "DELETE FROM AddressEntity";
                break;
            case 9:
            case 10:
                sql = "DELETE FROM BasketItemEntity";
                break;
            case 11:
                sql = "DELETE FROM PaymentEntity";
                break;
            case 12:
            case 13:
                sql = "DELETE FROM PointItemEntity";
                break;
            case 14:
                sql = "DELETE FROM CityEntity";
                break;
            case 15:
                sql = "DELETE FROM VenueEntity";
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
        p6.c_2 statement = ((p6.a) connection).i0(sql);
        try {
            statement.c0();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
