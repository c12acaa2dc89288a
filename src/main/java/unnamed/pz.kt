package unnamed

/** What the home screen's incidents are around: the home place, the phone's position, or the pilot city. */
enum class pz { NearHome, NearYou, PilotCity }
