/*
 * Holds five mandatory bounded integers named presentation order, x and y offset, and x and y
 * scale. All five are created in the constructor with fixed bounds, so create is empty and no slot
 * is null. Each field has a getter, a long setter through value and an object setter through set,
 * all acting on the held object. toString labels the fields in slot order 0 to 4.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TransparencyParameters extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Constructor
	public TransparencyParameters()
	{
		extension = 5; 
		// All five option flags stay false, which marks every field mandatory.
		opt = new boolean[5];
		// The following objects are "Mandatory"
		obj = new ASN_Object[5];
		obj[0] = new ASN_Integer(1L,256L);
		// The offsets span -262144..262143, that is -2^18 to 2^18-1, so they may be negative,
		// while presentation order starts at 1 and the two scales in slots 3 and 4 run from 1 to
		// 255.
		obj[1] = new ASN_Integer(-262144L,262143L);
		obj[2] = new ASN_Integer(-262144L,262143L);
		obj[3] = new ASN_Integer(1L,255L);
		obj[4] = new ASN_Integer(1L,255L);
	}

	protected void create ( int index )  // Nothing to create: all elements are mandatory
	{
	}
 

	// method to manage the PresentationOrder required element
	public ASN_Integer presentationOrder()
	{
		return ( (ASN_Integer) obj[0] );
	}
	
	public ASN_Integer presentationOrder( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[0]).value(obj);
		return ( (ASN_Integer) this.obj[0] );
	}

	public ASN_Integer presentationOrder( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[0].set(obj);
		return ( (ASN_Integer) this.obj[0] );
	}


	// method to manage the Offset_x required element
	public ASN_Integer offset_x()
	{
		return ( (ASN_Integer) obj[1] );
	}
	
	/**
	 * Sign matters only for the offsets: a long such as -100 suits the bounds of offset_x but not
	 * those of presentationOrder or the scales, which begin at 1.
	 */
	public ASN_Integer offset_x( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[1]).value(obj);
		return ( (ASN_Integer) this.obj[1] );
	}

	public ASN_Integer offset_x( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[1].set(obj);
		return ( (ASN_Integer) this.obj[1] );
	}


	// method to manage the Offset_y required element
	public ASN_Integer offset_y()
	{
		return ( (ASN_Integer) obj[2] );
	}
	
	public ASN_Integer offset_y( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[2]).value(obj);
		return ( (ASN_Integer) this.obj[2] );
	}

	public ASN_Integer offset_y( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[2].set(obj);
		return ( (ASN_Integer) this.obj[2] );
	}


	// method to manage the Scale_x required element
	public ASN_Integer scale_x()
	{
		return ( (ASN_Integer) obj[3] );
	}
	
	public ASN_Integer scale_x( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[3]).value(obj);
		return ( (ASN_Integer) this.obj[3] );
	}

	public ASN_Integer scale_x( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[3].set(obj);
		return ( (ASN_Integer) this.obj[3] );
	}


	// method to manage the Scale_y required element
	public ASN_Integer scale_y()
	{
		return ( (ASN_Integer) obj[4] );
	}
	
	public ASN_Integer scale_y( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[4]).value(obj);
		return ( (ASN_Integer) this.obj[4] );
	}

	public ASN_Integer scale_y( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[4].set(obj);
		return ( (ASN_Integer) this.obj[4] );
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		// Each label must name the slot printed beside it; reordering the array would mislabel the
		// output.
		toString ( obj[0], "presentationOrder", ind );
		toString ( obj[1], "offset_x", ind );
		toString ( obj[2], "offset_y", ind );
		toString ( obj[3], "scale_x", ind );
		toString ( obj[4], "scale_y", ind );
		return ( toStringEnd(ind) );
	}
}
