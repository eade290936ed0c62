package com.ibm.ct.mmcs;

import java.io.EOFException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
  * The Connect class is a generic class which allows to pass
  * connect information around. It is an iteration over all
  * possible targets parsed from a connect string. The first entry
  * is the entry where the called party will pick up the call.
  * If an entry is an email or voicemail address, the message is
  * sent, else a phone call is placed.
  */
public 
class Connect extends TraceObject {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  private short flags;
  private ConnectEntry[] entry;

  /* The current entry counter for the iterator. */
  private int currentEntry = 0;

  // Nested connect object created by resolved()
  private Connect subConnect = null;

  protected Participant participant;

  public final static short EMAIL = 0x01;         // Send email
  public final static short VOICEMAIL = 0x02;     // Send Voicemail
  public final static short BUSY = 0x04;          // Transfer only if called party is busy
  public final static short NOANSWER = 0x08;      // Transfer only if called party is not there
  public final static short NOEMAIL = 0x10;       // Do not email
  public final static short NOVOICEMAIL = 0x20;   // Do not send voicemail
  public final static short NOFORWARD = 0x40;     // Do not transfer again
  private final static short SUBCONNECT = 0x80;   // Contains a connectentry from within the iterator 

  private String email = null;
  private String name = null;

  private Connect() {
  }

  /**
    * Parses the given connect string without any restricting flags.
    * @exception IllegalArgumentException If the connect string is <tt>null</tt>.
    */
  public Connect(String connect) {
    super(null);
    parse(connect,(short) 0); 
  }

  /**
    * Parses the given connect string with the given flags set.
    */
  private Connect(String connect, int type) {
    super(null);
    parse(connect,(short) type); 
  }

  /**
    * Continues with the resolved connect string as a nested connect
    * object, inheriting the NOEMAIL, NOVOICEMAIL and NOFORWARD flags.
    */
  public void resolved(String connect) {
    // A resolved string always goes to the deepest nested connect, so nesting stays a single
    // chain.
    if (subConnect != null) {
      subConnect.resolved(connect);
      return;
    }
    // Only the three restricting flags pass down; a mask of (0x10|0x20|0x40)=0x70 keeps them and
    // drops EMAIL, VOICEMAIL, BUSY and NOANSWER.
    int type = (short) ((flags | (short)ce().flags) & (short)(NOEMAIL|NOVOICEMAIL|NOFORWARD));
    subConnect = new Connect(connect, type); 
  }

  static String combineArray(String[] array, char left, char right) {
    // Null or empty input gives null, not an empty string; for {"a","b"} with '<','>' the result
    // is "<a> <b>".
    if (array == null || array.length == 0) return null;
    StringBuffer b = new StringBuffer();
    for(int i=0; i<array.length; i++) {
      if (i!=0) b.append(' ');
      b.append(left).append(array[i]).append(right);
    }
    return b.toString();
  }

  /**
    * Parse a connect string into the Connect hierarchy.
    */
  private void parse(String c, short type) throws IllegalArgumentException {
    if (logOn()) trace("Parsing Connect String: " + c);

    // Flags are set before the null check, so they are assigned even when parsing fails.
    flags = type;

    if (c == null) throw new IllegalArgumentException("Address cannot be null");
    // Delimiters are returned as tokens so ConnectEntry can see separators and quotes.
    StringTokenizer st = new StringTokenizer(c, " \t\n|\"", true);
    Vector ent = new Vector();
    while(st.hasMoreTokens()) {
      try {
        // A bad entry is skipped and parsing goes on with the rest of the string.
        ent.addElement(new ConnectEntry(this, st, type));
      }
      catch (EOFException e) { } // Quietly ignore that
      catch (IgnoreEntry e) { } // Do nothing
      catch (Exception e) { 
        e.printStackTrace();
      }
    }
    entry = new ConnectEntry[ent.size()];
    for(int i=0; i<entry.length; i++) entry[i] = (ConnectEntry) ent.elementAt(i);

    // Complete the hierarchy. Each subentry that does not have these values gets them from
    // the main ones on top.
    if (entry.length > 0) {
      // The called name and email come from the first entry, where the called party picks up.
      if (entry[0].name != null) name = entry[0].name;
      else if (entry[0].e164 != null) name = entry[0].e164;
      if (entry[0].email != null && entry[0].email.length>0) email = entry[0].email[0];
    }
    for(int i=1; i<entry.length; i++) {
      // Later entries with neither name nor email inherit the first entry's name.
      if (entry[i].name == null && entry[i].email == null) entry[i].name = name;
    }
  }

