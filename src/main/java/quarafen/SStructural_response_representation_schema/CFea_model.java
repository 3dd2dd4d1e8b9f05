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
 * FEA_MODEL: a representation (name a0, items a1, context_of_items a2) of a finite element model,
 * adding creating_software (a3), intended_analysis_code (a4, SET OF text), description (a5) and
 * analysis_type (a6). Partials: fea_model in slot 0, representation in slot 1.
 */
public class CFea_model extends CRepresentation implements EFea_model {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected A_string a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testCreating_software(EFea_model type) throws SdaiException {
		return test_string(a3);
	}

	public String getCreating_software(EFea_model type) throws SdaiException {
		return get_string(a3);
	}

	public void setCreating_software(EFea_model type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetCreating_software(EFea_model type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeCreating_software(EFea_model type) throws SdaiException {
		return a3$;
	}

	public boolean testIntended_analysis_code(EFea_model type) throws SdaiException {
		return test_aggregate(a4);
	}

	public A_string getIntended_analysis_code(EFea_model type) throws SdaiException {
		return (A_string) get_aggregate(a4);
	}

	public A_string createIntended_analysis_code(EFea_model type) throws SdaiException {
		a4 = create_aggregate_string(a4, a4$, 0);
		return a4;
	}

	public void unsetIntended_analysis_code(EFea_model type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeIntended_analysis_code(EFea_model type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EFea_model type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EFea_model type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EFea_model type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EFea_model type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EFea_model type) throws SdaiException {
		return a5$;
	}

	public boolean testAnalysis_type(EFea_model type) throws SdaiException {
		return test_string(a6);
	}

	public String getAnalysis_type(EFea_model type) throws SdaiException {
		return get_string(a6);
	}

	public void setAnalysis_type(EFea_model type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetAnalysis_type(EFea_model type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeAnalysis_type(EFea_model type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = null;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a5 = null;
			a6 = null;
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a3 = av.entityValues[0].getString(0);
		a4 = av.entityValues[0].getStringAggregate(1, a4$, this);
		a5 = av.entityValues[0].getString(2);
		a6 = av.entityValues[0].getString(3);
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a3);
		av.entityValues[0].setStringAggregate(1, a4);
		av.entityValues[0].setString(2, a5);
		av.entityValues[0].setString(3, a6);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
