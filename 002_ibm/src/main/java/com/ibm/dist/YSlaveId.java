/*
 * Stands for one remote slave on the master side. Constructing it immediately launches the slave
 * process through a shell; kill and start later send messages over the connection that the master
 * stores in mc once the slave says hello. startSlave builds a three-element array of shell, host
 * or -c, and a command string. That string changes to the master's working directory, optionally
 * sources dist.env, and runs the Slave class with the master's host, port, this id and the alias's
 * options. The process's output and error streams are relayed with a tag naming alias, host, id
 * and stream.
 */
package com.ibm.dist;

import com.ibm.ct.util.ToolBox;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A YSlaveId is a representation of a remote slave for the Master object.
 */
class YSlaveId extends SlaveId {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";	}

	YSlaveId (YMaster m, int id, String alias) {
		master = m;
		this.id = id;
		name = alias;
		startSlave ();
	}

	/**
	 * Needs mc, which the master sets only after this slave's hello arrives.
	 */
	protected void kill () {
		mc.sendMessage (new MDie (id));
	}

	/**
	 * Has the same precondition on mc; sends the slave list and hosts to the remote side.
	 */
	protected void start (int[] sl, String[] hosts) {
		running = true;
		mc.sendMessage (new MStart (id, sl, hosts));
	}

