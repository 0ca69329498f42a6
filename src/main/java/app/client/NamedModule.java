/*
 * Adds a name to a config module, such as scheduler or settings.
 */
package app.client;

public interface NamedModule extends ConfigModule {
    String getName();
}
