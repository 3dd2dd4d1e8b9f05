/*
 * Represents a padstack definition on its own, taking its attribute fields and descriptors from
 * the CMulti_stratum_structured_template_armx chain and overriding how derived attributes are
 * computed. The property name is an unset label, the definition and described element derive to
 * the instance itself, the property id copies id_x and the product name copies
 * additional_characterization. setAll and getAll move the inherited fields through a
 * ComplexEntityValue whose last slot is 14, and the three padstack where rules repeat the checks
 * the combined padstack/stratum-stack class performs.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPadstack_definition_armx extends CMulti_stratum_structured_template_armx implements EPadstack_definition_armx
{
/** 
* The definition object for this entity type.
*/
public static final CEntity_definition definition = initEntityDefinition(
		CPadstack_definition_armx.class,
		SLayered_interconnect_complex_template_xim.ss);

/**
 * Returns this class's own definition rather than the superclass's, so type lookups see a padstack
 * definition.
 */
public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Declares no reference fields of its own, so every replacement is left to the superclass.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	super.changeReferences(old, newer);
}

/**
 * The property-definition name is derived: testing throws FN_NAVL, and setName and unsetName throw
 * AT_NVLD.
 */
public boolean testName(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Builds a label Value from an unset generic Value, so the name is unset for every instance of
 * this type.
 */
public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.
			alloc(ExpressTypes.GENERIC_TYPE).unset());
}

/**
 * Looks up the context through model, repository and session, so the instance must belong to a
 * model.
 */
public String getName(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProperty_definition)null, _context).getString();
}

public void setName(EProperty_definition type, String value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

/**
 * Returns nameAttribute from the superclass chain, not a descriptor declared in this class.
 */
public static EAttribute attributeName(EProperty_definition type) throws SdaiException
{
	return nameAttribute;
}

/**
 * The property definition's definition is derived: testing throws FN_NAVL, setting or unsetting
 * throws AT_NVLD.
 */
public boolean testDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public EEntity getDefinition(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
}

/**
 * Derives the definition as this instance itself, wrapped in a Value of this class's definition.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
{
	return definitionAttribute;
}

/**
 * The described element is derived the same way and rejects test, set and unset.
 */
public boolean testDescribed_element(EItem_shape type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public EEntity getDescribed_element(EItem_shape type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescribed_element((EItem_shape)null, _context).getInstance();
}

/**
 * The described element is this instance itself.
 */
public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDescribed_element(EItem_shape type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public boolean testId(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Copies id_x, read through the CItem_shape descriptor, into a string Value, so the property id
 * follows setId_x; the combined padstack/stratum-stack class instead runs FGet_id_value.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			get(CItem_shape.attributeId_x((EItem_shape)null)));
}

public String getId(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}

public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
	return propertyDefinitionIdAttribute;
}

/**
 * The usedin methods pass this class's definition, so only instances of this type are collected;
 * defined_version shares formationAttribute with formation.
 */
public static int usedinFormation(EProduct_definition type, 
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, 
			result);
}

public static int usedinDefined_version(EProduct_view_definition type, 
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, 
			result);
}

/**
 * initial_context shares frameOfReferenceAttribute with frame_of_reference in the two methods
 * below.
 */
public static int usedinFrame_of_reference(EProduct_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, 
			result);
}

public static int usedinInitial_context(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, 
			result);
}

/**
 * The product-definition name is derived here too, so testing it throws FN_NAVL.
 */
public boolean testName(EProduct_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Derives the product name from additional_characterization, so changing that string changes
 * getName(EProduct_definition).
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
}

public String getName(EProduct_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}

public static EAttribute attributeName(EProduct_definition type) throws SdaiException
{
	return productDefinitionNameAttribute;
}

public static int usedinAdditional_contexts(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, 
			domain, result);
}

/**
 * Collects instances of this definition whose physical_characteristic aggregate contains instance,
 * within domain.
 */
public static int usedinPhysical_characteristic(ETemplate_definition type, 
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, 
			domain, result);
}

