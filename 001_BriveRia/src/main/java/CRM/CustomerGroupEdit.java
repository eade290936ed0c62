/*
 * Dialog for editing one customer's list of group names. The left list shows the String names held
 * in the Vector given to setGroupNames, and the right list is expected to hold Group objects. The
 * "<<" button, or a double-click on the right list, copies the names of the selected groups into
 * that Vector, skipping names already present. The ">>" button, or a double-click on the left
 * list, removes the selected name. setGroupNames must run before any add or remove, since the
 * Vector is null until then, and getGroupNames returns that same edited Vector.
 */
package CRM;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

public class CustomerGroupEdit  extends JDialog {

  public JPanel panel1 = new JPanel();
  public JLabel jLabel1 = new JLabel();
  public JLabel jLabel2 = new JLabel();
  public JLabel jLabel3 = new JLabel();
  public JScrollPane memberSP = new JScrollPane();
  public JScrollPane allSP = new JScrollPane();
  
  public JButton addB = new JButton();
  public JButton delB = new JButton();
  
  public JLabel custL = new JLabel();
  public JList memberJL = new JList();
  public JList allJL = new JList();
  public JButton closeB = new JButton();
  private Vector selected_group_names;
  
  
  
  public CustomerGroupEdit( Frame frame, String title, boolean modal ) {
    super( frame, title, modal );
    try
    {
      jbInit();
      pack();
    }
    catch (Exception ex) { ex.printStackTrace(); }
  }

  /**
   * Creates an ownerless, non-modal dialog with the translated title.
   */
  public CustomerGroupEdit( ) {
    this( null,CRM_Object.translator.getTranslated("Customer Groups"), false );
  }

  public CustomerGroupEdit(Frame frame, boolean modal) {
      this( null,CRM_Object.translator.getTranslated("Customer Groups"), false );
  }

  private void jbInit() throws Exception
  {
    // With a null layout every component needs explicit bounds; these coordinates fit the fixed
    // 380x310 size that getPreferredSize gives pack.
    panel1.setLayout(null);
    jLabel1.setBounds(new Rectangle(5, 5, 187, 20));
    jLabel2.setBounds(new Rectangle(5, 40, 204, 17));
    jLabel3.setBounds(new Rectangle(213, 40, 180, 20));
    memberSP.setBounds(new Rectangle(5, 60, 154, 170));
    allSP.setBounds(new Rectangle(213, 60, 154, 171));
    addB.setBounds(new Rectangle(170, 100, 35, 25));
    delB.setBounds(new Rectangle(170, 145, 35, 25));
    custL.setBounds(new Rectangle(192, 5, 185, 20));
    closeB.setBounds(new Rectangle(289, 256, 75, 25));
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel1.setText(CRM_Object.translator.getTranslated("Edit the Customer List of Groups for"));
    jLabel2.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel2.setText(CRM_Object.translator.getTranslated("Register in the following groups")+":");
    jLabel3.setFont(new java.awt.Font("Dialog", 0, 11));
    jLabel3.setText(CRM_Object.translator.getTranslated("List of all available groups")+":");
    memberSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    allSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    addB.setFont(new java.awt.Font("Dialog", 1, 11));
    addB.setMargin(new Insets(1, 1, 1, 1));
    addB.setText("<<");
    addB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addB_actionPerformed(e);
      }
    });
    delB.setFont(new java.awt.Font("Dialog", 1, 11));
    delB.setMargin(new Insets(1, 1, 1, 1));
    delB.setText(">>");
    delB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        delB_actionPerformed(e);
      }
    });
    // custL is only made bold here; its text is set by whoever shows the dialog.
    custL.setFont(new java.awt.Font("Dialog", 1, 11));
    closeB.setText(CRM_Object.translator.getTranslated("Close"));
    closeB.setFont(new java.awt.Font("Dialog", 0, 11));
    closeB.setMargin(new Insets(1, 1, 1, 1));
    // Single selection makes removeChatter remove exactly one entry, while allJL keeps the default
    // multi-selection so addChatter can copy several groups at once.
    memberJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    memberJL.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        memberJL_mouseClicked(e);
      }
    });
    allJL.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        allJL_mouseClicked(e);
      }
    });
    getContentPane().add(panel1);
    panel1.add(addB, null);
    panel1.add(jLabel1, null);
    panel1.add(custL, null);
    panel1.add(jLabel2, null);
    panel1.add(memberSP, null);
    panel1.add(allSP, null);
    panel1.add(jLabel3, null);
    panel1.add(delB, null);
    panel1.add(closeB, null);
    memberSP.getViewport().add(memberJL, null);
    allSP.getViewport().add(allJL, null);

  }
  
  /**
   * The Vector is stored by reference, not copied, so adds and removes change the caller's Vector;
   * the JList model is built over this same Vector, so the updateUI calls after each edit
   * redisplay the changes.
   */
  public void setGroupNames(Vector names) {
    selected_group_names = names;
    memberJL.setListData(selected_group_names);
    memberJL.updateUI(); 
  }
  public Vector getGroupNames() {
    return selected_group_names;
  }
  void addB_actionPerformed(ActionEvent e) {
    addChatter();
  }

  void delB_actionPerformed(ActionEvent e) {
    removeChatter();
  }

  void allJL_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      addChatter();
    }
  }

  void memberJL_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      removeChatter();
    }
  }
  
  /**
   * getSelectedIndex returns -1 when nothing is selected, and then the list is left unchanged.
   */
  public void removeChatter() {
    int ind = memberJL.getSelectedIndex();
    if (ind == -1) return;
    selected_group_names.remove(ind);
    memberJL.updateUI();
  }
  
  /**
   * Each selected value is cast to Group, and its name is appended unless getItemIndex finds it
   * already. For example, with ["A"] present and groups A and B selected, only "B" is added. Any
   * exception, such as a value that is not a Group, is printed and ends the loop, but names added
   * before the failure stay.
   */
  public void addChatter() {
    try {
      Object[] oa = allJL.getSelectedValues();
      for (int i=0;i<oa.length;i++) {
        if (getItemIndex(oa[i]) == -1)
          selected_group_names.addElement(((Group) oa[i]).name);
      }
      memberJL.updateUI();    
    } catch (Exception exc) {
      System.out.println("cant addChatter: "+exc);
    }
  }
  /**
   * Linear scan that compares the group's name with each stored String by equals and returns the
   * first matching index, or -1 if there is none.
   */
  private  int getItemIndex(Object obj) {
    String group_name;
    int ind = -1;
    for (int i=0; i<selected_group_names.size(); i++) {
     group_name = (String) selected_group_names.elementAt(i);
     if (((Group) obj).name.equals(group_name)) {
       ind = i;
       break;
     }
    }
    return ind;
  }
   /**
    * Fixed size, so pack always produces a 380x310 dialog whatever the label text lengths.
    */
   public Dimension getPreferredSize() {
     return new Dimension(380,310);
   }
   
   /**
    * Reapplies the translator to the title and the translatable labels after the language changes;
    * the arrow buttons and custL are not translated.
    */
   public void translate(){
   setTitle(CRM_Object.translator.getTranslated("Customer Groups"));
   jLabel1.setText(CRM_Object.translator.getTranslated("Edit the Customer List of Groups for"));
   jLabel2.setText(CRM_Object.translator.getTranslated("Register in the following groups")+":");
   jLabel3.setText(CRM_Object.translator.getTranslated("List of all available groups")+":");
   closeB.setText(CRM_Object.translator.getTranslated("Close"));
  
  }

}
