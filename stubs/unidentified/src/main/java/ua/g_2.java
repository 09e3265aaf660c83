// Stand-in for the minified library class ua.g_2 (the request context), named only in the abstract
// signatures of app.work.scheduling.WorkRequestUtils; the library is not identified and nothing
// builds one.
package ua;

public abstract class g_2 {
}
