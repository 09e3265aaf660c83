// Stand-in for a Play services base internal that keeps the last connection snapshot, which the
// app names connection.SessionHolder; snapshot is null until one is taken.
package connection;

public class SessionHolder {
    public SessionSnapshot snapshot;
}
