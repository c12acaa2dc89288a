package unnamed;

/** What a block shows: its data, handed to the block's content. */
public final class BlockModel {
    public final Object data;

    public BlockModel(Object data) {
        this.data = data;
    }
}
