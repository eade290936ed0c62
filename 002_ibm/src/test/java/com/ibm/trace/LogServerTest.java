package com.ibm.trace;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LogServer shows a trace file over HTTP: its list of files and the entries with their lines. */
class LogServerTest {

    /* the page's lines up to the one holding 'end' (the server closes the socket only later) */
    private static String get(int port, String path, String end) throws Exception {
        try (Socket s = new Socket("127.0.0.1", port)) {
            new PrintStream(s.getOutputStream(), true).print("GET " + path + " HTTP/1.0\r\n\r\n");
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            StringBuilder b = new StringBuilder();
            for (String l; (l = in.readLine()) != null; ) {
                b.append(l).append('\n');
                if (l.contains(end)) break;
            }
            return b.toString();
        }
    }

    @Test
    void servesTheEntriesOfATraceFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("t.llog");
        Files.writeString(file, "T 10:00:00.000 1 CALL Call_1 dial bob\n"
            + "E 10:00:00.001 2 CALL Call_1 failed\n  java.io.IOException: <refused>\n");
        int port;
        try (ServerSocket free = new ServerSocket(0)) { port = free.getLocalPort(); }
        Thread t = new Thread(() -> new LogServer(new String[] { "-p", "" + port, file.toString() }));
        t.setDaemon(true);
        t.start();
        String files = null;
        for (int i = 0; i < 50 && files == null; i++) {
            try { files = get(port, "/LogFiles.html", "</a>"); } catch (java.net.ConnectException e) { Thread.sleep(100); }
        }
        assertTrue(files.startsWith("HTTP/1.0 200 OK"), files);
        String name = files.substring(files.indexOf("<a href=") + 8, files.indexOf(" target="));
        String all = get(port, "/" + name + "allLines", "</pre>");
        assertTrue(all.contains("dial bob"), all);
        assertTrue(all.contains("<b><i>E </i></b>"), all);
        assertTrue(all.contains("  java.io.IOException: &lt;refused&gt;"), all);
        String filter = get(port, "/" + name + "filter", "<p><br>");
        assertTrue(filter.contains("name=\"Call_1*CALL\""), filter);
    }
}
