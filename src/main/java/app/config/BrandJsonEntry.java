/*
 * Immutable pair that links a remote-control type id to the asset path of its brand JSON file.
 */
package app.config;

public final class BrandJsonEntry {

    public final int typeId;

    public final String assetPath;

    public BrandJsonEntry(int typeId, String assetPath) {
        this.typeId = typeId;
        this.assetPath = assetPath;
    }
}
