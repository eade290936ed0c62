/*
 * Builds the "Registered Orders" dialog: a filter panel (customer, representative, from/to dates),
 * an amount filter, a scrolling order list and "New..."/"Details..." buttons. All captions pass
 * through CRM_Object.translator, and translate() resets them after a language change. Every
 * component is a public field, and this class adds no items to the customer, representative, date
 * boxes or list, so they are filled and read from outside. The dialog's own logic only shows or
 * hides the amount field to match the amount choice.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class ListOrdersD extends JDialog {

	/**
	 * Root panel. Its layout is set to null in jbInit, so every child is placed only by its
	 * setBounds rectangle.
	 */
	public JPanel panel1 = new JPanel();
	public JList ordersJL = new JList();
	public JButton editB = new JButton();
	public JScrollPane ordersSP = new JScrollPane();
	public JButton newB = new JButton();
	public JLabel titleL = new JLabel();
	public JPanel selectP = new JPanel();
	public Border border1;
	/**
	 * Kept as a field so translate() can change the "Select by" title in place.
	 */
	public TitledBorder titledBorder1;
	/**
	 * custCB, repCB and the six date boxes start empty; this class never adds items to them.
	 */
	public JComboBox custCB = new JComboBox();
	public JLabel custL = new JLabel();
	public JLabel repL = new JLabel();
	public JComboBox repCB = new JComboBox();
	public JLabel fromL = new JLabel();
	public JLabel toL = new JLabel();
	public JComboBox fromDayCB = new JComboBox();
	public JComboBox fromMonthCB = new JComboBox();
	public JComboBox fromYearCB = new JComboBox();
	public JComboBox toYearCB = new JComboBox();
	public JComboBox toMonthCB = new JComboBox();
	public JComboBox toDayCB = new JComboBox();
	public JComboBox amountCB = new JComboBox();
	public JTextField amountTF = new JTextField();
	public JLabel amountL = new JLabel();

	/**
	 * jbInit builds the components before pack(), because pack() sizes the dialog from
	 * getPreferredSize. An exception in jbInit is only printed, which leaves a dialog holding
	 * whatever was built before the failure.
	 */
	public ListOrdersD(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			jbInit();
			pack();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public ListOrdersD() {
		// No owner frame and non-modal, with the translated default title.
		this(null, CRM_Object.translator.getTranslated("Registered Orders"), false);
	}

	public ListOrdersD(Frame frame, boolean modal) {
		this(frame, CRM_Object.translator.getTranslated("Registered Orders"), modal);
	}

	/**
	 * Sets captions, fonts, bounds and nesting for every component; the constructor calls it once.
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createEmptyBorder();
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), CRM_Object.translator.getTranslated("Select by"));
		// With a null layout nothing is resized automatically, so moving a control means editing
		// its Rectangle by hand.
		panel1.setLayout(null);

		editB.setText(CRM_Object.translator.getTranslated("Details") + "...");
		editB.setMargin(new Insets(1, 1, 1, 1));
		// Font style 0 is Font.PLAIN; style 1, used for amountTF below, is Font.BOLD.
		editB.setFont(new Font("Dialog", 0, 11));
		titleL.setBounds(new Rectangle(5, 5, 315, 15));
		// Children of selectP take their bounds relative to selectP, so custCB at (120, 20) sits
		// at about (125, 40) in panel1.
		selectP.setBounds(new Rectangle(5, 20, 245, 119));
		ordersSP.setBounds(new Rectangle(5, 187, 338, 202));
		editB.setBounds(new Rectangle(256, 102, 75, 25));
		newB.setBounds(new Rectangle(256, 66, 75, 25));
		custCB.setBounds(new Rectangle(120, 20, 115, 18));
		repCB.setBounds(new Rectangle(120, 40, 115, 18));
		custL.setBounds(new Rectangle(10, 20, 110, 16));
		repL.setBounds(new Rectangle(10, 40, 110, 16));
		fromL.setBounds(new Rectangle(10, 70, 53, 16));
		toL.setBounds(new Rectangle(10, 90, 50, 16));
		fromDayCB.setBounds(new Rectangle(135, 70, 35, 18));
		toDayCB.setBounds(new Rectangle(135, 90, 35, 18));
		// By x position each date row reads month (62), day (135), year (170) from left to right,
		// even though the day boxes are set first.
		fromMonthCB.setBounds(new Rectangle(62, 70, 70, 18));
		toMonthCB.setBounds(new Rectangle(62, 90, 70, 18));
		fromYearCB.setBounds(new Rectangle(170, 70, 64, 18));
		toYearCB.setBounds(new Rectangle(170, 90, 64, 18));
		newB.setText(CRM_Object.translator.getTranslated("New") + "...");
		newB.setMargin(new Insets(1, 1, 1, 1));
		newB.setFont(new Font("Dialog", 0, 11));
		titleL.setFont(new Font("Dialog", 0, 11));
		titleL.setText(CRM_Object.translator.getTranslated("The list of the orders"));
		selectP.setFont(new Font("Dialog", 0, 11));
		selectP.setBorder(titledBorder1);
		selectP.setLayout(null);
		custL.setFont(new Font("Dialog", 0, 11));
		custL.setText(CRM_Object.translator.getTranslated("Customer"));
		repL.setText(CRM_Object.translator.getTranslated("Representative"));
		repL.setFont(new Font("Dialog", 0, 11));
		fromL.setFont(new Font("Dialog", 0, 11));
		fromL.setText(CRM_Object.translator.getTranslated("From"));
		toL.setText(CRM_Object.translator.getTranslated("To"));
		toL.setFont(new Font("Dialog", 0, 11));
		fromDayCB.setFont(new Font("Dialog", 0, 11));
		fromMonthCB.setFont(new Font("Dialog", 0, 11));
		fromYearCB.setFont(new Font("Dialog", 0, 11));
		toYearCB.setFont(new Font("Dialog", 0, 11));
		toMonthCB.setFont(new Font("Dialog", 0, 11));
		toDayCB.setFont(new Font("Dialog", 0, 11));
		panel1.setFont(new Font("Dialog", 0, 11));
		amountCB.setBounds(new Rectangle(5, 152, 179, 20));
		// amountCB's selected index decides whether the amount field and "$" label are shown; see
		// amountCB_actionPerformed.
		amountCB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				amountCB_actionPerformed(e);
			}
		});
		amountTF.setFont(new Font("Dialog", 1, 11));
		// Starting value for the threshold amount, shown right-aligned after the green "$".
		amountTF.setText("100.00");
		amountTF.setHorizontalAlignment(SwingConstants.RIGHT);
		amountL.setFont(new Font("Dialog", Font.BOLD, 16));
		amountL.setHorizontalAlignment(SwingConstants.CENTER);
		amountL.setText("$");
		amountL.setBounds(new Rectangle(196, 151, 24, 22));
		amountTF.setBounds(new Rectangle(222, 151, 68, 22));
		amountL.setForeground(new Color(0, 150, 50));
        // The item order carries meaning: index 0 shows all orders, index 1 orders above the
        // amount, index 2 orders below it. translate() adds them in the same order.
        amountCB.addItem(CRM_Object.translator.getTranslated("Select all orders"));
        amountCB.addItem(CRM_Object.translator.getTranslated("Select orders greater than"));
        amountCB.addItem(CRM_Object.translator.getTranslated("Select orders less then"));
        amountCB.setSelectedIndex(0);
		getContentPane().add(panel1);
		panel1.add(titleL, null);
		panel1.add(selectP, null);
		selectP.add(custL, null);
		selectP.add(custCB, null);
		selectP.add(repCB, null);
		selectP.add(repL, null);
		panel1.add(ordersSP, null);
		panel1.add(newB, null);
		// The list sits in the scroll pane's viewport, so long order lists scroll inside the fixed
		// 338x202 area.
		ordersSP.getViewport().add(ordersJL, null);
		selectP.add(fromYearCB, null);
		selectP.add(toL, null);
		selectP.add(fromL, null);
		selectP.add(toYearCB, null);
		selectP.add(fromMonthCB, null);
		selectP.add(fromDayCB, null);
		selectP.add(toMonthCB, null);
		selectP.add(toDayCB, null);
		panel1.add(editB, null);
        panel1.add(amountCB, null);
        panel1.add(amountL, null);
        panel1.add(amountTF, null);
	}

	/**
	 * Fixed size used by pack(). With the null layouts the dialog cannot compute one from its
	 * children, so this must cover the furthest bounds (ordersSP reaches x 343, y 389).
	 */
	public Dimension getPreferredSize() {
		return new Dimension(360, 430);
	}

	/**
	 * Index 0 ("all orders") needs no threshold, so both the text field and the "$" label are
	 * hidden; indexes 1 and 2 show them.
	 */
	void amountCB_actionPerformed(ActionEvent e) {
		amountTF.setVisible(amountCB.getSelectedIndex()!=0);
		amountL.setVisible(amountCB.getSelectedIndex()!=0);
	}
	/**
	 * Re-reads every caption from the translator. Call it after the language changes, because
	 * jbInit set the text only once.
	 */
	public void translate() {
		setTitle(CRM_Object.translator.getTranslated("Registered Orders"));
		titledBorder1.setTitle(CRM_Object.translator.getTranslated("Select by"));
        // The items are rebuilt so they appear in the new language, which also resets the amount
        // choice to index 0.
        amountCB.removeAllItems();
        amountCB.addItem(CRM_Object.translator.getTranslated("Select all orders"));
        amountCB.addItem(CRM_Object.translator.getTranslated("Select orders greater than"));
        amountCB.addItem(CRM_Object.translator.getTranslated("Select orders less then"));
        amountCB.setSelectedIndex(0);
        editB.setText(CRM_Object.translator.getTranslated("Details") + "...");
        newB.setText(CRM_Object.translator.getTranslated("New") + "...");
        titleL.setText(CRM_Object.translator.getTranslated("The list of the orders"));
        custL.setText(CRM_Object.translator.getTranslated("Customer"));
        repL.setText(CRM_Object.translator.getTranslated("Representative"));
        fromL.setText(CRM_Object.translator.getTranslated("From"));
        toL.setText(CRM_Object.translator.getTranslated("To"));
	}

}
