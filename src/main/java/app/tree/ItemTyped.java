package app.tree;

/**
 * List items implement this to report their type as an int.
 */
public interface ItemTyped {

    /**
     * @return item type
     */
    int getItemType();
}
