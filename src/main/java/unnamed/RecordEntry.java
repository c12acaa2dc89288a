/*
 * A plain record of name, description and tag list; equality and hash cover all three fields and
 * accept nulls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RecordEntry {
    public String name;
    public String description;
    public List tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordEntry)) {
            return false;
        }
        RecordEntry other = (RecordEntry) obj;
        return Objects.equals(this.name, other.name)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.tags, other.tags);
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable, so changing one while the entry sits in a hash-based
        // collection changes its hash.
        return Objects.hash(this.name, this.description, this.tags);
    }
}
