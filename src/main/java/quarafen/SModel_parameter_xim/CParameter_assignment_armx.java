package quarafen.SModel_parameter_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A representation that assigns a value to its assigned_parameter (a3). Partials:
 * parameter_assignment_armx [0], representation [1].
 */
public class CParameter_assignment_armx extends CRepresentation implements EParameter_assignment_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CParameter_assignment_armx.class, SModel_parameter_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinAssigned_parameter(EParameter_assignment_armx type, EModel_parameter_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return test_instance(a3);
	}

	public EModel_parameter_armx getAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return (EModel_parameter_armx)get_instance(a3);
	}

	public void setAssigned_parameter(EParameter_assignment_armx type, EModel_parameter_armx value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
