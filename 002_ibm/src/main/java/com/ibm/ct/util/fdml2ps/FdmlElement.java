package com.ibm.ct.util.fdml2ps;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  * This is the super class used as root for every XML representable element.
  */
public abstract class FdmlElement {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	  * FdmlElement(Node) :
	  *   Create an fdml element from a dom node.
	  */
	public FdmlElement(Node node) {
		// Every subclass node is expected to be an element: getAttributes returns null for other
		// node types, and this line would then throw.
		NamedNodeMap attr = node.getAttributes();
		Node n;
		if ((n = attr.getNamedItem("name")) != null) {
			name = n.getNodeValue();
		}
		if ((n = attr.getNamedItem("color")) != null) {
			color = n.getNodeValue();
		}
		if ((n = attr.getNamedItem("font")) != null) {
			font = n.getNodeValue();
		}
		if (node.hasChildNodes()) {
			NodeList childs = node.getChildNodes();
			for (int i = 0;i < childs.getLength();i++) {
				n = childs.item(i);
				// Option children are collected for every subclass, including Option itself, so
				// options can nest.
				if (n.getNodeName().equals(Option.tag)) {
					options.addElement(new Option(n));
				} else if ((n.getNodeType() == Node.TEXT_NODE) && (value == null)) {
					// the first text child is the value of the element
					value = n.getNodeValue();
				}
			}
		}
	}

	/**
	  * The value of the element.
	  */
	protected String value;

	public String getValue() {
		return value;
	}

	/**
	  * The name of this element.
	  */
	 protected String name;

	 public String getName() {
		 return name;
	 }

	/**
	  * The color used for the element (if any).
	  */
	 protected String color;

	 public String getColor() {
		 return color;
	 }

	/**
	  * The font used for the element (if any).
	  */
	 protected String font;

	 public String getFont() {
		 return font;
	 }

	/**
	  * List of options associated with this element.
	  */
	 protected Vector options = new Vector();

	 public Enumeration getOptions() {
		 return options.elements();
	 }

	 public int getOptionsCount() {
		 return options.size();
	 }

	/**
	  * getTag():
	  *   returns the string tag associated with this FdmlElement.
	  */
	protected abstract String getTag();

	/**
	  * subAttributesToString():
	  *   Standard way of writing out the attributes (if any) from subclasses.
	  */
	public abstract String subAttributesToString();

	/**
	  * subNodesToString():
	  *   Standard way of writing out the sub nodes (if any) from subclasses.
	  */
	public abstract String subNodesToString();

	/**
	 * Builds an XML-like dump without escaping attribute values or the text value, so it is not
	 * guaranteed to be well-formed XML.
	 */
	public String toString() {
		String n = getTag();
		String s = "<"+n+
			(name != null ? " name=\""+name+"\"" : "")+
			(color != null ? " color=\""+color+"\"" : "")+
			(font != null ? " font=\""+font+"\"" : "");

		String tmp= subAttributesToString();
		if (tmp != null) {
			s+=" "+tmp;
		}
		s+=">\n";
		for (int i = 0;i < options.size();i++) {
			s+=options.elementAt(i).toString()+"\n";
		}
		tmp = subNodesToString();
		if (tmp != null) {
			s+=tmp+"\n";
		}
		s+=(value != null ? value+"\n" : "")+"</"+n+">";
		return s;
	}

	/**
	  * Prevent object creation without any parameters.
	  */
	private FdmlElement() {}
}
