/*
 * Immutable pair of a row count and a column count, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    /**
     * The first argument is the row count and the second is the column count, the reverse of the
     * field declaration order.
     */
    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CollectionInfo)) return false;
        CollectionInfo collectionInfo = (CollectionInfo) object;
        if (this.rowCount != collectionInfo.rowCount) return false;
        if (this.columnCount != collectionInfo.columnCount) return false;
        return true;
    }

    public final int hashCode() {
        // Columns plus 31 times rows; for 2 rows and 3 columns the hash is 3 + 62 = 65.
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
    }

    public final String toString() {
        return DataClassHelpers.twoIntsToString("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
