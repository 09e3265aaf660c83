// Stand-in for the minified library class ua.y_2 (an action descriptor), named only in the abstract
// signatures of app.work.scheduling.WorkRequestUtils; the library is not identified and nothing
// builds one.
package ua;

public abstract class y_2 {
}
