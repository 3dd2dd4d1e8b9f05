/*
 * Maps a topology node of the extended view onto the group it inherits. Terminal type reads and
 * writes the group's name, and id becomes a derived value that an id-lookup function computes from
 * the instance. setAll and getAll copy only the name and description slots, in the order 0 then 1.
 * The where-rule method compares the size of the group's elements with zero.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SPhysical_connectivity_definition_mim.CPhysical_connectivity_layout_topology_node;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_connectivity_layout_topology_node_armx extends CPhysical_connectivity_layout_topology_node implements EPhysical_connectivity_layout_topology_node_armx 
{
	
	/**
*
	* The definition object for the entity 'physical_connectivity_layout_topology_node_armx'.
	*
	*/
	public static final CEntity_definition definition = initEntityDefinition
		(CPhysical_connectivity_layout_topology_node_armx.class, 
		SPhysical_connectivity_definition_xim.ss);





	
				public EEntity_definition getInstanceType() {
		return definition;
	}

	
				protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

/**
* Attribute terminal_type of the entity data type
	* physical_connectivity_layout_topology_node_armx, mapped onto the name attribute of entity group
	* 
	* 
	*/
	public boolean 
testTerminal_type(EPhysical_connectivity_layout_topology_node_armx node) throws SdaiException
 {
		// Each terminal_type accessor forwards to the name accessor with a null selector, so
		// terminal type and group name are one stored value.
		return testName((EGroup)null);
	}
	
	public String getTerminal_type(EPhysical_connectivity_layout_topology_node_armx node) throws SdaiException
 {
		return getName((EGroup)null);
	}
	
	public void setTerminal_type(EPhysical_connectivity_layout_topology_node_armx node, String value) throws SdaiException 
	{		
		setName((EGroup)null, value);
	}
	
	public void unsetTerminal_type(EPhysical_connectivity_layout_topology_node_armx node) throws SdaiException
 {
		unsetName((EGroup)null);
	}

	public static EAttribute attributeTerminal_type(EPhysical_connectivity_layout_topology_node_armx type) throws SdaiException
 {
		return attributeName((EGroup)null);
	}

/**
* Derived attribute id, redeclared from entity group
	* 
	* 
	*/
	public boolean 
testId(EGroup group) throws SdaiException
 {
		// Id is derived, so whether it is set cannot be asked, and FN_NAVL is thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EGroup group, SdaiContext _context) throws SdaiException
 {  
        // Evaluates the id by running FGet_id_value on this instance, wrapped as a Value of the
        // extended definition.
        return new FGet_id_value().run(_context,Value.alloc(definition).
			set(_context, this));
	}
			
	public String getId(EGroup group) throws SdaiException
 {
		// Reaches a context through the owning model's repository and session, so this overload
		// needs the node to sit in a model.
		SdaiContext _context=findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}
	
	public static EAttribute attributeId(EGroup type) throws SdaiException
 {
		// Returns the inherited id attribute handle, since this class defines no separate handle
		// for the derived id.
		return groupIdAttribute;
	}
	
	
	

	
		
				/**
				 * Slot 0 goes into groupName and slot 1 into groupDescription, the same order
				 * getAll writes. A null value clears both.
				 */
				protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			groupName = null;
			groupDescription = null;
		} else {
			groupName = complexValue.entityValues[0].getString(0);
			groupDescription = complexValue.entityValues[0].getString(1);
		}
	}
				protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, groupName);
		complexValue.entityValues[0].setString(1, groupDescription);
	}

		public int rPhysical_connectivity_layout_topology_node_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: reads the elements attribute through the group view of this node, then
		// yields a logical that is true when its size equals 0, returned as an int.
		Value elements =
			Value.alloc(definition).set(_context, this).groupReference(_context, CGroup.class).
			getAttribute("elements", _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) .getLogical();
	}

}
