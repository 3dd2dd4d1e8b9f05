/*
 * Copies a behaviour model's inherited fields to and from a complex value. Its partials sit one
 * slot later than in CMbna_equation: temporal parts are in partial 2 and the numerical-model
 * strings and code aggregate are in partial 3. Because of that shift, the superclass's setAll and
 * getAll cannot be reused for the non-null case.
 */
package quarafen.SEquations_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for mbna_behaviour_model, a mbna_equation without attributes of its own; the
 * inherited ones sit in the partials model_product_domain [2] and numerical_model [3].
 */
public class CMbna_behaviour_model extends CMbna_equation implements EMbna_behaviour_model {

	public static final CEntity_definition definition = initEntityDefinition(CMbna_behaviour_model.class, SEquations_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing does not depend on partial positions, so the null case is left to the
		// superclass.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// The index here is 2, not the superclass's 1, since this entity adds its own partial
		// ahead of the inherited ones.
		temporalParts = (AModel_action_domain)av.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[3].getString(0);
		creatingSoftware = av.entityValues[3].getString(1);
		description = av.entityValues[3].getString(2);
		id = av.entityValues[3].getString(3);
		intendedAnalysisCode = av.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	/**
	 * Must write to the same partials and positions setAll reads from, or a save and reload would
	 * move values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, temporalParts);
		av.entityValues[3].setString(0, analysisType);
		av.entityValues[3].setString(1, creatingSoftware);
		av.entityValues[3].setString(2, description);
		av.entityValues[3].setString(3, id);
		av.entityValues[3].setStringAggregate(4, intendedAnalysisCode);
	}
}
