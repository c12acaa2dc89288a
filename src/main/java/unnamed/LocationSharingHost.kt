package unnamed

/** Turns family location sharing on: the flag in the family preferences, then the periodic work. */
class LocationSharingHost(val settingsStore: SharingIntent, val sharing: FamilyLocationSync)
