package com.sylevo.caibo;

import android.os.Looper;

import com.sylevo.cp365.network.UrlConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test data folder for the start / home / account tests: writes answers/, packets/ and
 * accounts.json, then runs the backend stand-in on loopback with it.
 */
public class S6Data {

    public final File dir;
    public BackendServer server;

    public S6Data(File dir) {
        this.dir = dir;
    }

    public S6Data answer(String function, String json) throws Exception {
        return write("answers/" + function + ".json", json);
    }

    public S6Data packet(int cmd, String... fields) throws Exception {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) sb.append(',');
            sb.append('"').append(fields[i]).append('"');
        }
        return write("packets/" + cmd + ".json", sb.append(']').toString());
    }

    public S6Data write(String path, String content) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public S6Data start() throws Exception {
        server = new BackendServer(dir);
        UrlConfig.setHost("http://127.0.0.1:" + server.start());
        return this;
    }

    public void stop() {
        if (server != null) server.stop();
    }

    /** Whether the app asked the server for this function (compared as answer-file names). */
    public boolean called(String name) {
        synchronized (server) {
            for (String call : server.calls) {
                if (BackendServer.key(call).equals(BackendServer.key(name))) return true;
            }
            return false;
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }
}
