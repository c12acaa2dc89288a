package unnamed

/** A part of the home screen being loaded, ob3 under the name the home's loading lambda uses. */
typealias LoadState = ob3
