/*
 * Sends a one-way notice over a Flutter platform channel that configuration has finished. The
 * boolean is wrapped in a one-element list and encoded with the shared codec. The reply list is
 * then mapped to a success or failure Result for the callback.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

class ConfigureCompletionApi(
  private val binaryMessenger: BinaryMessenger,
  private val messageChannelSuffix: String = "",
) {
  companion object {
    /** The codec used by ConfigureCompletionApi. */
    val codec: MessageCodec<Any?> by lazy {
      TypeTagCodec()
    }
  }
  fun sendConfigureCompleted(
    configureCompletedArg: Boolean,
    callback: (Result<Any?>) -> Unit
  ) {
    // An empty suffix gives the bare channel name, while a suffix "x" appends ".x", so separate
    // instances listen on distinct channels.
    val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
    val channelName = "dev.flutter.pigeon.superwallkit_flutter.PConfigureCompletionGenerated.onConfigureCompleted$separatedMessageChannelSuffix"
    val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
    channel.send(
        listOf(configureCompletedArg)
    ) {
      if (it is List<*>) {
        // A reply with more than one element carries an error as code, message and details, and a
        // shorter list means success.
        if (it.size > 1) {
          callback(Result.failure(ConfigureCompletionError(it[0] as String, it[1] as String, it[2] as String?)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        // Any non-list reply, null included, is reported as a connection failure.
        callback(Result.failure(ConfigureCompletionErrors.createConnectionError(channelName)))
      }
    }
  }
}
