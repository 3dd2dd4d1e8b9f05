/*
 * Copies the fields inherited from CModel_product_domain between the object and a complex value.
 * Temporal parts go in partial 1; analysis type, creating software, description, id and the
 * intended-code aggregate go in partial 2 at positions 0 to 4. Partial 0 belongs to this entity
 * and is left untouched, since it has no attributes of its own.
 */
package quarafen.SEquations_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.SAnalysis_schema.CModel_product_domain;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for mbna_equation: no attributes of its own; the inherited ones sit in the partials
 * model_product_domain [1] and numerical_model [2].
 */
public class CMbna_equation extends CModel_product_domain implements EMbna_equation {

	public static final CEntity_definition definition = initEntityDefinition(CMbna_equation.class, SEquations_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The null case is delegated upward because clearing does not depend on where the
			// partials sit.
			super.setAll(null);
			return;
		}
		temporalParts = (AModel_action_domain)av.entityValues[1].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[2].getString(0);
		creatingSoftware = av.entityValues[2].getString(1);
		description = av.entityValues[2].getString(2);
		id = av.entityValues[2].getString(3);
		// Aggregates are given their attribute handle and this owner, unlike plain strings, so the
		// loaded aggregate is bound to this instance.
		intendedAnalysisCode = av.entityValues[2].getStringAggregate(4, intendedAnalysisCodeAttr, this);
	}

	/**
	 * Mirrors setAll position by position. Changing one without the other would swap attributes on
	 * a round trip.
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
