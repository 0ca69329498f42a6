package app.pairing;

/**
 * Combines Source of T and Sink of R; the two type parameters are independent.
 */
public interface PairedSource<T, R> extends Source<T>, Sink<R> {
}
