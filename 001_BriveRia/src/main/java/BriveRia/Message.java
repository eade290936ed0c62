/*
 * Holds one chat message: sender address, sender name, a position string and text; every
 * constructor funnels into the four-argument one, defaulting position to "0".
 */
package BriveRia;

public class Message
{
  String sender_addr;
  String sender_name;
  String pos;
  String text;
  /**
   * No constructor sets this, so it stays empty rather than null.
   */
  String session_id = "";
  
  public Message(User user, String text)
  {
    this(user.ip, user.name, "0", text);
  }
  
  public Message(User user, String pos, String text)
  {
    this(user.ip, user.name, pos, text);
  }
  

  /**
   * Name-only constructors leave the sender address null.
   */
  public Message(String sender, String text) { this(null, sender, "0", text); }
  
  public Message(String sender, String pos, String text)
  {
    this(null, sender, pos, text);
  }
  
  public Message(String addr, String name, String pos, String text)
  {
    sender_addr = addr;
    sender_name = name;
    this.pos = pos;
    this.text = text;
  }
}
