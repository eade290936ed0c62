package com.ibm.ct.util.fdml2ps;

import com.ibm.ct.util.ToolBox;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Class Fdml2Ps :
  * This class converts an XML representation of an FDML diagram into
  * a PostScript (level 3) sequence diagram.
  */
public class Fdml2Ps {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	  * Command line options.
	  */
	public static final String[][] commandLineOptions = {
		{"-if","INPUT_FILE","Name of the input file (null = stdin)"},
		{"-of","OUTPUT_FILE","Name of the output file (null = stdout)"},
		{"-p","PARSER_NAME","Name of the XML parser to use"},
		{"-help","help()","Displays this help (-help=html => formatted in HTML)"},
		{"-h","help()","Displays this help (-h=html => formatted in HTML)"}
	};
  
	/**
	  * Displays information about the available options to set the system
	  * properties (usage).
	  */
	public static final String[][] systemPropertiesOptions = {
		{"fdml2ps.help","help()","Displays this help"},
		{"fdml2ps.file.input","INPUT_FILE","Name of the input file (null = stdin)"},
		{"fdml2ps.file.output","OUTPUT_FILE","Name of the output file (null = stdout)"},
		{"fdml2ps.parser.name","PARSER_NAME","Name of the XML parser to use"},
		{"fdml2ps.ps.size.arrow","ARROW_SIZE","Size of an arrow"},
		{"fdml2ps.ps.size.text","TEXT_SIZE","Size of the message name"},
		{"fdml2ps.ps.option.size","OPTION_SIZE","Size of the option text"},
		{"fdml2ps.ps.option.delimiter","OPTION_DELIMITER","What to print between two options. (\"\" implies 1 option per line)"},
		{"fdml2ps.ps.text.spacing","TEXT_SPACING","Distance between two lines of text"},
		{"fdml2ps.ps.endpoint.spacing","ENDPOINT_SPACING","Distance between two endpoints"},
		{"fdml2ps.ps.flow.spacing","FLOW_SPACING","Distance between two flows"},
		{"fdml2ps.ps.scale","SCALE","Overall scale of the diagram"},
		{"fdml2ps.ps.landscape","LANDSCAPE","Landscape / portrait"},
		{"fdml2ps.ps.page.width","PAGE_WIDTH","The width of the page (it does not detect it automatically)"},
		{"fdml2ps.ps.page.height","PAGE_HEIGHT","The height of the page (it does not detect it automatically)"},
		{"fdml2ps.ps.page.rectoverso","RECTO_VERSO","If recto-verso is selected, one page out of two is left blank"}
	};

	/**
	  * The input file name (if any).
	  */
	public static String INPUT_FILE = null;

	/**
	  * The output file name (if any).
	  */
	public static String OUTPUT_FILE = null;

	/**
	  * The name of the XML parser that is used.
	  * This is to be able to use a different parser (it needs to be a DOMParser).
	  */
	public static String PARSER_NAME = "org.apache.xerces.parsers.DOMParser";

	/**
	  * Size of the arrow head.
	  */
	public static int ARROW_SIZE = 4;

	/**
	  * Size of the text for the flows.
	  */
	public static int TEXT_SIZE = 12;

	/**
	  * Size of the text for the options.
	  */
	public static int OPTION_SIZE = 10;

	/**
	  * What to print between two options.
	  * "" means one option per line.
	  */
	public static String OPTION_DELIMITER = "";

	/**
	  * Should we print the options each on its own line or separated with a specific delimiter.
	  */
	protected boolean wrapOptions = OPTION_DELIMITER.equals("");

	/**
	  * The spacing between lines of text.
	  */
	public static int TEXT_SPACING = 5;

	/**
	  * The spacing between two endpoints.
	  */
	public static int ENDPOINT_SPACING = 200;

	/**
	  * The spacing between two flows.
	  */
	public static int FLOW_SPACING = 6;

	/**
	  * The scale of the overall diagram.
	  */
	public static double SCALE = 0.8;

	/**
	  * If true, it switches the orientation to landscape mode (otherwise it will be in portrait).
	  */
	public static boolean LANDSCAPE = false;

	/**
	  * The width of the page in PostScript unities.
	  */
	public static int PAGE_WIDTH = 582;

