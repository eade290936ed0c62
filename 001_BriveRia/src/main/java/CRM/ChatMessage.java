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
        // Newlines become '|' and carriage returns become '\' so the text stays on one line.
        // Literal '|' or '\' in the text come back as line breaks on read.
        pw.println(text.replace('\n','|').replace('\r','\\'));
        pw.flush();
    }

    public void read(BufferedReader reader) throws Exception{
        super.read(reader);
        this.sender = reader.readLine();
        this.text = reader.readLine().replace('|','\n').replace('\\','\r');
    }



}
