/*
 * Holds a name and a description as optional strings for a time interval role. They sit at
 * definition indices 0 and 1 and at the same positions in entityValues[0], which setAll and getAll
 * use. Neither attribute refers to another instance, so changeReferences does nothing.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTime_interval_role extends CEntity implements ETime_interval_role {

	/**
	 * Must precede nameAttribute and descriptionAttribute, whose initializers read this definition
	 * in textual static-initialization order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CTime_interval_role.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//ATTRIBUTES
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Index 0 pairs with getString(0) and setString(0); the description uses 1 in the same way.
	 */
	protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition, 0);
	protected String name; 
	public boolean testName(ETime_interval_role obj) throws SdaiException {  	return test_string(name); 
	}
	public String getName(ETime_interval_role obj) throws SdaiException {  	return get_string(name); 
	}

	public void setName(ETime_interval_role obj, String value) throws SdaiException {  	name = set_string(value); 
	}

	public void unsetName(ETime_interval_role obj) throws SdaiException {  	name = unset_string(); 
	}

	public static EAttribute attributeName(ETime_interval_role type) throws SdaiException {  	return nameAttribute; 
	}

	protected static final CExplicit_attribute descriptionAttribute  = initExplicitAttribute(definition, 1);
	protected String description; 
	public boolean testDescription(ETime_interval_role obj) throws SdaiException {  	return test_string(description); 
	}
	public String getDescription(ETime_interval_role obj) throws SdaiException {  	return get_string(description); 
	}

	public void setDescription(ETime_interval_role obj, String value) throws SdaiException {  	description = set_string(value); 
	}

	public void unsetDescription(ETime_interval_role obj) throws SdaiException {  	description = unset_string(); 
	}

	public static EAttribute attributeDescription(ETime_interval_role type) throws SdaiException {  	return descriptionAttribute; 
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// A null value clears both strings to null.
		if (cv == null) {
			name = null; 
			description = null; 
		} else {
			name = cv.entityValues[0].getString(0); 
			description = cv.entityValues[0].getString(1); 
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		// Writes the name and then the description at positions 0 and 1, matching the positions
		// setAll reads.
		cv.entityValues[0].setString(0, name); 
		cv.entityValues[0].setString(1, description); 
	}

}
