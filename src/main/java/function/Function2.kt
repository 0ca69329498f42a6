package function

/**
 * 2 arguments version of FunctionX<P1, P2, R>.
 */
public interface Function2<in P1, in P2, out R> : Function<R> {
    /**
     * Returns result of this function.
     */
    public fun invoke(p1: P1, p2: P2): R
}
