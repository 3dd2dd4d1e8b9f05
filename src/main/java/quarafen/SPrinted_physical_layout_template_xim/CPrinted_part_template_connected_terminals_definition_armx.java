/*
 * Entity class for printed_part_template_connected_terminals_definition_armx, whose single
 * explicit attribute is an aggregate of printed part template terminals held in
 * connectedTerminals. The aggregate is created on demand by createConnected_terminals and dropped
 * by unsetConnected_terminals or setAll(null). changeReferences forwards instance replacements
 * into it, and setAll and getAll move it to and from partial 0, the only partial.
 */
package quarafen.SPrinted_physical_layout_template_xim;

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
 * Entity class for printed_part_template_connected_terminals_definition_armx with its explicit
 * connected_terminals, a set of printed part template terminals. Partials: this entity [0].
 */
public class CPrinted_part_template_connected_terminals_definition_armx extends CEntity implements EPrinted_part_template_connected_terminals_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_connected_terminals_definition_armx.class, SPrinted_physical_layout_template_xim.ss);

	protected static final CExplicit_attribute connectedTerminalsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until created by createConnected_terminals or read by setAll. Test and get go through
	 * test_aggregate and get_aggregate.
	 */
	protected APrinted_part_template_terminal_armx connectedTerminals;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The field refers to the aggregate itself, not to a terminal, so the member references
		// inside it are redirected by changeReferencesAggregate.
		changeReferencesAggregate(connectedTerminals, old, newer);
	}

	public static int usedinConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type, EPrinted_part_template_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity in domain whose connected_terminals
		// aggregate contains instance, as makeUsedin reports for this attribute.
		return ((CEntity) instance).makeUsedin(definition, connectedTerminalsAttribute, domain, result);
	}

	public boolean testConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type) throws SdaiException {
		return test_aggregate(connectedTerminals);
	}

	public APrinted_part_template_terminal_armx getConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type) throws SdaiException {
		return (APrinted_part_template_terminal_armx) get_aggregate(connectedTerminals);
	}

	public APrinted_part_template_terminal_armx createConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type) throws SdaiException {
		// create_aggregate_class receives the current field, the attribute, the aggregate class
		// and 0. Whatever it returns replaces the field and is handed back to the caller.
		connectedTerminals = (APrinted_part_template_terminal_armx) create_aggregate_class(connectedTerminals, connectedTerminalsAttribute, APrinted_part_template_terminal_armx.class, 0);
		return connectedTerminals;
	}

	public void unsetConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so a later create starts from no
		// aggregate.
		unset_aggregate(connectedTerminals);
		connectedTerminals = null;
	}

	public static EAttribute attributeConnected_terminals(EPrinted_part_template_connected_terminals_definition_armx type) throws SdaiException {
		return connectedTerminalsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied with unsetAll; the field is then cleared either way.
			if (connectedTerminals instanceof CAggregate) {
				connectedTerminals.unsetAll();
			}
			connectedTerminals = null;
		} else {
			// Slot 0 of partial 0 holds the terminal aggregate, resolved against this instance and
			// connectedTerminalsAttribute.
			connectedTerminals = (APrinted_part_template_terminal_armx) av.entityValues[0].getInstanceAggregate(0, connectedTerminalsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, connectedTerminals);
	}
}
