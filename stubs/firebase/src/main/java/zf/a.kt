// Stands in for Firebase's qualifier annotation com.google.firebase.annotations.concurrent.Blocking under
// the minified name zf.a: the real annotation under this name.
package zf

typealias a = com.google.firebase.annotations.concurrent.Blocking
