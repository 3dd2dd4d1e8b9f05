/*
 * Stores a grounded damper's damping coefficients as an aggregate of doubles, the one explicit
 * attribute this class adds to the point element matrix it extends. The test, get, create and
 * unset methods all work on the dampingCoefficients field through the inherited aggregate helpers.
 * setAll and getAll copy that field from and to slot 0 of the first entity value when a whole
 * instance is loaded or saved.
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

public class CGrounded_damper extends quarafen.SStructural_response_representation_schema.CPoint_element_matrix implements EGrounded_damper {
	/**
	 * Resolves this class's Class object once, caching it in classCGrounded_damper, and registers
	 * it as an entity definition of the schema; a class that cannot be found surfaces as
	 * NoClassDefFoundError from loadClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGrounded_damper.classCGrounded_damper == null ? (CGrounded_damper.classCGrounded_damper = loadClass( "quarafen.SStructural_response_representation_schema.CGrounded_damper")) : CGrounded_damper.classCGrounded_damper, SStructural_response_representation_schema.ss);

	/**
	 * Explicit attribute at index 0 of this definition; create and setAll pass it so the aggregate
	 * knows which attribute owns it.
	 */
	protected static final CExplicit_attribute dampingCoefficientsAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Null while the attribute is unset; replaced by createDamping_coefficients or setAll.
	 */
	protected A_double dampingCoefficients;

	static Class classCGrounded_damper;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testDamping_coefficients(EGrounded_damper type) throws SdaiException {
		return test_aggregate(dampingCoefficients);
	}

	public A_double getDamping_coefficients(EGrounded_damper type) throws SdaiException {
		return (A_double) get_aggregate(dampingCoefficients);
	}

	public A_double createDamping_coefficients(EGrounded_damper type) throws SdaiException {
		// The helper gets the current field and the owning attribute, and its result is stored
		// back so later get and test calls read the same aggregate.
		dampingCoefficients = create_aggregate_double(dampingCoefficients, dampingCoefficientsAttribute, 0);
		return dampingCoefficients;
	}

	public void unsetDamping_coefficients(EGrounded_damper type) throws SdaiException {
		unset_aggregate(dampingCoefficients);
		// Nulling the field after unset_aggregate keeps this path in step with the null branch of
		// setAll.
		dampingCoefficients = null;
	}

	public static EAttribute attributeDamping_coefficients(EGrounded_damper type) throws SdaiException {
		return dampingCoefficientsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means the whole instance is being cleared, so the aggregate is unset rather
		// than read.
		if (av == null) {
			unset_aggregate(dampingCoefficients);
			dampingCoefficients = null;
			return;
		}

		dampingCoefficients = av.entityValues[0].getDoubleAggregate(0, dampingCoefficientsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll by using entity value 0 and slot 0, or a saved instance would read
		// back into the wrong attribute.
		av.entityValues[0].setDoubleAggregate(0, dampingCoefficients);
	}

	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
