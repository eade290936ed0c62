package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.ReturnAddress;
import com.ibm.ct.mmcs.TraceObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Hashtable;

/*
 *  This class is put in to the mmcs that will contain all of the data information.
 */

public abstract class CCEv {
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   public static final short UNDEFINED = 0;

   /* event types we can send */
   public static final short FYI = 1;
   public static final short QUESTION = 2;
   public static final short EXECUTE = 3;
   public static final short EXECUTE_NOW = 4;
   public static final short ABORT = 5;
   /* answers an event can carry */
   public static final short EXECUTING = 16;
   public static final short EXCEPTION = 17;
   public static final short DONE = 18;
   public static final short UNKNOWN = 19;
   public static final short ANSWERED = 20;
   public static final short LATER = 21;
   public static final short IN_PROGRESS = 22;
   public static final short IMPOSSIBLE = 23;


   // causes of a failure
   public static final int CAUSE_UNKNOWN = 0;
   public static final int CAUSE_DISCONNECT_REASON_NORMAL = 1;
   public static final int CAUSE_DISCONNECT_REASON_PROTOCOL_ERROR = 2;
   public static final int CAUSE_DISCONNECT_REASON_IO_ERROR = 3;
   public static final int CAUSE_DISCONNECT_REASON_REJECTION = 4;

   private ReturnAddress ret;
   private ConferenceObject obj;
   private short answer = UNDEFINED;
   private boolean finished = false;
   private String comment = null;
   private int cause = CAUSE_UNKNOWN;
   private Throwable exception;

   /*
    * Constructor
    * This Constructor sets the return address and the conference object
    */
   protected CCEv(ReturnAddress r, ConferenceObject c) {
      obj = c; ret = r;
   }

   /*
    * Two methods to implement for subclasses
    */
   public abstract int getId();
   public abstract short getType();

   /**
    * Instance initializers run before the constructor body, so every event gets its serial at
    * construction, starting from 1.
    */
   private final int serial = getNewSerialNumber();
   private static int nextSer = 1;
   /**
    * The method is synchronized on the instance, not the class, so two events built at once on
    * different threads can get the same serial.
    */
   private synchronized int getNewSerialNumber() { return nextSer++; }
   public int getSerialNumber() { return serial; }

   /*
    * returns the return address of this event
    * @return ReturnAddress
    */
   public ReturnAddress getReturnAddress() { return ret; }

   /*
    * sets the return address of this event
    * @param ReturnAddress
    */
   public void setReturnAddress(ReturnAddress r) { ret = r; }

   /*
    * returns the answer of this event
    * @return short
    */
   public final short getAnswer() { return answer; }

   /*
    * Sets the answer of this event
    * @param short answer
    */
   public final void setAnswer(short answer) { 
      // Only answers from EXECUTING (16) to IMPOSSIBLE (23) are kept; anything else, including the
      // event types 1 to 5, is stored as UNDEFINED, e.g. setAnswer(3) leaves 0.
      this.answer = (answer < EXECUTING || answer > IMPOSSIBLE)?UNDEFINED:answer; 
   }

   /*
    * determines if this event is finished
    * @return booelean 
    */
   public final boolean isFinished() { return finished; }

   /*
    * sets the finished state of this event
    * @param booelean
    */
   public final void setFinished(boolean fin) { finished = fin; }

   /*
    * returns the conference object of this event
    * @return ConferenceObject
    */
   public ConferenceObject getObject() { return obj; }

   /*
    * sets this evens conefernce object
    * @param ConferenceObject object
    */
   public void setObject(ConferenceObject object) { obj = object; }

   /*
    * Returns this events comment
    * @return String
    */
   public String getComment() { return comment; }

   /*
    * sets the comment for this event
    * @param String comment
    */
   public void setComment(String c) { comment = c; }

   /*
    * sets the cause for a failure
    * @param int cuahse
    */
   public void setCause(int c) { cause = c; }

   /*
    * returns the cuase for a failure
    * @return int
    */
   public int getCause() { return cause; }

   /*
    * returns the stored exception for the failure
    */
   public Throwable getException() { return exception; }

   /*
    * sets the stored exception for the failure
    * @param Throwable
    */
   public void setException(Throwable e) { exception = e; }

   /*
    * converts the int type into a printable string
    * @param int type
    * @return String
    */
   public static String typeToString(int i) {
      switch(i) {
         case UNDEFINED : return "UNDEFINED";
         case FYI : return "FYI";
         case QUESTION : return "QUESTION";
         case EXECUTE : return "EXECUTE";
         case EXECUTE_NOW : return "EXECUTE_NOW";
         case ABORT : return "ABORT";
      }
      // Unknown values print as "????(n)", e.g. 7 gives "????(7)", so printing never fails on a
      // bad type.
      return new StringBuffer("????(").append(i).append(")").toString();
   }

