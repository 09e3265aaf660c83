// Stand-in for androidx.sqlite's SupportSQLiteQuery under its minified name q6.f_2: a binds the
// query's arguments to the program it is given.
package q6;

public interface f_2 {
    void a(r6.h_2 program);
}
