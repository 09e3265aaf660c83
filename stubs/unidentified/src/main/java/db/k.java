// Stand-in for the minified library class db.k (the target built from a descriptor), named only in
// the abstract signatures of app.work.scheduling.WorkRequestUtils; the library is not identified and
// nothing builds one.
package db;

public abstract class k {
}
