package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223AL1MParameters extends Sequence { 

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
    * Initializes a new H223AL1MParameters.
    *
    **/ 
    public H223AL1MParameters() { 

	// The array has eight slots but extension is 7; the other types here set extension equal to
	// the field count.
	extension = 7;
	// Fields 0 to 6 are mandatory and built here, so their getters never return null. Only
	// rsCodeCorrection, at index 7, is optional.
	opt = new boolean[8]; 
	obj = new ASN_Object[8]; 
	obj[0] = new H223AL1MParameters_transferMode(); 
	obj[1] = new H223AL1MParameters_headerFEC(); 
	obj[2] = new H223AL1MParameters_crcLength(); 
	// rcpcCodeRate is limited to the range 8..32. Values below 8, including 0, fall outside it.
	obj[3] = new ASN_Integer(8L, 32L); 
	obj[4] = new H223AL1MParameters_arqType(); 
	obj[5] = new ASN_Boolean(); 
	obj[6] = new ASN_Boolean(); 
	opt[7] = true;
    } 

    /**
    *
    * Returns the value of the transferMode.
    * @return H223AL1MParameters_transferMode
    *
    **/ 
    public H223AL1MParameters_transferMode transferMode() { 

	return (H223AL1MParameters_transferMode)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the transferMode.
    * @param v H223AL1MParameters_transferMode the value to set as transferMode
    * @return H223AL1MParameters_transferMode
    * @exception IllegalArgumentException
    *
    **/ 
    public H223AL1MParameters_transferMode transferMode(H223AL1MParameters_transferMode 
							v)
				 throws IllegalArgumentException { 

	obj[0].set(v); 
	return (H223AL1MParameters_transferMode)obj[0]; 

    } 

    /**
    *
    * Returns the value of the headerFEC.
    * @return H223AL1MParameters_headerFEC
    *
    **/ 
    public H223AL1MParameters_headerFEC headerFEC() { 

	return (H223AL1MParameters_headerFEC)obj[1]; 

    } 

    /**
    *
    * Sets the specified value as the headerFEC.
    * @param v H223AL1MParameters_headerFEC the value to set as headerFEC
    * @return H223AL1MParameters_headerFEC
    * @exception IllegalArgumentException
    *
    **/ 
    public H223AL1MParameters_headerFEC headerFEC(H223AL1MParameters_headerFEC 
						  v)
				 throws IllegalArgumentException { 

	obj[1].set(v); 
	return (H223AL1MParameters_headerFEC)obj[1]; 

    } 

    /**
    *
    * Returns the value of the crcLength.
    * @return H223AL1MParameters_crcLength
    *
    **/ 
    public H223AL1MParameters_crcLength crcLength() { 

	return (H223AL1MParameters_crcLength)obj[2]; 

    } 

    /**
    *
    * Sets the specified value as the crcLength.
    * @param v H223AL1MParameters_crcLength the value to set as crcLength
    * @return H223AL1MParameters_crcLength
    * @exception IllegalArgumentException
    *
    **/ 
    public H223AL1MParameters_crcLength crcLength(H223AL1MParameters_crcLength 
						  v)
				 throws IllegalArgumentException { 

	obj[2].set(v); 
	return (H223AL1MParameters_crcLength)obj[2]; 

    } 

    /**
    *
    * Returns the value of the rcpcCodeRate.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer rcpcCodeRate() { 

	return (ASN_Integer)obj[3]; 

    } 

    /**
    *
    * Sets the specified value as the rcpcCodeRate.
    * @param v long the value to set as rcpcCodeRate
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer rcpcCodeRate(long v)
				 throws IllegalArgumentException { 

	((ASN_Integer)obj[3]).value(v); 
	return (ASN_Integer)obj[3]; 

    } 

    /**
    *
    * Sets the specified value as the rcpcCodeRate.
    * @param v ASN_Integer the value to set as rcpcCodeRate
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer rcpcCodeRate(ASN_Integer v)
				 throws IllegalArgumentException { 

	// The value is copied into the existing object so the 8..32 bounds set in the constructor
	// remain in force.
	obj[3].set(v); 
	return (ASN_Integer)obj[3]; 

    } 

    /**
    *
    * Returns the value of the arqType.
    * @return H223AL1MParameters_arqType
    *
    **/ 
    public H223AL1MParameters_arqType arqType() { 

	return (H223AL1MParameters_arqType)obj[4]; 

    } 

    /**
    *
    * Sets the specified value as the arqType.
    * @param v H223AL1MParameters_arqType the value to set as arqType
    * @return H223AL1MParameters_arqType
    * @exception IllegalArgumentException
    *
    **/ 
    public H223AL1MParameters_arqType arqType(H223AL1MParameters_arqType 
					      v)
				 throws IllegalArgumentException { 

	obj[4].set(v); 
	return (H223AL1MParameters_arqType)obj[4]; 

    } 

    /**
    *
    * Returns the value of the alpduInterleaving.
    * @return ASN_Boolean
    *
    **/ 
    public ASN_Boolean alpduInterleaving() { 

	return (ASN_Boolean)obj[5]; 

    } 

    /**
    *
    * Sets the specified value as the alpduInterleaving.
    * @param v boolean the value to set as alpduInterleaving
    * @return ASN_Boolean
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Boolean alpduInterleaving(boolean v)
				 throws IllegalArgumentException { 

	((ASN_Boolean)obj[5]).value(v); 
	return (ASN_Boolean)obj[5]; 

    } 

    /**
    *
    * Sets the specified value as the alpduInterleaving.
    * @param v ASN_Boolean the value to set as alpduInterleaving
    * @return ASN_Boolean
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Boolean alpduInterleaving(ASN_Boolean v)
				 throws IllegalArgumentException { 

	obj[5].set(v); 
	return (ASN_Boolean)obj[5]; 

    } 

    /**
    *
    * Returns the value of the alsduSplitting.
    * @return ASN_Boolean
    *
    **/ 
    public ASN_Boolean alsduSplitting() { 

	return (ASN_Boolean)obj[6]; 

    } 

    /**
    *
    * Sets the specified value as the alsduSplitting.
    * @param v boolean the value to set as alsduSplitting
    * @return ASN_Boolean
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Boolean alsduSplitting(boolean v)
				 throws IllegalArgumentException { 

	((ASN_Boolean)obj[6]).value(v); 
	return (ASN_Boolean)obj[6]; 

    } 

    /**
    *
    * Sets the specified value as the alsduSplitting.
    * @param v ASN_Boolean the value to set as alsduSplitting
    * @return ASN_Boolean
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Boolean alsduSplitting(ASN_Boolean v)
				 throws IllegalArgumentException { 

	obj[6].set(v); 
	return (ASN_Boolean)obj[6]; 

    } 

    /**
    *
    * Returns the value of the rsCodeCorrection.
    * @return ASN_Integer
    *
    **/ 
    public ASN_Integer rsCodeCorrection() { 

	// Reading rsCodeCorrection creates it when it is absent, which marks it present. Use
	// rsCodeCorrection_present() to test without that side effect.
	if (obj[7] == null) { 
	    // The range 0..127 must match create(7), so that a field made by the getter and one made
	    // by a setter have the same bounds.
	    obj[7] = new ASN_Integer(0L, 127L); 
	} 
	return (ASN_Integer)obj[7]; 

    } 

    /**
    *
    * Remove the value of the rsCodeCorrection.
    *
    **/ 
    public void unset_rsCodeCorrection() { 

	obj[7] = null; 

    } 

    public boolean rsCodeCorrection_present() { 

	if (obj[7] != null) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Sets the specified value as the rsCodeCorrection.
    * @param v long the value to set as rsCodeCorrection
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer rsCodeCorrection(long v)
				 throws IllegalArgumentException { 

	// The field is created before value() so that the 0..127 bounds are applied to the long being
	// set.
	if (obj[7] == null) { 
	    create(7); 
	} 
	((ASN_Integer)obj[7]).value(v); 
	return (ASN_Integer)obj[7]; 

    } 

    /**
    *
    * Sets the specified value as the rsCodeCorrection.
    * @param v ASN_Integer the value to set as rsCodeCorrection
    * @return ASN_Integer
    * @exception IllegalArgumentException
    *
    **/ 
    public ASN_Integer rsCodeCorrection(ASN_Integer v)
				 throws IllegalArgumentException { 

	if (obj[7] == null) { 
	    create(7); 
	} 
	obj[7].set(v); 
	return (ASN_Integer)obj[7]; 

    } 

    /**
    *
    * Returns a String representation of this H223AL1MParameters.
    * @param offset int - number of spaces to be indented at the 
    * beginning of every line
    * @return String
    *
    **/ 
    public String toString(int offset) { 

	toStringBegin(offset); 
	toString(obj[0], "transferMode", offset);
	toString(obj[1], "headerFEC", offset);
	toString(obj[2], "crcLength", offset);
	toString(obj[3], "rcpcCodeRate", offset);
	toString(obj[4], "arqType", offset);
	toString(obj[5], "alpduInterleaving", offset);
	toString(obj[6], "alsduSplitting", offset);
	// obj[7] may be null here when rsCodeCorrection is absent.
	toString(obj[7], "rsCodeCorrection", offset);
	return toStringEnd(offset); 

    } 

    /** 
    * 
    * Creates an empty object if needed when setting an optional parameter.
    * @param which int which object needs to be created
    * 
    **/ 
    protected void create(int which) { 

	switch (which) { 
	    case 7:
		obj[7] = new ASN_Integer(0L, 127L); 
		break;
	} 

    } 
}
