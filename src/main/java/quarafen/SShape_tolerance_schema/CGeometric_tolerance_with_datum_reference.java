/*
 * Adds datum_system, an aggregate of datum references, to geometric_tolerance. In a
 * ComplexEntityValue, partial 0 holds the four inherited geometric_tolerance values and partial 1
 * holds this entity's aggregate. setAll and getAll handle both partials themselves instead of
 * calling the superclass. changeReferences runs the superclass swap and then the aggregate swap.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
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
 * GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE: datum_system (datumSystem); the inherited attributes sit in
 * the geometric_tolerance partial, first in alphabetical order.
 */
public class CGeometric_tolerance_with_datum_reference extends CGeometric_tolerance implements EGeometric_tolerance_with_datum_reference {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference.class, SShape_tolerance_schema.ss);
	/**
	 * Index 0 refers to this entity's own partial, not to the inherited one.
	 */
	protected static final CExplicit_attribute datumSystemAttribute = initExplicitAttribute(definition, 0);
	protected ADatum_reference datumSystem;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Replaces old inside the aggregate's members, after the inherited single references have
		// been handled.
		changeReferencesAggregate(datumSystem, old, newer);
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, datumSystemAttribute, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datumSystem);
	}

	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return (ADatum_reference) get_aggregate(datumSystem);
	}

	/**
	 * create_aggregate_class gets the current aggregate and the attribute; its result becomes the
	 * field and is returned for the caller to fill.
	 */
	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		datumSystem = (ADatum_reference) create_aggregate_class(datumSystem, datumSystemAttribute, ADatum_reference.class, 0);
		return datumSystem;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The aggregate is unset first, then the field is dropped.
		unset_aggregate(datumSystem);
		datumSystem = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datumSystemAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The inherited fields are cleared here as well, because the superclass setAll is not
			// called.
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			// The instanceof test also skips a null field, so unsetAll runs only on an aggregate
			// that exists.
			if (datumSystem instanceof CAggregate) {
				datumSystem.unsetAll();
			}
			datumSystem = null;
			return;
		}
		// Partial 0 slots 0 to 3 are read in the same order as in CGeometric_tolerance.setAll.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
		tolerancedShapeAspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
		// The aggregate is read from slot 0 of partial 1 and tied to this instance through the
		// descriptor.
		datumSystem = (ADatum_reference) av.entityValues[1].getInstanceAggregate(0, datumSystemAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, tolerancedShapeAspect);
		// Writes the aggregate back into partial 1 slot 0, the slot setAll reads.
		av.entityValues[1].setInstanceAggregate(0, datumSystem);
	}
}
