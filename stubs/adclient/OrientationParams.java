// Stands in for the Mobile Ads SDK's app-open orientation parcel.
package adclient;

public final class OrientationParams {
    public final int orientation;

    public OrientationParams(int orientation) {
        this.orientation = orientation;
    }
}
