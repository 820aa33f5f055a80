/*
 * Runs AppClient's real request paths against the TestBackend rule and checks both the parsed
 * beans and the wire format. setUp registers account alice with password pw1, canned answers for
 * follow and for password login, and packet 1423, then starts the backend before creating the
 * client. The follow, login and packet tests read results synchronously with blockingFirst, while
 * the download test passes callbacks and polls for their result. Other tests use CryptoUtil,
 * BackendServer.decodeParams and md5 to rebuild what the client sent and compare it with what the
 * backend received.
 */
package com.sylevo.cp365.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.util.CryptoUtil;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import server.BackendServer;
import server.TestBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * A request made through AppClient as the app makes it reaches the backend stand-in and its answer
 * comes back parsed into the app's bean; and the wire rules the screens rest on (parameter
 * encryption, the signed binary packet, the "0000" success code and an error code).
 */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private AppClient client;

    @Before
    public void setUp() throws Exception {
        // The ${token} and ${userName} placeholders are expected to be filled by the backend,
        // which is why loginSign is only checked for being non-empty.
        backend.account("alice", "pw1", "10")
                .answer("follow", "{\"code\":\"0000\",\"message\":\"关注成功\"}")
                .answer("/api/userLogin/userPassWordLogin",
                        "{\"code\":\"0000\",\"msg\":\"ok\",\"data\":{\"statusMap\":{\"loginSign\":\"${token}\"},\"userMap\":{\"user_name\":\"${userName}\"}}}")
                .packet(1423, "2026-01-01 10:00:00").start();
        client = new AppClient();
    }

    @Test
    public void requestReachesStandInAndAnswerIsParsedIntoTheBean() {
        BaseStatus status = client.followUser("alice", "bob").blockingFirst();

        assertEquals("0000", status.getCode());
        assertEquals("关注成功", status.getMessage());
        // the stand-in decoded the app's encrypted parameters and kept the follow
        assertEquals("follow", backend.server.calls.get(backend.server.calls.size() - 1));
        // The first stored follow record names bob, which shows that followUser's second argument
        // is the user being followed.
        assertEquals("bob", backend.server.stored("follows").get(0).get("herUserNameList"));
    }

    @Test
    public void loginAnswersSuccessCodeOrAnErrorCode() {
        HashMap<String, String> right = new HashMap<>();
        right.put("userAccount", "alice");
        right.put("password", "pw1");
        LoginUserData ok = client.<LoginUserData>postRequest(right, "/api/userLogin/userPassWordLogin", LoginUserData.class).blockingFirst();
        assertEquals("0000", ok.getCode());
        assertTrue(ok.getData().getStatusMap().getLoginSign().length() > 0);

        HashMap<String, String> wrong = new HashMap<>();
        wrong.put("userAccount", "alice");
        wrong.put("password", "nope");
        LoginUserData failed = client.<LoginUserData>postRequest(wrong, "/api/userLogin/userPassWordLogin", LoginUserData.class).blockingFirst();
        assertNotEquals("0000", failed.getCode());
        assertEquals("1001", failed.getCode());
    }

    @Test
    public void encryptionRoundTripsAndTheServerDecodesTheAppsParameters() throws Exception {
        byte[] plain = "userName=alice&function=follow".getBytes(StandardCharsets.UTF_8);
        // The round trip under key "2" must return the same bytes, and the ciphertext must not
        // equal the plaintext.
        String cipher = CryptoUtil.encrypt(plain, "2");
        assertNotEquals(new String(plain, StandardCharsets.UTF_8), cipher);
        assertArrayEquals(plain, CryptoUtil.decrypt(cipher, "2"));

        HashMap<String, String> params = new HashMap<>();
        params.put("function", "getBlogList");
        // The value holds a space, "&" and "=", so the check proves that separators inside values
        // survive encoding and decoding into the same map.
        params.put("userName", "张 三&x=1");
        // A copy is passed so that params stays untouched as the expected map, whatever
        // encryptParams does to its argument.
        Map<String, String> decoded = BackendServer.decodeParams(client.encryptParams(new HashMap<>(params)), UrlConfig.EXPERT_PREFIX);
        assertEquals(params, decoded);

        // "/api/" functions use key "5" and one more URL encoding
        HashMap<String, String> api = new HashMap<>();
        api.put("function", "/api/vip/msg");
        api.put("userName", "alice");
        String sent = client.encryptParams(new HashMap<>(api));
        assertEquals(api, BackendServer.decodeParams(URLDecoder.decode(sent, "UTF-8"), "5"));
    }

    @Test
    public void signedBinaryPacketIsAcceptedAndAnswered() throws Exception {
        // Packet 1423 was queued with one time string. The answer's data holds it as a one-byte
        // length followed by that many UTF-8 bytes, and they are read in that order.
        SystemTimeBean answer = client.buildSimplePacket("alice").blockingFirst();
        assertEquals(1423, answer.cmd);
        assertEquals(0, answer.code);
        int len = answer.data.readUnsignedByte();
        byte[] time = new byte[len];
        answer.data.readFully(time);
        assertEquals("2026-01-01 10:00:00", new String(time, StandardCharsets.UTF_8));
    }

    @Test
    public void videoUploadIsSignedOverTheUploadMap() throws Exception {
        // The upload answer echoes the request's sign and its parameter map in the url field,
        // separated by a space, so the test can see what the client sent.
        backend.answer("upload/file", "{\"leng\":1,\"url\":\"${download_res_req_sign} ${download_res_req_url}\"}");
        File video = new File(backend.dir, "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        // The limit of 2 keeps any spaces inside the JSON map in the second part.
        String[] sent = client.uploadVideo(video.getPath(), (total, progress) -> { }).blockingFirst().getUrl().split(" ", 2);

        HashMap<String, String> map = new Gson().fromJson(sent[1], new TypeToken<HashMap<String, String>>() { }.getType());
        // Rejoining the echoed map with the client's own joinEncodedParams rebuilds the exact
        // string the client signed, which must contain service_type=101.
        String pairs = client.joinEncodedParams(map);
        assertTrue(pairs.contains("service_type=101"));
        // sign = md5(md5(pairs) + timeStamp), both lower-case hex
        assertEquals(md5(md5(pairs) + map.get("timeStamp")), sent[0]);
    }

    @Test
    public void aDownloadAnsweredWithAnErrorStatusFails() {
        // The one-slot array lets the anonymous callback store a result that the test thread then
        // polls.
        String[] result = new String[1];
        // No gift.svga file was written, so the test expects an error status from the backend and
        // onFail rather than onSuccess.
        client.downloadFile(org.robolectric.RuntimeEnvironment.getApplication(), UrlConfig.getModuleUrl() + "gift.svga", new FileCallback() {
            @Override
            public void onSuccess(File file) {
                result[0] = "saved";
            }

            @Override
            public void onFail(String message) {
                result[0] = "failed";
            }
        });
        assertTrue(TestBackend.waitFor(() -> result[0] != null));
        assertEquals("failed", result[0]);
    }

    private static String md5(String s) throws Exception {
        // The %032x format left-pads the positive BigInteger to 32 lower-case hex digits, so
        // digests that begin with zero bytes still compare equal.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
    }
}
