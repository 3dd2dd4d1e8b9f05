/*
 * Implements a named relationship between two draughting callouts, a relating one and a related
 * one, each with an optional name and description. All four attributes use the base string and
 * instance helpers through test, get, set and unset methods. The static usedin methods find
 * relationships that point at a given callout through either role. setAll and getAll keep all four
 * values in slot 0 of a ComplexEntityValue. changeReferences redirects either callout reference
 * when an inverse entity is replaced.
 */
package quarafen.SDraughting_element_schema;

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

public class CDraughting_callout_relationship extends CEntity implements EDraughting_callout_relationship {

	static final public CEntity_definition definition = initEntityDefinition(CDraughting_callout_relationship.class, SDraughting_element_schema.ss);
	/**
	 * The attribute indices 0 to 3 match the positions used in slot 0 by setAll and getAll.
	 */
	static final protected CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(CDraughting_callout_relationship.definition, 0);
	static final protected CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(CDraughting_callout_relationship.definition, 1);
	static final protected CExplicit_attribute relatingDraughtingCalloutAttr = CEntity.initExplicitAttribute(CDraughting_callout_relationship.definition, 2);
	static final protected CExplicit_attribute relatedDraughtingCalloutAttr = CEntity.initExplicitAttribute(CDraughting_callout_relationship.definition, 3);

	protected String name;
	protected String description;
	/**
	 * Both callout references are held as Object and cast to EDraughting_callout only when read.
	 */
	protected Object relatingDraughtingCallout;
	protected Object relatedDraughtingCallout;

/** @return the metadata for the entity data type. */ 
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Compares each field to from by identity and checks both separately, so if one callout fills
     * both roles, both references are replaced. Unlike the other entities, it does not call super.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (relatingDraughtingCallout == from) relatingDraughtingCallout = to;
		if (relatedDraughtingCallout == from) relatedDraughtingCallout = to;
	}

	public boolean testName(EDraughting_callout_relationship type) throws SdaiException {
		// The string accessors delegate to the base helpers; unsetName and unsetDescription store
		// whatever unset_string returns.
		return test_string(name);
	}
	public String getName(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EDraughting_callout_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EDraughting_callout_relationship type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EDraughting_callout_relationship type) throws SdaiException { return nameAttr; }
	
	public boolean testDescription(EDraughting_callout_relationship type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EDraughting_callout_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EDraughting_callout_relationship type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EDraughting_callout_relationship type) throws SdaiException { return descriptionAttr; }
	
    public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		// Finds relationships whose relating role references entity, limited to nameSet. The type
		// argument only selects the overload, and entity must be a CEntity for the cast to
		// succeed.
		return ((CEntity)entity).makeUsedin(definition,relatingDraughtingCalloutAttr,nameSet,result);
	}
	public boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(relatingDraughtingCallout);
	}
	public EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		// The returned instance is cast to EDraughting_callout, so anything else stored in the
		// field would fail here.
		return (EDraughting_callout)get_instance(relatingDraughtingCallout);
	}
	public void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		// The current reference is passed along with the new value, and the field takes whatever
		// set_instance returns.
		relatingDraughtingCallout = set_instance(relatingDraughtingCallout,value);
	}
	public void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
	}
	public static EAttribute attributeRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException { return relatingDraughtingCalloutAttr; }
	
    public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		// Same query as usedinRelating_draughting_callout, but through the related role.
		return ((CEntity)entity).makeUsedin(definition,relatedDraughtingCalloutAttr,nameSet,result);
	}
	public boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(relatedDraughtingCallout);
	}
	public EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return (EDraughting_callout)get_instance(relatedDraughtingCallout);
	}
	public void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		relatedDraughtingCallout = set_instance(relatedDraughtingCallout,value);
	}
	public void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
	}
	public static EAttribute attributeRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException { return relatedDraughtingCalloutAttr; }
	
    protected void setAll(ComplexEntityValue mv) throws SdaiException {
		// A null value clears both strings to null and releases both references through
		// unset_instance, not by plain assignment.
		if (mv == null) {
			name = null;
			description = null;
			relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
			relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
		}	else {
			// All four attributes come from slot 0, at positions equal to their attribute indices.
			name = mv.entityValues[0].getString(0);
			description = mv.entityValues[0].getString(1);
			relatingDraughtingCallout = mv.entityValues[0].getInstance(2, this,relatingDraughtingCalloutAttr);
			relatedDraughtingCallout = mv.entityValues[0].getInstance(3, this,relatedDraughtingCalloutAttr);
		}
	}

    /**
     * Writes the same slot-0 positions that setAll reads, so the two stay symmetric.
     */
    protected void getAll(ComplexEntityValue mv) throws SdaiException {
		mv.entityValues[0].setString(0,name);
		mv.entityValues[0].setString(1,description);
		mv.entityValues[0].setInstance(2, relatingDraughtingCallout);
		mv.entityValues[0].setInstance(3, relatedDraughtingCallout);
	}
}
