/*
 * ofRaw returns DEFAULT for raw 0 and null for any other number.
 */
package unnamed

enum class Tag130Enum(val raw: Int) {
  DEFAULT(0);

  companion object {
    fun ofRaw(raw: Int): Tag130Enum? = values().firstOrNull { it.raw == raw }
  }
}
