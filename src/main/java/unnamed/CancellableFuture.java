package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under its descriptive name. */
@SuppressWarnings("rawtypes")
public interface CancellableFuture extends ListenableFuture {
}
