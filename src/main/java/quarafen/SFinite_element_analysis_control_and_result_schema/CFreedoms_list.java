/*
 * Holds one list-valued attribute, freedoms, as an ADegree_of_freedom aggregate. The list is not
 * set directly: createFreedoms builds it and stores it, and unsetFreedoms drops it. setAll reads
 * the list from partial 0 as a mixed aggregate, and getAll writes it back to the same position.
 * The class keeps no direct entity reference, so changeReferences has nothing to redirect.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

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
 * Entity class for freedoms_list: freedoms, a list of degree_of_freedom selects (an enumerated or an
 * application defined degree of freedom), held as a mixed aggregate.
 */
public class CFreedoms_list extends CEntity implements EFreedoms_list {

	public static final CEntity_definition definition = initEntityDefinition(CFreedoms_list.class, SFinite_element_analysis_control_and_result_schema.ss);
	/**
	 * Explicit attribute 0 of this definition. Both create_aggregate_class and the mixed-aggregate
	 * transfer calls take it.
	 */
	protected static final CExplicit_attribute freedomsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createFreedoms or setAll assigns it; unsetFreedoms and setAll(null) return it to
	 * null.
	 */
	protected ADegree_of_freedom freedoms;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testFreedoms(EFreedoms_list type) throws SdaiException {
		return test_aggregate(freedoms);
	}

	public ADegree_of_freedom getFreedoms(EFreedoms_list type) throws SdaiException {
		return (ADegree_of_freedom)get_aggregate(freedoms);
	}

	public ADegree_of_freedom createFreedoms(EFreedoms_list type) throws SdaiException {
		// The current aggregate is passed in and the returned one replaces the field, with
		// ADegree_of_freedom as the class to build. The same object is then returned to the
		// caller.
		freedoms = (ADegree_of_freedom)create_aggregate_class(freedoms, freedomsAttribute, ADegree_of_freedom.class, 0);
		return freedoms;
	}

	public void unsetFreedoms(EFreedoms_list type) throws SdaiException {
		// The aggregate is unset through the helper first; only then is the field cleared, so the
		// field never points at a half-cleared list.
		unset_aggregate(freedoms);
		freedoms = null;
	}

	public static EAttribute attributeFreedoms(EFreedoms_list type) throws SdaiException {
		return freedomsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof check is false for null, so a list that was never created is skipped.
			// Any other aggregate that is not a CAggregate is dropped without unsetAll.
			if (freedoms instanceof CAggregate) ((CAggregate)freedoms).unsetAll();
			freedoms = null;
			return;
		}
		// The mixed-aggregate read is used because the elements are select values, not plain
		// instances.
		freedoms = (ADegree_of_freedom)av.entityValues[0].getMixedAggregate(0, freedomsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixedAggregate(0, freedoms, freedomsAttribute);
	}
}
