package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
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
 * Test side of issue 7's tests: a data folder for the backend stand-in (accounts.json,
 * answers/FUNCTION.json), the app pointed at it, and a login through the app's own password login.
 */
public class PlanShopBackend {

    public final File dir;
    public BackendServer server;

    public PlanShopBackend(File dir) throws Exception {
        this.dir = dir;
        new File(dir, "answers").mkdirs();
        answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
                + "\"user_name\":\"${userName}\",\"nick_name\":\"${userName}\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                + "\"comBlogAdmin\":\"0\",\"isbindmobile\":\"1\",\"authentication\":\"0\"}}}");
    }

    /** One account that can log in with the password; balance in coins. */
    public PlanShopBackend account(String userName, String password, String balance) throws Exception {
        write("accounts.json", "[{\"userName\":\"" + userName + "\",\"userId\":\"7\",\"password\":\"" + password
                + "\",\"mobile\":\"13800000000\",\"balance\":\"" + balance + "\"}]");
        // the coin balance the app reads (ExpertApi getLoginUserInfo)
        answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"userValidFee\":\"" + balance + "\"}}");
        return this;
    }

    public PlanShopBackend answer(String function, String json) throws Exception {
        write("answers/" + BackendServer.key(function) + ".json", json);
        return this;
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public PlanShopBackend start() throws Exception {
        server = new BackendServer(dir);
        int port = server.start();
        UrlConfig.setHost("http://127.0.0.1:" + port);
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

    public boolean called(String part) {
        synchronized (server) {
            for (String c : server.calls) {
                if (c.contains(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper until cond holds (network replies arrive on it), at most ~8 s. */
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

    /** Builds the activity the app's own starter asked for (the last started intent). */
    public static Activity launchStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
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
}
