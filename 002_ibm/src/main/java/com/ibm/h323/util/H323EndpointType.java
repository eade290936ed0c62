/*
 * Converts H.323 endpoint-type descriptions between the ASN.1 EndpointType message object and a
 * serializable holder with public fields, and turns the stored codes into readable names. Data
 * enters through the field-by-field constructors or through the constructor that reads an
 * EndpointType, which picks the endpoint kind, gateway prefixes, vendor fields (via
 * setVendorInformation) and tagged non-standard bytes; getEndpointType writes the same fields back
 * into a new EndpointType. Static tables map T.35 country codes to country names and, for a few
 * countries, manufacturer codes to vendor names. The name lookups index into those tables, and
 * toString and toShortString build on them.
 */
package com.ibm.h323.util;

import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.EndpointType;
import com.ibm.h323.h323_messages.VendorIdentifier;

import java.io.Serializable;

public class H323EndpointType implements Serializable {

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Object identifier that tags this code's non-standard data: getEndpointType always stamps it on
   * outgoing messages, and the EndpointType constructor accepts incoming non-standard bytes only
   * when their identifier equals it.
   */
  public static final ObjectIdentifier nonStandardIdentifier = new ObjectIdentifier("1.3.6.1.4.1.2.8803");
  
  // Endpoint Types
  public static final int UNKNOWN = 0;
  public static final int TERMINAL = 1;
  public static final int GATEKEEPER = 2;
  public static final int GATEWAY = 3;
  public static final int MCU = 4;
  /**
   * The endpoint constants 0 to 4 are used directly as indexes into this array and endpointsShort,
   * so both arrays must keep five entries in constant order; a new type needs an entry in each.
   */
  public static final String[] endpoints = {"Unknown", "Terminal", "Gatekeeper", "Gateway", "MCU"};
  public static final String[] endpointsShort = {"???", "T--", "GK-", "GW-", "MCU"};
  
  /**
   * Each manufacturer table is a flat array of alternating pairs: the even index holds the vendor
   * name and the following odd index its 16-bit manufacturer code as four uppercase hex digits.
   * getManufacturerName scans only the odd slots and returns the name just before the first match,
   * so a code listed twice resolves to its first entry, while one name may own several codes.
   */
  public static final String[] AustralianManufacturerCode = new String[] {
	"Equivalence (OpenH323)", "7AB7",
	"Equivalence (OpenH323)", "003D"};


  public static final String[] UKManufacturerCode = new String[] {
	"British Telecommunications", "0000",
	"British Telecommunications", "0100",
    "British Telecommunications", "0200",
    "British Telecommunications", "0300",
    "British Telecommunications", "0400",
    "British Telecommunications", "0500",
    "British Telecommunications", "0600",
    "British Telecommunications", "0700",
    "British Telecommunications", "0800",
    "British Telecommunications", "0900",
    "British Telecommunications", "0A00",
    "British Telecommunications", "0B00",
    "British Telecommunications", "0C00",
    "British Telecommunications", "0D00",
    "British Telecommunications", "0E00",
    "British Telecommunications", "0F00",
    "GPT Video Systems", "1000",
    "GPT Video Systems", "1100",
    "GPT Video Systems", "1200",
    "GPT Video Systems", "1300",
    "GPT Video Systems", "1400",
    "GPT Video Systems", "1500",
    "GPT Video Systems", "1600",
    "GPT Video Systems", "1700",
    "GPT Video Systems", "1800",
    "GPT Video Systems", "1900",
    "GPT Video Systems", "1A00",
    "GPT Video Systems", "1B00",
    "GPT Video Systems", "1C00",
    "GPT Video Systems", "1D00",
    "GPT Video Systems", "1E00",
    "GPT Video Systems", "1F00",
    "Marconi Communications", "2000",
    "Indigo Active Vision Systems", "2100",
    "LiveWorks", "2200",
    "Network Alchemy", "2A00",
    "Motion Media Technology", "4200",
    "Data Connection", "4400",
    "Westbay Engineers", "4500",
    "ImageCom", "4900",
    "Madge Networks", "4D00",
    "Ridgeway Systems and Software", "5200",
    "SpliceCom", "5300",
    "TeleWare", "5400",
    "Vegastream", "5600",
    "Westtell", "6600",
    "ISDN Communications", "6900",
  };

