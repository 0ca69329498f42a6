/*
 * Singleton holding the current CropProvider; both register methods set the same field, and a
 * later call replaces the earlier provider.
 */
package selectorregistry;

import selectorapi.CropProvider;

/**
 * Holds the cropper that the media selector hands picked pictures to.
 */
public class ModuleRegistry {

    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private CropProvider cropProvider;

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public void registerCropProvider(CropProvider cropProvider) {
        this.cropProvider = cropProvider;
    }

    public void register(CropProvider cropProvider) {
        registerCropProvider(cropProvider);
    }

    /**
     * Returns null until a provider has been registered.
     */
    public CropProvider getCropProvider() {
        return cropProvider;
    }
}
