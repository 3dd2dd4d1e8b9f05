package quarafen.SScheme_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A scheme_entry_relationship of the simultaneity kind, with its start_condition and
 * end_condition: enumerations of simultaneity_type, held in a4 and a5 as the position of the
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
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 0);
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 1);
	protected int a5;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	public boolean testStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setStart_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return a4$;
	}

	public boolean testEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setEnd_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}

	public void unsetEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException {
		return a5$;
	}

	// Partials: action_method_relationship 0, scheme_entry_relationship 1, this entity 2.
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			a4 = 0;
			a5 = 0;
			return;
		}
		a4 = av.entityValues[2].getEnumeration(0, a4$);
		a5 = av.entityValues[2].getEnumeration(1, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[2].setEnumeration(0, a4, a4$);
		av.entityValues[2].setEnumeration(1, a5, a5$);
	}
}
