/*
 * One case of the sealed PresentationResult, carrying a single nullable flag that round-trips
 * through a one-element list.
 */
package unnamed

class PlacementNotFoundPresentationResult(val ignore: Boolean?) : PresentationResult() {
  fun toList(): List<Any?> {
    return listOf(ignore)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is PlacementNotFoundPresentationResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return ignore == other.ignore
  }

  /**
   * Hashing the list form keeps hashCode consistent with equals, since both depend only on ignore.
   */
  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PPlacementNotFoundPresentationResult(ignore=$ignore)"

  companion object {
    internal fun fromList(list: List<Any?>): PlacementNotFoundPresentationResult {
      // Only index 0 is read, so an empty list throws.
      val ignore = list[0] as Boolean?
      return PlacementNotFoundPresentationResult(ignore)
    }
  }
}
