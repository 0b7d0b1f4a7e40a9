/*
 * Drives ConfigureCompletionApi against a fake Dart side that records each channel name and
 * decoded message, then answers at once with the reply the test picks.
 */
package unnamed

import io.flutter.plugin.common.BinaryMessenger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConfigureCompletionApiTest {
  private val codec = ConfigureCompletionApi.codec
  /**
   * Starts empty in each test, since JUnit builds a new instance per test method, and its entries
   * follow the order of the calls.
   */
  private val received = mutableListOf<Pair<String, Any?>>()

  private fun send(suffix: String, reply: Any?): Result<Any?> {
    val dartSide = BinaryMessenger { channel, message, callback ->
      received += channel to codec.decodeMessage(message)
      callback(codec.encodeMessage(reply))
    }
    var result: Result<Any?>? = null
    ConfigureCompletionApi(dartSide, suffix).sendConfigureCompleted(true) { result = it }
    // The fake replies before sendConfigureCompleted returns, so result is already set by this
    // point.
    return result!!
  }

  @Test
  fun sendsTheFlagOnItsChannelAndReportsSuccess() {
    assertTrue(send("", listOf(null)).isSuccess)
    assertTrue(send("a", listOf(null)).isSuccess)
    assertTrue(received[0].first.endsWith(".onConfigureCompleted"))
    assertEquals(received[0].first + ".a", received[1].first)
    assertEquals(listOf(true), received[0].second)
  }

  @Test
  fun failuresCarryTheDartErrorOrTheChannel() {
    val error = send("", listOf("bad-config", "no key", "details")).exceptionOrNull() as ConfigureCompletionError
    assertEquals(listOf("bad-config", "no key", "details"), listOf(error.code, error.message, error.details))
    // A null reply goes back as no buffer, and the test expects that to surface as a channel error
    // whose message names the channel.
    val lost = send("b", null).exceptionOrNull() as ConfigureCompletionError
    assertEquals("channel-error", lost.code)
    assertTrue(lost.message!!.contains(received[1].first))
  }
}
