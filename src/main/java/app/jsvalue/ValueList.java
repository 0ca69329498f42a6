package app.jsvalue;

/**
 * Marks the array-like JS values (dense or sparse lists of elements).
 */
public interface ValueList {
}
