/*
 * ofRaw maps raw 0, 1 or 2 to its constant and anything else to null.
 */
package unnamed

enum class ConfigurationStatus(val raw: Int) {
  PENDING(0),
  CONFIGURED(1),
  FAILED(2);

  companion object {
    fun ofRaw(raw: Int): ConfigurationStatus? = values().firstOrNull { it.raw == raw }
  }
}
