// Stand-in for the minified library class f3.g_2; the library is not identified.
package f3

class g_2
