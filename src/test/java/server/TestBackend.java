package server;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.api.http.ApiRequester;
import com.valrovo.expert.api.ExpertApi;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' data folder for the backend stand-in (accounts.json, answers/FUNCTION.json, packets/CMD.json, web/),
 * the app pointed at it on loopback, a login through the app's own password login, and the steps a test takes
 * through the app's pages. As a JUnit rule ({@code @Rule public final TestBackend backend = new TestBackend();}) each test
 * gets a fresh data folder; after it the stand-in is stopped, a signed-in user signed out and the folder removed.
 */
public class TestBackend extends ExternalResource {

    public File dir;
    public BackendServer server;

    /** The rule: its data folder is made before each test. */
    public TestBackend() {
    }

    @Override
    protected void before() throws Throwable {
        use(Files.createTempDirectory("backend").toFile());
    }

    @Override
    protected void after() {
        stop();
        if (CaiboApp.getApp() != null && CaiboApp.getApp().isLoggedIn()) {
            CaiboApp.getApp().logoutAccount();
        }
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    private void use(File dir) {
        this.dir = dir;
        new File(dir, "answers").mkdirs();
        // ButterKnife's click debounce is a static flag re-set from the main looper; a test that ended right after a
        // ButterKnife click (its looper queue dropped) would leave every later @OnClick dead
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // likewise the pages' double-tap guard keeps its last tap across tests
            java.lang.reflect.Field lastTap = com.sylevo.cp365.util.FastClickUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.set(null, -1_000_000L);
            // and the app's event bus keeps the subscribers of pages earlier tests left open
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    /** One account that can log in with the password, or with its mobile 13800000000 and the SMS code 1234; balance in coins. */
    public TestBackend account(String userName, String password, String balance) throws Exception {
        write("accounts.json", "[{\"userName\":\"" + userName + "\",\"userId\":\"7\",\"password\":\"" + password
                + "\",\"mobile\":\"13800000000\",\"code\":\"1234\",\"balance\":\"" + balance + "\"}]");
        answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
                + "\"user_name\":\"${userName}\",\"nick_name\":\"${userName}\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                + "\"comBlogAdmin\":\"0\",\"isbindmobile\":\"1\",\"authentication\":\"1\"}}}");
        // the coin balance the app reads (ExpertApi getLoginUserInfo)
        return answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"userValidFee\":\"" + balance + "\"}}");
    }

    /** The account (see account), the stand-in started and the user logged in through the app's password login. */
    public TestBackend signedIn(String userName, String password, String balance) throws Exception {
        account(userName, password, balance).start();
        login(userName, password);
        return this;
    }

    /** The answers a match detail page opens with: the match and its tab bar (its pages need the privacy consent). */
    public TestBackend matchPage(String match, String tabs) throws Exception {
        return agreePrivacy().answer("getHDMatchByPlayIdType", match).answer("getMatchShowTab", tabs);
    }

    /** The video and live pages refuse to open before the user agreed to the privacy terms. */
    public TestBackend agreePrivacy() {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        return this;
    }

    public TestBackend answer(String function, String json) throws Exception {
        return write("answers/" + BackendServer.key(function) + ".json", json);
    }

