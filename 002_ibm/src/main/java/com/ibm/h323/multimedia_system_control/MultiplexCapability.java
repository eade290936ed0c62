package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * A choice among six multiplex capability alternatives, one held at a time.
 */
public class MultiplexCapability
extends Choice
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * These numbers start at 1 and index the name array after subtracting 1. Their order must
     * match both the name array and create.
     */
    static final public int nonStandard_chosen = 1;
    static final public int h222Capability_chosen = 2;
    static final public int h223Capability_chosen = 3;
    static final public int v76Capability_chosen = 4;
    static final public int h2250Capability_chosen = 5;
    static final public int genericMultiplexCapability_chosen = 6;

    public MultiplexCapability()
    {
        // max_choice of 6 matches the alternatives listed here. Extension value 5 is interpreted
        // by the Choice base class.
        max_choice = 6;
        extension = 5;
    }

    /**
     * Tests if nonStandard is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean nonStandard_chosen()
    {
        if(choice == nonStandard_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a NonStandardParameter.
     * @return element: NonStandardParameter.
     */
    public NonStandardParameter nonStandard()
    {
        // Reading nonStandard when another alternative is chosen replaces that alternative with a
        // new empty NonStandardParameter.
        if(choice == nonStandard_chosen) {
            return (NonStandardParameter)current();
        }
        return (NonStandardParameter)current(new NonStandardParameter(), nonStandard_chosen);
    }

    /**
     * Sets a NonStandardParameter.
     * @var n NonStandardParameter to set.
     * @return element: NonStandardParameter.
     * @exception IllegalArgumentException
     */
    public NonStandardParameter nonStandard(NonStandardParameter n)
    throws IllegalArgumentException
    {
        // Switches to nonStandard before the copy, so the cast cannot fail.
        if(choice != nonStandard_chosen) {
            nonStandard();
        }
        ((NonStandardParameter)current()).set(n);
        return (NonStandardParameter)current();
    }

    /**
     * Tests if h222Capability is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean h222Capability_chosen()
    {
        if(choice == h222Capability_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a H222Capability.
     * @return element: H222Capability.
     */
    public H222Capability h222Capability()
    {
        // A different current alternative is discarded and replaced by a new H222Capability.
        if(choice == h222Capability_chosen) {
            return (H222Capability)current();
        }
        return (H222Capability)current(new H222Capability(), h222Capability_chosen);
    }

    /**
     * Sets a H222Capability.
     * @var n H222Capability to set.
     * @return element: H222Capability.
     * @exception IllegalArgumentException
     */
    public H222Capability h222Capability(H222Capability n)
    throws IllegalArgumentException
    {
        // Ensures the h222 alternative is held before copying n.
        if(choice != h222Capability_chosen) {
            h222Capability();
        }
        ((H222Capability)current()).set(n);
        return (H222Capability)current();
    }

    /**
     * Tests if h223Capability is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean h223Capability_chosen()
    {
        if(choice == h223Capability_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a H223Capability.
     * @return element: H223Capability.
     */
    public H223Capability h223Capability()
    {
        // A different current alternative is discarded and replaced by a new H223Capability.
        if(choice == h223Capability_chosen) {
            return (H223Capability)current();
        }
        return (H223Capability)current(new H223Capability(), h223Capability_chosen);
    }

    /**
     * Sets a H223Capability.
     * @var n H223Capability to set.
     * @return element: H223Capability.
     * @exception IllegalArgumentException
     */
    public H223Capability h223Capability(H223Capability n)
    throws IllegalArgumentException
    {
        // Ensures the h223 alternative is held before copying n.
        if(choice != h223Capability_chosen) {
            h223Capability();
        }
        ((H223Capability)current()).set(n);
        return (H223Capability)current();
    }

    /**
     * Tests if v76Capability is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean v76Capability_chosen()
    {
        if(choice == v76Capability_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a V76Capability.
     * @return element: V76Capability.
     */
    public V76Capability v76Capability()
    {
        // A different current alternative is discarded and replaced by a new V76Capability.
        if(choice == v76Capability_chosen) {
            return (V76Capability)current();
        }
        return (V76Capability)current(new V76Capability(), v76Capability_chosen);
    }

    /**
     * Sets a V76Capability.
     * @var n V76Capability to set.
     * @return element: V76Capability.
     * @exception IllegalArgumentException
     */
    public V76Capability v76Capability(V76Capability n)
    throws IllegalArgumentException
    {
        // Ensures the v76 alternative is held before copying n.
        if(choice != v76Capability_chosen) {
            v76Capability();
        }
        ((V76Capability)current()).set(n);
        return (V76Capability)current();
    }

    /**
     * Tests if h2250Capability is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean h2250Capability_chosen()
    {
        if(choice == h2250Capability_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a H2250Capability.
     * @return element: H2250Capability.
     */
    public H2250Capability h2250Capability()
    {
        // A different current alternative is discarded and replaced by a new H2250Capability.
        if(choice == h2250Capability_chosen) {
            return (H2250Capability)current();
        }
        return (H2250Capability)current(new H2250Capability(), h2250Capability_chosen);
    }

    /**
     * Sets a H2250Capability.
     * @var n H2250Capability to set.
     * @return element: H2250Capability.
     * @exception IllegalArgumentException
     */
    public H2250Capability h2250Capability(H2250Capability n)
    throws IllegalArgumentException
    {
        // Ensures the h2250 alternative is held before copying n.
        if(choice != h2250Capability_chosen) {
            h2250Capability();
        }
        ((H2250Capability)current()).set(n);
        return (H2250Capability)current();
    }

    /**
     * Tests if genericMultiplexCapability is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean genericMultiplexCapability_chosen()
    {
        if(choice == genericMultiplexCapability_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a GenericCapability.
     * @return element: GenericCapability.
     */
    public GenericCapability genericMultiplexCapability()
    {
        // A different current alternative is discarded and replaced by a new GenericCapability.
        if(choice == genericMultiplexCapability_chosen) {
            return (GenericCapability)current();
        }
        return (GenericCapability)current(new GenericCapability(), genericMultiplexCapability_chosen);
    }

    /**
     * Sets a GenericCapability.
     * @var n GenericCapability to set.
     * @return element: GenericCapability.
     * @exception IllegalArgumentException
     */
    public GenericCapability genericMultiplexCapability(GenericCapability n)
    throws IllegalArgumentException
    {
        // Ensures the generic alternative is held before copying n.
        if(choice != genericMultiplexCapability_chosen) {
            genericMultiplexCapability();
        }
        ((GenericCapability)current()).set(n);
        return (GenericCapability)current();
    }

    /**
     * Entry i-1 names choice i, so this array must follow the order of the constants.
     */
    private static String [] name = {
        "nonStandard",
        "h222Capability",
        "h223Capability",
        "v76Capability",
        "h2250Capability",
        "genericMultiplexCapability"
    };

    protected String currentName(int ind)
    {
        // A choice index of 0 or above 6 throws ArrayIndexOutOfBoundsException.
        return name[ind-1];
    }

    protected void create(int i)
    {
        // Builds an empty object for the chosen number. Unlisted numbers leave current_object as
        // it was.
        switch(i) {
        case nonStandard_chosen:
            current_object = new NonStandardParameter();
            break;
        case h222Capability_chosen:
            current_object = new H222Capability();
            break;
        case h223Capability_chosen:
            current_object = new H223Capability();
            break;
        case v76Capability_chosen:
            current_object = new V76Capability();
            break;
        case h2250Capability_chosen:
            current_object = new H2250Capability();
            break;
        case genericMultiplexCapability_chosen:
            current_object = new GenericCapability();
            break;
        }
    }
}
