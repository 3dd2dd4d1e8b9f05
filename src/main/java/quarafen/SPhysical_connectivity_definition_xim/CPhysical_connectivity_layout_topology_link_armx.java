/*
 * Maps a topology link of the extended view onto the group-relationship structure it inherits. The
 * precedent node and subsequent node accessors are thin wrappers around the relating and related
 * group slots, and name becomes a derived attribute that can be read but never set. The static
 * definition is created first, and the derived and explicit name handles are then taken from it by
 * index, so those initializers depend on definition already being assigned. setAll and getAll move
 * four slots between the instance and a ComplexEntityValue in a fixed order: name, description,
 * relating group, related group. The where-rule method passes the link and its subsequent node to
 * an acyclicity function.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.SPhysical_connectivity_definition_mim.CPhysical_connectivity_layout_topology_link;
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

public class CPhysical_connectivity_layout_topology_link_armx extends CPhysical_connectivity_layout_topology_link implements EPhysical_connectivity_layout_topology_link_armx 
{
	
	/**
*
	* The definition object for the entity 'physical_connectivity_layout_topology_link_armx'.
	*
	*/
	public static final CEntity_definition definition = initEntityDefinition
		(CPhysical_connectivity_layout_topology_link_armx.class, 
		SPhysical_connectivity_definition_xim.ss);





	
				/**
				 * Reports the extended entity definition rather than the parent's, so dictionary
				 * lookups on an instance see this subtype.
				 */
				public EEntity_definition getInstanceType() {
		return definition;
	}

	
				/**
				 * Adds no references of its own; redirection from old to newer is left to the
				 * parent.
				 */
				protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

/**
* Derived attribute name of the entity data type
	* physical_connectivity_layout_topology_link_armx, redeclared from entity group_relationship
	* 
	* 
	*/
	public boolean 
