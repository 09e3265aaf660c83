// Stands in for Firebase's qualifier annotation com.google.firebase.annotations.concurrent.Lightweight under
// the minified name zf.c_2: the real annotation under this name.
package zf

typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
