package runtime

/** The states of a recomposer, from shut down to busy (ordered as Compose orders them). */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
