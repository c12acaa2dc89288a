package unnamed

/** Whether the phone lets the app post notifications. */
enum class PermissionStatus { Granted, Denied }
