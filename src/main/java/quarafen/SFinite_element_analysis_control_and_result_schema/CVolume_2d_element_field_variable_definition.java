/*
 * Adds an untyped element reference to CState_definition, with its own test, get, set and unset
 * accessors. setAll and getAll override the parent versions to move both definedState (partial 2)
 * and element (partial 3) through one ComplexEntityValue. Partials 0 and 1 are neither read nor
 * written here. changeReferences calls the parent first, so a replaced InverseEntity is redirected
 * in both fields.
 */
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
 * Entity class for volume_2d_element_field_variable_definition: the reference element (field element).
 * Partials: field_variable_definition [0], field_variable_element_definition [1],
 * state_definition [2] (defined_state), this entity [3].
 */
public class CVolume_2d_element_field_variable_definition extends CState_definition implements EVolume_2d_element_field_variable_definition {

	/**
	 * This static field hides CState_definition.definition, so getInstanceType and the attribute
	 * below refer to this entity's own definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_field_variable_definition.class, SFinite_element_analysis_control_and_result_schema.ss);
	/**
	 * Index 0 of this class's own definition, not the parent's; definedState keeps using the
	 * inherited definedStateAttribute.
	 */
	protected static final CExplicit_attribute elementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Unlike definedState, get returns it as a plain EEntity with no cast.
	 */
	protected Object element;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent step comes first, so definedState is redirected even when element does not
		// match.
		super.changeReferences(old, newer);
		if (element == old) {
			element = newer;
		}
	}

	public boolean testElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return test_instance(element);
	}

	public EEntity getElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return get_instance(element);
	}

	public void setElement(EVolume_2d_element_field_variable_definition type, EEntity value) throws SdaiException {
		element = set_instance(element, value);
	}

	public void unsetElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		element = unset_instance(element);
	}

	public static EAttribute attributeElement(EVolume_2d_element_field_variable_definition type) throws SdaiException {
		return elementAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both references are cleared on null input, because the parent setAll is not called.
			definedState = unset_instance(definedState);
			element = unset_instance(element);
			return;
		}
		// Partial 2, slot 0 holds definedState. Partial 3, slot 0 holds element. getAll writes to
		// the same two positions.
		definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
		element = av.entityValues[3].getInstance(0, this, elementAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, definedState);
		av.entityValues[3].setInstance(0, element);
	}
}
