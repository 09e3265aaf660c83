// Stands in for Firebase's qualifier annotation com.google.firebase.annotations.concurrent.UiThread under
// the minified name zf.d_2: the real annotation under this name.
package zf

typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
