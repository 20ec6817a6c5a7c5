package solmelin.backend;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.IntSupplier;

// The backend replacement's public port. The app names one host:port for the REST API and the chat's socket, so each
// connection is piped to the socket.io server when its first request line asks for /socket.io/, else to the HTTP server.
class Front {

    interface Job {
        void run() throws Exception;
    }

    static ServerSocket start(int port, IntSupplier http, IntSupplier socketIo) throws Exception {
        ServerSocket front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread(() -> {
            while (true) {
                Socket client = front.accept();
                thread(() -> {
                    try {
                        connect(client, http, socketIo);
                    } finally {
                        client.close();
                    }
                });
            }
        });
        return front;
    }

    private static void connect(Socket client, IntSupplier http, IntSupplier socketIo) throws Exception {
        InputStream from = client.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = from.read()) != -1) {
            head.write(c);
            if (c == '\n') break;
        }
        String[] line = head.toString("ISO-8859-1").split(" ");
        Socket server = new Socket("127.0.0.1", line.length > 1 && line[1].startsWith("/socket.io/") ? socketIo.getAsInt() : http.getAsInt());
        server.getOutputStream().write(head.toByteArray());
        thread(() -> pipe(server.getInputStream(), client.getOutputStream(), client, server));
        pipe(from, server.getOutputStream(), client, server);
    }

    private static void pipe(InputStream from, OutputStream to, Socket client, Socket server) throws Exception {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.read(buffer)) > 0; ) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } finally {
            client.close();
            server.close();
        }
    }

    private static void thread(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
