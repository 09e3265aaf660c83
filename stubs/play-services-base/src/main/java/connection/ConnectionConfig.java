// Stand-in for a Play services base internal (the options a connection is made with), which the
// app names connection.ConnectionConfig.
package connection;

public class ConnectionConfig {
}
