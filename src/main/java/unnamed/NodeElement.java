/*
 * Describes a modifier node holding an ElementKey: create builds a ValueNode with the key, and
 * update copies a new key onto an existing node.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final ElementKey value;

    public NodeElement(ElementKey value) {
        super();
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NodeElement)) {
            return false;
        }

        return StringUtils.areEqual(((NodeElement) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        // Hashes only the key's raw field, while equality goes through StringUtils.areEqual on the
        // keys.
        return this.value.raw.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        ElementKey previous = node.value;
        ElementKey current = this.value;
        // The node is touched only when the key differs, so onValueChanged runs once per actual
        // change.
        if (!StringUtils.areEqual(current, previous)) {
            node.value = current;
            node.onValueChanged();
        }
    }
}
