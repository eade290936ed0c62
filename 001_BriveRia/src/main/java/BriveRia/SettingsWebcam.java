/*
 * A webcam settings panel whose preview is either a live video component copied from the capture
 * player or a label showing a static picture. The static WebCamThread.broadcast_video flag,
 * toggled by the "static picture" checkbox, decides which preview setPicture shows. Choosing a
 * picture file fills picTF, and changePictures then refreshes this panel, the control panel, the
 * login window and the webcam thread in that order. Building the panel calls
 * MainWindow.mainWindow.makeTextEvents, so the main window must exist first.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SettingsWebcam extends JPanel {

  private JLabel videoL = new JLabel();
  private Component videoComp = null;

  JCheckBox custCB = new JCheckBox();
  JCheckBox reprCB = new JCheckBox();
  /**
   * One icon instance is reused. updateImage swaps its image, so the label shows new frames
   * without getting a new icon.
   */
  ImageIcon imgIcon = new ImageIcon("");
  JCheckBox staticCB = new JCheckBox();
  JTextField picTF = new JTextField();
  JButton changeB = new JButton();
  JLabel jLabel1 = new JLabel();

  public SettingsWebcam() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    MainWindow.mainWindow.makeTextEvents(picTF);
    videoL.setForeground(Color.black);
    // imgWidth and imgHeight are declared further down but are initialized before the constructor,
    // so the preview is 160 by 120.
    videoL.setBounds(new Rectangle(5, 0, imgWidth, imgHeight));
    this.setLayout(null);
    custCB.setSelected(true);
    custCB.setText("Broadcast to customers");
    custCB.setFont(new java.awt.Font("Dialog", 0, 10));
    custCB.setBounds(new Rectangle(5, 129, 393, 21));
    reprCB.setBounds(new Rectangle(5, 156, 391, 21));
    reprCB.setFont(new java.awt.Font("Dialog", 0, 10));
    reprCB.setText("Broadcast picture in chat");
    reprCB.setSelected(true);
    staticCB.setBounds(new Rectangle(5, 183, 360, 18));
    staticCB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        staticCB_actionPerformed(e);
      }
    });
    staticCB.setFont(new java.awt.Font("Dialog", 0, 10));
    staticCB.setText("Use static picture *");
    picTF.setFont(new java.awt.Font("Dialog", 0, 10));
    picTF.setEditable(false);
    picTF.setBounds(new Rectangle(17, 208, 259, 20));
    changeB.setEnabled(false);
    changeB.setFont(new java.awt.Font("Dialog", 0, 11));
    changeB.setText("Change...");
    changeB.setBounds(new Rectangle(284, 208, 96, 20));
    changeB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        changeB_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel1.setText("* only JPEG/GIF pictures 4:3 (160x120) pixels");
    jLabel1.setBounds(new Rectangle(18, 233, 356, 18));

    // When mode is not 5901, only the customer checkbox is shown. When it is 5901, only the chat
    // one is shown. With full_version both appear. videoL is not added here but is added later in
    // setPicture.
    if(MainWindow.mode != 5901 || MainWindow.full_version)
      this.add(custCB, null);
    if(MainWindow.mode == 5901 || MainWindow.full_version)
      this.add(reprCB, null);
    this.add(staticCB, null);
    this.add(picTF, null);
    this.add(changeB, null);
    this.add(jLabel1, null);

    videoL.setIcon(imgIcon);

  }
  int imgWidth = 160;
  int imgHeight= 120;

  /**
   * updateUI makes the label repaint with the icon's new image.
   */
  void updateImage(Image img) {
    imgIcon.setImage(img);
    videoL.updateUI();
  }


  /**
   * The chooser starts in the working directory ".", filtered to jpg and gif files.
   */
  void changeB_actionPerformed(ActionEvent e) {
    JFileChooser chooser = new JFileChooser();
    try {
      String prefix=".";
      String current_dir = new File(MainWindow.getBaseDir()).getAbsolutePath();
      chooser.setCurrentDirectory(new java.io.File(prefix));
    }catch(Exception exc) {
      MainWindow.err(exc.toString());
    }
    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("jpg");
    filter.addExtension("gif");
    filter.setDescription(MainWindow.getLocalizedString("JPG & GIF Images"));
    chooser.setFileFilter(filter);
    int returnVal = chooser.showOpenDialog(this);
    File f = chooser.getSelectedFile();
    try {
      // On approval the absolute path goes into picTF and every picture view is refreshed.
      // Exceptions from the refresh are logged and do not propagate.
      if(returnVal == JFileChooser.APPROVE_OPTION) {
        String filePath = f.getAbsolutePath();
        picTF.setText(filePath);
        changePictures();
      }
    }catch(Exception exc) {
      MainWindow.err(exc.toString());
    }
  }

  /**
   * This panel is updated first, and then the other windows. The webcam thread reloads its
   * pictures and label last.
   */
  void changePictures() {
    changePicture();
    MainWindow.mainWindow.ctrlPanel.changePicture();
    MainWindow.mainWindow.loginWindow.changePicture();
    MainWindow.mainWindow.webcamThread.setPictures();
    MainWindow.mainWindow.webcamThread.changeVideoLabel();
  }
  private void changePicture() {
    checkVideoSettings();
    setPicture();
  }
  /**
   * Without capture ability, static mode is forced: the checkbox is disabled and ticked, and the
   * path field and Change button become active. broadcast_video itself is not changed here.
   */
  private void checkVideoSettings() {
    boolean canCapture = MainWindow.mainWindow.webcamThread.canCaptureVideo();
    staticCB.setEnabled(canCapture);
    if(!canCapture) {
      staticCB.setSelected(true);
      picTF.setEditable(true);
      changeB.setEnabled(true);
    }
  }
  /**
   * A live preview needs both capture ability and broadcast_video. The videoComp null check means
   * the player is copied only once. If copyPlayer returns null, the label stays in place.
   */
  private void setPicture() {
    if(MainWindow.mainWindow.webcamThread.canCaptureVideo() && WebCamThread.broadcast_video) {
      if(videoComp == null) {
        videoComp = ((VideoCapture)MainWindow.mainWindow.videoCapture).copyPlayer();
        if(videoComp != null) {
          remove(videoL);
          videoComp.setBounds(new Rectangle(5, 0, imgWidth, imgHeight));
          add(videoComp);
        }
      }
    }else {
      // Otherwise the static picture at picTF's path is loaded, any live copy is removed and
      // returned to the capture player, and the label is shown again.
      MainWindow.mainWindow.webcamThread.loadStaticPicture(picTF.getText(), true);
      if(videoComp != null) {
        remove(videoComp);
        ((VideoCapture)MainWindow.mainWindow.videoCapture).removePlayer(videoComp);
      }
      videoComp = null;
      add(videoL);
    }
  }
  /**
   * A ticked checkbox means static mode, so broadcast_video becomes false and the path field and
   * button are enabled. setPicture then switches the preview.
   */
  void staticCB_actionPerformed(ActionEvent e) {
    MainWindow.err("staticCB_actionPerformed");
    WebCamThread.broadcast_video = !staticCB.isSelected();
    picTF.setEditable(!WebCamThread.broadcast_video);
    changeB.setEnabled(!WebCamThread.broadcast_video);
    setPicture();
  }

}
