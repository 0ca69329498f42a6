package function

/**
 * 1 argument version of FunctionX<P1, R>.
 */
public interface Function1<in P1, out R> : Function<R> {
    /**
     * Returns result of this function.
     */
    public fun invoke(p1: P1): R
}
