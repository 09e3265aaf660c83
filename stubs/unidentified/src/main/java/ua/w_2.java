// Stand-in for the minified library class ua.w_2 (a target descriptor), named only in the abstract
// signatures of app.work.scheduling.WorkRequestUtils; the library is not identified and nothing
// builds one.
package ua;

public abstract class w_2 {
}
