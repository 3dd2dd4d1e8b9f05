/*
 * Defines a property definition representation entity with two stored explicit attributes,
 * reference_location and thickness_requirement, each with field-backed test, get, set and unset
 * methods. The inherited definition and used_representation views always return unset values and
 * reject assignment. The name and description views are computed from this instance by
 * FGet_name_value and FGet_description_value. The inverse design is filled on demand, by searching
 * a domain through CLayered_interconnect_module_usage_view_armx. setAll and getAll exchange fields
 * with partial values 0 and 1 of a ComplexEntityValue, and changeReferences keeps all four
 * reference fields in step when an instance is replaced.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CLocated_interconnect_module_thickness_requirement  extends CProperty_definition_representation implements ELocated_interconnect_module_thickness_requirement
{
	/**
	 * definition is built once, when the class loads, using the same lazy class lookup as the
	 * sibling entity classes. Every attribute handle below is created from it, and static fields
	 * initialize in textual order, so definition must stay above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CLocated_interconnect_module_thickness_requirement.locatedThicknessRequirementClass != null ? CLocated_interconnect_module_thickness_requirement.locatedThicknessRequirementClass :
		(locatedThicknessRequirementClass =
			classForName("quarafen.SInterconnect_module_usage_view_xim.CLocated_interconnect_module_thickness_requirement")),
		SInterconnect_module_usage_view_xim.ss);

	/**
	 * Handles are taken by index into this entity's attribute lists. Derived 3 and derived 2 are
	 * what attributeDefinition and attributeUsed_representation report. Explicit 0 and 1 (a0$,
	 * a1$) are used only for the redefinition checks in setAll. Explicit 2 and 3 back the two
	 * stored fields, and inverse 0 backs getDesign.
	 */
	protected static final CDerived_attribute propertyDefinitionRepresentationDefinitionAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute propertyDefinitionRepresentationUsedRepresentationAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute referenceLocationAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Holds whatever set_instance or unset_instance last returned. It is read only through
	 * test_instance and the get helpers, never compared as a plain reference except in
	 * changeReferences.
	 */
	protected Object referenceLocation;
	protected static final CExplicit_attribute thicknessRequirementAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object thicknessRequirement;
	protected static final CInverse_attribute designAttribute = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each reference-holding field, including the two inherited ones, is compared by identity with
	 * old and swapped for newer. This override handles the inherited fields itself instead of
	 * calling super.changeReferences.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (propertyDefinitionRepresentationDefinition == old)
			propertyDefinitionRepresentationDefinition = newer;
		if (usedRepresentation == old)
			usedRepresentation = newer;
		if (referenceLocation == old)
			referenceLocation = newer;
		if (thicknessRequirement == old)
			thicknessRequirement = newer;
	}

