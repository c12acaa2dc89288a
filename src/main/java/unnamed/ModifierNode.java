package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui Modifier.Node, the node a ModifierElement makes. */
public abstract class ModifierNode extends Modifier.Node {
}
