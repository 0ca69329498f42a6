package app.jsvalue.ext;

import js.value.BaseValue;

/**
 * A JS value of the host's own kind that the value model only tells apart by type.
 */
public class ExtensionValue extends BaseValue {
}
