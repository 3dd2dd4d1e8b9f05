/*
 * Maps the stratum concept to physical usage view assignment entity onto shape aspect relationship
 * fields plus one field of its own, assignedDesignObject. Name and related_shape_aspect are
 * derived: their getters yield unset typed values, their tests raise FN_NAVL and their setters
 * raise AT_NVLD. Purpose reads and writes the inherited description, and defined_part_feature
 * reads and writes relating_shape_aspect, so each of these pairs shares one stored value. setAll
 * and getAll copy the inherited slots through entityValues[0] and the design object through
 * entityValues[1]. The WR1 rule method runs a type test on the relating shape aspect.
 */
package quarafen.SDesign_specific_assignment_to_interconnect_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

/**
 * Extends the shape aspect relationship directly, so relatingShapeAspect, relatedShapeAspect and
 * the two strings are inherited fields.
 */
public class CStratum_concept_to_physical_usage_view_assignment extends CShape_aspect_relationship
                                                                implements EStratum_concept_to_physical_usage_view_assignment
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Held as Object and read through get_instance_select, so any EEntity can be stored;
	 * changeReferences, setAll and getAll must each handle it alongside the inherited fields.
	 */
	protected Object assignedDesignObject;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		// Runs after the superclass pass. relatedShapeAspect and assignedDesignObject are
		// repointed when they equal old; when assignedDesignObject is not old itself,
		// changeReferencesAggregate is applied to it instead.
		if (relatedShapeAspect == old)  relatedShapeAspect = newer;
		if (assignedDesignObject == old)  assignedDesignObject = newer;
		else
			changeReferencesAggregate(assignedDesignObject, old, newer);
	}

	/**
	 * The attribute handles below are built from this definition, and static fields initialize in
	 * textual order, so it has to be declared before them.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CStratum_concept_to_physical_usage_view_assignment.class,
			SDesign_specific_assignment_to_interconnect_usage_view_xim.ss);

	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		// Name is derived here, so testing it always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// An unset generic value wrapped as a label, so the derived name always comes back unset.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		// The instance must belong to a model, because the context is found through the model's
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect_relationship)null, _context).getString();
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		// Derived name is read-only; set and unset both raise AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return nameDerivedAttribute;
	}
	/**
	 * Name has two handles: attributeName returns the derived one at index 2, and setAll checks
	 * slot 0 against the explicit one at index 0.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 0);

	public boolean testPurpose(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  DESCRIPTION
		return testDescription((EShape_aspect_relationship)null);
	}

	public String getPurpose(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  DESCRIPTION
		return getDescription((EShape_aspect_relationship)null);
	}

	public void setPurpose(EStratum_concept_to_physical_usage_view_assignment type, String value) throws SdaiException
	{
//  DESCRIPTION
		setDescription((EShape_aspect_relationship)null, value);
	}

	public void unsetPurpose(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  DESCRIPTION
		unsetDescription((EShape_aspect_relationship)null);
	}


	public static EAttribute attributePurpose(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  DESCRIPTION
		return attributeDescription((EShape_aspect_relationship)null);
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Finds instances of this definition whose relating shape aspect is instance and
			// collects them in result.
			return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
		}
	public static int usedinDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type,
		EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
		}
	public boolean testDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public EPart_feature getDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return (EPart_feature)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type, EPart_feature value) throws SdaiException
	{
//  relatingShapeAspectAttribute
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	}

	public void unsetDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}


	public static EAttribute attributeDefined_part_feature(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Related shape aspect is derived here and not stored, so this usedin query raises
			// FN_NAVL instead of searching.
			throw new SdaiException(SdaiException.FN_NAVL);
		}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Builds a shape_aspect-typed Value around an unset generic value, so the derived
		// attribute is always unset.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The result is the instance taken from the unset value that the two-argument getter
		// built.
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		// Derived attributes cannot be written; set and unset both raise AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatedShapeAspectDerivedAttribute;
	}
	/**
	 * The derived handle at index 1 is what attributeRelated_shape_aspect returns; the explicit
	 * one at index 3 is used only when setAll checks slot 3.
	 */
	protected static final CDerived_attribute relatedShapeAspectDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedShapeAspectExplicitAttribute = CEntity.initExplicitAttribute(definition, 3);

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
//  shapeAspectRelationshipIdAttribute
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}


	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
