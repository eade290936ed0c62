/*
 * Chat conversation record holding an id, a theme and a Vector of ChatMessage. It is written after
 * the base fields as id, theme, message count, then each message's own lines, and read uses that
 * count to know how many messages to parse.
 */
package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Vector;

public class ChatSession extends CRM_Object {
    public String id;
    public String theme;
    public Vector chat_messages;
    private ChatSession(){ // use createChatSession instead
    }

    /**
     * Only way to build a session, since the constructor is private; the id is "chat#" plus
     * generateId(6), and theme and message list start empty.
     */
    public static ChatSession createChatSession(){
        ChatSession session = new ChatSession();
        session.id = "chat#" + UtilityWriter.generateId(6);
        session.theme = "";
        session.chat_messages = new Vector();
        return session;
    }

    public void write(PrintWriter pw){
        super.write(pw);
        pw.println(this.id);
        pw.println(this.theme);
        pw.println(""+chat_messages.size());
        pw.flush();

        for(int i=0; i<chat_messages.size(); i++){
            ChatMessage cm = (ChatMessage)chat_messages.elementAt(i);
            cm.write(pw);
        }
    }

    /**
     * Needs chat_messages already non-null, as createChatSession sets it; parsed messages are
     * appended to whatever the list already holds.
     */
    public void read(BufferedReader reader) throws Exception{
        super.read(reader);
        this.id = reader.readLine();
        this.theme = reader.readLine();
        int len = Integer.parseInt(reader.readLine());
        for(int i=0; i<len; i++){
            ChatMessage cm = new ChatMessage();
            cm.read(reader);
            chat_messages.addElement(cm);
        }
    }

}
