package app.jobs

/** A job that the handler nodes of its state report as their parent. */
interface ActivityComponent2
