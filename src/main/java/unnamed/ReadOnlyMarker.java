package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker: a read-only collection or iterator as Kotlin sees it. */
public interface ReadOnlyMarker extends KMappedMarker {
}
