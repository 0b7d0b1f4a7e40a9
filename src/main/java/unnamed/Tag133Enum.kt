/*
 * ofRaw returns DEFAULT for raw 0 and null for any other number.
 */
package unnamed

enum class Tag133Enum(val raw: Int) {
  DEFAULT(0);

  companion object {
    fun ofRaw(raw: Int): Tag133Enum? = values().firstOrNull { it.raw == raw }
  }
}
