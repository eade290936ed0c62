package BriveRia;

import java.util.Date;
import java.util.Vector;

/**
 * Holds one chat session's date, start and end times, participants and messages. Both vectors
 * start empty.
 */
public class ChatArchive {
    Date chatDate;
    String beginTime, endTime;
    Vector chatters;
    Vector messages;
    
    public ChatArchive()
    {
        chatters = new Vector();
        messages = new Vector();
    }
    
    
}
