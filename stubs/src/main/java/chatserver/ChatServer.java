/*
 * Stand-in for the chat server that the BriveRia client talks to. The real server is not in the
 * tree and can't be had; this one is written from the client's requests alone (NetManager,
 * UserManagerThread, User, ChatControlMachine and the CRM records). It keeps reps, statuses,
 * queued messages, chat rooms, snapshots and CRM records in memory, and answers each request the
 * way the client reads it.
 *
 * One TCP connection per request: the command line and its argument lines, each sent with println
 * in the client's `encoding` setting. The client never half-closes, so every command's line count
 * is known here; the reply is written and the connection closed.
 *
 *   java chatserver.ChatServer [-p PORT] [-e ENCODING] [-r LOGIN:PASSWORD[:SERVER]]...
 *                              [-s VIRTUAL_SERVER]... [-l LIMIT] [-gw GATEWAY]
 */
package chatserver;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatServer {

    /** A representative account and what CHANGE STATUS last told about it. */
    static class Rep {
        String login, password, virt, address = "";
        boolean online;
        String status = "available", descr = "", allowEmail = "false", email = "", protection = "false";
        String audioHost = "", audioPort = "0", videoHost = "", videoPort = "0";
        String mode = "0", allowCalls = "false", allowReach = "false", phone = "";
        byte[] snapshot = new byte[0];
        Set<String> blocked = new HashSet<>();
    }

    /** A chat room: the ids now in it and its text messages (4 lines each). */
    static class Room {
        List<String> users = new ArrayList<>();
        List<String[]> messages = new ArrayList<>();
    }

    /** A CRM record as the client's write() sent it, and the change counter when it was stored. */
    static class Record {
        List<String> lines;
        int stamp;
    }

    final String encoding;
    int limit = 10;
    String gateway = "";
    final List<String> servers = new ArrayList<>();
    final Map<String, Rep> reps = new LinkedHashMap<>();
    final Set<String> customers = new HashSet<>();
    final Map<String, List<String[]>> queues = new HashMap<>();    // login -> {sender, pos, text, session id}
    final Map<String, String> acceptedBy = new HashMap<>();        // customer -> rep (GLOBAL ACCEPT)
    final Map<String, Room> rooms = new HashMap<>();
    final Map<String, Map<String, Record>> crm = new HashMap<>();  // CUSTOMER, GROUP, ... -> key -> record
    int crmCounter = 0;
    public final List<String> sms = new ArrayList<>();          // the SMS gateway's outbox

    private ServerSocket serverSocket;

    public ChatServer(String encoding) {
        this.encoding = encoding;
        for (String kind : new String[] {"CUSTOMER", "GROUP", "MEETING", "ORDER", "CHATSESSION"}) {
            crm.put(kind, new LinkedHashMap<>());
        }
    }

    public void addServer(String name) {
        servers.add(name);
    }

    /** Adds an account; a null server means the first virtual server. */
    public void addRep(String login, String password, String server) {
        Rep rep = new Rep();
        rep.login = login;
        rep.password = password;
        rep.virt = server;
        reps.put(login, rep);
    }

    /** Listens on the port (0: a free one) and returns the port bound. */
    public int start(int port) throws IOException {
        if (servers.isEmpty()) {
            servers.add("Customer Service");
        }
        for (Rep rep : reps.values()) {
            if (rep.virt == null) rep.virt = servers.get(0);
        }
        serverSocket = new ServerSocket(port);
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket s = serverSocket.accept();
                    Thread t = new Thread(() -> serve(s));
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                }
            }
        }, "chat server");
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    void serve(Socket s) {
        try (s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), encoding));
            List<String> req = readRequest(in);
            if (req == null) return;
            byte[] reply = handle(req, s.getInetAddress().getHostAddress(), s.getLocalAddress().getHostAddress());
            OutputStream out = s.getOutputStream();
            out.write(reply);
            out.flush();
        } catch (Exception e) {
            System.err.println("chat server: " + e);
        }
    }

    static String line(BufferedReader in) throws IOException {
        String s = in.readLine();
        if (s == null) throw new EOFException("request cut short");
        return s;
    }

    static void lines(BufferedReader in, List<String> to, int n) throws IOException {
        for (int i = 0; i < n; i++) to.add(line(in));
    }

    /** A count line, then count * per lines. */
    static void counted(BufferedReader in, List<String> to, int per) throws IOException {
        String n = line(in);
        to.add(n);
        lines(in, to, Integer.parseInt(n) * per);
    }

    /** Reads one record in the line layout of the client's CRM write() methods. */
    static List<String> readRecord(BufferedReader in, String kind) throws IOException {
        List<String> r = new ArrayList<>();
        lines(in, r, 2);                                // author, last updated
        switch (kind) {
            case "CUSTOMER":
                lines(in, r, 13);                       // login ... background
                for (int v = 0; v < 4; v++) counted(in, r, 1);  // groups, orders, chat sessions, comments
                break;
            case "GROUP":
                lines(in, r, 2);                        // name, description
                break;
            case "MEETING":                             // id, type, theme, content
            case "ORDER":                               // id, details, qty, amount
                lines(in, r, 4);
                break;
            case "CHATSESSION":
                lines(in, r, 2);                        // id, theme
                counted(in, r, 4);                      // messages: author, time, sender, text
                break;
            default:
                throw new IOException("unknown record " + kind);
        }
        return r;
    }

    /** The command line and its arguments; the record or snapshot lines follow the arguments. */
    static List<String> readRequest(BufferedReader in) throws IOException {
        String cmd = in.readLine();
        if (cmd == null) return null;
        List<String> req = new ArrayList<>();
        req.add(cmd);
        switch (cmd) {
            case "LOGIN REP": lines(in, req, 11); break;
            case "CHANGE STATUS": lines(in, req, 16); break;
            case "ADD MESSAGE": case "ADD CHAT MESSAGE": lines(in, req, 5); break;  // chat: login; id, type, value, sender
            case "SEND SMS": case "GROUP IM": case "CLOSE CHAT": lines(in, req, 3); break;
            case "GET REPS": case "GLOBAL ACCEPT": case "BLOCK USER": case "GET SNAPSHOT":
            case "GET CUSTOMERS": case "GET GROUPS": case "GET MEETINGS": case "GET ORDERS": case "GET CHATSESSIONS":
                lines(in, req, 2); break;
            case "LOGOUT": case "GET SERVERS": case "GET GLOBAL SERVERS": case "GET MESSAGES": lines(in, req, 1); break;
            case "UPLOAD SNAPSHOT":                             // login, then base64 lines up to an empty one
                req.add(line(in));
                for (String s = in.readLine(); s != null && s.length() > 0; s = in.readLine()) req.add(s);
                break;
            default:
                if (cmd.startsWith("REGISTER ")) {
                    lines(in, req, 1);
                    req.addAll(readRecord(in, cmd.substring(9)));
                } else if (cmd.startsWith("UPDATE ")) {
                    lines(in, req, 2);
                    req.addAll(readRecord(in, cmd.substring(7)));
                }
        }
        return req;
    }

    synchronized byte[] handle(List<String> req, String peer, String self) throws IOException {
        String cmd = req.get(0);
        String login = req.size() > 1 ? req.get(1) : "";
        Rep me = reps.get(login);
        StringBuilder out = new StringBuilder();
        switch (cmd) {
            case "LOGIN REP": {
                if (me == null || !me.password.equals(req.get(2))) {
                    out.append("denied\n");
                } else if (me.online && !me.address.equals(peer)) {
                    out.append("used\n");
                } else if (!me.online && onlineCount() >= limit) {
                    out.append("limit\n");
                } else {
                    me.online = true;
                    me.address = peer;
                    me.status = "available";
                    if (servers.contains(req.get(3))) me.virt = req.get(3);
                    me.audioHost = req.get(4); me.audioPort = req.get(5);
                    me.videoHost = req.get(6); me.videoPort = req.get(7);
                    me.mode = req.get(8); me.allowCalls = req.get(9); me.allowReach = req.get(10);
                    me.phone = req.get(11);
                    System.out.println("login " + login + " to " + me.virt + " from " + peer);
                    out.append("allowed\nfalse\n");    // one server here: not part of a global network
                }
                break;
            }
            case "LOGOUT":
                if (me != null) {
                    me.online = false;
                    System.out.println("logout " + login);
                }
                out.append("bye\n");
                break;
            case "GET SERVERS":
                out.append(servers.size()).append('\n');
                for (String name : servers) {
                    out.append(name).append('\n').append(self).append('\n').append(repsIn(name, true).size())
                       .append("\ntrue\nfalse\n");     // name, address, reps online, running, guests
                }
                break;
            case "GET REPS": {
                List<Rep> list = repsIn(req.get(2), false);
                out.append(list.size()).append('\n');
                for (Rep r : list) {
                    String[] f = {r.login, r.mode, r.descr, r.status, r.address, "" + r.online, r.allowEmail,
                                  r.email, r.virt, r.protection, r.audioHost, r.audioPort, r.videoHost,
                                  r.videoPort, r.allowCalls, r.allowReach, r.phone};
                    for (String s : f) out.append(s).append('\n');
                }
                out.append("end\n");
                break;
            }
            case "GET GLOBAL SERVERS":
                out.append("1\n").append(InetAddress.getLocalHost().getHostName()).append("\n\n").append(self)
                   .append("\nChat server stand-in\n").append(gateway).append('\n').append(servers.size()).append('\n');
                for (String name : servers) {
                    out.append(name).append("\nfalse\n").append(repsIn(name, true).size()).append('\n');
                }
                break;
            case "CHANGE STATUS":
                if (me != null) {
                    me.status = req.get(2); me.descr = req.get(3);
                    me.allowEmail = req.get(4); me.email = req.get(5);
                    if (servers.contains(req.get(6))) me.virt = req.get(6);
                    me.protection = req.get(7);
                    me.audioHost = req.get(9); me.audioPort = req.get(10);
                    me.videoHost = req.get(11); me.videoPort = req.get(12);
                    me.mode = req.get(13); me.allowCalls = req.get(14); me.allowReach = req.get(15);
                    me.phone = req.get(16);
                }
                out.append("OK\n");
                break;
            case "GET MESSAGES": {
                if (me == null && !customers.contains(login)) {
                    out.append("-1\n");
                    break;
                }
                List<String[]> q = queues.remove(login);
                if (q == null) q = new ArrayList<>();
                out.append(q.size()).append('\n');
                for (String[] m : q) {
                    for (String s : m) out.append(s).append('\n');
                }
                break;
            }
            case "ADD MESSAGE": {
                String rcpt = req.get(2).substring(req.get(2).indexOf("##") + 2);
                if (me == null) customers.add(login);
                Rep to = reps.get(rcpt);
                if (to == null || !to.blocked.contains(login)) {
                    queue(rcpt, login, req.get(3), req.get(4), req.get(5));
                }
                out.append("OK\n");
                break;
            }
            case "GLOBAL ACCEPT": {
                String holder = acceptedBy.putIfAbsent(req.get(2), login);
                out.append(holder == null || holder.equals(login) ? "allowed\n" : "taken\n");
                break;
            }
            case "SEND SMS": {
                String phone = req.get(2);
                if (phone.chars().anyMatch(Character::isDigit)) {
                    String text = "Customer " + req.get(3) + " is waiting for " + login;
                    sms.add(phone + ": " + text);
                    System.out.println("SMS to " + phone + ": " + text);
                    out.append("sent\n");
                } else {
                    out.append("failed\n");
                }
                break;
            }
            case "GROUP IM":
                for (Rep r : repsIn(req.get(2), true)) {
                    if (!r.login.equals(login)) queue(r.login, login, "0", req.get(3), "");
                }
                out.append("OK\n");
                break;
            case "CLOSE CHAT": {
                String cust = req.get(2), sid = req.get(3);
                List<String[]> q = queues.get(login);
                if (q != null) q.removeIf(m -> m[0].equals(cust) && m[3].equals(sid));
                acceptedBy.remove(cust, login);
                queue(cust, login, "0", "$LOGOUT$", sid);
                out.append("OK\n");
                break;
            }
            case "BLOCK USER":
                if (me != null) {
                    me.blocked.add(req.get(2));
                    List<String[]> q = queues.get(login);
                    if (q != null) q.removeIf(m -> m[0].equals(req.get(2)));
                }
                out.append("OK\n");
                break;
            case "UPLOAD SNAPSHOT":
                if (me != null) {
                    me.snapshot = Base64.getMimeDecoder().decode(String.join("\n", req.subList(2, req.size())));
                }
                out.append("OK\n");
                break;
            case "GET SNAPSHOT": {
                Rep r = reps.get(req.get(2));
                return r == null ? new byte[0] : r.snapshot.clone();
            }
            case "ADD CHAT MESSAGE":
                chatMessage(req.subList(2, 6), out);
                break;
            default:
                if (cmd.startsWith("REGISTER ")) {
                    store(cmd.substring(9), null, req.subList(2, req.size()), out);
                } else if (cmd.startsWith("UPDATE ")) {
                    store(cmd.substring(7), req.get(2), req.subList(3, req.size()), out);
                } else if (cmd.startsWith("GET ") && crm.containsKey(cmd.substring(4, cmd.length() - 1))) {
                    int last = Integer.parseInt(req.get(2));
                    List<Record> changed = new ArrayList<>();
                    for (Record r : crm.get(cmd.substring(4, cmd.length() - 1)).values()) {
                        if (r.stamp > last) changed.add(r);
                    }
                    out.append(crmCounter).append('\n').append(changed.size()).append('\n');
                    for (Record r : changed) {
                        for (String s : r.lines) out.append(s).append('\n');
                    }
                } else {
                    out.append("Error: unknown request ").append(cmd).append('\n');
                }
        }
        return out.toString().getBytes(encoding);
    }

    /** ADD CHAT MESSAGE: chat id, type, value, sender id (ChatMessage.writeMessage). */
    void chatMessage(List<String> m, StringBuilder out) {
        String id = m.get(0), sender = m.get(3);
        int type = Integer.parseInt(m.get(1));
        Room room = rooms.get(id);
        if (type == 5005) {                         // create: the sender hosts it
            room = new Room();
            room.users.add(sender);
            rooms.put(id, room);
        } else if (room == null) {
            out.append("0\n");                      // no such room: nothing in it
            return;
        }
        switch (type) {
            case 5001:                              // text
                room.messages.add(m.toArray(new String[0]));
                break;
            case 5002: {                            // messages after the count already seen
                int seen = Integer.parseInt(m.get(2));
                List<String[]> fresh = room.messages.subList(Math.min(seen, room.messages.size()), room.messages.size());
                out.append(fresh.size()).append('\n');
                for (String[] msg : fresh) {
                    for (String s : msg) out.append(s).append('\n');
                }
                return;
            }
            case 5003:                              // enter
                if (!room.users.contains(sender)) room.users.add(sender);
                break;
            case 5004:                              // exit
            case 5006:                              // close
                room.users.remove(sender);
                break;
            case 5007:                              // who is in the room
                out.append(room.users.size()).append('\n');
                for (String u : room.users) out.append(u).append('\n');
                return;
        }
        out.append("OK\n");
    }

    /** REGISTER (original == null) or UPDATE of a CRM record, keyed by its third line. */
    void store(String kind, String original, List<String> lines, StringBuilder out) {
        Map<String, Record> book = crm.get(kind);
        String key = lines.get(2);
        String name = kind.charAt(0) + kind.substring(1).toLowerCase();
        if (original == null && book.containsKey(key)) {
            out.append("Error: ").append(name).append(' ').append(key).append(" is already registered\n");
        } else if (original != null && !book.containsKey(original)) {
            out.append("Error: ").append(name).append(' ').append(original).append(" is not registered\n");
        } else if (original != null && !original.equals(key) && book.containsKey(key)) {
            out.append("Error: ").append(name).append(' ').append(key).append(" is already registered\n");
        } else {
            if (original != null) book.remove(original);
            Record r = new Record();
            r.lines = new ArrayList<>(lines);
            r.stamp = ++crmCounter;
            book.put(key, r);
            out.append("OK\n");
        }
    }

    void queue(String to, String from, String pos, String text, String sessionId) {
        queues.computeIfAbsent(to, k -> new ArrayList<>()).add(new String[] {from, pos, text, sessionId});
    }

    int onlineCount() {
        int n = 0;
        for (Rep r : reps.values()) {
            if (r.online) n++;
        }
        return n;
    }

    List<Rep> repsIn(String server, boolean onlineOnly) {
        List<Rep> list = new ArrayList<>();
        for (Rep r : reps.values()) {
            if (r.virt.equals(server) && (!onlineOnly || r.online)) list.add(r);
        }
        return list;
    }

    public static void main(String[] args) throws Exception {
        int port = 13200;
        String encoding = "UTF8";
        List<String[]> repArgs = new ArrayList<>();
        List<String> serverArgs = new ArrayList<>();
        int limit = 10;
        String gateway = "";
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "-p": port = Integer.parseInt(args[++i]); break;
                case "-e": encoding = args[++i]; break;
                case "-r": repArgs.add(args[++i].split(":", 3)); break;
                case "-s": serverArgs.add(args[++i]); break;
                case "-l": limit = Integer.parseInt(args[++i]); break;
                case "-gw": gateway = args[++i]; break;
                default:
                    System.err.println("usage: ChatServer [-p PORT] [-e ENCODING] [-r LOGIN:PASSWORD[:SERVER]]..."
                                       + " [-s VIRTUAL_SERVER]... [-l LIMIT] [-gw GATEWAY]");
                    System.exit(2);
            }
        }
        ChatServer server = new ChatServer(encoding);
        server.limit = limit;
        server.gateway = gateway;
        for (String name : serverArgs) server.addServer(name);
        for (String[] r : repArgs) server.addRep(r[0], r.length > 1 ? r[1] : "", r.length > 2 ? r[2] : null);
        int bound = server.start(port);
        System.out.println("chat server stand-in on port " + bound + ", virtual servers " + server.servers
                           + ", reps " + server.reps.keySet());
        Thread.currentThread().join();
    }
}
