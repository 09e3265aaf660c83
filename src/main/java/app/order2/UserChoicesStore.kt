/*
 * The repository's choices pass through z0.k and l0_2. flatMapLatest then switches to a new
 * ProducerBlock-built inner flow for each upstream value and cancels the previous one, all on
 * Dispatchers.IO.
 */
package app.order2

import app.network2.ZoneApi
import fz.l0_2
import fz.z0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import app.coroutine2.ProducerBlock

class UserChoicesStore(
    val api: ZoneApi,
    userChoicesRepository: UserChoicesRepository
) {
    val choices: Flow<*> = z0.k(l0_2(userChoicesRepository.choices, 5))
        .flatMapLatest(ProducerBlock(this, null, 20) as suspend (Any?) -> Flow<Any?>)
        .flowOn(Dispatchers.IO)
}
