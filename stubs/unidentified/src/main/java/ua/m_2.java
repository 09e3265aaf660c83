// Stand-in for the minified library class ua.m_2 (the action built from a descriptor), named only in the abstract
// signatures of app.work.scheduling.WorkRequestUtils; the library is not identified and nothing
// builds one.
package ua;

public abstract class m_2 {
}
