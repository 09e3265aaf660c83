// Stands in for kotlinx.coroutines.CoroutineScope, which the code names by the minified app.jobs.z_2
// (the scope that rememberCoroutineScope hands out): the name is the real type.
package app.jobs

typealias z_2 = kotlinx.coroutines.CoroutineScope
