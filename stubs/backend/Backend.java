/* Stand-in for the app's server (the backend stand-in), which can't be had: a small working
 * replacement written from the app's Retrofit interfaces and the entities it parses. This class
 * starts it (HTTP on 127.0.0.1:80, HTTPS on 127.0.0.1:443) and lets tests reset it and read codes. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * How the app (and a test) reaches it:
 * <ul>
 * <li>Names: run with {@code -Djdk.net.hosts.file=stubs/hosts}; every host the app names resolves to
 * 127.0.0.1 (the JDK then reads names from that file only).</li>
 * <li>TLS: the app trusts the self-signed key with
 * {@code -Djavax.net.ssl.trustStore=stubs/backend/backend.p12 -Djavax.net.ssl.trustStoreType=PKCS12}.
 * The certificate in that store is readable without a password (the private key is not); giving
 * {@code -Djavax.net.ssl.trustStorePassword=backend-stand-in} as well does no harm. The certificate names
 * every host of stubs/hosts and is valid for 100 years.</li>
 * <li>Who calls: the app sends no token; every request carries X-Bs-Device-Id. A login ties that device
 * to the user, later calls find the user from it; an unknown device gets code 2001 (not logged in).</li>
 * <li>State: in memory, seeded from seed.json (class path /backend/seed.json, else
 * stubs/backend/seed.json, or -Dbackend.seed=FILE); {@link #reset()} goes back to it.</li>
 * <li>Verification codes are printed on System.out ("backend: sms code for PHONE is CODE ...") and
 * {@link #lastCode(String)} reads them. -Dbackend.log=true also prints every request.</li>
 * </ul>
 * {@link #start()} binds once per JVM. When another class loader (a Robolectric sandbox) or another JVM
 * already serves on 127.0.0.1:80, it uses that one: reset and lastCode then go to it over HTTP.
 */
public final class Backend {

    static final boolean LOG = Boolean.getBoolean("backend.log");
    /** Password of backend.p12 (store and key). */
    static final String KEYSTORE_PASSWORD = "backend-stand-in";
    /** Where it listens: the address that the hosts file gives the app's hosts (127.0.0.1 as shipped). */
    private static final String CONTROL_HOST = hostAddress();

    private static Backend instance;
    private static boolean external;

    private final State state = new State();
    private final Router router = new Router();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;

    private Backend() {
        router.add("GET", CONTROL_HOST, "/__backend/ping", c -> "backend");
        router.add("POST", CONTROL_HOST, "/__backend/reset", c -> {
            state.reset();
            return null;
        });
        router.add("GET", CONTROL_HOST, "/__backend/code", c -> lastCodeOf(c.required("phone")));
        router.add("POST", CONTROL_HOST, "/__backend/version", c -> {
            publishVersionOf(Integer.parseInt(c.required("latest_code")), Integer.parseInt(c.required("force_below")));
            return null;
        });
        AccountRoutes accounts = new AccountRoutes(state);
        accounts.register(router);
        new ContentRoutes(state, accounts).register(router);
        new MediaRoutes(state, accounts).register(router);
        new ShareRoutes(state, accounts).register(router);
        new CourseRoutes(state, accounts).register(router);
        new GameRoutes(state, accounts).register(router);
        new FeedRoutes(state, accounts).register(router);
        new OrderRoutes(state, accounts).register(router);
        new HomeRoutes(state, accounts).register(router);
        new QuestionRoutes(state, accounts).register(router);
        new Files(state).register(router);
    }

    /** Starts serving on 127.0.0.1:80 and :443; does nothing when already serving. */
    public static synchronized void start() {
        // A server of another class loader or JVM is used while it answers; when it has gone, this one serves.
        if (instance != null || (external && ping())) return;
        external = false;
        Backend backend = new Backend();
        try {
            backend.bind();
            instance = backend;
            System.out.println("backend: serving on http://127.0.0.1:80 and https://127.0.0.1:443");
        } catch (IOException e) {
            if (ping()) {
                external = true;
                System.out.println("backend: 127.0.0.1:80 already serves the backend stand-in; using it");
            } else {
                throw new IllegalStateException("backend: cannot listen on 127.0.0.1:80/443: " + e, e);
            }
        }
    }

