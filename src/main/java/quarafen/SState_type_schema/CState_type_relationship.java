/*
 * Entity class holding a state-type relationship: two strings and two AState_type aggregates.
 * Accessors route every read and write through the CEntity helpers (test_string, set_string,
 * create_aggregate_class and the like) rather than using the fields directly. setAll and getAll
 * move the same four values at slots 0 to 3 of partial value 0, matching the attribute indices. A
 * new attribute therefore needs a field, an index and a slot in both methods.
 */
package quarafen.SState_type_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for state_type_relationship: name, description (in description, as its
 * subclasses read it), and the sets relating_state_type and related_state_type.
 */
public class CState_type_relationship extends CEntity implements EState_type_relationship {

	/**
	 * The Class object comes from the cache field if it is set, otherwise from loadClass by name.
	 * That field is declared further down without an initializer, so it is still null during
	 * static initialization here, and loadClass runs once.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CState_type_relationship.cStateTypeRelationshipClass != null ? CState_type_relationship.cStateTypeRelationshipClass : (CState_type_relationship.cStateTypeRelationshipClass = loadClass("quarafen.SState_type_schema.CState_type_relationship")), SState_type_schema.ss);

	/**
	 * Attribute indices 0 to 3 must match the slot numbers used in setAll and getAll.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingStateTypeAttribute = initExplicitAttribute(definition, 2);
	protected AState_type relatingStateType;
	protected static final CExplicit_attribute relatedStateTypeAttribute = initExplicitAttribute(definition, 3);
	protected AState_type relatedStateType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the aggregates can hold entity references, so the string fields are left alone when
	 * references are redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(relatingStateType, old, newer);
		changeReferencesAggregate(relatedStateType, old, newer);
	}

	public boolean testName(EState_type_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EState_type_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EState_type_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EState_type_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EState_type_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EState_type_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EState_type_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EState_type_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EState_type_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EState_type_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRelating_state_type(EState_type_relationship type) throws SdaiException {
		return test_aggregate(relatingStateType);
	}

	public AState_type getRelating_state_type(EState_type_relationship type) throws SdaiException {
		return (AState_type)get_aggregate(relatingStateType);
	}

	public AState_type createRelating_state_type(EState_type_relationship type) throws SdaiException {
		// The helper gets the current aggregate and its attribute; its result replaces the field
		// and is also returned.
		relatingStateType = (AState_type)create_aggregate_class(relatingStateType, relatingStateTypeAttribute, AState_type.class, 0);
		return relatingStateType;
	}

	public void unsetRelating_state_type(EState_type_relationship type) throws SdaiException {
		// The field is nulled after the helper runs, so the instance no longer refers to the old
		// aggregate.
		unset_aggregate(relatingStateType);
		relatingStateType = null;
	}

	public static EAttribute attributeRelating_state_type(EState_type_relationship type) throws SdaiException {
		return relatingStateTypeAttribute;
	}

	public boolean testRelated_state_type(EState_type_relationship type) throws SdaiException {
		return test_aggregate(relatedStateType);
	}

	public AState_type getRelated_state_type(EState_type_relationship type) throws SdaiException {
		return (AState_type)get_aggregate(relatedStateType);
	}

	public AState_type createRelated_state_type(EState_type_relationship type) throws SdaiException {
		relatedStateType = (AState_type)create_aggregate_class(relatedStateType, relatedStateTypeAttribute, AState_type.class, 0);
		return relatedStateType;
	}

	public void unsetRelated_state_type(EState_type_relationship type) throws SdaiException {
		unset_aggregate(relatedStateType);
		relatedStateType = null;
	}

	public static EAttribute attributeRelated_state_type(EState_type_relationship type) throws SdaiException {
		return relatedStateTypeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field. Aggregates are emptied with unsetAll only when they are
		// CAggregate instances, then dropped.
		if (av == null) {
			name = null;
			description = null;
			if (relatingStateType instanceof CAggregate) {
				relatingStateType.unsetAll();
			}
			relatingStateType = null;
			if (relatedStateType instanceof CAggregate) {
				relatedStateType.unsetAll();
			}
			relatedStateType = null;
			return;
		}
		// All four values come from partial value 0: strings at slots 0 and 1, and aggregates at
		// slots 2 and 3, read with their attributes and this instance as owner.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingStateType = (AState_type)av.entityValues[0].getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type)av.entityValues[0].getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same slots that setAll reads, so a round trip keeps the four values
		// in place.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstanceAggregate(2, relatingStateType);
		av.entityValues[0].setInstanceAggregate(3, relatedStateType);
	}

	static Class cStateTypeRelationshipClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error that can escape the
	 * static initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
