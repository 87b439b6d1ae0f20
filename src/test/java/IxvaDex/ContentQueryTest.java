/*
 * Tests the page fetcher against a local HTTP server, checking that the body comes back unchanged,
 * and checks that an unparseable URL yields an empty string and a printed error message.
 */
package IxvaDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.jupiter.api.Test;

class ContentQueryTest {

    @Test
    void fetchesTheWholePage() throws Exception {
        String page = "<html>\n<body>\n<p class=\"a\">x</p>\n</body>\n</html>\n";
        // Port 0 lets the system choose a free port, which the URL below reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = page.getBytes("US-ASCII");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            assertEquals(page, new ContentQuery(url).getWebsiteContent());
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    void malformedUrlGivesEmptyContent() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured because the failure is printed there instead of being
        // thrown.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals("", new ContentQuery("no url").getWebsiteContent());
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("IxvaDex error, was not able to fetch the website"));
    }
}
