/*
 * Shows one order in a dialog whose fields cannot be edited. It is laid out like the contact
 * dialog, but with quantity and amount fields in place of type and theme. All constructors go
 * through the three-argument one, which builds the widgets in jbInit and then packs. loadOrder
 * copies an Order's id, author, timestamp, quantity, amount and details into the widgets and keeps
 * the id. getOrder later returns a new Order with that id and the displayed texts, and translate
 * refreshes the captions after a language switch.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class EditOrderD extends JDialog {
  /**
   * Identifier of the order last passed to loadOrder; getOrder copies it into the new Order and it
   * is null before any load.
   */
  public String id;

  public EditOrderD(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    // If jbInit throws, the trace is printed, pack is skipped and the dialog may be only partly
    // built.
    try {
      jbInit();
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public EditOrderD() {
    // With no owner frame and modal false, the dialog does not block the caller.
    this(null, CRM_Object.translator.getTranslated("Order Details"), false);
  }
  public JPanel panel1 = new JPanel();
  public JLabel themeL1 = new JLabel();
  public JTextPane contentTP = new JTextPane();
  public JLabel cL = new JLabel();
  public JScrollPane contentSP = new JScrollPane();
  public JPanel panel2 = new JPanel();
  public JButton closeB = new JButton();
  public Border border1;
  public TitledBorder titledBorder1;
  public JLabel custL = new JLabel();
  public JLabel repL = new JLabel();
  public JLabel rL = new JLabel();
  public JLabel dL = new JLabel();
  public JLabel dateL = new JLabel();
  private JLabel dolL = new JLabel();
  private JLabel amtL = new JLabel();
  private JLabel qtyL = new JLabel();
  private JTextField amtTF = new JTextField();
  private JTextField qtyTF = new JTextField();

  public EditOrderD(Frame frame, boolean modal) {
    this(frame, CRM_Object.translator.getTranslated("Order Details"), modal);
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createEmptyBorder();
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
        new Color(148, 145, 140)), CRM_Object.translator.getTranslated("Order Info"));
    // Null layouts on both panels mean every child's position and size come only from the
    // setBounds calls that follow.
    panel1.setLayout(null);
    panel1.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL1.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL1.setText(CRM_Object.translator.getTranslated("Details"));
    panel2.setBounds(new Rectangle(5, 5, 353, 288));
    cL.setBounds(new Rectangle(10, 24, 132, 19));
    contentSP.setBounds(new Rectangle(10, 160, 329, 117));
    themeL1.setBounds(new Rectangle(10, 139, 132, 18));
    rL.setBounds(new Rectangle(10, 45, 132, 19));
    dL.setBounds(new Rectangle(10, 70, 132, 19));
    closeB.setBounds(new Rectangle(285, 295, 70, 24));
    custL.setBounds(new Rectangle(150, 22, 198, 18));
    repL.setBounds(new Rectangle(150, 45, 198, 18));
    dateL.setBounds(new Rectangle(150, 70, 198, 18));
    // The green dollar sign sits at x=150, just left of amtTF at x=170, and its 22-pixel height
    // fits the 16-point bold font.
    dolL.setBounds(new Rectangle(150, 120, 20, 22));
    amtL.setBounds(new Rectangle(10, 120, 128, 18));
    amtTF.setBounds(new Rectangle(170, 120, 80, 18));
    qtyL.setBounds(new Rectangle(10, 95, 132, 18));
    qtyTF.setBounds(new Rectangle(150, 95, 100, 18));
    contentTP.setFont(new java.awt.Font("Dialog", 0, 11));
    // Details, amount and quantity are read-only, so getOrder returns exactly what loadOrder or
    // other code put there.
    contentTP.setEditable(false);
    cL.setText(CRM_Object.translator.getTranslated("Customer"));
    cL.setFont(new java.awt.Font("Dialog", 0, 11));
    contentSP.setFont(new java.awt.Font("Dialog", 0, 11));
    panel2.setLayout(null);
    panel2.setBorder(titledBorder1);
    closeB.setText(CRM_Object.translator.getTranslated("Close"));
    // The click goes to closeB_actionPerformed, which hides the dialog without disposing it, so it
    // can be reloaded and reshown.
    closeB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        closeB_actionPerformed(e);
      }
    });
    closeB.setMargin(new Insets(1, 1, 1, 1));
    closeB.setFont(new java.awt.Font("Dialog", 0, 11));
    custL.setFont(new java.awt.Font("Dialog", 1, 11));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    repL.setText(CRM_Object.translator.getTranslated("Representative"));
    repL.setFont(new java.awt.Font("Dialog", 1, 11));
    rL.setFont(new java.awt.Font("Dialog", 0, 11));
    rL.setText(CRM_Object.translator.getTranslated("Representative"));
    dL.setText(CRM_Object.translator.getTranslated("Date of order"));
    dL.setFont(new java.awt.Font("Dialog", 0, 11));
    dateL.setFont(new java.awt.Font("Dialog", 1, 11));
    dateL.setText("2004 Jun 01");
    dolL.setFont(new java.awt.Font("Dialog", 1, 16));
    dolL.setHorizontalAlignment(SwingConstants.LEFT);
    dolL.setHorizontalTextPosition(SwingConstants.LEFT);
    dolL.setText("$");
    dolL.setForeground(new Color(0, 150, 50));
    amtL.setFont(new java.awt.Font("Dialog", 0, 11));
    amtL.setText(CRM_Object.translator.getTranslated("Total Amount"));
    qtyL.setText(CRM_Object.translator.getTranslated("The quantity"));
    qtyL.setFont(new java.awt.Font("Dialog", 0, 11));
    amtTF.setFont(new java.awt.Font("Dialog", 1, 11));
    amtTF.setEditable(false);
    // amtTF shows "0" until loadOrder replaces it; amount and quantity are right-aligned like
    // numbers.
    amtTF.setText("0");
    amtTF.setHorizontalAlignment(SwingConstants.RIGHT);
    qtyTF.setFont(new java.awt.Font("Dialog", 0, 11));
    qtyTF.setEditable(false);
    qtyTF.setHorizontalAlignment(SwingConstants.RIGHT);
    getContentPane().add(panel1);
    panel2.add(cL, null);
    panel1.add(panel2, null);
    panel2.add(custL, null);
    panel2.add(repL, null);
    panel2.add(rL, null);
    panel2.add(contentSP, null);
    panel2.add(themeL1, null);
    panel2.add(dL, null);
    // contentTP is placed in the scroll pane's viewport, so long details scroll inside the 329 by
    // 117 area.
    contentSP.getViewport().add(contentTP, null);
    panel1.add(closeB, null);
    panel2.add(dateL, null);
    panel2.add(amtTF, null);
    panel2.add(qtyTF, null);
    panel2.add(dolL, null);
    panel2.add(qtyL, null);
    panel2.add(amtL, null);
  }

  /**
   * Fixed size for pack: panel2 reaches y=293 and the Close button y=319, within the 360-pixel
   * height.
   */
  public Dimension getPreferredSize() {
    return new Dimension(365, 360);
  }

  public void loadOrder(Order odr) {
    id = odr.id;
    repL.setText(odr.author);
    dateL.setText(UtilityWriter.getStringDate(odr.last_updated));
    // Quantity and amount are copied as strings straight from the Order, with no parsing or
    // formatting.
    qtyTF.setText(odr.qty);
    amtTF.setText(odr.amount);
    contentTP.setText(odr.details);
  }

  public Order getOrder() {
    // The factory's new Order receives the stored id and the three displayed texts; its other
    // fields keep their factory values.
    Order odr = Order.createNewOrder();
    odr.id = id;
    odr.details = contentTP.getText();
    // If loadOrder never ran, quantity comes back as an empty string and amount as "0".
    odr.qty = qtyTF.getText();
    odr.amount = amtTF.getText();
    return odr;
  }

  void closeB_actionPerformed(ActionEvent e) {
    hide();
  }

  public void translate() {
    setTitle(CRM_Object.translator.getTranslated("Order Details"));
    titledBorder1.setTitle(CRM_Object.translator.getTranslated("Order Info"));
    themeL1.setText(CRM_Object.translator.getTranslated("Details"));
    cL.setText(CRM_Object.translator.getTranslated("Customer"));
    closeB.setText(CRM_Object.translator.getTranslated("Close"));
    // custL is set back to the translated caption here, replacing whatever text it held before the
    // switch.
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    rL.setText(CRM_Object.translator.getTranslated("Representative"));
    dL.setText(CRM_Object.translator.getTranslated("Date of order"));
    amtL.setText(CRM_Object.translator.getTranslated("Total Amount"));
    qtyL.setText(CRM_Object.translator.getTranslated("The quantity"));
  }
}
