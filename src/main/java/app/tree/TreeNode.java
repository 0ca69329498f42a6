/*
 * Exposes a tree node's expansion state, its list of children and its depth level.
 */
package app.tree;

import java.util.List;

public interface TreeNode<T> {
    boolean isExpanded();

    List<T> getChildren();

    int getLevel();
}
