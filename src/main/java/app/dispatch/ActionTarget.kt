package app.dispatch

/** The receiver that a chained action works on. */
interface ActionTarget
