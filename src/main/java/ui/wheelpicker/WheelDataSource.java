/*
 * Supplies non-null lists of root options, children of an int node and ranges taken from n and
 * pageCount, along with a hasMore flag.
 */
package ui.wheelpicker;

import androidx.annotation.NonNull;

import java.util.List;

public interface WheelDataSource<F extends WheelOption, S extends WheelOption, T extends WheelNode> {

  @NonNull
  List<F> getRoots();

  boolean hasMore();

  @NonNull
  List<S> getChildren(int node);

  @NonNull
  List<T> getRange(int n, int pageCount);
}