	/**
	  * The height of the page in PostScript unities.
	  */
	public static int PAGE_HEIGHT = 830;

	/**
	  * If recto-verso is selected, one page out of two is left blank.
	  */
	public static boolean RECTO_VERSO = false;

	/**
	  * The input stream.
	  */
	protected InputStream in;

	/**
	  * The output stream.
	  */
	protected PrintStream out;

	/**
	  * Methods help().
	  *   displays the usage of the class Fdml2Ps and exits.
	  */
	public static void help(String format) {
		boolean html = false;
		if (format != null) {
			html = format.equals("html");
		}
		ToolBox.usageHtml(Fdml2Ps.class,null,commandLineOptions,html);
		ToolBox.usageHtml(Fdml2Ps.class,null,systemPropertiesOptions,html);
		System.exit(1);
	}

	/** Method main() :
	  *   read an XML flow-diagram tree from the input file (or standard input)
	  *   and outputs a PostScript printable document to the output file (or stdout).
	  */
	public static void main(String[] args) {
		// set the options
		// first we overwrite with the system level properties if any
		ToolBox.setWithSystemProperties(Fdml2Ps.class,null,systemPropertiesOptions);
		// and then we overwrite with the command line arguments
		ToolBox.setWithArguments(Fdml2Ps.class,null,commandLineOptions,args);
		// now that we have set all the defaults we can really process the
		// options and make it all happen
		InputStream is;
		try {
			is = INPUT_FILE == null ? System.in : new FileInputStream(INPUT_FILE);
		} catch (Exception e) {
			is = System.in;
		}
		PrintStream os;
		try {
			// An unopenable output file silently falls back to standard output.
			os = OUTPUT_FILE == null ? System.out : new PrintStream(new FileOutputStream(OUTPUT_FILE));
		} catch (Exception e) {
			os = System.out;
		}
		try {
			// The parser class must extend DOMParser, otherwise the cast throws and the help is
			// shown before exiting.
			new Fdml2Ps(is,os,(DOMParser)Class.forName(PARSER_NAME).newInstance());
		} catch (Exception e) {
			// this will let the user know what happened
			e.printStackTrace();
			// this will display the help and exit
			help(null);
		}
	}

	/** Constructor Fdml2Ps() :
	  * @param is The input stream. The expected format is
	  * an XML representation of FDML format.
	  * @param os The output stream. The produced format is
	  * a level 3 postscript diagram.
	  * @param parser The DOM parser used to read the input.
	  */
	public Fdml2Ps(InputStream is, PrintStream os, DOMParser parser) {
		in = is;
		out = os;
		try {
			// do not resolve external entities of the input document
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			// the parser does not support these features
		}
		// First we use the parser to get the DOM representation of the XML input file.
		// This will give us a DOM tree
		try {
			parser.parse(new InputSource(in));
		} catch (Exception e) {
			// this will let the user know what happened
			e.printStackTrace();
			// this will display the help and exit
			help(null);
		}
		// Reached only if parse succeeded, because help() exits the JVM on failure.
		Document doc = ((AbstractDOMParser)parser).getDocument();
		// Then we process the tree to generate a PostScript representation
		// of the diagram.
		NodeList fdmlNodeList = doc.getElementsByTagName("fdml");
		// Each fdml element found anywhere in the document produces its own complete PostScript
		// output, header included.
		for (int i = 0;i < fdmlNodeList.getLength();i++) {
			printPS(new Fdml(fdmlNodeList.item(i)));
		}
	}

