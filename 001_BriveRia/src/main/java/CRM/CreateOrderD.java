/*
 * Builds a fixed-layout Swing dialog for placing an order for a customer, with quantity, total
 * amount and detail text, and converts the fields into an Order. The constructor runs jbInit,
 * which positions every component by absolute bounds and wires only the cancel button; pack then
 * sizes the window from the overridden 380x330 preferred size. Callers fill custCB and hook saveB
 * through the public fields, then call getOrder to collect the input. translate refreshes all
 * visible strings from the shared translator, including the window title and the panel's border
 * title, which use different keys.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

//****************************************************************************************************
//******************************** NEW ORDER DIALOG **************************************************
public class CreateOrderD extends JDialog
{
/**
 * Exceptions from jbInit are printed and not rethrown; pack shares the try block, so it is skipped
 * in that case.
 */
public CreateOrderD( Frame frame, String title, boolean modal )  { super( frame, title, modal ); try { jbInit(); pack(); } catch( Exception ex ) { ex.printStackTrace(); } }
/**
 * The shorter constructors supply the translated "Place Order" title; the no-argument one has no
 * owner and is modeless.
 */
public CreateOrderD( Frame frame, boolean modal )               { this(frame, CRM_Object.translator.getTranslated("Place Order"), modal); }
public CreateOrderD()                                           { this(null, CRM_Object.translator.getTranslated("Place Order"), false);  }

public JPanel panel1             = new JPanel();
public JLabel custL              = new JLabel();
public JComboBox custCB          = new JComboBox();
public JLabel qtyL               = new JLabel();
public JLabel amtL               = new JLabel();
public JTextField amtTF          = new JTextField();
public JLabel detL               = new JLabel();
public JScrollPane contentSP     = new JScrollPane();
public JTextPane contentTP       = new JTextPane();
public Border border1;
public TitledBorder titledBorder1;
public JButton saveB             = new JButton();
public JButton cancelB           = new JButton();
/**
 * qtyTF and dolL are private, unlike the other fields, so outside code reaches the quantity only
 * through getOrder.
 */
