package com.ibm.ct.util.fdml2ps;

import org.w3c.dom.Node;

/**
  * This class describes the flow element for a particular fdml
  * document.
  */
public class Flow extends FdmlElement {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	protected final static String tag = "flow";

	/**
	  * The source endpoint for this flow.
	  */
	 protected String source;

	/**
	  * The destination endpoint for this flow.
	  */
	 protected String destination;

	/**
	  * Creates a flow element from a dom node.
	  */
	 public Flow(Node node) {
		super(node);
		// Both source and destination are required attributes; if either is missing getNamedItem
		// returns null and this line throws.
		source = node.getAttributes().getNamedItem("source").getNodeValue();
		destination = node.getAttributes().getNamedItem("destination").getNodeValue();
	 }

	 protected String getTag() {
		 return tag;
	 }

	 public String subAttributesToString() {
		 return new StringBuffer("source=\"").append(source).append("\" destination=\"").append(destination).append("\"").toString();
	 }

	 public String subNodesToString() {
		 return null;
	 }

	 public String getSource() {
		 return source;
	 }
	 
	 public String getDestination() {
		 return destination;
	 }
}
