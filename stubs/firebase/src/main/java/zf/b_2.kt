// Stands in for Firebase's qualifier annotation com.google.firebase.annotations.concurrent.Background under
// the minified name zf.b_2: the real annotation under this name.
package zf

typealias b_2 = com.google.firebase.annotations.concurrent.Background
