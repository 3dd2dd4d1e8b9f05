/*
 * Implements one entity class of a layered interconnect design model on an SDAI-style runtime. It
 * holds two explicit instance references, the extent and the reference stratum feature, and
 * reports the two inherited property-definition attributes as derived. It also evaluates three
 * where-rules over the objects those references reach. The rule methods walk through Value
 * wrappers with groupReference and getAttribute, loading the classes they need on first use into
 * static Class caches through loadClass. Static attribute descriptors created from the entity
 * definition connect the accessors, usedin helpers and setAll/getAll to numbered slots of a
 * ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_based_derived_pattern;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CStratum_feature_based_derived_pattern, whose string fields and
 * relatingPropertyDefinition/relatedPropertyDefinition fields are the ones setAll, getAll and
 * changeReferences handle here.
 */
public class CStratum_feature_based_derived_pattern_armx extends CStratum_feature_based_derived_pattern implements EStratum_feature_based_derived_pattern_armx
{
	//this entity has two derived attributes: relating_property_definition and related_property_definition

	//WR 1
	public int rStratum_feature_based_derived_pattern_armxWr1(SdaiContext _context) throws SdaiException
	{
		//the shape of the reference stratum feature must be one of the strata included in the extent
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CStratum_feature_armx.definition).set(_context, this.get(referenceStratumFeatureAttribute)).
					groupReference(_context, shapeAspectClass != null ? shapeAspectClass : (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect"))).
						getAttribute(CStratum_feature_armx.attributeOf_shape(null), _context),

				Value.alloc(CInter_stratum_extent.definition).set(_context, this.get(extentAttribute)).
					groupReference(_context, interStratumExtentClass != null ? interStratumExtentClass : (interStratumExtentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_extent"))).
						getAttribute(CInter_stratum_extent.attributeIncluded_stratum(null), _context))).getLogical();
	}

	//WR 2
	public int rStratum_feature_based_derived_pattern_armxWr2(SdaiContext _context) throws SdaiException
	{
		//the shape of the reference stratum feature must be a design layer stratum or a documentation layer stratum
		Value stratumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Both members are string values built for comparison with the type-name strings that
		// typeOfV returns, so the intersection below can match them.
		stratumTypes.addMember(_context,
			(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESIGN_LAYER_STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")));
		stratumTypes.addMember(_context,
			(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENTATION_LAYER_STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")));

		// The rule holds only when the intersection has exactly one member. A shape typed only as
		// DESIGN_LAYER_STRATUM_ARMX gives size 1, so 1 equals 1. A shape of neither type gives 0,
		// and one carrying both type names gives 2; either way the comparison with 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc().mulOrIntersect(_context,
						(stratumTypes),
						Value.alloc(CStratum_feature_armx.definition).set(_context, this.get(referenceStratumFeatureAttribute)).
							groupReference(_context, shapeAspectClass != null ? shapeAspectClass : (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect"))).
								getAttribute(CStratum_feature_armx.attributeOf_shape(null), _context).
									typeOfV(_context))),

						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//WR 3
	public int rStratum_feature_based_derived_pattern_armxWr3(SdaiContext _context) throws SdaiException
	{
		//exactly one of the included strata of the extent must not be a derived stratum
		Value includedStrata =
			Value.alloc(CInter_stratum_extent.definition).set(_context, this.get(extentAttribute)).
				groupReference(_context, interStratumExtentClass != null ? interStratumExtentClass : (interStratumExtentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_extent"))).
					getAttribute(CInter_stratum_extent.attributeIncluded_stratum(null), _context);
		// result is allocated from includedStrata and created empty; the loop then fills it with
		// the members that pass the filter.
		Value result = Value.alloc(includedStrata).create();
		// When the actual Java type code of includedStrata is 11, the loop is skipped and result
		// is unset instead.
		if (includedStrata.getActualJavaType() != 11)
		{
			// Aggregate positions run from 1 to getMemberCount() inclusive, not from 0.
			for (int index = 1; index <= includedStrata.getMemberCount(); index++)
			{
				Value stratum = includedStrata.getByIndex(index);
				// The test negates the membership of "*.DERIVED_STRATUM_ARMX" in the member's type
				// names. Only a member for which that negation gives logical code 2 is appended
				// unchanged.
				if (
				 (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							 (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")),
							 stratum.typeOfV(_context)))).getLogical() == 2)
				{
					result.addMember(_context, stratum);
				}
				else
				{
					// For an array-declared aggregate, a rejected member is unset and still
					// appended, so result keeps one entry for each position of includedStrata. For
					// other aggregate kinds the member is simply dropped.
					if (includedStrata.getDeclaredType() instanceof EArray_type)
					{
						stratum.unset();
						result.addMember(_context, stratum);
					}
				}
			}
		}
		else
		{
			// result is unset rather than left empty, and that unset value is what reaches
			// sizeOfExt below.
			result.unset();
		}

		// The rule value is the logical comparison of the size of result with 1, mirroring the
		// final step of rule 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Built from this class, obtained through the cached Class, and
	 * SLayered_interconnect_module_design_xim.ss. The attribute descriptors below index into this
	 * definition, so it must be initialized first, which the textual order of static initializers
	 * ensures.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(
	(CStratum_feature_based_derived_pattern_armx.stratumFeatureBasedDerivedPatternArmxClass != null ? CStratum_feature_based_derived_pattern_armx.stratumFeatureBasedDerivedPatternArmxClass : (CStratum_feature_based_derived_pattern_armx.stratumFeatureBasedDerivedPatternArmxClass = CStratum_feature_based_derived_pattern_armx.loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")))
	, SLayered_interconnect_module_design_xim.ss);

/**
 * Every instance reports the same shared static definition.
 */
public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Derived index 0 backs relating_property_definition. redefinedAttribute4 and redefinedAttribute5
 * are the descriptors setAll passes to checkRedefine for slots 2 and 3 of partition 1.
 */
protected static final CDerived_attribute relatingPropertyDefinitionAttribute = CEntity.initDerivedAttribute(definition, 0);
protected static final CExplicit_attribute redefinedAttribute4 = CEntity.initExplicitAttribute(definition, 4);

protected static final CDerived_attribute relatedPropertyDefinitionAttribute = CEntity.initDerivedAttribute(definition, 1);
protected static final CExplicit_attribute redefinedAttribute5 = CEntity.initExplicitAttribute(definition, 5);

/**
 * Explicit indices 6 and 7 back the extent and referenceStratumFeature fields. Those fields are
 * typed Object and are only read through test_instance and get_instance.
 */
protected static final CExplicit_attribute extentAttribute = CEntity.initExplicitAttribute(definition, 6);
protected Object extent;
protected static final CExplicit_attribute referenceStratumFeatureAttribute = CEntity.initExplicitAttribute(definition, 7);
protected Object referenceStratumFeature;
/**
 * Inverse index 0; getLayer_usage uses it to fetch the inverse aggregate kept for this instance.
 */
protected static final CInverse_attribute layerUsageAttribute = CEntity.initInverseAttribute(definition, 0);

/**
 * Every instance-valued field, including the inherited relatingPropertyDefinition and relatedPropertyDefinition, must
 * be listed here. Otherwise a replaced instance would still be referenced.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	// The superclass runs first so it can update any references it holds itself. The checks below
	// use ==, so only the exact old object is swapped.
	super.changeReferences(old, newer);
if(relatingPropertyDefinition==old) relatingPropertyDefinition = newer;
if(relatedPropertyDefinition==old) relatedPropertyDefinition = newer;
if(extent==old) extent = newer;
if(referenceStratumFeature==old) referenceStratumFeature = newer;
}

public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance,
														 ASdaiModel domain, AEntity result) throws SdaiException
{
	//the attribute is derived, so usedin is not available
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Throwing FN_NAVL instead of returning false means callers cannot ask whether a derived value is
 * set.
 */
public boolean testRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	//here we throw an exception
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The derivation sets a property-definition Value from an unset generic value, so it returns an
 * unset value whatever the instance holds. The type argument is not read.
 */
public Value getRelating_property_definition(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
{
	return Value.alloc(CProperty_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

/**
 * The context comes from the owning model's repository session, so the instance must belong to a
 * model before this overload is called; null is passed as the unused selector.
 */
public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProperty_definition)getRelating_property_definition(null, _context).getInstance();

}

/**
 * Writes and unsets are rejected with AT_NVLD because the value is derived, not stored.
 */
public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value)
	throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

/**
 * The type argument only selects the overload; the descriptor is the same static one every time.
 */
public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	return relatingPropertyDefinitionAttribute;
}

/**
 * Mirrors the relating usedin helper: always throws FN_NAVL.
 */
public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance,
														 ASdaiModel domain, AEntity result) throws SdaiException
{
	//the attribute is derived, so usedin is not available
	throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	//here we throw an exception
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Like the relating getter, it always derives an unset property-definition value.
 */
public Value getRelated_property_definition(EProperty_definition_relationship type, SdaiContext _context)
	throws SdaiException
{
	return Value.alloc(CProperty_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProperty_definition)getRelated_property_definition(null, _context).getInstance();

}

/**
 * Setting and unsetting the derived related value are both rejected with AT_NVLD.
 */
public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value)
	throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type)
	throws SdaiException
{
	return relatedPropertyDefinitionAttribute;
}
//******extent attribute -explicit

public static int usedinExtent(EStratum_feature_based_derived_pattern_armx type, EInter_stratum_extent instance,
														 ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the referenced instance, which gathers into result the
		// instances of this definition in domain that point at it through extentAttribute.
		return ( (CEntity)instance).makeUsedin(definition, extentAttribute, domain, result);
	}

	public boolean testExtent(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		// Reports whether the extent field is currently set, as decided by test_instance.
		return test_instance(extent);
	}

	public EInter_stratum_extent getExtent(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		// The cast fails with ClassCastException if the stored value is not an
		// EInter_stratum_extent.
		return (EInter_stratum_extent)get_instance(extent);
	}

	public void setExtent(EStratum_feature_based_derived_pattern_armx type, EInter_stratum_extent value)
		throws SdaiException
	{
		// set_instance receives the old value and the new one and returns what to store. The
		// assignment is required, because the helper cannot write this field itself.
		extent = set_instance(extent, value);
	}

	public void unsetExtent(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		// As with set_instance, the returned value must be assigned back to the field.
		extent = unset_instance(extent);
	}

	public static EAttribute attributeExtent(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		return extentAttribute;
	}
	//******referenceStratumFeature attribute -explicit

	public static int usedinReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type, EStratum_feature_armx instance,
														 ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same lookup as usedinExtent, but through referenceStratumFeatureAttribute.
		return ( (CEntity)instance).makeUsedin(definition, referenceStratumFeatureAttribute, domain, result);
	}

	public boolean testReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		return test_instance(referenceStratumFeature);
	}

	public EStratum_feature_armx getReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		return (EStratum_feature_armx)get_instance(referenceStratumFeature);
	}

	public void setReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type, EStratum_feature_armx value)
		throws SdaiException
	{
		// Stores the value returned by set_instance, following the same pattern as setExtent.
		referenceStratumFeature = set_instance(referenceStratumFeature, value);
	}

	public void unsetReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		referenceStratumFeature = unset_instance(referenceStratumFeature);
	}

	public static EAttribute attributeReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type)
		throws SdaiException
	{
		return referenceStratumFeatureAttribute;
	}


public AExternal_source_identification getLayer_usage(EStratum_feature_based_derived_pattern_armx type, ASdaiModel domain)
	throws SdaiException
{
	// Fetches the inverse aggregate, then passes it with this and domain to
	// CExternal_source_identification.usedinItem, which collects the identifications whose item
	// refers to this instance.
	AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(layerUsageAttribute);
	CExternal_source_identification.usedinItem(null, this, domain, result);

	return result;
}

public static EAttribute attributeLayer_usage(EStratum_feature_based_derived_pattern_armx type)
	throws SdaiException
{
	return layerUsageAttribute;
}

protected void setAll(ComplexEntityValue av) throws SdaiException
{
	// A null value clears the instance: strings become null and every instance reference goes
	// through unset_instance.
	if (av == null) {
		   this.characterizedObjectName = null;
		characterizedObjectDescription = null;
		propertyDefinitionRelationshipName = null;
		propertyDefinitionRelationshipDescription = null;
		relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
		relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		extent = unset_instance(extent);
		referenceStratumFeature = unset_instance(referenceStratumFeature);
		return;
	}

	// Partition 0 holds the characterized-object strings and partition 1 the relationship strings
	// plus slots 2 and 3. Partition 3 holds extent and reference stratum feature; partition 2 is
	// not read here.
	this.characterizedObjectName = av.entityValues[0].getString(0);
	characterizedObjectDescription = av.entityValues[0].getString(1);
	propertyDefinitionRelationshipName = av.entityValues[1].getString(0);
	propertyDefinitionRelationshipDescription = av.entityValues[1].getString(1);
	// Slots 2 and 3 are only checked against the redefined descriptors. setAll never assigns
	// relatingPropertyDefinition or relatedPropertyDefinition from av.
	av.entityValues[1].values[2].checkRedefine(this, redefinedAttribute4);
	av.entityValues[1].values[3].checkRedefine(this, redefinedAttribute5);
	// getInstance takes the slot index, the owning instance and the attribute descriptor for each
	// reference.
	extent = av.entityValues[3].getInstance(0, this, extentAttribute);
	referenceStratumFeature = av.entityValues[3].getInstance(1, this, referenceStratumFeatureAttribute);
}

protected void getAll(ComplexEntityValue av) throws SdaiException
{
	// Writes the same partition layout that setAll reads, so a getAll followed by setAll returns
	// the strings and references to their fields.
	av.entityValues[0].setString(0, this.characterizedObjectName);
	av.entityValues[0].setString(1, characterizedObjectDescription);
	av.entityValues[1].setString(0, propertyDefinitionRelationshipName);
	av.entityValues[1].setString(1, propertyDefinitionRelationshipDescription);
	// The stored relatingPropertyDefinition and relatedPropertyDefinition are written only in substitution mode.
	// Otherwise slots 2 and 3 receive only a tag, because those attributes are derived for this
	// entity.
	if(av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, relatingPropertyDefinition);
	else av.entityValues[1].values[2].tag=12;
	if(av.xim_special_substitute_instance) av.entityValues[1].setInstance(3, relatedPropertyDefinition);
	else av.entityValues[1].values[3].tag=12;
	// Slots 0 and 1 of partition 3 receive extent and referenceStratumFeature, matching the order
	// setAll reads them.
	av.entityValues[3].setInstance(0, this.extent);
	av.entityValues[3].setInstance(1, referenceStratumFeature);
}
	//classes cached for the entity definition and group references
	static Class stratumFeatureBasedDerivedPatternArmxClass;
	/**
	 * These caches start as null and are filled on first use by the conditional expressions in the
	 * definition initializer and the rule methods; later calls reuse the stored Class.
	 */
	static Class shapeAspectClass;
	static Class interStratumExtentClass;

	/**
	 * Resolves a class by its fully qualified name through Class.forName.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
			catch (ClassNotFoundException e)
		{
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so
			// static initializers and rule methods need not declare it. Only the message is
			// carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
