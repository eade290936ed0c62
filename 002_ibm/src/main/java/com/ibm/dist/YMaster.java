/*
 * Runs the master side of a distributed test. main parses command-line options into one option
 * table per slave alias, fills gaps from the dist.slave.default.* options and fixed defaults,
 * checks each test class and hostname, and then builds a YMaster. The constructor opens a server
 * socket on a free port, starts the accept loop on its own thread, and launches one remote slave
 * per alias through YSlaveId. Slave messages arrive in _gotMessage, which forwards addressed or
 * broadcast messages and handles master-bound ones to track which slaves are running or dead. The
 * accept loop also pings live slaves, aborts everything when one goes silent, and calls timeout
 * once maxDuration elapses.
 */
package com.ibm.dist;

import com.ibm.ct.util.ToolBox;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A concrete Master implementation whose slaves are configured from the command line arguments.
 */
public class YMaster extends Master {

	/**
	 * Set by main from -dist.manual or the dist.manual system property; YSlaveId then appends an m
	 * argument to each slave command.
	 */
	static boolean manual = false;
	/**
	 * Next slave id to hand out; it is incremented under the object lock in createRemote.
	 */
	private int current = 0;
	/**
	 * Maps each slave alias to its own option table of String[] values, which YSlaveId reads when
	 * building the launch command.
	 */
	Hashtable args;
	private String[] aliases;

	private YMaster(String[] names, Hashtable args) {
		this.args = args;
		aliases = names;
		hosts = new String[aliases.length];
		for (int i = 0; i < aliases.length; i++) {
			// Each alias table is expected to hold a hostname; main ensures this by merging the
			// default hostname into every table.
			hosts[i] = ((String[])((Hashtable)args.get(names[i])).get("hostname"))[0];
		}
		try {
			socket = new ServerSocket(0);
			// The one-second accept timeout makes run wake up regularly to call checkDeads even
			// when no slave connects.
			socket.setSoTimeout(1000);
		} catch (Exception e) {
			System.err.println ("Master: cannot open server socket");
			e.printStackTrace();
			System.exit (1);
		}
		// The accept loop must run and the port must be bound before createRemotes, because each
		// launch command carries this socket's local port.
		Thread t = new Thread (this);
		t.start ();

		new ReadStdin(this);
		createRemotes ();
	}

	public void run () {
		long startedAt = System.currentTimeMillis ();
		// Loops until maxDuration ms have passed since start, whether or not the slaves have
		// finished; timeout is called afterwards.
		while (System.currentTimeMillis () < (startedAt + maxDuration)) {
			try {
				Socket s = socket.accept (); 
				connections.addElement (new MasterConnection (this, s));
			}
			catch (InterruptedIOException e) {
				checkDeads ();
			}
			catch (IOException e) {
				checkDeads ();
			}
			try {
				Thread.sleep (100);
			}catch (InterruptedException e) {}
		}
		timeout ();
	}

	protected void checkDeads () {
		for (int i = 0; i < slaveIds.length; i++) {
			if (slaveIds[i] != null && slaveIds[i].mc != null && !slaveIds[i].dead) {

				// A connection silent for more than 40000 ms aborts the whole run: last at t=0 and
				// now at t=40001 triggers killall. Otherwise the slave gets a keepalive message.
				if (System.currentTimeMillis () - slaveIds[i].mc.last > 40000) {
					System.err.println ("slave " + i + " seems to be dead");
					System.err.println ("one running slave died, aborting everything");
					dead = true;
					killall ();
					return;
				}
				slaveIds[i].mc.sendMessage (new MStillAlive (-1,i));
			}
		}
	}

	protected void createRemotes () {
		cwd = System.getProperty ("user.dir");
		try {
			localHost = InetAddress.getLocalHost ().getHostName ();
		}catch (Exception e) {}
		classpath = System.getProperty ("java.class.path");
		javaHome = System.getProperty ("java.home");
		for (int i = 0; i < aliases.length; i++) {
			// instances counts the slaves requested, and _gotMessage compares it with how many
			// slaves report running.
			instances++;
			createRemote (aliases[i]);
			try {
				// Launches are spaced 200 ms apart.
				Thread.sleep (200);
			} catch (Exception e) {}
		}
	}

