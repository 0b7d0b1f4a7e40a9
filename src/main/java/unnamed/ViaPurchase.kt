/*
 * A Via case carrying an optional StoreTransaction that round-trips through a one-element list.
 */
package unnamed

class ViaPurchase(val storeTransaction: StoreTransaction?) : Via() {
  fun toList(): List<Any?> {
    return listOf(storeTransaction)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ViaPurchase) {
      return false
    }
    if (this === other) {
      return true
    }
    // A null transaction equals only another null transaction.
    return storeTransaction == other.storeTransaction
  }

  override fun hashCode(): Int = toList().hashCode()

  override fun toString(): String = "PViaPurchase(storeTransaction=$storeTransaction)"

  companion object {
    internal fun fromList(list: List<Any?>): ViaPurchase {
      // A null at index 0 yields an instance with no transaction, not an error.
      val storeTransaction = list[0] as StoreTransaction?
      return ViaPurchase(storeTransaction)
    }
  }
}
