package app.actions

/** A host that a chained action is run against (the value the step receives). */
interface HostComponent
