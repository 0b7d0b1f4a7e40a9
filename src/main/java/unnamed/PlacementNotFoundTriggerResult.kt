/*
 * A TriggerResult case whose only content is a nullable flag, serialized to and from a one-element
 * list.
 */
package unnamed

/**
 * Because ignore defaults to null, the case can be built with no arguments.
 */
class PlacementNotFoundTriggerResult(val ignore: Boolean? = null) : TriggerResult() {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is PlacementNotFoundTriggerResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return ignore == other.ignore
  }

  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PPlacementNotFoundTriggerResult(ignore=$ignore)"

  companion object {
    internal fun fromList(list: List<Any?>): PlacementNotFoundTriggerResult {
      // If index 0 holds a non-Boolean value, the cast throws ClassCastException.
      val ignore = list[0] as Boolean?
      return PlacementNotFoundTriggerResult(ignore)
    }
  }
}
