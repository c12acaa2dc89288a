package unnamed

/** A map area for the bbox query parameter, as "west,south,east,north" in degrees. */
data class BoundingBox(
    val south: Double,
    val west: Double,
    val north: Double,
    val east: Double,
) {
    fun format(): String = "$west,$south,$east,$north"

    fun toBboxParam(): String = format()
}
