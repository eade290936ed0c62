/*
 * Sets up a telephony provider for one distributed test participant and reports its state to the
 * distributed control layer. Startup needs exactly three arguments: the peer, the provider and a
 * login. It then gets the provider, waits for it to come into service, and adds itself as the
 * provider's observer. Provider events in service, out of service and shutdown turn into
 * Control.ready or Control.error. It can also start a softphone on the same provider, and it shuts
 * the provider down when the test is aborted.
 */
package com.ibm.telephony.mm.test;

import com.ibm.ct.cphone.Main;
import com.ibm.ct.cphone.Prefs;
import com.ibm.ct.util.ToolBox;
import com.ibm.dist.Control;
import com.ibm.dist.test.Test;
import com.ibm.dist.test.TestInterface;
import com.ibm.telephony.mm.events.MM_Ev;

import javax.telephony.CallObserver;
import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.Terminal;
import javax.telephony.events.ProvEv;

public class JTest extends com.ibm.dist.test.Test implements 
	ProviderObserver
{
    public static String IBM_Copyright(){return IBM_Copyright;}
    private static final String IBM_Copyright =
	"(C) Copyright Example Corp, 1996-2003";
		protected String login;
    protected String peer;
    protected String provider;
    protected Provider prov;
    /**
     * Gives 2277 unless the test.baseport property parses as an int; each participant uses port
     * BASEPORT plus its control ID.
     */
    public static int        BASEPORT     = 2277;

    static {
			try {
				// A missing or non-numeric property throws inside parseInt, and the exception is
				// caught, so the default stays.
				BASEPORT = Integer.parseInt(System.getProperty("test.baseport"));
			} catch (Exception _ex) {
			}
    }

    /**
     * runs the cphone for this test if the "test.cphone" property is
     * set 
     */
    public static boolean cphone = false;
    static {
			// Any value of test.cphone, even an empty one, turns the softphone on.
			cphone = (System.getProperty("test.cphone") != null);
    }

    protected JTest(String args[])
    {
			super(args);
    }

    protected boolean initialize(String args[])
    {
			// Fewer or more than three arguments print the usage, mark the test aborted and return
			// false.
			if ( args.length != 3 ) {
				error("not enough arguments!");
				usage();
				testAborted();
				return false;
			}

			peer = args[0];
			provider = args[1];
			login = args[2];
		
			try {
				JtapiPeer jpeer = JtapiPeerFactory.getJtapiPeer(peer);
				// For example, control ID 1 with the default base port gives login=slave_1 and
				// h323.port=2278, so participants on one host do not share a port.
				prov = jpeer.getProvider(provider+";"+login+
																 ";login=slave_"+Control.getId()+
																 ";h323.port="+(BASEPORT+Control.getId()));    

				// wait for it to be in service
				int toto=0;
				// Polls at most 100 times, 100 ms apart, so it waits about 10 seconds; if the
				// provider is still not in service, setup goes on anyway.
				while ( toto<100 && prov.getState() != Provider.IN_SERVICE ) {
					try {
						Thread.sleep(100);
					} catch ( Exception e ) {}
					toto++;
				}
				// The observer is added after the wait, and event 111 is what triggers
				// Control.ready.
				prov.addObserver(this);

			} catch ( Exception e ) {
				error("cannot create the provider: ",e);
				Control.error("cannot create the provider: "+e.getMessage());
				return false;
			} 
			// The softphone gets fast and noDial preferences, which the test.fast, test.nodial and
			// test.trace system properties can then override.
			if ( cphone ) {
				Prefs  p = new Prefs();
				Prefs.fast = true;
				p.noDial = true;
				String preferences[][] = {
					{"test.fast",	                  "fast"	},
					{"test.nodial",	             "noDial"	},
					{"test.trace",	             "trace"	},
				};
				ToolBox.setWithSystemProperties(null,p,preferences);
				Main.slave(prov, p);
			}
			return true;
    }

    // --------------------  Provider Observer methods  -----------------------

    public void providerChangedEvent(ProvEv events[])
    {
	for ( int i=0; i<events.length; i++ ) {
	    // Every event is cast to MM_Ev for logging, so the provider must deliver MM_Ev events.
	    if ( logOnS() )
		traceS("ev: "+((MM_Ev)events[i]).typeName());
	    if ( logOnL() )
		traceL("ev: "+(MM_Ev)events[i]);

	    switch ( events[i].getID() ) {

	    case 111:
		// provider in service
		trace("we're ready now!");
		Control.ready();
		break;

	    case 113:
		// provider out of service
	        Control.error("got ProvOutOfServiceEv: " + events[i]);
		break;

	    case 114:
	        // provider shut down
	        Control.error("got ProvShutdownEv: "+events[i]);
		break;
	    }
	}
    }
    
    /**
     * Each cleanup step has its own try, so a failure to remove the observer still lets the
     * provider shut down, and super.abort runs in every case.
     */
    protected void abort(String reason) 
    {
			try {
				prov.removeObserver(this);
			} catch ( Exception e ) {}
			try {
				error("shuting down test");
				prov.shutdown();
			} catch ( Exception e ) {
				error("cannot call Provider.shutdown()??", e);
			}

			super.abort(reason);
    }
    
    /**
     * ti must also be a CallObserver; it is added to each of the provider's terminals, and a
     * failure on any terminal stops the loop and is reported.
     */
    protected void initialize(TestInterface ti)
    {
			try {
				Terminal[] term = prov.getTerminals();
				for ( int i=0 ; i<term.length ; i++ ) {
					term[i].addCallObserver((CallObserver)ti);
				}
			} catch ( Exception e ) {
				error("some exception", e);
				Control.error("Exception: "+e.getMessage());
			}
    }

    // --------------------------  Main & Utils  -----------------------------

    protected void usage()
    {
		// The usage text goes both to stderr and to the error log.
		System.err.println(Test.class.getName()+
	       ": usage: com.ibm.dist.Master [Masterotions] [loggingoptions] "+
	       "com.ibm.telephony.mm.test.Test\n");
			System.err.println("    jtapipeer provider loginstring\n");
			System.err.println("    -t testclass [testoptions]\n");
			System.err.println("    [-t testclass [testoptions]]*\n");
		
			error(Test.class.getName()+
						": usage: com.ibm.dist.Master [Masterotions] [loggingoptions] "+
						"com.ibm.telephony.mm.test.Test\n");
			error("    jtapipeer provider loginstring\n");
			error("    -t testclass [testoptions]\n");
			error("    [-t testclass [testoptions]]*\n");
    }

    public static void main(String args[])
    {
			new JTest(args);
    }
}
