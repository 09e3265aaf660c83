// Stands in for kotlin.reflect.KClass, which the code names by the minified yy.c_2: the name is the
// real type, so X::class goes wherever a c_2 goes.
package yy

typealias c_2<T> = kotlin.reflect.KClass<T>
