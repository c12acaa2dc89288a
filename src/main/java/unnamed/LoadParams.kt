package unnamed

/** What both parts of a ParallelLoader's load are loaded for; the loader reads it. */
interface LoadParams
