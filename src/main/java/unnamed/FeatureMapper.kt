package unnamed

/** The map's GeoJSON writer, as the map view model takes it. */
typealias FeatureMapper = GeoJsonMapper
