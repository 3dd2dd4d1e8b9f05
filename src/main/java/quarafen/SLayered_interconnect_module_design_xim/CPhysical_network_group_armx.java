/*
 * Adds a set of generic physical networks as elements to a group. It moves the group to and from
 * partial 2 of a ComplexEntityValue, after the group partial handled by the superclass.
 * changeReferences and setAll keep the elements aggregate in step with replaced or cleared
 * instances.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity physical_network_group_armx: a group whose elements are generic physical networks.
 * Partial values: group [0], physical_network_group [1],
 * physical_network_group_armx [2].
 */
public class CPhysical_network_group_armx extends CGroup implements EPhysical_network_group_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_network_group_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * This is explicit attribute 0 of the definition; elements stays null until it is created or
	 * loaded.
	 */
	protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_physical_network elements;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Members of elements that are old are swapped for newer, after the group's own fields are
		// handled.
		changeReferencesAggregate(elements, old, newer);
	}

	// elements: SET [1:?] OF generic_physical_network

	public boolean testElements(EPhysical_network_group_armx type) throws SdaiException {
		return test_aggregate(elements);
	}

	public AGeneric_physical_network getElements(EPhysical_network_group_armx type) throws SdaiException {
		return (AGeneric_physical_network)get_aggregate(elements);
	}

	public AGeneric_physical_network createElements(EPhysical_network_group_armx type) throws SdaiException {
		// The current aggregate is passed in and the returned one is stored, so later calls to
		// getElements see it.
		elements = (AGeneric_physical_network)create_aggregate_class(elements, elementsAttribute, AGeneric_physical_network.class, 0);
		return elements;
	}

	public void unsetElements(EPhysical_network_group_armx type) throws SdaiException {
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EPhysical_network_group_armx type) throws SdaiException {
		return elementsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the own aggregate is cleared first and super then clears the group fields. On
		// load, super runs first and elements then comes from partial 2 slot 0.
		if (av == null) {
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			super.setAll(av);
			return;
		}
		super.setAll(av);
		elements = (AGeneric_physical_network)av.entityValues[2].getInstanceAggregate(0, elementsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[2].setInstanceAggregate(0, elements);
	}
}
