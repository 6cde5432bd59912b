// Stand-in for Mobile Ads' latency reporter holder (library not available here): reporter records outcomes with their latency.
package peers;

import android.util.Log;

public class LatencyReporter {
    /** Records an outcome code with its latency. */
    public static class Reporter {
        public void zzd(int outcomeCode, long latencyMillis) {
            Log.d("Ads", "outcome " + outcomeCode + " after " + latencyMillis + " ms");
        }

        public void zze(int outcomeCode, long latencyMillis, String detail) {
            Log.d("Ads", "outcome " + outcomeCode + " after " + latencyMillis + " ms: " + detail);
        }
    }

    public final Reporter reporter = new Reporter();
}
