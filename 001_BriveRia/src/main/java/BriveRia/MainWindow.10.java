package BriveRia;
import CRM.ChatSessionsListModel;
import CRM.ComparatorProvider;
import CRM.Customer;
import CRM.CustomersListModel;
import CRM.GroupsListModel;
import CRM.LanguageTranslator;
import CRM.MeetingsListModel;
import CRM.OrdersListModel;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.tree.TreeModel;

public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider
{

	//current phone call
	PhoneFrame phoneBox = null;

	//coding system to use in all read/write operations
	public static String encoding = "UTF8";

	//sort settings table: list name -> sort order
	Hashtable sortSettingsTable = new Hashtable();

	SettingsPanel settingsPanel;

	static String imFile = "imfile";
	static String sort_settings_file = "sort_settings";

	public static String server = "203.0.113.57";

	NetManager netManager = new NetManager();

	static MainWindow mainWindow;

	public ControlPanel ctrlPanel = new ControlPanel();

	static Vector cust = new Vector();

	static Vector global_servers = new Vector();

	public String getGateway()
	{
		try
		{
			// Returns null both when no matching global server is found and when the lookup
			// throws.
			GlobalServer gs = netManager.findGlobalServer(global_servers, server);
			if( gs != null )
				return gs.gateway;
		}catch( Exception exc ){ err("getGateway() - "+exc); }
		return null;
	}

	public void startPhoneCalls(User usr)
	{
		// The call button stays disabled until stopPhoneCalls enables it again. Media is
		// disconnected before the phone frame opens.
		ctrlPanel.callB.setEnabled(false);
		disconnectMedia();
		settingsPanel.webcamP.changePictures();

		// A single PhoneFrame is created once and reused for later calls. Its text is cleared each
		// time.
		if(phoneBox == null)
			phoneBox = new PhoneFrame();
		
		Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the frame. On a 1920-wide screen, a 400-wide frame gets x = (1920-400)/2 = 760.
		int cx = (cd.width - phoneBox.getSize().width)/2;
		int cy = (cd.height - phoneBox.getSize().height)/2;
		phoneBox.setLocation(cx,cy);
		phoneBox.setUser(usr);			
		phoneBox.textPane.setText("");
		phoneBox.setVisible(true);
	}

	public void stopPhoneCalls()
	{
		connectMedia();
		ctrlPanel.callB.setEnabled(true);
	}

	void placePhoneCall(User user)
	{
		User u = findUser(user);
		// A user that cannot be found, or has no phone number, gets an error dialog and no call is
		// started.
		if( u != null && u.hasPhoneNumber() )
		{
			startPhoneCalls(u);
		}else{
			 JOptionPane.showMessageDialog(null, 
                  getLocalizedString("The phone can't be placed because the Phone Number is invalid"),
                   getLocalizedString("Can't call"),
                   JOptionPane.ERROR_MESSAGE);
		}
	}

	void placePhoneCall(Customer cust)
	{
		registerVoIPMeeting(cust);
		User usr = new User(cust.login, 4);
		usr.phone = cust.phone1;
		// When phone1 is empty, phone2 is used.
		if( usr.phone.equals("") )
			usr.phone = cust.phone2;
		startPhoneCalls(usr);
	}

	public void readSortSettings()
	{
		try
		{
			FileInputStream fis = new FileInputStream(getBaseDir()+sort_settings_file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis, encoding));
			String str = "", param, value;
			int num;
			
			// The table is cleared before the file is opened for reading, so any lines read before
			// a failure stay loaded.
			sortSettingsTable.clear();
			
			while( (str = br.readLine()) != null )
			{
				// Comment lines are skipped, which lets saveSortSettings write its header line.
				if( str.startsWith("#") )
					continue;
				// The line splits at the first "=". "customers = 1002" stores key "customers" with
				// 1002. "a=b=c" gives value "b=c", and the Integer parse then throws, which stops
				// the rest of the file.
				num = str.indexOf("=");
				if( num == -1 )
					continue;
				param = str.substring(0, num).trim();
				value = str.substring(num+1).trim();
				sortSettingsTable.put(param, new Integer(value));
			}
			fis.close();
		}catch( Exception exc ){ say("can't read sort_settings_file: "+exc.toString()); }
	}

	public void saveSortSettings()
	{
		try
		{
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getBaseDir()+sort_settings_file), encoding));
			pw.println("# sorting settings please");

			String sort_name;
			Integer intgr;
			// Hashtable gives keys in no fixed order, so line order in the file can change between
			// saves. The reader does not depend on it.
			for(Enumeration enumeration = sortSettingsTable.keys(); enumeration.hasMoreElements(); )
			{
				sort_name = (String)enumeration.nextElement();
				intgr = (Integer)sortSettingsTable.get(sort_name);
				pw.println(sort_name+"="+intgr);
			}

			pw.flush();
			pw.close();
		}catch( Exception exc ){ say("can't write sort_settings_file: "+exc.toString()); }
	}

	public void addSortingMenu(JPopupMenu menu, Component comp, int[] sort_types)
	{
		JMenu sortMenu = new JMenu();	sortMenu.setText("Arrange By");
		int cur_mode = getSelectedSorting(comp);
		for(int i = 0; i < sort_types.length; i++)
		{
			int srt_type = sort_types[i];
			String menu_name = null;
			// sort type codes -> menu labels
			if( srt_type == 1001 )
				menu_name = getLocalizedString("Names A to Z");
			else if( srt_type == 1002 )
				menu_name = getLocalizedString("Names Z to A");
			else if( srt_type == 1009 )
				menu_name = getLocalizedString("Login names A to Z");
			else if( srt_type == 1010 )
				menu_name = getLocalizedString("Login names Z to A");
			else if( srt_type == 1007 )
				menu_name = getLocalizedString("Dates from oldest to recent");
			else if( srt_type == 1008 )
				menu_name = getLocalizedString("Dates from recent to oldest");
			else if( srt_type == 1003 )
				menu_name = getLocalizedString("First names A to Z");
			else if( srt_type == 1005 )
				menu_name = getLocalizedString("First names Z to A");
			else if( srt_type == 1004 )
				menu_name = getLocalizedString("Last names A to Z");
			else if( srt_type == 1006 )
				menu_name = getLocalizedString("Last names Z to A");
			else if( srt_type == 1011 )
				menu_name = getLocalizedString("Amounts asc");
			else if( srt_type == 1012 )
				menu_name = getLocalizedString("Amounts desc");
			else if( srt_type == 1015 )
				menu_name = getLocalizedString("Quantities asc");
			else if( srt_type == 1016 )
				menu_name = getLocalizedString("Quantities desc");
			else if( srt_type == 1013 )
				menu_name = getLocalizedString("Themes A to Z");
			else if( srt_type == 1014 )
				menu_name = getLocalizedString("Themes Z to A");

			// A code not listed above leaves menu_name null, and the item then shows no label.
			JRadioButtonMenuItem sortMI = new JRadioButtonMenuItem(menu_name);
			// At most one item matches the current mode, so the radio items act as a group without
			// a ButtonGroup.
			sortMI.setSelected( srt_type == cur_mode);
			sortMI.addActionListener(new MainWindowClosure74(this, comp, srt_type));
			sortMenu.add(sortMI);
		}
		
		menu.add(sortMenu);
	}

	public void changeSortOrder(Component comp,int sort_mode)
	{
		if( comp instanceof JList )
		{
			JList lst = (JList)comp;
			ListModel mdl = lst.getModel();
			if( mdl != null )
			{
				// Only the first matching instanceof branch runs, so a model that is also a
				// subtype of a later class takes the earlier branch.
				if( mdl instanceof OnlineRepsModel )
					mainWindow.updateSortOrder(((OnlineRepsModel)mdl).name, sort_mode);
				else if( mdl instanceof OfflineRepsModel )
					mainWindow.updateSortOrder(((OfflineRepsModel)mdl).name, sort_mode);
				else if( mdl instanceof CustomersModel )
					mainWindow.updateSortOrder(((CustomersModel)mdl).name, sort_mode);
				else if( mdl instanceof GroupsListModel )
					mainWindow.updateSortOrder(((GroupsListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof CustomersListModel )
					mainWindow.updateSortOrder(((CustomersListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof OrdersListModel )
					mainWindow.updateSortOrder(((OrdersListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof MeetingsListModel )
					mainWindow.updateSortOrder(((MeetingsListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof ChatSessionsListModel )
					mainWindow.updateSortOrder(((ChatSessionsListModel)mdl).sorting_name, sort_mode);
				// Without updateUI the list keeps its old order on screen until it repaints on its
				// own.
				lst.updateUI();
			}
		}else if( comp instanceof JTree )
		{
			JTree tr = (JTree)comp;
			TreeModel mdl = tr.getModel();
			if( mdl != null && mdl instanceof OnlineRepsModel )
			{
				mainWindow.updateSortOrder(((OnlineRepsModel)mdl).name, sort_mode);
				tr.updateUI();
			}else if( mdl != null && mdl instanceof ServersModel )
			{
				mainWindow.updateSortOrder(((ServersModel)mdl).name, sort_mode);
				tr.updateUI();			
			}
		}
		
	}

	/**
	 * Returns 0 when the component or its model is not one of the listed kinds, or when
	 * getSortOrder returns 0. Then no menu item in addSortingMenu is selected.
	 */
	public int getSelectedSorting(Component comp)
	{
		int cur_mode = 0;
		if( comp instanceof JList )
		{
			JList lst = (JList)comp;
			ListModel mdl = lst.getModel();
			if( mdl != null )
			{
				if( mdl instanceof OnlineRepsModel )
					cur_mode = getSortOrder(((OnlineRepsModel)mdl).name);
				else if( mdl instanceof OfflineRepsModel )				
					cur_mode =  getSortOrder(((OfflineRepsModel)mdl).name);
				else if( mdl instanceof CustomersModel )
					cur_mode =  getSortOrder(((CustomersModel)mdl).name);
				else if( mdl instanceof GroupsListModel )
					cur_mode =  getSortOrder(((GroupsListModel)mdl).sorting_name);
				else if( mdl instanceof CustomersListModel )
					cur_mode =  getSortOrder(((CustomersListModel)mdl).sorting_name);
				else if( mdl instanceof OrdersListModel )
					cur_mode =  getSortOrder(((OrdersListModel)mdl).sorting_name);
				else if( mdl instanceof MeetingsListModel )
					cur_mode =  getSortOrder(((MeetingsListModel)mdl).sorting_name);
				else if( mdl instanceof ChatSessionsListModel )
					cur_mode =  getSortOrder(((ChatSessionsListModel)mdl).sorting_name);
			}
		}else if( comp instanceof JTree )
		{
			JTree tr = (JTree)comp;
			TreeModel mdl = tr.getModel();
			if( mdl != null && mdl instanceof OnlineRepsModel )
				cur_mode = getSortOrder(((OnlineRepsModel)mdl).name);
			else if( mdl != null && mdl instanceof ServersModel )
				cur_mode = getSortOrder(((ServersModel)mdl).name);
		}
		return cur_mode;
	}

	public void registerSortingPopup(Component listComp, int[] menu_types)
	{
		MouseListener listMouseListener = new MainWindowClosure75(menu_types);
		listComp.addMouseListener(listMouseListener);
	}

	public void saveIMFile()
	{
		try
		{
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getBaseDir()+imFile), encoding));

			User u;
			int size = cust.size();
			// The leading count tells readIMFile how many five-line records follow. Adding a field
			// here needs the same line added in readIMFile.
			pw.println(""+size);
			for(int i = 0; i < size; i++)
			{
				u = (User)cust.elementAt(i);
				pw.println(u.name);
				pw.println(u.ip);
				pw.println(""+u.type);
				pw.println(u.text);
				pw.println(u.doDrop?"1":"0");
			}

			pw.flush();
			pw.close();
		}catch( Exception exc ){ err("saveIMFile: "+exc.toString()); }
	}

	public void readIMFile()
	{
		try
		{
			FileInputStream fis = new FileInputStream(getBaseDir()+imFile);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis, encoding));
			// The format must mirror saveIMFile: a count line, then five lines per user in the
			// order name, ip, type, text, doDrop. A non-numeric count or type, or a file cut
			// short, ends the read at the catch. Users added before that stay in cust, which is
			// appended to and not cleared.
			int num = Integer.parseInt(br.readLine());
			for(int i = 0; i < num; i++)
			{
				String name = br.readLine();
				String ip = br.readLine();
				int type = Integer.parseInt(br.readLine());
				String text = br.readLine();
				String doDrop = br.readLine();
				User new_im = new User(name, ip, type, text);
				// Only the exact text "1" sets doDrop. Any other text, including "true", reads as
				// false.
				new_im.doDrop = doDrop.equals("1");
				cust.addElement(new_im);
			}

			// Appending leaves the queue list stale, so it is refreshed and its title recounted,
			// e.g. "(3)" after three users are read.
			mainWindow.ctrlPanel.queueJL.updateUI();
			mainWindow.ctrlPanel.queueL.setText(ControlPanel.custTitle+" ("+cust.size()+")");

			fis.close();
		}catch( Exception exc ){ say("can't read IMFile: "+exc.toString()); }
	}

	//loads the MySQL JDBC driver
	static void loadDriver() throws Exception
	{
		ClassLoader jar_loader = mainWindow.getClass().getClassLoader();
		Class driverClass = null;
		driverClass = jar_loader.loadClass("org.gjt.mm.mysql.Driver");
		// Class.forName initializes the driver class. By the JDBC convention that is when it
		// registers itself with DriverManager. loadClass alone does not initialize it.
		Class.forName("org.gjt.mm.mysql.Driver");
	}

}
