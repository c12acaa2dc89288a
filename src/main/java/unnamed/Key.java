package unnamed;

/** A modifier element as the chain's toString fold names it. */
public interface Key extends androidx.compose.ui.Modifier.Element {
}
