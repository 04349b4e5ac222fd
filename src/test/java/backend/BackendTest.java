/* Tests of the stand-in for the app's server (backend.Backend): the rules the app's jobs rest on.
 * Run with -Djdk.net.hosts.file=stubs/hosts from the project root (the app's host names resolve to
 * 127.0.0.1 only through that file). */
package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each test against the live backend over HTTP, with the backend's state reset before each
 * test, and checks the JSON envelope the app reads.
 */
public class BackendTest {

    private static final String API = "http://api.kidhealth.example";
    private static final String DEVICE = "device-test-1";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    @BeforeClass
    public static void startBackend() {
        // Fails at once with the needed flag, because without the hosts file the API host names do
        // not resolve to the backend.
        assertNotNull("run with -Djdk.net.hosts.file=stubs/hosts", System.getProperty("jdk.net.hosts.file"));
        // A trust store given by the caller wins; otherwise HTTPS calls to hosts such as
        // v3.api.example are validated against backend.p12.
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", "stubs/backend/backend.p12");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        Backend.start();
        // One client serves every test; the 10-second read timeout bounds a stalled call.
        client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    }

    @Before
    public void resetState() {
        // Each test starts from the backend's reset state, so codes, logins and written data do
        // not carry over between tests.
        Backend.reset();
    }

    // ---- verification codes and login ----

    @Test
    public void wrongCodeIsRefusedAndRightCodeLogsIn() throws IOException {
        // The code is read from the backend directly, not from any reply.
        String tx = sendCode("13800000003");
        String code = Backend.lastCode("13800000003");
        // Chooses a code that surely differs from the real one: "000000" becomes "111111",
        // anything else becomes "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(Router.BAD_CODE, codeLogin(DEVICE, "13800000003", wrong, tx).get("code").getAsInt());

        JsonObject ok = codeLogin(DEVICE, "13800000003", code, tx);
        assertEquals(0, ok.get("code").getAsInt());
        // 10003 is the user the test expects the backend to hold for this phone.
        assertEquals("10003", data(ok).get("userId").getAsString());
        assertFalse(data(ok).get("token").getAsString().isEmpty());
        // used up
        assertEquals(Router.BAD_CODE, codeLogin(DEVICE, "13800000003", code, tx).get("code").getAsInt());
    }

    @Test
    public void codeOfAnotherTransactionIsRefused() throws IOException {
        // A second send for the same phone makes lastCode belong to the second transaction, so
        // using it with the first transaction id must fail.
        String first = sendCode("13800000003");
        sendCode("13800000003");
        String code = Backend.lastCode("13800000003");
        assertEquals(Router.BAD_CODE, codeLogin(DEVICE, "13800000003", code, first).get("code").getAsInt());
    }

    @Test
    public void unknownPhoneBecomesNewUserWithoutBaby() throws IOException {
        String tx = sendCode("13900000009");
        JsonObject user = data(codeLogin(DEVICE, "13900000009", Backend.lastCode("13900000009"), tx));
        assertEquals("13900000009", user.get("phone").getAsString());
        // A user created by login has an empty stu_id until a baby is added.
        assertEquals("", user.get("stu_id").getAsString());
    }

    @Test
    public void passwordLoginAndResetByCode() throws IOException {
        // The password for this phone is expected to be "abc123"; a wrong one is answered with
        // BAD_PASSWORD.
        assertEquals(Router.BAD_PASSWORD, pwdLogin(DEVICE, "13800000001", "nope12").get("code").getAsInt());
        assertEquals(0, pwdLogin(DEVICE, "13800000001", "abc123").get("code").getAsInt());

        String tx = sendCode("13800000001");
        FormBody reset = new FormBody.Builder().add("mobile", "13800000001").add("code", Backend.lastCode("13800000001"))
                .add("password", "newpass1").add("transaction_id", tx).build();
        // After a reset with a code and transaction id, only the new password works.
        assertEquals(0, call(DEVICE, new Request.Builder().url(API + "/parents/v1/user/password").put(reset)).get("code").getAsInt());
        assertEquals(Router.BAD_PASSWORD, pwdLogin(DEVICE, "13800000001", "abc123").get("code").getAsInt());
        assertEquals(0, pwdLogin(DEVICE, "13800000001", "newpass1").get("code").getAsInt());
    }

    @Test
    public void oneTapLoginIsRefused() throws IOException {
        FormBody body = new FormBody.Builder().add("token", "t").add("op_token", "o").add("operator", "CM").build();
        // One-tap login is always answered with UNAVAILABLE, whatever tokens are sent.
        assertEquals(Router.UNAVAILABLE, call(DEVICE, post("/v1/auth/mob", body)).get("code").getAsInt());
    }

