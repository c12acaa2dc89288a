package unnamed

/** Where the home map's centre came from. */
enum class CenterSource { Home, User, PilotCity }
