package quarafen.SParameterization_schema;

import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.CFinite_space;
import quarafen.SMathematical_functions_schema.EFinite_space;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * 
 * Entity reference implementation class for 
 * <code>CGenerated_finite_numeric_space</code>
 * generated from the Express entity declaration
 *	<p>
 *	<code>ENTITY generated_finite_numeric_space
 *	  SUBTYPE OF (finite_space);
 *	  start_value : maths_number;
 *	  increment_value : maths_number;
 *	  increment_number : positive_integer;
 *	WHERE
 *	WR1 : increment_value <> 0;
 *	  DERIVE
 *	  SELF\finite_space.members : maths_value := make_numeric_set (start_value, 
 *	  increment_value, increment_number);
 *	INVERSE
 *	END_ENTITY</code>
 *	</p>
 */
public class CGenerated_finite_numeric_space extends CFinite_space 
					implements EGenerated_finite_numeric_space {

	/**
	 * 
	 * Entity extent definition for Generated_finite_numeric_space entity 
	 * data type.
	 */
	public static final CEntity_definition definition;
	static {
		// The definition has to be set before the attribute fields below, because each
		// initExplicitAttribute and initDerivedAttribute call reads it. Java runs static
		// initializers in textual order, so this block must stay above them.
		definition = initEntityDefinition(
			CGenerated_finite_numeric_space.class, SParameterization_schema.ss);
	}
	/**
	 * members is declared explicit in finite_space and redeclared here as derived
	 * (SELF\finite_space.members). It therefore has both a derived and an explicit handle, each at
	 * index 0 of its own list.
	 */
	protected static final CDerived_attribute membersAttr =
	CEntity.initDerivedAttribute(definition, 0);
	/**
	 * The explicit handle is kept only so setAll can check incoming data against the
	 * redeclaration. This class never stores a members value.
	 */
	protected static final CExplicit_attribute membersExplicitAttr =
	CEntity.initExplicitAttribute(definition, 0);
    protected AMaths_value membersValue;
	protected static final CExplicit_attribute startValueAttr =
	CEntity.initExplicitAttribute(definition, 1);
    /**
     * While unset this field holds Double.NaN, the marker setAll writes. The same holds for
     * incrementValue below.
     */
    protected double startValue;
	protected static final CExplicit_attribute incrementValueAttr =
	CEntity.initExplicitAttribute(definition, 2);
    protected double incrementValue;
	protected static final CExplicit_attribute incrementNumberAttr =
	CEntity.initExplicitAttribute(definition, 3);
    /**
     * While unset this field holds Integer.MIN_VALUE, which can never be a valid positive_integer.
     */
    protected int incrementNumber;

	/**
	 * 
	 * Returns the partial entity instance data type
	 * (Generated_finite_numeric_space).
	 * @return the applicable entity data type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This entity holds no entity references of its own, so there is nothing to redirect here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity
		newer) throws SdaiException {
	}

	/**
	 * 
	 * Testing the derived attribute members is not supported; always throws.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return never returns normally.
	 * @exception SdaiException always
	 */
	public boolean testMembers(EFinite_space type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * 
	 * <p>
	 * This method is a single valued attribute getter, defined by attribute reference.
	 * </p>
	 * <p>
	 * Implementation of the derive clause for defined type, operating with defined entities:
	 * (Maths_value)
	 * </p>
	 * 
	 * <pre>
	 * make_numeric_set (start_value, increment_value, increment_number)
	 * </pre>
	 * 
	 * 
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value
	 * @exception SdaiException NONE
	 */
	public AMaths_value getMembers(EFinite_space type) throws SdaiException {
        // The context comes from the owning model's repository session, so the instance must
        // belong to a model before this getter is called. The untyped Value result is converted to
        // an aggregate owned by this instance.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AMaths_value) getMembers((EFinite_space)null, _context).getMixedAggregate(this);
	}


	/**
	 * 
	 * <p>
	 * This method is a single valued attribute getter, defined by attribute reference.
	 * </p>
	 * <p>
	 * Implementation of the derive clause for defined type, operating with defined entities:
	 * (Maths_value)
	 * </p>
	 * 
	 * <pre>
	 * make_numeric_set (start_value, increment_value, increment_number)
	 * </pre>
	 * 
	 * 
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @param _context the SDAI-model context. Contains working variables and data used in the SDAI-model manipulation.
	 * @return the value
	 * @exception SdaiException NONE
	 */
	public Value getMembers(EFinite_space type, SdaiContext _context) throws SdaiException {
        // The set is rebuilt on every call from the current attribute values, and nothing is
        // cached. Arguments are passed in the order make_numeric_set expects: start, increment,
        // count. They are wrapped as maths_number, maths_number and positive_integer so the
        // function receives Express-typed values rather than raw Java numbers.
        return (new FMake_numeric_set()).
             run( _context, 
             	Value.alloc( SMathematical_functions_schema._st_maths_number).
             	set( _context, get(startValueAttr)),
                Value.alloc( SMathematical_functions_schema._st_maths_number).
             	set( _context, get(incrementValueAttr)),
                Value.alloc( SMathematical_functions_schema._st_positive_integer).
             	set( _context, get(incrementNumberAttr)));
	}


	/**
	 * 
	 * Creating the derived attribute members is not allowed; always throws.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return never returns normally.
	 * @exception SdaiException always
	 * @see #getMembers
	 * @see #unsetMembers
	 */
	public AMaths_value createMembers(EFinite_space type) throws SdaiException {
		// members is derived from the three explicit attributes, so it cannot be assigned
		// directly. Change start_value, increment_value or increment_number instead.
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * 
	 * Unsetting the derived attribute members is not allowed; always throws.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException always
	 * @see #getMembers
	 */
	public void unsetMembers(EFinite_space type) throws SdaiException {
		// members cannot be unset independently, because its value always follows from the
		// explicit attributes.
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * 
	 * Returns the attribute members defining data for this implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
		return membersAttr;
	}


	/**
	 * 
	 * Returns true if an optional attribute start_value is not an unset
	 * value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return true if the attribute is set.
	 * @exception SdaiException SY-ERR
	 */
	public boolean testStart_value(EGenerated_finite_numeric_space type) throws SdaiException {
		// "Set" here means the field no longer holds the NaN unset marker that setAll writes.
		return test_double(startValue);
	}


	/**
	 * 
	 * Returns the value of attribute start_value for explicit
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value.
	 * @exception SdaiException ED-NSET
	 * @see #setStart_value
	 */
	public double getStart_value(EGenerated_finite_numeric_space type) throws SdaiException {
		return get_double(startValue);
	}


	/**
	 * 
	 * Sets the value of attribute start_value of
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException VA-NSET
	 * @see #getStart_value
	 * @see #unsetStart_value
	 */
	public void setStart_value(EGenerated_finite_numeric_space type, double value) throws SdaiException {
		startValue = set_double(value);
	}


	/**
	 * 
	 * Unsets the value of attribute start_value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException AI-NVLD
	 * @see #getStart_value
	 * @see #setStart_value
	 */
	public void unsetStart_value(EGenerated_finite_numeric_space type) throws SdaiException {
		startValue = unset_double();
	}


	/**
	 * 
	 * Returns the attribute start_value defining data for this
	 * implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeStart_value(EGenerated_finite_numeric_space type) throws SdaiException {
		return startValueAttr;
	}


	/**
	 * 
	 * Returns true if an optional attribute increment_value is not an
	 * unset value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return true if the attribute is set.
	 * @exception SdaiException SY-ERR
	 */
	public boolean testIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException {
		return test_double(incrementValue);
	}


	/**
	 * 
	 * Returns the value of attribute increment_value for explicit
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value.
	 * @exception SdaiException ED-NSET
	 * @see #setIncrement_value
	 */
	public double getIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException {
		return get_double(incrementValue);
	}


	/**
	 * 
	 * Sets the value of attribute increment_value of
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException VA-NSET
	 * @see #getIncrement_value
	 * @see #unsetIncrement_value
	 */
	public void setIncrement_value(EGenerated_finite_numeric_space type, double value) throws SdaiException {
		// Storing 0 is accepted here, but it violates WR1 (increment_value <> 0). The rule is only
		// checked by rGenerated_finite_numeric_spaceWr1.
		incrementValue = set_double(value);
	}


	/**
	 * 
	 * Unsets the value of attribute increment_value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException AI-NVLD
	 * @see #getIncrement_value
	 * @see #setIncrement_value
	 */
	public void unsetIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException {
		incrementValue = unset_double();
	}


	/**
	 * 
	 * Returns the attribute increment_value defining data for this
	 * implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException {
		return incrementValueAttr;
	}


	/**
	 * 
	 * Returns true if an optional attribute increment_number is not an
	 * unset value.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return true if the attribute is set.
	 * @exception SdaiException SY-ERR
	 */
	public boolean testIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException {
		return test_integer(incrementNumber);
	}


	/**
	 * 
	 * Returns the value of attribute increment_number for explicit
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @return the value.
	 * @exception SdaiException ED-NSET
	 * @see #setIncrement_number
	 */
	public int getIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException {
		return get_integer(incrementNumber);
	}


	/**
	 * 
	 * Sets the value of attribute increment_number of
	 * Generated_finite_numeric_space.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException VA-NSET
	 * @see #getIncrement_number
	 * @see #unsetIncrement_number
	 */
	public void setIncrement_number(EGenerated_finite_numeric_space type, int value) throws SdaiException {
		// Although the Express type is positive_integer, no range check happens in this setter.
		incrementNumber = set_integer(value);
	}


	/**
	 * 
	 * Unsets the value of attribute increment_number.
	 * @param type the type of this attribute. The special value null can be
	 * 	used when the type is not known, but will result in slower execution.
	 * @exception SdaiException AI-NVLD
	 * @see #getIncrement_number
	 * @see #setIncrement_number
	 */
	public void unsetIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException {
		incrementNumber = unset_integer();
	}


	/**
	 * 
	 * Returns the attribute increment_number defining data for this
	 * implementation.
	 * @return the attribute definition.
	 * @see quarafen.lang.EEntity#findEntityInstanceSdaiModel
	 * @see CEntity#findEntityInstanceSdaiModel
	 */
	public static EAttribute attributeIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException {
		return incrementNumberAttr;
	}

	/**
	 * A null argument resets every own attribute to its unset marker: NaN for the doubles,
	 * Integer.MIN_VALUE for the integer. Otherwise it loads values from the complex entity.
	 * entityValues[0] is the finite_space partial, and entityValues[1] holds this entity's
	 * attributes in declaration order.
	 */
	protected void setAll( ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			// start_value = unset;
			startValue = Double.NaN;
			// increment_value = unset;
			incrementValue = Double.NaN;
			// increment_number = unset;
			incrementNumber = Integer.MIN_VALUE;

			return;
		} else { // av not null
			// The incoming members slot is only checked against the redeclaration and never
			// copied, since members is derived here.
			av.entityValues[0].values[0].checkRedefine( this, membersExplicitAttr);

			// Indices 0, 1 and 2 must match the positions used in getAll. Otherwise a save and
			// reload would swap attributes.
			startValue = av.entityValues[ 1].getDouble(0);
			incrementValue = av.entityValues[ 1].getDouble(1);
			incrementNumber = av.entityValues[ 1].getInteger(2);
		}
	}
	/**
	 * The inherited members slot is written as a derived marker, not a value, so exporting never
	 * evaluates make_numeric_set. The own attributes are then written at the same indices setAll
	 * reads.
	 */
	protected void getAll( ComplexEntityValue av) throws SdaiException {
		// _members = derived;
		av.entityValues[ 0].values[ 0].tag = 12;

		av.entityValues[ 1].setDouble( 0, startValue);
		av.entityValues[ 1].setDouble( 1, incrementValue);
		av.entityValues[ 1].setInteger( 2, incrementNumber);
	}
	/**
	 * 
	 * Validation method for the where rule WR1.
	 * @param _context the SDAI-model context. Contains working variables and data used in the SDAI-model manipulation.
	 * @return logical value true or false or unknown
	 */
	public int rGenerated_finite_numeric_spaceWr1(SdaiContext _context) throws SdaiException {
		// WHERE WR1
		// increment_value <> 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				nequal(_context, 
					Value.alloc(SMathematical_functions_schema._st_maths_number).
						set(_context, get(incrementValueAttr)), 
					Value.alloc(ExpressTypes.REAL_TYPE).
						  set(_context, 0.0)
						 )
		).getLogical();
		// end WR1
	}
}