	/** Method printPS(Fdml fdml):
	  *   Print the Fdml element in the PostScript output.
	  * @param fdml The Fdml element from the DOM representation of the XML input file.
	  */
	protected void printPS(Fdml fdml) {
		int height = diagramHeight(fdml);
		int width = diagramWidth(fdml);
		int page;

		if (LANDSCAPE) {
			// In landscape the diagram width runs along the page height. Example: width 600,
			// height 900, scale 0.8 gives (1+0)*(1+1)=2 pages.
			page = (1 + (int)(SCALE * width / PAGE_HEIGHT)) * (1 + (int)(SCALE * height / PAGE_WIDTH));
		} else {
			page = (1 + (int)(SCALE * height / PAGE_HEIGHT)) * (1 + (int)(SCALE * width / PAGE_WIDTH));
		}

		if (RECTO_VERSO) {
			// Every content page is followed by a blank page, so the count doubles.
			page *= 2;
		}

		printPSHeader(page);

		// The counter is reused as the running %%Page number, which starts at 1.
		page = 1;
		if (LANDSCAPE) {
			// The step is in unscaled diagram units, so each tile covers exactly one scaled page.
			// The double step is truncated to int on each addition.
			for (int i = 0;i < width;i+=(PAGE_HEIGHT/SCALE)) {
				for (int j = 0;j < height;j+=(PAGE_WIDTH/SCALE)) {
					out.println("%%Page: " + (page++));
					out.println(SCALE+" "+SCALE+" scale");
					// Rotation puts the x axis along the page height; translating by -height
					// brings the diagram back onto the page.
					out.println("90 rotate 0 "+(-height)+" translate");
					out.println(""+(-i)+" "+(j)+" translate");
					printPSWindow(fdml);

					if (RECTO_VERSO) {
						out.println("%%Page: " + (page++));
						out.println("showpage");
					}
				}
			}
		} else {
			for (int i = 0;i < width;i+=(PAGE_WIDTH/SCALE)) {
				for (int j = 0;j < height;j+=(PAGE_HEIGHT/SCALE)) {
					out.println("%%Page: " + (page++));
					out.println(SCALE+" "+SCALE+" scale");
					out.println(""+(-i)+" "+(-j)+" translate");
					printPSWindow(fdml);

					if (RECTO_VERSO) {
						out.println("%%Page: " + (page++));
						out.println("showpage");
					}
				}
			}
		}
	}

	/** Method printPSWindow(Fdml fdml):
	  *   Print the Fdml element in the PostScript output.
	  * @param fdml The Fdml element from the DOM representation of the XML input file.
	  */
	protected void printPSWindow(Fdml fdml) {
		// Recomputed for every tile so each window draws the whole diagram, and the translate
		// chosen in printPS picks which part shows.
		int height = diagramHeight(fdml);
		int i = 0;

		// at the top we print the endpoints
		for (Enumeration e = fdml.getEndpoints();e.hasMoreElements();i++) {
			Endpoint ep = (Endpoint)e.nextElement();
			// we move to the position of the endpoint
			out.println(""+(((2*i)+1)*ENDPOINT_SPACING/2)+" "+(height)+" moveto");
			// and we print the endpoint
			printPSEndpoint(ep);
		}

		// and draw the vertical lines under the header
		printPSEndpointLine(height-diagramHeaderHeight(fdml),fdml.getEndpointsCount());

		// and then we move to the top of the flows section
		out.println("0 "+(height-diagramHeaderHeight(fdml))+" moveto");

		// The counter i is not reset after the endpoint loop, but the flow loop never reads it.
		for (Enumeration e = fdml.getFlows();e.hasMoreElements();i++) {
			Flow fl = (Flow)e.nextElement();
			// Fdml keeps only flows whose endpoints are known, so indexOf never returns -1 here.
			int srcX = ((2*fdml.indexOf(fl.getSource()))+1)*ENDPOINT_SPACING/2;
			int dstX = ((2*fdml.indexOf(fl.getDestination()))+1)*ENDPOINT_SPACING/2;
			printPSFlow(fl,srcX,dstX);
			// Moves down from the point where the flow's options ended, which gives the gap
			// between consecutive flows.
			out.println("0 "+(-FLOW_SPACING)+" rmoveto");
		}

		out.println("showpage");
	}

	/** Method printPSEndpointLine(int h,int num):
	  *   Print the vertical lines below the endpoint names.
	  * @param h The vertical coordinate where these lines start.
	  * @param num The number of endpoints to draw the line for.
	  */
	protected void printPSEndpointLine(int h,int num) {
		// Starts under the first endpoint centre; each iteration strokes a line of length h down
		// to y=0 and then steps one spacing to the right.
		out.println(""+(ENDPOINT_SPACING/2)+" "+h+" moveto");

		while (num-- > 0) {
			// currentpoint is saved before stroke clears the path, so moveto returns to the line's
			// top before stepping right.
			out.println("currentpoint 0 -"+h+" rlineto stroke moveto "+ENDPOINT_SPACING+" 0 rmoveto");
		}
	}

