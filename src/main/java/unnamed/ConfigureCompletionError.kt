package unnamed

/** The error that a failed sendConfigureCompleted hands to its callback. */
class ConfigureCompletionError(
  val code: String,
  override val message: String?,
  val details: Any?,
) : Throwable()
