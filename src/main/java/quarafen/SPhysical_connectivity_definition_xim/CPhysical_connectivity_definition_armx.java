/*
 * Adds to a shape_aspect an aggregate of physical component terminals. The aggregate is reached
 * through test, get, create and unset, plus a static usedin query and a static attribute accessor.
 * setAll and getAll move it, with the inherited shape_aspect values, to and from a
 * ComplexEntityValue. changeReferences passes old and newer to the aggregate as well as to the
 * inherited references.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_component_feature_xim.APhysical_component_terminal_armx;
import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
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
 * Entity class for physical_connectivity_definition_armx: a shape_aspect (shapeAspectName to productDefinitional) with the
 * terminals it joins, associated_terminals (associatedTerminals). Partials in order:
 * physical_connectivity_definition_armx, shape_aspect.
 */
public class CPhysical_connectivity_definition_armx extends CShape_aspect implements EPhysical_connectivity_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_definition_armx.class, SPhysical_connectivity_definition_xim.ss);

	/**
	 * Taken from the definition at index 4. The same object is used when the aggregate is created,
	 * when it is read in setAll, and in usedinAssociated_terminals.
	 */
	protected static final CExplicit_attribute associatedTerminalsAttribute = initExplicitAttribute(definition, 4);
	protected APhysical_component_terminal_armx associatedTerminals;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate field is declared in this class, so old and newer are handed to it here,
		// after the inherited references.
		changeReferencesAggregate(associatedTerminals, old, newer);
	}

	public static int usedinAssociated_terminals(EPhysical_connectivity_definition_armx type, EPhysical_component_terminal_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the terminal, not this entity, for instances of this definition that refer to it
		// through associated_terminals. The search is limited to domain and the hits are collected
		// into result; the int is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, associatedTerminalsAttribute, domain, result);
	}

	public boolean testAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return test_aggregate(associatedTerminals);
	}

	public APhysical_component_terminal_armx getAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return (APhysical_component_terminal_armx)get_aggregate(associatedTerminals);
	}

	public APhysical_component_terminal_armx createAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		// create_aggregate_class receives the current field as well as the attribute and class.
		// Its result replaces the field and is returned for the caller to fill.
		associatedTerminals = (APhysical_component_terminal_armx)create_aggregate_class(associatedTerminals, associatedTerminalsAttribute, APhysical_component_terminal_armx.class, 0);
		return associatedTerminals;
	}

	public void unsetAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		// The field is nulled after unset_aggregate, returning to the state before any create.
		unset_aggregate(associatedTerminals);
		associatedTerminals = null;
	}

	public static EAttribute attributeAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return associatedTerminalsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			// instanceof is false for null, so unsetAll runs only on an existing CAggregate before
			// the field is dropped.
			if (associatedTerminals instanceof CAggregate) {
				associatedTerminals.unsetAll();
			}
			associatedTerminals = null;
			return;
		}
		// Partial 0 is this entity's own and holds associated_terminals at position 0.
		// shape_aspect follows as partial 1, with name, description, of_shape and
		// product_definitional at positions 0 to 3.
		associatedTerminals = (APhysical_component_terminal_armx)av.entityValues[0].getInstanceAggregate(0, associatedTerminalsAttribute, this);
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, associatedTerminals);
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
