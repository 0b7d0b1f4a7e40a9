/*
 * ofRaw returns DEFAULT for raw 0 and null for any other number.
 */
package unnamed

enum class Tag129Enum(val raw: Int) {
  DEFAULT(0);

  companion object {
    fun ofRaw(raw: Int): Tag129Enum? = values().firstOrNull { it.raw == raw }
  }
}
