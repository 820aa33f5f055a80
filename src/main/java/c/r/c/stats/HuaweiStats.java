/*
 * Creates one HiAnalytics instance on first use and caches it, then sends events named with an
 * "hd_" prefix. The bundle is empty, or holds the value under "param1".
 */
package c.r.c.stats;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

public class HuaweiStats {
    private static HiAnalyticsInstance huaweiInstance = null;
    public static HiAnalyticsInstance getHuaweiInstance(Context context){
        try {
            if (huaweiInstance != null) {
                return huaweiInstance;
            } else {
                huaweiInstance = HiAnalytics.getInstance(context);
                return huaweiInstance;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        // Returns null when getInstance throws; the reporting methods then fail on that null, and
        // their own catch blocks swallow the error.
        return null;
    }

    public static void reportHuaweiEvent(Context context, String key){
        try {
            Bundle bundle = new Bundle();

            getHuaweiInstance(context).onEvent("hd_"+key, bundle);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void reportHuaweiEventWithParam(Context context, String key,String value){
        try {
            Bundle bundle = new Bundle();
            bundle.putString("param1", value);

            getHuaweiInstance(context).onEvent("hd_"+key, bundle);

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
