package unnamed

/** A photo attached to a report: its local address, its URL once uploaded, and whether it is selected. */
data class SelectedItem(val name: String, val label: String?, val selected: Boolean)
