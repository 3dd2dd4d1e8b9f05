/*
 * Extends a representation with an aggregate of uncertainty measures and keeps that aggregate in
 * step with the stored form. The aggregate is created on demand by createUncertainty, whose
 * element class is looked up by name once and then cached. It is released by unsetUncertainty or
 * by a null setAll. setAll and getAll let the superclass handle the representation partial first
 * and then move the aggregate through partial 1.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * uncertainty_assigned_representation: a representation with the uncertainties that apply to its
 * items.
 */
public class CUncertainty_assigned_representation extends CRepresentation implements EUncertainty_assigned_representation {
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_assigned_representation.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute uncertaintyAttribute = initExplicitAttribute(definition, 3);
	protected AUncertainty_measure_with_unit uncertainty;
	/**
	 * This is filled on the first createUncertainty call and reused on later ones, so the class
	 * lookup by name normally runs once.
	 */
	static Class uncertaintyClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The inherited redirect runs first, and then changeReferencesAggregate replaces old
		// inside the uncertainty aggregate.
		changeReferencesAggregate(uncertainty, old, newer);
	}

	public boolean testUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return test_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit getUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return (AUncertainty_measure_with_unit) get_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit createUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		uncertainty = (AUncertainty_measure_with_unit) create_aggregate_class(uncertainty, uncertaintyAttribute, uncertaintyClass == null ? (uncertaintyClass = classForName("quarafen.SRepresentation_schema.AUncertainty_measure_with_unit")) : uncertaintyClass, 0);
		return uncertainty;
	}

	public void unsetUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		// The aggregate is released before the field is nulled, because nulling it first would
		// hand unset_aggregate a null.
		unset_aggregate(uncertainty);
		uncertainty = null;
	}

	public static EAttribute attributeUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return uncertaintyAttribute;
	}

	/**
	 * The partial values: [0] representation (name, items, context_of_items), [1]
	 * uncertainty_assigned_representation (uncertainty).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			// The instanceof test is false for null, so unsetAll is called only when an aggregate
			// exists.
			if (uncertainty instanceof CAggregate) {
				uncertainty.unsetAll();
			}
			uncertainty = null;
			return;
		}
		uncertainty = (AUncertainty_measure_with_unit) av.entityValues[1].getInstanceAggregate(0, uncertaintyAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstanceAggregate(0, uncertainty);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// This turns the checked ClassNotFoundException into an Error, so createUncertainty
			// needs no throws clause for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
