// Stands in for the Mobile Ads SDK's OnInitializationCompleteListener.
package i3;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
