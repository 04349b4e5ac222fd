/*
 * Makes every http URL opened in the test JVM return a connection that is the JVM's own, but whose
 * getHeaderFields map is keyed case-insensitively. install must build its JVM-handled URL before
 * it sets the JVM-wide handler factory. Each URL opened later then resolves against that URL to
 * reach the built-in handler rather than this one. The factory can be set only once per JVM, so
 * every install after the first is a silent no-op. Connection holds the real connection and
 * forwards every call to it, copying only the header map into a new one.
 */
package com.zonesun.yztz;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.Permission;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The host's side of http URL connections as Android has them: Android's HttpURLConnection hands
 * out its response headers in a map keyed case-insensitively (so {@code get("Content-Length")}
 * finds a "Content-length" header), the JVM's in a map keyed by the spelling on the wire. Aria
 * reads a download's length by {@code getHeaderFields().get("Content-Length")}, and the backend
 * stand-in (the JDK's HTTP server) spells it "Content-length". Everything else is the JVM's own
 * connection.
 */
final class AndroidHttpHeaders {

    /**
     * Only the static install is used; no instances.
     */
    private AndroidHttpHeaders() {
    }

    /** Installs the http handler for the JVM (once: the JVM takes one handler factory). */
    static void install() {
        // a URL made before the factory keeps the JVM's own http handler; URLs made relative to it use that handler
        final URL jvmHttp;
        try {
            jvmHttp = new URL("http://localhost/");
        } catch (IOException e) {
            // The literal is a well-formed http URL, so a MalformedURLException here would mean a
            // broken runtime.
            throw new AssertionError(e);
        }
        try {
            // Returning null for any other protocol makes the JVM use its default handler, so
            // https, file and jar URLs are untouched. setURLStreamHandlerFactory throws an Error
            // once a factory is set, which the catch below swallows.
            URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // u's string is absolute, so the new URL takes every part from it but keeps
                    // the handler of its context jvmHttp, since both are http. That opens the
                    // built-in connection and does not recurse into this factory.
                    return new Connection(u, (HttpURLConnection) new URL(jvmHttp, u.toString()).openConnection());
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                    // Same route as above, with the caller's proxy passed on to the built-in
                    // connection.
                    return new Connection(u, (HttpURLConnection) new URL(jvmHttp, u.toString()).openConnection(proxy));
                }
            });
        } catch (Error alreadyInstalled) {
            // an earlier test class of this JVM installed it
        }
    }

    /** The JVM's connection, with Android's header map. */
    private static final class Connection extends HttpURLConnection {
        /**
         * All request and response state lives in c. The fields inherited from HttpURLConnection
         * stay unused, which is why each accessor below forwards rather than relying on the
         * superclass.
         */
        private final HttpURLConnection c;

        Connection(URL url, HttpURLConnection c) {
            // super only records the URL; getURL below still answers from c.
            super(url);
            this.c = c;
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            // The JVM's map holds the status line under a null key, and CASE_INSENSITIVE_ORDER
            // throws on null, so nullsFirst orders that key first. Example: a "Content-length"
            // entry is found by get("Content-Length"). If two names differ only in case, putAll
            // keeps the later one's list.
            Map<String, List<String>> fields = new TreeMap<>(Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));
            fields.putAll(c.getHeaderFields());
            // Read-only like the map that c hands out.
            return Collections.unmodifiableMap(fields);
        }

        /**
         * Connecting and disconnecting act on c, which sends the request.
         */
        @Override public void connect() throws IOException { c.connect(); }
        @Override public void disconnect() { c.disconnect(); }
        @Override public boolean usingProxy() { return c.usingProxy(); }
        /**
         * Body and error streams come straight from c.
         */
        @Override public InputStream getInputStream() throws IOException { return c.getInputStream(); }
        @Override public OutputStream getOutputStream() throws IOException { return c.getOutputStream(); }
        @Override public InputStream getErrorStream() { return c.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return c.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return c.getResponseMessage(); }
        /**
         * Only getHeaderFields is re-keyed; single-header lookups go to c unchanged.
         */
        @Override public String getHeaderField(String name) { return c.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return c.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return c.getHeaderFieldKey(n); }
        @Override public long getHeaderFieldDate(String name, long fallback) { return c.getHeaderFieldDate(name, fallback); }
        @Override public int getContentLength() { return c.getContentLength(); }
        /**
         * Lengths and header-derived values are c's own parsing.
         */
        @Override public long getContentLengthLong() { return c.getContentLengthLong(); }
        @Override public String getContentType() { return c.getContentType(); }
        @Override public String getContentEncoding() { return c.getContentEncoding(); }
        @Override public long getDate() { return c.getDate(); }
        @Override public long getExpiration() { return c.getExpiration(); }
        @Override public long getLastModified() { return c.getLastModified(); }
        @Override public Object getContent() throws IOException { return c.getContent(); }
        @Override public Permission getPermission() throws IOException { return c.getPermission(); }
        @Override public URL getURL() { return c.getURL(); }
        /**
         * Request setup goes to c, so it must precede connecting, as with any HttpURLConnection.
         */
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { c.setRequestMethod(method); }
        @Override public String getRequestMethod() { return c.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { c.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { c.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return c.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return c.getRequestProperties(); }
        @Override public void setConnectTimeout(int timeout) { c.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return c.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { c.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return c.getReadTimeout(); }
        @Override public void setDoInput(boolean doInput) { c.setDoInput(doInput); }
        @Override public boolean getDoInput() { return c.getDoInput(); }
        @Override public void setDoOutput(boolean doOutput) { c.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return c.getDoOutput(); }
        @Override public void setUseCaches(boolean useCaches) { c.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return c.getUseCaches(); }
        @Override public void setIfModifiedSince(long since) { c.setIfModifiedSince(since); }
        @Override public long getIfModifiedSince() { return c.getIfModifiedSince(); }
        @Override public void setAllowUserInteraction(boolean allow) { c.setAllowUserInteraction(allow); }
        @Override public boolean getAllowUserInteraction() { return c.getAllowUserInteraction(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { c.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return c.getInstanceFollowRedirects(); }
        /**
         * Streaming modes are set on c, before its output stream is opened.
         */
        @Override public void setChunkedStreamingMode(int chunkLength) { c.setChunkedStreamingMode(chunkLength); }
        @Override public void setFixedLengthStreamingMode(int length) { c.setFixedLengthStreamingMode(length); }
        @Override public void setFixedLengthStreamingMode(long length) { c.setFixedLengthStreamingMode(length); }
        @Override public String toString() { return c.toString(); }
    }
}
