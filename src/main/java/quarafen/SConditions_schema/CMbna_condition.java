/*
 * Maps an mbna_condition's complex entity value onto the inherited model_product_domain and
 * numerical_model fields. setAll reads temporal_parts and the five numerical_model attributes, and
 * getAll writes them back to the same slots. Both aggregate fields are bound to this instance when
 * read and emptied before being dropped on reset.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.SAnalysis_schema.CModel_product_domain;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * mbna_condition, a model_product_domain that adds no attributes. Partials: mbna_condition 0,
 * model_product_domain 1 (temporal_parts), numerical_model 2.
 */
public class CMbna_condition extends CModel_product_domain implements EMbna_condition {

	/**
	 * Dictionary entry built once at class load from this class and the package schema object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMbna_condition.class, SConditions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Each aggregate is emptied with unsetAll when it is a CAggregate, then the field is
			// set to null; intended_analysis_code below is treated the same way.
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
		// temporal_parts is slot 0 of partial 1, and analysis type, creating software,
		// description, id and intended analysis code are slots 0 to 4 of partial 2.
		temporalParts = (AModel_action_domain)av.entityValues[1].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[2].getString(0);
		creatingSoftware = av.entityValues[2].getString(1);
		description = av.entityValues[2].getString(2);
		id = av.entityValues[2].getString(3);
		// Read as a string aggregate bound to intendedAnalysisCodeAttr and this instance, and it
		// replaces any earlier aggregate object.
		intendedAnalysisCode = av.entityValues[2].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	/**
	 * Writes exactly the slots setAll reads and leaves partial 0 untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, temporalParts);
		av.entityValues[2].setString(0, analysisType);
		av.entityValues[2].setString(1, creatingSoftware);
		av.entityValues[2].setString(2, description);
		av.entityValues[2].setString(3, id);
		av.entityValues[2].setStringAggregate(4, intendedAnalysisCode);
	}
}
