// Stand-in for the rewarded-video ad service, which is not rebuilt: it has no ad to show and says so.
package ads;

import android.app.Activity;

public class RewardVideoAd {

    /**
     * Asks for a rewarded video for this screen; answers what the service says.
     */
    public static String show(Activity activity) {
        return "暂无可播放的视频";
    }
}
