/*
 * A StatusReason case whose only field is a nullable flag, converted to and from a one-element
 * list.
 */
package unnamed

class StatusReasonNoConfig(val ignore: Boolean? = null) : StatusReason() {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is StatusReasonNoConfig) {
      return false
    }
    if (this === other) {
      return true
    }
    // Equality ignores identity beyond the shortcut, so any two instances with the same flag
    // compare equal.
    return ignore == other.ignore
  }

  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PStatusReasonNoConfig(ignore=$ignore)"

  companion object {
    internal fun fromList(list: List<Any?>): StatusReasonNoConfig {
      val ignore = list[0] as Boolean?
      return StatusReasonNoConfig(ignore)
    }
  }
}