  public static final String[] GermanManufacturerCode = new String[] {
    "Deutsche Telekom", "0042",
    "Deutsche Telekom", "0043",
    "Siemens", "0082",
    "ITO Communication", "0084",
    "Hauni Elektronik", "0086",
    "Neuhaus Mikroelektronik", "0088",
    "MPS Software", "008A",
    "Ferrari Elektronik", "008B",
    "MBP Kommunikationssysteme", "008C",
    "Schneider Rundfukwerke", "008D",
    "Digitronic Computersysteme", "008E",
    "DeTeWe - Deutsche Telephonwerke", "008F",
    "ITK - Institut fur Telekommunikation", "0090",
    "Innovaphone", "1100",
    "AVM", "1101",
    "TEDAS", "1102",
    "EICON Technology Research", "1103",
  };

  public static final String[] CanadianManufacturerCode = new String[] {
	"Cifra Medical", "0080",
	"Media TriX Telecom", "0081",
    "Memotec Communications", "0082",
    "Broadcom Corporation", "0083",
    "Flashlin", "0640",
    "Vienna Systems", "5653",
    "MediaDigm Technology", "5878",
  };

  public static final String[] USManufacturerCode = new String[] {
	"Compression Labs", "0000",
	"Picture Tel", "0001",
	"Compression Lab", "0002",
	"VTEL", "0003",
	"ERIS", "0005",
	"AT&T Worldworx", "0007",
	"VideoServer", "0009",
    "3 Com", "000B",
    "Clarent", "000C",
    "Genesys Telecommunication", "000D",
    "C-Phone", "000E",
    "RADVision", "000F",
    "AT&T Starpoint", "0010",
    "Netscape Conference", "0011",
    "Cisco Systems", "0012",
    "Cirilium", "0013",
    "Ascend Communications", "0014",
    "RADVision", "0015",
    "Objective Communications", "0016",
    "VocalTec Communications", "0017",
    "Serome Technology", "0018",
    "Aspect (PakNetX)", "0019",
    "Cintech Tele-Management Systems", "001A",
    "Philips Video Conferencing Systems", "001B",
    "Vertical Networks", "001C",
    "Syndeo", "001D",
    "Telxon", "001E",
    "Network Equipment Technologies", "001F",
    "Pagoo", "0020",
    "General Dynamics", "0021",
    "Vanguard Managed Solutions", "0022",
    "TeleStream Technologies", "0023",
    "Spirent Communications", "0024",
    "CrystalVoice Communications", "0025",
    "Xiph.org", "0026",
    "NACT Telecommunications", "0027",
    "AT&T - GBCS", "0120",
    "Leadtek Research", "0168",
    "Lucent Technologies - Elemedia", "0247",
    "Symbol Technologies", "029A",
    "StarVox", "0378",
    "Inari", "03F7",
    "Acterna", "0711",
    "Quintum Technologies (Acrotron Systems)", "0727",
    "Netrix", "0918",
    "Hammer Technologies (???)", "1057",
    "SysMaster Corporation", "10E1",
    "Alpha Telecom", "1A1A",
    "ViaVideo (Polycom)", "2331",
    "Congruency", "300C",
    "MiBridge", "3039",
    "8x8", "3838",
    "Agere Systems", "4147",
    "Artisoft", "4153",
    "Avaya", "4156",
    "IBM", "4242",
    "StreamComm", "4257",
    "IPClearingboard", "4342",
    "CyberGuard", "4347",
    "Compunetix", "4358",
    "DataBeam", "4442",
    "E-Tel", "4554",
    "CallComm Technologies", "4605",
    "First Virtual", "4656",
    "Telogy Networks", "4747",
    "Lucent Technologies", "4C54",
    "MediaGate", "4D47",
    "Nortel Networks", "4E54",
    "Opuswavw Networks", "4F4E",
    "Paradyne", "5044",
    "Polycom", "5050",
    "Siemens Business", "5342",
    "Siemens Business", "5243",
    "Microsoft", "534C",
    "Sonus Networks", "534E",
    "Sorenson Technologies", "5354",
    "Sorenson Vision", "5356",
    "Tundo Corporation", "5443",
    "NetSpeak Corporation", "5555",
    "Vovida Networks", "577F",
    "Zydacron", "5A79",
    "Lucent Technologies", "600D",
    "Bristol Group", "6267",
    "SmithMicro Software", "7674",
    "Intel", "8080",
    "Sony Electronics", "8888",
    "SpectraLink", "907A",
    "Windbond Electronics", "AAAA",
    "Agora Laboratories", "ABCD",
    "Actelis Networks", "ACAC",
    "Twisted Pair Solutions", "BCBC",
    "Broadband Networks", "BEEF",
    "Starbak Communications", "CAFE",
  };

