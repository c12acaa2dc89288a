package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** compose-ui ModifierNodeElement over ModifierNode. */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
}
