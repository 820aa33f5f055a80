/*
 * Static helpers for an expert/lottery module, grouped around four jobs: mapping lottery and
 * play-type codes to display names, lenient number and money formatting, login and preference
 * checks, and launching screens. Many values (app name, keys, secrets, ad slot ids) are picked by
 * comparing ScreenUtil.getPackageName() against fixed package names, so one build can serve
 * several host apps. Screens in this module are opened through intent factories on their activity
 * classes. Screens in the host app are found by Class.forName on a fully qualified name, and their
 * extras go in through a Bundle whose keys must match what that activity reads. A lazily created
 * instance serves a few non-static getters that read SharedPrefs or UrlConfig.channel.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.valrovo.corelib.util.LotteryCodes;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;

public class AppUtils {
    private String defaultAmount = "0";
    private String name = "";
    private String code = "";
    private String text = "";

    /**
     * Reads the "is_vip" flag from SharedPrefs and returns false when it was never stored.
     */
    public static boolean isVip(Context context) {
        return SharedPrefs.getBoolean(context, "is_vip", false);
    }

    /**
     * Maps five lottery codes to names from LotteryCodes. Any other code, including null, gives ""
     * because every comparison is written as constant.equals(code).
     */
    public static String getLotteryName(String lotteryCode) {
        if ("001".equals(lotteryCode)) {
            return LotteryCodes.NAME_001;
        } else if ("113".equals(lotteryCode)) {
            return LotteryCodes.NAME_113;
        } else if ("002".equals(lotteryCode)) {
            return LotteryCodes.NAME_002;
        } else if ("108".equals(lotteryCode)) {
            return LotteryCodes.NAME_108;
        } else {
            return "205".equals(lotteryCode) ? LotteryCodes.NAME_205 : "";
        }
    }

    /**
     * Opens a host-app activity found by class name, so this module compiles without a dependency
     * on it. The three strings are passed under the keys the target reads, with lowercase
     * "classcode" here.
     */
    public static void openMatchDistribute(Context context, String expertName, String lotteryClassCode, String expertClassCode) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("lottery_classcode", lotteryClassCode);
            bundle.putString("expert_classcode", expertClassCode);
            intent.putExtras(bundle);
            // Intent.FLAG_ACTIVITY_NEW_TASK lets the activity start from a
            // context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            // Only a missing class is caught and logged, and then no screen opens. Other failures
            // thrown by startActivity still reach the caller.
            e.printStackTrace();
        }

    }

    /**
     * Shortens amounts of 10000 or more to units of ten thousand (万) with two decimals. For
     * example "12345" gives 1.2345, which rounds half-up to "1.23万". Smaller amounts come back as
     * the original string, not reformatted, so "9999.999" stays as it is.
     */
    public static String formatTenThousand(String amount) {
        try {
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }

            // parseDoubleSafe turns an unparsable string into 0. A value like "abc" therefore
            // fails the threshold and is returned unchanged rather than blanked.
            double value = parseDoubleSafe(amount);
            if (value >= 10000.0D) {
                // movePointLeft(4) divides by 10000 exactly in decimal, which avoids the binary
                // rounding a plain double division would add before setScale.
                BigDecimal tenThousands = BigDecimal.valueOf(value).movePointLeft(4);
                return tenThousands.setScale(2, BigDecimal.ROUND_HALF_UP) + "万";
            }

            return amount;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The caller passes (id, code, type), but createIntent takes type before code, so the order is
     * swapped here on purpose. Keep it swapped if either signature changes.
     */
    public static void startFigureDetail(Context context, String id, String code, String type) {
        Intent intent = FigureDetailActivity.createIntent(context, id, type, code);
        // setFlags replaces every flag createIntent may have set, leaving only the new-task flag.
        // It is needed so a non-Activity context can start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startFigureDetailWithFlag(Context context, String id, String code, String type, String flag) {
        Intent intent = FigureDetailActivity.createIntentWithSource(context, id, type, code, flag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Unlike the two methods above, no new-task flag is added. The fixed "1" and the source are
     * passed straight to createIntentWithAd, so the context should be one that can start an
     * activity by itself.
     */
    public static void startFigureDetailFromSource(Context context, String id, String code, String type, String source) {
        context.startActivity(FigureDetailActivity.createIntentWithAd(context, id, type, code, "1", source));
    }

    /**
     * Always sends "isfree" as false, together with the order id and lottery code the host
     * scheme-detail screen needs.
     */
    public static void openSchemeDetailNumber(Context context, String orderId, String lotteryCode) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same launch as openSchemeDetailNumber with one extra "source" string, so the target can tell
     * where the user came from.
     */
    public static void openSchemeDetailNumberWithSource(Context context, String orderId, String lotteryCode, String source) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            bundle.putString("source", source);
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps a two-digit play-type code to its Chinese label and gives "" for unknown codes. A
     * switch on a String throws NullPointerException when playType is null, so callers must pass a
     * non-null code.
     */
    public static String getPlayTypeName(String playType) {
        switch (playType) {
            case "01":
                return "让球";
            case "03":
                return "总进球";
            case "04":
                return "半场";
            case "05":
                return "比分";
            case "10":
                return "胜平负";
            case "27":
                return "让分胜负";
            case "29":
                return "大小分";
            default:
                return "";
        }
    }

    /**
     * Ignores the context and always returns an empty string.
     */
    public static String getPlaceholder(Context mContext) {
        return "";
    }


    /**
     * Multiplies price by multiple. An empty price counts as 0 and an empty multiple as 1. A zero
     * result is shown as "免费" (free), anything else as a whole number.
     */
    public static String calculateCost(String price, String multiple) {
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }

        if (TextUtils.isEmpty(multiple)) {
            multiple = "1";
        }

        // Only empty input is defaulted. A non-numeric price or multiple makes Double.parseDouble
        // throw NumberFormatException, and this method does not catch it.
        double cost = Double.parseDouble(price) * Double.parseDouble(multiple);
        // new BigDecimal(double) keeps the exact binary value before rounding half-up to zero
        // places. For example price "2.5" and multiple "3" give 7.5, shown as "8".
        return 0.0D == cost ? "免费" : "" + (new BigDecimal(cost)).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Picks a display name by the host package: two fixed packages get their own names, a third
     * gets another, and every other package falls back to the last name.
     */
    public static String getAppName() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "疯狂体育_android";
        } else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "中足网";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "懂个球_android" : "中足网_android";
    }



    public static int getShareIconRes() {
        return com.valrovo.expert.R.drawable.ic_launcher_share;
    }

    /**
     * For the first package the key also depends on whether the API session id equals one fixed
     * value. The other packages are chosen only by package name, with a final default.
     */
    public static String getAppKey() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "27001800050".equals(ExpertApi.getInstance().getSessionId())?"YOUR_APP_KEY_1": "YOUR_APP_KEY_2";
        } else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_APP_KEY_3";
        }
        return (ScreenUtil.getPackageName().equals("com.sylevo.pp"))?"YOUR_APP_KEY_4":"YOUR_APP_KEY_5";
    }

    /**
     * Follows the same package and session-id branching as getAppKey. The matching session on the
     * first package gets an empty secret, and every package not listed shares the last secret.
     */
    public static String getAppSecret() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "27001800050".equals(ExpertApi.getInstance().getSessionId())?"": "YOUR_APP_SECRET_1";
        } else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_APP_SECRET_2";
        }
        return "YOUR_APP_SECRET_3";
    }

    /**
     * Passes the BuyModel as a Parcelable under "plan_bean" with "need_go_detail" fixed to false,
     * plus a title for the host purchase screen.
     */
    public static void openDoBuyWithTitle(Context context, BuyModel model, String title) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", model);
            bundle.putBoolean("need_go_detail", false);
            bundle.putString("title", title);
            intent.putExtras(bundle);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same purchase launch without a title, letting the caller decide through "need_go_detail"
     * whether the target should continue to a detail screen.
     */
    public static void openDoBuy(Context context, BuyModel model, boolean needGoDetail) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", model);
            bundle.putBoolean("need_go_detail", needGoDetail);
            intent.putExtras(bundle);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as openDoBuy, plus a video id under the key "mVideoId".
     */
    public static void openDoBuyWithVideo(Context context, BuyModel model, boolean needGoDetail, String videoId) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", model);
            bundle.putBoolean("need_go_detail", needGoDetail);
            bundle.putString("mVideoId", videoId);
            intent.putExtras(bundle);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Always sets "show_share" to true along with the cut-price and order ids.
     */
    public static void openCutPriceDetail(Context context, String cutId, String orderId) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("cut_id", cutId);
            bundle.putString("order_id", orderId);
            bundle.putBoolean("show_share", true);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * The key here is "expert_classCode" with a capital C, unlike "expert_classcode" in
     * openMatchDistribute. Each key must match what its own target activity reads.
     */
    public static void openTakeDetail(Context context, String expertName, String expertClassCode, boolean fromExpert) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("expert_classCode", expertClassCode);
            bundle.putBoolean("expert_from", fromExpert);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends an empty Bundle, so the VIP purchase screen opens with no arguments.
     */
    public static void openVipCenterBuy(Context context) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when every character is an ASCII digit. The empty string matches "[0-9]*" and
     * counts as numeric, while "-1" and "1.5" do not. A null argument throws NullPointerException.
     */
    public static boolean isNumeric(String text) {
        return !text.matches("[0-9]*") ? false : true;
    }

    /**
     * Logged in means the provider exists and holds a user. A null provider or a null user both
     * count as logged out.
     */
    public static boolean isLoggedIn(Context mContext) {
        ExpertProvider expertProvider = ExpertProvider.getInstance(mContext);
        return expertProvider != null && expertProvider.getUser() != null;
    }

    public static boolean isNotLoggedIn(Context mContext) {
        return !isLoggedIn(mContext);
    }

    /**
     * Calls the host's static goLogin(Context) by reflection. Any exception is caught and printed,
     * including a missing class, a missing method or one thrown inside goLogin, so a failed login
     * launch is silent to the caller.
     */
    public static void login(Context mContext) {
        try {
            Class<?> target = Class.forName("com.sylevo.cp365.util.Navigator");
            Method method = target.getMethod("goLogin", Context.class);
            // The null receiver works only because goLogin is resolved as a static method.
            method.invoke(null, mContext);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Covers four of the five codes named in getLotteryName, leaving out "205".
     */
    public static boolean isFootballLottery(String lotteryCode) {
        return "001".equals(lotteryCode) || "113".equals(lotteryCode) || "002".equals(lotteryCode) || "108".equals(lotteryCode);
    }

    /**
     * Resolves the goLogin overload that takes a primitive int, so the request code reaches the
     * host's login-for-result path. It swallows exceptions the same way login does.
     */
    public static void loginForResult(Context mContext, int requestCode) {
        try {
            Class<?> target = Class.forName("com.sylevo.cp365.util.Navigator");
            Method method = target.getMethod("goLogin", Context.class, int.class);
            method.invoke(null, mContext, requestCode);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * These checks use the Context's package name, unlike the ad and key getters, which use
     * ScreenUtil.getPackageName().
     */
    public static boolean isHdjisuApp(Context context) {
        return "com.hdjisu".equals(context.getPackageName());
    }

    public static boolean isSpecialApp(Context context) {
        return "com.fkyouxi.hongdan".equals(context.getPackageName()) || "com.sylevo.zgzcw".equals(context.getPackageName()) || "com.hdjisu".equals(context.getPackageName());
    }

    /**
     * Shows the multiple as an integer, defaulting to 1 when empty. Parsing drops leading zeros,
     * so "03" shows as "3", and a non-integer such as "1.5" throws NumberFormatException.
     */
    public static void setMultipleText(String multiple, TextView view) {
        view.setText(String.valueOf(Integer.parseInt(TextUtils.isEmpty(multiple) ? "1" : multiple)));
    }

    /**
     * Every ad-id getter below follows the same chain: two fixed packages first, then a third
     * package, and "" for any other package, which callers can treat as having no ad slot.
     */
    public static String getAppId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_APP_ID_1";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_APP_ID_2";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_APP_ID_3" : "";
    }

    public static String getRewardAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_2";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_SLOT_ID_3";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_SLOT_ID_4" : "";
    }

    public static String getInterstitialAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_10";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            // picks one of two slots at random
            return new Random().nextBoolean()?"YOUR_AD_SLOT_ID_11":"YOUR_AD_SLOT_ID_12";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_SLOT_ID_13" : "";
    }

    public static String getFeedAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_5";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_SLOT_ID_6";
        }
        // Both outcomes of this last comparison are "", so the feed slot is empty for every
        // package except the first two.
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "" : "";
    }

    public static String getSplashAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_SLOT_ID_1";
        }
        // As in getFeedAdId, the final check returns "" either way, and the first package also
        // gets "".
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "" : "";
    }

    /**
     * Returns the same ids as getInterstitialAdId for the first and third packages. Only the
     * second package has its own draw slot.
     */
    public static String getDrawAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_10";
        }else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_SLOT_ID_14";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_SLOT_ID_13" : "";
    }

    public static String getBannerAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_7";
        } else if (ScreenUtil.getPackageName().equals("com.cs.zzw")){
            return "YOUR_AD_SLOT_ID_8";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_SLOT_ID_9" : "";
    }

    public static String getExpressAdId() {
        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_15";
        } else if (ScreenUtil.getPackageName().equals("com.cs.zzw")) {
            return "YOUR_AD_SLOT_ID_16";
        }
        return  (ScreenUtil.getPackageName().equals("com.v1.know"))? "YOUR_AD_SLOT_ID_17" : "";
    }

    /**
     * Ignores the context and returns the same shared channel value as getDefaultChannel.
     */
    public String getAppChannel(Context mContext) {
        return UrlConfig.channel;
    }

    /**
     * Resolves the app's label through its PackageInfo, and uses "" if the package lookup fails.
     */
    public static String getAppLabel(Context mContext) {
        PackageManager packageManager = mContext.getPackageManager();

        String label;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            // labelRes is a resource id, so the label is fetched from this context's resources,
            // which follow its current locale.
            int labelRes = packageInfo.applicationInfo.labelRes;
            label = mContext.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }

        return label;
    }

    /**
     * Unlike the figure-detail launchers, code and type keep the caller's order when passed to
     * createIntent. setFlags again replaces any flags the factory set.
     */
    public static void openBallBettingDetail(Context context, String id, String code, String type) {
        Intent intent = BallBettingDetailActivity.createIntent(context, id, code, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openBallBettingDetailWithSource(Context context, String id, String code, String type, String source) {
        Intent intent = BallBettingDetailActivity.createIntentWithSource(context, id, code, type, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The parameter is a Context despite its name. No new-task flag is added, and the fixed "1"
     * and extra string are passed unchanged to createIntentWithAd.
     */
    public static void startBallBettingDetail(Context viewHolder, String id, String code, String type, String extra) {
        viewHolder.startActivity(BallBettingDetailActivity.createIntentWithAd(viewHolder, id, code, type, "1", extra));
    }

    /**
     * The host plan-detail screen reads its arguments under keys prefixed with "detail_".
     */
    public static void openBallPlanDetail(Context context, String orderId, String lotteryClassCode) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);
            bundle.putString("detail_orderId", orderId);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same launch as openBallPlanDetail plus a "source" string.
     */
    public static void openBallPlanDetailWithSource(Context context, String orderId, String lotteryClassCode, String source) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);
            bundle.putString("detail_orderId", orderId);
            bundle.putString("source", source);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the logged-in user's expertsCodeArray. It returns "" when logged out or when
     * anything in the lookup throws, because the empty catch keeps the default.
     */
    public static String getExpertsCodes(Context context) {
        String codes = "";

        try {
            if (isLoggedIn(context)) {
                codes = ExpertProvider.getInstance(context).getUser().expertsCodeArray;
            }
        } catch (Exception e) {
        }

        return codes;
    }

    /**
     * Empty or null input parses as 0, and unparsable text is logged and also returns 0. Callers
     * therefore cannot tell "0" apart from bad input.
     */
    public static double parseDoubleSafe(String value) {
        String text = value;
        if (TextUtils.isEmpty(value)) {
            text = "0";
        }

        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0D;
        }
    }

    /**
     * Integer version of parseDoubleSafe. Decimals such as "1.5" and values beyond the int range
     * fail to parse and return 0.
     */
    public static int parseIntSafe(String value) {
        String text = value;
        if (TextUtils.isEmpty(value)) {
            text = "0";
        }

        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Opens a host web screen with the title bar on, an empty title and "key_enable" off.
     */
    public static void openWebPage(Context context, String url) {
        try {
            Class<?> activityClass = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putBoolean("SHOWTITLE", true);
            bundle.putString("TITLE", "");
            bundle.putBoolean("key_enable", false);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the magic-plan factory with only an id and code. As in the other launchers, setFlags
     * leaves only the new-task flag.
     */
    public static void openBallBettingDetailHome(Context context, String id, String code) {
        Intent intent = BallBettingDetailActivity.createMagicPlanIntent(context, id, code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as openBallBettingDetailHome but through the order-plan factory.
     */
    public static void openBallBettingDetailAlt(Context context, String id, String code) {
        Intent intent = BallBettingDetailActivity.createOrderPlanIntent(context, id, code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Rounds to two decimals, then strips trailing zeros and a trailing point. Empty or unparsable
     * input gives "".
     */
    public static String formatMoneyTrimmed(String amount) {
        try {
            if (TextUtils.isEmpty(amount)) {
                return "";
            }

            BigDecimal decimal = new BigDecimal(amount);
            // BigDecimal parses the exact text and rounds half-up before DecimalFormat pads to two
            // places. For example "3.456" becomes "3.46" and "7" becomes "7.00".
            String formatted = (new DecimalFormat("#0.00")).format(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

            // strip trailing zeros and a trailing decimal point
            String trimmed;
            // Each pass drops one trailing '0' or '.' while a '.' is still present. For example
            // "10.00" becomes "10.0", then "10.", then "10", and stops there because no '.' is
            // left, which keeps the zero in "10". Likewise "12.50" ends as "12.5".
            for (trimmed = formatted; trimmed.contains(".") && trimmed.length() > 1 && (trimmed.charAt(trimmed.length() - 1) == '0' || trimmed.charAt(trimmed.length() - 1) == '.'); trimmed = trimmed.substring(0, trimmed.length() - 1)) {
            }

            return trimmed;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same rounding as formatMoneyTrimmed but keeps both decimals, so "5" becomes "5.00". Empty or
     * unparsable text yields "".
     */
    public static String formatMoney(String amount) {
        try {
            if (TextUtils.isEmpty(amount)) {
                return "";
            } else {
                BigDecimal decimal = new BigDecimal(amount);
                String formatted = (new DecimalFormat("#0.00")).format(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                return formatted;
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shared instance used by the non-static getters below. It is created on first use by
     * getInstance.
     */
    private static AppUtils instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }

        return instance;
    }

    /**
     * Returns the stored "user_model" string, or "000" when none has been saved.
     */
    public String getUserModel(Context mContext) {
        String userModel = SharedPrefs.getString(mContext, "user_model", "000");
        return userModel;
    }

    public String getDefaultChannel() {
        return UrlConfig.channel;
    }

    /**
     * Returns the "home_mine" preference, which is false until something stores true.
     */
    public boolean isHomeMineShown(Context mContext) {
        boolean hideMedia = SharedPrefs.getBoolean(mContext, "home_mine", false);
        return hideMedia;
    }

}
