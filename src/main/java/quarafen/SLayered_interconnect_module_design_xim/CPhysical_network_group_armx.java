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
 * The elements are held in formation (attribute alternateLandDefinitionAttribute), the names the
 * readers of its subtypes use. Partial values: group [0], physical_network_group [1],
 * physical_network_group_armx [2].
 */
public class CPhysical_network_group_armx extends CGroup implements EPhysical_network_group_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_network_group_armx.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_physical_network formation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(formation, old, newer);
	}

	// elements: SET [1:?] OF generic_physical_network

	public boolean testElements(EPhysical_network_group_armx type) throws SdaiException {
		return test_aggregate(formation);
	}

	public AGeneric_physical_network getElements(EPhysical_network_group_armx type) throws SdaiException {
		return (AGeneric_physical_network)get_aggregate(formation);
	}

	public AGeneric_physical_network createElements(EPhysical_network_group_armx type) throws SdaiException {
		formation = (AGeneric_physical_network)create_aggregate_class(formation, alternateLandDefinitionAttribute, AGeneric_physical_network.class, 0);
		return formation;
	}

	public void unsetElements(EPhysical_network_group_armx type) throws SdaiException {
		unset_aggregate(formation);
		formation = null;
	}

	public static EAttribute attributeElements(EPhysical_network_group_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (formation instanceof CAggregate) {
				formation.unsetAll();
			}
			formation = null;
			super.setAll(av);
			return;
		}
		super.setAll(av);
		formation = (AGeneric_physical_network)av.entityValues[2].getInstanceAggregate(0, alternateLandDefinitionAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[2].setInstanceAggregate(0, formation);
	}
}
