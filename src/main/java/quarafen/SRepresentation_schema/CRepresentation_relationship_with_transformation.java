package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION: transformation_operator (a4), an item_defined_transformation
 * or a functionally_defined_transformation.
 */
public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship_with_transformation.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 0);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) {
			a4 = newer;
		}
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(a4);
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return (EEntity) get_instance(a4);
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return a4$;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(0, this, a4$);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstance(0, a4);
	}
}
