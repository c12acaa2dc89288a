package unnamed

/** The properties of a map feature being written (buildJsonObject's builder): name to value. */
class GroupBuilder {
    @JvmField
    val content: MutableMap<String, CountValue> = LinkedHashMap()
}
