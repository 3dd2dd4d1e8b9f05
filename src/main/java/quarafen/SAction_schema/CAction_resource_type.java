/*
 * Implements an entity with a single explicit string attribute, name, held in the name field and
 * in slot 0 of the first partial value. Its test, get, set and unset methods pass it through
 * inherited string helpers.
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
 * Entity with an explicit name, held in name.
 */
public class CAction_resource_type extends CEntity implements EAction_resource_type {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_type.class, SAction_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is no reference field, so an instance replacement leaves nothing to change.
	 */
	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
	}

	public boolean testName(EAction_resource_type type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_resource_type type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_resource_type type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_resource_type type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_type type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value sets name to null directly and returns before touching entityValues.
		if (av == null) {
			name = null;
			return;
		}
		name = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slot 0 matches nameAttribute's index 0 and the read in setAll.
		av.entityValues[0].setString(0, name);
	}
}
