// The stand-in servers' common part (ProviderServer, LicenceServer): an HTTP server on a free loopback port,
// answered on daemon threads by the subclass's handle.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class LoopbackServer {
    final HttpServer server;
    private final ExecutorService executor;

    LoopbackServer(String threadName) throws IOException {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    abstract void handle(HttpExchange ex) throws IOException;

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The server's address, e.g. "http://127.0.0.1:40123". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
