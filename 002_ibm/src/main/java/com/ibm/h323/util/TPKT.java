package com.ibm.h323.util;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * This class handles TPKT.
 */
public class TPKT extends LoggingId implements Runnable {
	    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }
public static final int TPKT_S=2;
public static final int TPKT_L=4;
public static final int TPKT_SL=6;
	public static final TracePackage tracePackage=new TracePackage();

	protected final TracePackage getTracePackage(){ return tracePackage; }

	public static int traceLevel=0;
	public static  boolean traceOnScreen=false;
	public static String traceFile="tpkt";
	/**
	 * Each entry maps a system property to a static field of this class and is applied in the
	 * static block, with the entries in fields applied after oldFields.
	 */
	public static String traceOptions=null;
	public static boolean strictRfc1006=true;
	public static long tpktDelayMin=100;
	public static long tpktDelayMax=5000;
	public static double tpktDelaySpeed=1.7;
	public static final String[][] oldFields={
	        { "h323.tpkt.rfc1006","strictRfc1006",
	      "When false, a bad value for the reserved field of the TPKT will not throw an exception."},
	};

	public static final String[][] fields={
        { "tpkt.log.stdout","traceOnScreen","Displays the traces on stdout."},
        { "tpkt.log.file","traceFile","The name of the file used to write traces."},
        { "tpkt.log.level","traceLevel","Defines how information should be written. (0=none; 3=all)"},
	{ "tpkt.log.options","traceOptions","The options."},
	{ "h323.endpoint.tpkt.delay.min","tpktDelayMin",
	    "Specifies in milliseconds the minimum sleep duration of the TPKT thread."},
	{ "h323.endpoint.tpkt.delay.max","tpktDelayMax",
	    "Specifies in milliseconds the maximum sleep duration of the TPKT thread."},
	{ "h323.endpoint.tpkt.delay.speed","tpktDelaySpeed",
	    "Specifies the factor to increase the sleep duration of the TPKT thread."},
	{ "h323.endpoint.tpkt.rfc1006","strictRfc1006",
	    "When false, a bad value for the reserved field of the TPKT will not throw an exception."},
	};

    /**
     * The position in the buffer that the TPKT version number is stored.
     */
    public static final int TPKT_VERSION_NUMBER = 0;

    /**
     * The position in the buffer that the RESERVED field is stored.
     */
    public static final int TPKT_RESERVED = 1;

    /**
     * The position in the buffer that the LENGTH_HIGH is stored.
     */
    public static final int TPKT_LENGTH_HIGH = 2;

    /**
     * The position in the buffer that the LENGTH_LOW is stored.
     */
    public static final int TPKT_LENGTH_LOW = 3;

    /**
     * The inputstream used by this instance to read bytes.
     */
    private DataInputStream ins;

    /**
     * The outputstream used by this instance to write bytes.
     */
    private OutputStream outs;

    /**
     * The socket used by this implementation.
     */
    private Socket socket;
	protected int getShortTrace(){return TPKT_S;}
	protected int getLongTrace(){return TPKT_L;}

    /**
     * Whether this TPKT is still open.
     */
    private boolean alive = true;

    /**
     * Constructor.
     */

    protected TPKT() {}

    /**
     * Sometimes, two streams are connected together. This
     * method creates a pair of TPKTs which are connected.
     */
    public static TPKT[] createPipe() {
        try {
            // Create two connected streams
	    // loopback sockets: a piped stream fails once the thread that last wrote to it has ended
	    java.net.ServerSocket ss=new java.net.ServerSocket(0,1,java.net.InetAddress.getByName("127.0.0.1"));
	    Socket[] s={new Socket(ss.getInetAddress(),ss.getLocalPort()),ss.accept()};
	    ss.close();
	    InputStream[] inp={s[1].getInputStream(),s[0].getInputStream()};
	    OutputStream[] outp={s[0].getOutputStream(),s[1].getOutputStream()};
	    // Build the two TPKTs
            TPKT[] pipe=new TPKT[2];
	    // The streams are crossed so that bytes written by one TPKT are read by the other.
	    pipe[0] = new TPKT(inp[0], outp[1]);
            pipe[1] = new TPKT(inp[1], outp[0]);
            if (pipe[0].logOn()){
                pipe[0].trace("pipe["+0+"] connected to "+pipe[1].getId());
                pipe[0].trace("pipe["+1+"] connected to "+pipe[0].getId());}
            return pipe;
        } catch (Exception e) {
            // Any failure while building the pipe yields null rather than an exception, so callers
            // must check the result.
            return null;
        }
    }
    Thread th=null;
    TPKTQueue queue=new TPKTQueue();

