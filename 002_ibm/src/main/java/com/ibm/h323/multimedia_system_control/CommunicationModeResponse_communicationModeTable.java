/*
 * A PER set of CommunicationModeTableEntry items. Its bounds come from init, and resize rejects
 * sizes outside them and fills each added slot with a new entry.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class CommunicationModeResponse_communicationModeTable extends Set { 
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   public CommunicationModeResponse_communicationModeTable() {init();}

public CommunicationModeResponse_communicationModeTable(long l, long u)
{init(l,u);}

 public CommunicationModeTableEntry at(int index, CommunicationModeTableEntry obj) 
   { return (CommunicationModeTableEntry) p_at(index,obj); }

  public CommunicationModeTableEntry at(int index) { return (CommunicationModeTableEntry) p_at(index); }
  public void resize(int newSize) 
  {
   // The check runs only when upper() is at least lower(); with 1..256, sizes 0 and 257 throw
   // IllegalArgumentException.
   if( (upper() >= lower()) && ((newSize<lower()) || (newSize > upper())) )
     throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")"); 
   int old = size();
   v.setSize(newSize);
   // Runs from the old size up to newSize, so growing from 3 to 4 creates exactly one entry, at
   // index 3, and shrinking creates none.
   for(int i=old; i<newSize; i++) 
       { p_at(i,new CommunicationModeTableEntry()); }
  }}
