// Stand-in for the hosting server's service manager; its main plays the host, validating each argument as an EGN.
package com.ibm.websphere.sca;

import com.ibm.websphere.bo.BOFactory;
import commonj.sdo.DataObject;
import commonj.sdo.helper.*;
import sca.component.java.impl.PersonValidationImpl;

public class ServiceManager {
	public static final ServiceManager INSTANCE = new ServiceManager();

	static {
		XSDHelper.INSTANCE.define(ServiceManager.class.getResourceAsStream("/Common.xsd"), null);
	}

	public Object locateService(String name) {
		// Only the BOFactory name resolves here; other names give null, not the server's
		// configured references.
		return name.equals("com/ibm/websphere/bo/BOFactory") ? (BOFactory) DataFactory.INSTANCE::create : null;
	}

	public static void main(String[] args) {
		for (String egn : args) {
			DataObject person = DataFactory.INSTANCE.create("http://Common/", "Person");
			person.setString("egn", egn);
			person.createDataObject("personvalidation");
			DataObject result = new PersonValidationImpl().isEGNValid(person);
			System.out.println(XMLHelper.INSTANCE.save(result, "http://Common/", "person"));
		}
	}
}
