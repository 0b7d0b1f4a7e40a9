/*
 * A StatusReason case holding one Experiment, which goes to a one-element list and comes back from
 * it.
 */
package unnamed

class StatusReasonHoldout(val experiment: Experiment) : StatusReason() {
  fun toList(): List<Any?> {
    return listOf(experiment)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is StatusReasonHoldout) {
      return false
    }
    if (this === other) {
      return true
    }
    return experiment == other.experiment
  }

  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PStatusReasonHoldout(experiment=$experiment)"

  companion object {
    internal fun fromList(list: List<Any?>): StatusReasonHoldout {
      // Unlike the flag-only cases, this cast is non-null, so a null at index 0 throws instead of
      // building an instance.
      val experiment = list[0] as Experiment
      return StatusReasonHoldout(experiment)
    }
  }
}
