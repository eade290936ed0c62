package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider 
{
  public  static       String      encoding          = "UTF8";   

  static  ResourceBundle           vccBundle;
  static  Locale                   locale;

  SettingsPanel        settingsPanel;

  static int           window_w          = 166;
  static int           window_h          = 560;

  public  LoginWindow  loginWindow;

  Runtime              runtime           = Runtime.getRuntime();
  public  static String            login;

  static  MainWindow   mainWindow;

  public  ControlPanel ctrlPanel         = new ControlPanel();
  public  JPanel       mainPanel         = new JPanel();

  void jMenuItem6_actionPerformed(ActionEvent e) 
  {
    // The selection is stored on the control panel so other actions see the same user.
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    if( ctrlPanel.selectedUser != null ) 
    {
      showUserInfo(ctrlPanel.selectedUser, this);
    }

  }

  void jMenuItem7_actionPerformed(ActionEvent e) 
  {
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    
    if( ctrlPanel.selectedUser != null ) IMFrame.sendIM(ctrlPanel.selectedUser );
  }

  void jMenuItem8_actionPerformed(ActionEvent e) 
  {
    hostChat();
  }

  boolean hasSession(String username, String session_id) 
  {
    boolean has = false;

    int num = mainPanel.getComponentCount();
    for(int i = 0; i < num; i++) 
    {
      // Every component of mainPanel must be a SessionPanel; a session matches only when both name
      // and id are equal.
      SessionPanel sp = (SessionPanel)mainPanel.getComponent(i);
      if( sp.sessionName.equals(username) && sp.session_id.equals(session_id) ) 
      {
        has = true;
        break;
      }
    }

    return has;
  }

  // opens the documentation page in Internet Explorer, trying drive C: first and then D:
  void jMenuItem4_actionPerformed(ActionEvent e) 
  {
    boolean b = false;
    String  diskL   = "c:";
    String  fileStr = "\\Program Files\\Internet Explorer\\iexplore http://www.docs-site.example/index.php?id=doc";
    try 
    {
      runtime.exec( diskL + fileStr );
      b = true;
    }
    catch (Exception e1) 
    {
    }

    // The D: drive is tried only when starting from C: threw an exception.
    if( b ) return;

    diskL   = "d:";
    try 
    {
      runtime.exec( diskL + fileStr );
      b = true;
    }
    catch (Exception e1) 
    {
    }
  }

  // resizes the window for the number of open session panels, keeping it centred
  void updateSize() 
  {
    try 
    {
      int count = mainPanel.getComponentCount();

      // Values are recomputed from scratch on every call. With no sessions only the control panel
      // plus a 10 pixel margin is shown, and past four sessions the width stays narrow and only
      // the height grows.
      window_h = 560;
      window_w = ctrlPanel.getSize().width + 10;

      if( count == 1 || count == 2 ) 
      {
        window_w = ctrlPanel.getSize().width + 350;
      } 
      else if( count == 3 || count == 4 ) 
      {
        window_w = ctrlPanel.getSize().width + 500;
      }
      else if( count > 4 ) 
      {
        window_h = 620;
      }

      // Deltas between the target size and the current size, taken before setSize changes the
      // current size; moving the window by half of each keeps its centre still. With the control
      // panel 166 wide, a window 176 wide and two sessions, the width becomes 516, the delta is
      // 340 and x moves 170 to the left.
      int prir_w = window_w - this.getSize().width;
      int prir_h = window_h - this.getSize().height;

      setSize(window_w, window_h);

      int x = this.getLocation().x - prir_w / 2;
      int y = this.getLocation().y - prir_h / 2;

      this.setLocation(x, y);

      setSize(window_w, window_h);

    }
    catch (Exception exc) 
    {
      err("updateSize: " + exc.toString());
    }
  }

  void updateMainPanel() 
  {
    // component resize
    int num = mainPanel.getComponentCount();

    // A single session fills the whole panel through BorderLayout instead of a grid cell.
    boolean full_screen = (num == 1 );

    if( full_screen ) 
    {
      mainPanel.setLayout(new BorderLayout());

      SessionPanel sp = (SessionPanel)mainPanel.getComponent(0);
      sp.setLocation(0, 0);
    }
    else 
    {
      if( num <= 4 ) 
      {
        mainPanel.setLayout(new GridLayout(2, 2) );
      }
      else 
      {
        mainPanel.setLayout(new GridLayout(3, 2) );
      }
    }

    // Divisors split mainPanel among the panels, e.g. three or four panels each get half the width
    // and half the height.
    int w_div = 1;
    int h_div = 1;

    if( num == 2 ) 
    {
      w_div = 1;
      h_div = 2;
    }
    if( num > 2 && num <= 4 ) 
    {
      w_div = 2;
      h_div = 2;
    }
    if( num > 4 ) 
    {
      w_div = 2;
      h_div = 3;
    }

    for(int i = 0; i < num; i++) 
    {
      SessionPanel sp = (SessionPanel)mainPanel.getComponent(i);

      sp.w = mainPanel.getSize().width / w_div;
      sp.h = mainPanel.getSize().height / h_div;

      sp.placeComponents();
    }

    this.validate();
    this.doLayout();
    mainPanel.doLayout();

    mainPanel.updateUI();
    ctrlPanel.updateUI();
  }

  public void updateLogs(int chat_type, String begin_time, String end_time, Vector users, Vector chatMessages) 
  {
    try 
    {
      Calendar cal = Calendar.getInstance();

      int month = cal.get(Calendar.MONTH)+1;
      String strMonth = "" + month;
      if( month < 10 ) strMonth = "0" + month;

      int day = cal.get(Calendar.DAY_OF_MONTH);
      String strDay = "" + day;
      if( strDay.length() < 2 ) strDay = "0" + strDay;

      // The file name is year, month and day, each padded to two digits, e.g. month 3 and day 7
      // give "0307" after the year, so one file collects every chat of a day.
      String fName = "" + cal.get(Calendar.YEAR) + strMonth + strDay;

      File f = new File( getBaseDir() + "logs" + File.separator + fName );
      if( !f.exists() ) 
      {
        f.createNewFile();
      }

      RandomAccessFile rf = new RandomAccessFile(f, "rw");

      String dateStr = null;

      // Type 20 is a customer chat; any other type is logged as a chat between reps.
      if( chat_type == 20 ) 
      {
        dateStr = "===== cust-rep chat =====\n";
      }
      else 
      {
        dateStr = "===== rep-rep chat =====\n";
      }

      for(int i = 0; i < users.size(); i++ ) 
      {
        Object obj = users.elementAt(i);
        String userName = null;

        // Participants may be either User objects or plain name strings.
        if( obj instanceof User ) 
        {
          userName = ((User)obj).getSimpleName();
        }
        else 
        {
          userName = (String)obj;
        }

        // In a customer chat every participant except the logged-in user is the customer; the
        // logged-in user is always listed as a rep.
        if( chat_type == 20 &&
        !userName.equals(login) ) 
        {
          dateStr = dateStr + "cust: " + userName + "\n";
        }
        else 
        {
          dateStr = dateStr + "rep: " + userName + "\n";
        }
      }

      dateStr = dateStr + "time begin: " + begin_time + "\n";
      dateStr = dateStr + "time end: " + end_time + "\n";

      dateStr = dateStr + "\n";

      for(int i=0; i < chatMessages.size(); i++ ) 
      {
        CRM.ChatMessage cm = (CRM.ChatMessage)chatMessages.elementAt(i);

        dateStr = dateStr + cm.sender + ": " + cm.text + "\n";
      }

      dateStr = dateStr + "===== end =====\n";

      // Seeking to the end appends this chat to the day's log instead of overwriting it.
      rf.seek(rf.length());
      String _s = dateStr+ "\r\n";
      // Bytes are written in the shared encoding, so every log file holds UTF8 text.
      byte ba[] = _s.getBytes(encoding);
      rf.write(ba);
      rf.close();

    }
    catch (Exception exc) 
    {
      err("update log err: " + exc.toString());
    }
  }

  public void updateIMHistory(int type, User u, String text) 
  {
    try 
    {
      String name  = u.getSimpleName();

      File im_dir = new File( getBaseDir() + "logs/im" );
      if( !im_dir.exists() ) im_dir.mkdirs();

      File f = new File( getBaseDir() + "logs" + File.separator + "im" + File.separator + name );
      if( !f.exists() ) 
      {
        f.createNewFile();
      }

      RandomAccessFile rf = new RandomAccessFile(f, "rw");

      String str = "==== Instant Message ====\n";
      Calendar cal = Calendar.getInstance();

      int month = cal.get(Calendar.MONTH)+1;
      String strMonth = "" + month;
      if( month < 10 ) strMonth = "0" + month;

      int day = cal.get(Calendar.DAY_OF_MONTH);
      String strDay = "" + day;
      if( strDay.length() < 2 ) strDay = "0" + strDay;

      int hours = cal.get(Calendar.HOUR);
      String hrsStr = "" + hours;
      if( hours < 10 ) hrsStr = "0" + hours;

      int minutes = cal.get(Calendar.MINUTE);
      String minStr = "" + minutes;
      if( minutes < 10 ) minStr = "0" + minutes;

      int am_pmV = cal.get(Calendar.AM_PM);

      String am_pm = "AM";

      if( am_pmV != 0 ) 
      {
        am_pm = "PM";
      }

      // Calendar.HOUR runs 0 to 11, so hour 0 is shown as 12 on the 12 hour clock.
      if( hrsStr.equals("00") ) 
      {
        hrsStr = "12";
        if( am_pm.equals("PM") ) 
        {
          am_pm = "AM";
        }
        else 
        {
          am_pm = "PM";
        }
      }

      String timeStr = cal.get(Calendar.YEAR) + "/" + strMonth + "/" +
      strDay + " " + hrsStr + ":" + minStr + " " + am_pm;

      str = str + "time: " + timeStr + "\n";

      if( type == 50 ) 
      {
        str = str + "type: in\n";
      }
      else 
      {
        str = str + "type: out\n";
      }

      // Newlines in the text become '|' so each field of the record stays on one line.
      str = str + "text: " + text.replace('\n', '|') + "\n";

      str = str + "===== end =====\n";

      // Seeking to the end makes every record an append; the file is never truncated.
      rf.seek(rf.length());
      String _s = str + "\r\n";
      byte ba[] = _s.getBytes(encoding);
      rf.write(ba);
      rf.close();

    }
    catch (Exception exc) 
    {
      err("update IM err: " + exc.toString());
    }
  }

  void jMenuItem9_actionPerformed(ActionEvent e) 
  {
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    showChatHistory(ctrlPanel.selectedUser);
  }

  public int findVirt(String serv_name) 
  {
    try 
    {
      // The servers combo box model must be a ServersModel holding VirtualServer items.
      ServersModel sm = (ServersModel)this.loginWindow.serversCB.getModel();

      for(int i = 0; i < sm.getSize(); i++ ) 
      {
        VirtualServer v = (VirtualServer)sm.getElementAt(i);
        if( v.name.equals(serv_name) ) return i;
      }
    }
    catch (Exception exc) 
    {
      err("can't findVirt: " + exc.toString());
    }

    // -1 means no server with that name, or the lookup failed.
    return -1;
  }

  public void setUserMode() 
  {
    // Guest mode forces the offline list off and locks its checkbox, before the checkbox states
    // are read below.
    if( loginWindow.guestMode == true ) 
    {
      settingsPanel.appearenceP.offlineCB.setSelected(false);
      settingsPanel.appearenceP.offlineCB.setEnabled(false);
    }

    boolean  isOfflineVisible   = settingsPanel.appearenceP.offlineCB.isSelected();
    boolean  isQueueVisible     = settingsPanel.appearenceP.queueCB.isSelected();

    mainWindow.ctrlPanel.repsOflL.setVisible(isOfflineVisible);
    mainWindow.ctrlPanel.repsOflArea.setVisible(isOfflineVisible);

    mainWindow.ctrlPanel.queueL.setVisible(isQueueVisible);
    mainWindow.ctrlPanel.queueArea.setVisible(isQueueVisible);

    mainWindow.ctrlPanel.locateComponents();
  }

  // returns the localized text for the key, or the key itself when none is found
  public static String getLocalizedString(String in)
  {
    try
    {
      // The language is loaded on first use, once the main window exists.
      if( locale == null && mainWindow != null) mainWindow.changeLanguage(false);

      return vccBundle.getString(in);
    }
    catch (Exception e)
    {
      // A missing key or an unloaded bundle falls back to the key text itself.
      return in;
    }
  }
}
