/*
 * Supplies the SQL and the values for a single-row UPDATE of either ClientEntity or
 * UserLocationEntity, picked by kind: a fills the three placeholders and d returns the matching
 * statement. Both branches serialise their model to JSON with GsonProvider's shared gson instance
 * and target id 0.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;

import app.data.repository.Repository;
import app.model.wrapper.ClientWrapper;
import app.model.wrapper.CoordinatesWrapper;
import app.database.GsonProvider;

/**
 * Binds a client row (kind 0) or a user location row (other kinds) for its UPDATE statement
 */
public final class EntityUpdater extends e6.c_2 {

    /**
     * 0 means the client table with a ClientRepository; every other value means the location table
     * with a CoordinatesRepository, and the repository cast in a depends on that pairing.
     */
    public final int kind;
    public final Repository repository;

    public EntityUpdater(Repository repository, int kind) {
        super();
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void a(p6.c_2 statement, Object item) {
        switch (kind) {
            case 0:
                ClientWrapper clientEntity = (ClientWrapper) item;

                // Positions 1 and 3 both receive 0, so the statement sets id to 0 on the row whose
                // id is already 0; with no such row an UPDATE changes nothing.
                long id = 0;
                statement.b(1, id);
                GsonProvider converters = ((ClientRepository) repository).converters;
                Client client = clientEntity.client;
                String clientJson;
                converters.getClass();
                if (client == null) {
                    clientJson = null;
                } else {
                    clientJson = GsonProvider.gson.toJson(client, Client.class);
                }
                // A null client gives a null JSON string and takes the e(2) branch; otherwise the
                // JSON text goes to position 2 through y.
                if (clientJson == null) {
                    statement.e(2);
                } else {
                    statement.y(2, clientJson);
                }
                statement.b(3, id);
                break;
            default:
                CoordinatesWrapper coordinatesEntity = (CoordinatesWrapper) item;

                long uid = 0;
                statement.b(1, uid);
                GsonProvider coordConverters = ((CoordinatesRepository) repository).converters;
                Coordinates coordinates = coordinatesEntity.coordinates;
                String coordinatesJson;
                coordConverters.getClass();
                if (coordinates == null) {
                    coordinatesJson = null;
                } else {
                    coordinatesJson = GsonProvider.gson.toJson(coordinates, Coordinates.class);
                }
                if (coordinatesJson == null) {
                    statement.e(2);
                } else {
                    statement.y(2, coordinatesJson);
                }
                statement.b(3, uid);
                break;
        }
    }

    @Override
    public String d() {
        switch (kind) {
            case 0:
                // OR ABORT makes SQLite abort this statement and undo its changes if it breaks a
                // constraint.
                return "UPDATE OR ABORT `ClientEntity` SET `id` = ?,`client` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `UserLocationEntity` SET `id` = ?,`coordinates` = ? WHERE `id` = ?";
        }
    }
}
