package unnamed

/** The age group the onboarding asks for; the screens name it AgeGroup. */
typealias MinorAgeGroup = AgeGroup
