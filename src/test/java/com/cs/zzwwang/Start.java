/*
 * A JUnit method under Robolectric that drives the app from system properties instead of asserting
 * anything. When a data folder is given, it starts BackendServer on a loopback port, points the
 * URL config there and resets the network clients. Then, if a login is given, it fills the login
 * page, clicks sign in and runs the services that click started. Next it launches the chosen or
 * launcher activity with the parsed extras. Each requested click is followed by pumping the main
 * looper, switching to any activity the click started, saving a screenshot and printing the texts
 * on screen.
 */
package com.cs.zzwwang;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.valrovo.corelib.api.http.ApiRequester;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import server.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host (Robolectric), not a test:
 * mvn -q test -Dtest=Start [-Dactivity=CLASS] [-Dextras=k=v,k=i:12,...] [-Dclick=idName,...] [-Ddata=FOLDER [-Dlogin=USER:PW]]
 * Launches the launcher activity (or -Dactivity), runs the main looper, writes target/screens/NAME.png and prints
 * the visible texts; -Ddata starts the backend stand-in on loopback with that folder (-Dlogin signs in to one of its
 * accounts on the login page first, and runs the services it starts); each -Dclick id is clicked in turn, following any activity the click starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) {
            // start returns the port that was bound.
            int port = new BackendServer(new File(data)).start();
            UrlConfig.setHost("http://127.0.0.1:" + port);
            // The resets come after setHost, so clients rebuilt from here on use the loopback
            // host.
            ExpertApi.getInstance().resetClients();
            ApiRequester.getInstance().getClient().resetRetrofits();
            CaiboApp.getApp().getAppClient().resetRetrofits();
            // A limit of 2 keeps a ":" inside the password: "u:p:q" gives "u" and "p:q". An empty
            // property gives one element and skips the login.
            String[] login = System.getProperty("login", "").split(":", 2);
            if (login.length == 2) {
                Activity page = launch(new Intent(app, TheLoginActivity.class));
                page.findViewById(R.id.change_way_tv).performClick();
                ((TextView) page.findViewById(R.id.edit_0)).setText(login[0]);
                ((TextView) page.findViewById(R.id.edit_1)).setText(login[1]);
                ((CheckBox) page.findViewById(R.id.select_protocal)).setChecked(true);
                // Drains services already queued, so the loop below runs only those started by the
                // login click.
                while (shadowOf(app).getNextStartedService() != null) { }
                page.findViewById(R.id.do_login_tv).performClick();
                // At most five rounds of about two seconds, ending early once logged in.
                for (int i = 0; i < 5 && !CaiboApp.getApp().isLoggedIn(); i++) runLooper();
                // the services the login page started (expert and live sign-in, message check) run as the system would
                for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
                    Class<?> cls = Class.forName(s.getComponent().getClassName());
                    // An IntentService is handled on this thread; any other service gets create
                    // and then one start command with flags 0 and start id 1.
                    if (IntentService.class.isAssignableFrom(cls)) Robolectric.buildIntentService(cls.asSubclass(IntentService.class), s).create().handleIntent();
                    else Robolectric.buildService(cls.asSubclass(Service.class), s).create().startCommand(0, 1);
                }
                // Lets replies to the requests those services made arrive before the state is
                // printed.
                runLooper();
                System.out.println("[start] signed in: " + CaiboApp.getApp().isLoggedIn()
                        + ", expert side: " + (ExpertProvider.getInstance(app).getUserInfo() != null));
            }
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // "tab=i:2,from=home" puts tab as int 2 and from as the string "home". An entry without
        // "=" (eq is -1), including the empty default, is skipped.
        for (String kv : System.getProperty("extras", "").split(",")) {
            int eq = kv.indexOf('=');
            String v = kv.substring(eq + 1);
            if (eq > 0 && v.startsWith("i:")) intent.putExtra(kv.substring(0, eq), Integer.parseInt(v.substring(2)));
            else if (eq > 0) intent.putExtra(kv.substring(0, eq), v);
        }
        Activity a = launch(intent);
        // Step 0 is the page as first launched.
        show(a, 0);
        int step = 0;
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) continue;
            View v = a.findViewById(a.getResources().getIdentifier(id, "id", app.getPackageName()));
            // A name that finds no view stops the run here.
            if (v == null) throw new AssertionError("no view with id " + id + " in " + a.getClass().getName());
            v.performClick();
            runLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            // The application's queue is checked first, then the activity's; if neither has one,
            // the same activity is captured again.
            if (next == null) next = shadowOf(a).getNextStartedActivity();
            if (next != null) a = launch(next);
            show(a, ++step);
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // The intent must name a component; the launcher intent and setClassName both do.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so it is drawn and ready for
        // clicks.
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        runLooper();
        return a;
    }

    /** Runs the main looper for about two seconds, so that the server's replies arrive and are shown. */
    private static void runLooper() throws InterruptedException {
        // Each round first runs the queued main-thread work, then sleeps so that background work,
        // such as server calls, can post its results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity a, int step) throws Exception {
        View decor = a.getWindow().getDecorView();
        // A bitmap cannot have zero width or height, which a view that was never laid out has, so
        // each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Names such as "2-LoginActivity.png" give every step its own file, even when the activity
        // stays the same.
        File out = new File("target/screens", step + "-" + a.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start] " + a.getClass().getName() + " -> " + out.getAbsolutePath());
        print(decor);
    }

    private static void print(View v) {
        // A view that is not shown stops the walk, so the texts under it are not printed.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("[start]   " + ((TextView) v).getText());
        }
        // Depth-first, children in order, so texts print in the order they sit in the view tree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
