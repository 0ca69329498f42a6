package function

/**
 * 4 arguments version of FunctionX<P1, P2, P3, P4, R>.
 */
public interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R> {
    /**
     * Returns result of this function.
     */
    public fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
