package unnamed

/** A part of the home screen being loaded, SectionLoadState under the name the home's loading lambda uses. */
typealias LoadState = SectionLoadState
