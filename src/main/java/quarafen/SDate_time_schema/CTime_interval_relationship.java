/*
 * Links two time interval instances, a relating one and a related one, and gives the link a name
 * and a description. The two strings sit at positions 0 and 1 and the two references at 2 and 3,
 * both in the definition and in entityValues[0], and setAll and getAll follow that layout.
 * changeReferences retargets either reference when an interval it points to is replaced. The two
 * usedin methods find the relationships in a model domain that point to a given interval, each
 * through one role.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTime_interval_relationship extends CEntity implements ETime_interval_relationship {

	/**
	 * Must precede the attribute constants, because their initExplicitAttribute calls read this
	 * definition in textual static-initialization order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CTime_interval_relationship.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//ATTRIBUTES
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two checks are independent, so a relationship whose relating and related intervals
		// are the same old object gets both replaced. The comparison is by identity, so equal but
		// distinct objects are left alone.
		if (relatingTimeInterval==old) relatingTimeInterval = newer;
		if (relatedTimeInterval==old) relatedTimeInterval = newer;
	}

	protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition, 0);
	protected String name; 
	public boolean testName(ETime_interval_relationship obj) throws SdaiException {  	return test_string(name); 
	}
	public String getName(ETime_interval_relationship obj) throws SdaiException {  	return get_string(name); 
	}

	public void setName(ETime_interval_relationship obj, String value) throws SdaiException {  	name = set_string(value); 
	}

	public void unsetName(ETime_interval_relationship obj) throws SdaiException {  	name = unset_string(); 
	}

	public static EAttribute attributeName(ETime_interval_relationship type) throws SdaiException {  	return nameAttribute; 
	}

	protected static final CExplicit_attribute descriptionAttribute  = initExplicitAttribute(definition, 1);
	protected String description; 
	public boolean testDescription(ETime_interval_relationship obj) throws SdaiException {  	return test_string(description); 
	}
	public String getDescription(ETime_interval_relationship obj) throws SdaiException {  	return get_string(description); 
	}

	public void setDescription(ETime_interval_relationship obj, String value) throws SdaiException {  	description = set_string(value); 
	}

	public void unsetDescription(ETime_interval_relationship obj) throws SdaiException {  	description = unset_string(); 
	}

	public static EAttribute attributeDescription(ETime_interval_relationship type) throws SdaiException {  	return descriptionAttribute; 
	}

	/**
	 * Searches only through relatingTimeIntervalAttribute. Relationships that hold inst only as
	 * the related interval are found by usedinRelated_time_interval instead, so a caller wanting
	 * both roles must call both methods.
	 */
	public static int usedinRelating_time_interval(ETime_interval_relationship type, ETime_interval inst, ASdaiModel dom, AEntity result) throws SdaiException { return ((CEntity)inst).makeUsedin(definition,relatingTimeIntervalAttribute,dom,result); }

	/**
	 * Index 2 pairs with getInstance(2, ...) and setInstance(2, ...) in setAll and getAll.
	 */
	protected static final CExplicit_attribute relatingTimeIntervalAttribute  = initExplicitAttribute(definition, 2);
	protected Object relatingTimeInterval; 
	public boolean testRelating_time_interval(ETime_interval_relationship obj) throws SdaiException {  	return test_instance(relatingTimeInterval); 
	}
	public ETime_interval getRelating_time_interval(ETime_interval_relationship obj) throws SdaiException {  	return (ETime_interval)get_instance(relatingTimeInterval); 
	}

	public void setRelating_time_interval(ETime_interval_relationship obj, ETime_interval value) throws SdaiException {  	relatingTimeInterval = set_instance(relatingTimeInterval, value); 
	}

	public void unsetRelating_time_interval(ETime_interval_relationship obj) throws SdaiException {  	relatingTimeInterval = unset_instance(relatingTimeInterval); 
	}

	public static EAttribute attributeRelating_time_interval(ETime_interval_relationship type) throws SdaiException {  	return relatingTimeIntervalAttribute; 
	}

	/**
	 * The mirror of usedinRelating_time_interval for the related role. It passes
	 * relatedTimeIntervalAttribute, which is declared below and is ready by the time any static
	 * method runs.
	 */
	public static int usedinRelated_time_interval(ETime_interval_relationship type, ETime_interval inst, ASdaiModel dom, AEntity result) throws SdaiException { return ((CEntity)inst).makeUsedin(definition,relatedTimeIntervalAttribute,dom,result); }

	protected static final CExplicit_attribute relatedTimeIntervalAttribute  = initExplicitAttribute(definition, 3);
	protected Object relatedTimeInterval; 
	public boolean testRelated_time_interval(ETime_interval_relationship obj) throws SdaiException {  	return test_instance(relatedTimeInterval); 
	}
	public ETime_interval getRelated_time_interval(ETime_interval_relationship obj) throws SdaiException {  	return (ETime_interval)get_instance(relatedTimeInterval); 
	}

	public void setRelated_time_interval(ETime_interval_relationship obj, ETime_interval value) throws SdaiException {  	relatedTimeInterval = set_instance(relatedTimeInterval, value); 
	}

	public void unsetRelated_time_interval(ETime_interval_relationship obj) throws SdaiException {  	relatedTimeInterval = unset_instance(relatedTimeInterval); 
	}

	public static EAttribute attributeRelated_time_interval(ETime_interval_relationship type) throws SdaiException {  	return relatedTimeIntervalAttribute; 
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// With no value, the strings become null and both references are cleared through
		// unset_instance, which is given the old reference in each case.
		if (cv == null) {
			name = null; 
			description = null; 
			relatingTimeInterval = unset_instance(relatingTimeInterval); 
			relatedTimeInterval = unset_instance(relatedTimeInterval); 
		} else {
			name = cv.entityValues[0].getString(0); 
			description = cv.entityValues[0].getString(1); 
			// Unlike the string reads, each reference read passes this instance and the attribute
			// it fills to getInstance along with the position.
			relatingTimeInterval = cv.entityValues[0].getInstance(2,this,relatingTimeIntervalAttribute); 
			relatedTimeInterval = cv.entityValues[0].getInstance(3,this,relatedTimeIntervalAttribute); 
		}
	}

	/**
	 * Mirrors setAll position for position; swapping indices 2 and 3 here alone would reverse the
	 * relating and related intervals after a reload.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setString(0, name); 
		cv.entityValues[0].setString(1, description); 
		cv.entityValues[0].setInstance(2, relatingTimeInterval); 
		cv.entityValues[0].setInstance(3, relatedTimeInterval); 
	}

}