    // ---- babies ----

    @Test
    public void createdBabyAppearsInBabyListAndBecomesCurrent() throws IOException {
        String tx = sendCode("13800000003");
        codeLogin(DEVICE, "13800000003", Backend.lastCode("13800000003"), tx);
        FormBody baby = new FormBody.Builder().add("headimg", "").add("stu_name", "豆豆").add("sex", "1")
                .add("birth", "2020-01-02").add("height", "100").add("weight", "15.5").add("rel_name", "妈妈").build();
        // Creating a baby is expected to make it the user's current baby, which the /v1/user check
        // below confirms.
        JsonObject created = data(call(DEVICE, post("/parents/v1/student", baby)));
        String stuId = created.get("stu_id").getAsString();

        JsonArray list = data(call(DEVICE, get("/parents/v1/student/user"))).getAsJsonArray("list");
        assertEquals(1, list.size());
        assertEquals("豆豆", list.get(0).getAsJsonObject().get("stu_name").getAsString());
        assertEquals(stuId, data(call(DEVICE, get("/v1/user"))).get("stu_id").getAsString());
    }

    @Test
    public void switchingBabyMovesUsersStuId() throws IOException {
        pwdLogin(DEVICE, "13800000001", "abc123");
        // The transfer reply and the user's stu_id must both show the new baby.
        assertEquals("20002", data(call(DEVICE, get("/parents/v1/student/transfer/20002"))).get("stu_id").getAsString());
        assertEquals("20002", data(call(DEVICE, get("/v1/user"))).get("stu_id").getAsString());
    }

    @Test
    public void babyOfAnotherFamilyIsNotFound() throws IOException {
        pwdLogin(DEVICE, "13800000004", "123456");
        // Baby 20001 is not in this user's family, so it must be answered as not found, with no
        // data.
        assertEquals(Router.NOT_FOUND, call(DEVICE, get("/parents/v1/student/20001")).get("code").getAsInt());
    }

    @Test
    public void addedFamilyMemberIsListed() throws IOException {
        pwdLogin(DEVICE, "13800000001", "abc123");
        FormBody member = new FormBody.Builder().add("mobile", "13700000007").add("name", "王奶奶").add("rel_name", "奶奶")
                .add("sex", "2").build();
        String id = data(call(DEVICE, post("/parents/v1/family", member))).get("userId").getAsString();
        JsonArray list = data(call(DEVICE, get("/parents/v1/family"))).getAsJsonArray("list");
        // Matched in the list's JSON text, since only the userId of the new member is known.
        assertTrue(list.toString().contains("\"userId\":\"" + id + "\""));
        assertEquals("奶奶", data(call(DEVICE, get("/parents/v1/family/" + id))).get("rel_name").getAsString());
    }

    // ---- the device is tied to its user ----

    @Test
    public void deviceIsTiedToItsUser() throws IOException {
        // Logging in ties the X-Bs-Device-Id header to user 10002.
        pwdLogin(DEVICE, "13800000002", "abc123");
        assertEquals("10002", data(call(DEVICE, get("/v1/user"))).get("userId").getAsString());
        // Another device id is not logged in, and neither is a request with no header at all.
        assertEquals(Router.NOT_LOGGED_IN, call("device-other", get("/v1/user")).get("code").getAsInt());
        assertEquals(Router.NOT_LOGGED_IN, call(null, get("/parents/v1/user/member")).get("code").getAsInt());
    }

    // ---- the app's error envelope ----

    @Test
    public void unknownEndpointIs404Envelope() throws IOException {
        // The raw response is used here instead of call, so the HTTP status can be checked along
        // with the envelope code.
        try (Response r = client.newCall(get("/v1/no/such/endpoint").header("X-Bs-Device-Id", DEVICE).build()).execute()) {
            assertEquals(404, r.code());
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(404, env.get("code").getAsInt());
            assertFalse(env.get("msg").getAsString().isEmpty());
        }
    }

    @Test
    public void badBodyAndMissingFieldAreRefused() throws IOException {
        pwdLogin(DEVICE, "13800000001", "abc123");
        // A JSON endpoint on another host; a body that is not JSON must give BAD_BODY.
        Request.Builder bad = new Request.Builder().url("https://v3.api.example/api/infoCollect/saveCollect")
                .post(RequestBody.create("not json", JSON));
        assertEquals(Router.BAD_BODY, call(DEVICE, bad).get("code").getAsInt());
        // Leaving out mobile must give BAD_PARAM with a message that names the field.
        FormBody noMobile = new FormBody.Builder().add("sms_tpl", "1").build();
        JsonObject env = call(DEVICE, post("/v1/captcha/sms", noMobile));
        assertEquals(Router.BAD_PARAM, env.get("code").getAsInt());
        assertTrue(env.get("msg").getAsString().contains("mobile"));
    }

