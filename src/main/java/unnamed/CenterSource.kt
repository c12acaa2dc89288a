package unnamed

/** Where the home screen's centre, and the incidents shown around it, came from: the home address, the phone's position, or the pilot city. */
enum class CenterSource { Home, User, PilotCity }
