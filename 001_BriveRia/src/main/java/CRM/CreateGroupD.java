/*
 * Builds a small dialog for naming and describing a new customer group, with a titled panel and
 * two buttons placed at fixed positions on a null-layout content pane. The constructors run
 * jbInit, then pack to the fixed preferred size. After input, getGroup builds a Group from the two
 * fields, and translate relabels the dialog after a language change.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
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
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class CreateGroupD extends JDialog {
    public JButton cancelB = new JButton();
    public JButton regB = new JButton();
    public JPanel jPanel1 = new JPanel();
    public Border border1;
    public TitledBorder titledBorder1;
    public JLabel nameL = new JLabel();
    public JTextField nameTF = new JTextField();
    public JLabel descrL = new JLabel();
    public JScrollPane descrSP = new JScrollPane();
    private JTextPane descrTP = new JTextPane();
    
    /**
     * pack follows jbInit so sizing uses the finished layout. Exceptions are printed and
     * swallowed, so a partly built dialog can still be returned.
     */
    public CreateGroupD(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
    	try {
		    jbInit();
		    pack();
		}
		catch (Exception ex) {
		    ex.printStackTrace();
		}
    }
    
    public CreateGroupD() {
		this( null, CRM_Object.translator.getTranslated("New Customers Group"), false );
    }
    
    public CreateGroupD( Frame frame, boolean modal ) {
		this( frame, CRM_Object.translator.getTranslated("New Customers Group"), modal );
    }
	
	
    /**
     * The content pane uses a null layout. The titled panel at (7,7) is 329x225 pixels, and the
     * Create and Cancel buttons sit below it at y 239.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("Group Info"));
		getContentPane().setLayout(null);
		cancelB.setBounds(new Rectangle(248, 239, 85, 26));
		cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
		regB.setBounds(new Rectangle(152, 239, 85, 26));
		regB.setFont(new java.awt.Font("Dialog", 0, 11));
		cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
		cancelB.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
  				cancelB_actionPerformed(e);
			}
		});
		regB.setText(CRM_Object.translator.getTranslated("Create"));
		jPanel1.setBorder(titledBorder1);
		jPanel1.setBounds(new Rectangle(7, 7, 329, 225));
		jPanel1.setLayout(null);
		nameL.setBounds(new Rectangle(8, 22, 84, 22));
		nameL.setFont(new java.awt.Font("Dialog", 0, 11));
		nameL.setText(CRM_Object.translator.getTranslated("Group name"));
		nameTF.setBounds(new Rectangle(105, 22, 166, 20));
		nameTF.setFont(new java.awt.Font("Dialog", 0, 11));
		descrL.setBounds(new Rectangle(8, 58, 85, 18));
		descrL.setFont(new java.awt.Font("Dialog", 0, 11));
		descrL.setText(CRM_Object.translator.getTranslated("Description"));
		descrSP.setBounds(new Rectangle(105, 58, 206, 149));
		descrTP.setFont(new java.awt.Font("Dialog", 0, 11));
		getContentPane().add(jPanel1, null);
		jPanel1.add(nameL, null);
		jPanel1.add(nameTF, null);
		jPanel1.add(descrL, null);
		jPanel1.add(descrSP, null);
		descrSP.getViewport().add(descrTP, null);
		getContentPane().add(regB, null);
		getContentPane().add(cancelB, null);
	}
	
    /**
     * Only hides the dialog; the name and description stay filled in.
     */
    void cancelB_actionPerformed(ActionEvent e) {
		this.hide();
	}
	
    /**
     * 340x300 holds the panel's right edge at x 336 and the buttons' bottom at y 265.
     */
    public java.awt.Dimension getPreferredSize() {
		return new Dimension(340, 300);
    }
	
    /**
     * Each call starts from Group.createNewGroup and copies in the current name and description.
     * Calling it twice yields two objects with the same text.
     */
    public Group getGroup() {
		Group group = Group.createNewGroup();
		group.name = nameTF.getText();
		group.description = descrTP.getText();
		return group;
    }
	
	/**
	 * Updates only the captions set in jbInit, reusing the existing titled border.
	 */
	public void translate() {
		setTitle(CRM_Object.translator.getTranslated("New Customers Group") );
		titledBorder1.setTitle(CRM_Object.translator.getTranslated("Group Info"));
		cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
		regB.setText(CRM_Object.translator.getTranslated("Create"));
		nameL.setText(CRM_Object.translator.getTranslated("Group name"));
		descrL.setText(CRM_Object.translator.getTranslated("Description"));
	}
}