	public void startSlave () {
		System.out.println ("starting slave " + name);
		String[] args = new String[] {null, "-c", null};
		System.getProperty ("os.name");
		String toto = System.getProperty ("dist.hack.windoze");
		// Only the exact string true selects the path-converting branch.
		boolean hack = (toto == null) ? false : toto.equals ("true");

		if (hack == false) {
			args[0] = System.getProperty ("dist.shell");
			// Without dist.shell, rsh is used, invoked as rsh host command.
			if (args[0] == null)
				args[0] = "/bin/rsh";

			args[1] = ((String[])((Hashtable) ((YMaster) master).args.get (name)).get ("hostname"))[0];
			// For localhost the host slot becomes -c, so the array reads shell -c command and the
			// shell runs the command locally.
			if (args[1].equals ("localhost"))
				args[1] = "-c";
			String cmd = "";
			cmd += "cd " + master.cwd + "; ";
			if (System.getProperty ("dist.env") != null)
				cmd += ". " + System.getProperty ("dist.env") + " ; ";
			if (Master.jdebug)
				cmd += master.javaHome + "/bin/java_g -debug";
			else
				cmd += master.javaHome + "/bin/java";
			cmd += " -classpath ";
			cmd += master.classpath;
			// Each option under the alias's D. prefix becomes a quoted -D argument; only the keys
			// are used.
			Enumeration e = ToolBox.getArgsLike ((Hashtable) ((YMaster) master).args.get (name), "D.").keys ();
			while (e.hasMoreElements ())
				cmd += " '-D" + e.nextElement () + "'";
			String m = YMaster.class.getName ();
			// Takes YMaster's package prefix up to and including the last dot, then appends Slave.
			cmd += " " + m.substring (0, m.lastIndexOf ('.') + 1) + "Slave ";
			cmd += "-remote " + master.localHost + " ";
			// Host and port let the slave connect back to the master's server socket; id tells it
			// which slot to claim.
			cmd += master.socket.getLocalPort () + " " + id + " ";

			Hashtable h = (Hashtable) ((YMaster) master).args.get (name);

			cmd += " '" + ((String[])h.get ("testclass"))[0] + "'";
			cmd += " '" + ((String[])h.get ("peer"))[0] + "'";
			cmd += " '" + ((String[])h.get ("provider"))[0] + "'";
			cmd += " '" + ((String[])h.get ("login"))[0] + "'";
			// Only the first scenario value is passed, though usage lists several.
			cmd += " '-t' " + "'" + ((String[])h.get ("scenario"))[0] + "'";
			if (YMaster.manual)
				cmd += " m";

			args[2] = cmd;
		} else {
			System.out.println ("******************************************");
			System.out.println ("* TESTING UNDER WINDOZE IS NOT SUPPORTED *");
			System.out.println ("* PLEASE INSTALL LINUX                   *");
			System.out.println ("******************************************");

			args[0] = System.getProperty ("dist.shell");
			if (args[0] == null)
				args[0] = "c:\\bin\\bash";

			args[1] = ((String[])((Hashtable) ((YMaster) master).args.get (name)).get ("hostname"))[0];
			if (args[1].equals ("localhost"))
				args[1] = "-c";
			String cmd = "";

			// change the dirs to windoze
			master.cwd = master.cwd.replace ('\\', '/');
			// Rewrites a drive-letter path for the shell: C:\work\run becomes C:/work/run and then
			// //C/work/run. This changes the master's shared cwd, so a later slave sees //C/...
			// and leaves it as it is.
			if (master.cwd.charAt (1) == ':')
				master.cwd = "//" + master.cwd.charAt (0) + "/" + master.cwd.substring (2);

			cmd += "cd " + master.cwd + "; ";
			if (System.getProperty ("dist.env") != null)
				cmd += ". " + System.getProperty ("dist.env") + " ; ";

			master.javaHome = master.javaHome.replace ('\\', '/');
			if (master.javaHome.charAt (1) == ':')
				master.javaHome = "//" + master.javaHome.charAt (0) + "/" + master.javaHome.substring (2);

			if (Master.jdebug)
				cmd += master.javaHome + "/bin/java_g -debug";
			else
				cmd += master.javaHome + "/bin/java";
			// The classpath is quoted here, unlike in the other branch.
			cmd += " -classpath '";
			cmd += master.classpath;
			cmd += "'";
			Enumeration e = ToolBox.getArgsLike ((Hashtable) ((YMaster) master).args.get (name), "D.").keys ();
			while (e.hasMoreElements ())
				cmd += " '-D" + e.nextElement () + "'";
			String m = YMaster.class.getName ();
			cmd += " " + m.substring (0, m.lastIndexOf ('.') + 1) + "Slave ";
			cmd += "-remote " + master.localHost + " ";
			cmd += master.socket.getLocalPort () + " " + id + " ";

			Hashtable h = (Hashtable) ((YMaster) master).args.get (name);

			cmd += " '" + ((String[])h.get ("testclass"))[0] + "'";
			cmd += " '" + ((String[])h.get ("peer"))[0] + "'";
			cmd += " '" + ((String[])h.get ("provider"))[0] + "'";
			cmd += " '" + ((String[])h.get ("login"))[0] + "'";
			cmd += " '-t' " + "'" + ((String[])h.get ("scenario"))[0] + "'";
			if (YMaster.manual)
				cmd += " m";

			args[2] = cmd;
		}

		System.out.println ("CMD: " + args[2]);
		try {
			ps = Runtime.getRuntime ().exec (args);
			System.out.println ("process for slave " + id + " started: " + ps);
			new ConnectStreams (ps.getInputStream (), System.out,
					name + "[" + ((String[])((Hashtable) ((YMaster) master).args.get (name)).get ("hostname"))[0] + "][" + id + "][O]");
			new ConnectStreams (ps.getErrorStream (), System.out,
					name + "[" + ((String[])((Hashtable) ((YMaster) master).args.get (name)).get ("hostname"))[0] + "][" + id + "][E]");
			System.out.println ("streams for slave " + id + " connected");
			try {
				// exitValue() throws while the process is still running
				System.out.println ("Process terminated too early (exit value = " + ps.exitValue () + ")");
				System.out.println ("******************************************");
				System.out.println ("* TESTING UNDER WINDOZE IS NOT SUPPORTED *");
				System.out.println ("* PLEASE INSTALL LINUX                   *");
				System.out.println ("* IF YOU REALLY WANNA TEST UNDER WINDOZE *");
				System.out.println ("* PLEASE INSTALL CYGWIN FROM REDHAT      *");
				System.out.println ("******************************************");
			}
			catch (Exception ex) {
			}
		} catch (Exception ex) {
			// A launch failure is only logged; the slave entry stays, with no process and no
			// connection.
			System.err.println ("error creating remote process: " + ex.getMessage ());
			ex.printStackTrace ();
		}
	}
}

/* vim: set ts=4 nowrap */
