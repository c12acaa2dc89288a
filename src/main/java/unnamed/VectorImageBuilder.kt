/*
 * Narrows ImageVectorBuilder's build so that its result comes back as a VectorImage.
 */
package unnamed

/** ImageVectorBuilder under the status card's name; it builds [VectorImage]s. */
class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /**
     * Each call builds from real and wraps the result in a new VectorImage.
     */
    override fun build(): VectorImage = VectorImage(real.build())
}
