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
 * (connectivity_requirement_element, a0) and the unrouted join relationships it still holds
 * (unrouted_connectivity_requirement_element, a1, optional). They are the targets of the inverses
 * node_implementation of laminate_component_join_terminal_armx and network_topology of
 * unrouted_join_relationship. Partial: generic_physical_network.
 */
public class CGeneric_physical_network extends CEntity implements EGeneric_physical_network {

	public static final CEntity_definition definition = initEntityDefinition(CGeneric_physical_network.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected ALaminate_component_join_terminal_armx a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AUnrouted_join_relationship a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	// connectivity_requirement_element

	public static int usedinConnectivity_requirement_element(EGeneric_physical_network type, ELaminate_component_join_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ALaminate_component_join_terminal_armx getConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return (ALaminate_component_join_terminal_armx)get_aggregate(a0);
	}

	public ALaminate_component_join_terminal_armx createConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		a0 = (ALaminate_component_join_terminal_armx)create_aggregate_class(a0, a0$, ALaminate_component_join_terminal_armx.class, 0);
		return a0;
	}

	public void unsetConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return a0$;
	}

	// unrouted_connectivity_requirement_element

	public static int usedinUnrouted_connectivity_requirement_element(EGeneric_physical_network type, EUnrouted_join_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AUnrouted_join_relationship getUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return (AUnrouted_join_relationship)get_aggregate(a1);
	}

	public AUnrouted_join_relationship createUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		a1 = (AUnrouted_join_relationship)create_aggregate_class(a1, a1$, AUnrouted_join_relationship.class, 0);
		return a1;
	}

	public void unsetUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeUnrouted_connectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = (ALaminate_component_join_terminal_armx)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = (AUnrouted_join_relationship)av.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
	}
}
