package unnamed

import androidx.compose.ui.Modifier.Element

/** A Modifier under the names the Java screens give it; [real] is what goes to the layout node. */
open class UiModifier(@JvmField val real: androidx.compose.ui.Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = real.foldOut(initial, operation)

    @Suppress("UNCHECKED_CAST")
    override fun any(predicate: Function1<*, *>): Boolean = real.any(predicate as (Element) -> Boolean)

    override fun all(predicate: (Element) -> Boolean): Boolean = real.all(predicate)

    override fun then(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = real.then(other)

    /** then with the app's Modifier: the chain stays a UiModifier. */
    override fun then(other: Modifier): UiModifier = UiModifier(real.then(other))
}
