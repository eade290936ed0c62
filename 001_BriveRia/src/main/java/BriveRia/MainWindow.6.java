package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider{
                                                                                                        
    JDialog wait_dlg;
    public static boolean files_changed = false;
    public static boolean isApplet = false;
    public static boolean isLight = false;
    public static boolean isHTTPConnect = false;
    public static String base_dir="";
    
    public static String cgi_string = "cgi-bin/PageProducerCGI.exe";
    public static String cgi_param = "request";
    public static String cgi_server = null;
    
    public static JApplet base_applet;
    String virtName = "";
    boolean auto_detect_proxy = true;
    static int proxyPort = 80;
    
    static String selected_language = "English";
    static String selected_look = "Java";
    
    static ResourceBundle vccBundle;
    static Locale locale;    
 
    int typeProxy = 0;
    String proxyHost = "";
    
    SettingsPanel settingsPanel;
    
    static ImageIcon infoIcon;
    static ImageIcon logoIcon;
    static ImageIcon logo_smallIcon;
    static ImageIcon cameraIcon;
    static ImageIcon close_icon;
    
    static ImageIcon cust_register_icon;
    static ImageIcon cust_info_icon;
    static ImageIcon cust_transfer_icon;
    static ImageIcon cust_history_icon;
    static ImageIcon global_server_icon;
    static ImageIcon global_network_icon;
    static ImageIcon global_people_icon;
    static ImageIcon base_letter_icon;
    static ImageIcon letter_icon;
    
    static ImageIcon audio_icon_on;
    static ImageIcon audio_icon_off;
    
    public static String server = "203.0.113.57";
    public static int port = 13200;
    
    public static Dimension scr_dim;    
       
    public LoginWindow loginWindow;
    
    NetManager netManager = new NetManager();
    
    static MainWindow mainWindow;

    JMenuBar jMenuBar1 = new JMenuBar();        
    
    public ControlPanel ctrlPanel = new ControlPanel();                           
    JTextPane infoTA = new JTextPane();
    JScrollPane infoSP = new JScrollPane();
    JDialog globalD = new JDialog();
    static Vector servers = new Vector();
    
    private JLabel srvDescrL = new JLabel();
    private JButton connectB = new JButton();
    JTree serversTree=new JTree();
    
    /**
     * changeLanguage()
     * Сменить язык интерфейса
     */
    public void changeLanguage() {
        changeLanguage(true);
    }

    /**
     * changeNow false only updates locale and bundle and skips the early exit check's UI refresh.
     * Calling it with the locale already active returns without reloading. changeNow true always
     * reloads the bundle and relabels the UI.
     */
    public void changeLanguage(boolean changeNow) {
        System.getProperties();
        Locale req_locale = null;

        if (selected_language.equals("English")) req_locale = new Locale("en", "US");
        else if (selected_language.equals("Russian")) req_locale = new Locale("ru", "RU");
        else if (selected_language.equals("Spanish")) req_locale = new Locale("es", "ES");
        else if (selected_language.equals("Korean")) req_locale = new Locale("ko", "KO");
        else if (selected_language.equals("German")) req_locale = new Locale("de", "DE");
        else if (selected_language.equals("Vietnamese")) req_locale = new Locale("vt", "VT");
        else if (selected_language.equals("Hindi")) req_locale = new Locale("in", "IN");

        if (locale != null && req_locale.equals(locale) && !changeNow) {
            say("the language was not changed: " + locale);
            return;
        }

        locale = req_locale;
        // The bundle must be loaded before setLocalizedUI, which reads strings from it.
        vccBundle = ResourceBundle.getBundle("international/interface", locale);

        setLocale(locale);

        if (changeNow) {
            try {
                setLocalizedUI();
            } catch (Exception exc) {
                say("cant't translate:"+exc);
            }
        }
    }
    
    void this_windowIconified(WindowEvent e) {
    }

    void this_windowDeiconified(WindowEvent e) {
    }

    void this_windowActivated(WindowEvent e) {
    }

    void this_windowDeactivated(WindowEvent e) {
    }

    /**
     * The state is restored to NORMAL first, so an iconified window comes back before it is
     * raised.
     */
    public void makeWindowOnTop() {
        try {
            setState(NORMAL);
            setVisible(true);
            toFront();            
            show();
        } catch (Exception exc) {
        say("makeWindowOnTop: "+exc);
        }
    }
    
    /**
     * An unknown look name falls back to the system look and feel. Each separate window and
     * settings panel is refreshed on its own, because it is not inside this frame's component
     * tree.
     */
    public void changeLook() {
        try {
            err("selected look: "+selected_look);
            String lookClass = UIManager.getSystemLookAndFeelClassName();
            
            if (selected_look.equals("Java")) lookClass = UIManager.getCrossPlatformLookAndFeelClassName();
            else if (selected_look.equals("Windows")) lookClass = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
            else if (selected_look.equals("GTK")) lookClass = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";
            else if (selected_look.equals("CDE/Motif")) lookClass = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

            err("selected lookClass: "+lookClass);
            UIManager.setLookAndFeel(lookClass);
            
            SwingUtilities.updateComponentTreeUI(mainWindow);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel);                        
            SwingUtilities.updateComponentTreeUI(mainWindow.regWindow);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.webcamP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.appearenceP );
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.chatP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.connectionP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.emailP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.generalP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.langP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.lookP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.sessionP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.msgP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.soundP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.smsP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.voiceP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.devicesP);
            SwingUtilities.updateComponentTreeUI(settingsPanel.protectP);
                       
            SwingUtilities.updateComponentTreeUI(mainWindow.globalD);
            SwingUtilities.updateComponentTreeUI(mainWindow.histWindow);
            
            SwingUtilities.updateComponentTreeUI(mainWindow.loginWindow);                        
            SwingUtilities.updateComponentTreeUI(mainWindow.loginWindow.getContentPane());                        

        } catch (Exception exc) {
            err("can't change Look&Feel: "+exc);
        }
    }
    
    /**
     * Uses User.equals and returns the first matching index, or -1 when there is no match or the
     * vector is empty.
     */
    static int findInvitedNum(User user_to_serch, Vector v){
        int n = v.size();
        for(int i=0;i<n;i++){
            User user = (User)v.elementAt(i);
            if(user_to_serch.equals(user)) return i;
        }
        return -1;
    }

    /**
     * Returns "" instead of throwing when the host cannot be resolved, so callers must treat an
     * empty result as a failure.
     */
    public static String getIP(String host_name) {
        String ip = "";
        try {
            InetAddress addr = InetAddress.getByName(host_name);
            ip = addr.getHostAddress();
        } catch(Exception exc) {
            err("can't get IP: "+host_name+":"+exc);                    
        }
        return ip;
    }
    
    /**
     * Returns false if either argument is null. Two addresses that both resolve into the
     * isVuechatAddress set count as the same, even when they differ. Otherwise both must resolve
     * to the same non-empty IP, so two hosts that both fail to resolve (each giving "") never
     * match.
     */
    static boolean compareIP(String adr1, String adr2) {
        if(adr1 == null || adr2 == null ) return false;
        else{
            String ip_1 = getIP(adr1);
            String ip_2 = getIP(adr2);
            
            if ((isVuechatAddress(ip_1)) && (isVuechatAddress(ip_2))) return true;
            else return (ip_1.equals(ip_2) && ip_1.length() > 0);
        }
    }

    /**
     * Exact string match against a fixed set of addresses and host names. No resolution or case
     * folding happens here.
     */
    static boolean isVuechatAddress(String adr){
        return ((adr.equals("203.0.113.60"))||
                                         adr.equals("203.0.113.57")||
                                         adr.equals("203.0.113.53")||
                                         adr.equals("www.vendor.example")||
                                         adr.equals("vendor.example"));
    }    

    void jMenuItem10_actionPerformed(ActionEvent e) {
        showServers();
    }

    public void showServers(){
        serversTree.updateUI();
        serversTree.clearSelection(); 

        // The fixed 490x320 dialog is centred on scr_dim. On a 1024x768 screen it is placed at
        // (267,224). scr_dim must be set before this call.
        globalD.setSize(490,320);
        globalD.setResizable(false);
        globalD.setModal(true);
        int w = globalD.getSize().width;
        int h = globalD.getSize().height;
        int cx = (scr_dim.width - w) / 2;
        int cy = (scr_dim.height - h) / 2;
        globalD.setLocation(cx,cy);
       
        // The dialog is modal, so show() blocks until it is hidden. The info pane is then
        // refreshed for whatever is still selected.
        globalD.show();
        globalServerSelectionChanged();
    }
                    
    void globalServerSelectionChanged(){
        GlobalServer srv = getSelectedGlobalServer();
        if(srv == null){
            infoSP.setVisible(false);
            srvDescrL.setVisible(false);
            infoTA.setText("");
            connectB.setEnabled(false);
        } else {
            infoSP.setVisible(true);
            srvDescrL.setVisible(true);
            // Empty email or gateway fields are left out, not shown with a blank label.
            String srv_email = srv.email.length() == 0 ? "":"\nE-Mail: "+srv.email;
            String srv_gateway = srv.gateway.length() == 0 ? "":"\nPhone Gateway: "+srv.gateway;
            infoTA.setText(srv.description+srv_email+srv_gateway);
            connectB.setEnabled(true);
        }
    }
        
    /**
     * The static server and port are swapped to the chosen global server only for the
     * updateServers probe, then restored at once, so a failed probe leaves the current connection
     * target as it was. They are set for good only after a successful probe, and only after
     * disconnected() has run.
     */
    void connectServer(){                
        GlobalServer global = getSelectedGlobalServer();
        VirtualServer virtual = getSelectedVirtualServer();
        connectB.setEnabled(false);
               
        if (global == null) return;
        
        say("connecting to "+global.name+"["+global.ip+"]");
        
        String tmp_server = server;
        int tmp_port = port;
        
        // probe the selected global server before switching to it
        server = global.ip;
        port = 13200;
        
        // The probe always uses port 13200, whatever port was in use before.
        boolean loadedOK = netManager.updateServers(false);
        
        server = tmp_server;
        port = tmp_port;
          
        if (loadedOK) {                      
            globalD.hide();
            disconnected();
            server = global.ip; port = 13200;
              
            say("Virtual:"+virtual);            
            if (virtual != null) virtName = virtual.name;
            else virtName = "Customer Service";
            
            int virt_index = findVirt(virtName);
            err("Virt Server index:"+virt_index);
            
            if (virt_index != -1) {
                loginWindow.serversCB.setSelectedIndex(virt_index);
                VirtualServer vrt_srv = (VirtualServer)servers.elementAt(virt_index);
                loginWindow.guestMode = vrt_srv.guest;
                loginWindow.locateComponents();
            }            
        } else {            
            JOptionPane.showMessageDialog(globalD,
                getLocalizedString("The selected server is not available now")+".",
                getLocalizedString("This server is not running"),
                JOptionPane.WARNING_MESSAGE);                  		
        }
    }
    
    /**
     * In applet mode the frame is never shown. Its content pane is moved into the applet instead,
     * and isVisible() checks for exactly that pane. As a standalone window, the wait dialog is
     * hidden before the frame appears.
     */
    public void setVisible(boolean b) {  
        if (isApplet) {            
            if (b) {                
                base_applet.setContentPane(getContentPane());
                base_applet.repaint();
            } else {  
                base_applet.repaint();
            }  
        } else {
            
            if (b) {                
                wait_dlg.hide();
            }
            
            super.setVisible(b);
        }
        
            
        // When shown, the menu bar goes on the applet if there is one, otherwise on the frame.
        // Hiding only detaches the frame's menu bar.
        if (base_applet != null && b) { 
            base_applet.setJMenuBar(jMenuBar1);
        } else if (b) {
            this.setJMenuBar(jMenuBar1);
        } else {
            this.setJMenuBar(null);
        }
        
    }
    
    void base_applet_componentResized(ComponentEvent e) {
    }

    /**
     * Visibility in applet mode means the applet currently holds this frame's content pane, by
     * identity.
     */
    public boolean isVisible() {
        if (isApplet) {   
          return base_applet.getContentPane() == this.getContentPane();
        } else {
          return super.isVisible();  
        }
    }

    public void setBaseApplet(JApplet app) {
        base_applet = app;
        // A null applet switches back to standalone mode.
        isApplet = base_applet == null ? false : true;
    }
    
    public void setCGI(String cgi_string, String cgi_param, String cgi_server) {
        MainWindow.cgi_string = cgi_string;
        MainWindow.cgi_param = cgi_param;
        MainWindow.cgi_server = cgi_server;
    }

    /**
     * Container.add is reused as a command channel. "exit", "baseApplet", "init" and the three
     * "cgi_...:" prefixes are handled here and return null. Any other string falls through to
     * normal Swing add.
     */
    public Component add(String command, Component comp) {       
        if (command.equals("exit")) this.doExit();
        else if (command.equals("baseApplet")) this.setBaseApplet((JApplet)(comp));
        else if (command.equals("init")) this.initMainWindow();        
        else if (command.startsWith("cgi_string:")) cgi_string = command.substring(11);
        else if (command.startsWith("cgi_param:")) cgi_param = command.substring(10);
        else if (command.startsWith("cgi_server:")) cgi_server = command.substring(11);
        else return super.add(command, comp);        
        return null;        
    }

    public static String getCGIServer() {
      // An explicitly configured CGI server takes priority. Otherwise CGI requests go to the chat
      // server address.
      String s = (cgi_server != null) ? cgi_server : server;
      return s;
    }
    
    /**
     * Selecting a virtual server node counts as selecting its parent global server. Any other node
     * type gives null.
     */
    public GlobalServer getSelectedGlobalServer() {
        if(serversTree.isSelectionEmpty()) return null;
        Object selected = serversTree.getSelectionModel().getSelectionPath().getLastPathComponent();
        if(selected instanceof GlobalServer) return (GlobalServer)selected;
        else if(selected instanceof VirtualServer) return ((VirtualServer)selected).parent;
        else return null;
    }
    
    public VirtualServer getSelectedVirtualServer(){
        if(serversTree.isSelectionEmpty()) return null;
        Object selected = serversTree.getSelectionModel().getSelectionPath().getLastPathComponent();
        if(selected instanceof VirtualServer) return (VirtualServer)selected;
        else return null;
    }

    /**
     * Auto-detection runs first and may overwrite proxyHost, proxyPort and typeProxy before they
     * are applied. typeProxy 0 means no proxy, 1 means SOCKS, and any other value means HTTP.
     */
    void applyProxySettings() {  
        say("applyProxySettings; auto detect: "+auto_detect_proxy);
        
        if(auto_detect_proxy){
            if (isWindowsRunning(getOS()) && !isLight) {            
                getRegistryProxy();                                     
            } else {
                getSystemProxy();
            }
        }
        
        boolean use_proxy = (typeProxy != 0);
        boolean use_socks = (typeProxy == 1);
        
        Properties sprop = System.getProperties();                  
        // Both flags are always written as "true" or "false", so switching proxy type clears the
        // other type's flag. Host and port are written only for the active type.
        sprop.put( "proxySet",""+(use_proxy&&!use_socks) );
        
        if ( use_proxy && !use_socks ) {
            sprop.put("http.proxyHost",proxyHost );
            sprop.put("http.proxyPort",""+proxyPort );
        }

        sprop.put( "socksProxySet", ""+(use_proxy&&use_socks) );
        if ( use_proxy && use_socks ) {
           sprop.put("socksProxyHost", proxyHost );
           sprop.put("socksProxyPort", ""+proxyPort );
        }
        
        if(use_proxy) err("proxy settings applied: "+proxyHost+":"+proxyPort+" HTTP: "+isHTTPConnect);
       
        // HTTP tunnelling replaces any cgi_string passed in by setCGI or add with a fixed absolute
        // URL.
        if (isHTTPConnect) {
          cgi_string = "http://www.vendor.example/cgi-bin/PageProducerCGI.exe";
        }
    }
    
    static void checkFiles(){
        try{
            
          // When the working directory ends with "RepresentativePackage", base_dir stays "" and
          // files are made relative to that directory. Otherwise, with a user.home of "/home/u",
          // base_dir becomes "/home/u/vcc_representative/".
          boolean is_standalone = new File("").getAbsolutePath().endsWith("RepresentativePackage");                
          
          if (!is_standalone) {
              Properties sprop = System.getProperties();
              String h = (String)sprop.get("user.home");
              if (!(h == null || h.equals(""))) {
                  base_dir = h+File.separator+"vcc_representative"+File.separator;

                  File hf = new File(base_dir);

                  if (!hf.exists()) hf.mkdirs();
              }
          }
                                
          // Set whether or not base_dir changed. The logs/im directory is then created under the
          // chosen base.
          files_changed = true;
          err("base_dir - "+base_dir);          

          File im_dir = new File(getBaseDir()+"logs/im");
          if (!im_dir.exists()) im_dir.mkdirs();       
            
        }catch(Exception exc){
            System.out.println("can't check files: "+exc);
        }
    }
 
    /**
     * Any failure stops loading at that point and leaves the later icons null. Icons assigned
     * before the failure are kept.
     */
    private void loadImages() {
        try{
            ClassLoader cl = this.getClass().getClassLoader();
            InputStream is = cl.getResourceAsStream("images/info.gif");
            byte img_ba[] = new byte[is.available()];
            is.read(img_ba);
            infoIcon = new ImageIcon(img_ba);
       
            is = cl.getResourceAsStream("images/camera.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            cameraIcon = new ImageIcon(img_ba);       

            is = cl.getResourceAsStream("images/letter_one.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            base_letter_icon = new ImageIcon(img_ba); 
            // letter_icon starts as the base letter icon and can be swapped later while
            // base_letter_icon keeps the original.
            letter_icon = base_letter_icon;
            
            is = cl.getResourceAsStream("images/close.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            close_icon = new ImageIcon(img_ba);              
                   
            is = cl.getResourceAsStream("images/cust_history.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_history_icon = new ImageIcon(img_ba);    
            
            is = cl.getResourceAsStream("images/global_server.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_server_icon = new ImageIcon(img_ba); 
            
            is = cl.getResourceAsStream("images/global_network.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_network_icon = new ImageIcon(img_ba);                

             // Must come after global_network_icon is assigned, and it requires ctrlPanel to
             // already exist.
             ctrlPanel.globalChangeB.setIcon(global_network_icon);
                   
            is = cl.getResourceAsStream("images/sound_on.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            audio_icon_on = new ImageIcon(img_ba);       

            is = cl.getResourceAsStream("images/sound_off.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            audio_icon_off = new ImageIcon(img_ba);                   
                         
            is = cl.getResourceAsStream("images/global_people.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_people_icon = new ImageIcon(img_ba);                                

            is = cl.getResourceAsStream("images/cust_transfer.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_transfer_icon = new ImageIcon(img_ba);    

            is = cl.getResourceAsStream("images/cust_register.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_register_icon = new ImageIcon(img_ba);                                   

            is = cl.getResourceAsStream("images/cust_info.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_info_icon = new ImageIcon(img_ba);                                   

            // the logos are copied into the base directory and loaded from there
            FileOutputStream fos = new FileOutputStream(getBaseDir()+"logo_small.gif");                
            is = cl.getResourceAsStream("images/logo_small.gif");                
            int b;
            
            while((b = is.read())!=-1){
                fos.write(b);
            }
          
            fos.close();
            is.close();
            
            logo_smallIcon = new ImageIcon(getBaseDir()+"logo_small.gif");

            fos = new FileOutputStream(getBaseDir()+"logo.gif");
            is = cl.getResourceAsStream("images/logo.gif");
              
            while((b = is.read())!=-1){
                fos.write(b);
            }
            
            fos.close();
            is.close();    
            
            logoIcon = new ImageIcon(getBaseDir()+"logo.gif");           

        } catch (Throwable exc) {
            err("can't load images: "+exc);
        }
    }
 
}
