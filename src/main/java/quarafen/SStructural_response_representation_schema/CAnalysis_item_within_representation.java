package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ANALYSIS_ITEM_WITHIN_REPRESENTATION: name (a0), description (a1), item (a2, a
 * representation_item) and rep (a3, the representation holding it).
 */
public class CAnalysis_item_within_representation extends CEntity implements EAnalysis_item_within_representation {
	public static final CEntity_definition definition = initEntityDefinition(CAnalysis_item_within_representation.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EAnalysis_item_within_representation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAnalysis_item_within_representation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAnalysis_item_within_representation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAnalysis_item_within_representation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAnalysis_item_within_representation type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAnalysis_item_within_representation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAnalysis_item_within_representation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return a1$;
	}

	public boolean testItem(EAnalysis_item_within_representation type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_item getItem(EAnalysis_item_within_representation type) throws SdaiException {
		return (ERepresentation_item) get_instance(a2);
	}

	public void setItem(EAnalysis_item_within_representation type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetItem(EAnalysis_item_within_representation type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeItem(EAnalysis_item_within_representation type) throws SdaiException {
		return a2$;
	}

	public boolean testRep(EAnalysis_item_within_representation type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getRep(EAnalysis_item_within_representation type) throws SdaiException {
		return (ERepresentation) get_instance(a3);
	}

	public void setRep(EAnalysis_item_within_representation type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRep(EAnalysis_item_within_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRep(EAnalysis_item_within_representation type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