	/** Method printPSEndpoint(Endpoint ep):
	  *   Print the endpoint name and its options below the current point in the PostScript output.
	  * @param ep The Endpoint element from the DOM representation of the XML input file.
	  */
	protected void printPSEndpoint(Endpoint ep) {
		// We will first print the endpoint
		out.println("normalFont");
		out.println("0 -"+TEXT_SIZE+" rmoveto");
		out.println("("+psString(ep.getName())+") centershow");

		// And Now we print the options under the endpoint.
		out.println("optionFont");

		// The option font is already selected even when there are no options, matching what
		// printPSFlow does.
		if (ep.getOptionsCount() == 0) {
			return;
		}

		// First case: print each option on a line by itself
		if (wrapOptions) {
			for (Enumeration en = ep.getOptions();en.hasMoreElements();) {
				Option op = (Option)en.nextElement();
				out.println("0 "+(-(TEXT_SPACING+OPTION_SIZE))+" rmoveto");
				out.println("("+psString(op.getName())+") centershow");
			}
			return;
		}

		// Second case: print the options separated with a separator
		out.println("0 "+(-(TEXT_SPACING+OPTION_SIZE))+" rmoveto");

		// First we create the global string
		String s = "";
		for (Enumeration en = ep.getOptions();en.hasMoreElements();) {
			// The delimiter goes between names only. An option with an empty or null-valued name
			// left at the front gets no delimiter after it.
			if (!s.equals("")) {
				s+=OPTION_DELIMITER;
			}
			Option op = (Option)en.nextElement();
			s+=op.getName();
		}

		// then we print it out
		out.println("("+psString(s)+") centershow");
	}

	/** Method printPSFlow(Flow flow,int srcX,int dstX):
	  *   Print the current flow on a line under the current point.
	  * @param flow The Flow element from the DOM representation of the XML input file.
	  * @param srcX and @param dstX The horizontal coordinate of the two endpoints for this flow.
	  */
	protected void printPSFlow(Flow flow,int srcX,int dstX) {
		// We first move to the middle of the flow at the last display position (stored in currentpoint)
		out.println("currentpoint "+((srcX+dstX)/2)+" exch moveto pop");
		out.println("0 -"+TEXT_SIZE+" rmoveto");

		// Normal text here so we name it properly ...
		out.println("normalFont");
		out.println("("+psString(flow.getName())+") centershow");

		// move to the beginning of the flow line
		out.println("currentpoint "+(srcX)+" exch "+(TEXT_SPACING)+" sub moveto pop");

		// and draw the line from source to destination with its arrowhead
		rightArrow(dstX-srcX);

		// Now let's print the different options for this flows
		out.println("currentpoint "+((srcX+dstX)/2)+" exch moveto pop");
		out.println("optionFont");
		if (flow.getOptionsCount() == 0) {
			 return;
		}

		// First case we print each option on a line by itself
		if (wrapOptions) {
			for (Enumeration en = flow.getOptions();en.hasMoreElements();) {
				Option op = (Option)en.nextElement();
				out.println("0 "+(-(TEXT_SPACING+OPTION_SIZE))+" rmoveto");
				out.println("("+psString(op.getName())+") centershow");
			}
			return;
		}

		// Second case we print all options separated by a fixed separator
		out.println("0 "+(-(TEXT_SPACING+OPTION_SIZE))+" rmoveto");

		// First we create the global string
		String s = "";
		for (Enumeration en = flow.getOptions();en.hasMoreElements();) {
			if (!s.equals("")) {
				s+=OPTION_DELIMITER;
			}
			Option op = (Option)en.nextElement();
			s+=op.getName();
		}

		// then we print it out
		out.println("("+psString(s)+") centershow");
	}

	/*
	 * Escape the characters that delimit a PostScript string literal.
	 */
	private static String psString(String s) {
		// String.valueOf turns a null name into the text "null" instead of throwing.
		String text = String.valueOf(s);
		StringBuffer b = new StringBuffer(text.length());
		for (int i = 0;i < text.length();i++) {
			char c = text.charAt(i);
			// Backslash and both parentheses are escaped so unbalanced text cannot end the
			// PostScript string literal early.
			if (c == '\\' || c == '(' || c == ')') {
				b.append('\\');
			}
			b.append(c);
		}
		return b.toString();
	}