public boolean testEmpty(EStructured_template_armx type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Compares the size of the templates inverse, wrapped as a set, with 0; no template locations
 * means comparing 0 with 0.
 */
public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(_context, get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
}

public int getEmpty(EStructured_template_armx type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getEmpty((EStructured_template_armx)null, _context).getLogical();
}

public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
{
	return derivedEmpty;
}

/**
 * Clears every field when av is null, otherwise loads slots 2, 4, 8, 10, 11 and 14; there is no
 * stack slot, so physical characteristic sits at 14 here instead of 16.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException
{
	if (av == null)
	{
		idX = null;
		location = 0;
		productId = null;
		productDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		if (additionalContexts instanceof CAggregate)
		{
			additionalContexts.unsetAll();
		}
		additionalContexts = null;
		propertyDefinitionName = null;
		propertyDefinitionDescription = null;
		// The property-definition reference is cleared through unset_instance rather than plain
		// null.
		propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		if (physicalCharacteristic instanceof CAggregate)
		{
			physicalCharacteristic.unsetAll();
		}
		physicalCharacteristic = null;
		return;
	}
	idX = av.entityValues[2].getString(0);
	location = av.entityValues[4].getEnumeration(0, locationAttribute);
	productId = av.entityValues[8].getString(0);
	productDescription = av.entityValues[8].getString(1);
	formation = av.entityValues[8].getInstance(2, this, formationAttribute);
	frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
	additionalCharacterization = av.entityValues[10].getString(0);
	additionalContexts = (AProduct_definition_context)av.entityValues[10].
			getInstanceAggregate(1, additionalContextsAttribute, this);
	(av.entityValues[11].values[0]).checkRedefine(this, redefinedAttribute);
	// Positions 0 and 2 of slot 11 only pass through checkRedefine; only position 1 is stored.
	propertyDefinitionDescription = av.entityValues[11].getString(1);
	(av.entityValues[11].values[2]).checkRedefine(this, substituteAttribute);
	physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[14].
			getInstanceAggregate(0, physicalCharacteristicAttribute, this);
}

/**
 * Mirrors setAll's slot numbers; the two must change together.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException
{
	av.entityValues[2].setString(0, idX);
	av.entityValues[4].setEnumeration(0, location, locationAttribute);
	av.entityValues[8].setString(0, productId);
	av.entityValues[8].setString(1, productDescription);
	av.entityValues[8].setInstance(2, formation);
	av.entityValues[8].setInstance(3, frameOfReference);
	av.entityValues[10].setString(0, additionalCharacterization);
	av.entityValues[10].setInstanceAggregate(1, additionalContexts);
	// Name and definition at slot 11 positions 0 and 2 are written only for substitute instances;
	// otherwise those positions just get tag 12.
	if (av.xim_special_substitute_instance)
	{
		av.entityValues[11].setString(0, propertyDefinitionName);
	}
	else
	{
		(av.entityValues[11].values[0]).tag = 12;
	}
	av.entityValues[11].setString(1, propertyDefinitionDescription);
	if (av.xim_special_substitute_instance)
	{
		av.entityValues[11].setInstance(2, propertyDefinitionDefinition);
	}
	else
	{
		(av.entityValues[11].values[2]).tag = 12;
	}
	av.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
}

/**
 * Requires every template location to be an inter-stratum feature or a stratum-specific location:
 * kept members are those of neither kind, and their count must be 0.
 */
public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(
			(EStructured_template_armx)null), _context);
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context)))).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0))).getLogical();
}

/**
 * XORs "not a passage padstack" with "at least one inter-stratum feature template location"; a
 * passage padstack without any such location gives true XOR false only when it is not a passage,
 * so a passage padstack needs at least one.
 */
public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(
			(EStructured_template_armx)null), _context);
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
					ExpressTypes.STRING_TYPE).set(_context, 
					"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context)).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
			"*.PASSAGE_PADSTACK_DEFINITION_ARMX", 
			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, 
			this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp), Value.alloc(
			ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Follows formation to its product, keeps the product-related categories named "template model"
 * that list it, and requires more than 0.
 */
public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition.class).
			getAttribute(CProduct_view_definition.attributeFormation((EProduct_definition)null), 
			_context).getAttribute(CProduct_definition_formation.attributeOf_product(
			(EProduct_definition_formation)null), _context), Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
			"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", 
			"PRODUCT_DEFINITION_SCHEMA"));
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aggregateMember.groupReference(
					_context, CProduct_category.class).getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

}
