// Stands in for every server the app calls: the shop backend (port 62212), the SMS gateway (62210), the
// image hosts and the parcel-tracking API (80) and the update server (8080). Host names reach it through
// stubs/hosts (-Djdk.net.hosts.file). Start alone: java standin.server.StandInServers
package standin.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServers {

    public static final int BACKEND_PORT = 62212;
    public static final int SMS_PORT = 62210;
    public static final int WEB_PORT = 80;
    public static final int UPDATE_PORT = 8080;

    private static final String STOP_KEY = "standin.server.stop";
    /** Set by main: each SMS sent is printed, for someone using the app by hand. */
    static volatile boolean printSms;
    private static final List<HttpServer> servers = new ArrayList<>();
    private static Http.RawTargetFront front;
    private static ExecutorService pool;
    private static volatile Store store;
    private static volatile SmsGateway sms;
    private static volatile Backend backend;

    private StandInServers() {
    }

    /** Starts the servers with the seed catalogue; if they already run, only resets their state. */
    public static synchronized void start() {
        store = new Store();
        sms = new SmsGateway();
        backend = new Backend(store, sms);
        if (pool != null) {
            return;
        }
        // Robolectric loads this class once per sandbox: a copy in another class loader may hold the ports.
        Object other = System.getProperties().get(STOP_KEY);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        System.getProperties().put(STOP_KEY, (Runnable) StandInServers::stop);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        });
        try {
            InetAddress host = address();
            HttpServer inner = Http.serve(new InetSocketAddress(host, 0), pool, r -> backend.handle(r));
            servers.add(inner);
            front = new Http.RawTargetFront(new InetSocketAddress(host, BACKEND_PORT), inner.getAddress(), pool);
            servers.add(Http.serve(new InetSocketAddress(host, SMS_PORT), pool, r -> sms.handle(r)));
            servers.add(Http.serve(new InetSocketAddress(host, WEB_PORT), pool, Web::handle));
            servers.add(Http.serve(new InetSocketAddress(host, UPDATE_PORT), pool, Web::update));
        } catch (IOException e) {
            stop();
            throw new UncheckedIOException("cannot open the stand-in servers' ports", e);
        }
    }

    /** The address the hosts file gives the app's host names (loopback without one). */
    private static InetAddress address() {
        try {
            return InetAddress.getByName("vip.shop.example");
        } catch (IOException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    public static synchronized void stop() {
        servers.forEach(server -> server.stop(0));
        servers.clear();
        if (front != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // closing anyway
            }
            front = null;
        }
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    /** The backend's tables (users, cart, orders, ...) as the servers now hold them. */
    public static Store state() {
        return store;
    }

    public static List<SmsGateway.Sms> smsOutbox() {
        return sms.outbox();
    }

    public static String lastSmsCode() {
        return sms.lastCode();
    }

    public static void main(String[] args) {
        printSms = true;
        start();
        System.out.println("stand-in servers on ports " + BACKEND_PORT + ", " + SMS_PORT + ", " + WEB_PORT + ", "
                + UPDATE_PORT + "; member 13800000000 / 123456");
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServers::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            stop();
        }
    }
}
