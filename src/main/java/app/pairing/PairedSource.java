package app.pairing;

/**
 * Combines Source of T and Sink2 of R; the two type parameters are independent.
 */
public interface PairedSource<T, R> extends Source<T>, Sink2<R> {
}
