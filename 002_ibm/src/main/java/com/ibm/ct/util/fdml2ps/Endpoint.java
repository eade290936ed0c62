package com.ibm.ct.util.fdml2ps;

import org.w3c.dom.Node;

/**
  * This class describes the endpoint element for a particular fdml
  * document.
  */
public class Endpoint extends FdmlElement {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	protected final static String tag = "endpoint";

	/**
	  * The alias of this endpoint (also used as name when none is given).
	  */
	 protected String alias;

	/**
	  * Creates an endpoint element from a dom node.
	  */
	 public Endpoint(Node node) {
		super(node);
		// The alias attribute is required: without it getNamedItem returns null and this line
		// throws a NullPointerException.
		alias = node.getAttributes().getNamedItem("alias").getNodeValue();
		// Runs after super(node) has read the name attribute, so an explicit name wins over the
		// alias.
		if (name == null) {
			name = alias;
		}
	 }

	 public String getAlias() {
		 return alias;
	 }

	 protected String getTag() {
		 return tag;
	 }

	 public String subAttributesToString() {
		 return new StringBuffer("alias=\"").append(alias).append("\"").toString();
	 }

	 public String subNodesToString() {
		 return null;
	 }

	 /**
	  * Equality and hashing use only the alias, so two endpoints with the same alias but different
	  * names count as duplicates.
	  */
	 public int hashCode() {
		 return alias.hashCode();
	 }

	 public boolean equals(Object o) {
		 if (!(o instanceof Endpoint)) {
			 return false;
		 }
		 return alias.equals(((Endpoint)o).alias);
	 }
}
