/*
 * Extends CRepresentation with four attributes: creating software, a string aggregate of intended
 * analysis codes, a description and an analysis type. Besides accessors and static attribute
 * lookups, it moves values in bulk between its fields and a two-part value. The fea_model values
 * occupy entityValues[0] at indices 0 to 3, and the inherited name, items and context_of_items
 * occupy entityValues[1]. The aggregate is made on demand by createIntended_analysis_code and
 * dropped by unsetIntended_analysis_code.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FEA_MODEL: a representation (name, items, context_of_items contextOfItems) of a finite element model,
 * adding creating_software (creatingSoftware), intended_analysis_code (intendedAnalysisCode, SET OF text), description and
 * analysis_type (analysisType). Partials: fea_model in slot 0, representation in slot 1.
 */
public class CFea_model extends CRepresentation implements EFea_model {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model.class, SStructural_response_representation_schema.ss);
	/**
	 * Dictionary indices 3 to 6 continue after representation's three attributes; within the
	 * fea_model partial they map to 0 to 3.
	 */
	protected static final CExplicit_attribute creatingSoftwareAttribute = initExplicitAttribute(definition, 3);
	protected String creatingSoftware;
	protected static final CExplicit_attribute intendedAnalysisCodeAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Assigned only by createIntended_analysis_code and setAll, and set back to null by unset and
	 * by the clearing path.
	 */
	protected A_string intendedAnalysisCode;
	/**
	 * Named feaModelDescriptionAttribute; attributeDescription returns it.
	 */
	protected static final CExplicit_attribute feaModelDescriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute analysisTypeAttribute = initExplicitAttribute(definition, 6);
	protected String analysisType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass: none of this class's own fields is an entity reference, so
	 * the inherited ones are all that needs redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testCreating_software(EFea_model type) throws SdaiException {
		return test_string(creatingSoftware);
	}

	public String getCreating_software(EFea_model type) throws SdaiException {
		return get_string(creatingSoftware);
	}

	public void setCreating_software(EFea_model type, String value) throws SdaiException {
		creatingSoftware = set_string(value);
	}

	public void unsetCreating_software(EFea_model type) throws SdaiException {
		creatingSoftware = unset_string();
	}

	public static EAttribute attributeCreating_software(EFea_model type) throws SdaiException {
		return creatingSoftwareAttribute;
	}

	public boolean testIntended_analysis_code(EFea_model type) throws SdaiException {
		return test_aggregate(intendedAnalysisCode);
	}

	public A_string getIntended_analysis_code(EFea_model type) throws SdaiException {
		return (A_string) get_aggregate(intendedAnalysisCode);
	}

	/**
	 * Stores and returns the helper's result; callers fill the returned A_string rather than
	 * passing in one they built.
	 */
	public A_string createIntended_analysis_code(EFea_model type) throws SdaiException {
		intendedAnalysisCode = create_aggregate_string(intendedAnalysisCode, intendedAnalysisCodeAttribute, 0);
		return intendedAnalysisCode;
	}

	/**
	 * unset_aggregate receives the old aggregate before the field is nulled, so the order of these
	 * two lines matters.
	 */
	public void unsetIntended_analysis_code(EFea_model type) throws SdaiException {
		unset_aggregate(intendedAnalysisCode);
		intendedAnalysisCode = null;
	}

	public static EAttribute attributeIntended_analysis_code(EFea_model type) throws SdaiException {
		return intendedAnalysisCodeAttribute;
	}

	public boolean testDescription(EFea_model type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EFea_model type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EFea_model type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EFea_model type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EFea_model type) throws SdaiException {
		return feaModelDescriptionAttribute;
	}

	public boolean testAnalysis_type(EFea_model type) throws SdaiException {
		return test_string(analysisType);
	}

	public String getAnalysis_type(EFea_model type) throws SdaiException {
		return get_string(analysisType);
	}

	public void setAnalysis_type(EFea_model type, String value) throws SdaiException {
		analysisType = set_string(value);
	}

	public void unsetAnalysis_type(EFea_model type) throws SdaiException {
		analysisType = unset_string();
	}

	public static EAttribute attributeAnalysis_type(EFea_model type) throws SdaiException {
		return analysisTypeAttribute;
	}

	/**
	 * Clearing path: each aggregate is emptied with unsetAll only if it is a CAggregate, then the
	 * field is nulled; contextOfItems goes through unset_instance like other references.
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
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial 0 holds this class's own values in declaration order; the aggregate read also
		// receives the attribute and this.
		creatingSoftware = av.entityValues[0].getString(0);
		intendedAnalysisCode = av.entityValues[0].getStringAggregate(1, intendedAnalysisCodeAttribute, this);
		description = av.entityValues[0].getString(2);
		analysisType = av.entityValues[0].getString(3);
		// Partial 1 holds the inherited representation values: the name, the items aggregate cast
		// to ARepresentation_item, and the context reference.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes to exactly the indices setAll reads; change the two methods together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, creatingSoftware);
		av.entityValues[0].setStringAggregate(1, intendedAnalysisCode);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setString(3, analysisType);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
