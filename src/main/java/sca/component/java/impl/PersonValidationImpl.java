/*
 * Checks the "egn" string of a person data object and records the result in its nested
 * "personvalidation" object, returning the same person. Each failed check sets "isError" and adds
 * a ValidationP object, built through the BOFactory service, to a list stored as "validationp".
 */
package sca.component.java.impl;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.util.ArrayList;
import java.util.List;

public class PersonValidationImpl {
	
	private Object getMyService() {
		return ServiceManager.INSTANCE.locateService("self");
	}

	public DataObject isEGNValid(DataObject inPerson) {
		
		String egn = inPerson.getString("egn");
		DataObject personValidation = null;
		
		//Get the BOFactory instance
		
		ServiceManager serviceManager = new ServiceManager();
		BOFactory bof = (BOFactory) serviceManager.locateService("com/ibm/websphere/bo/BOFactory");
		
		DataObject validationP = null;
		List validationList = new ArrayList();
		personValidation = inPerson.getDataObject("personvalidation");

		// For example, "123" fails here but passes the digits check, giving one entry.
		if (egn.length() != 10) {
			
			personValidation.setBoolean("isError", true);
			validationP = bof.create("http://Common/", "ValidationP");
			validationP.setString("code", "Person.egn");
			validationP.setString("description", "The lenght of the field is not ten");
			validationList.add(validationP);
			
		}		
		
		try {
			// The exception only routes a non-digit value into the catch block; an empty string
			// fails here too.
			if (!egn.matches("[0-9]+")) throw new NumberFormatException(egn);
		}catch(Exception ex) {
			
			personValidation.setBoolean("isError", true);
			
			validationP = bof.create("http://Common/", "ValidationP");
			validationP.setString("code", "Person.egn");
			validationP.setString("description", "This field should contains numbers only");
			
			validationList.add(validationP);
		}	
		
		// With no failures, an earlier "isError" value is cleared and any old entries are removed.
		if (validationList.size() > 0) {
			personValidation.set("validationp", validationList);
		} else {
			personValidation.setBoolean("isError", false);
			personValidation.unset("validationp");
		}
		
		return inPerson;
	}

}