	/** Method printPSHeader():
	  *   Print the introducing information for this PostScript file.
	  * @param pages The number of pages that will appear in this document.
	  */
	protected void printPSHeader(int pages) {
		out.println("%!PS-Adobe-3.0");
		out.println("%%Title: Diagram Flow");
		out.println("%%Creator: Generated by J323");
		out.println("%%Pages: " + pages);
		out.println("%%EndComments");
		out.println("%%BeginProlog");
		// centershow takes the string, shifts left by half its width, shows it, and then restores
		// the starting point, so callers keep their x position.
		out.println("/centershow { currentpoint 3 -1 roll dup stringwidth pop 2 div neg 0 rmoveto show moveto } def");
		out.println("/normalFont { /Helvetica findfont "+(TEXT_SIZE)+" scalefont setfont } def");
		out.println("/optionFont { /Helvetica findfont "+(OPTION_SIZE)+" scalefont setfont } def");
		out.println("%%EndProlog");
	}

	/*
	  *   Compute the height of the sequence diagram header
	  *  section, that is the space for the endpoint text
	  *  and the space to print the options associated with
	  *  those endpoints. 
	  *  This is done without actually doing the PostScript 
	  *  output to make sure there is enough space on the page
	  *  to write this information out.
	  *   By default there is one option per line.
	  */

	private int diagramHeaderHeight(Fdml fdml) {
		// One row for the endpoint name plus the tallest option block among the endpoints.
		int height=0;
		height+=TEXT_SIZE+FLOW_SPACING;
		int max = 0;
		for (Enumeration e = fdml.getEndpoints();e.hasMoreElements();) {
			Endpoint ep = (Endpoint)e.nextElement();
			int i = ep.getOptionsCount();
			if (i > max) {
				max = i;
			}
		}
		// if we have one option per line we display only the largest series
		// of options we have ...
		if (wrapOptions || (max <= 1)) {
			height+=max*(OPTION_SIZE+TEXT_SPACING);
		} else {
		// if we don't wrap options we leave one line for all the options
			height+=OPTION_SIZE+TEXT_SPACING;
		}
		return height;
	}

	/*
	 * Compute the height of the sequence diagram
	 */
	private int diagramHeight(Fdml fdml) {
		int height=diagramHeaderHeight(fdml);
		for (Enumeration e = fdml.getFlows();e.hasMoreElements();) {
			Flow f = (Flow)e.nextElement();
			int i = f.getOptionsCount();
			height+=TEXT_SIZE+TEXT_SPACING;
			height+=FLOW_SPACING;
			// if we have one option per line we leave one line per option
			// of this flow ...
			if (wrapOptions || (i <= 1)) {
				height+=i*(OPTION_SIZE+TEXT_SPACING);
			} else {
			// if we don't wrap options we leave one line for all the options
				height+=OPTION_SIZE+TEXT_SPACING;
			}
		}
		// Adds a fixed 10-unit bottom margin. Example: 2 endpoints without options and 1 flow
		// without options give 18+17+6+10=51.
		return height+10;
	}

	/*
	 * Compute the width of the sequence diagram
	 */
	private int diagramWidth(Fdml fdml) {
		return fdml.getEndpointsCount()*ENDPOINT_SPACING;
	}

	/**
	  * Method rightArrow(int size) :
	  *  outputs the PostScript code to draw a horizontal arrow of size size
	  *  (pointing left when size is not positive).
	  * @param size The size of the arrow to draw.
	  */
	protected void rightArrow(int size) {
		if (size > 0) {
			// The arrowhead is a closed triangle drawn back from the tip; the current point ends
			// at the tip.
			out.println(""+size+" 0 rlineto currentpoint stroke moveto"+" -"+ARROW_SIZE+" "+ARROW_SIZE+" rlineto"+" 0 -"+(2*ARROW_SIZE)+" rlineto "+ARROW_SIZE+" "+ARROW_SIZE+" rlineto closepath currentpoint fill moveto");
		} else {
			out.println(""+size+" 0 rlineto currentpoint stroke moveto "+ARROW_SIZE+" "+ARROW_SIZE+" rlineto"+" 0 -"+(2*ARROW_SIZE)+" rlineto -"+ARROW_SIZE+" "+ARROW_SIZE+" rlineto currentpoint closepath fill moveto");
		}
	}
}
