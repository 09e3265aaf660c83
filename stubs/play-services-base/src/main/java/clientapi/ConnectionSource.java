// Stand-in for a Play services base internal (the API a connection is made for), which the app
// names clientapi.ConnectionSource.
package clientapi;

public class ConnectionSource {
}
