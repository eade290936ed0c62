package com.ibm.dist;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;

/**
 * The <code>Slave</code> class is the Slave (running on remote client
 * machine) for the distribution environment.
 * 
 * <p>A Master simply starts a Slave which in turn starts the user program.
 * In particular the program must have a class, which implements the
 * <code>MessageObserver</code> interface and registers itself with
 * <code>Control.register</code>.
 * 
 * <p>A typical Slave program looks like this:
 *  
 * <code><pre>
 * class UserSlave {
 *     public static void main(String args[]) {
 *         new UserSlave();
 *     }
 *     UserSlave() {
 *         Control.register(new UserObserver());
 *     }
 * }
 * </pre></code>
 *
 * <p>This way, when being executed by<code>&quot;UserSlave&quot;</code>, your 
 * <code>UserObserver</code> class will automatically receive all messages that 
 * are sent to this Slave (i.e. broadcast messages or messages sent to this 
 * Slave's <code>Id</code>).
 * 
 * <p>Special system messages are not passed to this class, but interpreted
 * and, if necessary, acted upon.
 * 
 * @see Master
 */
public class Slave {
    
    /**
     * Copyright notice.
     *
     * @return Copyright notice.
     */
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003";
    }
    
    private Slave slave;

    /** Id of this slave. */
    protected int     	id;
    /** Port number to talk to the master. */
    protected int	port;
    /** Address of master host. */
    protected String	master;
    /** Socket. */
    protected Socket    socket;
    /** Class name. */
    protected String	cls;
    /** Arguments. */
    protected String[]	arg;
    /** SlaveConnection object for master. */
    protected SlaveConnection	mcon;

    /** Set to <code>true</code> if slave dead. */
    protected boolean   dead = false;
    /** Set to <code>true</code> if slave running. */
    protected boolean   running = false;


    /**
     * Constructor.
     *
     * @param i	Slave id
     * @param p	Master port
     * @param m	Master host
     * @param c	Class name whose main method is started
     * @param a	Arguments
     */
    protected Slave(int i, int p, String m, String c, String[] a)   {
	port = p;
	master = m;
	this.id = i;
	// Control.id is assigned before openSocket starts the reader thread, so messages handled there
	// already see it.
	Control.id = i;
	cls  = c;
	arg  = a;
	openSocket();
    }

    /**
     * Open the connection to the Master and send the MHello message.
     */
    private void openSocket()  {
	try {
	    InetAddress	    addr;
	    // master is null when -local was given, so the master runs on this host.
	    if (master==null) addr = InetAddress.getLocalHost();
	    else              addr = InetAddress.getByName(master);
	    System.out.println("opening socket to "+port);
	    socket = new Socket(addr, port);
	    mcon   = new SlaveConnection(this, socket);
	} catch (Exception e) {
	    System.err.println("cannot open connection to master");
	    e.printStackTrace();
	    // Without a connection the slave cannot get any work, so it exits with status 1.
	    System.exit(1);
	}
	// Reached only if mcon was created, because any failure above exits.
	mcon.sendMessage(new MHello(id));
    }

    /**
     * Start the real(!) class.
     */
    private void startClass() {
	try {
	    Class	c = Class.forName(cls);
	    // Looks up public static main(String[]). The parameter type is taken from arg, which is
	    // always a String[].
	    Class   	a[] = { arg.getClass() };
	    Method	m = c.getMethod("main", a);
	    Object	o[] = { arg };
	    // Invoked with a null target because main is static. It runs on the calling thread, here
	    // the connection reader, so no further message is read until main returns.
	    m.invoke(null, o);
	} catch (InvocationTargetException e) {
	    System.err.println("cannot execute "+cls+".main(String[])");
	    e.printStackTrace();
	    ((InvocationTargetException) e).getTargetException().
							printStackTrace();
	} catch (Exception e) {
	    System.err.println("cannot execute "+cls+".main(String[])");
	    e.printStackTrace();
	    abort();
	}
    }

    /**
     * Abort the slave.
     */
    protected void abort() {
	System.err.println("aborting");
	System.exit(1);
    }

    /**
     * Distribution messages are sent to this method (from the SlaveConnection
     * thread).
     * Handles the system messages <code>INIT</code>, <code>START</code>,
     * <code>DUMP</code>, <code>DIE</code> and <code>INPUT</code>.
     *
     * @param m Message from Master
     */
    protected void gotMessage(Message m) {
	switch (m.getType()) {
	case Message.INIT :
		    	    // start real class
		    new StillAlive(this, mcon);   // start monitor
			    // StillAlive is started before main because main may block the reader thread for a
			    // long time.
			    startClass();
		    break;
	case Message.START: running = true;
		    	    // got list of all slave id's -- start running
		    Control.slaves = ((MStart) m).slaves;
		    // The id and host lists are stored in Control before observers see START, so they can
		    // use them.
		    Control.hosts  = ((MStart) m).hosts;
	            for (int i=0; i<Control.obs.length; i++)
	              if (Control.obs[i]!=null)
		        Control.obs[i].message(m);
		    break;
	// dead is set first so the reader loop and StillAlive stop. Observers are then told, and MDead
	// goes out last.
	case Message.DIE  : dead = true;
			    // notify all observers of death
	            for (int i=0; i<Control.obs.length; i++)
	              if (Control.obs[i]!=null)
	                Control.obs[i].message(m);
			    // send MDead message
			    mcon.sendMessage(new MDead(id));
			    break;
	case Message.INPUT: 
			    // pass the input on to all observers
	            for (int i=0; i<Control.obs.length; i++)
	              if (Control.obs[i]!=null)
	                Control.obs[i].message(m);
			    break;
	case Message.DUMP : 
			    // stop all threads,
			    ThreadGroup	tg = Thread.currentThread().
                                                getThreadGroup();
                            // Climb to the root group so that enumerate covers every thread in the
                            // JVM.
                            while (tg.getParent()!=null)
                                tg = tg.getParent();
                            int size = 0;
                            Thread[] ts = (Thread[]) null;
                            // enumerate silently drops threads that do not fit. The array is
                            // regrown until at least two slots stay free, e.g. 5 active threads
                            // give an array of 15.
                            do {
                                ts = new Thread[tg.activeCount()+10];
                                size = tg.enumerate(ts);
                            } while (size>=ts.length-2);
                            Thread me = Thread.currentThread();
                            // The current thread is skipped so it can still send MDead before
                            // stopping itself.
                            for (int i=0; i<size; i++)
			      if (me!=ts[i])
                                ts[i].stop();
			    // send MDead message
			    mcon.sendMessage(new MDead(id));
                            // then stop myself
                            me.stop();
                            break;
	}
    }

    /**
     * The static main is given the requested host information.  Create the Slave 
     * object and start running.
     *
     * @param a	Arguments containing host information
     */
    public static void main(String a[]) {
	int	    id = -1;
	int	    port = 0;
	String	    cls = null;
	String[]    arg = (String[]) null;
	try {
	    System.in.close();	    // the slave must not read from master
	} catch (Exception e) { }
	// arguments: (-remote host | -local) port id class my_args*
	int next = 0;
	String master = null;
	// -remote consumes the master host as the next argument. Any other first argument, such as
	// -local, leaves master null.
	if (a[next].equals("-remote")) {
	    next++;
	    master = a[next];
	}
	try {
	    next++;
	    port = Integer.parseInt(a[next]);
	    next++;
	    id   = Integer.parseInt(a[next]);
	    next++;
	    cls  = a[next];
	    next++;
	    // All remaining arguments go to the user class. For example, -local 4000 3 Foo x y gives
	    // port 4000, id 3 and arg {x, y}; arg may be empty.
	    arg  = new String[a.length-next];
	    if (arg.length>0)
	        System.arraycopy(a, next, arg, 0, arg.length);
	} catch (Exception e) {
	    // Reached on too few arguments or a non-numeric port or id.
	    System.err.println("argument problems");
	    e.printStackTrace();
	    System.exit(1);
	}
	System.out.println("Slave "+id+" is alive!");
	new Slave(id, port, master, cls, arg);
    }
}
