package server;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.api.http.ApiRequester;
import com.valrovo.expert.api.ExpertApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' data folder for the backend stand-in (accounts.json, answers/FUNCTION.json, packets/CMD.json, web/),
 * the app pointed at it on loopback, a login through the app's own password login, and the steps a test takes
 * through the app's pages.
 */
public class TestBackend {

    public final File dir;
    public BackendServer server;

    public TestBackend(File dir) {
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

    /** One account that can log in with the password; balance in coins. */
    public TestBackend account(String userName, String password, String balance) throws Exception {
        write("accounts.json", "[{\"userName\":\"" + userName + "\",\"userId\":\"7\",\"password\":\"" + password
                + "\",\"mobile\":\"13800000000\",\"balance\":\"" + balance + "\"}]");
        answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
                + "\"user_name\":\"${userName}\",\"nick_name\":\"${userName}\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                + "\"comBlogAdmin\":\"0\",\"isbindmobile\":\"1\",\"authentication\":\"0\"}}}");
        // the coin balance the app reads (ExpertApi getLoginUserInfo)
        return answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"userValidFee\":\"" + balance + "\"}}");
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
        waitFor(() -> CaiboApp.getApp().isLoggedIn());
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
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view under root of the given type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
