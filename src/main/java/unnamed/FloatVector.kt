package unnamed

/** A one-component animation vector written in place (Compose's AnimationVector1D keeps its setter internal). */
class FloatVector(var value: Float) {
    /** Writes the component at [index]; there is only index 0. */
    fun set(value: Float, index: Int) {
        this.value = value
    }
}
