/*
 * Holds a group's name and description and saves or restores them as text lines after the fields
 * handled by CRM_Object.
 */
package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;

public class Group extends CRM_Object {
  public String name;
  public String description;

  private Group() {
  }

  /**
   * Creation goes only through this factory, so name and description start non-null, which write
   * relies on.
   */
  static public Group createNewGroup() {
    Group group = new Group();
    group.name = "nonamed";
    group.description = "";
    return group;
  }

  public void write(PrintWriter pw) {
    super.write(pw);
    pw.println(name);
    // Newlines become '|' and carriage returns '\\' so the description fits on one line; read
    // reverses the swap and must consume lines in write's order.
    pw.println(description.replace('\n', '|').replace('\r', '\\'));
    pw.flush();
  }

  public void read(BufferedReader reader) throws Exception {
    super.read(reader);
    name = reader.readLine();
    description = reader.readLine().replace('|', '\n').replace('\\', '\r');
  }

}