    /** Reloads the seed state: every write, login, code and upload is dropped. */
    public static void reset() {
        start();
        Backend b = instance;
        if (b != null) {
            b.state.reset();
        } else {
            control("POST", "/__backend/reset");
        }
    }

    /**
     * Publishes a release: apps below latestCode are offered it, apps below forceBelow must take
     * it; latestCode 0 means no release is published (the version check then has no data).
     */
    public static void publishVersion(int latestCode, int forceBelow) {
        start();
        Backend b = instance;
        if (b != null) {
            b.publishVersionOf(latestCode, forceBelow);
        } else {
            control("POST", "/__backend/version?latest_code=" + latestCode + "&force_below=" + forceBelow);
        }
    }

    private void publishVersionOf(int latestCode, int forceBelow) {
        synchronized (state) {
            state.data.version.latestCode = latestCode;
            state.data.version.forceBelow = forceBelow;
        }
    }

    /** The code last sent (SMS or voice) to the phone and not used yet, or null. */
    public static String lastCode(String phone) {
        start();
        Backend b = instance;
        if (b != null) return b.lastCodeOf(phone);
        JsonElement data = control("GET", "/__backend/code?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
        return data == null || data.isJsonNull() ? null : data.getAsString();
    }

    /** Stops the servers this class loader started. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.https.stop(0);
            instance.pool.shutdownNow();
            instance = null;
        }
        external = false;
    }

    private String lastCodeOf(String phone) {
        synchronized (state) {
            State.Captcha c = state.captchas.get(phone);
            return c == null ? null : c.code;
        }
    }

    private void bind() throws IOException {
        SSLContext tls = tlsContext();
        http = HttpServer.create(new InetSocketAddress(CONTROL_HOST, 80), 64);
        try {
            https = HttpsServer.create(new InetSocketAddress(CONTROL_HOST, 443), 64);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        https.setExecutor(pool);
        http.createContext("/", router::dispatch);
        https.createContext("/", router::dispatch);
        // The servers' dispatcher threads take the daemon flag of the thread that starts them, so
        // a JVM is not kept alive by them.
        Thread starter = new Thread(() -> {
            http.start();
            https.start();
        }, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String hostAddress() {
        try {
            return InetAddress.getByName("api.kidhealth.example").getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    private static SSLContext tlsContext() throws IOException {
        try (InputStream in = openKeystore()) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("backend: cannot load backend.p12", e);
        }
    }

    /** backend.p12 from -Dbackend.keystore, the class path, or stubs/backend in the working directory. */
    private static InputStream openKeystore() throws IOException {
        String prop = System.getProperty("backend.keystore");
        if (prop != null) return new FileInputStream(prop);
        InputStream in = Backend.class.getResourceAsStream("/backend/backend.p12");
        if (in != null) return in;
        File file = new File("stubs/backend/backend.p12");
        if (!file.exists()) throw new IllegalStateException("backend: backend.p12 not found (class path /backend/ or stubs/backend/)");
        return new FileInputStream(file);
    }

    private static boolean ping() {
        try {
            JsonElement data = control("GET", "/__backend/ping");
            return data != null && "backend".equals(data.getAsString());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A call to the control paths of the backend serving on 127.0.0.1:80; returns the envelope's data. */
    private static JsonElement control(String method, String path) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://" + CONTROL_HOST + path).openConnection(Proxy.NO_PROXY);
            conn.setRequestMethod(method);
            conn.setConnectTimeout(2000);
            conn.setReadTimeout(5000);
            if ("POST".equals(method)) {
                conn.setDoOutput(true);
                conn.getOutputStream().close();
            }
            try (InputStream in = conn.getInputStream()) {
                JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (envelope.get("code").getAsInt() != Router.OK) {
                    throw new IllegalStateException("backend: " + path + ": " + envelope);
                }
                return envelope.get("data");
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend: no backend on 127.0.0.1:80: " + e, e);
        }
    }
}
