package app.pairing;

/**
 * Something that takes values of type R.
 */
public interface Sink<R> {
}
