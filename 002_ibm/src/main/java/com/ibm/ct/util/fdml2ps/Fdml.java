package com.ibm.ct.util.fdml2ps;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  * This class describes the fdml element for a particular fdml
  * document.
  */
public class Fdml {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	  * Prevent object creation without any parameters.
	  */
	private Fdml() {}

	/**
	  * The list of endpoints.
	  */
	protected Vector endpoints = new Vector();

	/**
	  * The list of flows.
	  */
	 protected Vector flows = new Vector();

	/**
	  * Creates an fdml element from a dom node.
	  */
	 public Fdml(Node node) {
		 // An fdml node with no children yields empty endpoint and flow lists, and the diagram
		 // then has only the header rows.
		 if (!node.hasChildNodes()) {
			 return;
		 }
		 Node n;
		 NodeList childs = node.getChildNodes();
		 for (int i = 0;i < childs.getLength();i++) {
			n = childs.item(i);
			if (n.getNodeName().equals(Endpoint.tag)) {
				Endpoint ep = new Endpoint(n);
				// A repeated alias keeps the first endpoint and drops the later one, relying on
				// Endpoint.equals comparing aliases.
				if (!endpoints.contains(ep)) {
					endpoints.addElement(ep);
				}
			} else if (n.getNodeName().equals(Flow.tag)) {
				Flow f = new Flow(n);
				// only keep flows between known endpoints
				if (contains(f.getSource()) && contains(f.getDestination())) {
					flows.addElement(f);
				}
			}
		 }
	 }

	 public String toString() {
		 String s = "<fdml>\n";
		 for (Enumeration e = endpoints.elements();e.hasMoreElements();) {
			 s += e.nextElement().toString() + "\n";
		 }
		 for (Enumeration e = flows.elements();e.hasMoreElements();) {
			 s += e.nextElement().toString() + "\n";
		 }
		 s += "</fdml>";
		 return s;
	 }

	 public Enumeration getEndpoints() {
		 return endpoints.elements();
	 }

	 public int getEndpointsCount() {
		 return endpoints.size();
	 }

	 public Enumeration getFlows() {
		 return flows.elements();
	 }

	 public int getFlowsCount() {
		 return flows.size();
	 }

	 /**
	  * The index is the endpoint's column position in the diagram and returns -1 when the alias is
	  * unknown.
	  */
	 public int indexOf(String endpoint) {
		 for (int i = 0;i < endpoints.size();i++) {
			if (((Endpoint)endpoints.elementAt(i)).getAlias().equals(endpoint)) {
				return i;
			}
		 }
		 return -1;
	 }

	 public boolean contains(String endpoint) {
		 if (indexOf(endpoint) >= 0) {
			 return true;
		 } else {
			 return false;
		 }
	 }
}
