// Stand-in for the Flutter engine's BinaryMessenger, which the host app provides: whoever
// implements send plays the Dart side and hands its reply to the callback.
package io.flutter.plugin.common

import java.nio.ByteBuffer

fun interface BinaryMessenger {
  fun send(channel: String, message: ByteBuffer?, callback: (ByteBuffer?) -> Unit)
}
