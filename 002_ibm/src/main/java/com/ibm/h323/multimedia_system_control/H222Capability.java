package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H222Capability extends Sequence { 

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
    * Initializes a new H222Capability.
    *
    **/ 
    public H222Capability() { 

	// Both fields are mandatory and built here, so neither getter ever returns null and create()
	// has nothing to do.
	extension = 2;
	opt = new boolean[2]; 
	obj = new ASN_Object[2]; 
	// numberOfVCs is limited to the range 1 to 256, so the long setter is expected to reject
	// values outside it, such as 0.
	obj[0] = new ASN_Integer(1L, 256L); 
	obj[1] = new H222Capability_vcCapability(); 
    } 

    /**
    *
    * Returns the value of the numberOfVCs.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer numberOfVCs() { 

	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the numberOfVCs.
    * @param v long the value to set as numberOfVCs
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer numberOfVCs(long v)
				 throws IllegalArgumentException { 

	((ASN_Integer)obj[0]).value(v); 
	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the numberOfVCs.
    * @param v ASN_Integer the value to set as numberOfVCs
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer numberOfVCs(ASN_Integer v)
				 throws IllegalArgumentException { 

	// The value is copied into the existing object rather than replacing the reference, which
	// keeps the 1..256 bounds set in the constructor.
	obj[0].set(v); 
	return (ASN_Integer)obj[0]; 

    } 

    /**
    *
    * Returns the value of the vcCapability.
    * @return H222Capability_vcCapability
    *
    **/ 
    public H222Capability_vcCapability vcCapability() { 

	return (H222Capability_vcCapability)obj[1]; 

    } 

    /**
    *
    * Sets the specified value as the vcCapability.
    * @param v H222Capability_vcCapability the value to set as vcCapability
    * @return H222Capability_vcCapability
    * @exception IllegalArgumentException
    *
    **/ 
    public H222Capability_vcCapability vcCapability(H222Capability_vcCapability 
						    v)
				 throws IllegalArgumentException { 

	obj[1].set(v); 
	return (H222Capability_vcCapability)obj[1]; 

    } 

    /**
    *
    * Returns a String representation of this H222Capability.
    * @param offset int - number of spaces to be indented at the 
    * beginning of every line
    * @return String
    *
    **/ 
    public String toString(int offset) { 

	toStringBegin(offset); 
	toString(obj[0], "numberOfVCs", offset);
	toString(obj[1], "vcCapability", offset);
	return toStringEnd(offset); 

    } 

    /** 
    * 
    * Creates an empty object if needed when setting an optional parameter.
    * This type has no optional parameters.
    * @param which int which object needs to be created
    * 
    **/ 
    protected void create(int which) { 

    } 
}
