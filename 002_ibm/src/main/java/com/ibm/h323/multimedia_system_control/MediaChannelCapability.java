package com.ibm.h323.multimedia_system_control;

public class MediaChannelCapability extends com.ibm.asn1.per.Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaChannelCapability() generated for MediaChannelCapability (com.ibm.asn1.per.Sequence) */
public MediaChannelCapability() {
      // Only slot 0 exists and it is optional, so opt[0] is true and obj[0] stays null until a
      // caller or create(0) fills it.
      extension = 1; 
      opt = new boolean[1];
      obj = new com.ibm.asn1.per.ASN_Object[1];
      opt[ 0 ] = true;
      }

/* public MediaTransportType mediaTransport() generated for MediaChannelCapability (com.ibm.asn1.per.Choice) */
public MediaTransportType mediaTransport() {
      // Reading the field lazily creates it, so calling this getter makes mediaTransport_present()
      // return true from then on.
      if (obj[ 0 ] == null) {
         obj[ 0 ] = new MediaTransportType();
      }
      return (MediaTransportType)obj[ 0 ];
      }

/* public void unset_mediaTransport() generated for MediaChannelCapability (com.ibm.asn1.per.Choice) */
public void unset_mediaTransport() {
      // Nulling the slot is what marks the optional field absent; presence is tested only by a
      // null check.
      obj[ 0 ] = null;
      }

/* public boolean mediaTransport_present() generated for MediaChannelCapability (com.ibm.asn1.per.Choice) */
public boolean mediaTransport_present() {
      if (obj[ 0 ] != null) return true;
      return false;
      }

/* public MediaTransportType mediaTransport(MediaTransportType mediaTransport_opt) generated for MediaChannelCapability (com.ibm.asn1.per.Choice) */
public MediaTransportType mediaTransport(MediaTransportType mediaTransport_opt) throws IllegalArgumentException {
      // The slot is created first so set() has a target; without it a null slot would throw
      // NullPointerException.
      if (obj[ 0 ] == null) create(0);
      obj[ 0 ].set(mediaTransport_opt);
      return (MediaTransportType)obj[ 0 ];
      }

public String toString(int level){
   toStringBegin(level);
   toString(obj[0], "mediaTransport", level);
   return toStringEnd(level);
}


/* protected void create(int flag) generated for MediaChannelCapability (com.ibm.asn1.per.Sequence) */
protected void create(int flag) {
      // Only index 0 is creatable here; any other flag does nothing.
      switch (flag) {
         case 0: obj[ 0 ] = new MediaTransportType(); break;
         default: break;
         }
      }

}

/* end public class MediaChannelCapability (com.ibm.asn1.per.Sequence) */