//  shapeAspectRelationshipIdAttribute
		return shapeAspectRelationshipIdAttribute;
	}

	public static int usedinAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type,
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Searches domain for instances of this definition whose assigned design object is
			// instance.
			return ((CEntity)instance).makeUsedin(definition, assignedDesignObjectAttribute, domain, result);
		}
	public boolean testAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
		// Reports whether assignedDesignObject currently holds an instance.
		return test_instance(assignedDesignObject);
	}

	public EEntity getAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
		return get_instance_select(assignedDesignObject);
	}

	public void setAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type, EEntity value) throws SdaiException
	{
		// set_instance returns the new field value, so the result must be assigned back to the
		// field.
		assignedDesignObject = set_instance(assignedDesignObject, value);
	}

	public void unsetAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
		assignedDesignObject = unset_instance(assignedDesignObject);
	}


	public static EAttribute attributeAssigned_design_object(EStratum_concept_to_physical_usage_view_assignment type) throws SdaiException
	{
		return assignedDesignObjectAttribute;
	}
	/**
	 * Explicit index 4, after the inherited slots 0 to 3; in a ComplexEntityValue it is kept as
	 * slot 0 of entityValues[1].
	 */
	protected static final CExplicit_attribute assignedDesignObjectAttribute = CEntity.initExplicitAttribute(definition, 4);

	/**
	 * A null value clears all five fields. A non-null one stores only description, relating shape
	 * aspect and assigned design object; slots 0 and 3 are only checked. shapeAspectRelationshipName and
	 * relatedShapeAspect are left untouched.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
	if (av == null)
	{
		shapeAspectRelationshipName = null;
		shapeAspectRelationshipDescription = null;
		relatingShapeAspect = unset_instance(relatingShapeAspect);
		relatedShapeAspect = unset_instance(relatedShapeAspect);
		assignedDesignObject = unset_instance(assignedDesignObject);
	}
	else
	{
		// Slot 0 is only checked against the explicit name handle, so the stored name keeps its
		// old value.
		av.entityValues[0].values[0].checkRedefine(this, nameExplicitAttribute);
		shapeAspectRelationshipDescription = av.entityValues[0].getString(1);
		relatingShapeAspect = av.entityValues[0].getInstance(2, this, relatingShapeAspectAttribute);
		av.entityValues[0].values[3].checkRedefine(this, relatedShapeAspectExplicitAttribute);
		// This entity's own attribute comes from the second value group; getAll writes it back to
		// the same group and slot.
		assignedDesignObject = av.entityValues[1].getInstance(0, this, assignedDesignObjectAttribute);
	}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The name string is written only for an xim special substitute instance; otherwise slot 0
		// gets tag 12 and no string.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[0].setString(0, this.shapeAspectRelationshipName);
		}
		else
			av.entityValues[0].values[0].tag = 12;
		// Description and relating shape aspect are written every time, because setAll stores
		// them.
		av.entityValues[0].setString(1, this.shapeAspectRelationshipDescription);
		av.entityValues[0].setInstance(2, this.relatingShapeAspect);
		// Related shape aspect follows the name rule: the instance is written only for a
		// substitute instance, tag 12 otherwise.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[0].setInstance(3, this.relatedShapeAspect);
		}
		else
			av.entityValues[0].values[3].tag = 12;
		// The design object is always written, into the same group and slot that setAll reads it
		// from.
		av.entityValues[1].setInstance(0, this.assignedDesignObject);
	}

	// WR1: the defined part feature must not be an interconnect module terminal
	public int rStratum_concept_to_physical_usage_view_assignmentWr1(SdaiContext _context) throws SdaiException
	{
		// Wraps the relating shape aspect as a part_feature Value and gets its type names with
		// typeOfV. IN checks whether the qualified interconnect module terminal name is among
		// them, NOT negates that logical, and getLogical returns the result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESIGN_SPECIFIC_ASSIGNMENT_TO_INTERCONNECT_USAGE_VIEW_XIM.INTERCONNECT_MODULE_TERMINAL_ARMX"),
				Value.alloc(CPart_feature.definition).set(_context, get(relatingShapeAspectAttribute)).typeOfV(_context)))).getLogical();
	}

}
