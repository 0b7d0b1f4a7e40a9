/*
 * A StatusReason case with no real payload. Its nullable flag only fills the single list slot that
 * toList and fromList exchange.
 */
package unnamed

class StatusReasonNoAudienceMatch(val ignore: Boolean? = null) : StatusReason() {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is StatusReasonNoAudienceMatch) {
      return false
    }
    if (this === other) {
      return true
    }
    return ignore == other.ignore
  }

  /**
   * Two instances with equal ignore values give equal lists and therefore equal hashes.
   */
  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PStatusReasonNoAudienceMatch(ignore=$ignore)"

  companion object {
    internal fun fromList(list: List<Any?>): StatusReasonNoAudienceMatch {
      val ignore = list[0] as Boolean?
      return StatusReasonNoAudienceMatch(ignore)
    }
  }
}
