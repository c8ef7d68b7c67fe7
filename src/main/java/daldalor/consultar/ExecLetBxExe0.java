/*
 * Sets the flow instance title to "C-" plus an identifier from the input payload: the request id
 * when the service type is SOL, otherwise the plate, or the client identification if reading the
 * plate throws.
 */
package daldalor.consultar;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe0 extends BPELXExecLet {

	public void execute() 
		throws BPELFault {

		try {
			String identificador = "";

			String serviceType = ((XMLElement)this.getVariableData("inputVariable",
					"payload", "/ns6:MensajeEntradaConsultar/emt/cuenta/serviPerson")).getFirstChild().getNodeValue();
			
			// compareTo returning zero means an exact, case-sensitive match.
			if (serviceType.compareTo("SOL")==0) {
				identificador = ((XMLElement)this.getVariableData("inputVariable",
					"payload", "/ns6:MensajeEntradaConsultar/emt/cuenta/idSolicitud")).getFirstChild().getNodeValue();
			}
			else {
				try {
					identificador = ((XMLElement)this.getVariableData("inputVariable",
						"payload", "/ns6:MensajeEntradaConsultar/emt/placa")).getFirstChild().getNodeValue();
				}
				catch (Exception ex) {
					// no plate available: fall back to the client's identification
					identificador=((XMLElement)this.getVariableData("inputVariable",
						"payload", "/ns6:MensajeEntradaConsultar/cliente/identificaciones/identificacion")).getFirstChild().getNodeValue();
				}
			}
				setFlowInstanceTitle("C-"+identificador);
		} 
		
		catch (Exception e) {
			// Any failure, including the fallback read throwing, is only logged to the audit
			// trail, so the title stays unset and no fault is raised.
			addAuditTrailEntry(e.getLocalizedMessage());
			addAuditTrailEntry(e.getMessage());
		} 
	 }
	}
