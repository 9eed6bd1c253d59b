// Stands in for the Mobile Ads SDK's internal request data behind AdRequest (the stand-in's
// requests carry no targeting).
package adclient;

public final class AdRequestData {
}
