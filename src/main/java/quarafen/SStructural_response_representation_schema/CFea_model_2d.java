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
 * FEA_MODEL_2D: a fea_model of a 2D analysis, adding type_of_2d_analysis (a7, an axi_or_plane
 * enumeration: 1 axisymmetric, 2 planar). Partials: fea_model in slot 0, fea_model_2d in slot 1,
 * representation in slot 2.
 */
public class CFea_model_2d extends CFea_model implements EFea_model_2d {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model_2d.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return test_enumeration(a7);
	}

	public int getType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setType_of_2d_analysis(EFea_model_2d type, int value) throws SdaiException {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return a7$;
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
			a7 = 0;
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
		a7 = av.entityValues[1].getEnumeration(0, a7$);
		a0 = av.entityValues[2].getString(0);
		a1 = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a3);
		av.entityValues[0].setStringAggregate(1, a4);
		av.entityValues[0].setString(2, a5);
		av.entityValues[0].setString(3, a6);
		av.entityValues[1].setEnumeration(0, a7, a7$);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
	}
}
