/*
 * Implements a relationship entity with two strings (name and description) and two references to
 * EAction_method (relating and related). Static setup resolves the class and builds the
 * definition, then creates attribute constants at indices 0 to 3. The reference fields are typed
 * Object and are cast to EAction_method only on get. changeReferences redirects either reference
 * when an instance is replaced, and setAll and getAll move the four values through slots 0 to 3 of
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
 * Entity with explicit name, description, relating_method and related_method, held in name to relatedMethod
 * in that order; subtypes read the fields under these names.
 */
public class CAction_method_relationship extends CEntity implements EAction_method_relationship {

	public static final CEntity_definition definition;

	static Class classCAction_method_relationship;

	static {
		// This must stay above the attribute constants, because initExplicitAttribute reads
		// definition and static initialisers run in textual order.
		if (classCAction_method_relationship == null) classCAction_method_relationship = className("quarafen.SAction_schema.CAction_method_relationship");
		definition = initEntityDefinition(classCAction_method_relationship, SAction_schema.ss);
	}

	// EXPRESS entity attributes
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingMethodAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingMethod;
	protected static final CExplicit_attribute relatedMethodAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedMethod;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Compares by identity, so only a field holding exactly oldInst is switched. Both fields
		// are checked, so a relationship pointing at the same method on both sides has both
		// updated.
		if (relatingMethod == oldInst) { relatingMethod = newInst; }
		if (relatedMethod == oldInst) { relatedMethod = newInst; }
	}

	public boolean testName(EAction_method_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_method_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_method_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_method_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_method_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_method_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_method_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_method_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRelating_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(relatingMethod);
	}

	public EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException {
		// The cast runs on every read, so a value that setAll loaded as some other entity type
		// fails here with ClassCastException rather than at load time.
		return (EAction_method) get_instance(relatingMethod);
	}

	public void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		// The current value is passed along with the new one, so set_instance receives both the
		// old and the new reference.
		relatingMethod = set_instance(relatingMethod, value);
	}

	public void unsetRelating_method(EAction_method_relationship type) throws SdaiException {
		relatingMethod = unset_instance(relatingMethod);
	}

	public static EAttribute attributeRelating_method(EAction_method_relationship type) throws SdaiException {
		return relatingMethodAttribute;
	}

	public boolean testRelated_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(relatedMethod);
	}

	public EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException {
		return (EAction_method) get_instance(relatedMethod);
	}

	public void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		relatedMethod = set_instance(relatedMethod, value);
	}

	public void unsetRelated_method(EAction_method_relationship type) throws SdaiException {
		relatedMethod = unset_instance(relatedMethod);
	}

	public static EAttribute attributeRelated_method(EAction_method_relationship type) throws SdaiException {
		return relatedMethodAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, strings are set to null directly, while references go through unset_instance
		// with their current value.
		if (av == null) {
			name = null;
			description = null;
			relatingMethod = unset_instance(relatingMethod);
			relatedMethod = unset_instance(relatedMethod);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Unlike getString, getInstance also receives this instance and the attribute constant.
		// Slot 2 is relating_method and slot 3 is related_method, matching the attribute indices.
		relatingMethod = av.entityValues[0].getInstance(2, this, relatingMethodAttribute);
		relatedMethod = av.entityValues[0].getInstance(3, this, relatedMethodAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		// Slot order must match setAll: relatingMethod goes to slot 2 and relatedMethod to slot 3,
		// keeping reads and writes aligned.
		av.entityValues[0].setInstance(2, relatingMethod);
		av.entityValues[0].setInstance(3, relatedMethod);
	}

	static Class className(String fullName) {
		try {
			return Class.forName(fullName);
		} catch (ClassNotFoundException e) {
			// Wraps the checked exception in an Error so it can propagate out of the static block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
