// Stand-in for the minified library class u0.c_2; the library is not identified and only an
// ActionWrapper holds one.
package u0

class c_2
