package unnamed

/** Where a pending (address, points) update goes. */
fun interface PillService {
    fun sendUpdate(address: String, points: Int)
}
