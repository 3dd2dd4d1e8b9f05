/*
 * Represents a same time machining relationship between a relating and a related product
 * definition. It adds two attributes to the identifier, name, description and references it
 * inherits: a description that is either an entity or a string, and an entity placement. Static
 * attribute and usedin methods, and instance test, get, set and unset methods, give access to each
 * attribute. setAll and getAll copy the fields to and from a ComplexEntityValue, with inherited
 * values in entityValues[2] and this entity's own values in entityValues[3]. The inherited
 * description is derived here, so it is computed from a context on read and its setters throw.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSame_time_machining_relationship extends CItem_instance_relationship
	implements ESame_time_machining_relationship
{

	/**
	 * Same cached class load as for the other entity classes: sameTimeMachiningClass has no
	 * initializer, so the value stored here during static initialization stays in place.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSame_time_machining_relationship.sameTimeMachiningClass != null ? CSame_time_machining_relationship.sameTimeMachiningClass : (CSame_time_machining_relationship.sameTimeMachiningClass = loadClass("quarafen.SIda_step_schema_xim.CSame_time_machining_relationship")), SIda_step_schema_xim.ss);
	/**
	 * Derived attribute at index 0, returned by attributeDescription; its value is computed by
	 * getDescription.
	 */
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Used only in setAll, to run checkRedefine on slot 2 of entityValues[2].
	 */
	protected static final CExplicit_attribute identifierAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Attribute indexes 5 and 6 map to slots 0 and 1 of entityValues[3] in setAll and getAll.
	 */
	protected static final CExplicit_attribute descriptionXAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Either an entity or a string; descriptionXSelectNumber is 2 after the string setter and 0
	 * after unset.
	 */
	protected Object descriptionX;
	protected int descriptionXSelectNumber;
	protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 6);
	protected Object placement;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass handles the inherited fields first; then each of this class's reference
	 * fields that is identical to old is replaced with nue.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
	{
		super.changeReferences(old, nue);
		if (descriptionX == old)
		{
			descriptionX = nue;
		}
		if (placement == old)
		{
			placement = nue;
		}
	}

	/**
	 * The description is derived, so testing it throws FN_NAVL, and setting or unsetting it throws
	 * AT_NVLD.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
    {
		 // Builds a text-typed value from an unset generic value, so the derived description is
		 // always that unset value.
		 return Value.alloc(SSupport_resource_schema._st_text).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException
    {
        // Looks up the context through the owning model's repository and session, then calls the
        // context overload with a null type.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, context).getString();
    }

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The three relating variants differ only in their typed parameters, and all three query
		// productDefinitionRelationshipRelatingProductDefinitionAttribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelating_view(EPart_occurrence_relationship type, EPart_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelating(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The three related variants all query productDefinitionRelationshipRelatedProductDefinitionAttribute, so any change to one attribute
		// affects all three.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelated_view(EPart_occurrence_relationship type, EPart_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public static int usedinRelated(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	/**
	 * makeUsedin adds to result the instances of this definition in domain whose description_x
	 * attribute refers to instance.
	 */
	public static int usedinDescription_x(ESame_time_machining_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public int testDescription_x(ESame_time_machining_relationship type) throws SdaiException
	{
		// The int result is computed from both the stored value and its select number.
		return test_select(descriptionX, descriptionXSelectNumber);
	}

	public EEntity getDescription_x(ESame_time_machining_relationship type) throws SdaiException
	{
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(ESame_time_machining_relationship type, EDefault_language_string st)
		throws SdaiException
	{
		// Passes select number 2, the one that the string setter records.
		return get_string_select(descriptionX, descriptionXSelectNumber, 2);
	}

	public void setDescription_x(ESame_time_machining_relationship type, EEntity value)
		throws SdaiException
	{
		descriptionX = set_instance(descriptionX, value);
	}

	public void setDescription_x(ESame_time_machining_relationship type, String value, EDefault_language_string st)
		throws SdaiException
	{
		// The string setter records 2 as the select number, which the string getter and getAll's
		// setMixed receive.
		descriptionX = set_string(value);
		descriptionXSelectNumber = 2;
	}

	public void unsetDescription_x(ESame_time_machining_relationship type)
		throws SdaiException
	{
		// The value and its select number are cleared together.
		descriptionX = unset_select(descriptionX);
		descriptionXSelectNumber = 0;
	}

	public static EAttribute attributeDescription_x(ESame_time_machining_relationship type)
		throws SdaiException
	{
		return descriptionXAttribute;
	}

	public static int usedinPlacement(ESame_time_machining_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result);
	}

	public boolean testPlacement(ESame_time_machining_relationship type) throws SdaiException
	{
		return test_instance(placement);
	}

	public EEntity getPlacement(ESame_time_machining_relationship type) throws SdaiException
	{
		// The placement is read through get_instance_select, like the other references held as
		// Object.
		return get_instance_select(placement);
	}

	public void setPlacement(ESame_time_machining_relationship type, EEntity value)
		throws SdaiException
	{
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(ESame_time_machining_relationship type) throws SdaiException
	{
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(ESame_time_machining_relationship type)
		throws SdaiException
	{
		return placementAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null)
		{
			id = null;
			name = null;
			// The null branch clears the inherited productDefinitionRelationshipDescription, but
			// the non-null branch never reads it; its slot is only passed to checkRedefine.
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			descriptionX = unset_select(descriptionX);
			descriptionXSelectNumber = 0;
			placement = unset_instance(placement);
		}
		else
		{
			// Inherited attributes sit in entityValues[2]: id in slot 0, name in slot 1, a
			// checkRedefine on slot 2, and the relating and related references in slots 3 and 4.
			id = av.entityValues[2].getString(0);
			name = av.entityValues[2].getString(1);
			av.entityValues[2].values[2].checkRedefine(this, identifierAttribute);
			relatingProductDefinition = av.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
			// Own attributes are in entityValues[3]. getSelectNumber takes no slot and is called
			// straight after getMixed on slot 0, which pairs it with descriptionX.
			descriptionX = av.entityValues[3].getMixed(0, descriptionXAttribute, this);
			descriptionXSelectNumber = av.entityValues[3].getSelectNumber();
			placement = av.entityValues[3].getInstance(1, this, placementAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Slots must match setAll: entityValues[2] slots 0 to 4 hold the inherited values, and
		// entityValues[3] slots 0 and 1 hold descriptionX and placement.
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		// productDefinitionRelationshipDescription is written only for special substitute instances. Otherwise slot 2 is tagged,
		// matching the checkRedefine read in setAll.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		}
		else
		{
			av.entityValues[2].values[2].tag = 12;
		}
		av.entityValues[2].setInstance(3, relatingProductDefinition);
		av.entityValues[2].setInstance(4, relatedProductDefinition);
		// setMixed receives the select number, so the value is written together with the variant
		// it holds.
		av.entityValues[3].setMixed(0, descriptionX, descriptionXAttribute, descriptionXSelectNumber);
		av.entityValues[3].setInstance(1, placement);
	}

	static Class sameTimeMachiningClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the class can be loaded inside the
	 * static initializer of definition.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
