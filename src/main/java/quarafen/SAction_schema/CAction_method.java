/*
 * Implements an entity with four explicit string attributes (name, description, consequence and
 * purpose), each held in its own protected field. The static block resolves the class and builds
 * the entity definition, which the attribute constants below then index at positions 0 to 3. For
 * each attribute, test, get, set and unset pass the field through inherited CEntity helpers, and a
 * static method returns the dictionary attribute. setAll and getAll copy all four fields to and
 * from slots 0 to 3 of the first partial value of a ComplexEntityValue, in the same order as the
 * attribute indices.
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
 * Entity with explicit name, description, consequence and purpose, held in name to purpose in that
 * order; subtypes read the fields under these names.
 */
public class CAction_method extends CEntity implements EAction_method {

	public static final CEntity_definition definition;

	/**
	 * Class object passed to initEntityDefinition. It is null when the static block first runs, so
	 * className resolves it there.
	 */
	static Class classCAction_method;

	static {
		// The static block appears before the attribute constants, so definition is set before
		// initExplicitAttribute reads it. Java runs static initialisers in textual order, and
		// moving the block below the constants would pass a null definition.
		if (classCAction_method == null) classCAction_method = className("quarafen.SAction_schema.CAction_method");
		definition = initEntityDefinition(classCAction_method, SAction_schema.ss);
	}

	// EXPRESS entity attributes
	protected static final CExplicit_attribute actionMethodNameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute actionMethodDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute actionMethodConsequenceAttribute = initExplicitAttribute(definition, 2);
	protected String consequence;
	protected static final CExplicit_attribute actionMethodPurposeAttribute = initExplicitAttribute(definition, 3);
	protected String purpose;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	/**
	 * No field of this class holds an entity reference, so there is nothing to redirect when an
	 * instance is replaced.
	 */
	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
	}

	public boolean testName(EAction_method type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_method type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_method type, String value) throws SdaiException {
		// The field keeps whatever set_string returns, not the raw argument.
		name = set_string(value);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return actionMethodNameAttribute;
	}

	public boolean testDescription(EAction_method type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_method type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_method type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_method type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException {
		return actionMethodDescriptionAttribute;
	}

	public boolean testConsequence(EAction_method type) throws SdaiException {
		return test_string(consequence);
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		return get_string(consequence);
	}

	public void setConsequence(EAction_method type, String value) throws SdaiException {
		consequence = set_string(value);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		consequence = unset_string();
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return actionMethodConsequenceAttribute;
	}

	public boolean testPurpose(EAction_method type) throws SdaiException {
		return test_string(purpose);
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		return get_string(purpose);
	}

	public void setPurpose(EAction_method type, String value) throws SdaiException {
		purpose = set_string(value);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		purpose = unset_string();
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return actionMethodPurposeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field by assigning null directly, without going through
		// unset_string.
		if (av == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			return;
		}
		// Slot indices must match the initExplicitAttribute indices and getAll. For example, slot
		// 2 is consequence in all three places; changing it on one side alone would load the value
		// into the wrong field.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		consequence = av.entityValues[0].getString(2);
		purpose = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setString(2, consequence);
		av.entityValues[0].setString(3, purpose);
	}

	static Class className(String fullName) {
		try {
			return Class.forName(fullName);
		} catch (ClassNotFoundException e) {
			// Converting to NoClassDefFoundError, an Error, lets the failure leave the static
			// block, which cannot throw a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
