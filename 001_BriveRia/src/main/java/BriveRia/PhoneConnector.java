/*
 * Places outgoing H.323 phone calls through a JTAPI provider and reports call state to a
 * PhoneFrame. The constructor logs in under the main window's audio RTP host name and registers a
 * PhoneEventHolder as the provider's observer. initAddresses must then record the first terminal
 * and that terminal's first address, or connectNow returns without calling. setService and the
 * notify methods pass state on to the frame. The instance disconnect ends only connections whose
 * address name equals my_name. The static disconnect and dropCall act on a given connection when
 * it is in an active state. Failures are logged through MainWindow.err rather than thrown.
 */
package BriveRia;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.CallControlCall;

public 
class 
PhoneConnector 
{
	/**
	 * Used both as the provider login and as the name isMine compares connection addresses with;
	 * the constructor replaces it.
	 */
	private String my_name = "rep";

	String dest_num = "";

	JtapiPeer ibm_peer = null;
	Provider ibm_provider = null;

	Address origaddr = null;
	Terminal origterm = null;

	Call call = null;

	/**
	 * Changed only through setService, which also updates the frame.
	 */
	boolean inService = false;
	
	PhoneFrame frame;
	PhoneEventHolder evtHolder;

	public
	PhoneConnector(PhoneFrame fr)
	{
		 try
		 {
			frame = fr;
			// the provider reports being in service to the frame from inside addObserver below
			frame.connector = this;
			// A null or empty host name falls back to "unknown", so the login string is never
			// empty.
			my_name = MainWindow.mainWindow.audio_rtp_host;
			if(my_name == null || my_name.equals(""))
				my_name = "unknown";

			// These system properties are set before the peer and provider are created below.
			System.setProperty( "jmf.package", "com.ibm.media.teljmf.TjTmProvider" );
			System.setProperty( "h323.endpoint.timer.factor", "3" );

			evtHolder = new PhoneEventHolder(this);	
			MainWindow.err("* PhoneConnector created");
			
			ibm_peer = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer");
			MainWindow.err("ibm_peer OK");

			ibm_provider = ibm_peer.getProvider("H.323 Endpoint;login="+my_name);
			
			MainWindow.err("ibm_provider OK - "+ibm_provider);
			ibm_provider.addObserver(evtHolder);
			MainWindow.err("addObserver OK");
		}
		catch(Throwable exc)
		{
			MainWindow.err("can't create PhoneConnector:: "+exc);
			exc.printStackTrace();
		}
	}

	/**
	 * Keeps only the digits; for example "+1 (555) 010-0199" gives "15550100199".
	 * Character.isDigit also accepts non-ASCII digits.
	 */
	public static
	String
	getValidNumber(String s)
	{
		String r = "";
		
		for(int i=0; i<s.length(); i++)
		{
			if(Character.isDigit( s.charAt(i) ))
				r += s.charAt(i);
		}
		return r;
	}

	public
	void
	connectNow(String num, String gateway)
	{
		num = getValidNumber(num);

		MainWindow.err("phone call connecting to ["+num+"] through gateway ["+gateway+"]");
		MainWindow.err("as origterm ["+origterm+"] and origaddr ["+origaddr+"]");
		// The dialled address is the digits, a space and the gateway in brackets, for example
		// "15550100199 [gw1]".
		dest_num = num+" ["+gateway+"]";		
		try
		{				
			// Both fields are set only by a full pass of initAddresses, so without it no call is
			// made.
			if(origaddr == null || origterm == null)
			{
				MainWindow.err("Can't connect - addres/term = NULL");
				return;
			}

			 call = ibm_provider.createCall();
			 // The observer is attached before connect so that events from the start of the call
			 // reach evtHolder.
			 call.addObserver(evtHolder);			 
			 call.connect(origterm, origaddr, dest_num);
		}
		catch(Throwable exc)
		{
			MainWindow.err("ConnectNow Exception: "+exc);
			exc.printStackTrace();
		}
	}
		
	public
	void
	initAddresses(Provider prov)
      {
         try
         {
            // First we get a list of the Addresses in the Provider's address space
            // and print out their names.
            Address[] providerAddressList = prov.getAddresses();
            MainWindow.err("Provider reports these Address objects in its address space:");             

            for( int i=0; i<providerAddressList.length; i++ )
            {
               MainWindow.err("  "+(i+1)+": "+providerAddressList[i].getName());
            }

            // Second we get a list of the Terminals in the Provider's address space
            // and print out their names.
            Terminal[] providerTerminalList = prov.getTerminals();
            MainWindow.err("Provider reports these Terminal objects in its address space:");

            for( int i=0; i<providerTerminalList.length; i++ )
            {
               MainWindow.err("  "+(i+1)+": "+providerTerminalList[i].getName());
            }

            /* 
              Choose a Terminal to observe.  We use the first in the Provider's Terminal
              object list.
            */
            Terminal selected_terminal = 
                     providerTerminalList.length > 0 ? providerTerminalList[0] : null;
			
			if(selected_terminal == null)
				{
					MainWindow.err("can get Terminal - null");
					return;
				}

            MainWindow.err("Observing Terminal "+selected_terminal.getName());

            /* Get this terminal's list of addresses and print out their names. */
            Address[] addressList = selected_terminal.getAddresses();
            MainWindow.err("Observing these Addresses:");                                                               

            for( int i=0; i<addressList.length; i++ )
            {
               MainWindow.err("  "+(i+1)+": "+addressList[i].getName());
            }
            


            /* 
              Choose an Address to observe.  We use the first in the Terminal's
              Address list.
            */
            Address selected_address = addressList[0];
            MainWindow.err("address: "+selected_address.getName()+" on terminal "+
                                    		    selected_terminal.getName() );

            selected_terminal.addCallObserver( evtHolder );

			// These two are stored last, after every earlier step has succeeded.
			origaddr = selected_address;
			origterm = selected_terminal;

         } catch ( Exception e )
         {
            System.err.println( "exc: Couldn't get local Addresses/Terminals: " +
                                 e.getMessage() ); 
            e.printStackTrace();
         }
      }

	  public 
	  void 
	  setService(boolean b)
	  {
		inService = b;
		frame.enableCalls(inService);
      }

	  public boolean
	  isReady()
	  {
		  return inService;
	  }

	  public static
	  void
	  disconnect(Connection connection)
	  {
		if(connection == null)
			return;
		try
		{				
			// Only these four states are acted on; a connection that is idle or already
			// disconnected is left alone.
			int state = connection.getState();
			if( state == Connection.ALERTING 
				|| state == Connection.CONNECTED
				|| state == Connection.INPROGRESS
				|| state == Connection.FAILED)
				connection.disconnect();
		}
		catch(Exception e)
		{
			MainWindow.err("CAN't DISCONNECT - "+e);
		}
	  }

	  public static
	  void
	  dropCall(Connection connection)
	  {
		if(connection == null)
			return;
		try
		{				
			int state = connection.getState();
			if( state == Connection.ALERTING 
				|| state == Connection.CONNECTED
				|| state == Connection.INPROGRESS
				|| state == Connection.FAILED)
				((CallControlCall)connection.getCall()).drop();
		}
		catch(Exception e)
		{
			MainWindow.err("CAN't DROP - "+e);
		}
	  }


	  public 
	  void 
	  disconnect()
	  {
	    try
		{	
			if(call == null)
			{
				MainWindow.err("Warning: no CALL for disconnection");
				return;
			}

			Connection[] connections = call.getConnections();

			Connection con;
			String conName;
			
			// Every connection on the call is checked, but only those whose address name matches
			// my_name are disconnected.
			for(int i = 0 ; i < connections.length ; i++)
			{
				con = connections[i];				
				conName = con.getAddress().getName();
				
				if(isMine(conName))
				{	
					MainWindow.err("will disconnect - "+conName);
					con.disconnect();
				}
			}
		}
		catch (Exception e)
		{
			MainWindow.err("disconnect() - "+e);
		}
	  }

	  public
	  boolean
	  isMine(String name)
	  {
		// The match is exact and case-sensitive.
		return my_name.equals(name);
	  }
	  
	  
	  /**
	   * These notify methods only forward to the frame's display methods.
	   */
	  public void notifyDisconnected()
	  {
		  frame.showDisconnected();
	  }
	  
	  public void notifyConnected()
	  {
		frame.showConnected();	  
	  }
	  
	  public void notifyRinging()
	  {
		frame.showRinging();	  	  
	  }

}// end of class PhoneConnector
