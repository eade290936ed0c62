/*
 * Builds a dialog that lists groups in a scrolled list, with two explanatory labels above the list
 * and New and Edit buttons beside it. jbInit gives each public widget fixed pixel bounds on a
 * panel with no layout manager. translate() re-applies the translated title, labels and tooltips
 * after construction.
 */
package CRM;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *  List of all registerd Groups
 */
public class ListGroupsD extends JDialog {
		 public JPanel panel1 = new JPanel();
		 public JScrollPane groupsSP = new JScrollPane();
		 public JButton editB = new JButton();
		 public JButton newB = new JButton();
		 public JLabel jLabel1 = new JLabel();
		 public JList groupsJL = new JList();
		 public JLabel jLabel2 = new JLabel();

  /**
   *  Constructor
   */
 public  ListGroupsD(Frame frame, String title, boolean modal) {
    // A failure in jbInit is printed and swallowed, so pack() is not called and the dialog is left
    // partly built.
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   *  Constructor
   */
  public ListGroupsD() {
    // Parentless, non-modal variant; the title is looked up once at construction, and translate()
    // refreshes it later.
    this(null,CRM_Object.translator.getTranslated("Registered Users Groups" ),false);
  }
    /**
   *  Constructor
   */
  public ListGroupsD(Frame frame, boolean modal) {
    this(frame,CRM_Object.translator.getTranslated("Registered Users Groups" ),modal);
  }
  private void jbInit() throws Exception {
    panel1.setLayout(null);

    // Horizontal scrolling is disabled, so group names wider than the 208-pixel scroll pane are
    // clipped.
    groupsSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    jLabel1.setBounds(new Rectangle(10, 6, 343, 20));
    jLabel2.setBounds(new Rectangle(10, 27, 343, 18));
    groupsSP.setBounds(new Rectangle(10, 68, 208, 189));
    // Edit sits 35 pixels below New (y 101 against 66), both right of the list, which ends at
    // x=218.
    editB.setBounds(new Rectangle(226, 101, 82, 24));
    newB.setBounds(new Rectangle(226, 66, 82, 24));
    editB.setText(""+CRM_Object.translator.getTranslated("Edit")+"...");
    editB.setMargin(new Insets(1, 1, 1, 1));
    editB.setFont(new java.awt.Font("Dialog", 0, 10));
    editB.setToolTipText(CRM_Object.translator.getTranslated("View or change selected Group"));
    // Edit starts disabled, and nothing in this class enables it.
    editB.setEnabled(false);
    newB.setFont(new java.awt.Font("Dialog", 0, 10));
    newB.setToolTipText(CRM_Object.translator.getTranslated("Create new Group"));
    newB.setMargin(new Insets(1, 1, 1, 1));
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel1.setToolTipText("");
    // The period is appended after translation, so it is not part of the lookup key.
    jLabel1.setText(""+CRM_Object.translator.getTranslated("List of all Groups registered on this Vuechat server")+".");
    jLabel2.setText(""+CRM_Object.translator.getTranslated("Customer may be memeber of these groups")+".");
    jLabel2.setToolTipText("");
    jLabel2.setFont(new java.awt.Font("Dialog", 0, 11));
    getContentPane().add(panel1);
    panel1.add(groupsSP, null);
    panel1.add(jLabel1, null);
    panel1.add(jLabel2, null);
    panel1.add(newB, null);
    panel1.add(editB, null);
    groupsSP.getViewport().add(groupsJL, null);

  }
  /**
   * Fixed 320 by 300 size, which pack() uses because the null-layout panel gives no useful
   * preferred size; the widest child, editB, ends at x=308.
   */
  public Dimension getPreferredSize(){
    return new Dimension(320,300);
  }
  /**
   *  Translate to current language
   */
  public void translate(){
    // Refreshes the title and the texts set during construction; the two labels keep their empty
    // tooltips.
    setTitle(CRM_Object.translator.getTranslated("Registered Users Groups" ));
     editB.setText(""+CRM_Object.translator.getTranslated("Edit")+"...");
    editB.setToolTipText(CRM_Object.translator.getTranslated("View or change selected Group"));
    newB.setToolTipText(CRM_Object.translator.getTranslated("Create new Group"));
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    jLabel1.setText(""+CRM_Object.translator.getTranslated("List of all Groups registered on this Vuechat server")+".");
    jLabel2.setText(""+CRM_Object.translator.getTranslated("Customer may be memeber of these groups")+".");
  }
}
