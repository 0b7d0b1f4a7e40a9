/*
 * A Via case with no payload beyond a nullable flag, converted to and from a one-element list.
 */
package unnamed

class ViaRestore(val ignore: Boolean? = null) : Via() {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ViaRestore) {
      return false
    }
    if (this === other) {
      return true
    }
    return ignore == other.ignore
  }

  /**
   * Hashing toList() matches equals, which compares only ignore.
   */
  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PViaRestore(ignore=$ignore)"

  companion object {
    internal fun fromList(list: List<Any?>): ViaRestore {
      val ignore = list[0] as Boolean?
      return ViaRestore(ignore)
    }
  }
}
