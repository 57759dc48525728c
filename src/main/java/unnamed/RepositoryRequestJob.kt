/*
 * Runs `RequestExecutor.execute` with the executor, the source and the value 1 as a suspend
 * coroutine block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryRequestJob(
    val bStateIdentifier: RequestExecutor,
    val repository: RequestSource
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return RequestExecutor.execute(bStateIdentifier, repository, 1)
    }
}
