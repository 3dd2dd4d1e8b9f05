/*
 * Extends the integrated matrix with a fourth attribute, a select that holds either an entity
 * reference or an enumeration. The setters record selector 0 for an entity reference and 2 for an
 * enumeration. setAll and getAll repeat the three inherited fields in partial value 0 and keep the
 * new select at position 0 of partial value 1. changeReferences first lets the supertype redirect
 * the descriptor, then checks the new field.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVolume_3d_element_integrated_matrix_with_definition extends CVolume_3d_element_integrated_matrix implements EVolume_3d_element_integrated_matrix_with_definition
{
	public static final CEntity_definition definition = initEntityDefinition(
	CVolume_3d_element_integrated_matrix_with_definition.class, SStructural_response_representation_schema.ss);
	/**
	 * Attribute index 3 follows the three inherited ones, but its value sits at position 0 of
	 * partial value 1, not position 3.
	 */
	protected static final CExplicit_attribute integrationDefinitionAttr=CEntity.initExplicitAttribute(definition, 3);
	protected Object integrationDefinition;
	/**
	 * unset also writes 0, so the selector alone does not tell an unset field from an entity
	 * reference.
	 */
	protected int integrationDefinitionSelector;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The supertype call redirects descriptor before the new select is checked.
		super.changeReferences(old, newer);
		if (integrationDefinition == old)
		{
			integrationDefinition = newer;
		}
	}


	/**
	 * Same body as the supertype's method, but definition here is this class's own static field,
	 * so the search looks for instances of this subtype.
	 */
	public static int usedinDescriptor(EVolume_3d_element_integrated_matrix type, EVolume_3d_element_descriptor instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, descriptorAttr, domain, result);
	}

	/**
	 * instance may be any entity, because the select's entity branch is typed only as EEntity.
	 */
	public static int usedinIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, integrationDefinitionAttr, domain, result);
	}

	public int testIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type)  throws SdaiException
	{
		return test_select(integrationDefinition, integrationDefinitionSelector);
	}

	public EEntity getIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type)  throws SdaiException
	{
		// No selector is checked here, unlike the enumeration overload below, which expects 2.
		return get_instance_select(integrationDefinition);
	}

	public int getIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type, EElement_integration_algebraic node1)  throws SdaiException
	{
		return get_enumeration_select(integrationDefinition, integrationDefinitionSelector, 2);
	}

	public void setIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type, EEntity value)  throws SdaiException
	{
		integrationDefinition = set_instance(integrationDefinition, value);
		// 0 marks the entity branch, matching what unset writes.
		integrationDefinitionSelector = 0;
	}

	public void setIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type, int value, EElement_integration_algebraic node1)  throws SdaiException
	{
		integrationDefinition = set_enumeration_select(value, integrationDefinitionAttr);
		integrationDefinitionSelector = 2;
	}

	public void unsetIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type)  throws SdaiException
	{
		integrationDefinition = unset_select(integrationDefinition);
		integrationDefinitionSelector = 0;
	}

	public static EAttribute attributeIntegration_definition(EVolume_3d_element_integrated_matrix_with_definition type) throws SdaiException
	{
		return integrationDefinitionAttr;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			// A null value clears the inherited fields and the new select; this branch repeats the
			// supertype's reset instead of calling super.setAll.
			descriptor = unset_instance(descriptor);
			propertyType = unset_select(propertyType);
			propertyTypeSelector = 0;
			integrationDescription = null;
			integrationDefinition = unset_select(integrationDefinition);
			integrationDefinitionSelector = 0;
			return;
		}
		descriptor = av.entityValues[0].getInstance(0, this, descriptorAttr);
		propertyType = av.entityValues[0].getMixed(1, propertyTypeAttr, this);
		propertyTypeSelector = av.entityValues[0].getSelectNumber();
		integrationDescription = av.entityValues[0].getString(2);
		// The new attribute is read from partial value 1, and its selector from that same partial
		// value right after.
		integrationDefinition = av.entityValues[1].getMixed(0, integrationDefinitionAttr, this);
		integrationDefinitionSelector = av.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, descriptor);
		av.entityValues[0].setMixed(1, propertyType, propertyTypeAttr, propertyTypeSelector);
		av.entityValues[0].setString(2, integrationDescription);
		// Written to partial value 1 with its selector, mirroring the read in setAll.
		av.entityValues[1].setMixed(0, integrationDefinition, integrationDefinitionAttr, integrationDefinitionSelector);
	}
}
