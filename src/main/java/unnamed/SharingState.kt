package unnamed

/** Whether a circle member's location reaches the circle. */
enum class SharingState { SHARING, NOT_SHARING, LIMITED }
