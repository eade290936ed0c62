/*
 * Holds one chat message and reads or writes it as four text lines: chat id, numeric type, value
 * with line breaks folded, and sender id. Both writers flush after each message, and the reader
 * rebuilds the sender through User.createUserById.
 */
package BriveRia;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.io.PrintWriter;

public class ChatMessage {

    //message types
    public static final int TextAdd_Message = 5001;
    public static final int TextGet_Message = 5002;
    public static final int Enter_Message = 5003;
    public static final int Exit_Message = 5004;
    public static final int Create_Message = 5005;
    public static final int Close_Message = 5006;
    public static final int UsersGet_Message = 5007;

    /**
     * Holds one of the type constants above once a message is read or built; the no-arg
     * constructor leaves it 0.
     */
    public int msg_type;

    //message structure
    public String chat_id = "no ID";
    public String msg_value;

    public User sender;

    public ChatMessage() {
    }

    //message "constructor"
    public ChatMessage(int type, String val, User u) {
        msg_type = type;
        msg_value = val;
        sender = u;
    }

    public void sendToStream(PrintStream ps) {

        writeMessage(ps, this);
    }

    public static ChatMessage readMessage(BufferedReader br) throws Exception {

        ChatMessage msg = new ChatMessage();
        // Lines must come in the order writeMessage prints them: id, type, value, sender. If the
        // stream ends early, readLine returns null and the following parse or replace throws.
        msg.chat_id = br.readLine();
        String s = br.readLine();
        // Text that is not a decimal integer throws NumberFormatException out of readMessage.
        msg.msg_type = Integer.parseInt(s);
        // line breaks travel as '|' so that the value fits on one line
        msg.msg_value = br.readLine().replace('|', '\n');
        msg.sender = User.createUserById(br.readLine());
        return msg;
    }

    public static void writeMessage(PrintStream ps, ChatMessage msg) {
        ps.println(msg.chat_id);
        ps.println("" + msg.msg_type);
        // The value must not itself contain '|', because readMessage turns every '|' back into a
        // line break.
        ps.println(msg.msg_value.replace('\n', '|'));
        ps.println(msg.sender.getId_2());
        ps.flush();
    }

    public static void writeMessage(PrintWriter pw, ChatMessage msg) {
        pw.println(msg.chat_id);
        pw.println("" + msg.msg_type);
        pw.println(msg.msg_value.replace('\n', '|'));
        pw.println(msg.sender.getId_2());
        pw.flush();
    }

}
