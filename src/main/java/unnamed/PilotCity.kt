package unnamed

/** The pilot city (Mexico City): the centre a screen falls back to when it knows no other. */
object PilotCity {
    @JvmField
    val a = Coordinates(19.4326, -99.1332)
}
