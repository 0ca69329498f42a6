/*
 * Collects crop settings through chained setters and turns them into a configured CropHelper on
 * build. The settings are the aspect ratio and whether the layer is dimmed as a circle.
 */
package app.talrolia

class CropParamBuilder {
    /**
     * The defaults are 4:3 with no circle dimming, the same values createDefault sets.
     */
    private var aspectRatioWidth = 4
    private var aspectRatioHeight = 3
    private var circleDimmedLayer = false

    /**
     * Each call makes a new CropHelper. Height is passed as the Y ratio and width as the X ratio.
     */
    fun build(): CropHelper {
        return CropHelper().apply {
            setAspectRatioY(aspectRatioHeight)
            setAspectRatioX(aspectRatioWidth)
            setCircleDimmed(circleDimmedLayer)
        }
    }

    fun setAspectRatioHeight(aspectRatioHeight: Int): CropParamBuilder {
        this.aspectRatioHeight = aspectRatioHeight
        return this
    }

    fun setAspectRatioWidth(aspectRatioWidth: Int): CropParamBuilder {
        this.aspectRatioWidth = aspectRatioWidth
        return this
    }

    fun setCircleDimmedLayer(circleDimmedLayer: Boolean): CropParamBuilder {
        this.circleDimmedLayer = circleDimmedLayer
        return this
    }

    companion object {
        /**
         * Its result matches a plain CropParamBuilder(), since it sets the field defaults again.
         */
        fun createDefault(): CropParamBuilder {
            return CropParamBuilder().setAspectRatioWidth(4).setAspectRatioHeight(3)
                .setCircleDimmedLayer(false)
        }
    }
}
