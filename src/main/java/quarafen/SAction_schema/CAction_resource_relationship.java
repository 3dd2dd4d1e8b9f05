/*
 * Implements a relationship entity joining two EAction_resource instances (relating and related),
 * with name and description strings. The definition is built from the class literal and indexed at
 * 0 to 3 by the attribute constants, which must stay below it. Accessors pass each field through
 * inherited helpers and cast references to EAction_resource on read. changeReferences, setAll and
 * getAll keep the two reference fields in step with instance replacement and with slots 0 to 3 of
 * the first partial value.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with explicit name, description, relating_resource and related_resource, held in name to
 * relatedResource in that order.
 */
public class CAction_resource_relationship extends CEntity implements EAction_resource_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_relationship.class, SAction_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingResourceAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingResource;
	protected static final CExplicit_attribute relatedResourceAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedResource;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Each line checks its own field by identity. Both fields are updated when the same
		// resource is on both sides, and neither is changed when no field holds oldInst.
		if (relatingResource == oldInst) relatingResource = newInst;
		if (relatedResource == oldInst) relatedResource = newInst;
	}

	public boolean testName(EAction_resource_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_resource_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_resource_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_resource_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_resource_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_resource_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_resource_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_resource_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(relatingResource);
	}

	public EAction_resource getRelating_resource(EAction_resource_relationship type) throws SdaiException {
		// The cast runs on every read, so a stored instance of another entity type fails here with
		// ClassCastException.
		return (EAction_resource)get_instance(relatingResource);
	}

	public void setRelating_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, and the field keeps
		// its return value.
		relatingResource = set_instance(relatingResource, value);
	}

	public void unsetRelating_resource(EAction_resource_relationship type) throws SdaiException {
		relatingResource = unset_instance(relatingResource);
	}

	public static EAttribute attributeRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return relatingResourceAttribute;
	}

	public boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(relatedResource);
	}

	public EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return (EAction_resource)get_instance(relatedResource);
	}

	public void setRelated_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		relatedResource = set_instance(relatedResource, value);
	}

	public void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException {
		relatedResource = unset_instance(relatedResource);
	}

	public static EAttribute attributeRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return relatedResourceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing uses null for the strings and unset_instance with the current value for the
		// references, the same pattern as the other relationship classes.
		if (av == null) {
			name = null;
			description = null;
			relatingResource = unset_instance(relatingResource);
			relatedResource = unset_instance(relatedResource);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// getInstance receives this instance and the matching attribute constant, so slot 2 pairs
		// with relatingResourceAttribute and slot 3 with relatedResourceAttribute.
		relatingResource = av.entityValues[0].getInstance(2, this, relatingResourceAttribute);
		relatedResource = av.entityValues[0].getInstance(3, this, relatedResourceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		// Must use the same slots as setAll; swapping 2 and 3 here would exchange relating and
		// related on the next load.
		av.entityValues[0].setInstance(2, relatingResource);
		av.entityValues[0].setInstance(3, relatedResource);
	}
}
