/*
 * Models an entity instance that extends a make-from usage option with one more string attribute,
 * referenceDesignator. The string accessors work on that one field, and the static usedin methods
 * look up referrers through inherited attribute descriptors paired with this class's definition.
 * setAll and getAll move the own attribute and every inherited field through slots 0, 1 and 3 of a
 * ComplexEntityValue. The static initializers must keep their order: definition first, then
 * referenceDesignatorAttribute built from it.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EMake_from_usage_option;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMake_from_usage_option_with_reference_designator extends CMake_from_usage_option implements EMake_from_usage_option_with_reference_designator
{
    static Class classMakeFromUsageOptionWithReferenceDesignator;
	public static final CEntity_definition definition = initEntityDefinition(classMakeFromUsageOptionWithReferenceDesignator == null ? (classMakeFromUsageOptionWithReferenceDesignator = classForName("quarafen.SIda_step_aim_schema.CMake_from_usage_option_with_reference_designator")) : classMakeFromUsageOptionWithReferenceDesignator, SIda_step_aim_schema.ss );

	/**
	 * Built from definition with index 8, so it must be declared after definition.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 8);

	protected String referenceDesignator;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The only added attribute is a string, which holds no entity reference, so the inherited
		// rewrite covers everything.
		super.changeReferences(old, newer);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The inherited relationship attribute is paired with this class's definition, so
		// makeUsedin searches through instances of this entity type.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public static int usedinQuantity(EMake_from_usage_option type, EMeasure_with_unit instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, quantityAttribute, domain, result);
	}

	/**
	 * The type argument is not read by any of these accessors. test_string reports whether
	 * referenceDesignator is set, and get_string reads it.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
	{	return test_string(referenceDesignator);		}
 
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException
	{	return get_string(referenceDesignator);		} 

	/**
	 * Stores whatever set_string returns rather than value directly. unsetReference_designator
	 * likewise stores the result of unset_string.
	 */
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{	referenceDesignator = set_string(value);		} 

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{	referenceDesignator = unset_string();		} 

	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{	return referenceDesignatorAttribute;		 }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every field. ranking is an int, so Integer.MIN_VALUE takes the place
		// that null holds for the string fields.
		if (av == null) {
			referenceDesignator = null;
			ranking = Integer.MIN_VALUE;
			rankingRationale = null;
			quantity = unset_instance(quantity);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			// Slot 0 holds this class's own attribute, slot 1 the make-from usage fields, and slot
			// 3 the product definition relationship fields. Slot 2 is never read.
			referenceDesignator = av.entityValues[0].getString(0);
			ranking = av.entityValues[1].getInteger(0);
			rankingRationale = av.entityValues[1].getString(1);
			quantity = av.entityValues[1].getInstance(2, this, quantityAttribute);
			id = av.entityValues[3].getString(0);
			name = av.entityValues[3].getString(1);
			productDefinitionRelationshipDescription = av.entityValues[3].getString(2);
			relatingProductDefinition = av.entityValues[3].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = av.entityValues[3].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes each field back to the same slot and index that setAll reads it from. Slot 2 is
		// left untouched here too.
		av.entityValues[0].setString(0, referenceDesignator);
		av.entityValues[1].setInteger(0, ranking);
		av.entityValues[1].setString(1, rankingRationale);
		av.entityValues[1].setInstance(2, quantity);
		av.entityValues[3].setString(0, id);
		av.entityValues[3].setString(1, name);
		av.entityValues[3].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[3].setInstance(3, relatingProductDefinition);
		av.entityValues[3].setInstance(4, relatedProductDefinition);
	}

	/**
	 * Wraps the checked lookup failure in an error, because the static definition initializer that
	 * calls this cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
