package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.CAbstract_variable;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ABSTRACT_VARIABLE_ARMX: adds no attribute of its own; the inherited values move one partial up.
 * Partials in alphabetical order: abstract_variable 0, abstract_variable_armx 1,
 * property_definition 2, property_definition_representation 3, representation 4,
 * representation_item 5.
 */
public class CAbstract_variable_armx extends CAbstract_variable implements EAbstract_variable_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAbstract_variable_armx.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(0, this, a3$);
		a4 = av.entityValues[3].getInstance(1, this, a4$);
		a5 = av.entityValues[4].getString(0);
		a6 = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, a6$, this);
		a7 = av.entityValues[4].getInstance(2, this, a7$);
		a8 = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[3].setInstance(0, a3);
		av.entityValues[3].setInstance(1, a4);
		av.entityValues[4].setString(0, a5);
		av.entityValues[4].setInstanceAggregate(1, a6);
		av.entityValues[4].setInstance(2, a7);
		av.entityValues[5].setString(0, a8);
	}
}
