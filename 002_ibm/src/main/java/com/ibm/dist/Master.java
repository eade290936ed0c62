package com.ibm.dist;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/** this is the master for java distributed programs. It must be started
  * as a single application and figures out by itself how to start
  * the others
  */
public class Master implements Runnable {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

/** maximum number of children **/
public final static int MAX = 20;

/** heartbeat interval in milliseconds
  */
public final static int STILL_ALIVE = 1000;

/** if I haven't heard anything for MISSING HEARTBEATS, I will assume
  * the jvm to be dead and kill it
  */
public final static int MISSING = 40;

private static Master master;

/** debug output flag */
public final static boolean debug = true;

/** debug mode, set by -d */
public static boolean jdebug = false;

/** all went smooth */
public static final int OK		= 0;

/** error in parameters */
public static final int BAD_ARGUMENT	= 1;

/** some slave got an error/exception */
public static final int FAIL		= 2;

/** the run took longer than maxDuration and was aborted
  */
public static final int TIMEOUT		= 4;

/** both */
public static final int FAIL_TIMEOUT	= FAIL | TIMEOUT;

/**
 * Bit set, so FAIL and TIMEOUT can both be recorded: 2|4 = 6.
 */
protected int exitValue = OK;

/* maximum run time in milliseconds.
 * this may be set by the system property dist.maxduration
 */
protected static long maxDuration = 30*1000;

/** the host-names of machines where my remote jvms run.
  * if no hosts are given, this stays null
  */
protected String hosts[];

/** InetAddress'es of machines where my remote jvms run */
protected InetAddress inet[];

/** arguments for java invokation */
protected String jarg[];

/** arguments for the classes */
protected String arg[];

/** number of remote jvms to start **/
protected int instances;

/** counts the remote jvms already created */
private int current;

/** the remote jvms, indexed by id */
protected SlaveId slaveIds[] = new SlaveId[MAX];

/** connections from the remote jvms **/
protected Vector connections = new Vector();

/** my current working direktory */
protected String cwd;

/** my class path */
protected String classpath;

/** my java home */
protected String javaHome;

/** I get all messages here */
protected ServerSocket socket;

/** where am I running */
protected String localHost;

/** flag to stop the master */
protected boolean dead;

/* cached class object for usage()
 */
static Class masterClass;

protected
Master()
{
}

/** the real constructor */
private
Master(int number, String hosts[], InetAddress inet[], String jarg[], String arg[])
{
	// Only one master per JVM; a second construction throws.
	if (master != null)
		throw new IllegalArgumentException("there can be only ONE master");
	master = this;
	this.jarg = jarg;
	this.arg = arg;
	instances = number;
	// An empty host list leaves hosts null, which startall and createRemote read as "no host
	// list".
	if (hosts.length > 0)
		this.hosts = hosts;
	if (inet.length > 0)
		this.inet  = inet;
	try {
		// Port 0 lets the system choose a free port.
		socket = new ServerSocket(0);
		// accept returns every STILL_ALIVE ms even with no new connection, so checkDeads runs
		// about once a second.
		socket.setSoTimeout(STILL_ALIVE);
	} catch (Exception e) {
		System.err.println("Master: cannot open server socket");
		e.printStackTrace();
		System.exit(1);
	}
	// The accept thread runs before any slave is launched.
	Thread t = new Thread(this);
	t.start();
	/* time to look what my little buddy on command input
	 * has to say about what he reads
	 */
	new ReadStdin(this);
	createRemotes();
}

/** this is where our daily work starts */
public void
run()
{
	Socket s;
	// The deadline counts from thread start. A numeric dist.maxduration, in milliseconds, replaces
	// the 30 s default.
	long starting = System.currentTimeMillis();

	try {
		maxDuration = Long.parseLong(System.getProperty("dist.maxduration"));
	} catch (Exception e) { }

	/* accept connections until maxDuration has passed
	 */
	while (System.currentTimeMillis() < starting + maxDuration)
	{
		try {
			s = socket.accept();
			connections.addElement(new MasterConnection(this, s));
		} catch (InterruptedIOException e) {
			checkDeads();
		} catch (IOException e) {
			checkDeads();
		}
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) { }
	}
	// A normal run exits from gotMessage once all slaves are dead, so reaching this line means the
	// run took too long.
	timeout();
}

/** kills all r.jvms; not very nice */
protected void
killall()
{
	for (int i=0; i<slaveIds.length; i++) {
		if (slaveIds[i] != null)
			slaveIds[i].kill();
	}
}

protected void
startall()
{
	// Sized by instances, so at most instances slaves may be running here.
	int myslaves[] = new int[instances];
	String myhosts[] = null;
	int c = 0;

	if (hosts != null)
		myhosts = new String[instances];

	// hosts is indexed by slave id, so host order must match id order. Example: ids 0, 2, 3
	// running and 1 replaced give myslaves {0,2,3}.
	for (int i=0; i<slaveIds.length; i++) {
		if (slaveIds[i] != null && slaveIds[i].running) {
			if (myhosts != null)
				myhosts[c] = hosts[i];
			myslaves[c++] = i;
		}
	}
	// Every created slot gets the start, including dead ones.
	for (int i=0; i<slaveIds.length; i++) {
		if (slaveIds[i] != null) {
			slaveIds[i].start(myslaves, myhosts);
		}
	}
}

