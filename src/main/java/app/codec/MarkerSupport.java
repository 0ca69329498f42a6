/*
 * Gives each instance three marker objects that serializers match by identity; subclass factories
 * run during this constructor, before subclass fields are assigned.
 */
package app.codec;

public abstract class MarkerSupport
{
    protected static final Object placeholder = new Object();

    protected final Object zeroMarker = createZeroMarker();

    protected final Object underscoreMarker = createUnderscoreMarker();

    protected final Object dashMarker = createDashMarker();

    MarkerSupport() {
    }

    protected abstract Object createZeroMarker();

    protected abstract Object createDashMarker();

    protected abstract Object createUnderscoreMarker();

}
