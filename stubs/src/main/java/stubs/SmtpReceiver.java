package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the mail server the client sends its confirmation and login-report mail to
 * (OMTSmtpClient): a plain SMTP receiver that stores each message it is sent, envelope lines
 * first, as DIR/mailN.txt. Usage: SmtpReceiver PORT DIR (listens on 127.0.0.1).
 */
public class SmtpReceiver
{
    public static void main(String[] args) throws Exception
    {
        File dir = new File(args[1]);
        dir.mkdirs();
        ServerSocket ss = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("SMTP receiver on port " + ss.getLocalPort() + ", mail in " + dir);
        serve(ss, dir);
    }

    /** Answers one client at a time until the socket is closed. */
    public static void serve(ServerSocket ss, File dir)
    {
        while (!ss.isClosed())
        {
            try (Socket s = ss.accept())
            {
                s.setSoTimeout(30000);
                session(s, dir);
            }
            catch (Exception e)
            {
                if (!ss.isClosed())
                    System.out.println("SMTP session: " + e);
            }
        }
    }

    static void session(Socket s, File dir) throws Exception
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
        PrintWriter out = new PrintWriter(s.getOutputStream(), true);
        out.print("220 localhost SMTP stand-in\r\n");
        out.flush();
        StringBuilder envelope = new StringBuilder();
        String line;
        while ((line = in.readLine()) != null)
        {
            String cmd = line.toUpperCase();
            String reply = "250 OK";
            if (cmd.startsWith("MAIL FROM:"))
                envelope.setLength(0);
            if (cmd.startsWith("MAIL FROM:") || cmd.startsWith("RCPT TO:"))
                envelope.append(line).append("\r\n");
            else if (cmd.equals("DATA"))
            {
                out.print("354 End data with <CR><LF>.<CR><LF>\r\n");
                out.flush();
                StringBuilder msg = new StringBuilder(envelope).append("\r\n");
                while ((line = in.readLine()) != null && !line.equals("."))
                    msg.append(line.startsWith(".") ? line.substring(1) : line).append("\r\n");
                File f = store(dir, msg.toString());
                System.out.println("stored " + f);
                reply = "250 OK stored";
            }
            else if (cmd.equals("QUIT"))
            {
                out.print("221 Bye\r\n");
                out.flush();
                return;
            }
            else if (!(cmd.startsWith("HELO") || cmd.startsWith("EHLO") || cmd.equals("RSET") || cmd.equals("NOOP")))
                reply = "500 Command not recognized";
            out.print(reply + "\r\n");
            out.flush();
        }
    }

    static synchronized File store(File dir, String msg) throws Exception
    {
        int n = 1;
        while (new File(dir, "mail" + n + ".txt").exists())
            n++;
        File f = new File(dir, "mail" + n + ".txt");
        try (FileOutputStream fos = new FileOutputStream(f))
        {
            fos.write(msg.getBytes("ISO-8859-1"));
        }
        return f;
    }
}
