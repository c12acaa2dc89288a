package unnamed;

/** A map layer a tile source is asked for. */
public final class LayerRequest {
}
