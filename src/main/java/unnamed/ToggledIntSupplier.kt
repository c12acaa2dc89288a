package unnamed

class ToggledIntSupplier(
    private val provider: IntSourceProvider,
    private val defaultValue: Int
) {

    /** Returns [defaultValue] when [flag] is off, otherwise reads the value from [provider]. */
    suspend operator fun invoke(flag: Boolean): Int = if (!flag) defaultValue else {
        // The provider is only consulted when the flag is on.
        provider.source().read()
    }
}
