/*
 * Adds a type_of_2d_analysis enumeration to CFea_model. It overrides setAll and getAll because the
 * value now has three partials: fea_model at entityValues[0], fea_model_2d at entityValues[1] and
 * representation shifted to entityValues[2]. Everything else, including the accessors for the
 * inherited fields, comes from CFea_model.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FEA_MODEL_2D: a fea_model of a 2D analysis, adding type_of_2d_analysis (typeOf2dAnalysis, an axi_or_plane
 * enumeration: 1 axisymmetric, 2 planar). Partials: fea_model in slot 0, fea_model_2d in slot 1,
 * representation in slot 2.
 */
public class CFea_model_2d extends CFea_model implements EFea_model_2d {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model_2d.class, SStructural_response_representation_schema.ss);
	/**
	 * Dictionary index 7 follows fea_model's 3 to 6; within its own partial the value is at index
	 * 0.
	 */
	protected static final CExplicit_attribute typeOf2dAnalysisAttribute = initExplicitAttribute(definition, 7);
	/**
	 * Stored as an int, with 0 as the cleared value setAll uses.
	 */
	protected int typeOf2dAnalysis;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own, so only the superclass's redirect runs.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return test_enumeration(typeOf2dAnalysis);
	}

	public int getType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return get_enumeration(typeOf2dAnalysis);
	}

	public void setType_of_2d_analysis(EFea_model_2d type, int value) throws SdaiException {
		typeOf2dAnalysis = set_enumeration(value, typeOf2dAnalysisAttribute);
	}

	public void unsetType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		typeOf2dAnalysis = unset_enumeration();
	}

	public static EAttribute attributeType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return typeOf2dAnalysisAttribute;
	}

	/**
	 * Does not call super.setAll, because the superclass reads representation values from
	 * entityValues[1], which here holds the fea_model_2d partial. The whole sequence is repeated
	 * instead, with that slot shifted to 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			creatingSoftware = null;
			if (intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null;
			description = null;
			analysisType = null;
			typeOf2dAnalysis = 0;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		creatingSoftware = av.entityValues[0].getString(0);
		intendedAnalysisCode = av.entityValues[0].getStringAggregate(1, intendedAnalysisCodeAttribute, this);
		description = av.entityValues[0].getString(2);
		analysisType = av.entityValues[0].getString(3);
		// The new enumeration comes from partial 1; the representation values follow in partial 2.
		typeOf2dAnalysis = av.entityValues[1].getEnumeration(0, typeOf2dAnalysisAttribute);
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Uses the same three-partial layout as setAll; keep it aligned with setAll and with
	 * CFea_model's fea_model indices.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, creatingSoftware);
		av.entityValues[0].setStringAggregate(1, intendedAnalysisCode);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setString(3, analysisType);
		av.entityValues[1].setEnumeration(0, typeOf2dAnalysis, typeOf2dAnalysisAttribute);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}
}
