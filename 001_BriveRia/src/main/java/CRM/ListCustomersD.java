/*
 * Builds a dialog that shows customers in a scrolled list, with a group selector, a button to edit
 * groups and buttons to create, edit or export a customer. Every widget is a public field created
 * with the object, and jbInit places each one at absolute pixel bounds on a panel that has no
 * layout manager. Visible text comes from CRM_Object.translator when the dialog is built.
 * translate() reads the same keys again later, so the labels can follow a language change without
 * rebuilding the dialog.
 */
package CRM;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *  List of all registerd Customers
 */
public class ListCustomersD   extends JDialog {
		 /**
		  * Widgets are public fields, created when the object is constructed and reachable
		  * directly from outside the class; jbInit only positions, styles and labels them.
		  */
		 public JPanel panel1 = new JPanel();
		 public JScrollPane custSP = new JScrollPane();
		 public JList custJL = new JList();
		 public JComboBox groupCB = new JComboBox();
		 public JLabel groupL = new JLabel();
		 public JButton groupB = new JButton();
		 public JLabel jLabel1 = new JLabel();
		 public JButton newB = new JButton();
		 public JButton editB = new JButton();
		 public JButton exportB = new JButton();

  /**
   *  Constructor
   */
 public  ListCustomersD(Frame frame, String title, boolean modal) {
    // If jbInit throws, the exception is printed and swallowed, so pack() is skipped and the
    // constructor returns a partly built dialog.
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
  public ListCustomersD() {
    // No owner frame and not modal; the title is translated once here, so a later language change
    // needs translate() to update it.
    this(null,CRM_Object.translator.getTranslated("Registered Customers" ),false);
  }
    /**
   *  Constructor
   */
  public ListCustomersD(Frame frame, boolean modal) {
    this(frame,CRM_Object.translator.getTranslated("Registered Customers" ),modal);
  }
  private void jbInit() throws Exception {
    // With a null layout every child needs the explicit bounds set below, in pixels relative to
    // panel1; a child added without bounds keeps a zero size.
    panel1.setLayout(null);

    jLabel1.setBounds(new Rectangle(9, 12, 385, 20));
    groupL.setBounds(new Rectangle(12, 42, 69, 20));
    // The three customer buttons share x=308 and are spaced 35 pixels apart (y 75, 110, 145), to
    // the right of the list, which spans x 12 to 301.
    newB.setBounds(new Rectangle(308, 75, 85, 24));
    editB.setBounds(new Rectangle(308, 110, 85, 24));
    exportB.setBounds(new Rectangle(308, 145, 85, 24));
    groupB.setBounds(new Rectangle(219, 40, 85, 24));
    // Customer entries wider than the 289-pixel scroll pane are clipped rather than scrolled
    // sideways.
    custSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    custSP.setBounds(new Rectangle(12, 74, 289, 189));
    groupCB.setBounds(new Rectangle(81, 41, 135, 20));
    // Style 0 is Font.PLAIN; every widget here uses the Dialog family at size 10 or 11.
    groupCB.setFont(new java.awt.Font("Dialog", 0, 11));
    groupL.setFont(new java.awt.Font("Dialog", 0, 11));
    groupL.setText(CRM_Object.translator.getTranslated("Group"));
    groupB.setFont(new java.awt.Font("Dialog", 0, 10));
    groupB.setToolTipText(CRM_Object.translator.getTranslated("Manage groups"));
    groupB.setMargin(new Insets(1, 1, 1, 1));
    // The empty-string prefix makes this a string concatenation, so the label is the translated
    // text followed by three dots.
    groupB.setText(""+CRM_Object.translator.getTranslated("Edit Groups")+"...");
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel1.setToolTipText("");
    jLabel1.setText(CRM_Object.translator.getTranslated("List of all Customers registered on this Vuechat server"));
    newB.setFont(new java.awt.Font("Dialog", 0, 10));
    newB.setToolTipText(CRM_Object.translator.getTranslated("Create new Customer"));
    newB.setMargin(new Insets(1, 1, 1, 1));
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    editB.setText(""+CRM_Object.translator.getTranslated("Edit")+"...");
    editB.setMargin(new Insets(1, 1, 1, 1));
    editB.setFont(new java.awt.Font("Dialog", 0, 10));
    editB.setToolTipText(CRM_Object.translator.getTranslated("View or change selected Customer"));
    exportB.setFont(new java.awt.Font("Dialog", 0, 10));
    exportB.setToolTipText(CRM_Object.translator.getTranslated("Export selected Customer to a file"));
    exportB.setMargin(new Insets(1, 1, 1, 1));
    exportB.setText(""+CRM_Object.translator.getTranslated("Export")+"...");
    // Export and Edit start disabled, and nothing in this class enables them again.
    exportB.setEnabled(false);
    editB.setEnabled(false);
    getContentPane().add(panel1);
    panel1.add(custSP, null);
    panel1.add(groupL, null);
    panel1.add(groupCB, null);
    panel1.add(groupB, null);
    // Adding the list to the viewport makes it the scrolled view of custSP.
    custSP.getViewport().add(custJL, null);
    panel1.add(jLabel1, null);
    panel1.add(newB, null);
    panel1.add(editB, null);
    panel1.add(exportB, null);
  }
  /**
   * Fixed 400 by 300 size; pack() in the constructor sizes the window from this, because the
   * null-layout panel gives no useful preferred size of its own.
   */
  public Dimension getPreferredSize(){
    return new Dimension(400, 300);
  }
  /**
   *  Translate to current language
   */
  public void translate(){
    // Re-applies only the title, texts and tooltips set during construction; fonts, bounds and
    // enabled states stay as they are.
    setTitle(CRM_Object.translator.getTranslated("Registered Customers" ));
    groupL.setText(CRM_Object.translator.getTranslated("Group"));
    groupB.setToolTipText(CRM_Object.translator.getTranslated("Manage groups"));
    groupB.setText(""+CRM_Object.translator.getTranslated("Edit Groups")+"...");
    jLabel1.setText(CRM_Object.translator.getTranslated("List of all Customers registered on this Vuechat server"));
    newB.setToolTipText(CRM_Object.translator.getTranslated("Create new Customer"));
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    editB.setText(""+CRM_Object.translator.getTranslated("Edit")+"...");
    editB.setToolTipText(CRM_Object.translator.getTranslated("View or change selected Customer"));
    exportB.setToolTipText(CRM_Object.translator.getTranslated("Export selected Customer to a file"));
    exportB.setText(""+CRM_Object.translator.getTranslated("Export")+"...");
  }
}