/**
 * Runs once at class load, so the trace settings are read from system properties only once;
 * changing the static fields later does not reconfigure tracing.
 */
static
{
tracePackage.SHORT_TRACE=TPKT_S;
tracePackage.LONG_TRACE=TPKT_L;

String[] names={"ERROR","TPKT","TPKT"};
	tracePackage.names=names;
try 
{ 
// oldFields is applied first so that a property set under the newer name in fields takes
// precedence for strictRfc1006.
ToolBox.setWithSystemProperties(Class.forName("com.ibm.h323.util.TPKT"),null,oldFields);
ToolBox.setWithSystemProperties(Class.forName("com.ibm.h323.util.TPKT"),null,fields);
}
catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
tracePackage.onScreen=traceOnScreen;
	// Level 1 keeps only the short trace file (.slog), level 2 only the long one (.llog), level 3
	// both, and level 0 neither; any other value leaves tracing unconfigured.
	switch (traceLevel) {
          case 0:  tracePackage.SHORT_TRACE=tracePackage.LONG_TRACE=0;
                Logging.traceOn(tracePackage,(String)null,null);break;
          case 1: tracePackage.LONG_TRACE=0;
              Logging.traceOn(tracePackage,traceFile+".slog",null);break;
          case 2: tracePackage.SHORT_TRACE=0;
               Logging.traceOn(tracePackage,null,traceFile+".llog");break;
          case 3:Logging.traceOn(tracePackage,traceFile+".slog",traceFile+".llog");break;
          default:;
	}
     if (traceOptions!=null) tracePackage.options(traceOptions);
}

    /**
     * Constructor with two streams.
     */
    public TPKT(InputStream in, OutputStream out) throws IOException {
        ins = new DataInputStream(in);
        socket = null;
        outs = out;
        if (logOn())  trace("Opening TPKT with two streams");
        // Every instance starts its own reader thread, which fills queue until end of stream or an
        // IOException.
        th=new Thread(this,"TPKT Reader");
		th.start();
    }

    /**
     * This class handles the socket layer.
     * @param s The socket to build on.
     */
    public TPKT(Socket s) throws IOException {
        ins = new DataInputStream(s.getInputStream());
        outs = s.getOutputStream();
        socket = s;
        if (logOn())  trace("Opening TPKT with socket "+s);
        th=new Thread(this,"TPKT Reader");
		th.start();
    }

    /**
     * Closes the socket.
     */
    public void close() {
        if (ins != null)
            try {
                ins.close();
            } catch (IOException e) {}
        if (outs != null) {
            try {
                outs.flush();
                outs.close();
            } catch (IOException e) {}
		}
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {}
        }
        // The reader thread is not stopped here; it ends when the closed stream makes its read
        // fail or return end of stream.
        alive = false;
        socket = null;
    }

    /**
     * Writes a message to an outputstream.
     * @param b The message to write to the outputstream.
     */
    public void write(byte[] b) throws IOException {
        if (!alive)
            throw new IOException("TPKT closed?");
        if (logOnL()) traceL("Outgoing Message (length="+b.length+")\n"+ToolBox.toHexString(b));
        if (logOnS()) traceS("Outgoing Message (length="+b.length+")");
        /* Message Definition
         *   ----
		 *  | 03 - Version number       (1 byte)
		 *   ----
		 *  | 00 - Reserved              (1 byte)
		 *   ----
		 *  | 0xh - Length high bits    (1 byte)
		 *   ----
		 *  | 0xl - Length low bits     (1 byte)
		 *   ----
        */
        byte[] frame = new byte[b.length + 4];
        frame[TPKT_VERSION_NUMBER] = 3;
        frame[TPKT_RESERVED] = 0;
        // The length field counts the 4-byte header too: a 10-byte payload gives a frame of 14,
        // written as 0x00 0x0E. Payloads longer than 65531 bytes do not fit in the two bytes, and
        // only the low 16 bits are sent.
        frame[TPKT_LENGTH_HIGH] = (byte) ((frame.length >> 8) & 0xff);
        frame[TPKT_LENGTH_LOW] = (byte) (frame.length & 0xff);
        try {
            System.arraycopy(b, 0, frame, 4, b.length);
        } catch (Exception e) {
            error("Error creating message: \n"+ToolBox.toHexString(b),e);
            throw new IOException("Error creating msg: " + e.getMessage());
        }
        // Locking on the stream keeps whole frames from interleaving when several threads write on
        // the same TPKT.
        synchronized(outs)	{
            outs.write(frame);
        }
    }

    /**
     * This method blocks until a message is available.
     * @return The message.
     */
    public byte[] read() throws IOException {
		// A timeout of 0 makes Object.wait block with no time limit.
		return read(0);
    }

    /**
     * This method blocks, waiting for a message but no longer than a given timer.
     * @return The message.
     */
    public byte[] read(Timer t) throws TimerExpired, IOException {
        byte[] b = (byte[]) null;
		long w=t.nextAlarm(),waitTime=0;


		if(w > 0) {
    		// waitTime stays 0 when there is no alarm, so the read blocks indefinitely; an alarm
    		// already due gives a negative value and skips the read.
    		waitTime=w-System.currentTimeMillis();
	    	// A result of exactly 0 would mean an unlimited wait, so it is turned into -1 to
	    	// expire at once.
	    	if(waitTime == 0) waitTime=-1;
    		// waitTime < 0 means something expired
    		// between read() and t.nextAlarm() or they want it to expire right now
		}

		if(waitTime>=0) b=read(waitTime);
		else if (logOnL()) traceL("Doesn't go to read()");

		// A null also comes back from a wait that ends early, such as a spurious wakeup or an
		// interrupt, and is reported as an expiry just the same.
		if (b==null) { // Timer expired
			if (logOn())
				trace("Timer expired after "+w);
			// Throw exception containing the object causing the timer event
			throw new TimerExpired("Timer expired",t.popAlarm());
		}
		return b;
    }

    /**
     * This method blocks, waiting for a message for <code>timeout</code> ms.
     * Returns instantly if a message is available.
     * @param timeout The timeout in ms.
     * @return The message.
     */
    protected byte[] read(long timeout) throws IOException {
        byte[] b = (byte[]) null;
        synchronized (queue) {
        	if (!queue.packetAvailable()){
        		try {
        		    if (logOnL())
        		        if(timeout>0) traceL("Entering wait(): "+timeout+" ms");
        		        else
        		        	traceL("Entering blocking wait()");
                    // The cast to int truncates timeouts above Integer.MAX_VALUE ms, and a
                    // truncated negative value would make wait throw.
                    queue.wait((int)timeout);
                    if (logOnL()) {
                    	if(timeout == 0 )  traceL("Left blocking wait()");
                    }
        		} catch (java.lang.InterruptedException e) {
        		    if (logOnL())  traceL("Interrupted???");
        		}
    		}
        }
        // Checked again outside the lock, so a packet added after the wait ended is still picked
        // up; this also rethrows an exception stored by the reader thread.
        if (queue.packetAvailable()) {
            b = queue.getPacket();
        } // else b=null -> no packet arrived during the wait

        if (b != null){
            if (logOnL()) traceL("Incoming Message (length="+b.length+")\n"+ToolBox.toHexString(b));
            else if (logOnS())traceS("Incoming Message (length="+b.length+")");
    	}
    	else {
    	    if (logOnL()) traceL("read(): returning null buffer!!!");
    	}
    	return b;
    }

    /**
     * Thread method that gets messages from the inputstream and
     * assembles them.
     */
    public void run() {
	try{
		if (logOn())  trace("TPKT thread started");
		// The parser keeps its state across buffers, so a header or payload may be split at any
		// byte between socket reads.
		boolean needPacket=true;
                int needAmount=-1;
		int current_version=-1;
		int current_reserved=-1;
		int current_length_high = -1;
		int current_length_low = -1;
		byte[] buffer=new byte[512];
		byte[] resBuffer=(byte[])null;
		int length=-1;
		int offset=0;
		int resOffset=0;
		while (true) {
			if (needPacket) {
				if (logOnL()) traceL("Entering blocking read...");
				length=ins.read(buffer);
				if (length < 0 ) {	// end of stream
					if (logOn())  trace("End of stream? (length="+length+")");
					throw new IOException("End of stream");
				}
				needPacket=false;
				offset=0;
				if (logOnL()) traceL("New buffer received (length="+length+")");
			}
			// complete the payload of the current packet first
			if (needAmount > 0) {
				// remainLine is how many unconsumed bytes are left in the current buffer.
				int remainLine=length-offset;
				if(remainLine<needAmount) {
					// not enough bytes in this line -> 
					// the next iteration will need a new buffer
					System.arraycopy(buffer,offset,resBuffer,resOffset,remainLine);	
					needPacket=true;
					needAmount-=remainLine;
					resOffset+=remainLine;
					continue;			
				}
				// enough bytes in this line -> we can build the packet right away
				System.arraycopy(buffer,offset,resBuffer,resOffset,needAmount);	
				offset+=needAmount;
				if (logOnL()) traceL("Add new packet and notify queue");
				// After this point needAmount stays positive, but offset has moved past the
				// payload and header parsing follows; it is reset when the next header's length is
				// read.
				queue.addPacket(resBuffer);
				// Notify queue for all new packet available
				synchronized(queue){
					queue.notify();
				}
			}

			/* Message Definition
			 *   ----
			 *  | 03 - Version number       (1 byte)
			 *   ----
			 *  | 00 - Reserved              (1 byte)
			 *   ----
			 *  | 0xh - Length high bits    (1 byte)
			 *   ----
			 *  | 0xl - Length low bits     (1 byte)
			 *   ----
			*/
			if (logOnL()) traceL("Getting header... offset="+offset+" length="+length);
			if (offset < length && current_version < 0) {
				// The bytes are signed, so values above 127 read as negative; the -1 sentinels
				// rely on each field being filled in before the next read.
				current_version = buffer[offset++];
				if(current_version != 3) {
					throw new IOException("Corrupted TPKT (cf RFC 1006), version="+current_version+" instead of 3");
				}

			}
			if (offset < length && current_reserved < 0) {
				current_reserved = buffer[offset++]; // ignore it (cf RFC 1006)
				if(current_reserved != 0) {		// Not used, but check
					// The flag only decides whether the mismatch is logged; parsing always goes
					// on.
					if(strictRfc1006){
						error("Corrupted TPKT (cf RFC 1006), reserved="
								+current_reserved+" instead of 0 (happens with Cisco IOS Gateway)");				
					}
				}
			}
			if (offset < length && current_length_high < 0)
				current_length_high = buffer[offset++];
			if (offset < length && current_length_low < 0) {
				current_length_low = buffer[offset++];
				// The length includes the header: bytes 0x00 0x0E give 14 - 4 = 10 payload bytes.
				// The mask on the high byte undoes sign extension; a length below 5 means no
				// payload, and nothing is queued for it.
				needAmount=(((current_length_high<<8)&0xffff) | (current_length_low&0xff)) -4;
				if(needAmount > 0 ) {
					resBuffer=new byte[needAmount];
				}
				else {
					// no payload
					needAmount=-1;
				}
				resOffset=0;
				// The sentinels are reset so the next iteration starts a new header.
				current_length_low=current_length_high=current_reserved=current_version=-1;
				if (offset >= length) // Used all the bytes in this line
					needPacket=true;
				if (logOnL()) traceL("Got packet length: "+needAmount+" needPacket="+needPacket);
				continue;
			}
			// buffer used up before a complete header -> read a new buffer
			if (offset >= length) {
				needPacket=true;
				needAmount=-1;
			}
		}


        } catch (IOException e) { // e contains (probably) "Stream closed"
			if (logOn()) trace("TPKT closed?");
			queue.setException(e);
		}
        // Wakes any reader blocked in read() so it can see the stored exception or return null.
        synchronized(queue){ // Notify in case thread is waiting in read()
	        if (logOnL())  traceL("Notifying the queue before exiting");
	        queue.notify();
	}

	if (logOnL())  traceL("TPKT thread exits...");
    }

}
