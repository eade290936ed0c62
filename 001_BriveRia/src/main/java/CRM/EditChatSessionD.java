/*
 * Shows one chat session in a dialog: the author, the last-updated date, an editable theme field
 * and a read-only, coloured transcript. loadLoadChatSession must run first, because it stores the
 * session and its message list. fillChat then defines four text styles on the pane's document and
 * appends every message: red when the sender equals the session author, blue otherwise.
 * getChatSession writes the edited theme back into that same ChatSession object. The Close button
 * reaches closeB_actionPerformed through ChatSessionCloseListener, and translate re-reads the
 * label texts from CRM_Object.translator.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Vector;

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
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class EditChatSessionD extends JDialog {
	
	/**
	 * Document of contentTP; only the no-argument fillChat sets it.
	 */
	StyledDocument the_chatDoc;
	/**
	 * The four styles stay null until fillChat(StyledDocument) creates them on a document; addText
	 * and the two system-text methods pass them to insertString.
	 */
	Style repStyle;
	Style custStyle;
	Style systemStyle;
	Style systemSmallStyle;

	/**
	 * Messages whose sender equals the session author use repColor, and all other messages use
	 * custColor; systemColor is for the system lines.
	 */
	public final static Color repColor = Color.red;
	public final static Color custColor = Color.blue;
	public final static Color bgColor = Color.white;
	public final static Color systemColor = Color.black;
	
	public String id;	
	/**
	 * Session last loaded. getChatSession returns this same object and addText reads its author,
	 * so both need loadLoadChatSession to have run.
	 */
	private ChatSession original_chat;	
	/**
	 * Starts empty, so fillChat before any load writes only the trailing system line;
	 * loadLoadChatSession replaces it with the session's own Vector reference.
	 */
	public Vector chat_messages = new Vector();

	public JPanel panel1 = new JPanel();
	public JLabel themeL1 = new JLabel();
	public JTextPane contentTP = new JTextPane();
	public JLabel cL = new JLabel();
	public JTextField themeTF = new JTextField();
	public JLabel themeL = new JLabel();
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
	public JButton updateB = new JButton();

	//  Empty default constructor
	public EditChatSessionD() {
		this(null, CRM_Object.translator.getTranslated("Chat Session Details"), false);
	}
	//  Declare the Frame and the title in the constructor
	public EditChatSessionD(Frame frame, String title, boolean modal) {
		// An exception from jbInit is only printed, so the dialog is still created, possibly with
		// a partial layout.
		super(frame, title,  modal);
		try {
			jbInit();
			//      Resize the Dialog appropriately
			pack();
		}
		catch(Exception exception) {
			exception.printStackTrace();
		}
	}
	//  Add an extra constructor - this takes the Frame and the modality only
	public EditChatSessionD(Frame frame, boolean modal) {
						  this(frame, CRM_Object.translator.getTranslated("Chat Session Details"), modal);
	}
	/**
	 * Lays out every component with absolute bounds in null layouts. Headings sit at x=10 and
	 * values at x=150; the transcript runs from y=120 to y=279 inside panel2; the buttons sit at
	 * y=295, just below panel2 in panel1.
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createEmptyBorder();
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Chat Session");
		panel1.setLayout(null);
		panel1.setFont(new java.awt.Font("Dialog", 0, 11));
		themeL1.setFont(new java.awt.Font("Dialog", 0, 11));
		themeL1.setText(CRM_Object.translator.getTranslated("Content")+":");
		panel2.setBounds(new Rectangle(5, 5, 353, 288));
		cL.setBounds(new Rectangle(10, 20, 132, 19));
		rL.setBounds(new Rectangle(10, 40, 132, 19));
		dL.setBounds(new Rectangle(10, 60, 132, 19));
		themeL.setBounds(new Rectangle(10, 80, 132, 18));
		themeL1.setBounds(new Rectangle(10, 100, 132, 18));
		contentSP.setBounds(new Rectangle(10, 120, 329, 159));
		
		custL.setBounds(new Rectangle(150, 20, 198, 18));
		repL.setBounds(new Rectangle(150, 40, 198, 18));
		dateL.setBounds(new Rectangle(150, 60, 198, 18));
		themeTF.setBounds(new Rectangle(150, 80, 192, 18));
		
		updateB.setBounds(new Rectangle(200, 295, 70, 24));
		closeB.setBounds(new Rectangle(285, 295, 70, 24));
		contentTP.setFont(new java.awt.Font("Dialog", 0, 11));
		// The transcript is read-only; themeTF is the only field that getChatSession reads back.
		contentTP.setEditable(false);
		cL.setText(CRM_Object.translator.getTranslated("Customer"));
		cL.setFont(new java.awt.Font("Dialog", 0, 11));
		themeTF.setFont(new java.awt.Font("Dialog", 0, 11));
		themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
		themeL.setFont(new java.awt.Font("Dialog", 0, 11));
		contentSP.setFont(new java.awt.Font("Dialog", 0, 11));
		panel2.setLayout(null);
		panel2.setBorder(titledBorder1);
		closeB.setText(CRM_Object.translator.getTranslated("Close"));
		closeB.addActionListener(new ChatSessionCloseListener(this));
		closeB.setMargin(new Insets(1, 1, 1, 1));
		closeB.setFont(new java.awt.Font("Dialog", 0, 11));
		custL.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		custL.setText(CRM_Object.translator.getTranslated("Customer"));
		repL.setText(CRM_Object.translator.getTranslated("Representative"));
		repL.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		rL.setFont(new java.awt.Font("Dialog", 0, 11));
		rL.setText(CRM_Object.translator.getTranslated("Representative"));
		dL.setText(CRM_Object.translator.getTranslated("Date"));
		dL.setFont(new java.awt.Font("Dialog", 0, 11));
		dateL.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		dateL.setText("2004 Jun 01");
		updateB.setFont(new java.awt.Font("Dialog", 0, 11));
		updateB.setMargin(new Insets(1, 1, 1, 1));
		updateB.setText(CRM_Object.translator.getTranslated("Update"));
		getContentPane().add(panel1);
		panel2.add(cL, null);
		panel1.add(panel2, null);
		
		panel2.add(custL, null);
		panel2.add(repL, null);
		panel2.add(rL, null);
		panel2.add(contentSP, null);
		panel2.add(themeL, null);
		panel2.add(themeTF, null);
		panel2.add(themeL1, null);
		panel2.add(dL, null);
		contentSP.getViewport().add(contentTP, null);
		panel1.add(closeB, null);
		panel1.add(updateB, null);
		panel2.add(dateL, null);
	}

	/**
	 * Fixed size of 365 by 360, which pack() in the constructor applies to the dialog.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(365, 360);
	}
	
	/**
	 * Copies the session's id, message list, author, formatted last-updated date and theme into
	 * the dialog; it does not draw the transcript, which needs a following fillChat call.
	 */
	public void loadLoadChatSession(ChatSession sess) {
		this.id = sess.id;
		this.original_chat = sess;
		this.chat_messages = sess.chat_messages;
		
		repL.setText(sess.author);
		dateL.setText(UtilityWriter.getStringDate(sess.last_updated));
		themeTF.setText(sess.theme);
	}
	
	/**
	 * Writes the current theme text into the loaded session and returns that object itself; with
	 * no prior load, original_chat is null and this throws.
	 */
	public ChatSession getChatSession() {
		original_chat.theme = themeTF.getText();
		return original_chat;
	}
	
	void closeB_actionPerformed(ActionEvent e) {
		// Only hides the dialog, so the loaded session and transcript remain for a later show.
		hide();
	}

	/**
	 * Appends "name: text" plus a newline. For example, sender "S" with text "hi" gives "S: hi\n",
	 * in repStyle when S equals the session author and in custStyle otherwise.
	 */
	void addText(String name, String text, Document doc) {
		try {
			System.out.println("fill 1: " + name);
			System.out.println("fill 2: " + doc);
			System.out.println("fill 3: " + original_chat);
			// A null name or no loaded session throws here; the catch below reports it through
			// UtilityWriter.say and that message is skipped.
			if (name.equals(original_chat.author)) {
				doc.insertString(doc.getLength(), name + ": " + text + "\n", repStyle);
			} else {
				doc.insertString(doc.getLength(), name + ": " + text + "\n", custStyle);
			}
			// Puts the caret back at offset 0 after each insert, so it stays at the start of the
			// transcript instead of after the appended line.
			contentTP.setCaretPosition(0);
		}
		catch (Exception e) {
			 UtilityWriter.say ("addText exc: " + e.toString());
		}
	}

	/**
	 * Appends the text and a newline in the bold black systemStyle, with the same caret reset and
	 * error reporting as addText.
	 */
	void addSystemText(String text, Document doc) {
		try {
			doc.insertString(doc.getLength(), text + "\n", systemStyle);
			contentTP.setCaretPosition(0);
		}
		catch (Exception e) {
			UtilityWriter.say ("Style Exc: " + e.toString());
		}
	}
	
	/**
	 * Same as addSystemText but in systemSmallStyle: 10-point, not bold.
	 */
	void addSystemSmallText(String text, Document doc) {
		try {
			doc.insertString(doc.getLength(), text + "\n", systemSmallStyle);
			contentTP.setCaretPosition(0);
		}
		catch (Exception e) {
			UtilityWriter.say ("Style Exc: " + e.toString());
		}
	}	
	
	/**
	 * Fills contentTP's own document; the cast holds because a JTextPane's document is a
	 * StyledDocument.
	 */
	public void fillChat() {
		the_chatDoc = (StyledDocument) contentTP.getDocument();
		fillChat(the_chatDoc);
	}
	
	/**
	 * Each call re-adds the four named styles, replacing any with the same name, and appends after
	 * whatever the document already holds, so a second call shows the transcript twice.
	 */
	public void fillChat(StyledDocument doc) {
		repStyle = doc.addStyle("RepStyle", null);
		StyleConstants.setFontFamily(repStyle, "Dialog");
		StyleConstants.setFontSize(repStyle, 11);
		StyleConstants.setBold(repStyle, false);
		StyleConstants.setForeground(repStyle, repColor);

		custStyle = doc.addStyle("CustStyle", null);
		StyleConstants.setFontFamily(custStyle, "Dialog");
		StyleConstants.setFontSize(custStyle, 11);
		StyleConstants.setBold(custStyle, false);
		StyleConstants.setForeground(custStyle, custColor);

		systemStyle = doc.addStyle("SystemStyle", null);
		StyleConstants.setFontFamily(systemStyle, "Dialog");
		StyleConstants.setFontSize(systemStyle, 11);
		StyleConstants.setBold(systemStyle, true);
		StyleConstants.setForeground(systemStyle, systemColor);
		
		systemSmallStyle = doc.addStyle("SystemSmallStyle", null);
		StyleConstants.setFontFamily(systemSmallStyle, "Dialog");
		StyleConstants.setFontSize(systemSmallStyle, 10);
		StyleConstants.setBold(systemSmallStyle, false);
		StyleConstants.setForeground(systemSmallStyle, systemColor);
		
		System.out.println("fill #");
		// Messages are appended in Vector order; an element that is not a ChatMessage fails the
		// cast here, outside addText's catch.
		for (int i=0; i<chat_messages.size(); i++) {
			ChatMessage msg = (ChatMessage)chat_messages.elementAt(i);
			addText(msg.sender, msg.text, doc);
		}
		// Ends the transcript with an empty line in systemStyle.
		addSystemText("", doc);
	}
	
	/**
	 * Re-fetches the title and fixed texts from the translator; themeTF and dateL are left as they
	 * are.
	 */
	public void translate() {
		setTitle(CRM_Object.translator.getTranslated("Chat Session Details"));
		cL.setText(CRM_Object.translator.getTranslated("Customer"));
		themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
		closeB.setText(CRM_Object.translator.getTranslated("Close"));
		custL.setText(CRM_Object.translator.getTranslated("Customer"));
		repL.setText(CRM_Object.translator.getTranslated("Representative"));
		rL.setText(CRM_Object.translator.getTranslated("Representative"));
		dL.setText(CRM_Object.translator.getTranslated("Date"));
		updateB.setText(CRM_Object.translator.getTranslated("Update"));
	}

}
