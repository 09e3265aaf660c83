package app.location

/** Outcome of a location request: [LocationFound] or a failure. */
interface LocationResult
