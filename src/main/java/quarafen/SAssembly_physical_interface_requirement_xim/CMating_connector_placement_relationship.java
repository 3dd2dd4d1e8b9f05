/*
 * Stores a single instance reference, placed_connector, with typed accessors. It offers a usedin
 * lookup from a mating_connector_usage back to the relationships that name it. setAll and getAll
 * copy the value to and from partial [0] of a ComplexEntityValue.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for mating_connector_placement_relationship, with the attribute that
 * mating_connector_usage's placement_context inverse is taken over: placed_connector.
 */
public class CMating_connector_placement_relationship extends CEntity implements EMating_connector_placement_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CMating_connector_placement_relationship.class, SAssembly_physical_interface_requirement_xim.ss);
	/**
	 * The only explicit attribute, index 0. It is read and written at slot 0 of partial [0].
	 */
	protected static final CExplicit_attribute placedConnectorAttribute = initExplicitAttribute(definition, 0);
	protected Object placedConnector;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// An identity check: only a reference to the exact instance old is replaced by newer.
		if (placedConnector == old) placedConnector = newer;
	}

	public static int usedinPlaced_connector(EMating_connector_placement_relationship type, EMating_connector_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for relationships of this definition whose placed_connector is instance,
		// adds them to result, and returns makeUsedin's int result.
		return ((CEntity)instance).makeUsedin(definition, placedConnectorAttribute, domain, result);
	}

	public boolean testPlaced_connector(EMating_connector_placement_relationship type) throws SdaiException {
		return test_instance(placedConnector);
	}

	public EMating_connector_usage getPlaced_connector(EMating_connector_placement_relationship type) throws SdaiException {
		// Casts the stored Object, so the field must hold an EMating_connector_usage whenever it
		// is set.
		return (EMating_connector_usage)get_instance(placedConnector);
	}

	public void setPlaced_connector(EMating_connector_placement_relationship type, EMating_connector_usage value) throws SdaiException {
		placedConnector = set_instance(placedConnector, value);
	}

	public void unsetPlaced_connector(EMating_connector_placement_relationship type) throws SdaiException {
		placedConnector = unset_instance(placedConnector);
	}

	public static EAttribute attributePlaced_connector(EMating_connector_placement_relationship type) throws SdaiException {
		return placedConnectorAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value leaves placedConnector unset through unset_instance.
			placedConnector = unset_instance(placedConnector);
			return;
		}
		placedConnector = av.entityValues[0].getInstance(0, this, placedConnectorAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, placedConnector);
	}
}
