/*
 * Checks the flow instance title ExecLetBxExe0 sets for requests differing only in the cuenta
 * fragment.
 */
package daldalor.consultar;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

public class ExecLetBxExe0Test {

	/**
	 * The argument must close cuenta itself, so content after it, like placa, lands as a sibling
	 * inside emt; identificacion is fixed at 9.
	 */
	static String title(String cuenta) throws Exception {
		return new ExecLetBxExe0().run(new StringReader("<ns6:MensajeEntradaConsultar xmlns:ns6=\"urn:c\"><emt><cuenta>" + cuenta
			+ "</emt><cliente><identificaciones><identificacion>9</identificacion></identificaciones></cliente></ns6:MensajeEntradaConsultar>"));
	}

	@Test
	public void titlesTheFlowInstanceFromTheRequest() throws Exception {
		assertEquals("C-1", title("<serviPerson>SOL</serviPerson><idSolicitud>1</idSolicitud></cuenta>"));
		assertEquals("C-P", title("<serviPerson>sol</serviPerson></cuenta><placa>P</placa>"));
		assertEquals("C-9", title("<serviPerson>PER</serviPerson></cuenta>"));
		assertEquals(null, title("</cuenta>"));
	}
}
