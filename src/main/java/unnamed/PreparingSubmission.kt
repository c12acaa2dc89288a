package unnamed

/** A report being sent, before any photo upload. */
object PreparingSubmission : UploadProgress(0, 0)
