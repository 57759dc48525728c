/* Stand-ins for the minified request executor and source that RepositoryRequestJob runs: execute(executor, source, mode). */
package unnamed

interface RequestSource

interface RequestExecutor {
    suspend fun execute(source: RequestSource, mode: Int): Any?

    companion object {
        suspend fun execute(executor: RequestExecutor, source: RequestSource, mode: Int): Any? = executor.execute(source, mode)
    }
}
