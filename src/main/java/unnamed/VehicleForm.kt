package unnamed

import java.util.Calendar

/** The vehicle form: [a] plate, [b] the plate's state, [c] brand, [d] model, [e] colour, [f] year. */
data class VehicleForm(
    @JvmField val a: String = "",
    @JvmField val b: String = "",
    @JvmField val c: String = "",
    @JvmField val d: String = "",
    @JvmField val e: String = "",
    @JvmField val f: String = "",
) {
    /** Whether the year is left empty or is a four-digit year from 1900 to next year. */
    fun b(): Boolean {
        if (f.isEmpty()) return true
        val year = f.toIntOrNull() ?: return false
        return f.length == 4 && year in 1900..Calendar.getInstance().get(Calendar.YEAR) + 1
    }
}
