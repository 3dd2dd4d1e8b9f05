/*
 * Entity class for a representation tied to the model parameter it assigns. It adds one instance
 * reference, assignedParameter, with test, get, set and unset accessors. A static usedin search
 * finds the assignments that point at a given parameter. setAll and getAll keep the reference in
 * partial [0], next to the inherited representation fields.
 */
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
 * A representation that assigns a value to its assigned_parameter (assignedParameter). Partials:
 * parameter_assignment_armx [0], representation [1].
 */
public class CParameter_assignment_armx extends CRepresentation implements EParameter_assignment_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CParameter_assignment_armx.class, SModel_parameter_xim.ss);
	protected static final CExplicit_attribute assignedParameterAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Typed Object, so getAssigned_parameter casts it to EModel_parameter_armx when reading.
	 */
	protected Object assignedParameter;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Replaced only when the field is the very old instance, compared by identity, after the
		// superclass has updated its own references.
		if (assignedParameter == old) {
			assignedParameter = newer;
		}
	}

	public static int usedinAssigned_parameter(EParameter_assignment_armx type, EModel_parameter_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The parameter is cast to CEntity, so it must be one. makeUsedin then searches domain for
		// instances of this definition whose assigned_parameter refers to it and collects them in
		// result.
		return ((CEntity)instance).makeUsedin(definition, assignedParameterAttribute, domain, result);
	}

	public boolean testAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return test_instance(assignedParameter);
	}

	public EModel_parameter_armx getAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return (EModel_parameter_armx)get_instance(assignedParameter);
	}

	public void setAssigned_parameter(EParameter_assignment_armx type, EModel_parameter_armx value) throws SdaiException {
		assignedParameter = set_instance(assignedParameter, value);
	}

	public void unsetAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		assignedParameter = unset_instance(assignedParameter);
	}

	public static EAttribute attributeAssigned_parameter(EParameter_assignment_armx type) throws SdaiException {
		return assignedParameterAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets name, empties and drops items, and unsets both instance references through
		// unset_instance.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			assignedParameter = unset_instance(assignedParameter);
			return;
		}
		// Partial [0] slot 0 holds the parameter, and partial [1] slots 0 to 2 hold the
		// representation's name, items and context.
		assignedParameter = av.entityValues[0].getInstance(0, this, assignedParameterAttribute);
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedParameter);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
