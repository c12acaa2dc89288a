package unnamed

/** Gives ToggledIntSupplier the source it reads an Int from. */
interface IntSourceProvider {
    fun source(): Source

    interface Source {
        suspend fun read(): Int
    }
}
