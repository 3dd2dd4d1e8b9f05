/*
 * Holds three optional strings for a time interval entity: an id, a name and a description. Their
 * definition indices 0 to 2 match the positions setAll and getAll use in entityValues[0]. No
 * attribute refers to another instance, so changeReferences has nothing to swap and is left empty.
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

public class CTime_interval extends CEntity implements ETime_interval {

	/**
	 * Must precede the attribute constants below, since Java initializes static fields in textual
	 * order and each initExplicitAttribute call reads this definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CTime_interval.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//ATTRIBUTES
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Definition index 0 pairs with getString(0) in setAll and setString(0) in getAll; name and
	 * description follow the same rule with 1 and 2.
	 */
	protected static final CExplicit_attribute idAttribute  = initExplicitAttribute(definition, 0);
	protected String id; 
	public boolean testId(ETime_interval obj) throws SdaiException {  	return test_string(id); 
	}
	public String getId(ETime_interval obj) throws SdaiException {  	return get_string(id); 
	}

	public void setId(ETime_interval obj, String value) throws SdaiException {  	id = set_string(value); 
	}

	public void unsetId(ETime_interval obj) throws SdaiException {  	id = unset_string(); 
	}

	public static EAttribute attributeId(ETime_interval type) throws SdaiException {  	return idAttribute; 
	}

	protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition, 1);
	protected String name; 
	public boolean testName(ETime_interval obj) throws SdaiException {  	return test_string(name); 
	}
	public String getName(ETime_interval obj) throws SdaiException {  	return get_string(name); 
	}

	public void setName(ETime_interval obj, String value) throws SdaiException {  	name = set_string(value); 
	}

	public void unsetName(ETime_interval obj) throws SdaiException {  	name = unset_string(); 
	}

	public static EAttribute attributeName(ETime_interval type) throws SdaiException {  	return nameAttribute; 
	}

	protected static final CExplicit_attribute descriptionAttribute  = initExplicitAttribute(definition, 2);
	protected String description; 
	public boolean testDescription(ETime_interval obj) throws SdaiException {  	return test_string(description); 
	}
	public String getDescription(ETime_interval obj) throws SdaiException {  	return get_string(description); 
	}

	public void setDescription(ETime_interval obj, String value) throws SdaiException {  	description = set_string(value); 
	}

	public void unsetDescription(ETime_interval obj) throws SdaiException {  	description = unset_string(); 
	}

	public static EAttribute attributeDescription(ETime_interval type) throws SdaiException {  	return descriptionAttribute; 
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// With no value, each string field is set to null.
		if (cv == null) {
			id = null; 
			name = null; 
			description = null; 
		} else {
			id = cv.entityValues[0].getString(0); 
			name = cv.entityValues[0].getString(1); 
			description = cv.entityValues[0].getString(2); 
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		// Writes the fields in the same positions setAll reads them from, so id, name and
		// description stay at 0, 1 and 2 through a save and reload.
		cv.entityValues[0].setString(0, id); 
		cv.entityValues[0].setString(1, name); 
		cv.entityValues[0].setString(2, description); 
	}

}
