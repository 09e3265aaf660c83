// Stands in for a Compose runtime tracked key set under the minified o1.p_2, which no served jar
// holds: a set of keys that disposed entries remove themselves from.
package o1

class p_2 : java.util.LinkedHashSet<Any?>()
