/*
 * Maps the entity that assigns a component terminal to an interconnect module macro terminal onto
 * the shape aspect relationship fields it inherits. It adds no fields of its own. Name and
 * description are derived here: their getters return unset typed values, their test methods raise
 * FN_NAVL and their setters raise AT_NVLD. Usage_view_terminal and assigned_terminal have no
 * storage of their own; every one of their accessors passes a null type selector to the inherited
 * defined_part_feature or assigned_design_object accessor. setAll and getAll move the inherited
 * fields to and from entityValues[2] of a ComplexEntityValue.
 */
package quarafen.SDesign_specific_assignment_to_interconnect_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_xim.CComponent_feature_to_physical_usage_view_assignment;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_feature_to_physical_usage_view_assignment;
import quarafen.SLayered_interconnect_module_design_xim.EInterconnect_module_macro_terminal_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Because it extends the component feature assignment, the relating and related shape aspects are
 * inherited fields, and the terminal-named accessors below only give them narrower parameter
 * types.
 */
public class CComponent_terminal_to_interconnect_module_macro_terminal_assignment extends CComponent_feature_to_physical_usage_view_assignment
                                                                                   implements EComponent_terminal_to_interconnect_module_macro_terminal_assignment
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The static attribute handles further down are built from this definition, so it must be
	 * initialized first; Java runs static initializers in textual order, which keeps this
	 * declaration ahead of them.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CComponent_terminal_to_interconnect_module_macro_terminal_assignment.class,
			SDesign_specific_assignment_to_interconnect_usage_view_xim.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// This class holds no reference fields of its own, so repointing a reference from old to
		// newer is left entirely to the superclass.
		super.changeReferences(old, newer);
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		// A derived attribute cannot be tested, so this always raises FN_NAVL instead of returning
		// false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Wraps an unset generic value in a label-typed Value, so the derived name always
		// evaluates to unset; _context is only passed on to set.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		// The context is found through the owning model, repository and session, so the instance
		// must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect_relationship)null, _context).getString();
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		// Derived attributes cannot be written; both setName and unsetName raise AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		// Returns the derived handle rather than the inherited explicit one, so dictionary lookups
		// see name as derived in this entity.
		return nameAttribute;
	}
	/**
	 * Derived attribute index 1 of this definition, returned for name.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 1);

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Description is derived in the same way as name, as an unset value typed as text.
		return Value.alloc(SSupport_resource_schema._st_text)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect_relationship)null, _context).getString();
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return descriptionDerivedAttribute;
	}
	/**
	 * Derived index 2 is the one used for description, next to nameAttribute at index 1.
	 */
	protected static final CDerived_attribute descriptionDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * relating_shape_aspect, defined_part_feature and usage_view_terminal are all stored through
	 * relatingShapeAspectAttribute. These three usedin queries therefore return the same
	 * referencing instances.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Searches domain for instances of this definition whose relating shape aspect is
			// instance, collects them in result and returns the int from makeUsedin.
			return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
		}
	public static int usedinDefined_part_feature(EComponent_feature_to_physical_usage_view_assignment type,
		EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
		}
	public static int usedinUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type,
		EInterconnect_module_macro_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
		}
	public boolean testUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return testDefined_part_feature((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	public EInterconnect_module_macro_terminal_armx getUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return (EInterconnect_module_macro_terminal_armx)getDefined_part_feature((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	public void setUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type, EInterconnect_module_macro_terminal_armx value) throws SdaiException
	{
//  relatingShapeAspectAttribute
		setDefined_part_feature((EComponent_feature_to_physical_usage_view_assignment)null, value);
	}

	public void unsetUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		unsetDefined_part_feature((EComponent_feature_to_physical_usage_view_assignment)null);
	}


	public static EAttribute attributeUsage_view_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  relatingShapeAspectAttribute
		return attributeDefined_part_feature((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	/**
	 * related_shape_aspect, assigned_design_object and assigned_terminal share
	 * shapeAspectRelationshipRelatedShapeAspectAttribute, so these usedin queries find the same references.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Finds instances of this definition whose related shape aspect is instance; the
			// result is written into result.
			return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
		}
	public static int usedinAssigned_design_object(EComponent_feature_to_physical_usage_view_assignment type,
		EComponent_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
		}
	public static int usedinAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type,
		EComponent_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
		}
	public boolean testAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  shapeAspectRelationshipRelatedShapeAspectAttribute
		return testAssigned_design_object((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	public EComponent_feature_armx getAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  shapeAspectRelationshipRelatedShapeAspectAttribute
		return getAssigned_design_object((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	public void setAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type, EComponent_feature_armx value) throws SdaiException
	{
//  shapeAspectRelationshipRelatedShapeAspectAttribute
		setAssigned_design_object((EComponent_feature_to_physical_usage_view_assignment)null, value);
	}

	public void unsetAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  shapeAspectRelationshipRelatedShapeAspectAttribute
		unsetAssigned_design_object((EComponent_feature_to_physical_usage_view_assignment)null);
	}


	public static EAttribute attributeAssigned_terminal(EComponent_terminal_to_interconnect_module_macro_terminal_assignment type) throws SdaiException
	{
//  shapeAspectRelationshipRelatedShapeAspectAttribute
		return attributeAssigned_design_object((EComponent_feature_to_physical_usage_view_assignment)null);
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		// Id is computed rather than stored, so it cannot be tested and this always raises
		// FN_NAVL.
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
		// Gets the context through model, repository and session, then takes the string from the
		// computed id value.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}


	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
//  shapeAspectRelationshipIdAttribute
		return shapeAspectRelationshipIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
	// A null av clears the inherited fields: both strings become null and both instance references
	// are reset through unset_instance.
	if (av == null)
	{
		shapeAspectRelationshipName = null;
		shapeAspectRelationshipDescription = null;
		relatingShapeAspect = unset_instance(relatingShapeAspect);
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}
	else
	{
		// Slots 0 and 1 are redefined here, so incoming values are only checked and never stored.
		// shapeAspectRelationshipName and shapeAspectRelationshipDescription keep what they held before.
		av.entityValues[2].values[0].checkRedefine(this, shapeAspectRelationshipNameAttribute);
		// The description slot is checked against this class's explicit handle at index 1, and the
		// name slot against the inherited one.
		av.entityValues[2].values[1].checkRedefine(this, terminalDescriptionAttribute);
		// Slots 2 and 3 hold the two shape aspect references; getInstance resolves each one for
		// this instance and its attribute.
		relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The name string is written only for an xim special substitute instance; otherwise slot 0
		// gets tag 12 and no string, which fits setAll never reading that slot into a field.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[2].setString(0, this.shapeAspectRelationshipName);
		}
		else
			av.entityValues[2].values[0].tag = 12;
		// The description slot follows the same rule as name: a string only for a substitute
		// instance, tag 12 otherwise.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[2].setString(1, this.shapeAspectRelationshipDescription);
		}
		else
			av.entityValues[2].values[1].tag = 12;
		// Both shape aspect references are written every time, because setAll always stores them.
		av.entityValues[2].setInstance(2, this.relatingShapeAspect);
		av.entityValues[2].setInstance(3, this.relatedShapeAspect);
	}

	/**
	 * Explicit index 1; setAll uses it only to check the incoming description slot.
	 */
	protected static final CExplicit_attribute terminalDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
}
