/*
 * Entity class for value_limit that stores the qualifiers aggregate alongside the inherited
 * measure and name fields. setAll and getAll move every stored attribute between these fields and
 * a ComplexEntityValue indexed by partial. changeReferences keeps qualifier references current
 * when an instance is replaced. The qualifiers attribute reuses CQualified_representation_item's
 * attribute definition rather than declaring its own.
 */
package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * value_limit: a measure_representation_item that is also a qualified_representation_item; it adds
 * no attributes. Partials: measure_representation_item 0, measure_with_unit 1 (value a1, unit unitComponent),
 * qualified_representation_item 2 (qualifiers), representation_item 3 (name), value_limit 4.
 */
public class CValue_limit extends CMeasure_representation_item implements EValue_limit {

	public static final CEntity_definition definition = initEntityDefinition(CValue_limit.class, SExtended_measure_representation_xim.ss);

	/**
	 * Null until createQualifiers or setAll gives it an aggregate; unsetQualifiers and a null
	 * setAll set it back to null.
	 */
	protected AValue_qualifier qualifiers;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after super so the inherited references are redirected first; then any member of
		// qualifiers that refers to old is replaced by newer.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		return (AValue_qualifier)get_aggregate(qualifiers);
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// Uses CQualified_representation_item's qualifiers attribute, because this class declares
		// no attribute definition of its own.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,
				(CExplicit_attribute)CQualified_representation_item.attributeQualifiers(null), AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return CQualified_representation_item.attributeQualifiers(null);
	}

	/**
	 * Does not call super.setAll. It reads partials 1, 2 and 3 itself, and partials 0 and 4 carry
	 * no values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = unset_select(a1);
			a1$$ = 0;
			unitComponent = unset_instance(unitComponent);
			// The members are cleared only when the aggregate is a CAggregate; the field is
			// dropped either way.
			if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			representationItemName = null;
			return;
		}
		a1 = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
		// The select number records which select member a1 holds. getAll passes it back to
		// setMixed, so the member type survives a round trip.
		a1$$ = av.entityValues[1].getSelectNumber();
		unitComponent = av.entityValues[1].getInstance(1, this, unitComponentAttribute);
		qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0,
				(CExplicit_attribute)CQualified_representation_item.attributeQualifiers(null), this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a1, valueComponentAttribute, a1$$);
		av.entityValues[1].setInstance(1, unitComponent);
		av.entityValues[2].setInstanceAggregate(0, qualifiers);
		av.entityValues[3].setString(0, representationItemName);
	}
}
