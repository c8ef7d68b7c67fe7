// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.io.InputStreamReader;
import java.io.Reader;

import oracle.xml.parser.v2.*;

public abstract class BPELXExecLet {

	private XMLElement payload;
	private String title;

	public abstract void execute() throws Exception;

	/**
	 * Ignores name and part, querying the parsed request root; the engine instead queries the
	 * named variable's part.
	 */
	public Object getVariableData(String name, String part, String query) throws XSLException {
		return payload.selectSingleNode(query, payload);
	}

	public void setFlowInstanceTitle(String title) {
		this.title = title;
	}

	public void addAuditTrailEntry(String entry) {
		System.out.println("audit: " + entry);
	}

	public String run(Reader request) throws Exception {
		DOMParser parser = new DOMParser();
		parser.parse(request);
		payload = (XMLElement)parser.getDocument().getDocumentElement();
		execute();
		return title;
	}

	public static void main(String[] args) throws Exception {
		BPELXExecLet step = (BPELXExecLet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		System.out.println("title: " + step.run(new InputStreamReader(System.in)));
	}
}
