/*
 * Encodes and decodes H.225 call-signalling messages in Q.931 form and frames them with a
 * four-byte TPKT header. Incoming bytes go from read, which finds the header and length, to
 * decode, which parses the Q.931 header and passes the stream to a type-specific subclass
 * constructor or to the generic stream constructor. Those constructors fill the shared
 * informationElements table through add. Outgoing messages go the other way: encode writes the
 * header and then each stored element, and write puts the TPKT header in front. Slots 0-127 of the
 * table hold multi-byte elements by type, and slots from 128 hold single-byte elements in arrival
 * order.
 */
package com.ibm.h323.q931;

import com.ibm.ct.util.ToolBox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// ----------------------------------------------------------------------
//
// Class Q931
//
// ----------------------------------------------------------------------

public class Q931 extends Q931Trace {
    public static String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
    }


    // ---------------------------------------------------------------
    // Message type masks
    // ---------------------------------------------------------------
    public final static int CALL_ESTABLISHMENT_MASK	= 0x00;
    public final static int CALL_INFORMATION_MASK	= 0x20;
    public final static int CALL_CLEARING_MASK		= 0x40;
    public final static int MISCELLANEOUS_MASK		= 0x60;

    // ---------------------------------------------------------------
    // Message types: CALL_ESTABLISHMENT
    // ---------------------------------------------------------------
    public final static int ALERTING			= (CALL_ESTABLISHMENT_MASK + 0x01);
    public final static int CALL_PROCEEDING		= (CALL_ESTABLISHMENT_MASK + 0x02);
    public final static int CONNECT			= (CALL_ESTABLISHMENT_MASK + 0x07);
    public final static int CONNECT_ACKNOWLEDGE		= (CALL_ESTABLISHMENT_MASK + 0x0f);
    public final static int PROGRESS			= (CALL_ESTABLISHMENT_MASK + 0x03);
    public final static int SETUP			= (CALL_ESTABLISHMENT_MASK + 0x05);
    public final static int SETUP_ACKNOWLEDGE		= (CALL_ESTABLISHMENT_MASK + 0x0d);
    public final static int RESUME			= (CALL_ESTABLISHMENT_MASK + 0x26);
    public final static int RESUME_ACKNOWLEDGE		= (CALL_ESTABLISHMENT_MASK + 0x2e);
    public final static int RESUME_REJECT		= (CALL_ESTABLISHMENT_MASK + 0x22);
    public final static int SUSPEND			= (CALL_ESTABLISHMENT_MASK + 0x25);
    public final static int SUSPEND_ACKNOWLEDGE		= (CALL_ESTABLISHMENT_MASK + 0x2d);
    public final static int SUSPEND_REJECT		= (CALL_ESTABLISHMENT_MASK + 0x21);
    public final static int USER_INFORMATION		= (CALL_ESTABLISHMENT_MASK + 0x20);
    public final static int HOLD			= (CALL_ESTABLISHMENT_MASK + 0x24);
    public final static int HOLD_ACKNOWLEDGE		= (CALL_ESTABLISHMENT_MASK + 0x28);
    public final static int HOLD_REJECT			= (CALL_ESTABLISHMENT_MASK + 0x30);
    public final static int RETRIEVE			= (CALL_ESTABLISHMENT_MASK + 0x31);
    public final static int RETRIEVE_ACKNOWLEDGE	= (CALL_ESTABLISHMENT_MASK + 0x33);
    public final static int RETRIEVE_REJECT		= (CALL_ESTABLISHMENT_MASK + 0x37);


    // ---------------------------------------------------------------
    // Message types: CALL_CLEARING
    // ---------------------------------------------------------------
    public final static int DISCONNECT		= (CALL_CLEARING_MASK + 0x05);
    public final static int RELEASE		= (CALL_CLEARING_MASK + 0x0d);
    /**
     * Works out to 0x40 + 0x1a = 0x5a; decode also maps the received value 0x4A onto it.
     */
    public final static int RELEASE_COMPLETE	= (CALL_CLEARING_MASK + 0x1a);
    public final static int RESTART		= (CALL_CLEARING_MASK + 0x06);
    public final static int RESTART_ACKNOWLEDGE	= (CALL_CLEARING_MASK + 0x0e);


    // ---------------------------------------------------------------
    // Message types: MISCELLANEOUS
    // ---------------------------------------------------------------
    public final static int SEGMENT		= (MISCELLANEOUS_MASK + 0x00);
    public final static int REGISTER		= (MISCELLANEOUS_MASK + 0x04);
    public final static int CONGESTION_CONTROL	= (MISCELLANEOUS_MASK + 0x19);
    public final static int INFORMATION		= (MISCELLANEOUS_MASK + 0x1b);
    public final static int NOTIFY		= (MISCELLANEOUS_MASK + 0x0e);
    public final static int STATUS		= (MISCELLANEOUS_MASK + 0x1d);
    public final static int STATUS_ENQUIRY	= (MISCELLANEOUS_MASK + 0x15);
    public final static int FACILITY		= (MISCELLANEOUS_MASK + 0x02);

    // ---------------------------------------------------------------
    // Indexes of informationElements by IE type
    // ---------------------------------------------------------------
    public final static int USER_USER		= InformationElement.UserUser;
    /**
     * Both names equal InformationElement.UserUser and are used directly as the slot index where
     * the subclasses look for the User-User element.
     */
    public final static int IE_USER_USER	= USER_USER;
    public final static int CAUSE		= InformationElement.Cause;



    /**
     * Looks the type up in the static messageName table; a slot with no entry gives "Unknown(n)",
     * e.g. 0x10 gives "Unknown(16)". The type must be 0-255, because any other value indexes past
     * the 256-entry table and throws ArrayIndexOutOfBoundsException.
     */
    public static String getMessageName(int type) {
	String name = messageName[type];

	if (name == null) {
	    name = new StringBuffer("Unknown(").append(type).append(")").toString();
	}
	return name;
    }

    /**
     * Names this instance's messageType through the static lookup, with the same 0-255 range rule.
     */
    public String getMessageName() {
	return getMessageName(messageType);
    }


    // ---------------------------------------------------------------
    // H.323 Q.931 header
    // A fixed Q.931 header
    // ---------------------------------------------------------------
    public int protocolDiscriminator;
    /**
     * Holds the value without the flag bit; encode writes it in two bytes and keeps only 15 bits,
     * so only values from 0 to 32767 survive an encode and decode.
     */
    public int callReference;
    /**
     * Mirrors bit 7 of the first call-reference byte: decode sets it when that bit is 1, encode
     * writes it back there, and toString prints TO for true and FROM for false.
     */
    public boolean fromTo;
    /**
     * One of the message type constants; both constructors check it against allowedTypes.
     */
    public int messageType;

    /**
     * Returns the next free single-byte slot, not a count: 128 while no single-byte element is
     * stored, one higher after each one added, and never lower after a delete.
     */
    public int getMaxInformationElements() { return shortInformationElementIndex; }

    /**
     * Starts at 128 so single-byte elements never overlap slots 0-127, which hold multi-byte
     * elements by type; encode and toString read up to, but not including, this index.
     */
    protected int shortInformationElementIndex = 128;

    // ---------------------------------------------------------------
    // boolean to show if the message is "legal" as defined by H225
    // ---------------------------------------------------------------
    public boolean invalidMessage = false;



    // ---------------------------------------------------------------
    // Array containing all information elements
    // for this message
    // indexed by IE number
    // ---------------------------------------------------------------
    public InformationElement[] informationElements = new InformationElement[256];


    // ---------------------------------------------------------------
    // Gets the byte value of a Java byte (ignore the sign)
    // ---------------------------------------------------------------
    static int unsignedByte(byte b) {
	int v = (int)b;
	// Maps a signed byte back to 0-255, e.g. -1 becomes 256 + (-1) = 255; non-negative values pass
	// through unchanged.
	if (v < 0) v= (256 + v);
	return v;
    }



    // ---------------------------------------------------------------
    // Writes the encoded message to the stream, preceded by a
    // 4 byte TPKT header.
    // ---------------------------------------------------------------
    public void write(DataOutputStream os) throws IOException {
	// The body is encoded first because its length goes into the TPKT header.
	byte[] buf = encode();

	// The TPKT length counts the four header bytes as well. For a 20-byte body the total is 24
	// (0x0018), written as 0x00 then 0x18; only bits 8-15 and 0-7 of the total are written.
	int len_byte1 = (0xFF00 & (buf.length + 4)) >> 8;
	int len_byte2 = (buf.length + 4 & 0x00FF);

	// TPKT header: version byte 3 and a reserved zero byte, then the two length bytes.
	os.writeByte((byte)0x03);
	os.writeByte((byte)0x00);
	os.writeByte((byte)len_byte1);
	os.writeByte((byte)len_byte2);

	os.write(buf);
    }


    // ---------------------------------------------------------------
    // Reads from the stream, until a valid Q.931 header is found,
    // logging every unexpected byte, then reads and decodes the
    // message.
    // ---------------------------------------------------------------
    public static Q931 read(DataInputStream is) throws IOException {
	int b;

	// Discards bytes one at a time until a 0x03 version byte turns up, logging each skipped byte;
	// if the stream ends first, readByte throws EOFException.
	while ((b = unsignedByte(is.readByte())) != 0x03) {
	    if (b != 0x03) {
		getLogObject().error(new StringBuffer("Bad Q.931 header: expected 3, got ").append(b).toString());
	    }
	}

	// Reads the reserved byte and both length bytes as one big-endian value, so 03 00 00 18 gives
	// 24 and a body length of 20; each unit in a non-zero reserved byte adds 65536 to the length.
	b = unsignedByte(is.readByte());
	b = b * 256 + unsignedByte(is.readByte());
	b = b * 256 + unsignedByte(is.readByte());
	int len = b - 4;

	if (getLogObject().logOnL()) {
	    getLogObject().traceL(new StringBuffer("Q.931 message length = ").append(len).toString());
	}

	// A total below the four header bytes gives a negative body length and is rejected before any
	// buffer is allocated.
	if (len < 0) {
	    throw new IOException(new StringBuffer("Bad TPKT length: ").append(b).toString());
	}

	byte[] buf = new byte[len];
	// readFully waits until the whole body has arrived and throws EOFException if the stream ends
	// first, so decode always gets exactly len bytes.
	is.readFully(buf);

	if (getLogObject().logOnL()) {
	    getLogObject().traceL("Q.931 message read");
	}

	return decode(buf);
    }





    // ---------------------------------------------------------------
    // Reads the buffer, and tries to build a message from it.
    // ---------------------------------------------------------------
    public static Q931 decode(byte[] buf) throws IOException {
	Q931 newQ931;
	boolean fromTo = false;

	if (getLogObject().logOnL()) {
	    getLogObject().traceL(new StringBuffer("Decoding:\n").append(ToolBox.toHexString(buf)).toString());
	}

	// Wraps the buffer in a stream so the constructors can go on reading the information elements
	// that follow the header.
	DataInputStream dis = new DataInputStream(new ByteArrayInputStream(buf));

	int protocolDiscriminator = dis.readUnsignedByte();
	int callReference = 0;
	// The call reference is a length byte followed by big-endian value bytes, and bit 7 of the
	// first value byte is the fromTo flag.
	int callReferenceLength = dis.readUnsignedByte();
	int b = dis.readUnsignedByte();

	// Stripping the flag bit leaves the value bits, e.g. a first byte of 0x85 gives fromTo true
	// and 5.
	if (b >= 128) {
	    b -= 128;
	    fromTo = true;
	}

	callReference = b;
	// Each further byte shifts the value up by 8 bits: length 2 with bytes 0x83 0xE8 gives fromTo
	// true and 3 * 256 + 232 = 1000.
	for (int i = 1; i < callReferenceLength; i++) {
	    b = dis.readUnsignedByte();
	    callReference = callReference * 256 + b;
	}

	int messageType = dis.readUnsignedByte();
	// 0x4A is accepted as a RELEASE COMPLETE
	if (messageType == 0x4A) messageType = RELEASE_COMPLETE;

	if (getLogObject().logOnL()) {
	    getLogObject().traceL(new StringBuffer("Got message ").append(messageType).toString());
	}

	// A type with its own class is built by that class. Any other type goes to the generic
	// constructor, which throws IOException for a type not in allowedTypes. In every case the
	// stream sits just after the message type byte.
	switch (messageType)
	{
	  case RELEASE_COMPLETE: newQ931 = new Q931ReleaseComplete(dis, protocolDiscriminator, callReference, fromTo); break;
	  case CALL_PROCEEDING: newQ931 = new Q931CallProceeding(dis, protocolDiscriminator, callReference, fromTo); break;
	  case ALERTING: newQ931 = new Q931Alerting(dis, protocolDiscriminator, callReference, fromTo); break;
	  case SETUP: newQ931 = new Q931Setup(dis, protocolDiscriminator, callReference, fromTo); break;
	  case CONNECT: newQ931 = new Q931Connect(dis, protocolDiscriminator, callReference, fromTo); break;
	  case PROGRESS: newQ931 = new Q931Progress(dis, protocolDiscriminator, callReference, fromTo); break;
	  case INFORMATION: newQ931 = new Q931Information(dis, protocolDiscriminator, callReference, fromTo); break;
	  case FACILITY: newQ931 = new Q931Facility(dis, protocolDiscriminator, callReference, fromTo); break;
	  default: newQ931 = new Q931(dis, protocolDiscriminator, callReference, fromTo, messageType); break;
	}

	return newQ931;
    }


    // ---------------------------------------------------------------
    // Cloning is not supported: always returns null
    // ---------------------------------------------------------------
    public static  com.ibm.h323.q931.Q931 clone (com.ibm.h323.q931.Q931 aQ931) {
	return null;
    }

    // ---------------------------------------------------------------
    // Writes the message in the buffer.
    // ---------------------------------------------------------------
    public byte[] encode() {
	// Always writes a call-reference length of 2, however long the call reference was when the
	// message was decoded.
	try {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream dos = new DataOutputStream(baos);

	    dos.writeByte((byte)protocolDiscriminator);
	    dos.writeByte((byte)2);
	    // The high byte keeps 7 bits of the value and carries fromTo in bit 7: callReference 1000
	    // (0x03E8) with fromTo true gives 0x83 then 0xE8.
	    dos.writeByte((byte)(callReference >> 8 & 0x7F | (fromTo ? 0x80 : 0x00)));
	    dos.writeByte((byte)(callReference & 0xFF));
	    dos.writeByte((byte)messageType);

	    // Single-byte elements go first, in the order they were added; slots emptied by a delete
	    // are null and skipped.
	    for (int i = 128; i < shortInformationElementIndex; i++) {
		if (informationElements[i] != null) informationElements[i].encode(dos);
	    }
	    // Multi-byte elements follow in ascending type order, because each slot index equals its
	    // element's type.
	    for (int i = 0; i < 128; i++) {
		if (informationElements[i] != null) informationElements[i].encode(dos);
	    }

	    baos.close();
	    byte[] buf = baos.toByteArray();


	    if (logOnL()) {
		traceL(new StringBuffer("Encoding message:\n").append(ToolBox.toHexString(buf)).toString());
	    }

	    return buf;
	} catch (IOException ioex)  {
	    // An IOException from any element's encode is swallowed and shows up only as a null
	    // result.
	    return null;
	}
    }



    // ---------------------------------------------------------------
    // Returns the string describing the message
    // ---------------------------------------------------------------
    public String toString() {
	// The call reference and its TO/FROM tag end up on the same line, since no newline is added
	// between them.
	String s = "";
	s = new StringBuffer(s).append("  Message Type:           ").append(getMessageName()).append("\n").toString();
	s = new StringBuffer(s).append("  Protocol Discriminator: ").append(protocolDiscriminator).append("\n").toString();
	s = new StringBuffer(s).append("  Call Reference:         ").append(callReference).toString();
	if (fromTo) {
	    s = new StringBuffer(s).append("  TO\n").toString();
	} else {
	    s = new StringBuffer(s).append("  FROM\n").toString();
	}

	// Walks both regions of the table, multi-byte elements first; no separator is added between
	// elements here.
	for (int i = 0; i < shortInformationElementIndex; i++) {
	    if (informationElements[i] != null) {
		s = new StringBuffer(s).append("    ").append(informationElements[i].toString()).toString();
	    }
	}

	return s;
    }

    // -----------------------------------------------------------
    //  H.323 Q.931 message names
    // -----------------------------------------------------------
    private static String[] messageName = new String[256];

    static {
	// Only the listed types get a name; every other slot stays null, and getMessageName reports it
	// as Unknown.
	messageName[CALL_ESTABLISHMENT_MASK + 0x01	] = "Alerting";
	messageName[CALL_ESTABLISHMENT_MASK + 0x02	] = "CallProceeding";
	messageName[CALL_ESTABLISHMENT_MASK + 0x07	] = "Connect";
	messageName[CALL_ESTABLISHMENT_MASK + 0x0f	] = "ConnectAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x03	] = "Progress";
	messageName[CALL_ESTABLISHMENT_MASK + 0x05	] = "Setup";
	messageName[CALL_ESTABLISHMENT_MASK + 0x0d	] = "SetupAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x26	] = "Resume";
	messageName[CALL_ESTABLISHMENT_MASK + 0x2e	] = "ResumeAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x22	] = "ResumeReject";
	messageName[CALL_ESTABLISHMENT_MASK + 0x25	] = "Suspend";
	messageName[CALL_ESTABLISHMENT_MASK + 0x2d	] = "SuspendAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x21	] = "SuspendReject";
	messageName[CALL_ESTABLISHMENT_MASK + 0x20	] = "UserInformation";
	messageName[CALL_ESTABLISHMENT_MASK + 0x24	] = "Hold";
	messageName[CALL_ESTABLISHMENT_MASK + 0x28	] = "HoldAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x30	] = "HoldReject";
	messageName[CALL_ESTABLISHMENT_MASK + 0x31	] = "Retrieve";
	messageName[CALL_ESTABLISHMENT_MASK + 0x33	] = "RetrieveAcknowledge";
	messageName[CALL_ESTABLISHMENT_MASK + 0x37	] = "RetrieveReject";

	messageName[CALL_CLEARING_MASK + 0x05		] = "Disconnect";
	messageName[CALL_CLEARING_MASK + 0x0d		] = "Release";
	messageName[CALL_CLEARING_MASK + 0x1a		] = "ReleaseComplete";
	messageName[CALL_CLEARING_MASK + 0x06		] = "Restart";
	messageName[CALL_CLEARING_MASK + 0x0e		] = "RestartAcknowledge";

	messageName[MISCELLANEOUS_MASK + 0x00		] = "Segment";
	messageName[MISCELLANEOUS_MASK + 0x04		] = "Register";
	messageName[MISCELLANEOUS_MASK + 0x19		] = "CongestionControl";
	messageName[MISCELLANEOUS_MASK + 0x1b		] = "Information";
	messageName[MISCELLANEOUS_MASK + 0x0e		] = "Notify";
	messageName[MISCELLANEOUS_MASK + 0x1d		] = "Status";
	messageName[MISCELLANEOUS_MASK + 0x15		] = "StatusEnquiry";
	messageName[MISCELLANEOUS_MASK + 0x02		] = "Facility";
    }

    //------------------------------------------------------------
    //  Validity check
    //------------------------------------------------------------
    public static boolean[] allowedTypes;
    /**
     * Indexes the 256-entry table directly, so mType must be 0-255; a type counts as forbidden
     * unless the static block below marks it true.
     */
    public static boolean isForbiddenType(int mType) {
	return !(allowedTypes[mType]);
    }

    static {
	// Thirteen types are allowed: seven call-establishment types, RELEASE_COMPLETE and five
	// miscellaneous types. All others, such as RELEASE or HOLD, are forbidden.
	allowedTypes = new boolean[256];
	for (int i = 0; i < allowedTypes.length; i++) allowedTypes[i] = false;

	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x01] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x02] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x07] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x03] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x05] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x0d] = true;
	allowedTypes[CALL_ESTABLISHMENT_MASK + 0x20] = true;

	allowedTypes[CALL_CLEARING_MASK + 0x1a] = true;

	allowedTypes[MISCELLANEOUS_MASK + 0x1b] = true;
	allowedTypes[MISCELLANEOUS_MASK + 0x0e] = true;
	allowedTypes[MISCELLANEOUS_MASK + 0x1d] = true;
	allowedTypes[MISCELLANEOUS_MASK + 0x15] = true;
	allowedTypes[MISCELLANEOUS_MASK + 0x02] = true;
    }


    //------------------------------------------------------------
    //  Constructors
    //------------------------------------------------------------

    //------------------------------------------------------------
    //  Used to construct a message
    //------------------------------------------------------------
    public Q931 (int messageType) {
	// Builds an outgoing message with call reference 1000 and fromTo false; callers can change the
	// public fields afterwards.
	this(messageType, 1000, false);
    }
    public Q931 (int messageType, int callReference, boolean fromTo) {
	// A built message always has protocol discriminator 8, while a decoded one keeps the value it
	// was read with.
	this.protocolDiscriminator = 8;
	this.callReference = callReference;
	this.fromTo = fromTo;
	this.messageType = messageType;

	// Here a forbidden type is only logged and flagged in invalidMessage, so the object is still
	// created and can be encoded; the stream constructor throws instead.
	if (isForbiddenType(messageType)) {
	    error(new StringBuffer("Forbidden type used (cf H.225-7.2.1.1): ").append(messageType).toString());
	    invalidMessage = true;
	}
    }


    // ---------------------------------------------------------------
    // Builds a message from the stream; used by decode and by
    // subclasses to read the generic information
    // ---------------------------------------------------------------
    public Q931 (DataInputStream is, int protocolDiscriminator, int callReference, boolean fromTo, int messageType) throws IOException {
	InformationElement ie;

	this.protocolDiscriminator = protocolDiscriminator;
	this.callReference = callReference;
	this.messageType = messageType;

	// The type is rejected before any element is read, so the rest of the stream is left unread.
	if (isForbiddenType(messageType)) {
	    throw new IOException(new StringBuffer("Forbidden type used (cf H.225-7.2.1.1): ").append(messageType).toString());
	}
	this.fromTo = fromTo;

	// Reads elements until the stream is empty; on the ByteArrayInputStream built by decode,
	// available() is the number of unread bytes, so every remaining byte is handed to
	// InformationElement.decode.
	while (is.available() > 0) {
	    ie = InformationElement.decode(is);
	    add(ie);
	}
    }

    // ---------------------------------------------------------------
    // Add an Information Element
    // ---------------------------------------------------------------
    public void add(InformationElement ie) {
	addInformationElement(ie);
    }
    public void addInformationElement(InformationElement ie) {
	// Bit 7 of the type chooses the region. A multi-byte element replaces any element already
	// stored under the same type, so of several duplicates only the last is kept.
	if ((ie.type & 128) == 0) { // multiple bytes
	    informationElements[ie.type] = ie;
	} else { // single byte
	    // Once slots 128-255 are all used, each further single-byte element is logged and dropped.
	    if (shortInformationElementIndex >= informationElements.length) {
		error(new StringBuffer("Too many single byte Information Element in message: ").append(toString()).toString());
	    } else {
		informationElements[shortInformationElementIndex++] = ie;
	    }
	}
    }

    // ---------------------------------------------------------------
    // Delete an Information Element
    // ---------------------------------------------------------------
    public boolean delete(InformationElement ie) {
	return deleteInformationElement(ie);
    }
    public boolean deleteInformationElement(InformationElement ie) {
	// A single-byte element is found by identity among the used short slots. Its slot is set to
	// null, but shortInformationElementIndex is not lowered, so that slot is never reused.
	if ((ie.type & 128) != 0) { // single byte
	    for (int i = 128; i < shortInformationElementIndex; i++) {
		if (informationElements[i] == ie) {
		    informationElements[i] = null;
		    return true;
		}
	    }
	    return false;
	} else {
	    // A multi-byte element is removed only if this exact object is the one stored under its
	    // type; a different object of the same type returns false.
	    if (informationElements[ie.type] == ie) {
		informationElements[ie.type] = null;
		return true;
	    } else return false;
	}
    }

    // ---------------------------------------------------------------
    // Delete an Information Element
    // ---------------------------------------------------------------
    public boolean deleteInformationElement(int type) {
	// Only multi-byte types can be cleared by type. This returns true even when nothing was
	// stored, and false for any single-byte type, because those slots are not keyed by type.
	if ((type & 128) == 0) {
	    informationElements[type] = null;
	    return true;
	} else return false;
    }

}
