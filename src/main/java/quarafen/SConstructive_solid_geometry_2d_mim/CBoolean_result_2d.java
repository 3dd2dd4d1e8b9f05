/*
 * Binds a 2D boolean result entity to its dictionary definition and moves its stored values
 * between the instance fields and a ComplexEntityValue. setAll reads the operator and both
 * operands from partial value 0 and the name from partial value 3, and getAll writes the same
 * slots back. A null argument to setAll clears every field instead. The dim value is evaluated
 * through FDimension_of each time it is asked for. The usedin helpers collect the instances that
 * refer to a given entity through either operand attribute.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.CBoolean_result;
import quarafen.SGeometric_model_schema.EBoolean_result;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A boolean result whose dim is computed from the instance and never stored. The stored fields are
 * the enumeration operator, the two operands firstOperand and secondOperand, and the string representationItemName.
 */
public class CBoolean_result_2d extends CBoolean_result
                     implements EBoolean_result_2d {
	/**
	 * Registered with the schema's ss at class load; getInstanceType, the Value wrappers built for
	 * derived attributes and the usedin queries all use this one definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result_2d.class,
		SConstructive_solid_geometry_2d_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the superclass, because this class declares no references of its own
     * beyond the inherited ones.
     */
    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
        super.changeReferences(original, replacement);
    }

    /**
     * A derived value has no stored state to test, so the query fails with FN_NAVL instead of
     * returning a boolean.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this definition so FDimension_of can evaluate
        // it. The type argument is not read.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through model, repository and session, so the instance must belong to
        // a model reachable from an open session before this overload is called.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinFirst_operand(EBoolean_result type,
                               EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the queried instance to CEntity and lets makeUsedin gather into result the
		// instances of this type whose first operand is that instance; a non-CEntity argument
		// fails the cast.
		return ((CEntity) instance).makeUsedin(definition, firstOperandAttribute, domain, result);
    }

    public static int usedinSecond_operand(EBoolean_result type,
                               EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, secondOperandAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        // A null value resets the instance: operator 0, both operand references released through
        // unset_instance, and no name.
        if ( entityValue == null ) {
            operator = 0;
            firstOperand = unset_instance(firstOperand);
            secondOperand = unset_instance(secondOperand);
            representationItemName = null;
        } else {
            // Slot positions (partial 0 at indexes 0, 1, 2 and partial 3 at index 0) must stay
            // identical to those used in getAll, or values would be read into the wrong fields.
            operator = entityValue.entityValues[0].getEnumeration(0, operatorAttribute);
            firstOperand = entityValue.entityValues[0].getInstance(1, this, firstOperandAttribute);
            secondOperand = entityValue.entityValues[0].getInstance(2, this, secondOperandAttribute);
            representationItemName = entityValue.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        // Mirrors setAll slot for slot. The operator is written together with its attribute so it
        // is stored as that enumeration type.
        entityValue.entityValues[0].setEnumeration(0, operator, operatorAttribute);
        entityValue.entityValues[0].setInstance(1, firstOperand);
        entityValue.entityValues[0].setInstance(2, secondOperand);
        entityValue.entityValues[3].setString(0, representationItemName);
    }
}
