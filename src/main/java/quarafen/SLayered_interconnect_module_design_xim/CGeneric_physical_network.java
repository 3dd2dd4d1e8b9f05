/*
 * Holds two aggregate-valued attributes of a network: the join terminals it connects and its
 * unrouted join relationships. It offers test, get, create, unset, attribute and usedin accessors
 * for each. The static descriptors are built from definition at positions 0 and 1. setAll and
 * getAll exchange both aggregates with partial 0 of a ComplexEntityValue. changeReferences passes
 * both aggregates along when one referenced instance replaces another.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity generic_physical_network: the join terminals a network connects
 * (connectivity_requirement_element, connectivityRequirementElement) and the unrouted join relationships it still holds
 * (unrouted_connectivity_requirement_element, unroutedConnectivityRequirementElement, optional). They are the targets of the inverses
 * node_implementation of laminate_component_join_terminal_armx and network_topology of
 * unrouted_join_relationship. Partial: generic_physical_network.
 */
public class CGeneric_physical_network extends CEntity implements EGeneric_physical_network {

	/**
	 * Must be initialised before the descriptors below, which pass it to initExplicitAttribute.
	 * Java runs static initialisers in textual order, so moving this line down would hand them
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_physical_network.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Position 0 within this entity's attributes. It matches slot 0 of partial 0 in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute connectivityRequirementElementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until created or read in. The test and get helpers receive the field as it stands, null
	 * included.
	 */
	protected ALaminate_component_join_terminal_armx connectivityRequirementElement;
	protected static final CExplicit_attribute unroutedConnectivityRequirementElementAttribute = initExplicitAttribute(definition, 1);
	protected AUnrouted_join_relationship unroutedConnectivityRequirementElement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both aggregates go to changeReferencesAggregate with old and newer. The entity has no
	 * single-instance reference of its own to patch directly.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(connectivityRequirementElement, old, newer);
		changeReferencesAggregate(unroutedConnectivityRequirementElement, old, newer);
	}

	// connectivity_requirement_element

	public static int usedinConnectivity_requirement_element(EGeneric_physical_network type, ELaminate_component_join_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The work is done on the referenced terminal, not on a network. makeUsedin receives this
		// class's definition and descriptor plus the domain and result, and its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, connectivityRequirementElementAttribute, domain, result);
	}

	public boolean testConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		// The type argument is ignored; only the field is inspected.
		return test_aggregate(connectivityRequirementElement);
	}

	public ALaminate_component_join_terminal_armx getConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return (ALaminate_component_join_terminal_armx)get_aggregate(connectivityRequirementElement);
	}

	public ALaminate_component_join_terminal_armx createConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		// The current field is passed in, and the returned aggregate is stored back before it is
		// returned. Later get calls therefore see the created aggregate.
		connectivityRequirementElement = (ALaminate_component_join_terminal_armx)create_aggregate_class(connectivityRequirementElement, connectivityRequirementElementAttribute, ALaminate_component_join_terminal_armx.class, 0);
		return connectivityRequirementElement;
	}

	public void unsetConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		// The aggregate is unset first and the field is cleared afterwards, so a later create
		// starts from null.
		unset_aggregate(connectivityRequirementElement);
		connectivityRequirementElement = null;
	}

	/**
	 * Returns the shared static descriptor, the same object used by usedin and setAll.
	 */
	public static EAttribute attributeConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return connectivityRequirementElementAttribute;
	}

	// unrouted_connectivity_requirement_element

	public static int usedinUnrouted_connectivity_requirement_element(EGeneric_physical_network type, EUnrouted_join_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as the terminal usedin. The instance is typed to the unrouted join
		// relationship interface and paired with the second descriptor.
		return ((CEntity)instance).makeUsedin(definition, unroutedConnectivityRequirementElementAttribute, domain, result);
	}

	public boolean testUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return test_aggregate(unroutedConnectivityRequirementElement);
	}

	public AUnrouted_join_relationship getUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return (AUnrouted_join_relationship)get_aggregate(unroutedConnectivityRequirementElement);
	}

	public AUnrouted_join_relationship createUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		// Mirrors the terminal creator, using the unrouted relationship aggregate class and
		// descriptor.
		unroutedConnectivityRequirementElement = (AUnrouted_join_relationship)create_aggregate_class(unroutedConnectivityRequirementElement, unroutedConnectivityRequirementElementAttribute, AUnrouted_join_relationship.class, 0);
		return unroutedConnectivityRequirementElement;
	}

	public void unsetUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		unset_aggregate(unroutedConnectivityRequirementElement);
		unroutedConnectivityRequirementElement = null;
	}

	public static EAttribute attributeUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return unroutedConnectivityRequirementElementAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With null input, each aggregate is emptied when it is a CAggregate and then dropped,
			// in declaration order.
			if (connectivityRequirementElement instanceof CAggregate) {
				connectivityRequirementElement.unsetAll();
			}
			connectivityRequirementElement = null;
			if (unroutedConnectivityRequirementElement instanceof CAggregate) {
				unroutedConnectivityRequirementElement.unsetAll();
			}
			unroutedConnectivityRequirementElement = null;
			return;
		}
		// Both aggregates come from partial 0, positions 0 and 1. The casts assume each returned
		// aggregate is of its field's type.
		connectivityRequirementElement = (ALaminate_component_join_terminal_armx)av.entityValues[0].getInstanceAggregate(0, connectivityRequirementElementAttribute, this);
		unroutedConnectivityRequirementElement = (AUnrouted_join_relationship)av.entityValues[0].getInstanceAggregate(1, unroutedConnectivityRequirementElementAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Written at the positions setAll reads, with no substitute check, since neither attribute
		// is redeclared as derived.
		av.entityValues[0].setInstanceAggregate(0, connectivityRequirementElement);
		av.entityValues[0].setInstanceAggregate(1, unroutedConnectivityRequirementElement);
	}
}
