package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines Job under its obfuscated name. */
typealias in3 = Job
