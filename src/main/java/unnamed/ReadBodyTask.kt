package unnamed

/** ApiClient's name for the map lambda that reads a response (its case 1): the body, or HttpException for an error. */
typealias ReadBodyTask = MapTaskSuspendLambda