private JTextField qtyTF  = new JTextField();
private JLabel dolL       = new JLabel();
//------------------------------------------------------------
private void jbInit() throws Exception 
    {
    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    // The titled border gets its own etched border with the same colors. Its title key "New Order"
    // differs from the window title key.
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("New Order"));
    panel1.setLayout(null);
    custCB.setBounds(new Rectangle(145, 24, 136, 18));
    qtyL.setBounds(new Rectangle(10, 49, 132, 18));
    amtL.setBounds(new Rectangle(10, 72, 128, 18));
    detL.setBounds(new Rectangle(10, 96, 132, 18));
    contentSP.setBounds(new Rectangle(10, 121, 329, 135));
    custL.setBounds(new Rectangle(10, 24, 132, 19));
    cancelB.setBounds(new Rectangle(285, 279, 70, 24));
    // The quantity field spans x 145..245. The "$" label (145..165) plus the amount field
    // (165..245) cover the same width, so both inputs end at one right edge.
    qtyTF.setBounds(new Rectangle(145, 49, 100, 18));
    dolL.setBounds(new Rectangle(145, 71, 20, 22));
    amtTF.setBounds(new Rectangle(165, 73, 80, 18));

    this.setFont(new java.awt.Font("Dialog", 0, 11));

    this.getContentPane().setLayout(null);
    custL.setFont(new java.awt.Font("Dialog", 0, 11));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    custCB.setFont(new java.awt.Font("Dialog", 0, 11));
    qtyL.setText(CRM_Object.translator.getTranslated("The quantity"));
    qtyL.setFont(new java.awt.Font("Dialog", 0, 11));
    amtL.setFont(new java.awt.Font("Dialog", 0, 11));
    amtL.setText(CRM_Object.translator.getTranslated("Total Amount"));
    // Style 1 is bold, so the amount stands out from the plain quantity. It starts at "0" and is
    // right-aligned like a column of figures.
    amtTF.setFont(new java.awt.Font("Dialog", 1, 11));
    amtTF.setText("0");
    amtTF.setHorizontalAlignment(SwingConstants.RIGHT);
    detL.setText(CRM_Object.translator.getTranslated("The details"));
    detL.setFont(new java.awt.Font("Dialog", 0, 11));
    contentSP.setFont(new java.awt.Font("Dialog", 0, 11));
    contentTP.setFont(new java.awt.Font("Dialog", 0, 11));
    
    panel1.setBorder(titledBorder1);
    panel1.setBounds(new Rectangle(4, 4, 353, 266));
    saveB.setMargin(new Insets(1, 1, 1, 1));
    saveB.setText( CRM_Object.translator.getTranslated("Save"));
    cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
    cancelB.addActionListener(
       new ActionListener()
          {
          public void actionPerformed(ActionEvent e)
             {
             cancelB_actionPerformed(e);
             }
          });
    cancelB.setMargin(new Insets(1, 1, 1, 1));
    saveB.setBounds(new Rectangle(205, 279, 70, 24));
    saveB.setFont(new java.awt.Font("Dialog", 0, 11));
    cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
    qtyTF.setFont(new java.awt.Font("Dialog", 0, 11));
    qtyTF.setHorizontalAlignment(SwingConstants.RIGHT);
    // The dollar sign is drawn bold at 16 points in green, larger than the 11-point text around
    // it.
    dolL.setFont(new java.awt.Font("Dialog", 1, 16));
    dolL.setHorizontalAlignment(SwingConstants.LEFT);
    dolL.setHorizontalTextPosition(SwingConstants.LEFT);
    dolL.setText("$");
    dolL.setForeground(new Color(0, 150, 50));
    panel1.add(amtL, null);
    panel1.add(amtTF, null);
    panel1.add(detL, null);
    panel1.add(contentSP, null);
    panel1.add(custL, null);
    panel1.add(custCB, null);
    panel1.add(qtyL, null);
    panel1.add(qtyTF, null);
    panel1.add(dolL, null);
    this.getContentPane().add(cancelB, null);
    this.getContentPane().add(saveB, null);
    // contentTP becomes the scroll pane's view, so long details scroll within the 329x135 box.
    contentSP.getViewport().add(contentTP, null);
    this.getContentPane().add(panel1, null);
    }
//-----------------------------------------------------------
public  Dimension getPreferredSize() { return new Dimension(380, 330); }
//-----------------------------------------------------------
public String id;
//--------------------------------
public Order getOrder()
{
// On the first call the new order's id is saved in the dialog. Later calls replace the fresh id
// with that saved one, so every order built from one dialog instance carries the same id.
Order odr = Order.createNewOrder();
if (id==null) id=odr.id; else odr.id=id;
// Amount and quantity are copied as raw text with no numeric parsing, so whatever was typed, such
// as "12.50" or an empty string, reaches the Order unchanged.
odr.amount   = ""+amtTF.getText();
odr.qty      = qtyTF.getText();
odr.details  = contentTP.getText();
return odr;
}
//------------------------------------------------------------------------------------------
void cancelB_actionPerformed(ActionEvent e) { this.hide(); };
/**
 * Keeps the window title and the border title on their separate keys, matching the values set at
 * construction.
 */
public void translate() {
setTitle(CRM_Object.translator.getTranslated("Place Order"));
titledBorder1.setTitle(CRM_Object.translator.getTranslated("New Order"));
custL.setText(CRM_Object.translator.getTranslated("Customer"));
qtyL.setText(CRM_Object.translator.getTranslated("The quantity"));
amtL.setText(CRM_Object.translator.getTranslated("Total Amount"));
detL.setText(CRM_Object.translator.getTranslated("The details"));
saveB.setText(CRM_Object.translator.getTranslated("Save"));
cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
}
}
