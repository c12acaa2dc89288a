package unnamed

/** Something loaded in two parts at once by loadBoth: LoadTask's mode 1 loads the first part, mode 0 the second. */
interface ParallelLoader {
    suspend fun loadFirst(params: LoadParams): Any?

    suspend fun loadSecond(params: LoadParams): Any?
}
