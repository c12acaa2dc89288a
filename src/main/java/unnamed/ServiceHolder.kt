package unnamed

/** Kotlin's Triple under the name the logout teardown reads its parts by. */
typealias ServiceHolder = Triple<Any?, Any?, Any?>
