package unnamed

/** The time window of the heat map, as the window query parameter names it. */
enum class HeatWindow(val queryValue: String) {
    DAY("24h"),
    WEEK("7d"),
    MONTH("30d"),
}
