package app.pairing;

/**
 * Something that gives values of type T.
 */
public interface Source<T> {
}
