/*
 * Makes a short-lived key pair and a matching trust store for one host name with the running JDK's
 * keytool, and points the JVM's default trust store at it. It then starts the WeChatOAuthServer on
 * that key and a loopback CONNECT proxy, and sets https.proxyHost and https.proxyPort to that
 * proxy. start() is the only entry point, and its keytool steps must run in order because each one
 * reads the file the one before wrote. Every proxy connection runs on daemon threads: tunnel pumps
 * client-to-server bytes on its own thread and server-to-client bytes on a second one. The
 * settings are JVM-wide system properties, so they hold for every later HTTPS connection that
 * reads them.
 */
package com.lorribex.mall;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import wechat.WeChatOAuthServer;

/**
 * The way from this JVM to the WeChat OAuth host, api.weixin.qq.com (the host's part): its stand-in
 * (stubs/server/wechat) serves HTTPS with a key pair that the JDK's keytool makes here for that
 * name; the JVM trusts that certificate (javax.net.ssl.trustStore) and sends HTTPS through a proxy
 * on 127.0.0.1 (https.proxyHost) that tunnels api.weixin.qq.com:443 to the stand-in and no other
 * host. The app keeps its host name.
 */
final class WeChatNetwork {
    /**
     * The certificate's CN and SAN and the only CONNECT target tunnel accepts all use this name,
     * so an HTTPS client's host-name check passes for it alone.
     */
    static final String HOST = "api.weixin.qq.com";

    /**
     * Only static members; never instantiated.
     */
    private WeChatNetwork() {
    }

    /** Starts the stand-in and the proxy; must run before the app's HTTP client is built. */
    static WeChatOAuthServer start() throws Exception {
        // A new directory on each call, because -genkeypair fails if the alias is already in an
        // existing keystore.
        File dir = Files.createTempDirectory("weixin").toFile();
        // One password serves the key store, its key and the trust store; WeChatOAuthServer.start
        // gets it as a char array.
        String password = "changeit";
        File keys = new File(dir, "host.p12");
        File cert = new File(dir, "host.cer");
        File trust = new File(dir, "trust.p12");
        // The SAN dns entry is what host-name verification checks. The certificate is valid for
        // two days, long enough for one test run.
        keytool("-genkeypair", "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", password);
        keytool("-exportcert", "-alias", HOST, "-keystore", keys.getPath(), "-storepass", password,
                "-file", cert.getPath());
        // Without -noprompt, keytool asks on standard input whether to trust the certificate and
        // waits.
        keytool("-importcert", "-noprompt", "-alias", HOST, "-file", cert.getPath(),
                "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", password);
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        WeChatOAuthServer host = new WeChatOAuthServer().start(keys, password.toCharArray());
        // Port 0 takes any free port, with a backlog of 50. The socket is bound to loopback, so
        // only this machine can reach it.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The accept loop never returns on its own; an IOException from accept() ends it quietly
        // through daemon's catch.
        daemon(() -> {
            while (true) {
                Socket client = proxy.accept();
                // Each client gets its own thread, so a long tunnel never holds up the next
                // accept.
                daemon(() -> tunnel(client, host.port()));
            }
        });
        System.setProperty("https.proxyHost", "127.0.0.1");
        // getLocalPort() gives the port actually chosen for the 0 above.
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        return host;
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        // Uses keytool from the JDK that runs these tests (java.home).
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        // Output goes to a file rather than a pipe, so keytool can never block on a full pipe, and
        // its text can be quoted in the error.
        File log = File.createTempFile("keytool", ".log");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        if (process.waitFor() != 0) {
            // args[0] names the step, for example -genkeypair, and the log text says why it
            // failed.
            throw new IOException("keytool " + args[0] + ": " + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        }
    }

    /** One proxy connection: "CONNECT api.weixin.qq.com:443" is tunnelled, anything else refused. */
    private static void tunnel(Socket client, int hostPort) throws IOException {
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        StringBuilder head = new StringBuilder();
        // Reads one byte at a time up to the blank line that ends the request head, so no byte
        // meant for the tunnel is swallowed into head. It also stops at end of stream.
        for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) {
            head.append((char) c);
        }
        // The trailing space is checked too, so a target such as api.weixin.qq.com:4430 is
        // refused. A plain GET or any other host gets a 502 and a closed socket.
        if (!head.toString().startsWith("CONNECT " + HOST + ":443 ")) {
            out.write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            client.close();
            return;
        }
        // Connects to the server before answering 200, so a refused connection throws before the
        // client is told the tunnel is up.
        Socket host = new Socket(InetAddress.getLoopbackAddress(), hostPort);
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        // Server-to-client runs on a new thread while this thread copies client-to-server.
        daemon(() -> pump(host.getInputStream(), out, client, host));
        pump(in, host.getOutputStream(), client, host);
    }

    /**
     * Copies until the source ends, flushing each chunk so TLS handshake records go out at once.
     * The finally closes both sockets, which makes the other direction's read fail and end its
     * thread too.
     */
    private static void pump(InputStream from, OutputStream to, Socket a, Socket b) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = from.read(buffer)) >= 0; ) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } finally {
            a.close();
            b.close();
        }
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so the lambdas above can call
     * accept() and stream methods directly.
     */
    private interface Body {
        void run() throws Exception;
    }

    /**
     * Any Exception from body is taken as the connection ending and is dropped. Daemon threads
     * never keep the JVM alive after the tests finish.
     */
    private static void daemon(Body body) {
        Thread thread = new Thread(() -> {
            try {
                body.run();
            } catch (Exception closed) {
                // the connection ended
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
