package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for volume_2d_element_field_variable_definition: the reference element (field productDescription).
 * Partials: field_variable_definition [0], field_variable_element_definition [1],
 * state_definition [2] (defined_state), this entity [3].
 */
public class CVolume_2d_element_field_variable_definition extends CState_definition implements EVolume_2d_element_field_variable_definition {

	public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_field_variable_definition.class, SFinite_element_analysis_control_and_result_schema.ss);
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 0);
	protected Object productDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (productDescription == old) {
			productDescription = newer;
		}
	}

	public boolean testElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return test_instance(productDescription);
	}

	public EEntity getElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return (EEntity)get_instance(productDescription);
	}

	public void setElement(EVolume_2d_element_field_variable_definition type, EEntity value) throws SdaiException {
		productDescription = set_instance(productDescription, value);
	}

	public void unsetElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		productDescription = unset_instance(productDescription);
	}

	public static EAttribute attributeElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return descriptionAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			productDescription = unset_instance(productDescription);
			return;
		}
		derivedFrom = av.entityValues[2].getInstance(0, this, assignedEffectivityAssignmentAttr);
		productDescription = av.entityValues[3].getInstance(0, this, descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, derivedFrom);
		av.entityValues[3].setInstance(0, productDescription);
	}
}
