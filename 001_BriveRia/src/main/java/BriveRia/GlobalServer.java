/*
 * Holds one server's details, when it was last checked and its virtual servers, displayed as name
 * and IP.
 */
package BriveRia;

import java.util.Date;
import java.util.Vector;

public class GlobalServer
{
  String name = "";
  String email = "";
  String description = "";
  String gateway = "";
  String ip = "";
  Date lastChecked = new Date();
  Vector virtualServers = new Vector();

  void updateDate()
  {
    lastChecked.setTime(System.currentTimeMillis());
  }

  public String toString()
  {
    return name + " [" + ip + "]";
  }
}
