/*
 * Adds two enumeration attributes, start_condition and end_condition, to the inherited
 * relationship. Each has test, get, set and unset methods that delegate to the base class's
 * enumeration helpers. The attribute handles come from positions 0 and 1 of this class's
 * definition, so the static block must register it first. setAll and getAll call the supertype
 * first for the inherited partials and then handle partial 2.
 */
package quarafen.SScheme_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A scheme_entry_relationship of the simultaneity kind, with its start_condition and
 * end_condition: enumerations of simultaneity_type, held in startCondition and endCondition as the position of the
 * item (0 unset).
 */
public class CScheme_entry_relationship__simultaneity extends CScheme_entry_relationship implements EScheme_entry_relationship__simultaneity {

	public static final CEntity_definition definition;

	static Class classCScheme_entry_relationship__simultaneity;

	static {
		if (classCScheme_entry_relationship__simultaneity == null) classCScheme_entry_relationship__simultaneity = className("quarafen.SScheme_xim.CScheme_entry_relationship__simultaneity");
		definition = initEntityDefinition(classCScheme_entry_relationship__simultaneity, SScheme_xim.ss);
	}

	// EXPRESS entity attributes
	protected static final CExplicit_attribute startConditionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Starts at Java's default 0, which the class treats as unset, until setStart_condition or
	 * setAll stores a code.
	 */
	protected int startCondition;
	protected static final CExplicit_attribute endConditionAttribute = initExplicitAttribute(definition, 1);
	protected int endCondition;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	public boolean testStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return test_enumeration(startCondition);
	}

	public int getStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return get_enumeration(startCondition);
	}

	public void setStart_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException {
		// The attribute handle is passed to set_enumeration along with the value, and the code it
		// returns is what gets stored.
		startCondition = set_enumeration(value, startConditionAttribute);
	}

	public void unsetStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		startCondition = unset_enumeration();
	}

	public static EAttribute attributeStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return startConditionAttribute;
	}

	public boolean testEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return test_enumeration(endCondition);
	}

	public int getEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return get_enumeration(endCondition);
	}

	public void setEnd_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException {
		endCondition = set_enumeration(value, endConditionAttribute);
	}

	public void unsetEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		endCondition = unset_enumeration();
	}

	public static EAttribute attributeEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return endConditionAttribute;
	}

	// Partials: action_method_relationship 0, scheme_entry_relationship 1, this entity 2.
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The supertype runs first in both branches, so on null input the inherited fields are
		// cleared before the two codes are reset to 0.
		super.setAll(av);
		if (av == null) {
			startCondition = 0;
			endCondition = 0;
			return;
		}
		// Slots 0 and 1 of partial 2 follow the positions given to initExplicitAttribute above.
		startCondition = av.entityValues[2].getEnumeration(0, startConditionAttribute);
		endCondition = av.entityValues[2].getEnumeration(1, endConditionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The supertype fills partials 0 and 1 first and also decides how the derived name is
		// written; only then do the two codes go into partial 2.
		super.getAll(av);
		av.entityValues[2].setEnumeration(0, startCondition, startConditionAttribute);
		av.entityValues[2].setEnumeration(1, endCondition, endConditionAttribute);
	}
}
