package app.measurement

/** A web attribution source registration. */
class WebSourceRequest