  /**
   * Country names indexed by T.35 country code, so the position of each entry is its code;
   * unassigned codes hold empty strings, so getCountryName returns "" for them rather than
   * failing. Reordering or removing entries shifts every later code.
   */
  public static final String[] t35AnnexA = new String[] {
	"Japan",
	"Albania",
	"Algeria",
	"American Samoa",
	"Germany (Federal Republic of)",
	"Anguilla",
	"Antigua and Barbuda",
	"Argentina",
	"Ascension (see S. Helena)",
	"Australia",
	"Austria",
	"Bahamas",
	"Bahrain",
	"Bangladesh",
	"Barbados",
	"Belgium",
	"Belize",
	"Benin (Republic of)",
	"Bermudas",
	"Bhutan (Kingdom of)",
	"Bolivia",
	"Botswana",
	"Brazil",
	"British Antarctic Territory",
	"British Indian Ocean Territory",
	"British Virgin Islands",
	"Brunei Darussalam",
	"Bulgaria",
	"Myanmar (Union of)",
	"Burundi",
	"Byelorussia",
	"Cameroon",
	"Canada",
	"Cape Verde",
	"Cayman Islands",
	"Central African Republic",
	"Chad",
	"Chile",
	"China",
	"Colombia",
	"Comoros",
	"Congo",
	"Cook Islands",
	"Costa Rica",
	"Cuba",
	"Cyprus",
	"Czech and Slovak Federal Republic",
	"Cambodia",
	"Democratic People's Republic of Korea",
	"Denmark",
	"Djibouti",
	"Dominican Republic",
	"Dominica",
	"Ecuador",
	"Egypt",
	"El Salvador",
	"Equatorial Guinea",
	"Ethiopia",
	"Falkland Islands",
	"Fiji",
	"Finland",
	"France",
	"French Polynesia",
	"French Southern and Antarctic Lands",
	"Gabon",
	"Gambia",
	"Germany (Federal Republic of)",
	"Angola",
	"Ghana",
	"Gibraltar",
	"Greece",
	"Grenada",
	"Guam",
	"Guatemala",
	"Guernsey",
	"Guinea",
	"Guinea-Bissau",
	"Guayana",
	"Haiti",
	"Honduras",
	"Hongkong",
	"Hungary (Republic of)",
	"Iceland",
	"India",
	"Indonesia",
	"Iran (Islamic Republic of)",
	"Iraq",
	"Ireland",
	"Israel",
	"Italy",
	"Cote d'Ivoire",
	"Jamaica",
	"Afghanistan",
	"Jersey",
	"Jordan",
	"Kenya",
	"Kiribati",
	"Korea (Republic of)",
	"Kuwait",
	"Lao (People's Democratic Republic)",
	"Lebanon",
	"Lesotho",
	"Liberia",
	"Libya",
	"Liechtenstein",
	"Luxemborg",
	"Macao",
	"Madagascar",
	"Malaysia",
	"Malawi",
	"Maldives",
	"Mali",
	"Malta",
	"Mauritania",
	"Mauritius",
	"Mexico",
	"Monaco",
	"Mongolia",
	"Montserrat",
	"Morocco",
	"Mozambique",
	"Nauru",
	"Nepal",
	"Netherlands",
	"Netherlands Antilles",
	"New Caledonia",
	"New Zealand",
	"Nicaragua",
	"Niger",
	"Nigeria",
	"Norway",
	"Oman",
	"Pakistan",
	"Panama",
	"Papua New Guinea",
	"Paraguay",
	"Peru",
	"Philippines",
	"Poland (Republic of)",
	"Portugal",
	"Puerto Rico",
	"Qatar",
	"Romania",
	"Rwanda",
	"Saint Kitts and Nevis",
	"Saint Croix",
	"Saint Helena and Ascension",
	"Saint Lucia",
	"San Marino",
	"Saint Thomas",
	"Sao Tom and Principe",
	"Saint Vicent and the Grenadines",
	"Saudi Arabia",
	"Senegal",
	"Seychelles",
	"Sierra Leone",
	"Singapore",
	"Solomon Islands",
	"Somalia",
	"South Africa",
	"Spain",
	"Sri Lanka",
	"Sudan",
	"Suriname",
	"Swaziland",
	"Sweden",
	"Switzerland",
	"Syria",
	"Tanzania",
	"Thailand",
	"Togo",
	"Tonga",
	"Trinidad and Tobago",
	"Tunisia",
	"Turkey",
	"Turks and Caicos Islands",
	"Tuvalu",
	"Uganda",
	"Ukraine",
	"United Arab Emirates",
	"United Kingdom",
	"United States",
	"Burkina Faso",
	"Uruguay",
	"U.S.S.R.",
	"Vanuatu",
	"Vatican City State",
	"Venezuela",
	"Viet Nam",
	"Wallis and Futuna",
	"Western Samoa",
	"Yemen (Arab Republic)",
	"Yemen (People's Democratic Republic of)",
	"Yugoslavia",
	"Zaire",
	"Zambia",
	"Zimbabwe",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"Reserved for further study",
  };

