package function

/**
 * 5 arguments version of FunctionX<P1, P2, P3, P4, P5, R>.
 */
public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {
    /**
     * Returns result of this function.
     */
    public fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
