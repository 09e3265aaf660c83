/*
 * A single Function0 that runs one of two jobs, chosen by the constructor used. The Function1 and
 * Address2 form passes the address to the callback. The o_2 and s form first calls reader.a(true,
 * this), throwing if that returns false, then repeats reader.a(false, this) until it returns
 * false. It reports the outcome to connection.a and hands the reader to pz.b_2.c.
 */
package app.screen.content;

import address2.Address2;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import vz.o_2;
import vz.s;

public final class ConnectionTask implements Function0 {

    /**
     * 0 for the callback form, 1 for the connection form; any value other than 0 takes the
     * connection path.
     */
    public final int taskType;

    public final Object handler;
    public final Object socket;

    public ConnectionTask(o_2 connection, s reader) {
        this.taskType = 1;
        this.socket = connection;
        this.handler = reader;
    }

    public ConnectionTask(Function1 callback, Address2 address) {
        this.taskType = 0;
        this.handler = callback;
        this.socket = address;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                Function1 callback = (Function1) this.handler;
                callback.invoke((Address2) this.socket);
                return Unit.INSTANCE;
            default:
                o_2 connection = (o_2) this.socket;
                s reader = (s) this.handler;
                try {
                    // A false result on the first read is treated as a missing preface and lands
                    // in the IOException branch below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException reports (2, 2) with the exception and returns normally. Any
                    // other throwable reports (3, 3) and is rethrown. A loop that ends normally
                    // reports (1, 9).
                    connection.a(2, 2, e);
                    pz.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    pz.b_2.c(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                pz.b_2.c(reader);
                return Unit.INSTANCE;
        }
    }
}
