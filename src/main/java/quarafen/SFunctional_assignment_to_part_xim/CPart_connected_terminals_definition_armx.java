/*
 * Java class for the entity, with one stored attribute, the connected terminals aggregate, and the
 * access calls around it. The aggregate is made on demand by createConnected_terminals, tested and
 * read through the CEntity helpers, and cleared by unset. changeReferences keeps its members
 * pointing at a replacement instance. setAll and getAll move the aggregate to and from slot 0 of
 * partial 0 in the complex-entity form.
 */
package quarafen.SFunctional_assignment_to_part_xim;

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
 * The entity part_connected_terminals_definition_armx with its connected_terminals, a
 * SET [2:?] OF part_terminal; part_terminal's inverse connection_requirement reads it.
 */
public class CPart_connected_terminals_definition_armx extends CEntity
		implements EPart_connected_terminals_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPart_connected_terminals_definition_armx.class, SFunctional_assignment_to_part_xim.ss);

	/**
	 * Index 0 is the entity's first and only explicit attribute; usedin, create and setAll all
	 * pass this same object.
	 */
	protected static final CExplicit_attribute connectedTerminalsAttribute = initExplicitAttribute(definition, 0);
	protected APart_terminal connectedTerminals;

	public CPart_connected_terminals_definition_armx() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		changeReferencesAggregate(connectedTerminals, orig, copy);
	}

	/**
	 * Finds instances of this entity whose connected_terminals refers to the given terminal,
	 * searching domain and adding them to result, and returns makeUsedin's count.
	 */
	public static int usedinConnected_terminals(EPart_connected_terminals_definition_armx type, EPart_terminal instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, connectedTerminalsAttribute, domain, result);
	}

	public boolean testConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException {
		return test_aggregate(connectedTerminals);
	}

	public APart_terminal getConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException {
		return (APart_terminal)get_aggregate(connectedTerminals);
	}

	public APart_terminal createConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException {
		// The old aggregate is passed in, and the field is overwritten with whatever the helper
		// returns, so callers must add terminals to the returned object.
		connectedTerminals = (APart_terminal)create_aggregate_class(connectedTerminals, connectedTerminalsAttribute, APart_terminal.class, 0);
		return connectedTerminals;
	}

	public void unsetConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException {
		// unset_aggregate gets the old aggregate before the field is set to null.
		unset_aggregate(connectedTerminals);
		connectedTerminals = null;
	}

	public static EAttribute attributeConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException {
		return connectedTerminalsAttribute;
	}

	// partials: part_connected_terminals_definition_armx 0
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Only a CAggregate is emptied through unsetAll; the field is set to null in either
			// case.
			if (connectedTerminals instanceof CAggregate) {
				connectedTerminals.unsetAll();
			}
			connectedTerminals = null;
			return;
		}
		connectedTerminals = (APart_terminal)complexValue.entityValues[0].getInstanceAggregate(0, connectedTerminalsAttribute, this);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, connectedTerminals);
	}
}
