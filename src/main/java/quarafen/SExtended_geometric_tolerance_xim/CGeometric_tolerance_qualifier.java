/*
 * Implements geometric_tolerance_qualifier as a measure_qualification that stores one aggregate of
 * its own, the qualified geometric tolerances, built through createQualified_geometric_tolerances
 * and filled by the caller. The four measure_qualification attributes are not loaded from a
 * ComplexEntityValue: setAll only checks their slots, and getAll writes them only for substitute
 * instances.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SQualified_measure_schema.CMeasure_qualification;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Adds an explicit aggregate, qualified_geometric_tolerances, to a measure qualification. name,
 * description, qualified_measure and qualifiers are derived in the subtypes.
 */
public class CGeometric_tolerance_qualifier extends CMeasure_qualification implements EGeometric_tolerance_qualifier {

	/**
	 * Null until created or loaded; unsetQualified_geometric_tolerances and setAll(null) put it
	 * back to null.
	 */
	protected AGeometric_tolerance_armx qualifiedGeometricTolerances;

	public final static CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_qualifier.class, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Derived attribute handles for qualifiers, qualified_measure, description and name, next to
	 * the explicit handle for the tolerance aggregate.
	 */
	protected static final CDerived_attribute derivedQualifiersAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute derivedQualifiedMeasureAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute derivedDescriptionAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute derivedNameAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute qualifiedGeometricTolerancesAttribute = CEntity.initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The supertype replaces its references first; the tolerance aggregate is the only one
		// this class adds.
		changeReferencesAggregate(qualifiedGeometricTolerances, old, newer);
	}

	public boolean testQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException {
		return test_aggregate(qualifiedGeometricTolerances);
	}

	public AGeometric_tolerance_armx getQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException {
		return (AGeometric_tolerance_armx)get_aggregate(qualifiedGeometricTolerances);
	}

	public AGeometric_tolerance_armx createQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException {
		// The current field and the attribute go into create_aggregate_class, and the returned
		// aggregate replaces the field, so the caller fills the aggregate the instance keeps.
		qualifiedGeometricTolerances = (AGeometric_tolerance_armx)create_aggregate_class(qualifiedGeometricTolerances, qualifiedGeometricTolerancesAttribute, AGeometric_tolerance_armx.class, 0);
		return qualifiedGeometricTolerances;
	}

	public void unsetQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException {
		// After unset_aggregate the field is set to null, so a later test works on null.
		unset_aggregate(qualifiedGeometricTolerances);
		qualifiedGeometricTolerances = null;
	}

	public static EAttribute attributeQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException {
		return qualifiedGeometricTolerancesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both aggregates, this one and the inherited qualifiers, are unset through CAggregate
			// before their references are dropped; instanceof also skips a null field.
			if (qualifiedGeometricTolerances instanceof CAggregate) {
				((CAggregate)qualifiedGeometricTolerances).unsetAll();
			}
			qualifiedGeometricTolerances = null;
			name = null;
			description = null;
			// qualifiedMeasure goes through unset_instance, which gets the old reference, unlike
			// the plain null used for the strings.
			qualifiedMeasure = unset_instance(qualifiedMeasure);
			if (qualifiers instanceof CAggregate) {
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;
			return;
		}
		// entityValues[0] is the geometric_tolerance_qualifier part, entityValues[1] the
		// measure_qualification slots, which are only checked against their redefinitions.
		qualifiedGeometricTolerances = (AGeometric_tolerance_armx)av.entityValues[0].getInstanceAggregate(0, qualifiedGeometricTolerancesAttribute, this);
		// Nothing from these slots reaches name, description, qualifiedMeasure or qualifiers, so
		// those fields keep whatever they held before this call.
		av.entityValues[1].values[0].checkRedefine(this, nameAttribute);
		av.entityValues[1].values[1].checkRedefine(this, descriptionAttribute);
		av.entityValues[1].values[2].checkRedefine(this, qualifiedMeasureAttribute);
		av.entityValues[1].values[3].checkRedefine(this, qualifiersAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, qualifiedGeometricTolerances);
		// Each inherited slot is decided separately but by the same flag: for a substitute
		// instance it gets the field's value, otherwise tag 12 and no value, matching the checks
		// in setAll.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, name);
		else av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, description);
		else av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, qualifiedMeasure);
		else av.entityValues[1].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstanceAggregate(3, qualifiers);
		else av.entityValues[1].values[3].tag = 12;
	}
}
