package app.core

class FlowCollectLambda(
    private val owner: b0.x_2,
    private val value: e0.k,
    private val resumeKind: Int,
) : suspend (cz.z_2) -> Unit {

    override suspend fun invoke(scope: cz.z_2) {
        val q = owner.q
        // Nothing is sent when q is null. Kind 1 passes value unwrapped.
        when (resumeKind) {
            0 -> q?.a(e0.j_2(value))
            1 -> q?.a(value)
            else -> q?.a(e0.l(value))
        }
    }
}