  /**
    * Moves the iterator to the next entry applicable given the requested
    * flags, skipping BUSY and NOANSWER entries unless requested.
    * This method returns true if there is something applicable given flags.
    */

  public boolean next(int requested) {
    // If we are in a nested connect string, stay there
    short requestedFlags = (short) requested;

    // A nested connect is used up before the outer iterator moves on.
    if (subConnect != null) {
      if (!subConnect.eoe()) {
	if (subConnect.next(requestedFlags)) return true;
      }
      subConnect = null;
    }

    // Go to the next entry
    currentEntry++;

    // End of entries?
    if (eoe()) return false;
     
    // Check for a busy entry
    if (((requestedFlags&BUSY) != BUSY) && ((ce().flags & BUSY) == BUSY)) {
      return next(requestedFlags);
    }

    // Check for noanswer entry
    if (((requestedFlags&NOANSWER) != NOANSWER) && ((ce().flags & NOANSWER) == NOANSWER)) {
      return next(requestedFlags);
    }

    // There is a name and we don't want a forward name
    if (((flags&NOFORWARD) == NOFORWARD) && ce().devices == null && ce().e164 == null && (ce().flags & (EMAIL|VOICEMAIL)) == 0) {
      return next(requestedFlags);
    }
	
    // ... check if we do not want to have an email entry
    if (((flags & NOEMAIL) == NOEMAIL) && (ce().flags & EMAIL) == EMAIL) {
      return next(requestedFlags);
    }
     
    // ... check for a voicemail
    if (((flags & NOVOICEMAIL) == NOVOICEMAIL) && (ce().flags & VOICEMAIL) == VOICEMAIL) {
      return next(requestedFlags);
    }
    return (!eoe());
  }


  private ConnectEntry ce() {
    if (eoe()) return null;
    if (subConnect != null)
      return subConnect.ce();
    else
      return entry[currentEntry];
  }

  /**
    * Fetches the device numbers at the current position of the iterator
    * @return Array of devices at the current entry; <tt>null</tt> at the end or
    *   for email entries; a single empty string if only an E.164 number is given
    */
  public String[] devices() {
    if (eoe()) return null;
    if (sendEmail())
      return null; // Has no real devices
    String[] h = ce().devices;
    // An entry with only an E.164 number yields one empty string, so callers still see a device to
    // call.
    if (h==null || h.length==0) {
      if (e164()!=null) {
	h = new String[1];
	h[0] = "";
      }
    }
    return h;
  }

  public String email() {
    if (eoe()) return null;
    if (ce().email == null || ce().email.length == 0) return null;
    return ce().email[0];
  }

  public String name() {
    return eoe() ? null : ce().name;
  }

  public String calledEmail() {
    return email;
  }

  public String calledName() {
    return name;
  }

  public String e164() {
    return eoe() ? null : ce().e164;
  }

  public boolean sendEmail() {
    return !eoe() && (ce().flags & EMAIL) == EMAIL;
  }

  public boolean sendVoicemail() {
    return !eoe() && (ce().flags & VOICEMAIL) == VOICEMAIL;
  }

  public boolean placePhoneCall() {
    return  !eoe() && !sendVoicemail() && !sendEmail();
  }

  public boolean ignoreUnlessBusy() {
    return !eoe() && (ce().flags & BUSY) == BUSY;
  }

  public boolean ignoreUnlessNoAnswer() {
    return !eoe() && (ce().flags & NOANSWER) == NOANSWER;
  }

  public boolean noForward() {
    return !eoe() && (ce().flags & NOFORWARD) == NOFORWARD;
  }

  public boolean noEmail() {
    return !eoe() && (ce().flags & NOEMAIL) == NOEMAIL;
  }

  public boolean noVoicemail() {
    return !eoe() && (ce().flags & NOVOICEMAIL) == NOVOICEMAIL;
  }

  public int timeout() {
    return eoe() ? -1 : ce().timeout;
  }

  /**
    * Check if we reached the end of the connect list. Beware: there may have been
    * no connect destination in first place in the list! <p>
    * @return true when there is no current entry
    */
  public boolean eoe() {
    // An exhausted nested connect is dropped here, so checking for the end also advances out of
    // nesting.
    if (subConnect != null) {
      if (!subConnect.eoe()) {
	return false;
      }
      subConnect = null;
    }
    // With zero entries this is true at once, so the iterator can be empty from the start.
    return (currentEntry >= entry.length);
  }

  public String toString() {
    StringBuffer s = new StringBuffer();
    for(int i=0; i<entry.length; i++) { 
      entry[i].toString(s);
      s.append('\n');
    }
    return s.toString();
  }

  protected int getShortTrace() { return 524288; }
  protected int getLongTrace() { return 1048576; }

}
