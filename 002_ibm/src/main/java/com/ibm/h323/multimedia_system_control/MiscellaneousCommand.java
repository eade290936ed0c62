package com.ibm.h323.multimedia_system_control;

public class MiscellaneousCommand extends com.ibm.asn1.per.Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MiscellaneousCommand() generated for MiscellaneousCommand (com.ibm.asn1.per.Sequence) */
public MiscellaneousCommand() {
      // Both fields are mandatory and are built here, so opt stays all false and the getters never
      // return null.
      extension = 2; 
      opt = new boolean[2];
      obj = new com.ibm.asn1.per.ASN_Object[2];
      obj[ 0 ] = new LogicalChannelNumber();
      obj[ 1 ] = new MiscellaneousCommand_type();
      }

/* public LogicalChannelNumber logicalChannelNumber() generated for MiscellaneousCommand (LogicalChannelNumber) */
public LogicalChannelNumber logicalChannelNumber() {
      return (LogicalChannelNumber)obj[ 0 ];
      }

/* public LogicalChannelNumber logicalChannelNumber(long logicalChannelNumber) generated for MiscellaneousCommand (LogicalChannelNumber) */
public LogicalChannelNumber logicalChannelNumber(long logicalChannelNumber) throws IllegalArgumentException {
      ((LogicalChannelNumber)obj[ 0 ]).value(logicalChannelNumber);
      return (LogicalChannelNumber)obj[ 0 ];
      }

/* public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber logicalChannelNumber) generated for MiscellaneousCommand (LogicalChannelNumber) */
public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber logicalChannelNumber) throws IllegalArgumentException {
      obj[ 0 ].set(logicalChannelNumber);
      return (LogicalChannelNumber)obj[ 0 ];
      }

/* public MiscellaneousCommand_type type() generated for MiscellaneousCommand (MiscellaneousCommand_type) */
public MiscellaneousCommand_type type() {
      return (MiscellaneousCommand_type)obj[ 1 ];
      }

/* public MiscellaneousCommand_type type(MiscellaneousCommand_type type) generated for MiscellaneousCommand (MiscellaneousCommand_type) */
public MiscellaneousCommand_type type(MiscellaneousCommand_type type) throws IllegalArgumentException {
      // set() copies into the existing type object, so a caller's earlier reference to it stays
      // valid.
      obj[ 1 ].set(type);
      return (MiscellaneousCommand_type)obj[ 1 ];
      }

public String toString(int level){
   toStringBegin(level);
   toString(obj[0], "logicalChannelNumber", level);
   toString(obj[1], "type", level);
   return toStringEnd(level);
}


/* protected void create(int flag) generated for MiscellaneousCommand (com.ibm.asn1.per.Sequence) */
protected void create(int flag) {
      // There are no optional slots, so create has nothing to build.
      switch (flag) {
         default: break;
         }
      }

}

/* end public class MiscellaneousCommand (com.ibm.asn1.per.Sequence) */