/** check wether I have heard from my slaves and kill/replace them
  * if the didn't answer for a certain number of times
  */
protected void
checkDeads()
{
	for (int i=0; i<slaveIds.length; i++) {
		// Only slaves that have said hello and are not dead are checked.
		if (slaveIds[i] != null && slaveIds[i].mc != null && slaveIds[i].dead
								 == false) {
			// 40 * 1000 = 40 s of silence.
			if (System.currentTimeMillis() - slaveIds[i].mc.last > MISSING*STILL_ALIVE) {
				System.err.println("slave "+i+" seems to be dead");
			/* a slave that never reported running is replaced
			 * by a new one
			 */
				if (slaveIds[i].running) {
					System.err.println("one running slave died, aborting everything");
					dead = true;
					killall();
					return;
				} else {
					slaveIds[i].dead = true;
					createRemote();
				}
			}
			// XXX what to do if the slave is just waiting for answers???
			slaveIds[i].mc.sendMessage(new MStillAlive(-1, i));
		}
	}
}

/** I have listed all the hosts; now start the jvms on the remote side */
protected void
createRemotes()
{
	cwd	 = System.getProperty("user.dir");
	try {
		localHost = InetAddress.getLocalHost().getHostName();
	} catch (Exception e) { }

	classpath= System.getProperty("java.class.path");
	javaHome = System.getProperty("java.home");

	for (int i=0; i<instances; i++) {
		createRemote();
		/* pause between two launches
		 */
		try {
			Thread.sleep(200);
		} catch (Exception e) { }
	}
}

/* create one remote jvm */
protected void
createRemote()
{
	int myid;
	synchronized (this) {
		// Ids are claimed under the lock, so replacements from checkDeads and gotMessage get
		// distinct ids. Ids are never reused: with -h, each replacement needs one more host name
		// than -n.
		myid = current++;
		if (hosts != null && myid >= hosts.length) {
			System.err.println("not enough host names, aborting");
			killall();
			return;
		}
		// Ids past MAX - 1 would overrun slaveIds.
		if (myid >= MAX) {
			System.err.println("creating too many remote jvms");
			killall();
			return;
		}
	}
	slaveIds[myid] = new SlaveId(this, myid);
}

/* dispatch a message received from a slave */
public void
gotMessage(MasterConnection c, Message m)
{
	/* I am the receiver
	 */
	if (m.getReceiver() == -1) {
		// The id in the message indexes slaveIds directly.
		switch (m.getType()) {
		case 6:		/* hello */
			/* attach my connection to the given slaveId
			 */
			c.slave = slaveIds[((MHello)m).id];
			slaveIds[((MHello)m).id].mc = c;
			c.sendMessage(new MInit(((MHello)m).id, instances));
		break;
		case 4:		/* running */
		{
			// Counts every running slot. startall runs only when the count equals instances
			// exactly.
			int j=0;
			/* a slave already replaced for silence does not count
			 */
			if (slaveIds[m.getSender()].dead)
				break;
			slaveIds[m.getSender()].running = true;
			for (int i=0; i<slaveIds.length; i++)
				if (slaveIds[i] != null && slaveIds[i].running)
					j++;
			/* if all slaveIds are running, start all
			 */
			if (j == instances)
				startall();
		}
		break;
		// A failure only marks the exit status; the slave keeps going.
		case 11:	/* failure */
			exitValue |= FAIL;
			/* we continue anyway */
			return;
		case 3:		/* abort */
			// A running slave's error ends everything. One that never ran is replaced, keeping
			// instances slaves.
			if (slaveIds[m.getSender()].running) {
				System.out.println("there was an error on slave "+
							m.getSender());
				exitValue |= FAIL;
				killall();
			} else {
				System.out.println("need another remote JVM");
				/* if the jvm was not running anything yet, we should
				 * create another one to fill up the quota of
				 * requested instances.
				 */
				createRemote();
			}
			/* the aborting slave counts as dead as well */
		case 9:		/* dead */
		{
			boolean x = false;
			/* signal that the slave is dead
			 */
			slaveIds[m.getSender()].dead = true;
			// The search stops at the first live slot; the exit happens only when every created
			// slot is dead.
			for (int i=0; !x && i < slaveIds.length; i++) {
				x = (slaveIds[i] != null && 
					slaveIds[i].dead==false);
			}
			if (!x) {
				/* now this does not look very nice
				 */
				try {
					Thread.sleep(2000);
				} catch (Exception e) { }
				// The exit status holds any FAIL bits collected so far.
				System.exit(exitValue);
			}
		}
		break;
		}
	/* broadcast to all other slaves
	 */
	} else if (m.getReceiver() == Control.BROADCAST) {
		// The sender, and connections not yet bound by hello, are skipped.
		for (int i=0; i<connections.size(); i++) {
			MasterConnection con = (MasterConnection)connections.elementAt(i);
			if (con != null && con.dead == false && con.slave != null &&
			     con.slave.id != m.getSender()) {
				con.sendMessage(m);
			}
		}
	/* the message is not for me
	 */
	} else {
		try {
			// An unknown or unfilled receiver id throws here. The message is logged and dropped.
			MasterConnection con = slaveIds[m.getReceiver()].mc;
			if (con != null && con.dead == false)
				con.sendMessage(m);
		} catch (Exception e) {
			System.err.println("Error while sending message "+m+": " +
						e.getMessage());
			e.printStackTrace();
		}
	}
}