	protected void createRemote (String slave) {
		int myid;
		synchronized (this) {
			// Ids run from 0 to 20, so at most 21 slaves are launched; the 22nd request gets id 21
			// and triggers killall instead of a launch.
			myid = current++;
			if (myid > 20) {
				System.err.println ("creating too many remote jvms");
				killall ();
				return;
			}
		}
		slaveIds[myid] = new YSlaveId (this, myid, slave);
	}

	public void _gotMessage (MasterConnection masterConnection, Message m) {
		// Receiver -1 means the master itself. Receiver -2 broadcasts to every live connection
		// with a bound slave other than the sender. Any other value is a slave index.
		if (m.getReceiver () != -1) {
			if (m.getReceiver () == -2) {
				//send message to all
				for (int i = 0; i < connections.size (); i++) {
					MasterConnection mc = (MasterConnection)connections.elementAt (i);
					if (mc != null && !mc.dead) 
						if (mc.slave != null && mc.slave.id != m.getSender()) {
							mc.sendMessage (m);
						}
				}
				return;
			}
			try {
				// An out-of-range receiver, or a slave without an entry, throws here and is only
				// logged.
				MasterConnection mc = slaveIds[m.getReceiver ()].mc;
				if (mc != null && !mc.dead) {
					mc.sendMessage (m);
				}
			}catch (Exception e) {
				System.err.println ("Error while sending message " + m + ": " + e.getMessage ());
				e.printStackTrace ();
			}
		}else {
			switch (m.getType()) {
				case 3:
									   // error on a slave
									   System.out.println ("there was an error on slave " + m.getSender ());
									   exitValue |= FAIL;
									   killall ();
									   // falls through: the failing slave is marked dead as well
				case 9:
									   // When no slave entry is left alive, the process exits with
									   // the accumulated exitValue after a two-second pause.
									   slaveIds[m.getSender ()].dead = true;
									   //check if all are dead
									   {
										   boolean alive = false;
										   for (int i = 0; !alive && i < slaveIds.length; i++) {
											   alive = (slaveIds[i] != null && !slaveIds[i].dead);
										   }
										   if (!alive) {
											   try { Thread.sleep (2000); } catch (Exception ee) {};
											   System.exit (exitValue);
										   }
									   }
				break;
				case 4: {
										   int c = 0;
										   // startall runs only when the count of running slaves
										   // equals instances; with three aliases, for example,
										   // the third report triggers it.
										   slaveIds[m.getSender ()].running = true;
										   //check if all are running
										   for (int i = 0; i < slaveIds.length; i++) {
											   if (slaveIds[i] != null)
												   if (slaveIds[i].running) 
													   c++;
										   }
										   if (c == instances) startall ();
									   }
				break;
				case 6:
					// Binds the connection to the slave id the slave announces, so later addressed
					// messages reach it, then sends that id and the total slave count.
					masterConnection.slave = slaveIds[((MHello)m).id];
					slaveIds[((MHello)m).id].mc = masterConnection;
					masterConnection.sendMessage (new MInit (((MHello)m).id, instances));
					break;
				case 11:
									   // Sets bit 2 in the exit value without stopping the run.
									   exitValue |= 2;
									   break;
				default:
									   break;
			}
		}
	}

	private static void usage () {
		System.out.println (YMaster.class.getName() + "\n"
				+ "   [-dist.debug]\n"
				+ "   [-maxduration milliseconds]\n"
				+ "   -dist.slaves slavealias1 [slavealiasx ...]\n"
				+ "   [-dist.slave.slavealiasx.hostname hostname]\n"
				+ "   [-dist.slave.slavealiasx.testclass testapplication]\n"
				+ "   [-dist.slave.slavealiasx.peer jtapipeer]\n"
				+ "   [-dist.slave.slavealiasx.provider jtapiprovider]\n"
				+ "   [-dist.slave.slavealiasx.login login]\n"
				+ "   -dist.slave.slavealiasx.scenario testscenario1 [testscenarioy ...]\n"
				+ "   [-dist.manual]\n"
				+ "   [-dist.slave.slavealiasx.D.systemproperty]"
				);
		System.out.println (" -dist.slave.default.* is the default for all -dist.slave.slavealiasx.*");
		// Exits with status 1, so main never continues past a call to usage.
		System.exit (1);
	}

