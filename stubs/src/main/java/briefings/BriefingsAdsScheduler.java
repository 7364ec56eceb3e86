// Stand-in for the briefings background-ads scheduler (ad SDK side): schedules nothing, counts and logs cancels.
package briefings;

import android.util.Log;

public class BriefingsAdsScheduler {
    public volatile int cancels;

    public void cancel() {
        cancels++;
        Log.i("BriefingsAdsScheduler", "cancel");
    }
}
