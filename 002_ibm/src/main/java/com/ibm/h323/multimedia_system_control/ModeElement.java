/*
 * Holds one mode entry as a sequence of six slots: slot 0 holds a ModeElement_type built in the
 * constructor, while slots 1 to 5 start null, are flagged in opt, and are filled only on demand.
 * Each of the five optional members has a getter that builds a default object when its slot is
 * null, a setter that fills an empty slot through create and then calls set on it, a presence test
 * that checks for null, and an unset that clears the slot. toString walks all six slots in index
 * order with their field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ModeElement
	extends
		Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public ModeElement()
	{
		extension = 2;
		// Both arrays are sized to the six members, and every accessor below hard-codes its slot
		// index, so adding a member means growing both arrays, toString and create together.
		opt		  = new boolean[6];
		obj		  = new ASN_Object[6];

		obj[0] = new ModeElement_type();

		// Only slots 1 to 5 are flagged; slot 0 stays false in opt and gets its object at once, so
		// it is the one member the constructor never leaves null.
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
	}

	public ModeElement_type type()
	{
		return (ModeElement_type) obj[0];
	}

	/**
	 * There is no null check here, unlike the optional setters, because obj[0] is built in the
	 * constructor; set is called on the held object, and that object is returned rather than
	 * value.
	 */
	public ModeElement_type type(ModeElement_type value)
		throws IllegalArgumentException
	{
		obj[0].set(value);
		return (ModeElement_type) obj[0];
	}

	/**
	 * Reading an empty slot builds a default H223ModeParameters, so a plain getter call makes
	 * h223ModeParameters_present() report true afterwards.
	 */
	public H223ModeParameters h223ModeParameters()
	{
		if (obj[1] == null)
		{
			obj[1] = new H223ModeParameters();
		}
		return (H223ModeParameters) obj[1];
	}
	/**
	 * After clearing, h223ModeParameters_present() is false again and the next getter call builds
	 * a fresh default object.
	 */
	public void unset_h223ModeParameters()
	{
		obj[1] = null;
	}

	public boolean h223ModeParameters_present()
	{
		if (obj[1] != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Fills an empty slot through create(1) rather than through the getter, then calls set on the
	 * held object and returns it; slots 2 to 5 follow the same path with their own index.
	 */
	public H223ModeParameters h223ModeParameters(H223ModeParameters value)
		throws IllegalArgumentException
	{
		if (obj[1] == null)
		{
			create(1);
		}
		obj[1].set(value);
		return (H223ModeParameters) obj[1];
	}
	public V76ModeParameters v76ModeParameters()
	{
		if (obj[2] == null)
		{
			obj[2] = new V76ModeParameters();
		}
		return (V76ModeParameters) obj[2];
	}
	public void unset_v76ModeParameters()
	{
		obj[2] = null;
	}

	public boolean v76ModeParameters_present()
	{
		if (obj[2] != null)
		{
			return true;
		}
		return false;
	}

	public V76ModeParameters v76ModeParameters(V76ModeParameters value)
		throws IllegalArgumentException
	{
		if (obj[2] == null)
		{
			create(2);
		}
		obj[2].set(value);
		return (V76ModeParameters) obj[2];
	}
	public H2250ModeParameters h2250ModeParameters()
	{
		if (obj[3] == null)
		{
			obj[3] = new H2250ModeParameters();
		}
		return (H2250ModeParameters) obj[3];
	}
	public void unset_h2250ModeParameters()
	{
		obj[3] = null;
	}

	public boolean h2250ModeParameters_present()
	{
		if (obj[3] != null)
		{
			return true;
		}
		return false;
	}

	public H2250ModeParameters h2250ModeParameters(H2250ModeParameters value)
		throws IllegalArgumentException
	{
		if (obj[3] == null)
		{
			create(3);
		}
		obj[3].set(value);
		return (H2250ModeParameters) obj[3];
	}
	public GenericCapability genericModeParameters()
	{
		if (obj[4] == null)
		{
			obj[4] = new GenericCapability();
		}
		return (GenericCapability) obj[4];
	}
	public void unset_genericModeParameters()
	{
		obj[4] = null;
	}

	public boolean genericModeParameters_present()
	{
		if (obj[4] != null)
		{
			return true;
		}
		return false;
	}

	public GenericCapability genericModeParameters(GenericCapability value)
		throws IllegalArgumentException
	{
		if (obj[4] == null)
		{
			create(4);
		}
		obj[4].set(value);
		return (GenericCapability) obj[4];
	}
	public MultiplexedStreamModeParameters multiplexedStreamModeParameters()
	{
		if (obj[5] == null)
		{
			obj[5] = new MultiplexedStreamModeParameters();
		}
		return (MultiplexedStreamModeParameters) obj[5];
	}
	public void unset_multiplexedStreamModeParameters()
	{
		obj[5] = null;
	}

	public boolean multiplexedStreamModeParameters_present()
	{
		if (obj[5] != null)
		{
			return true;
		}
		return false;
	}

	public MultiplexedStreamModeParameters multiplexedStreamModeParameters(MultiplexedStreamModeParameters value)
		throws IllegalArgumentException
	{
		if (obj[5] == null)
		{
			create(5);
		}
		obj[5].set(value);
		return (MultiplexedStreamModeParameters) obj[5];
	}

	/**
	 * Each slot, null or not, is passed to toString with its field name, so the names here must
	 * stay in the same order as the slots.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "type", ind);
		toString(obj[1], "h223ModeParameters", ind);
		toString(obj[2], "v76ModeParameters", ind);
		toString(obj[3], "h2250ModeParameters", ind);
		toString(obj[4], "genericModeParameters", ind);
		toString(obj[5], "multiplexedStreamModeParameters", ind);
		return toStringEnd(ind);
	}

	/**
	 * Maps a slot index to its default object type; index 0 and any value above 5 fall to default
	 * and leave obj unchanged, so obj[0] is not rebuilt here.
	 */
	protected void create(int index)
	{
		switch(index)
		{
			case 1:
				obj[1] = new H223ModeParameters();
				break;
			case 2:
				obj[2] = new V76ModeParameters();
				break;
			case 3:
				obj[3] = new H2250ModeParameters();
				break;
			case 4:
				obj[4] = new GenericCapability();
				break;
			case 5:
				obj[5] = new MultiplexedStreamModeParameters();
				break;
			default:
				break;
		}
	}
}
