package unnamed

object ConfigureCompletionErrors {
  /** The failure for a reply that never came back as a list from the Dart side. */
  fun createConnectionError(channelName: String): ConfigureCompletionError =
    ConfigureCompletionError("channel-error", "Unable to establish connection on channel: '$channelName'.", null)
}
