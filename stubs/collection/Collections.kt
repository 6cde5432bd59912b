// androidx.collection maps and sets (ObjectIntMap, OrderedScatterSet, ObjectList, ScatterMap, IntObjectMap) under the project's names in package collection, as the inlined Compose code reads them.
package collection

/** MutableObjectIntMap: indexOf(key) is the slot or -1, values[slot] its count, set(value, key). */
class CountTable {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values: IntArray = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= values.size) {
                values = values.copyOf(values.size * 2)
            }
        }
        values[slot] = value
    }
}

/** EmptyObjectIntMap. */
object CountTables {
    @JvmField
    val EMPTY: CountTable = CountTable()
}

/** MutableOrderedScatterSet's storage: elements, links (next index in bits 31..61) and head. */
class LinkedSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var links: LongArray = LongArray(0)

    @JvmField
    var head: Int = Int.MAX_VALUE
}

/** MutableObjectList's storage: items and size. */
class ObjectBag {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0
}

/** MutableScatterMap. */
class ObjectTable {
    private val map = HashMap<Any?, Any?>()

    fun remove(key: Any?): Any? = map.remove(key)

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}

/** MutableIntObjectMap with an initial capacity. */
class SizedTable(initialCapacity: Int) {
    private val map = HashMap<Int, Any?>(initialCapacity)

    operator fun get(key: Int): Any? = map[key]

    operator fun set(key: Int, value: Any?) {
        map[key] = value
    }

    fun remove(key: Int): Any? = map.remove(key)
}
