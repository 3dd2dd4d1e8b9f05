/*
 * Entity class holding a temporal_parts aggregate of model actions on top of the numerical model
 * fields it inherits. The accessors delegate to the base-class helpers test_aggregate,
 * get_aggregate, create_aggregate_class and unset_aggregate. setAll and getAll copy every field to
 * and from a complex entity value, whose partial 0 is this entity and partial 1 the numerical
 * model.
 */
package quarafen.SAnalysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CModel_product_domain extends CNumerical_model implements EModel_product_domain {

	public static final CEntity_definition definition = initEntityDefinition(CModel_product_domain.class, SAnalysis_schema.ss);
	/**
	 * Attribute descriptor 0 of this definition; it is passed to create_aggregate_class and
	 * getInstanceAggregate together with the field it describes.
	 */
	protected static final CExplicit_attribute temporalPartsAttribute = initExplicitAttribute(definition, 0);
	protected AModel_action_domain temporalParts;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the inherited references are updated, entries of temporal_parts that point to the
		// replaced entity are redirected.
		changeReferencesAggregate(temporalParts, old, newer);
	}

	public boolean testTemporal_parts(EModel_product_domain type) throws SdaiException {
		return test_aggregate(temporalParts);
	}

	public AModel_action_domain getTemporal_parts(EModel_product_domain type) throws SdaiException {
		return (AModel_action_domain)get_aggregate(temporalParts);
	}

	public AModel_action_domain createTemporal_parts(EModel_product_domain type) throws SdaiException {
		// The field takes whatever create_aggregate_class returns, and the caller gets that same
		// aggregate back.
		temporalParts = (AModel_action_domain)create_aggregate_class(temporalParts, temporalPartsAttribute, AModel_action_domain.class, 0);
		return temporalParts;
	}

	public void unsetTemporal_parts(EModel_product_domain type) throws SdaiException {
		// The aggregate is unset first, and then the field is cleared so no old aggregate stays
		// attached.
		unset_aggregate(temporalParts);
		temporalParts = null;
	}

	public static EAttribute attributeTemporal_parts(EModel_product_domain type) throws SdaiException {
		return temporalPartsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// When clearing, each aggregate's contents are unset before it is dropped; a value
			// that is not a CAggregate is only dropped.
			if (temporalParts instanceof CAggregate) ((CAggregate)temporalParts).unsetAll();
			temporalParts = null;
			analysisType = null;
			creatingSoftware = null;
			description = null;
			id = null;
			if (intendedAnalysisCode instanceof CAggregate) ((CAggregate)intendedAnalysisCode).unsetAll();
			intendedAnalysisCode = null;
			return;
		}
		// Partial 1 holds analysis_type, creating_software, description, id and
		// intended_analysis_code in slots 0 to 4; getAll writes the same slots, so the two must
		// change together.
		temporalParts = (AModel_action_domain)av.entityValues[0].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[1].getString(0);
		creatingSoftware = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		id = av.entityValues[1].getString(3);
		intendedAnalysisCode = av.entityValues[1].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, temporalParts);
		av.entityValues[1].setString(0, analysisType);
		av.entityValues[1].setString(1, creatingSoftware);
		av.entityValues[1].setString(2, description);
		av.entityValues[1].setString(3, id);
		av.entityValues[1].setStringAggregate(4, intendedAnalysisCode);
	}
}
