/*
 * Checks that isEGNValid records two validation entries for a malformed egn and reports no error
 * after the same person gets a well-formed one.
 */
package sca.component.java.impl;

import static org.junit.Assert.*;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;
import commonj.sdo.DataObject;
import org.junit.Test;

public class PersonValidationImplTest {
	@Test
	public void recordsEachErrorThenClearsThem() {
		BOFactory bof = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
		DataObject person = bof.create("http://Common/", "Person");
		person.setString("egn", "+12345678");
		person.createDataObject("personvalidation");
		PersonValidationImpl impl = new PersonValidationImpl();
		assertEquals(2, impl.isEGNValid(person).getList("personvalidation/validationp").size());
		// Reusing this person checks that earlier errors don't carry into the next call.
		person.setString("egn", "8001010008");
		assertFalse(impl.isEGNValid(person).getBoolean("personvalidation/isError"));
	}
}
