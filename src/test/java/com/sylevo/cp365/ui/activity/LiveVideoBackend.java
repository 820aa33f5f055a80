package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.network.UrlConfig;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.api.http.ApiRequester;
import com.valrovo.expert.api.ExpertApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test side of issue 11 (video and live rooms): a data folder for the backend stand-in
 * (accounts.json, answers/FUNCTION.json), the app pointed at it, the privacy consent the pages ask
 * for, and a login through the app's own password login.
 */
public class LiveVideoBackend {

    public final File dir;
    public BackendServer server;

    public LiveVideoBackend(File dir) throws Exception {
        this.dir = dir;
        new File(dir, "answers").mkdirs();
        answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
                + "\"user_name\":\"${userName}\",\"nick_name\":\"${userName}\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                + "\"comBlogAdmin\":\"0\",\"isbindmobile\":\"1\",\"authentication\":\"0\"}}}");
        // the video and live pages refuse to open before the user agreed to the privacy terms
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
    }

    public LiveVideoBackend account(String userName, String password, String balance) throws Exception {
        write("accounts.json", "[{\"userName\":\"" + userName + "\",\"userId\":\"7\",\"password\":\"" + password
                + "\",\"mobile\":\"13800000000\",\"balance\":\"" + balance + "\"}]");
        return this;
    }

    public LiveVideoBackend answer(String function, String json) throws Exception {
        write("answers/" + BackendServer.key(function) + ".json", json);
        return this;
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public LiveVideoBackend start() throws Exception {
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

    public void login(String userName, String password) {
        HttpApi.loginByPassword(userName, password, data -> {
            if ("0".equals(data.getCode())) {
                CaiboApp.getApp().saveLoginUser(data.getData());
            }
        }, e -> {
        });
        waitFor(() -> CaiboApp.getApp().isLoggedIn());
    }

    public boolean called(String function) {
        synchronized (server) {
            for (String c : server.calls) {
                if (BackendServer.key(c).equals(BackendServer.key(function))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 160; i++) {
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
