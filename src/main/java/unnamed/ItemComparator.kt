package unnamed

/** Comparators merged into one class, picked by variant; 7 orders incident categories by sort order, then name. */
class ItemComparator(private val variant: Int) : Comparator<IncidentCategory> {
    override fun compare(a: IncidentCategory, b: IncidentCategory): Int =
        compareValuesBy(a, b, { it.sortOrder }, { it.name })
}