  /**
   * Sized to t35AnnexA so any country code valid for getCountryName also has a slot here;
   * countries without a table stay null, which getManufacturerName reports as "Unknown (xxxx)".
   */
  public static final String[][] manufacturerCodes = new String[t35AnnexA.length][];
  static {
     // Each index is the T.35 country code whose manufacturer table is stored there, e.g. 9 is the
     // position of "Australia" and 32 of "Canada" in t35AnnexA. The per-country arrays are
     // declared above, so they are already built when this block runs.
     manufacturerCodes[9] = AustralianManufacturerCode;
     manufacturerCodes[4] = GermanManufacturerCode;
     manufacturerCodes[32] = CanadianManufacturerCode;
     manufacturerCodes[180] = UKManufacturerCode;
     manufacturerCodes[181] = USManufacturerCode;
  }

  // ---------------------------------------------------------------------------
  // INSTANCE VARIABLES
  public int type = UNKNOWN;
  /**
   * Copied to and from the mc flag of EndpointType; toString appends " (MC)" when set.
   */
  public boolean mc = false;
  public String productId = null;
  public String versionId = null;
  /**
   * Besides its message use, this value indexes t35AnnexA and manufacturerCodes in the name
   * lookups, so it must stay within those arrays.
   */
  public int countryCode = 181; // default to US
  public int extension = 0;
  public int manufacturerCode = 0;
  /**
   * Null when there is no non-standard payload; the EndpointType constructor turns an empty
   * payload into null, so a non-null array always has bytes there.
   */
  public byte[] nonStandardData = null;
  /**
   * Starts as an empty array, not null, so getEndpointType and other users can read its length
   * without a null check; only gateways replace it.
   */
  public H323AliasAddress[] supportedPrefixes = new H323AliasAddress[0];

  // ---------------------------------------------------------------------------

  private H323EndpointType() {
  }

  /**
   * Builds an endpoint with no non-standard data and no prefixes by delegating to the full
   * constructor with two nulls.
   */
  public H323EndpointType(int aType, boolean aMc, String aProductId, String aVersionId,
      int aCountryCode, int aExtension, int aManufacturerCode) {
    this(aType, aMc, aProductId, aVersionId, aCountryCode, aExtension, aManufacturerCode, null, null);
  }

  public H323EndpointType(int aType, boolean aMc, String aProductId, String aVersionId,
      int aCountryCode, int aExtension, int aManufacturerCode, byte[] aNonStandardData) {
    this(aType, aMc, aProductId, aVersionId, aCountryCode, aExtension, aManufacturerCode, aNonStandardData, null);
  }

