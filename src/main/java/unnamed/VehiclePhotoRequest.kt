package unnamed

/**
 * A request for the vehicle's photo: [a] from the camera (else the gallery); [b] the camera permission was
 * just refused. Each request is its own object, so asking again starts the photo effect again.
 */
class VehiclePhotoRequest(@JvmField val a: Boolean, @JvmField val b: Boolean = false)
