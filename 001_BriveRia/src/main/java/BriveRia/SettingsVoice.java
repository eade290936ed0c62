/*
 * A settings panel for voice calls, holding an enable checkbox, a ring-tone picker and a repeat
 * count with a Test button. Choosing a file through the Browse dialog goes to setVoiceTone, which
 * shows the file name without its extension and stores the full path in
 * MainWindow.mainWindow.ring_tone. Test reads the repeat count from the text field and lends it to
 * MainWindow.mainWindow.repeat_times for one playRing call. It then puts the saved value back.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SettingsVoice extends JPanel {

  JCheckBox voiceCB = new JCheckBox();
  JLabel ringL = new JLabel();
  JLabel commentL1 = new JLabel();
  String repeatStr = "2";

  public SettingsVoice() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The panel uses a null layout, so every component is placed only by its setBounds rectangle.
   * Font style 0 is plain and 2 is italic.
   */
  private void jbInit() throws Exception {
    voiceCB.setBounds(new Rectangle(15, 22, 387, 19));
    ringL.setBounds(new Rectangle(15, 77, 78, 19));
    commentL1.setBounds(new Rectangle(30, 45, 370, 18));
    voiceCB.setFont(new java.awt.Font("Dialog", 0, 10));
    voiceCB.setSelected(true);
    voiceCB.setText("enable Voice Calls from customers");
    this.setLayout(null);
    ringL.setFont(new java.awt.Font("Dialog", 0, 10));
    ringL.setText("Ringing tone:");
    commentL1.setFont(new java.awt.Font("Dialog", 2, 10));
    commentL1.setText("you will get the voice conversation with customer via your speakers");
    jButton1.setBounds(new Rectangle(291, 74, 71, 25));
    jButton1.setFont(new java.awt.Font("Dialog", 0, 10));
    jButton1.setMargin(new Insets(1, 1, 1, 1));
    jButton1.setText("Browse...");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    fnameL.setText("Default");
    fnameL.setFont(new java.awt.Font("Dialog", 2, 10));
    fnameL.setBorder(BorderFactory.createLineBorder(Color.black));
    fnameL.setHorizontalAlignment(SwingConstants.CENTER);
    fnameL.setHorizontalTextPosition(SwingConstants.CENTER);
    fnameL.setBounds(new Rectangle(96, 77, 182, 19));
    jButton2.setBounds(new Rectangle(208, 106, 71, 26));
    jButton2.setFont(new java.awt.Font("Dialog", 0, 10));
    jButton2.setText("Test");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    ringL1.setText("When ring repeat");
    ringL1.setFont(new java.awt.Font("Dialog", 0, 10));
    ringL1.setHorizontalAlignment(SwingConstants.RIGHT);
    ringL1.setHorizontalTextPosition(SwingConstants.RIGHT);
    ringL1.setBounds(new Rectangle(14, 111, 100, 19));
    repeatTF.setFont(new java.awt.Font("SansSerif", 0, 10));
    repeatTF.setText("2");
    repeatTF.setHorizontalAlignment(SwingConstants.RIGHT);
    repeatTF.setBounds(new Rectangle(122, 111, 18, 21));
    ringL2.setBounds(new Rectangle(146, 111, 60, 19));
    ringL2.setFont(new java.awt.Font("Dialog", 0, 10));
    ringL2.setText("times");
    // Components are added once here, so calling jbInit again would add duplicates.
    this.add(voiceCB, null);
    this.add(ringL, null);
    this.add(commentL1, null);
    this.add(fnameL, null);
    this.add(jButton1, null);
    this.add(ringL1, null);
    this.add(repeatTF, null);
    this.add(ringL2, null);
    this.add(jButton2, null);
  }

  /**
   * These fields are declared below jbInit, but Java runs all field initializers before the
   * constructor body, so they are already built when jbInit uses them.
   */
  JButton jButton1 = new JButton();
  JLabel fnameL = new JLabel();
  JButton jButton2 = new JButton();
  JLabel ringL1 = new JLabel();
  JTextField repeatTF = new JTextField();
  JLabel ringL2 = new JLabel();

  /**
   * Opens the chooser in the ring_tones folder under the base directory. If resolving that path
   * throws, the error goes to MainWindow.err and the chooser keeps its default folder.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    JFileChooser chooser = new JFileChooser();
    try {
      String current_dir=new File(MainWindow.getBaseDir()).getAbsolutePath();
      MainWindow.say("current dir- "+ current_dir);
      chooser.setCurrentDirectory(new java.io.File(current_dir+File.separator+"ring_tones"));
    }catch(Exception exc) {
      MainWindow.err(exc.toString());
    }
    // Only files with midi, au, wav or aiff extensions are offered.
    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("midi");
    filter.addExtension("au");
    filter.addExtension("wav");
    filter.addExtension("aiff");
    filter.setDescription(MainWindow.getLocalizedString("Audio Files"));
    chooser.setFileFilter(filter);
    int returnVal = chooser.showOpenDialog(this);
    File f = chooser.getSelectedFile();
    // Only an approved choice changes the tone. Cancelling leaves the label and ring_tone as they
    // were.
    if(returnVal == JFileChooser.APPROVE_OPTION) {
      String filePath = f.getAbsolutePath();
      setVoiceTone(filePath);
    }
  }

  /**
   * The label gets the short name while ring_tone gets the full path. For example,
   * "/x/tones/bell.wav" shows "bell".
   */
  public void setVoiceTone(String fname) {
    try {
      File f = new File(fname);
      String shortName = f.getName();
      // lastIndexOf strips only the final extension, so "a.b.wav" shows "a.b". A name with no dot
      // is shown whole.
      int ind = shortName.lastIndexOf(".");
      if(ind != -1) shortName = shortName.substring(0, ind);
      fnameL.setText(shortName);
      MainWindow.mainWindow.ring_tone = fname;
    }catch(Exception exc) {
      MainWindow.err("setVoiceTone: "+exc.toString());
    }
  }

  /**
   * Text that is not a number, such as "abc", returns the current repeat_times and resets the
   * field to "2". There is no range check, so "0" or "-3" are returned as typed.
   */
  public int getRepeatTimes() {
    int rpt = MainWindow.mainWindow.repeat_times;
    try {
      rpt = Integer.parseInt(repeatTF.getText());
    }catch(Exception exc) {
      repeatTF.setText("2");
    }
    return rpt;
  }
  /**
   * Does the same parsing as getRepeatTimes without touching the UI. It reads
   * MainWindow.mainWindow before parsing, so that instance must already exist.
   */
  public static int parseRepeatTimes(String s) {
    int rpt = MainWindow.mainWindow.repeat_times;
    try {
      rpt = Integer.parseInt(s);
    }catch(Exception exc) {
    }
    return rpt;
  }

  /**
   * Swapping repeat_times just for the call lets the test use the typed count without keeping it
   * as the setting.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int rpt = getRepeatTimes();
    int _r = MainWindow.mainWindow.repeat_times;
    MainWindow.mainWindow.repeat_times = rpt;
    MainWindow.mainWindow.playRing();
    MainWindow.mainWindow.repeat_times = _r;
  }
}