  /**
   * Stores the arguments unchanged; no range check is made on type or the codes, so invalid values
   * only surface later in the name lookups.
   */
  public H323EndpointType(int aType, boolean aMc, String aProductId, String aVersionId,
                          int aCountryCode, int aExtension, int aManufacturerCode,
                          byte[] aNonStandardData, H323AliasAddress[] aSupportedPrefixes) {
	type = aType;
	mc = aMc;
	productId = aProductId;
	versionId = aVersionId;
	countryCode = aCountryCode;
	extension = aExtension;
	manufacturerCode = aManufacturerCode;
	nonStandardData = aNonStandardData;
	// Prefixes are kept only for gateways and only when given; otherwise the empty default
	// remains, so a null argument never reaches the field.
	if (type == H323EndpointType.GATEWAY && aSupportedPrefixes != null) supportedPrefixes = aSupportedPrefixes;
  }

  /**
   * Decodes a received EndpointType. The endpoint kind is taken from the first present choice in
   * the order terminal, gatekeeper, gateway, MCU; if none is present the type stays UNKNOWN.
   * Vendor data and non-standard data are read only when present, so missing parts keep the field
   * defaults (country code 181, null strings and data).
   */
  public H323EndpointType(EndpointType ep) {
	if (ep.terminal_present()) {
	  type = TERMINAL;
	} else if (ep.gatekeeper_present()) {
	  type = GATEKEEPER;
	} else if (ep.gateway_present()) {		
	  type = GATEWAY;
	  if (ep.gateway().protocol_present()) {
	    // Counts the prefixes copied so far; the loop condition stops as soon as one protocol has
	    // yielded a non-empty list. A protocol with zero prefixes sets an empty array and the scan
	    // goes on, so for protocols [voice with 0, h323 with 2] the result is the two h323
	    // prefixes.
	    int validPrefixes = 0;
	    // stop at the first protocol that carries prefixes
	    for (int i = 0; i < ep.gateway().protocol().size() && validPrefixes == 0; i++) {
	      // The ASN.1 choice index of each gateway protocol; only the three cases below carry
	      // supportedPrefixes, and any other protocol is skipped without touching the field.
	      switch (ep.gateway().protocol().at(i).chosen()) {
			case 3 : // h320
			  validPrefixes = ep.gateway().protocol().at(i).h320().supportedPrefixes().size();
			  supportedPrefixes = new H323AliasAddress[validPrefixes];
			  for (int j = 0; j < validPrefixes; j++) {
			    supportedPrefixes[j] =
				  new H323AliasAddress(ep.gateway().protocol().at(i).h320().supportedPrefixes().at(j).prefix());
			  }
			  break;

			case 6 : // h323
			  validPrefixes = ep.gateway().protocol().at(i).h323().supportedPrefixes().size();
			  supportedPrefixes = new H323AliasAddress[validPrefixes];
			  for (int j = 0; j < validPrefixes; j++) {
			    supportedPrefixes[j] =
				  new H323AliasAddress(ep.gateway().protocol().at(i).h323().supportedPrefixes().at(j).prefix());
			  }
			  break;

			case 8 : // voice
			  validPrefixes = ep.gateway().protocol().at(i).voice().supportedPrefixes().size();
			  supportedPrefixes = new H323AliasAddress[validPrefixes];
			  for (int j = 0; j < validPrefixes; j++) {
			    supportedPrefixes[j] =
				  new H323AliasAddress(ep.gateway().protocol().at(i).voice().supportedPrefixes().at(j).prefix());
			  }
			  break;

			default :
			  break;
		  } // end of switch
	    } // end of for loop on supported protocols
	  } // end if protocol present

	} else if (ep.mcu_present()) {
	  type = MCU;
	}

	// Read unconditionally, unlike the optional vendor and non-standard parts.
	mc = ep.mc().value();

    // vendor information
    if (ep.vendor_present()) {
      this.setVendorInformation(ep.vendor());
    }

	// non-standard data
	if (ep.nonStandardData_present() &&
	    ep.nonStandardData().nonStandardIdentifier().object_chosen() &&
	    ep.nonStandardData().nonStandardIdentifier().object().equals(nonStandardIdentifier)) {
	  nonStandardData = ep.nonStandardData().data().value();
	  if (nonStandardData != null && nonStandardData.length == 0) nonStandardData = null;
	}
  }

