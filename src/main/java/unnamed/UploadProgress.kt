package unnamed

/** A report being sent: photo current of total is uploading. */
open class UploadProgress(val current: Int, val total: Int)
