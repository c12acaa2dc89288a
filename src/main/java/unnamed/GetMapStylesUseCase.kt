package unnamed

/** The map's base styles, light and night. */
class GetMapStylesUseCase {
    suspend operator fun invoke(): List<String> = listOf("light", "dark")
}
