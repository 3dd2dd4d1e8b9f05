/*
 * Implements the thermal kind of assembly requirement allocation, on top of the inherited
 * requirement-assignment attributes. The name and description attributes, for both the
 * characterized-object and group views, are derived. Their getters return an unset label or text
 * value, and their test, set and unset calls throw. The group id is read from the inherited id_x
 * attribute. The assigned_requirement_property accessors are a narrower typed view that delegates
 * to the inherited assigned_requirement accessors. setAll and getAll copy fields to and from a
 * ComplexEntityValue at fixed partial and slot positions. Rule wr1 requires the assigned
 * requirement's context application domain to be "thermal".
 */
package quarafen.SAssembly_physical_requirement_allocation_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_decomposition_xim.CPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_decomposition_xim.EPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CThermal_requirement_allocation_armx extends CAssembly_requirement_allocation
	implements EThermal_requirement_allocation_armx
{

	/**
	 * Holds this class's Class object; the ternary in the definition initialiser fills it on first
	 * use.
	 */
	static Class thermalRequirementAllocationArmxClass;

	/**
	 * Reading SAssembly_physical_requirement_allocation_xim.ss here runs that schema class's
	 * static initialiser first if it has not yet run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			thermalRequirementAllocationArmxClass == null ? (thermalRequirementAllocationArmxClass = classForName(
					"quarafen.SAssembly_physical_requirement_allocation_xim.CThermal_requirement_allocation_armx")) : thermalRequirementAllocationArmxClass,
			SAssembly_physical_requirement_allocation_xim.ss);

	/**
	 * Caches for the classes that wr1 passes to groupReference; each is resolved only on its first
	 * evaluation.
	 */
	static Class productDefinitionContextClass;
	static Class productDefinitionClass;


	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only delegates; this class adds no reference swapping of its own.
		super.changeReferences(old, newer);
	}

	//complex getters

	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		// The name is derived, so testing it is rejected with FN_NAVL; callers must read it
		// through getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException
	{
		// Wraps an unset generic value in a label-typed Value, so the derived name is always unset
		// whatever type argument is passed.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
		// The context is reached through model, repository and session, so the instance must
		// belong to a model; the null type argument only selects the Value overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getName( ( ECharacterized_object)null, _context).getString();

	}

	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		// Writes to a derived attribute fail with AT_NVLD; unsetName below fails the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		// The type argument only picks the overload; the inherited characterized-object name
		// attribute is returned.
		return characterizedObjectNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException
	{
		// Same pattern as the name getter, but typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getDescription( ( ECharacterized_object)null, _context).getString();

	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return characterizedObjectDescriptionAttribute;
	}

	public boolean testName(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EGroup type, SdaiContext _context) throws SdaiException
	{
		// The group view of name is also always unset, typed as label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getName( ( EGroup)null, _context).getString();

	}

	public void setName(EGroup type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException
	{
		return groupNameAttribute;
	}

	public boolean testId(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException
	{
		// Group id is taken from the id_x attribute through get(), so it mirrors whatever is
		// stored in idX.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				get(CRequirement_assignment_armx.attributeId_x(null)));
	}

	public String getId(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getId( ( EGroup)null, _context).getString();

	}

	public static EAttribute attributeId(EGroup type) throws SdaiException
	{
		return idAttribute;
	}

	// inverse used-in getters

	public static int usedinAssigned_requirement(ERequirement_assignment_armx type,
			ERequirement_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Both used-in queries search assignedRequirementAttribute, because assigned_requirement_property is the same
		// attribute under a narrower type.
		return ((CEntity)instance).makeUsedin(definition, assignedRequirementAttribute, domain, result);
	}

	/**
	 * Casting instance to CEntity means any other implementation of the interface raises
	 * ClassCastException.
	 */
	public static int usedinAssigned_requirement_property(EThermal_requirement_allocation_armx type,
			EPredefined_requirement_view_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assignedRequirementAttribute, domain, result);
	}

	// entity access getter functions

	public boolean testAssigned_requirement_property(EThermal_requirement_allocation_armx type) throws SdaiException
	{
		// Test, get, set and unset of the property all forward to assigned_requirement, so both
		// names share one stored value.
		return testAssigned_requirement(( ERequirement_assignment_armx)null);
	}

	public EPredefined_requirement_view_definition_armx getAssigned_requirement_property(EThermal_requirement_allocation_armx type) throws SdaiException
	{
		// If the stored requirement is not a predefined requirement view definition, this cast
		// throws ClassCastException.
		return ( EPredefined_requirement_view_definition_armx)getAssigned_requirement(( ERequirement_assignment_armx)null);
	}

	public void setAssigned_requirement_property(EThermal_requirement_allocation_armx type, EPredefined_requirement_view_definition_armx value) throws SdaiException
	{
		// Only a predefined requirement view definition can be passed here, which keeps the
		// narrowing that the getter's cast relies on.
		setAssigned_requirement(( ERequirement_assignment_armx)null, value);
	}

	public void unsetAssigned_requirement_property(EThermal_requirement_allocation_armx type) throws SdaiException
	{
		unsetAssigned_requirement(( ERequirement_assignment_armx)null);
	}

	public static EAttribute attributeAssigned_requirement_property(EThermal_requirement_allocation_armx type) throws SdaiException
	{
		return attributeAssigned_requirement(( ERequirement_assignment_armx)null);
	}

	public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance,
									  ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Accepts any EEntity, but it must be a CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}


	/**
	 * A null value clears every field. The instance fields assignedRequirement and assignedTo go through unset_instance
	 * rather than plain null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			description = null;
			assignedRequirement = unset_instance(assignedRequirement);
			assignedTo = unset_instance(assignedTo);
			idX = null;
		}
		else
		{
			// These three slots are passed to checkRedefine with their attribute descriptors
			// instead of being copied into a0, a1 and a2.
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			av.entityValues[2].values[0].checkRedefine(this, a2$);
			// Partial 2 holds slot 0 and the description at slot 1. Partial 4 holds assigned
			// requirement, assigned to and id_x at slots 0, 1 and 2. getAll writes the same
			// positions, so the two methods must change together.
			description = av.entityValues[2].getString(1);
			assignedRequirement = av.entityValues[4].getInstance(0,this, assignedRequirementAttribute);
			assignedTo = av.entityValues[4].getInstance(1,this, assignedToAttribute);
			idX = av.entityValues[4].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The strings in a0, a1 and a2 are written only for a special substitute instance;
		// otherwise just the slot's tag is set to 12 and no string is written.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setString(0, a0);
		else
			av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setString(1, a1);
		else
			av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setString(0, a2);
		else
			av.entityValues[2].values[0].tag = 12;
		// Unlike the three slots above, these are written unconditionally.
		av.entityValues[2].setString(1,description);
		av.entityValues[4].setInstance(0,assignedRequirement);
		av.entityValues[4].setInstance(1,assignedTo);
		av.entityValues[4].setString(2,idX);
	}





	//wr 1

	public int rThermal_requirement_allocation_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Reads the assigned requirement as a predefined requirement view definition, takes its
		// product_definition group, follows frame_of_reference, then the
		// product_definition_context group's application_domain, and compares it with "thermal".
		// For example, an application_domain of "thermal" makes the equality true; a value such as
		// "electrical" makes it false. The LOGICAL result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				CPredefined_requirement_view_definition_armx.definition).set(_context,
						get(assignedRequirementAttribute)).groupReference(_context, productDefinitionClass ==
								null ? (productDefinitionClass = classForName(
										"quarafen.SProduct_definition_schema.CProduct_definition")) :
						productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null)
								, _context).groupReference(_context, productDefinitionContextClass ==
						null ? (productDefinitionContextClass = classForName(
								"quarafen.SApplication_context_schema.CProduct_definition_context")) :
						productDefinitionContextClass).getAttribute("application_domain", _context)
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thermal"))).getLogical();
	}


	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that escapes static initialisation
	 * or wr1 unchecked.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
