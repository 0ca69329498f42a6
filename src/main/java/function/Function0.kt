package function

/**
 * 0 arguments version of FunctionX<R>.
 */
public interface Function0<out R> : Function<R> {
    /**
     * Returns result of this function.
     */
    public fun invoke(): R
}
