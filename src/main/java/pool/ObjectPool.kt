package pool

/** Simple object pool to reduce object allocation overhead.
 *
 * @constructor Creates an object pool with a maximum number of entries of 256.
 */
public class ObjectPool<T : Any> {

   /**
    * Slots 0 until size hold pooled instances; slots at or above size are always null.
    */
   private val items: Array<Any?>
   private var size: Int = 0

   /** Creates an object pool with the specified maximum number of entries.
    *
    * @param[maxSize] The maximum number of entries in the pool. Must be greater than 0.
    */
   public constructor(maxSize: Int) {
      // Zero or negative sizes are rejected here, so items always has at least one slot.
      if (!(maxSize <= 0)) {
         this.items = arrayOfNulls(maxSize)
      } else {
         throw IllegalArgumentException( "The max pool size must be > 0")
      }
   }

   /** Creates an object pool with the default maximum number of entries of 256. */
   public constructor(): this(POOL_DEFAULT_SIZE)

   internal companion object {
      internal const val POOL_DEFAULT_SIZE: Int = 256
   }

   /** Returns the most recently added instance if the pool is not empty, otherwise null. */
   @Suppress("UNCHECKED_CAST")
   public fun acquire(): T? {
      // Last in, first out: the most recently released instance is handed out, and its slot is
      // cleared so the pool no longer references it.
      if (size > 0) {
         val index: Int = size - 1
         val item: T = items[index] as T
         items[index] = null
         size--
         return item
      } else {
         return null
      }
   }

   /** Adds an [instance] to the pool if it has not reached its maximum number of entries. */
   public fun release(instance: T) {
      // When the pool is full the instance is dropped silently.
      if (size < items.size) {
         items[size] = instance
         size++
      }
   }

   /** Adds an [instance] to the pool if the pool has not reached its maximum number of entries.
    *
    * @return True if the element was added to the pool.
    *
    * @throws IllegalStateException If the instance is already in the pool.
    */
   public fun releaseUnique(instance: T): Boolean {
      val n = size

      // Identity scan (===) of the filled slots; a duplicate throws even when the pool is full,
      // since this runs before the capacity check.
      for (i in 0 until n) {
         if (items[i] === instance) {
            throw IllegalStateException("Already in the pool!")
         }
      }

      return if (size < items.size) {
         items[size] = instance
         size++
         true
      } else {
         // Full pool: the instance is not stored.
         false
      }
   }
}
