package unnamed

object ConfigureCompletionParser {
  /** The failure for a reply that never came back as a list from the Dart side. */
  fun parse(channelName: String): ConfigureCompletionMessage =
    ConfigureCompletionMessage("channel-error", "Unable to establish connection on channel: '$channelName'.", null)
}
