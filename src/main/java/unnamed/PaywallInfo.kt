/*
 * Wraps one nullable flag in a one-item list; fromList reads index 0 and fails on an empty list.
 */
package unnamed

data class PaywallInfo(val ignore: Boolean? = null) {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  companion object {
    internal fun fromList(list: List<Any?>): PaywallInfo {
      val ignore = list[0] as Boolean?
      return PaywallInfo(ignore)
    }
  }
}
