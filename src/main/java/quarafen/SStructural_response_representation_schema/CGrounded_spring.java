/*
 * Keeps the stiffness coefficients of a grounded spring as a double aggregate, the one explicit
 * attribute added to the inherited point element matrix. The test, get, create and unset methods
 * go through the stiffnessCoefficients field using the inherited aggregate helpers. setAll and
 * getAll move that field between the instance and slot 0 of entity value 0 during whole-instance
 * reads and writes.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGrounded_spring extends quarafen.SStructural_response_representation_schema.CPoint_element_matrix implements EGrounded_spring {
	/**
	 * The Class object is looked up on first use and cached in classCGrounded_spring before the
	 * definition is registered with the schema; a failed lookup becomes NoClassDefFoundError.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGrounded_spring.classCGrounded_spring == null ? (CGrounded_spring.classCGrounded_spring = loadClass( "quarafen.SStructural_response_representation_schema.CGrounded_spring")) : CGrounded_spring.classCGrounded_spring, SStructural_response_representation_schema.ss);

	/**
	 * Index 0 among this definition's explicit attributes; it ties created or loaded aggregates to
	 * their owning attribute.
	 */
	protected static final CExplicit_attribute stiffnessCoefficientsAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Null means unset; the type parameter of each accessor is never read and only selects the
	 * overload.
	 */
	protected A_double stiffnessCoefficients;

	static Class classCGrounded_spring;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testStiffness_coefficients(EGrounded_spring type) throws SdaiException {
		return test_aggregate(stiffnessCoefficients);
	}

	public A_double getStiffness_coefficients(EGrounded_spring type) throws SdaiException {
		return (A_double) get_aggregate(stiffnessCoefficients);
	}

	public A_double createStiffness_coefficients(EGrounded_spring type) throws SdaiException {
		// The field is reassigned from the helper's result, so the aggregate returned here is the
		// one get and test will examine.
		stiffnessCoefficients = create_aggregate_double(stiffnessCoefficients, stiffnessCoefficientsAttribute, 0);
		return stiffnessCoefficients;
	}

	public void unsetStiffness_coefficients(EGrounded_spring type) throws SdaiException {
		unset_aggregate(stiffnessCoefficients);
		// Cleared after unset_aggregate so the field does not keep the aggregate that was just
		// unset.
		stiffnessCoefficients = null;
	}

	public static EAttribute attributeStiffness_coefficients(EGrounded_spring type) throws SdaiException {
		return stiffnessCoefficientsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears the attribute instead of reading a value from it.
		if (av == null) {
			unset_aggregate(stiffnessCoefficients);
			stiffnessCoefficients = null;
			return;
		}

		stiffnessCoefficients = av.entityValues[0].getDoubleAggregate(0, stiffnessCoefficientsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slot that setAll reads; changing one index without the other breaks a
		// save-and-load round trip.
		av.entityValues[0].setDoubleAggregate(0, stiffnessCoefficients);
	}

	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

}
