// Stand-in for the Flutter engine's MessageCodec, which the host app provides: only the members
// this library calls.
package io.flutter.plugin.common

import java.nio.ByteBuffer

interface MessageCodec<T> {
  fun encodeMessage(message: T?): ByteBuffer?

  fun decodeMessage(message: ByteBuffer?): T?
}
