/*
 * Checks ConfigureCompletionApi's codec in four ways: each custom type must go out under the tag
 * fixed by its place in a list and come back equal, nesting must keep types, base values must pass
 * through, and bad input must be refused. The helpers either encode and decode again or expose the
 * raw bytes.
 */
package unnamed

import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TypeTagCodecTest {
  private val codec = ConfigureCompletionApi.codec

  private fun roundTrip(value: Any?): Any? = codec.decodeMessage(codec.encodeMessage(value))

  /**
   * Copies the buffer's remaining bytes, so a test can read the leading tag or join two encodings.
   */
  private fun bytes(value: Any?): ByteArray = codec.encodeMessage(value)!!.let { ByteArray(it.remaining()).also(it::get) }

  @Test
  fun everyTaggedTypeGoesOutUnderItsTagAndComesBackEqual() {
    val values = listOf(
      Tag129Enum.DEFAULT, Tag130Enum.DEFAULT, Tag131Enum.DEFAULT, Tag132Enum.DEFAULT, Tag133Enum.DEFAULT,
      Tag134Enum.DEFAULT, Tag135Enum.DEFAULT, Tag136Enum.DEFAULT, Tag137Enum.DEFAULT, ConfigurationStatus.CONFIGURED,
      Tag139Enum.DEFAULT, Tag140Enum.DEFAULT, Tag141Enum.DEFAULT, Tag142Enum.DEFAULT, Tag143Enum.DEFAULT,
      Tag144Message(true), Tag145Message(), Tag146Message(), Tag147Message(), Tag148Message(), Tag149Message(),
      Tag150Message(), Tag151Message(), Tag152Message(), Tag153Message(), Tag154Message(), Tag155Message(),
      Tag156Message(), Tag157Message(), ConfigureOptions(), PaywallInfo(), Tag160Message(), Tag161Message(),
      Tag162Message(), Tag163Message(), Tag164Message(), Tag165Message(), Tag166Message(), Tag167Message(),
      Tag168Message(), Tag169Message(), Tag170Message(), ViaPurchase(null), ViaRestore(true), Tag173Message(),
      Tag174Message(), StoreTransaction(), Tag176Message(), Tag177Message(), PurchaseController(),
      SdkFrameworkInfo(), Tag180Message(), PresentationHandler(), Tag182Message(), Entitlements(), Tag184Message(),
      Tag185Message(), Tag186Message(), Tag187Message(), Tag188Message(), Tag189Message(),
      StatusReasonHoldout(Experiment()), StatusReasonNoAudienceMatch(false), StatusReasonNoConfig(true),
      Tag193Message(), Tag194Message(), Tag195Message(), Tag196Message(), IdentityOptions(), Experiment(),
      PlacementNotFoundTriggerResult(true), Tag200Message(), Tag201Message(), Tag202Message(), Tag203Message(),
      Tag204Message(), Tag205Message(), Tag206Message(), Tag207Message(), Tag208Message(),
      PlacementNotFoundPresentationResult(false), Tag210Message(), Tag211Message(), Tag212Message(),
      Tag213Message(false),
    )
    // Tags 129 through 213 make 85 values, so index 0 must carry tag 129 and index 84 must carry
    // tag 213.
    assertEquals(85, values.size)
    // Masking with 0xFF undoes sign extension: tag 129 is stored as the byte -127.
    values.forEachIndexed { index, value ->
      assertEquals(129 + index, bytes(value)[0].toInt() and 0xFF, "tag of $value")
      assertEquals(value, roundTrip(value))
    }
  }

  @Test
  fun nestedValuesKeepTheirTypes() {
    // Tagged values inside a list and inside one another must decode to their own types, not to
    // plain lists.
    val value = listOf(ConfigurationStatus.FAILED, ViaPurchase(StoreTransaction(true)), StatusReasonHoldout(Experiment(false)))
    assertEquals(value, roundTrip(value))
  }

  @Test
  fun baseValuesComeBackAsWritten() {
    assertNull(codec.encodeMessage(null))
    assertNull(codec.decodeMessage(null))
    assertEquals(true, roundTrip(true))
    assertEquals(false, roundTrip(false))
    // The Int 7 comes back as the Long 7L.
    assertEquals(7L, roundTrip(7))
    // Non-ASCII text checks that string sizes count UTF-8 bytes.
    assertEquals("configuré ✓", roundTrip("configuré ✓"))
    assertEquals(listOf(null, listOf(1L, "a"), emptyList<Any?>()), roundTrip(listOf(null, listOf(1L, "a"), emptyList<Any?>())))
  }

  @Test
  fun badValuesAndBytesAreRefused() {
    // No tag accepts a Double, so encoding throws.
    assertThrows<IllegalArgumentException> { codec.encodeMessage(1.5) }
    // Byte 100 is neither a base tag nor a custom one.
    assertThrows<IllegalArgumentException> { codec.decodeMessage(ByteBuffer.wrap(byteArrayOf(100))) }
    // Two complete values back to back leave bytes after the first one, and decodeMessage rejects
    // them.
    assertThrows<IllegalArgumentException> { codec.decodeMessage(ByteBuffer.wrap(bytes(true) + bytes(false))) }
    // This is tag 138 with the payload 99. No ConfigurationStatus has raw 99, so the value decodes
    // to null.
    assertNull(codec.decodeMessage(ByteBuffer.wrap(byteArrayOf(138.toByte()) + bytes(99))))
    assertThrows<IndexOutOfBoundsException> {
      // Tag 144 followed by an empty list fails in fromList, which reads index 0.
      codec.decodeMessage(ByteBuffer.wrap(byteArrayOf(144.toByte()) + bytes(emptyList<Any?>())))
    }
  }
}
