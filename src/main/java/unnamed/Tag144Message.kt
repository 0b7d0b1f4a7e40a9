/*
 * Wraps one nullable flag in a one-item list; fromList reads index 0 and fails on an empty list.
 */
package unnamed

data class Tag144Message(val ignore: Boolean? = null) {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  companion object {
    internal fun fromList(list: List<Any?>): Tag144Message {
      val ignore = list[0] as Boolean?
      return Tag144Message(ignore)
    }
  }
}
