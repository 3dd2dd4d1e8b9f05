/*
 * Holds one entity reference, description, for a description_text_assignment and exposes it
 * through test, get, set and unset accessors plus a static attribute lookup. setAll and getAll
 * move the same reference in and out of partial 0, index 0, of a ComplexEntityValue.
 * changeReferences redirects it when the instance it points to is replaced.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * DESCRIPTION_TEXT_ASSIGNMENT: the description_text assigned, held under the field and static
 * names its subclass reads.
 */
public class CDescription_text_assignment extends CEntity implements EDescription_text_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDescription_text_assignment.class, SSystems_engineering_representation_schema.ss);
	/**
	 * Explicit attribute 0 of this definition; setAll passes it to getInstance and
	 * attributeDescription returns it.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object; every write goes through set_instance or unset_instance, and
	 * getDescription casts the read value to EDescription_text.
	 */
	protected Object description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so only the exact object being replaced is swapped.
		if (description == old) description = newer;
	}

	public boolean testDescription(EDescription_text_assignment type) throws SdaiException {
		return test_instance(description);
	}

	public EDescription_text getDescription(EDescription_text_assignment type) throws SdaiException {
		return (EDescription_text)get_instance(description);
	}

	public void setDescription(EDescription_text_assignment type, EDescription_text value) throws SdaiException {
		description = set_instance(description, value);
	}

	public void unsetDescription(EDescription_text_assignment type) throws SdaiException {
		description = unset_instance(description);
	}

	public static EAttribute attributeDescription(EDescription_text_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			description = unset_instance(description);
			return;
		}
		description = av.entityValues[0].getInstance(0, this, descriptionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, description);
	}
}
