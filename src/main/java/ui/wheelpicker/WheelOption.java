package ui.wheelpicker;

/**
 * An option of a wheel level.
 */
public interface WheelOption {
}