  /**
   * Create an ASN1 object representing this endpoint type
   */
  public EndpointType getEndpointType() {
    // Builds a fresh message on every call, so changes to the returned object do not touch this
    // instance.
    EndpointType et = new EndpointType();

	// endpoint type information
    et.mc().value(mc);
	// Cleared first and set back to true only in the default branch, so an unknown type value
	// yields an undefined-node endpoint with no endpoint choice selected.
	et.undefinedNode().value(false);
	switch (type) {
	  case H323EndpointType.TERMINAL : et.terminal(); break;
	  case H323EndpointType.GATEKEEPER : et.gatekeeper(); break;
	  case H323EndpointType.GATEWAY :
        // advertise voice, h323 and h320 protocols with the same prefixes
        et.gateway().protocol().resize(3);
		et.gateway().protocol().at(0).voice();
		et.gateway().protocol().at(1).h323();
		et.gateway().protocol().at(2).h320();
        // With no prefixes the three protocols are still advertised, just with empty prefix lists.
        if (supportedPrefixes.length > 0) {
          et.gateway().protocol().at(0).voice().supportedPrefixes().resize(supportedPrefixes.length);
          et.gateway().protocol().at(1).h323().supportedPrefixes().resize(supportedPrefixes.length);
          et.gateway().protocol().at(2).h320().supportedPrefixes().resize(supportedPrefixes.length);
          for (int i = 0; i < supportedPrefixes.length; i++) {
            et.gateway().protocol().at(0).voice().supportedPrefixes().at(i).prefix(supportedPrefixes[i].getAliasAddress());
	        et.gateway().protocol().at(1).h323().supportedPrefixes().at(i).prefix(supportedPrefixes[i].getAliasAddress());
	        et.gateway().protocol().at(2).h320().supportedPrefixes().at(i).prefix(supportedPrefixes[i].getAliasAddress());
		  } // end for loop
	    } // end prefixes
	    break;
	  case H323EndpointType.MCU : et.mcu(); break;
	  default : et.undefinedNode().value(true); break; // unknown type: mark as undefined node
	} // end switch

	// vendor information
    et.vendor().vendor().t35CountryCode().value(countryCode);
    et.vendor().vendor().t35Extension().value(extension);
    et.vendor().vendor().manufacturerCode().value(manufacturerCode);
    if (productId != null) et.vendor().productId().value(productId);
    if (versionId != null) et.vendor().versionId().value(versionId);

    // non-standard data available
    et.nonStandardData().nonStandardIdentifier().object(nonStandardIdentifier);
    if (nonStandardData != null) et.nonStandardData().data().value(nonStandardData);

	return et;
  }

  /**
   * Overwrites productId and versionId only when the vendor carries them, so earlier values
   * survive otherwise. The masks keep the country code and extension in 0..255 and the
   * manufacturer code in 0..65535 before the cast to int, so the country code stays within the
   * lookup tables indexed by it.
   */
  public void setVendorInformation(VendorIdentifier vendor) {
	if (vendor.productId_present()) productId = new String(vendor.productId().value());
	if (vendor.versionId_present()) versionId = new String(vendor.versionId().value());
	countryCode = (int) (0xFFL & vendor.vendor().t35CountryCode().value());
	extension = (int) (0xFFL & vendor.vendor().t35Extension().value());
	manufacturerCode = (int) (0xFFFFL & vendor.vendor().manufacturerCode().value());
  }

  /**
   * Return the name associated with the provided country code ID.
   * @param code the provided ID
   */
	public static String getCountryName(int code) {
    // The mask keeps the index in 0..255, e.g. 437 becomes 181, and a negative code wraps the same
    // way; empty names come back for unassigned codes.
    return t35AnnexA[code & 0xFF];
  }

  /**
   * Return the name associated with this countryCode code.
   */
    public String getCountryName() {
      return getCountryName(countryCode);
    }

  /**
   * Return the name associated with this manufacturerCode code.
   */
    public String getManufacturerName() {
      return getManufacturerName(countryCode, manufacturerCode);
    }

  public static String getManufacturerName(int country, int code) {
    // Formats the code as four hex digits by padding with zeros and keeping the last four: code
    // 0x1a gives "00001a" and then "001a". Integer.toString gives lowercase hex, and the
    // equalsIgnoreCase below lets it match uppercase table entries such as "001A". Codes above
    // 0xFFFF lose their higher digits.
    String s = "0000"+Integer.toString(code,16);
    s = s.substring(s.length()-4, s.length());
    // Countries without a table and codes not found both return "Unknown (" plus the four hex
    // digits, so callers can always display the result.
    if (manufacturerCodes[country] == null) return "Unknown ("+s+")";
    for (int i = 1; i < manufacturerCodes[country].length; i+=2) {
      if (manufacturerCodes[country][i].equalsIgnoreCase(s)) return manufacturerCodes[country][i-1];
    }
    return "Unknown ("+s+")";
  }