    // ---- content written and read back ----

    @Test
    public void collectedArticleReadsBackCollected() throws IOException {
        pwdLogin(DEVICE, "13800000001", "abc123");
        assertEquals(0, data(call(DEVICE, get("/parents/v1/article/image/30001"))).get("is_collect").getAsInt());
        String body = "{\"objId\":\"30001\",\"objType\":107,\"userId\":\"10001\",\"stuId\":\"20001\",\"roleId\":7}";
        // The reply is not checked; reading is_collect back afterwards is the check.
        call(DEVICE, new Request.Builder().url("https://v3.api.example/api/infoCollect/saveCollect")
                .post(RequestBody.create(body, JSON)));
        assertEquals(1, data(call(DEVICE, get("/parents/v1/article/image/30001"))).get("is_collect").getAsInt());
    }

    @Test
    public void uploadIsServedBackAtDomainPlusKey() throws IOException {
        pwdLogin(DEVICE, "13800000001", "abc123");
        JsonObject cfg = data(call(DEVICE, get("/v1/upload/config")));
        byte[] bytes = {1, 2, 3, 4, 5};
        // The object is uploaded to endpoint/bucket/key and must come back byte for byte from
        // domain/key.
        String key = cfg.get("prefix").getAsString() + "/202401/02/abc.png";
        Request put = new Request.Builder().url(cfg.get("endpoint").getAsString() + "/" + cfg.get("bucket").getAsString() + "/" + key)
                .put(RequestBody.create(bytes, MediaType.parse("image/png"))).build();
        try (Response r = client.newCall(put).execute()) {
            assertEquals(200, r.code());
        }
        try (Response r = client.newCall(new Request.Builder().url(cfg.get("domain").getAsString() + "/" + key).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }
    }

    @Test
    public void startPathConfigAndVersion() throws IOException {
        // The start-up config comes from a host other than API.
        JsonObject cfg = data(call(DEVICE, new Request.Builder().url("http://v3.service.example/api/common/getConfig")));
        assertTrue(cfg.getAsJsonObject("h5_url").has("user_service_protocol"));
        assertTrue(data(call(DEVICE, get("/v1/app/config"))).getAsJsonObject("h5_url").has("vipInvestUrl"));
        assertEquals(0, data(call(DEVICE, get("/v1/app/version/1"))).get("is_upgrade").getAsInt());
        // A version that is not a number must give a non-zero code; data() is not used here
        // because it would fail the test on that code.
        assertNotEquals(0, call(DEVICE, get("/v1/app/version/abc")).get("code").getAsInt());
    }

    // ---- helpers ----

    private static String sendCode(String phone) throws IOException {
        // Returns only the transaction id; tests read the code through Backend.lastCode.
        FormBody body = new FormBody.Builder().add("mobile", phone).add("sms_tpl", "1").build();
        return data(call(DEVICE, post("/v1/captcha/sms", body))).get("transaction_id").getAsString();
    }

    /**
     * The device is a parameter so tests can log in from a device other than DEVICE.
     */
    private static JsonObject codeLogin(String device, String phone, String code, String tx) throws IOException {
        FormBody body = new FormBody.Builder().add("mobile", phone).add("code", code).add("transaction_id", tx).build();
        return call(device, post("/v1/auth/sms", body));
    }

    private static JsonObject pwdLogin(String device, String phone, String password) throws IOException {
        FormBody body = new FormBody.Builder().add("mobile", phone).add("password", password).build();
        return call(device, post("/v1/auth/pwd", body));
    }

    private static Request.Builder get(String path) {
        return new Request.Builder().url(API + path);
    }

    private static Request.Builder post(String path, RequestBody body) {
        return new Request.Builder().url(API + path).post(body);
    }

    /** The envelope of a call made as the app makes it (X-Bs-Device-Id, no token). */
    private static JsonObject call(String device, Request.Builder request) throws IOException {
        // A null device sends no header, like a request from a device that has not logged in. The
        // body is parsed whatever the HTTP status is.
        if (device != null) request.header("X-Bs-Device-Id", device);
        try (Response r = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject data(JsonObject envelope) {
        // The whole envelope is the failure message, so a non-zero code shows the backend's reply.
        assertEquals(envelope.toString(), 0, envelope.get("code").getAsInt());
        JsonElement d = envelope.get("data");
        // Fails if data is missing or not an object, so it only suits calls whose data is a JSON
        // object.
        return d.getAsJsonObject();
    }
}
