package ui.wheelpicker;

/**
 * An item of a paged wheel range.
 */
public interface WheelNode {
}
