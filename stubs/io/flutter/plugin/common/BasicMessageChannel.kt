// Stand-in for the Flutter engine's BasicMessageChannel, which the host app provides: encodes a
// message with the codec, sends it on the channel's name and decodes the reply.
package io.flutter.plugin.common

class BasicMessageChannel<T>(
  private val messenger: BinaryMessenger,
  private val name: String,
  private val codec: MessageCodec<T>,
) {
  fun send(message: T, callback: (T?) -> Unit) {
    messenger.send(name, codec.encodeMessage(message)) { reply -> callback(codec.decodeMessage(reply)) }
  }
}
