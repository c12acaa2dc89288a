package unnamed

/** The consents the onboarding asks for, by key; each starts granted. */
object ConsentKeys {
    @JvmField
    val a: List<String> = listOf("location", "notifications", "anonymous_reports")
}
