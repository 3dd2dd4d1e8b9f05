/*
 * Represents an assembly requirement allocation as a subtype of CRequirement_assignment_armx,
 * whose fields (a0, a1, a2, description, assignedRequirement, assignedTo, idX) it loads and
 * stores. setAll copies values from a ComplexEntityValue into those fields, or clears them when
 * given null, and getAll writes them back in the same slot layout. Name and description from the
 * characterized object and group supertypes are derived: getters return an unset typed Value,
 * while set, unset and test methods throw. The group id is read from the stored id attribute, and
 * the usedin methods search for instances that point at a given one.
 */
package quarafen.SAssembly_physical_requirement_allocation_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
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

public class CAssembly_requirement_allocation extends CRequirement_assignment_armx 
	implements EAssembly_requirement_allocation {
	/**
	 * The class object is cached in assemblyRequirementAllocationClass, then passed with the
	 * schema's ss to initEntityDefinition while the class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CAssembly_requirement_allocation.assemblyRequirementAllocationClass == null) ? (CAssembly_requirement_allocation.assemblyRequirementAllocationClass = classForName("quarafen.SAssembly_physical_requirement_allocation_xim.CAssembly_requirement_allocation")) : CAssembly_requirement_allocation.assemblyRequirementAllocationClass, SAssembly_physical_requirement_allocation_xim.ss);
	static Class assemblyRequirementAllocationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own; only the supertype's references are redirected from old to
	 * newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Throws FN_NAVL because the derived name has no stored value to test; every test method for a
	 * derived attribute here does the same.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Sets a label-typed Value from an unset generic value, so the derived name is always unset;
	 * the type argument only selects the overload.
	 */
	public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			SSupport_resource_schema._st_label).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the context through model, repository and session, so the instance must belong to a
	 * model before this is called.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ECharacterized_object)null, _context).getString();
	}

	/**
	 * Derived attributes cannot be written, so set and unset throw AT_NVLD.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the supertype's descriptor, so callers can still address the characterized object
	 * name even though it is derived here.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like the name, the description is always an unset value, here typed as text.
	 */
	public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			SSupport_resource_schema._st_text).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ECharacterized_object)null, _context).getString();
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedObjectDescriptionAttribute;
	}

	/**
	 * The group name is derived the same way as the characterized object name and is likewise
	 * always unset.
	 */
	public boolean testName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			SSupport_resource_schema._st_label).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EGroup type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null, _context).getString();
	}

	public void setName(EGroup type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return groupNameAttribute;
	}

	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the stored id through get with the descriptor from attributeId_x and wraps it as a
	 * string Value, so the group id mirrors idX.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
				get(CRequirement_assignment_armx.attributeId_x((ERequirement_assignment_armx)null)));
	}

	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Asks makeUsedin on instance for instances of this definition whose assigned requirement
	 * refers to it, filling result within domain and returning makeUsedin's result.
	 */
	public static int usedinAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedRequirementAttribute, domain, result);
	}

	public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}

	/**
	 * A null av clears every field, with instance references released through unset_instance
	 * rather than set to null directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0=null;
			a1=null;
			a2=null;
			description=null;
			assignedRequirement=unset_instance(assignedRequirement);
			assignedTo=unset_instance(assignedTo);
			idX=null;
			return;
		}
		// Slots: entityValues[1] holds a0 and a1, [2] holds a2 and description, [4] holds the
		// requirement, target and id; a0, a1 and a2 are only checked with checkRedefine, never
		// assigned.
		av.entityValues[1].values[0].checkRedefine(this, a0$);  
		av.entityValues[1].values[1].checkRedefine(this, a1$);  
		av.entityValues[2].values[0].checkRedefine(this, a2$);  
		description = av.entityValues[2].getString(1); 
		// getInstance also receives this and the attribute descriptor along with the slot index.
		assignedRequirement = av.entityValues[4].getInstance(0, this, assignedRequirementAttribute); 
		assignedTo = av.entityValues[4].getInstance(1, this, assignedToAttribute); 
		idX = av.entityValues[4].getString(2); 
	}

	/**
	 * Writes into the same slots setAll reads; a0, a1 and a2 are written only when
	 * xim_special_substitute_instance is set, otherwise each slot just gets tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a0); else
			av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, a1); else
			av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[2].setString(0, a2); else
			av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, description);
		av.entityValues[4].setInstance(0, assignedRequirement);
		av.entityValues[4].setInstance(1, assignedTo);
		av.entityValues[4].setString(2, idX);
	}

	/**
	 * Converts a missing class into the unchecked NoClassDefFoundError so it can be called from
	 * static initialisers.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
