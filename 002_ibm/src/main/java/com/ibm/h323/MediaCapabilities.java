package com.ibm.h323;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * Class <code>MediaCapabilities</code> is a set of current Media Capabilities 
 * of a network entity.
 *
 * @see	MediaCapability
 */

public class MediaCapabilities {
   public static String IBM_Copyright() {
      return ("(C) Copyright IBM, 1996-2003");
   }

/**
 * The Capabilities - which we can send.
 */
   public MediaCapability[] send_cap = null;

/**
 * The Capabilities - which we can receive.
 */
   public MediaCapability[] recv_cap = null;

/**
 * Default constructor
 */
   public MediaCapabilities() {
   }


/**
 * Constructor.
 * Creates a MediaCapabilities Object with the send and receivce Capabilities
 * given as arguments.
 */
   public MediaCapabilities(MediaCapability[] send_cap,
			    MediaCapability[] recv_cap) {
      this.send_cap = send_cap;
      this.recv_cap = recv_cap;
   }

/**
 * call toString with indent 0
 */
   public String toString() {
      return toString(0);
   }

/**
 * Returns the String describing a MediaCapabilities instance.
 * This String is human readable and can be read in to create
 * new instance of a MediaCapabilities againg.
 * @return a String describing the MediaCapabilities instance
 */
   public String toString(int indent) {
      // Each nested line begins with a newline followed by indent spaces; for example, indent 2
      // gives "\n  ".
      char[] indentStr = new char[indent + 1];
      indentStr[0] = '\n';
      for (int i=1; i<=indent; i++)
	 indentStr[i] = ' ';

      StringBuffer s = new StringBuffer();
      if (send_cap != null) {
	 s.append(indentStr).append("send_cap len "+send_cap.length);
	 for (int j=0; j<send_cap.length; j++)
	    s.append(send_cap[j].toString(indent+2));
      } else {
	 // A null array is printed as length 0, matching how parse reads it back.
	 s.append(indentStr).append("send_cap len 0");
      }

      if (recv_cap != null) {
	 s.append(indentStr).append("recv_cap len "+recv_cap.length);
	 for (int j=0; j<recv_cap.length; j++)
	    s.append(recv_cap[j].toString(indent+2));
      } else {
	 s.append(indentStr).append("recv_cap len 0");
      }

      return s.toString();
   }

   /**
    * This reads the format written by toString: "send_cap len N", then N capabilities, and the
    * same for recv_cap.
    */
   public void parse(MyStreamTokenizer in)
       throws IOException {
      in.expect("send_cap");
      in.expect("len");
      in.nextToken();
      // A non-numeric token throws NumberFormatException, which is not an IOException.
      int len = (in.ttype == StreamTokenizer.TT_NUMBER) ? (int) in.nval : Integer.parseInt(in.sval);
      // A length of 0 or less leaves the array untouched, so a value set earlier, or null,
      // remains.
      if (len>0) {
	  send_cap = new MediaCapability[len];
	  for (int i=0; i<len; i++) {
	      send_cap[i] = new MediaCapability();
	      send_cap[i].parse(in);
	  }
      }

      in.expect("recv_cap");
      in.expect("len");
      in.nextToken();
      len = (in.ttype == StreamTokenizer.TT_NUMBER) ? (int) in.nval : Integer.parseInt(in.sval);
      if (len>0) {
	  recv_cap = new MediaCapability[len];
	  for (int i=0; i<len; i++) {
	      recv_cap[i] = new MediaCapability();
	      recv_cap[i].parse(in);
	  }
      }
   }
}