/* instance attributes and inverse attributes */

	public boolean testDefinition(
		EProperty_definition_representation type)
		throws SdaiException
	{
		// definition is derived for this entity, so there is no stored value to test, and this
		// raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(
		EProperty_definition_representation type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext();
		return getDefinition((EProperty_definition_representation)null, _context).getInstance();
	}

	public Value getDefinition(
		EProperty_definition_representation type, SdaiContext _context)
		throws SdaiException
	{
		// The definition view is always unset: an unset generic value converted to the
		// represented_definition select type.
		return Value.alloc(SProduct_property_representation_schema._st_represented_definition).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setDefinition(
		EProperty_definition_representation type, 
		EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(
		EProperty_definition_representation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
		EProperty_definition_representation type)
		throws SdaiException
	{
		return propertyDefinitionRepresentationDefinitionAttribute;
	}

	public static int usedinUsed_representation(
		EProperty_definition_representation type,
		ERepresentation instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// The usedin search for used_representation throws FN_NAVL here rather than searching a
		// domain.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testUsed_representation(
		EProperty_definition_representation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUsed_representation(
		EProperty_definition_representation type, SdaiContext _context)
		throws SdaiException
	{
		// used_representation is likewise always unset, converted to the representation entity
		// type.
		return Value.alloc(CRepresentation.definition).
			set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation getUsed_representation(
	    EProperty_definition_representation type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return (ERepresentation)getUsed_representation((EProperty_definition_representation)null, _context).getInstance();
	}

	public void setUsed_representation(
		EProperty_definition_representation type, 
		ERepresentation value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetUsed_representation(
		EProperty_definition_representation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeUsed_representation(
		EProperty_definition_representation type)
		throws SdaiException
	{
		return propertyDefinitionRepresentationUsedRepresentationAttribute;
	}

	public boolean testDescription(
		EProperty_definition_representation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(
		EProperty_definition_representation type, SdaiContext _context)
		throws SdaiException
	{
		// Description is computed by FGet_description_value from this instance, which is wrapped
		// as a Value of this entity's type. The String overload below unwraps the result.
		return new FGet_description_value().
			run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getDescription(
	    EProperty_definition_representation type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getDescription((EProperty_definition_representation)null, _context).getString();
	}

	public static EAttribute attributeDescription(
		EProperty_definition_representation type)
		throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testName(
		EProperty_definition_representation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(
		EProperty_definition_representation type, SdaiContext _context)
		throws SdaiException
	{
		// Name is computed the same way as description, by FGet_name_value applied to this
		// instance wrapped as a Value.
		return new FGet_name_value().
			run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getName(
	    EProperty_definition_representation type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getName((EProperty_definition_representation)null, _context).getString();
	}

	public static EAttribute attributeName(
		EProperty_definition_representation type)
		throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinReference_location(
		ELocated_interconnect_module_thickness_requirement type,
		EEntity instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// Collects the instances in domain whose reference_location (referenceLocationAttribute) refers to instance.
		return ((CEntity)instance).makeUsedin(definition, referenceLocationAttribute, domain, result);
	}

	public boolean testReference_location(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		// Unlike the derived views above, the stored reference can be tested, and this returns a
		// boolean instead of throwing.
		return test_instance(referenceLocation);
	}

	public EEntity getReference_location(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		// The reference is returned as a plain EEntity, matching the setter, which accepts any
		// EEntity.
		return get_instance_select(referenceLocation);
	}

	public void setReference_location(
		ELocated_interconnect_module_thickness_requirement type, 
		EEntity value)
		throws SdaiException
	{
		// set_instance is given both the old and the new value and returns the value to store, so
		// the field must be reassigned from its result; unset_instance follows the same pattern.
		referenceLocation = set_instance(referenceLocation, value);
	}

	public void unsetReference_location(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		referenceLocation = unset_instance(referenceLocation);
	}

	public static EAttribute attributeReference_location(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		return referenceLocationAttribute;
	}

	public static int usedinThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type,
		ELength_tolerance_characteristic instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// Collects the instances in domain whose thickness_requirement refers to the given length
		// tolerance characteristic.
		return ((CEntity)instance).makeUsedin(definition, thicknessRequirementAttribute, domain, result);
	}

	public boolean testThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		return test_instance(thicknessRequirement);
	}

	public ELength_tolerance_characteristic getThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		// The cast to ELength_tolerance_characteristic matches the parameter type of
		// setThickness_requirement.
		return (ELength_tolerance_characteristic)get_instance(thicknessRequirement);
	}

	public void setThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type, 
		ELength_tolerance_characteristic value)
		throws SdaiException
	{
		thicknessRequirement = set_instance(thicknessRequirement, value);
	}

	public void unsetThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		thicknessRequirement = unset_instance(thicknessRequirement);
	}

	public static EAttribute attributeThickness_requirement(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		return thicknessRequirementAttribute;
	}

	public ALayered_interconnect_module_usage_view_armx getDesign(
		ELocated_interconnect_module_thickness_requirement type,
		ASdaiModel domain)
		throws SdaiException
	{
		// The result is the aggregate kept for the inverse attribute designAttribute, filled with the layered
		// modules in domain whose located_thickness_requirement refers to this instance.
		ALayered_interconnect_module_usage_view_armx result =
			(ALayered_interconnect_module_usage_view_armx)get_inverse_aggregate(designAttribute);
		// The null type argument only selects the overload; this instance is the target searched
		// for, and matches are appended to result.
		CLayered_interconnect_module_usage_view_armx.usedinLocated_thickness_requirement(
			null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDesign(
		ELocated_interconnect_module_thickness_requirement type)
		throws SdaiException
	{
		return designAttribute;
	}

/* entity attributes */

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{ 
		// A null value unsets all four references, including the redefined propertyDefinitionRepresentationDefinition and usedRepresentation.
		if (av == null)
		{
			propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			referenceLocation = unset_instance(referenceLocation);
			thicknessRequirement = unset_instance(thicknessRequirement);
		}
		else
		{
			// The entity's own attributes sit in partial value 0 in declaration order. Index 0 is
			// reference_location and index 1 is thickness_requirement, the same positions that
			// getAll writes.
			referenceLocation = av.entityValues[0].getInstance(0, this, referenceLocationAttribute);
			thicknessRequirement = av.entityValues[0].getInstance(1, this, thicknessRequirementAttribute);
			// propertyDefinitionRepresentationDefinition and usedRepresentation come from the supertype's partial value [1]. They are redefined here, so
			// they are checked and not assigned.
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			av.entityValues[1].values[1].checkRedefine(this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The two stored references are written back at the positions from which setAll reads
		// them, whether or not the instance is a substitute.
		av.entityValues[0].setInstance(0, referenceLocation);
		av.entityValues[0].setInstance(1, thicknessRequirement);
		// As in setAll, propertyDefinitionRepresentationDefinition and usedRepresentation are written only for substitute instances; otherwise their slots
		// get tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstance(0, propertyDefinitionRepresentationDefinition);
		else
			av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setInstance(1, usedRepresentation);
		else
			av.entityValues[1].values[1].tag = 12;
	}

/* SDAI */
	static Class locatedThicknessRequirementClass;
	/**
	 * Wraps Class.forName for the static initializer, turning the checked ClassNotFoundException
	 * into an unchecked NoClassDefFoundError with the same message.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