   /*
    * converts the int answer into a printable string
    * @param int answer
    * @return String
    */
   public static String answerToString(int i) {
      switch(i) {
         case UNDEFINED : return "UNDEFINED";
         case EXECUTING : return "EXECUTING";
         case EXCEPTION : return "EXCEPTION";
         case DONE : return "DONE";
         case UNKNOWN : return "UNKNOWN";
         case ANSWERED : return "ANSWERED";
         case LATER : return "LATER";
         case IN_PROGRESS : return "IN_PROGRESS";
         case IMPOSSIBLE : return "IMPOSSIBLE";
      }
      return new StringBuffer("????(").append(i).append(")").toString();
   }

   // Register
   private final static Hashtable/*<Integer,String>*/ idRegister = new Hashtable();
   /**
    * Automatic ids start at 20000 and move above any explicit id registered at or past it, so an
    * automatic id never reuses a registered one.
    */
   private static int nextFreeId = 20000;

   /*
    * converts the int id into a printable string
    * @param int id
    * @return Strings
    */
   public static String idToString(int i) {
        String n = (String)idRegister.get(new Integer(i));
        if(n != null)
            return n;
        else
            return new StringBuffer("????(").append(i).append(")").toString();
   }

   /*
    * Appends the details of the current CCEv to the given buffer
    * @param StringBuffer
    */
   protected void toString(StringBuffer b) {
      // Subclasses override this to add their own lines and call it first, so these common lines
      // always come before the subclass details.
      if(obj != null)
         b.append("    ConfObject: ").append(obj.toShortString()).append('\n');
      if(ret != null) {
         b.append("    ReturnAddress: ");
         if(ret instanceof TraceObject)
            b.append(((TraceObject)ret).toShortString()).append('\n');
         else b.append(ret).append('\n');
      }
      if(comment != null && comment.length()>0)
         b.append("    Comment: ").append(comment).append('\n');
      if(exception != null) {
         ByteArrayOutputStream ba = new ByteArrayOutputStream();
         PrintWriter pw = new PrintWriter(ba);
         // The PrintWriter is not flushed before ba is read, so only as much of the stack trace as
         // the writer has passed on appears here.
         exception.printStackTrace(pw);
         b.append("    Exception: ").append(exception.getMessage())
                    .append("\n      ").append(ba.toString());
         // Closing in-memory streams cannot lose data, so any failure here is ignored.
         try { pw.close(); ba.close(); } catch(Exception e) {}
      }
   }

   /*
    * Converts the currents CCEv to a String
    * @return String
    */
   public final String toString() {
      StringBuffer b = new StringBuffer();
      // Each part prints as name:number, e.g. "ChangeStateEv:14 - ... [5] {" with the serial in
      // brackets.
      b.append(idToString(getId())).append(':').append(getId()).append(" - ");
      b.append(typeToString(getType())).append(':').append(getType()).append(" - ");
      b.append(answerToString(getAnswer())).append(':').append(getAnswer()).append(" [");
      b.append(serial).append("] {\n");
      if(comment != null) b.append("   ").append("Comment = ").append(comment).append('\n');
      if(exception != null) b.append("   ").append("Exception = ").append(
        exception.getClass().getName()).append(':').append(
                exception.getMessage()).append('\n');
      // Comment and exception can show twice, once here and once from the detail method, which
      // prints the comment only when non-empty.
      toString(b);
      b.append("  }\n");
      return b.toString();
   }

   /*
    * Converts the currents CCEv to a short String
    * @return String
    */
   public final String toShortString() {
      StringBuffer b = new StringBuffer();
      b.append(idToString(getId())).append("-");
      b.append(typeToString(getType())).append("-");
      b.append(answerToString(getAnswer())).append("[");
      b.append(serial).append("]");
      return b.toString();
   }

   /**
    * Registering the same id with the same name again is allowed, so repeated class loads do not
    * fail; a different name throws an Error, which stops the loading class.
    */
   public static synchronized void registerId(int id, String name) {
      Integer i = new Integer(id);
      if(idRegister.get(i) != null) {
         if(idRegister.get(i).equals(name)) return;
         throw new Error(new StringBuffer("ID ").append(id).append(
           " has been registered twice, as ").append(
           idRegister.get(i)).append(" and as ").append(name).toString());
      }
      idRegister.put(i, name);
      if(id>=nextFreeId) nextFreeId = id+1;
   }

   /**
    * Registering by name does not check for an existing name, so calling it twice gives the same
    * name two ids.
    */
   public static synchronized int registerId(String name) {
      // The id is stored and then nextFreeId is advanced, so the returned value is the id just
      // stored.
      idRegister.put(new Integer(nextFreeId), name);
      return nextFreeId++;
   }

}
