package statistics.convert

/**
 * Base of the adapters that lay out a list of day figures into a container view.
 */
abstract class StatAdapterBase<T> {
    abstract fun setData(list: MutableList<T>?)

    open fun refresh() {}
}
