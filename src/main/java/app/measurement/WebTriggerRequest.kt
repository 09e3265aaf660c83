package app.measurement

/** A web attribution trigger registration. */
class WebTriggerRequest