  /**
   * Return the name associated with the provided endpoint type ID.
   */
    public static String getEndpointName(int t) {
      // t must be one of the constants 0 to 4; the array has five entries, and any other value
      // makes the lookup fail with an index exception.
      return endpoints[t];
    }

  /**
   * Return the name associated with the endpoint type for this object
   */
    public String getEndpointName() {
      return getEndpointName(type);
    }

  /**
   * Return the integer value associated with the provided string.
   */
  public static int getTypeWithName(String name) {
	// Matching ignores case; null or any unrecognised name gives UNKNOWN, so the result is always
	// a valid index for getEndpointName.
	int typeFound = H323EndpointType.UNKNOWN;
    if (name == null) return typeFound;
    if (name.equalsIgnoreCase("gateway")) {
      typeFound = H323EndpointType.GATEWAY;
	} else if (name.equalsIgnoreCase("gatekeeper")) {
      typeFound = H323EndpointType.GATEKEEPER;
	} else if (name.equalsIgnoreCase("terminal")) {
      typeFound = H323EndpointType.TERMINAL;
	} else if (name.equalsIgnoreCase("mcu")) {
      typeFound = H323EndpointType.MCU;
	}
    return typeFound;
  }

  /**
   * Return the short name associated with the provided endpoint type ID.
   */
    public static String getEndpointShortName(int t) {
      // Same index range as getEndpointName: only 0 to 4 are valid.
      return endpointsShort[t];
    }

  /**
   * Return the short name associated with the endpoint type for this object
   */
    public String getEndpointShortName() {
      return getEndpointShortName(type);
    }

  /**
   * Return the formated String representing this object.
   */
  public String toString() {
	return this.toString(0);
  }

  /**
   * Return the formated String representing this object, preceded by spaces.
   */
  public String toString(int offset) {
	// Builds a string of offset spaces that prefixes every output line, so nested structures can
	// indent this block; offset 0 gives no indent.
	char[] tmp = new char[offset];
    for (int i = 0; i < offset; i++) tmp[i] = ' ';
    String buffer = new String(tmp);

	String s = buffer+getEndpointName(type);
	if (mc) s+=" (MC)";
	// Null productId or versionId print as "null" through string concatenation. The non-standard
	// bytes are shown as text decoded with the platform default charset.
	s+=" {\n"+
	   buffer+"  product: "+productId+",\n"+
	   buffer+"  version: "+versionId+",\n"+
	   buffer+"  country: "+getCountryName(countryCode)+",\n"+
	   buffer+"  extension: "+extension+",\n"+
	   buffer+"  manufacturer: "+getManufacturerName(countryCode,manufacturerCode)+",\n"+
       buffer+"  nonStandardData: "+(nonStandardData == null?"null":(new String(nonStandardData)))+"\n"+
	   buffer+"}";
	return s;
  }

  /**
   * Return a short String representing this object.
   */
  public String toShortString() {
	// Product and version IDs are shown as CRC-16 strings from ToolBox instead of full text, which
	// keeps the tag short. The country code is shown as two hex digits and the manufacturer code
	// as four: country 181 gives "b5" and becomes "-CCb5", and manufacturer 26 gives "1a" and
	// becomes "-MC001a".
	String rtnStr = "EP["+getEndpointShortName(type)+"-PID"+ToolBox.getCRC16String(productId)+"-VID"+ToolBox.getCRC16String(versionId);
	// Zero-padding and then keeping the last two characters gives two digits; a country code above
	// 0xFF would lose its higher digits.
	String s = "00"+Integer.toString(countryCode,16);
	rtnStr+="-CC"+s.substring(s.length()-2,s.length());
	s = "0000"+Integer.toString(manufacturerCode,16);
	rtnStr+="-MC"+s.substring(s.length()-4,s.length())+']';
	return rtnStr;
  }
  
}
