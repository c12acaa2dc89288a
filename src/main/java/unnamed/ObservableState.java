package unnamed;

import androidx.compose.runtime.State;

/** A Compose State the status card reads (its callbacks and flags, kept up to date by the caller). */
public interface ObservableState extends State<Object> {
}
