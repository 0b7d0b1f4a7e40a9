/*
 * Wraps one nullable flag in a one-item list; fromList reads index 0 and fails on an empty list.
 */
package unnamed

data class Entitlements(val ignore: Boolean? = null) {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  companion object {
    internal fun fromList(list: List<Any?>): Entitlements {
      val ignore = list[0] as Boolean?
      return Entitlements(ignore)
    }
  }
}
