package quarafen.SModel_parameter_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A representation that is also a representation_relationship: CRepresentation supplies a0..a2,
 * d0$ and d1$, this class the relationship's name, description, rep_1 and rep_2 in a3..a6.
 * Partials: parameter_assignment_override [0], representation [1], representation_relationship [2].
 */
public class CParameter_assignment_override extends CRepresentation implements EParameter_assignment_override {
	public static final CEntity_definition definition = initEntityDefinition(CParameter_assignment_override.class, SModel_parameter_mim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a5 == old) {
			a5 = newer;
		}
		if (a6 == old) {
			a6 = newer;
		}
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(a3);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(a3);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return a3$;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a5);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(a5);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return a5$;
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(a6);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getString(0);
		a4 = av.entityValues[2].getString(1);
		a5 = av.entityValues[2].getInstance(2, this, a5$);
		a6 = av.entityValues[2].getInstance(3, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[2].setString(0, a3);
		av.entityValues[2].setString(1, a4);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[2].setInstance(3, a6);
	}
}
