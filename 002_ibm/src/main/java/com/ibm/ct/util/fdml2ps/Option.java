package com.ibm.ct.util.fdml2ps;

import org.w3c.dom.Node;

/**
  * This class describes the option element for a particular fdml
  * document.
  */
public class Option extends FdmlElement {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	protected final static String tag = "option";

	/**
	  * Creates an option element from a dom node.
	  */
	 public Option(Node node) {
		// All parsing, including the name and any nested options, is done by FdmlElement.
		super(node);
	 }

	 protected String getTag() {
		 return tag;
	 }

	 /**
	  * Returns null so that toString adds no extra attributes.
	  */
	 public String subAttributesToString() {
		 return null;
	 }

	 public String subNodesToString() {
		 return null;
	 }
}
