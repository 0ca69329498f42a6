/*
 * Single-method predicate applied to a URL string.
 */
package text.span;

public interface  LinkFilter{
     boolean filterUrl(String url);
 }
