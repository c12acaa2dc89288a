package unnamed

/** An edit a screen sends its view model: [text] for the field the variant names (6: a summary's description). */
class ChangeAction(@JvmField val text: String, @JvmField val variant: Byte)
