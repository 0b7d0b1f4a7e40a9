/*
 * Turns values into a type byte followed by its payload and back: writeValue and readValueOfType
 * each dispatch on the value's type, and lists recurse through them one element at a time. Both
 * methods are open, and the recursion goes through them, so a subclass's own tags also work inside
 * lists. decodeMessage sets the byte order before reading and rejects any bytes left over.
 */
package codec

import io.flutter.plugin.common.MessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The base codec: null, booleans, Int and Long (both read back as Long), UTF-8 strings and lists.
 * Its type bytes stay below 129, which subclasses use for their own tags. Numbers and sizes are
 * little-endian.
 */
open class ValueCodec : MessageCodec<Any?> {
  override fun encodeMessage(message: Any?): ByteBuffer? {
    if (message == null) {
      // A null message becomes no buffer at all rather than a NULL byte, and decodeMessage turns
      // no buffer back into null.
      return null
    }
    val stream = ByteArrayOutputStream()
    writeValue(stream, message)
    return ByteBuffer.wrap(stream.toByteArray())
  }

  override fun decodeMessage(message: ByteBuffer?): Any? {
    if (message == null) {
      return null
    }
    // ByteBuffer reads big-endian by default; without this line, a size of 3 would read as
    // 50331648.
    message.order(ByteOrder.LITTLE_ENDIAN)
    val value = readValue(message)
    require(!message.hasRemaining()) { "Message corrupted: bytes left after the value" }
    return value
  }

  open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    when (value) {
      null -> stream.write(NULL.toInt())
      true -> stream.write(TRUE.toInt())
      false -> stream.write(FALSE.toInt())
      is Int, is Long -> {
        stream.write(LONG.toInt())
        // An Int is widened, so 7 goes out as the LONG tag plus eight bytes and decodes as 7L.
        stream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong((value as Number).toLong()).array())
      }
      is String -> {
        val bytes = value.toByteArray(Charsets.UTF_8)
        stream.write(STRING.toInt())
        // The size counts UTF-8 bytes, not characters: "é" has size 2.
        writeSize(stream, bytes.size)
        stream.write(bytes)
      }
      is List<*> -> {
        stream.write(LIST.toInt())
        writeSize(stream, value.size)
        value.forEach { writeValue(stream, it) }
      }
      else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
    }
  }

  fun readValue(buffer: ByteBuffer): Any? = readValueOfType(buffer.get(), buffer)

  open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type) {
    NULL -> null
    TRUE -> true
    FALSE -> false
    LONG -> buffer.long
    STRING -> ByteArray(buffer.int).also { buffer.get(it) }.toString(Charsets.UTF_8)
    LIST -> List(buffer.int) { readValue(buffer) }
    else -> throw IllegalArgumentException("Message corrupted: unknown type byte $type")
  }

  private fun writeSize(stream: ByteArrayOutputStream, size: Int) {
    stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array())
  }

  private companion object {
    const val NULL: Byte = 0
    const val TRUE: Byte = 1
    const val FALSE: Byte = 2
    const val LONG: Byte = 3
    const val STRING: Byte = 4
    const val LIST: Byte = 5
  }
}
