package com.ibm.dist;

/**
 * The <code>SlaveId</code> class is used by the <code>Master</code>
 * to represent one slave and the process running it.
 * 
 * @see Master
 * @see Slave
 */

class SlaveId {
    /** Slave id. */
    protected int id;
    /** Master. */
    protected Master	master;
    /** MasterConnection. */
    protected MasterConnection	mc;
    /** Slave name. */
    protected String  name;
    /** Slave process. */
    protected Process ps;

    /**
     * Copyright notice.
     *
     * @return Copyright notice.
     */
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003";
    }
    
    /** When started. */
    protected long	started = System.currentTimeMillis();
    /** Running flag. */
    protected boolean	running = false;
    /** Dead flag. */
    protected boolean	dead = false;

    /** Cached Master class. */
    static Class  masterClass;

    /**
     * Object initiator.
     */
    SlaveId() { }

    /**
     * Object initiator.
     *
     * @param  m			Master
     * @param  i			Id
     */
    SlaveId(Master m, int i) {
	master = m;
	id     = i;
	// Without a hosts list every slave runs locally, named by its id, e.g. "[3]". Otherwise
	// hosts[i] is the remote host.
	if (master.hosts==null) {
	    name = "["+id+"]";
	    startSlave(false);
	} else {
	    name = master.hosts[i];
	    startSlave(true);
	}
    }

    /**
     * Send <code>MDie</code> message targeted to this instance.
     */
    protected void kill() {
	// Only asks the slave to die; the process is not destroyed here.
	mc.sendMessage(new MDie(id));
    }

    /**
     * Sends <code>MStart</code> message targeted to this instance.
     *
     * @param  sl			Array of slave ids to send
     * @param  hosts			Array of slave host names to send
     */
    protected void start(int sl[], String[] hosts) {
	running = true;
	mc.sendMessage(new MStart(id, sl, hosts));
    }

    /** Start slave. 
      * 
      * @param remote true if remote host.
      */
    public void startSlave(boolean remote) {

	if (true)
	    System.out.println("starting local slave "+name);

			// adjusting arguments
	String  jarg[] = adjustArg(master.jarg);
	String  arg[]  = adjustArg(master.arg);
			// make the command array
	String[] args = { null, "-c", null };
	// dist.shell overrides the shell. The command becomes {sh, -c, cmd} locally or {rsh, host,
	// cmd} remotely.
	args[0] = System.getProperty("dist.shell");
	if (args[0]==null)
	  args[0] = remote ? "/bin/rsh" : "/bin/sh";
	if (remote) args[1] = name;
	String cmd = "";
	if (remote)
	    cmd += "cd "+master.cwd+"; ";
	if (System.getProperty("dist.env")!=null)
	    cmd += ". "+System.getProperty("dist.env")+" ; ";
	if (Master.jdebug)
	    cmd += master.javaHome+"/bin/java_g -debug";
	else
	    cmd += master.javaHome+"/bin/java";
	cmd += " -classpath ";
	cmd += master.classpath;
	// single quotes inside an argument are escaped for the shell
	for (int i=0; i<jarg.length; i++)
	    cmd += " '"+jarg[i].replace("'", "'\\''")+"'";
	// The Master class is looked up once and cached. Its package builds the Slave class name, e.g.
	// com.ibm.dist.Master gives com.ibm.dist.Slave.
	Class c = masterClass;
	if (c==null) {
		try {
			c = Class.forName("com.ibm.dist.Master");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		masterClass = c;
	}
	String m = c.getName();
	cmd += " "+m.substring(0,m.lastIndexOf('.')+1)+"Slave ";
	if (remote) cmd += "-remote "+master.localHost+" ";
	    else    cmd += "-local ";
	// Slave.main reads port, then id, then the class name, so master.arg must start with the user
	// class name.
	cmd += master.socket.getLocalPort()+" "+id+" ";
	for (int i=0; i<arg.length; i++)
	    cmd += " '"+arg[i].replace("'", "'\\''")+"'";
	args[2] = cmd;

	if (true) {
	    System.out.println("CMD: "+cmd);
	}
			// execute the command
	try {
	    // The whole cmd reaches the shell as one argument after -c or the host.
	    ps = Runtime.getRuntime().exec(args);
	    if (true) {
		System.out.println("process for slave "+id+" started: "+ps);
	    }
			// send all output up the streams
	    new ConnectStreams(ps.getInputStream(), System.out,
			name+":O:");
	    // Both child streams are copied to System.out, tagged with name plus O or E. Pipes left
	    // unread could fill and block the child.
	    new ConnectStreams(ps.getErrorStream(), System.out,
			name+":E:");
	             // *** silently assume that the pipes are ok now
	    if (true) {
		System.out.println("streams for slave "+id+" connected");
	    }
	} catch (Exception e) {
	    System.err.println("error creating remote process: "+e.getMessage());
	    e.printStackTrace();
	}
    }

    /** Helper method to replace %s in arguments. */
    private String[] adjustArg(String[] a) {
	String[] n = new String[a.length];
	for (int i=0; i<a.length; i++) {
	    n[i] = a[i];
	    int ind;
	    // Every %s becomes the slave name, e.g. "log.%s" for host h1 gives "log.h1".
	    while ((ind=n[i].indexOf("%s"))>=0)
		n[i] = n[i].substring(0, ind) + name + n[i].substring(ind+2);
	}
	return n;
    }
}
