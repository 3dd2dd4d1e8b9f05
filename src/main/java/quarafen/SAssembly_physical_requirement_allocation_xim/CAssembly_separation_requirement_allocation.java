/*
 * Extends the assembly requirement allocation with a disjoint assignment, an aggregate of
 * AComponent_or_feature held in disjointAssignment. Because this extra attribute comes first in
 * the value layout, setAll and getAll put the aggregate in entityValues[1] and find every
 * inherited field one entity value higher than in the parent class. The derived name, description
 * and group id behave as in the supertype and are repeated here. Create, get, test and unset
 * methods manage the aggregate, and changeReferences also redirects references held inside it.
 */
package quarafen.SAssembly_physical_requirement_allocation_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CAssembly_separation_requirement_allocation extends CAssembly_requirement_allocation
	implements EAssembly_separation_requirement_allocation {
	/**
	 * Same pattern as the supertype: the class object is cached, then this subtype's own
	 * definition is built during class loading.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CAssembly_separation_requirement_allocation.assemblySeparationRequirementAllocationClass == null) ? (CAssembly_separation_requirement_allocation.assemblySeparationRequirementAllocationClass = classForName("quarafen.SAssembly_physical_requirement_allocation_xim.CAssembly_separation_requirement_allocation")) : CAssembly_separation_requirement_allocation.assemblySeparationRequirementAllocationClass, SAssembly_physical_requirement_allocation_xim.ss);
	static Class assemblySeparationRequirementAllocationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the supertype's fields, references inside the disjoint assignment aggregate are
	 * redirected too, so replacing an instance also updates the aggregate's members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(disjointAssignment, old, newer);
	}

	/**
	 * As in the supertype, the derived name cannot be tested and throws FN_NAVL.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields an unset label, whatever the stored fields hold.
	 */
	public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			SSupport_resource_schema._st_label).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Needs the instance to sit in a model, since the context comes through model, repository and
	 * session.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ECharacterized_object)null, _context).getString();
	}

	/**
	 * Writes to the derived name are rejected with AT_NVLD, as are unsets.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The description is derived as an unset text value, not read from the description field.
	 */
	public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(
			SSupport_resource_schema._st_text).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Resolves the session context first, so a detached instance fails before any value is built.
	 */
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

	public boolean testName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The group name is derived like the characterized object name and is always unset.
	 */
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
	 * Copies the stored id, read through the descriptor from attributeId_x, into a string Value.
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
	 * Passes this subtype's definition to makeUsedin instead of the supertype's, with the same
	 * attribute descriptors.
	 */
	public static int usedinAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedRequirementAttribute, domain, result);
	}

	public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}

	/**
	 * Must stay after definition: static fields initialise top to bottom, so moving it earlier
	 * would pass a null definition with index 7 to initExplicitAttribute.
	 */
	protected static final CExplicit_attribute disjointAssignmentAttribute = initExplicitAttribute(definition, 7);
	public static int usedinDisjoint_assignment(EAssembly_separation_requirement_allocation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, disjointAssignmentAttribute, domain, result);
	}

	/**
	 * Unlike the derived attributes, this one is stored, so testing delegates to test_aggregate
	 * instead of throwing.
	 */
	public boolean testDisjoint_assignment(EAssembly_separation_requirement_allocation type) throws SdaiException {
		return test_aggregate(disjointAssignment);
	}

	/** Aggregate of component_or_feature */
	protected AComponent_or_feature disjointAssignment;
	static Class componentOrFeatureClass;
	/**
	 * Throws VA_NSET when the aggregate was never created or has been unset.
	 */
	public AComponent_or_feature getDisjoint_assignment(EAssembly_separation_requirement_allocation type) throws SdaiException {
		if ( disjointAssignment == null )
			throw new SdaiException(SdaiException.VA_NSET);
		return disjointAssignment;
	}

	/**
	 * create_aggregate_class receives the current aggregate, the descriptor and the element class,
	 * cached in componentOrFeatureClass; the returned aggregate replaces the field.
	 */
	public AComponent_or_feature createDisjoint_assignment(EAssembly_separation_requirement_allocation type) throws SdaiException {
		disjointAssignment = (AComponent_or_feature)create_aggregate_class(disjointAssignment, disjointAssignmentAttribute, (componentOrFeatureClass == null) ? (componentOrFeatureClass = classForName("quarafen.SAssembly_physical_requirement_allocation_xim.AComponent_or_feature")) : componentOrFeatureClass, 0);
		return disjointAssignment;
	}

	/**
	 * Releases the aggregate through unset_aggregate before dropping it, so a later get throws
	 * VA_NSET.
	 */
	public void unsetDisjoint_assignment(EAssembly_separation_requirement_allocation type) throws SdaiException {
		unset_aggregate(disjointAssignment);
		disjointAssignment = null;
	}

	public static EAttribute attributeDisjoint_assignment(EAssembly_separation_requirement_allocation type) throws SdaiException {
		return disjointAssignmentAttribute;
	}

	/**
	 * With null, a CAggregate is emptied through unsetAll before the field is dropped; the
	 * inherited fields are then cleared as in the supertype.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if ( disjointAssignment instanceof CAggregate ) {
				disjointAssignment.unsetAll();
			}
			disjointAssignment = null;
			a0=null;
			a1=null;
			a2=null;
			description=null;
			assignedRequirement=unset_instance(assignedRequirement);
			assignedTo=unset_instance(assignedTo);
			idX=null;
			return;
		}
		// The aggregate comes from slot 0 of entityValues[1], so [2] holds a0 and a1, [3] holds a2
		// and description, and [5] holds the requirement, target and id.
		disjointAssignment = (AComponent_or_feature)av.entityValues[1].getInstanceAggregate(0, disjointAssignmentAttribute, this); 
		av.entityValues[2].values[0].checkRedefine(this, a0$);  
		av.entityValues[2].values[1].checkRedefine(this, a1$);  
		av.entityValues[3].values[0].checkRedefine(this, a2$);  
		description = av.entityValues[3].getString(1); 
		assignedRequirement = av.entityValues[5].getInstance(0, this, assignedRequirementAttribute); 
		assignedTo = av.entityValues[5].getInstance(1, this, assignedToAttribute); 
		idX = av.entityValues[5].getString(2); 
	}

	/**
	 * Mirrors setAll's layout; a0, a1 and a2 follow the same substitute-flag rule as in the
	 * supertype, otherwise the slot gets tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, disjointAssignment);
		if (av.xim_special_substitute_instance) av.entityValues[2].setString(0, a0); else
			av.entityValues[2].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[2].setString(1, a1); else
			av.entityValues[2].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(0, a2); else
			av.entityValues[3].values[0].tag = 12;
		av.entityValues[3].setString(1, description);
		av.entityValues[5].setInstance(0, assignedRequirement);
		av.entityValues[5].setInstance(1, assignedTo);
		av.entityValues[5].setString(2, idX);
	}

	/**
	 * Same conversion to NoClassDefFoundError as in the supertype, used for the cached class
	 * lookups above.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
