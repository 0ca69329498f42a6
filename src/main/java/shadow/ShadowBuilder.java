package shadow;

/**
 * A view that draws rounded corners and a shadow.
 */
public interface ShadowBuilder {
    void setRadius(int radius);

    void setShadow(int radius, int elevation, float alpha);
}
