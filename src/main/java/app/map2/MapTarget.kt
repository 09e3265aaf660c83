package app.map2

/** Where the map camera goes: a frame around points, or one point at a zoom. */
sealed interface MapTarget : Predicate2
