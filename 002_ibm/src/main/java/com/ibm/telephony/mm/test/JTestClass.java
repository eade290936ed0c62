package com.ibm.telephony.mm.test;

import com.ibm.dist.Control;
import com.ibm.dist.test.Test;
import com.ibm.dist.test.TestClass;
import com.ibm.telephony.mm.events.MM_Ev;

import javax.telephony.Address;
import javax.telephony.CallObserver;
import javax.telephony.Provider;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.CallControlCallObserver;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.TermConnEv;

/**
 * The base class for all TCP/IP distributed tests for the JTAPICC
 */
public abstract class JTestClass extends TestClass implements
	CallObserver, CallControlCallObserver
{
	//used to manipulate the provider
    protected Provider prov;
    protected Terminal localTerminal;
    protected Address localAddress;

	public static String IBM_Copyright(){return IBM_Copyright;}
	private static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	public void test(Test f, String [] args)
	{
		super.test(f, args);
		JTest t=(JTest)test;
		prov=t.prov;
		
		try {
			// The first terminal and the first address of the provider are taken as this host's
			// own.
			localTerminal=prov.getTerminals()[0];
			localAddress=prov.getAddresses()[0];
		} catch (Exception e) {
			System.err.println("unexpected exception: "+e.getMessage());
			e.printStackTrace();
			abort();
		}
	}

    // -------------------  CallObserver methods -------------------------
    /**
	 * Called when a call or connection has a state change.
	 * This method calls the handleCallEv(), handleConnEv(), 
	 * and handleTermConnEv() method to handle thevarious events once 
	 * they have been identified.
	 */
    public void callChangedEvent(CallEv events[])
	{
		for ( int i=0 ; i<events.length; i++ ) {
			if ( logOnS() )
				traceS("got event "+((MM_Ev)events[i]).typeName());
			if ( logOnL() )
				traceL("got event "+(MM_Ev)events[i]);

			/* dispatch the event to the matching handlers */
			if (events[i] instanceof  TermConnEv ) {
				handleTermConnEv( (TermConnEv) events[i]);
			}
			if (events[i] instanceof  CallEv ) {
				handleCallEv( (CallEv) events[i]);
			}
			if (events[i] instanceof  ConnEv ) {
				handleConnEv( (ConnEv) events[i]);
			}
		}
    }
	protected void handleCallEv( CallEv event ) {}
	protected void handleConnEv( ConnEv event ) {}
	protected void handleTermConnEv( TermConnEv event ) {}

    public String addressOf(int slaveid)
    {
			// Without a host list every slave is on localhost; the port is BASEPORT plus the
			// slave's control id.
			if (Control.getHosts() == null) {
				return "[localhost:"+(JTest.BASEPORT+Control.getSlaves()[slaveid])+"]";
			} else {
				return "["+Control.getHosts()[slaveid]+":"+
					(JTest.BASEPORT+Control.getSlaves()[slaveid])+"]";
			}
    }
}