/* maxDuration has passed, so now I'm finished here
 */
protected void
timeout()
{
	System.out.println("The test seems to be blocked, aborting");
	killall();
	try {
		Thread.sleep(2000);
	} catch (Exception e) { }
	/* a blocked slave cannot read its MDie: end its jvm */
	for (int i=0; i<slaveIds.length; i++)
		if (slaveIds[i] != null && slaveIds[i].ps != null) {
			Object[] jvms = slaveIds[i].ps.descendants().toArray();
			for (int j=0; j<jvms.length; j++)
				((ProcessHandle)jvms[j]).destroyForcibly();
		}
	// The status is 4, or 6 if a slave had failed.
	System.exit(exitValue | Master.TIMEOUT);
}

/**
  * usage
  */
private static void
usage()
{
	PrintStream out	= System.out;
	// The class is looked up once and cached.
	Class c		= masterClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.dist.Master");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		masterClass = c;
	}

	out.println(c.getName()+" -n # [-h host]* -d");
	System.out.println("        [-Djvmproperty]* classname [args]");
	System.out.println("Within arguments a %s is replaced by a uniqe string per instance.");

	System.exit(1);
}

/* main function for standalone program
 * arguments:
 *	-n	number of remote jvm's
 *	-h	host-names where jvms should launch
 *	-d	debug mode
 *	-D	java properties
 *	classname extra-args-for-classname
 */
public static void
main(String args[])
{
	int	i;
	// Without -n no slave is launched, and the run ends by timeout.
	int	inst	= 0;

	/* collect the arguments first, their number is not known in advance
	 */
	Vector v = new Vector();
	Vector h = new Vector();
	Vector j = new Vector();
	Vector a = new Vector();

	// The first non-option argument is the class. It and everything after it go to arg. Example:
	// "-n 2 -h a -h b Foo x" gives hosts {a,b} and arg {"Foo","x"}.
	for (i=0; i<args.length; i++) {
		if (args[i].equals("-n")) {
			if (args.length == i+1)
				usage();
			try {
				inst = Integer.parseInt(args[++i]);
			} catch (Exception e) {
				System.err.println("error parsing "+args[i]);
				usage();
			}
		} else if (args[i].equals("-d")) {
			/* don't turn off this parameter; I use it!
			 */
			jdebug = true;
		} else if (args[i].equals("-h")) {
			if (args.length == i+1)
				usage();
			try {
				// Each host name is resolved now; a failure prints usage and exits.
				InetAddress in = InetAddress.getByName(args[++i]);
				h.addElement(in);
				v.addElement(args[i]);
			} catch (Exception e) {
				System.err.println("error with hostname "+args[i]);
				usage();
			}
		} else if (args[i].startsWith("-D")) {
			j.addElement(args[i]);
		} else {
			Class	c = null;
			Method	m = null;

			try {
				c = Class.forName(args[i]);
			} catch (Exception e) {
				System.err.println("unknown class "+args[i]+": "+e.getMessage());
				usage();
			}
			{
				// The class must have main(String[]).
				Class dummy[] = { (new String[0]).getClass() };
				try {
					m = c.getMethod("main", dummy);
				} catch (Exception e) {
					System.err.println("class "+args[i]+" has no main method");
					usage();
				}
			}
			{
				int mod = m.getModifiers();
				if (!Modifier.isPublic(mod) || !Modifier.isStatic(mod)) {
					System.err.println("class "+args[i]+
						" has no public static main method");
					usage();
				}
			}
			if (m.getReturnType() != Void.TYPE) {
				System.err.println("class "+args[i]+
						" has non void return type.");
				usage();
			}
			/* everything seems to be o.k. till here, so collect all
			 * remaining arguments and quit processing
			 */
			for (;i<args.length;)
				a.addElement(args[i++]);
			// i now equals args.length, so this ends the loop.
			continue;
		}
	}

	String hosts[]		= new String[v.size()];
	InetAddress inet[]	= new InetAddress[h.size()];
	String jarg[]		= new String[j.size()];
	String arg[]		= new String[a.size()];

	for (i=0;i<hosts.length; i++)
		hosts[i] = (String) v.elementAt(i);
	for (i=0;i<inet.length; i++)
		inet[i] = (InetAddress) h.elementAt(i);
	for (i=0;i<jarg.length; i++)
		jarg[i] = (String) j.elementAt(i);
	for (i=0;i<arg.length; i++)
		arg[i] = (String) a.elementAt(i);

	new Master(inst, hosts, inet, jarg, arg);
}

}
