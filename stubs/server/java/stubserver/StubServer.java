// Stand-in for the app's backend (stubs/server): starts the API stand-in server on a loopback port.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The API stand-in server: the app's real backend can't be had, so this serves the endpoints the
 * app calls, from in-memory state seeded by stubs/server/seed.json. Listens on 127.0.0.1 only.
 *
 * <pre>
 *   StubServer server = StubServer.start(0);   // 0 = a free port
 *   server.baseUrl();                           // "http://127.0.0.1:PORT/"
 *   server.state().smsCode("13800000001");     // test hooks
 *   server.reset();                             // reload the seed
 *   server.stop();
 * </pre>
 */
public class StubServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;

    private StubServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        State state = new State();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new Router(state));
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(executor);
        http.start();
        return new StubServer(http, executor, state);
    }

    /** "http://127.0.0.1:PORT/" - the app's base URL (MyApplication.mainUrl) when pointed here. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "127.0.0.1:PORT" - the host a Qiniu FixedZone takes for the form upload (POST /). */
    public String uploadHost() {
        return "127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    /** Drops all state and reloads the seed. */
    public void reset() {
        state.reload();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** java stubserver.StubServer [port] [seed.json] - prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        if (args.length > 1) {
            System.setProperty("stubserver.seed", args[1]);
        }
        StubServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
    }
}
