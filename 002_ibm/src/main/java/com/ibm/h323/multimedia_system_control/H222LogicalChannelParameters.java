package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class H222LogicalChannelParameters extends Sequence { 

    /**
    *
    * Returns the copyright notice.
    * @return java.lang.String
    *
    **/ 
    public static String IBM_Copyright() { 

	return "(C) Copyright IBM, 1996-2003";

    } 

    /**
    *
    * Initializes a new H222LogicalChannelParameters.
    *
    **/ 
    public H222LogicalChannelParameters() { 

	// There are five fields. resourceID and subChannelID are mandatory. pcr_pid,
	// programDescriptors and streamDescriptors are optional and start out null, meaning absent.
	extension = 5;
	opt = new boolean[5]; 
	obj = new ASN_Object[5]; 
	// resourceID is limited to 0..65535 and subChannelID to 0..8191; pcr_pid uses the same 0..8191
	// range.
	obj[0] = new ASN_Integer(0L, 65535L); 
	obj[1] = new ASN_Integer(0L, 8191L); 
	opt[2] = true;
	opt[3] = true;
	opt[4] = true;
    } 

    /**
    *
    * Returns the value of the resourceID.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer resourceID() { 

	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the resourceID.
    * @param v long the value to set as resourceID
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer resourceID(long v)
				 throws IllegalArgumentException { 

	((ASN_Integer)obj[0]).value(v); 
	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the resourceID.
    * @param v ASN_Integer the value to set as resourceID
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer resourceID(ASN_Integer v)
				 throws IllegalArgumentException { 

	// The value is copied into the existing object so the 0..65535 range set in the constructor
	// stays in force.
	obj[0].set(v); 
	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Returns the value of the subChannelID.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer subChannelID() { 

	return (ASN_Integer)obj[1]; 

    } 

    /**
    *
    * Sets the specified value as the subChannelID.
    * @param v long the value to set as subChannelID
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer subChannelID(long v)
				 throws IllegalArgumentException { 

	((ASN_Integer)obj[1]).value(v); 
	return (ASN_Integer)obj[1]; 

    } 

    /**
    *
    * Sets the specified value as the subChannelID.
    * @param v ASN_Integer the value to set as subChannelID
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer subChannelID(ASN_Integer v)
				 throws IllegalArgumentException { 

	obj[1].set(v); 
	return (ASN_Integer)obj[1]; 

    } 

    /**
    *
    * Returns the value of the pcr_pid.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer pcr_pid() { 

	// Reading an optional field creates it when it is absent, so the getter also makes the field
	// present. Use pcr_pid_present() to test without that side effect.
	if (obj[2] == null) { 
	    // This uses the same 0..8191 range as create(2), so a field made by the getter and one
	    // made by a setter get the same bounds.
	    obj[2] = new ASN_Integer(0L, 8191L); 
	} 
	return (ASN_Integer)obj[2]; 

    } 

    /**
    *
    * Remove the value of the pcr_pid.
    *
    **/ 
    public void unset_pcr_pid() { 

	// Null is the only marker for absence, so this drops the field from the encoded sequence and
	// makes pcr_pid_present() return false.
	obj[2] = null; 

    } 

    public boolean pcr_pid_present() { 

	if (obj[2] != null) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Sets the specified value as the pcr_pid.
    * @param v long the value to set as pcr_pid
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer pcr_pid(long v)
				 throws IllegalArgumentException { 

	// The field is created before value() so that the 0..8191 bounds from create(2) are applied to
	// the long being set.
	if (obj[2] == null) { 
	    create(2); 
	} 
	((ASN_Integer)obj[2]).value(v); 
	return (ASN_Integer)obj[2]; 

    } 

    /**
    *
    * Sets the specified value as the pcr_pid.
    * @param v ASN_Integer the value to set as pcr_pid
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer pcr_pid(ASN_Integer v)
				 throws IllegalArgumentException { 

	if (obj[2] == null) { 
	    create(2); 
	} 
	obj[2].set(v); 
	return (ASN_Integer)obj[2]; 

    } 

    /**
    *
    * Returns the value of the programDescriptors.
    * @return OctetString
    *
    **/ 
    public OctetString programDescriptors() { 

	// As with pcr_pid, a plain read creates an empty OctetString and marks the field present.
	if (obj[3] == null) { 
	    obj[3] = new OctetString(); 
	} 
	return (OctetString)obj[3]; 

    } 

    /**
    *
    * Remove the value of the programDescriptors.
    *
    **/ 
    public void unset_programDescriptors() { 

	obj[3] = null; 

    } 

    public boolean programDescriptors_present() { 

	if (obj[3] != null) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Sets the specified value as the programDescriptors.
    * @param v String the value to set as programDescriptors
    * @return OctetString
    * @exception IllegalArgumentException
    *
    **/ 
    public OctetString programDescriptors(String v)
				 throws IllegalArgumentException { 

	// The OctetString is created first, because value() needs an existing object to store the
	// string in.
	if (obj[3] == null) { 
	    create(3); 
	} 
	((OctetString)obj[3]).value(v); 
	return (OctetString)obj[3]; 

    } 

    /**
    *
    * Sets the specified value as the programDescriptors.
    * @param v OctetString the value to set as programDescriptors
    * @return OctetString
    * @exception IllegalArgumentException
    *
    **/ 
    public OctetString programDescriptors(OctetString v)
				 throws IllegalArgumentException { 

	if (obj[3] == null) { 
	    create(3); 
	} 
	obj[3].set(v); 
	return (OctetString)obj[3]; 

    } 

    /**
    *
    * Returns the value of the streamDescriptors.
    * @return OctetString
    *
    **/ 
    public OctetString streamDescriptors() { 

	// A plain read creates an empty OctetString and marks the field present, the same as
	// programDescriptors.
	if (obj[4] == null) { 
	    obj[4] = new OctetString(); 
	} 
	return (OctetString)obj[4]; 

    } 

    /**
    *
    * Remove the value of the streamDescriptors.
    *
    **/ 
    public void unset_streamDescriptors() { 

	obj[4] = null; 

    } 

    public boolean streamDescriptors_present() { 

	if (obj[4] != null) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Sets the specified value as the streamDescriptors.
    * @param v String the value to set as streamDescriptors
    * @return OctetString
    * @exception IllegalArgumentException
    *
    **/ 
    public OctetString streamDescriptors(String v)
				 throws IllegalArgumentException { 

	if (obj[4] == null) { 
	    create(4); 
	} 
	((OctetString)obj[4]).value(v); 
	return (OctetString)obj[4]; 

    } 

    /**
    *
    * Sets the specified value as the streamDescriptors.
    * @param v OctetString the value to set as streamDescriptors
    * @return OctetString
    * @exception IllegalArgumentException
    *
    **/ 
    public OctetString streamDescriptors(OctetString v)
				 throws IllegalArgumentException { 

	if (obj[4] == null) { 
	    create(4); 
	} 
	obj[4].set(v); 
	return (OctetString)obj[4]; 

    } 

    /**
    *
    * Returns a String representation of this H222LogicalChannelParameters.
    * @param offset int - number of spaces to be indented at the 
    * beginning of every line
    * @return String
    *
    **/ 
    public String toString(int offset) { 

	toStringBegin(offset); 
	toString(obj[0], "resourceID", offset);
	toString(obj[1], "subChannelID", offset);
	// obj[2], obj[3] and obj[4] may be null here when those fields are absent.
	toString(obj[2], "pcr_pid", offset);
	toString(obj[3], "programDescriptors", offset);
	toString(obj[4], "streamDescriptors", offset);
	return toStringEnd(offset); 

    } 

    /** 
    * 
    * Creates an empty object if needed when setting an optional parameter.
    * @param which int which object needs to be created
    * 
    **/ 
    protected void create(int which) { 

	// Only indexes 2 to 4 are optional. Each case must build the same type and bounds that the
	// matching getter builds, otherwise a field's bounds would depend on whether it was first read
	// or first set.
	switch (which) { 
	    case 2:
		obj[2] = new ASN_Integer(0L, 8191L); 
		break;
	    case 3:
		obj[3] = new OctetString(); 
		break;
	    case 4:
		obj[4] = new OctetString(); 
		break;
	} 

    } 
}
