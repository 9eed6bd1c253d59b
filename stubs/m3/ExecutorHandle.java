// Stands in for the Mobile Ads SDK's executor handle (only held).
package m3;

public class ExecutorHandle {
}