testName(EGroup_relationship group) throws SdaiException
 {
		// A derived value is computed rather than stored, so asking whether it is set is rejected
		// with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EGroup_relationship group, SdaiContext _context) throws SdaiException
 {  
        // Computes the derived name as a fresh string Value built from a constant; the group
        // argument plays no part.
        return Value.alloc(ExpressTypes.STRING_TYPE).set
			(_context,"");
	}
			
	public String getName(EGroup_relationship group) throws SdaiException
 {
		// Reaches a context by walking from the owning model through its repository to the
		// session, so this overload needs the instance to sit in a model.
		SdaiContext _context=findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EGroup_relationship)null, _context).getString();
	}
	
	public void setName(EGroup_relationship group, String value) throws SdaiException 
	{		
		// A derived attribute cannot be assigned, so both setName and unsetName throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EGroup_relationship group) throws SdaiException
 {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException
 {
		return derivedNameAttribute;
	}
					/**
					 * Handle for the derived name, taken from definition at index 0 in the static
					 * block below; static initializers run in textual order, so definition is
					 * already set when this is filled.
					 */
					protected static final CDerived_attribute derivedNameAttribute;
	
	static {
				// static initializers
		derivedNameAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	
			
	public static int usedinRelating_group(
		EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
		// Relating-group users are found through relatingGroupAttribute.
		// usedinPrecedent_node uses the same attribute, so both return the same links for one
		// node.
		return ((CEntity)instance).makeUsedin(definition, relatingGroupAttribute,
			domain, result);
	}
	
	public static int usedinPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type, 
		EPhysical_connectivity_layout_topology_node_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
		return ((CEntity)instance).makeUsedin(definition, relatingGroupAttribute,
			domain, result);
	}
		
	/**
	 * Each precedent_node accessor forwards to the matching relating_group accessor with a null
	 * selector, so both names read and write one stored field.
	 */
	public boolean testPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		return testRelating_group((EGroup_relationship)null);
	}
	
	public EPhysical_connectivity_layout_topology_node_armx getPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		// The cast throws ClassCastException if the relating group holds some other kind of group,
		// for example one set through setRelating_group.
		return (EPhysical_connectivity_layout_topology_node_armx)getRelating_group((EGroup_relationship)null);
	}
	
	public void setPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type,
		EPhysical_connectivity_layout_topology_node_armx value) throws SdaiException
 {
		setRelating_group((EGroup_relationship)null, value);
	}
	
	public void unsetPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		unsetRelating_group((EGroup_relationship)null);
	}
	
	public static EAttribute attributePrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		return attributeRelating_group((EGroup_relationship)null);
	}
	
			
	public static int usedinRelated_group(
		EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
		// Related-group users and subsequent-node users share relatedGroupAttribute, so they
		// return the same links.
		return ((CEntity)instance).makeUsedin(definition, relatedGroupAttribute,
			domain, result);
	}
	
	public static int usedinSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type, 
		EPhysical_connectivity_layout_topology_node_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
		return ((CEntity)instance).makeUsedin(definition, relatedGroupAttribute,
			domain, result);
	}
		
	/**
	 * Subsequent node mirrors precedent node but sits on the related group slot, and
	 * getSubsequent_node has the same cast rule.
	 */
	public boolean testSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		return testRelated_group((EGroup_relationship)null);
	}
	
	public EPhysical_connectivity_layout_topology_node_armx getSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		return (EPhysical_connectivity_layout_topology_node_armx)getRelated_group((EGroup_relationship)null);
	}
	
	public void setSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type,
		EPhysical_connectivity_layout_topology_node_armx value) throws SdaiException
 {
		setRelated_group((EGroup_relationship)null, value);
	}
	
	public void unsetSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		unsetRelated_group((EGroup_relationship)null);
	}
	
	public static EAttribute attributeSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException
 {
		return attributeRelated_group((EGroup_relationship)null);
	}
	
	

				protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets all four slots: the two strings to null and both references through
		// unset_instance.
		if (complexValue == null) {
			name = null;
			description = null;
			relatingGroup = unset_instance(relatingGroup);
			relatedGroup = unset_instance(relatedGroup);
		} else {
			// Slot 0 is checked against the explicit name attribute instead of being read, since
			// name is derived here; slots 1 to 3 follow the same order getAll writes.
			complexValue.entityValues[0].values[0].checkRedefine(this, explicitNameAttribute);
			description = complexValue.entityValues[0].getString(1);
			relatingGroup = complexValue.entityValues[0].
				getInstance(2, this, relatingGroupAttribute);
			relatedGroup = complexValue.entityValues[0].
				getInstance(3, this, relatedGroupAttribute);
		}
	}
				protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Only a substitute instance writes name into slot 0. Otherwise slot 0 gets tag 12
		// instead of a value, matching its derived status.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(0, name);
		} else {
			complexValue.entityValues[0].values[0].tag = 12;
		}
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingGroup);
		complexValue.entityValues[0].setInstance(3, relatedGroup);
	}

					/**
	* Explicit attribute at index 0 of this entity, redefined by the derived name attribute
	*/
	protected static final CExplicit_attribute explicitNameAttribute;
	
	
	static {
				// static initializers
		explicitNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

		/**
		 * Where rule: wraps the related group, taken as a node, in a one-member generic aggregate.
		 * It then runs the acyclicity function on this link, that aggregate and the qualified
		 * entity and schema name, and returns the function's logical result as an int.
		 */
		public int rPhysical_connectivity_layout_topology_link_armxWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(CPhysical_connectivity_layout_topology_node_armx.definition).set(_context,
										  get(relatedGroupAttribute)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_physical_connectivity_layout_topology_link().
			run(_context, Value.alloc(definition).set(_context, this), elements,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.PHYSICAL_CONNECTIVITY_LAYOUT_TOPOLOGY_LINK_ARMX",
				"PHYSICAL_CONNECTIVITY_DEFINITION_XIM"))) .getLogical();
	}

}