    public TestBackend packet(int cmd, String... fields) throws Exception {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) sb.append(',');
            sb.append('"').append(fields[i]).append('"');
        }
        return write("packets/" + cmd + ".json", sb.append(']').toString());
    }

    public TestBackend write(String path, String content) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public TestBackend start() throws Exception {
        server = new BackendServer(dir);
        UrlConfig.setHost("http://127.0.0.1:" + server.start());
        ExpertApi.getInstance().resetClients();
        ApiRequester.getInstance().getClient().resetRetrofits();
        CaiboApp.getApp().getAppClient().resetRetrofits();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Logs in through the app's password login and keeps the user as the app does. */
    public void login(String userName, String password) {
        HttpApi.loginByPassword(userName, password, data -> {
            if ("0".equals(data.getCode())) {
                CaiboApp.getApp().saveLoginUser(data.getData());
            }
        }, e -> {
        });
        if (!waitFor(() -> CaiboApp.getApp().isLoggedIn())) {
            throw new AssertionError("login failed: " + userName);
        }
    }

    /** Taps a view a logged-out user may not use: the login page must open and the function must not be asked for. */
    public void tapNeedsLogin(Activity page, View view, String function) {
        shadowOf(app()).clearNextStartedActivities();
        view.performClick();
        if (!nextStarted(page).equals(TheLoginActivity.class.getName())) {
            throw new AssertionError("no login page");
        }
        settle();
        if (called(function)) {
            throw new AssertionError(function + " was asked for");
        }
    }

    /** How many times the app asked the server for a function whose call holds this name. */
    public int calls(String function) {
        int n = 0;
        synchronized (server) {
            for (String c : server.calls) {
                if (c.contains(function)) n++;
            }
        }
        return n;
    }

    /** Whether the app asked the server for a function whose answer-file name holds this one. */
    public boolean called(String function) {
        synchronized (server) {
            for (String c : server.calls) {
                if (BackendServer.key(c).contains(BackendServer.key(function))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper until cond holds (network replies arrive on it), at most ~10 s. */
    public static boolean waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return cond.getAsBoolean();
    }

    /** Lets replies in flight arrive (about one second). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A plain screen to start pages from, as a parent page of the app would. */
    public static Activity parent() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts a page from a plain parent screen with the app's own starter and builds it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Consumer<Activity> starter) {
        Activity parent = parent();
        starter.accept(parent);
        return (T) launchFrom(parent);
    }

    /** The page the home page's Mine tab opens for the entry of this type, as its Dart page asks for it. */
    public static Activity mineEntry(String type) {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.view_pager);
        tapMine((FlutterMineFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(4), type);
        return launchFrom(home);
    }

    /** The Mine page opened on its own (FlutterMineActivity) from a plain parent screen. */
    public static FlutterMineFragment openMine() {
        Activity page = open(FlutterMineActivity::start);
        if (page.isFinishing()) {
            throw new AssertionError("the mine page closed");
        }
        for (Fragment fragment : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FlutterMineFragment) {
                return (FlutterMineFragment) fragment;
            }
        }
        throw new AssertionError("no mine page");
    }

    /** What the Mine page's Dart side sends when its entry of this type is tapped. */
    public static void tapMine(FlutterMineFragment mine, String type) {
        HashMap<String, String> args = new HashMap<>();
        args.put("type", type);
        if (!MethodChannel.dispatch(mine.getFlutterEngine().getDartExecutor(), "homepage/myCenter", new MethodCall("goControlByType", args), null)) {
            throw new AssertionError("the mine page took no call");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Buys with coins from a page's bottom buy button: waits for the checkout's deduction line (the price when the balance covers it, else the whole balance) and pays. */
    public static void payWithCoins(Activity page, String price, String balance) {
        page.findViewById(R.id.bottom_sb_right_rl).performClick();
        View root = page.getWindow().getDecorView();
        if (!waitFor(() -> showsText(root, "- " + price + "球币") || showsText(root, "- " + balance + "球币"))) {
            throw new AssertionError("checkout total");
        }
        root.findViewById(R.id.amountText).performClick();
        settle();
    }

    /** Builds the activity the app's own starter asked for (the last started intent). */
    public static Activity launchStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return launch(next);
    }

    /** Builds the page the parent's own starter asked for. */
    public static Activity launchFrom(Activity parent) {
        Intent next = shadowOf(parent).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return launch(next);
    }

    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the next page the activity started, or "". */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next == null || next.getComponent() == null ? "" : next.getComponent().getClassName();
    }

    /** Whether some TextView under root shows exactly this text. */
    public static boolean showsText(View root, String text) {
        return textView(root, text) != null;
    }

    /** Whether some TextView of the page shows exactly this text. */
    public static boolean showsText(Activity page, String text) {
        return showsText(page.getWindow().getDecorView(), text);
    }

    /** Runs the main looper until some TextView under root shows exactly this text, at most ~10 s; whether one does. */
    public static boolean waitForText(View root, String text) {
        return waitFor(() -> showsText(root, text));
    }

    public static boolean waitForText(Activity page, String text) {
        return waitForText(page.getWindow().getDecorView(), text);
    }

    /** The first TextView under root that shows exactly this text, or null. */
    public static TextView textView(View root, String text) {
        return firstText(root, v -> text.equals(String.valueOf(v.getText())));
    }

    /** The first TextView under root whose text holds this part, or null. */
    public static TextView findText(View root, String part) {
        return firstText(root, v -> v.getText().toString().contains(part));
    }

    /** Whether some TextView under root holds this part in its text. */
    public static boolean hasText(View root, String part) {
        return findText(root, part) != null;
    }

    private static TextView firstText(View root, Predicate<TextView> test) {
        return first(root, TextView.class, test);
    }

    /** The first view under root (depth first) of the given type that passes the test, or null. */
    private static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the TextView under root that shows exactly this text and takes the click; whether one did. */
    public static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                if (clickText(((ViewGroup) root).getChildAt(n), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the window out at phone size, so list rows get bound. */
    public static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /**
     * The first row of a list under root that shows the text once bound (its click listeners set), or null: the match detail's generated layout stacks
     * every view, so lists low on the page get no height and lay out no rows of their own.
     */
    public static View listRow(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                if (showsText(holder.itemView, text)) {
                    return holder.itemView;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = listRow(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The first view under root of the given type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return first(root, type, v -> true);
    }
}