	public static void main (String[] argv) {

		Hashtable args = ToolBox.parseArgs(argv);
		System.out.println("");
		System.out.println("  --");
		System.out.println("");
		System.out.println("Starting Tests...");
		System.out.println("Args = " + args);

		Hashtable slaves = new Hashtable();
		String[] slavesName;

		if (args.containsKey("dist.debug") || System.getProperty("dist.debug") != null) jdebug = true;
		if (args.containsKey("dist.manual") || System.getProperty("dist.manual") != null) manual = true;

		try {
			// A command-line -dist.maxduration overrides the system property; a missing or
			// unparsable value leaves maxDuration unchanged.
			maxDuration = Long.parseLong(System.getProperty("dist.maxduration"));
		} catch (Exception e) {}

		try {
			maxDuration = Long.parseLong(((String[]) args.get("dist.maxduration"))[0]);
		} catch (Exception e) {}

		System.out.println("Time of the test: " + maxDuration);

		slavesName = (String[]) args.get("dist.slaves");

		if (slavesName == null) usage();

		if (slavesName.length < 1) usage();

		for (int i = 0; i < slavesName.length; i++) {
			slaves.put(slavesName[i],
					ToolBox.getArgsLike(args, "dist.slave." + slavesName[i] + ".")
			);
			System.out.println(slavesName[i] + " = " + slaves.get(slavesName[i]));
		}

		Hashtable h = ToolBox.getArgsLike(args, "dist.slave.default.");

		// These fixed fallbacks fill only keys absent from the default options.
		if (!h.containsKey("hostname")) {
			String[] dummy = new String[1];
			dummy[0] = "localhost";
			h.put("hostname", dummy);
			System.out.println("Adding default.hostname");
		}

		if (!h.containsKey("testclass")) {
			String[] dummy = new String[1];
			dummy[0] = "com.ibm.telephony.mm.test.JTest";
			h.put("testclass", dummy);
			System.out.println("Adding default.testclass");
		}

		if (!h.containsKey("peer")) {
			String[] dummy = new String[1];
			dummy[0] = "com.ibm.telephony.mm.MM_JtapiPeer";
			h.put("peer", dummy);
			System.out.println("Adding default.peer");
		}

		if (!h.containsKey("provider")) {
			String[] dummy = new String[1];
			dummy[0] = "H.323_Endpoint";
			h.put("provider", dummy);
			System.out.println("Adding default.provider");
		}

		Enumeration e = h.keys();

		while (e.hasMoreElements()) {
			Object o = e.nextElement();

			// Per-slave options win; a default is copied only where the slave's table lacks that
			// key.
			for (int i = 0; i < slavesName.length; i++) {
				if (!((Hashtable) slaves.get(slavesName[i])).containsKey(o))
					((Hashtable) slaves.get(slavesName[i])).put(o, h.get(o));
			}
		}

		// check for trivial errors
		for (int i = 0; i < slavesName.length; i++) {
			if (!((Hashtable) slaves.get(slavesName[i])).containsKey("login")) {
				String[] dummy = new String[1];
				// Without an explicit login, the slave alias itself is used.
				dummy[0] = slavesName[i];
				((Hashtable) slaves.get(slavesName[i])).put("login", dummy);
			}

			String str = ((String[])((Hashtable) slaves.get(slavesName[i])).get("testclass"))[0];

			if (!ToolBox.isApplication(str)) {
				System.out.println("Invalid application: -dist.slave." + slavesName[i] + ".testclass = " + str);
				usage();
			}

			str = ((String[])((Hashtable) slaves.get(slavesName[i])).get("hostname"))[0];

			try {
				// A hostname that cannot be resolved stops startup through usage.
				InetAddress.getByName(str);
			} catch (Exception e1) {
				System.out.println("Invalid hostname: -dist.slave." + slavesName[i] + ".hostname = " + str);
				usage();
			}
		}

		// The constructor itself starts the accept thread and the slaves; the reference is not
		// kept.
		new YMaster(slavesName, slaves);
	}
}

/* vim: set ts=4 nowrap: */
