package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;

public class ChatMessage extends CRM_Object {
    public String sender;
    public String text;

    public ChatMessage(){
    }

    public ChatMessage(String sender, String text){
        this.sender=sender;
        this.text=text;
    }

    public void write(PrintWriter pw){
        super.write(pw);
        pw.println(sender);
        // Newlines become '|' and carriage returns become '\' so the text stays on one line. A
        // literal '%', '|' or '\' is first written as %25, %7C or %5C, so read gives it back.
        pw.println(text.replace("%","%25").replace("|","%7C").replace("\\","%5C").replace('\n','|').replace('\r','\\'));
        pw.flush();
    }

    public void read(BufferedReader reader) throws Exception{
        super.read(reader);
        this.sender = reader.readLine();
        this.text = reader.readLine().replace('|','\n').replace('\\','\r').replace("%7C","|").replace("%5C","\\").replace("%25","%");
    }



}
